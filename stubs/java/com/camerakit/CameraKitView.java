/*
 * Stand-in for CameraKit's CameraKitView (com.camerakit), for running under Robolectric, where
 * there is no camera. It is a plain view: captureImage delivers the bytes of the picture file
 * named by the system property "camerakit.picture" (for example -Dcamerakit.picture=/tmp/a.jpg),
 * so a run can photograph a prepared picture. Only the members the app calls are here.
 */
package com.camerakit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class CameraKitView extends FrameLayout {

    /** System property naming the picture file that a capture delivers. */
    public static final String PICTURE_PROPERTY = "camerakit.picture";

    private int flash;
    private boolean started;

    public CameraKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Opens the camera; captures are taken only while it is open. */
    public void onStart() {
        started = true;
    }

    public void onPause() {
        started = false;
    }

    public void onStop() {
        started = false;
    }

    /** 0 off, 1 on, 2 auto. */
    public void setFlash(int flash) {
        // The value is only stored; no flash is used here.
        this.flash = flash;
    }

    /**
     * Reads the picture file and hands its bytes to the callback on the main thread. Nothing is
     * delivered while the camera is closed or when no readable picture file is named.
     */
    public void captureImage(final ImageCallback callback) {
        String path = System.getProperty(PICTURE_PROPERTY);
        if (!started || path == null) {
            return;
        }
        final byte[] bytes;
        try {
            bytes = Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        post(() -> callback.onImage(CameraKitView.this, bytes));
    }

    public interface ImageCallback {
        void onImage(CameraKitView cameraKitView, byte[] bytes);
    }
}
