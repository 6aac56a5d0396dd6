/*
 * Shows the TV login screen and swaps its login fragments in response to bus messages. onCreate
 * registers with EventBus, marks the window secure, binds views and puts a LoginAccountFragment
 * into the fragme_main_ds container. The fragments post a MainDSEvent, and onMainDSEvent reacts on
 * the main thread. "账号登录" and "扫码登录" replace the container's fragment, and "登录跳转" opens
 * MainActivity and closes this screen. onDestroy unregisters from the bus, which balances the
 * registration made in onCreate.
 */
package com.welretra.xmgoldmedal.uitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.event.MainDSEvent;
import com.welretra.xmgoldmedal.model.EmployeeNumberBean;
import com.welretra.xmgoldmedal.model.LoginBean;
import com.welretra.xmgoldmedal.ui.MainActivity;
import com.welretra.xmgoldmedal.uitv.fragment.LoginAccountFragment;
import com.welretra.xmgoldmedal.uitv.fragment.LoginScanFragmentTV;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivityTV extends AppActivity {

    TextView          mBtnGet;
    EditText          mSmscode;
    EditText          mPassword;
    EditText          mUsername;
    ImageView         is_show_password;
    private boolean     flag          = true;
    private             boolean                             flag_password     = true;
    private List<EmployeeNumberBean> mNumber           = new ArrayList<>();
    private String                  smscode;
    private String                  password;
    private String                  username;
    private LoginBean               dataInfo_new;

    private             long                                mExitTime         = 0;
    private             int                                 clickSum          = 0;
    private             List<String>                        mEnvironment      = new ArrayList<>();

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent() calls see it rather than the one that first
        // launched this activity, which matters when the activity is reused instead of recreated.
        setIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it the bus would keep a reference to
        // the destroyed activity and could still deliver events to it.
        EventBus.getDefault().unregister(this);
    }
    /**
     * Runs on the main thread because fragment transactions and activity starts belong there. Any
     * message other than the three strings below is ignored. Each switch builds a new fragment,
     * and replace() drops whatever the container held.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainDSEvent(MainDSEvent event) {
        if ("账号登录".equals(event.getMsg())) {
            LoginAccountFragment splashFragment = new LoginAccountFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.fragme_main_ds, splashFragment).commit();
        }else if ("扫码登录".equals(event.getMsg())) {
            LoginScanFragmentTV splashFragment = new LoginScanFragmentTV();
            getSupportFragmentManager().beginTransaction().replace(R.id.fragme_main_ds, splashFragment).commit();
        }else if("登录跳转".equals(event.getMsg())){
          //跳转
            toMainActivity();
        }

    }
    @Override
    protected boolean isShowTitle() {
        return false;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_tv);
        EventBus.getDefault().register(this);
        // FLAG_SECURE keeps the login screen's contents out of screenshots and non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        ButterKnife.bind(this);
        // Pan mode shifts the window rather than resizing it when the keyboard opens over the
        // input fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        LoginAccountFragment splashFragment = new LoginAccountFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragme_main_ds, splashFragment).commit();
    }

    /**
     * finish() takes the login screen off the back stack, so pressing Back in MainActivity does
     * not return here.
     */
    void toMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

}
