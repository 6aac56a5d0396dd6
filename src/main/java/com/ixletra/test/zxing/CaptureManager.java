/*
 * Shows the camera preview, sweeps the scan line down the crop view and decodes preview frames one
 * at a time. onResume starts a worker thread and opens the camera once the surface exists.
 * requestFrame asks for one frame, and decode reads it on the worker and posts the outcome to the
 * main thread. The main thread then either asks for the next frame or reports the code and sets
 * busy. Each onResume needs a matching onPause, which closes the camera and the worker.
 */
package com.ixletra.test.zxing;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.ixletra.test.zxing.camera.CameraConfigManager;
import com.ixletra.test.zxing.camera.PreviewFrameHandler;

/**
 * Runs the scanner: shows the camera preview in the surface, moves the scan line over the crop
 * view, reads the frames one at a time on a worker thread and tells the listener the first code
 * found. After a result it waits for restartScan.
 */
public class CaptureManager implements SurfaceHolder.Callback {
    private static final int MSG_FRAME = 1;

    private final Activity activity;
    private final SurfaceView surfaceView;
    private final RelativeLayout container;
    private final RelativeLayout cropView;
    private final ImageView scanLine;
    private final ScanListener listener;
    private final CameraConfigManager configManager;
    private final PreviewFrameHandler previewFrameHandler;
    private final MultiFormatReader reader = new MultiFormatReader();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Camera camera;
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed; onResume reads it to decide whether
     * to open the camera at once or wait for the surface.
     */
    private boolean hasSurface;
    private boolean busy;

    /**
     * @param previewLength the wanted length of the longer side of the camera preview
     */
    public CaptureManager(Activity activity, SurfaceView surfaceView, RelativeLayout container,
                          RelativeLayout cropView, ImageView scanLine, int previewLength,
                          ScanListener listener) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.container = container;
        this.cropView = cropView;
        this.scanLine = scanLine;
        this.listener = listener;
        this.configManager = new CameraConfigManager(previewLength);
        this.previewFrameHandler = new PreviewFrameHandler(configManager);
    }

    /** True once a code has been reported, until restartScan. */
    public boolean isBusy() {
        return busy;
    }

    public void onResume() {
        decodeThread = new HandlerThread("scan-decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper(), this::decode);
        // A surface kept across a pause is ready now; otherwise surfaceCreated opens the camera
        // when the surface appears.
        if (hasSurface) {
            openCamera(surfaceView.getHolder());
        } else {
            surfaceView.getHolder().addCallback(this);
        }
        // Posted so the crop view has been laid out and its height, which is the sweep distance,
        // is known.
        container.post(this::startScanLine);
    }

    public void onPause() {
        scanLine.clearAnimation();
        if (camera != null) {
            // The callback is cleared first so no frame is delivered after the camera is released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        if (decodeThread != null) {
            // Quitting drops frames still queued. A decode already running still posts its result,
            // and requestFrame then does nothing because the camera is null.
            decodeThread.quit();
            decodeThread = null;
            decodeHandler = null;
        }
        if (!hasSurface) {
            surfaceView.getHolder().removeCallback(this);
        }
    }

    public void restartScan() {
        busy = false;
        requestFrame();
    }

    private void startScanLine() {
        // The line moves from its place down by the crop view's height in pixels, over two
        // seconds, repeating without end.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f, Animation.ABSOLUTE, cropView.getHeight());
        animation.setDuration(2000);
        animation.setRepeatCount(Animation.INFINITE);
        scanLine.startAnimation(animation);
    }

    private void openCamera(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            if (camera == null) {
                throw new IllegalStateException("no camera");
            }
            configManager.setCamera(camera);
            // Turns only the shown preview for portrait; the frames passed to decode keep the
            // sensor's own width and height.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            requestFrame();
        } catch (Exception e) {
            // Any failure, a missing camera included, releases what was opened and hands the
            // listener one error that wraps the cause.
            if (camera != null) {
                camera.release();
                camera = null;
            }
            listener.onScanError(new Exception("相机打开失败，请检查相机权限", e));
        }
    }

    private void requestFrame() {
        // One frame at a time: no request while the camera is closed, without a worker, or while a
        // result waits for restartScan.
        if (camera != null && decodeHandler != null && !busy) {
            previewFrameHandler.setHandler(decodeHandler, MSG_FRAME);
            // One-shot, so the next frame is asked for only after this one has been decoded.
            camera.setOneShotPreviewCallback(previewFrameHandler);
        }
    }

    /** On the worker thread: looks for a code in one preview frame. */
    private boolean decode(Message message) {
        if (message.what != MSG_FRAME) {
            return false;
        }
        byte[] data = (byte[]) message.obj;
        int width = message.arg1;
        int height = message.arg2;
        Result result = null;
        try {
            // The crop is the whole frame, from 0,0 over width by height.
            PlanarYUVLuminanceSource source =
                    new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException | IllegalArgumentException ignored) {
            // No code in this frame.
        } finally {
            reader.reset();
        }
        final Result found = result;
        mainHandler.post(() -> {
            if (found == null) {
                requestFrame();
            } else if (!busy && !activity.isFinishing()) {
                listener.onScanResult(found, new Bundle());
                busy = true;
            }
        });
        return true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            openCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }
}
