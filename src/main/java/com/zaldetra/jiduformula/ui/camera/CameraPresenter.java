/*
 * Camera presenter whose only member, createModel, returns a new CameraModel.
 */
package com.zaldetra.jiduformula.ui.camera;

public class CameraPresenter extends CameraContract.P
{

    @Override
    protected CameraContract.M createModel()
    {
        return new CameraModel();
    }
}
