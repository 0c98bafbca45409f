/*
 * Declares the view, model and presenter types for the selection screen; none of them adds members
 * to the BaseContract types.
 */
package com.zaldetra.jiduformula.ui.selectitem;

import com.zaldetra.jiduformula.ui.base.BaseContract;

public interface SelectContract {
    interface V extends BaseContract.V {
    }

    abstract class M extends BaseContract.M {

    }

    abstract class P extends BaseContract.P<V, M> {
    }
}
