/*
 * Declares the view, model and presenter types that tie this screen to the shared base contract.
 */
package com.zaldetra.jiduformula.ui.document;

import com.zaldetra.jiduformula.ui.base.BaseContract;

public interface DocumentDealContract {
    interface V extends BaseContract.V {
    }
    abstract class M extends BaseContract.M {

    }
    abstract class P extends BaseContract.P<V, M> {

    }
}
