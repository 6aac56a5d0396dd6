/*
 * Camera preview callback that forwards a single frame to a Handler. setHandler arms it with a
 * target handler and a message id. The next frame that arrives while the resolution is known is
 * then sent, and the callback disarms itself.
 */
package com.ixletra.test.zxing.camera;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.util.Log;

public class PreviewFrameHandler implements Camera.PreviewCallback {

    static final String TAG = "d";

    final CameraConfigManager configManager; 
	
	Handler handler;
	int messageWhat;
		
	public PreviewFrameHandler(CameraConfigManager configManager) {
		this.configManager = configManager;
	}

    public void setHandler(Handler previewHandler, int previewMessage) {
      this.handler = previewHandler;
      this.messageWhat = previewMessage;
    }	
 
    //在相机预览回调中取得帧数据，发送消息给已设置的 Handler（只发送一次）。
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
      Point cameraResolution = configManager.getCameraResolution();
      Handler thePreviewHandler = handler;
      // When the resolution is still unknown, the handler stays set, so a later frame can still be
      // delivered.
      if (cameraResolution != null && thePreviewHandler != null) {
        // The message carries width in arg1, height in arg2 and the raw frame bytes in obj.
        // Clearing the handler afterwards drops every later frame until setHandler is called
        // again.
        thePreviewHandler.obtainMessage(messageWhat, cameraResolution.x,
        		cameraResolution.y, data).sendToTarget();
        handler = null;
      } else {
        Log.d(TAG, "Got preview callback, but no handler or resolution available");
      }
    }
	
}
