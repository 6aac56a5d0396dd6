/*
 * Builds the update dialog from values that showFragment both sets on the fields and stores in the
 * arguments. onCreateDialog reads them back from the arguments, so a dialog the system recreates
 * after a configuration change still has them. The positive button enqueues the download, and
 * every way the dialog closes reaches onDismiss.
 */
package com.welretra.vpupdatelib;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The new-version dialog: shows the version and what changed, and on "立即更新" hands the APK to
 * the system download manager, saved as apkName.apk under AppUpdateUtils.APP_UPDATE_DOWN_APK_PATH;
 * its notification opens the installer. A forced update offers no way to skip it. The screen that
 * showed it hears of its closing through onDissmissInterface.
 */
public class UpdateFragment extends DialogFragment {

    private boolean isForce;
    private String downloadUrl;
    private String apkName;
    private String updateDesc;
    private String version;

    /**
     * @param extra not read by this dialog; the callers pass null
     */
    public static void showFragment(FragmentActivity activity, boolean isForce, String downloadUrl,
                                    String apkName, String updateDesc, String packageName,
                                    String extra, String version) {
        // Built with the empty constructor, the same way the system rebuilds it from the
        // arguments.
        UpdateFragment fragment = new UpdateFragment();
        fragment.isForce = isForce;
        fragment.downloadUrl = downloadUrl;
        fragment.apkName = apkName;
        fragment.updateDesc = updateDesc;
        fragment.version = version;
        Bundle args = new Bundle();
        args.putBoolean("isForce", isForce);
        args.putString("downloadUrl", downloadUrl);
        args.putString("apkName", apkName);
        args.putString("updateDesc", updateDesc);
        args.putString("version", version);
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), UpdateFragment.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            isForce = args.getBoolean("isForce");
            downloadUrl = args.getString("downloadUrl");
            apkName = args.getString("apkName");
            updateDesc = args.getString("updateDesc");
            version = args.getString("version");
        }
        // A forced update ignores the back key and touches outside, and gets no negative button
        // below.
        setCancelable(!isForce);
        // A null version leaves only the title prefix.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle("发现新版本 " + (version == null ? "" : version))
                .setMessage(updateDesc)
                .setPositiveButton("立即更新", (dialog, which) -> download());
        if (!isForce) {
            // With a null listener the button just closes the dialog.
            builder.setNegativeButton("以后再说", null);
        }
        return builder.create();
    }

    private void download() {
        Context context = requireContext();
        // Saved in the app's external files folder, under the AppUpdateUtils subfolder, as apkName
        // plus .apk; the mime type marks it as a package.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl))
                .setTitle(apkName)
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, AppUpdateUtils.APP_UPDATE_DOWN_APK_PATH, apkName + ".apk");
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The system service runs the download on its own, so it goes on after this dialog has
        // closed; the returned id is not kept.
        manager.enqueue(request);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Also reached after a button tap, since the alert dialog closes itself then, and on back
        // or an outside touch when these are allowed.
        if (getActivity() instanceof onDissmissInterface) {
            ((onDissmissInterface) getActivity()).onDissmiss();
        }
    }
}
