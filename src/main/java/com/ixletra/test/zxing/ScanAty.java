/*
 * Runs a QR-code scanning screen. onCreate wires the preview surface, container, crop view and
 * scan line into a CaptureManager, and passes this activity as its ScanListener. Pause and resume
 * are forwarded to that manager. Decoded text that looks like a signing JSON object opens SignAty
 * for a result. Any other text shows a blocking dialog whose button restarts scanning.
 */
package com.ixletra.test.zxing;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;
import com.welretra.xmgoldmedal.R;
import com.ixletra.test.util.DebugLog;
import com.ixletra.test.Config;
import com.ixletra.test.sign.SignAty;

public class ScanAty extends AppCompatActivity implements ScanListener {

    private SurfaceView surfaceView;
    private RelativeLayout container;
    private RelativeLayout cropView;
    private ImageView scanLine;
    private CaptureManager captureManager;
    private int scanType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.sdscan_activity_scan);

        surfaceView = findViewById(R.id.capture_preview);
        container = findViewById(R.id.capture_container);
        cropView = findViewById(R.id.capture_crop_view);
        scanLine = findViewById(R.id.capture_scan_line);

        initToolbar();

        // Defaults to 0 when the launching intent has no "type" extra.
        scanType = getIntent().getIntExtra("type", 0);

        // Because this activity is passed as the listener, decoded codes arrive in onScanResult
        // and failures arrive in onScanError.
        captureManager = new CaptureManager(this, surfaceView, container, cropView, scanLine, 768, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (captureManager != null) {
            captureManager.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (captureManager != null) {
            captureManager.onResume();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity with result code 30 closes the scanner, whatever the request code
        // was. Other result codes leave the scanner open.
        if (resultCode == 30) {
            finish();
        }
    }

    private void initToolbar() {
        TextView tvToolbar = findViewById(R.id.tv_back);
        tvToolbar.setText(getString(R.string.sdscan_title_scan_toolbar));
        tvToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar label works as the back button.
                onBackPressed();
            }
        });
    }

    /**
     * 判断解析的二维码内容是否合规
     */
    private boolean isSignData(String data) {
        if (TextUtils.isEmpty(data)) {
            return false;
        }
        // This is a text check, not a JSON parse. For example,
        // {"caseNo":1,"signType":2,"reqType":3} passes. The same keys without the outer braces
        // fail, as does text with no reqType key, or "caseNo" : with a space before the colon.
        if (data.startsWith("{") && data.endsWith("}")
                && data.contains("\"caseNo\":") && data.contains("\"signType\":") && data.contains("\"reqType\":")) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onScanResult(Result resultData, Bundle bundle) {
        // Nothing else runs in this case: no dialog is shown and no restart is requested.
        if (captureManager.isBusy()) {
            // 忽略此时的扫码结果
            return;
        }
        if (!Config.logDisabled) {
            DebugLog.log("scanResult:" + resultData.toString());
        }
        // ZXing's Result.toString() gives the decoded text, so the check, the log line, the extra
        // and the dialog all use the same string.
        if (isSignData(resultData.toString())) {
            Intent gotoProtocolIntent = new Intent(ScanAty.this, SignAty.class);
            gotoProtocolIntent.putExtra("data", resultData.toString());
            // The full text goes to SignAty in the "data" extra. What happens after SignAty
            // returns is decided in onActivityResult from its result code.
            startActivityForResult(gotoProtocolIntent, 110);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(ScanAty.this);
            // Back and outside taps cannot close the dialog, so scanning resumes only through the
            // button's restartScan call.
            builder.setCancelable(false);
            builder.setTitle("提示");
            builder.setMessage("二维码内容格式错误\n" + resultData.toString());
            builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    captureManager.restartScan();
                }
            });
            builder.show();
        }
    }

    @Override
    public void onScanError(Exception e) {
        Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        // Only an error message starting with "相机" hides the preview. Other messages are just
        // shown as a toast.
        if (e.getMessage() != null && e.getMessage().startsWith("相机")) {
            surfaceView.setVisibility(View.INVISIBLE);
        }
    }

}
