/*
 * The camera screen's model, which adds nothing to CameraContract.M.
 */
package com.zaldetra.jiduformula.ui.camera;

public class CameraModel extends CameraContract.M
{

}
