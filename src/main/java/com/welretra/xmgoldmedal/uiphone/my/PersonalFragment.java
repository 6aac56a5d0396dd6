/*
 * Settings screen. initView reads the isShow argument, binds the layout and routes each row's
 * click to onClick, which dispatches by view id. onResume refreshes the push switch, the share
 * type and the cache size each time the screen comes back. lastVersion asks the server for the
 * latest version and shows either the update dialog or a toast. dirSize, deleteDir and formatSize
 * walk and report the cache directory.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.hjq.bar.OnTitleBarListener;
import com.orhanobut.hawk.Hawk;
import com.welretra.vpupdatelib.AppUpdateUtils;
import com.welretra.vpupdatelib.UpdateFragment;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseApplication;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;
import com.welretra.xmgoldmedal.databinding.FragmentPersonalBinding;
import com.welretra.xmgoldmedal.model.AppUpDataBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.utils.NotificationHelper;
import com.welretra.xmgoldmedal.utils.StringUtils;
import com.welretra.xmgoldmedal.utils.ToastUtils;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.webview.WebViewActivity;
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 个人中心 / 设置：外呼、检查版本、清除缓存、下载 App、消息推送、分享方式、隐私协议、退出登录。
 * PersonalActivity 以 true（带返回）创建，主界面 20 号页签以 false 创建。
 */
public class PersonalFragment extends HeaderBaseFragment implements View.OnClickListener {

    private FragmentPersonalBinding binding;
    private boolean isShow;

    /**
     * isShow decides whether the title bar's left button finishes the host activity.
     */
    public static PersonalFragment newInstance(boolean isShow) {
        PersonalFragment fragment = new PersonalFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShow", isShow);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Missing arguments are treated as false, so the left button then does nothing.
        isShow = getArguments() != null && getArguments().getBoolean("isShow");
        noTitle();
        FrameLayout content = view.findViewById(R.id.base_content);
        // The binding attaches to the first child of the base_content frame, so the personal
        // layout must be that child.
        binding = FragmentPersonalBinding.bind(content.getChildAt(0));
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                if (isShow) {
                    getActivity().finish();
                }
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        // For example, the version name 1.2.3 is shown as "V1.2.3".
        binding.tvVersionCode.setText("V" + BaseApplication.getVersionName(mContext));
        binding.llCallOut.setOnClickListener(this);
        binding.llCheckVersion.setOnClickListener(this);
        binding.llClearCache.setOnClickListener(this);
        binding.llDownloadApp.setOnClickListener(this);
        binding.llMessagePush.setOnClickListener(this);
        binding.llMyShare.setOnClickListener(this);
        binding.llPrivateProtocal.setOnClickListener(this);
        binding.tvExit.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, so changes made while the screen was away show on return.
        binding.ivPushBtn.setImageResource(NotificationHelper.getInstance(mContext).isNotificationEnabled()
                ? R.mipmap.icon_push_open : R.mipmap.icon_push_close);
        // "2" shows link sharing; any other stored value, or none (default ""), shows WeChat
        // sharing.
        binding.tvShareType.setText("2".equals(Hawk.get("shareType", "")) ? "链接分享" : "微信分享");
        binding.tvClearCache.setText(formatSize(dirSize(mContext.getCacheDir())));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_call_out) {
            startActivity(new Intent(mContext, CallPhoneVerifyActivity.class));
        } else if (id == R.id.ll_check_version) {
            lastVersion();
        } else if (id == R.id.ll_clear_cache) {
            // Only the contents are deleted and the cache directory itself stays. The size is
            // measured again rather than set to zero, so files that could not be deleted still
            // count.
            deleteDir(mContext.getCacheDir());
            binding.tvClearCache.setText(formatSize(dirSize(mContext.getCacheDir())));
            ToastUtils.show(mContext, "缓存已清除");
        } else if (id == R.id.ll_download_app) {
            startActivity(new Intent(mContext, DownloadAppActivity.class));
        } else if (id == R.id.ll_message_push) {
            NotificationHelper.getInstance(mContext).gotoSet();
        } else if (id == R.id.ll_my_share) {
            startActivity(new Intent(mContext, ShareTvActivity.class));
        } else if (id == R.id.ll_private_protocal) {
            WebViewActivity.start(mContext, UIUtils.getBaseUrl() + "/goldenhome/gold/webapp/#/privacy?platformType=1&type=1", "1000", false);
        } else if (id == R.id.tv_exit) {
            UIUtils.exitApp(mContext, true);
        }
    }

    private void lastVersion() {
        // An empty VpRequestParams sends "{}". The call runs on the io scheduler and the result is
        // handled on the main thread.
        DataManager.XsbServ().lastVersion(new VpRequestParams().createRequestBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<AppUpDataBean>>(mContext) {
                    @Override
                    public void onNext(NetResultBean<AppUpDataBean> response) {
                        // A failed response, missing data or a blank version ends silently,
                        // without a toast.
                        if (!response.isSuccess() || response.dataInfo == null || TextUtils.isEmpty(response.dataInfo.getVersion())) {
                            return;
                        }
                        String version = response.dataInfo.getVersion();
                        // The dots are stripped, so "1.2.10" becomes 1210. It is used only in the
                        // name "xmgoldmedal1210" passed to the update dialog.
                        long remote = Long.valueOf(version.replace(".", ""));
                        if (MainGoldShopActivity.isNewerVersion(version, BaseApplication.getVersionName(mContext))) {
                            // The download path is static and is set before the dialog is shown.
                            AppUpdateUtils.APP_UPDATE_DOWN_APK_PATH = "apk" + File.separator + "downApk";
                            // A forceUpgradeStatus of 1 makes the update forced, and the
                            // description is passed with its HTML tags removed.
                            UpdateFragment.showFragment(getActivity(), response.dataInfo.getForceUpgradeStatus() == 1,
                                    response.dataInfo.getAppFileUrl(), "xmgoldmedal" + remote,
                                    StringUtils.htmlRemoveTag(response.dataInfo.getDescription()), "com.welretra.xmgoldmedal", null, version);
                        } else {
                            ToastUtils.show(mContext, "已是最新版本");
                        }
                    }
                });
    }

    /**
     * Sums file lengths recursively. listFiles gives null for a missing dir, a non-directory or an
     * I/O error, and that case counts as 0.
     */
    private static long dirSize(File dir) {
        long size = 0;
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                size += f.isDirectory() ? dirSize(f) : f.length();
            }
        }
        return size;
    }

    private static void deleteDir(File dir) {
        // Children are deleted before their parent, so each directory is empty when its own delete
        // runs; the results of delete are not checked.
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    deleteDir(f);
                }
                f.delete();
            }
        }
    }

    private static String formatSize(long size) {
        // Converts bytes to megabytes with two decimals: 1572864 bytes gives "1.50M" and 0 gives
        // "0.00M". Locale.CHINA writes '.' as the decimal mark.
        return String.format(java.util.Locale.CHINA, "%.2fM", size / 1024f / 1024f);
    }
}
