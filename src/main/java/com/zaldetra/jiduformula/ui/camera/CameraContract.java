/*
 * Declares the camera screen's model, view and presenter types, each only extending its
 * BaseContract counterpart.
 */
package com.zaldetra.jiduformula.ui.camera;

import com.zaldetra.jiduformula.ui.base.BaseContract;

public interface CameraContract
{
    abstract class M extends BaseContract.M
    {

    }

    interface V extends BaseContract.V
    {

    }

    abstract class P extends BaseContract.P<V,M>
    {

    }
}
