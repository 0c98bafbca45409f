package com.zaldetra.jiduformula.ui.Crop;

/**
 * Element type of CameraIdentifyResultActivity.allDraggedPointsStack, the crop corners dragged by
 * the user; nothing pushes to that stack yet, so the type has no members.
 */
public class PolygonPoints {
}
