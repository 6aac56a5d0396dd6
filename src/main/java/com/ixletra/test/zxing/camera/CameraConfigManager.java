package com.ixletra.test.zxing.camera;

import android.graphics.Point;
import android.hardware.Camera;

import java.util.List;

/**
 * Picks the camera's preview size: of the sizes it supports, the one whose longer side is nearest
 * to the wanted length.
 */
public class CameraConfigManager {

    private final int wantedLength;
    private Point cameraResolution;

    public CameraConfigManager(int wantedLength) {
        this.wantedLength = wantedLength;
    }

    public void setCamera(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        Camera.Size best = parameters.getPreviewSize();
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                if (best == null || Math.abs(Math.max(size.width, size.height) - wantedLength)
                        < Math.abs(Math.max(best.width, best.height) - wantedLength)) {
                    best = size;
                }
            }
        }
        if (best != null) {
            parameters.setPreviewSize(best.width, best.height);
            camera.setParameters(parameters);
            cameraResolution = new Point(best.width, best.height);
        }
    }

    /** The preview size in use, or null before a camera is set. */
    public Point getCameraResolution() {
        return cameraResolution;
    }
}
