/*
 * Abstract view-binding activity base that routes loading and error display to shared helpers and
 * runs an inactivity logout timer. Each touch-down cancels the timer. Each touch-up, window-focus
 * gain or UI-hidden trim starts it again. If it runs out, the user is told the login timed out,
 * every collected activity is removed and the pattern-lock screen opens. Each instance registers
 * with ActivityCollector in onCreate so that removal can reach it. The class also keeps a page
 * counter for paged lists and a helper that swaps fragments into a container.
 */
package com.welretra.xmgoldmedal.kotlin.base

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welretra.xmgoldmedal.kotlin.ext.dismissLoadingExt
import com.welretra.xmgoldmedal.kotlin.ext.showErrorExt
import com.welretra.xmgoldmedal.kotlin.ext.showLoadingExt
import com.welretra.xmgoldmedal.ui.lockview.OpenPatternLockActivity
import com.welretra.xmgoldmedal.uiphone.ActivityCollector
import com.welretra.xmgoldmedal.utils.ToastUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import me.hgj.jetpackmvvm.base.activity.BaseVmVbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException

abstract class BaseVBActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbActivity<VM, VB>() {
    /**
     * Page size for paged requests; anyone can read it but only subclasses can change it.
     */
    var size = 10
        protected set
    /**
     * The page number starts at 1; currentReduce steps it back by one but never below 1, so 3
     * becomes 2 while 1 stays 1.
     */
    var current = 1
    protected open fun currentReduce() {
        if (current != 1) current--
    }

    /**
     * 显示加载框
     */
    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    /**
     * 隐藏加载框
     */
    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun showError(b: AppException) {
        showErrorExt(b)
    }

    /**
     * 创建liveData观察者
     */
    override fun createObserver() {}

    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * 跳转页面
     */
    protected fun addFragment(id: Int, fragment: Fragment?) {
        // A null fragment is ignored. The fragment's simple class name becomes its tag.
        // commitAllowingStateLoss lets the commit go through even after state is saved, but the
        // change is lost if the activity is recreated.
        if (fragment != null) supportFragmentManager.beginTransaction()
            .replace(id, fragment, fragment.javaClass.simpleName).commitAllowingStateLoss()
    }

    /**
     * 定时关闭相关属性
     */
    var mCountDownTimer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here lets ActivityCollector.removeAllActivity close this activity when the
        // timeout fires.
        ActivityCollector.addActivity(this, this.javaClass)
    }
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Regaining focus, for example after a dialog or another screen, starts the countdown
        // again.
        if (hasFocus) {
            isLogout()
        }
    }
    private fun isLogout() {
        if (mCountDownTimer == null) {
            // getExitTime is treated as minutes, so 5 gives 5 * 60 * 1000 = 300000 ms. The timer
            // is built once and reused until onFinish or onDestroy clears the field.
            val logoutTime: Long = UIUtils.getExitTime() * 60 * 1000L
            mCountDownTimer = object : CountDownTimer(logoutTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    // Clearing the field makes the next isLogout build a new timer that reads the
                    // current exit time.
                    if (mCountDownTimer != null) {
                        mCountDownTimer!!.cancel()
                        mCountDownTimer = null
                    }
                    ToastUtils.show(this@BaseVBActivity, "登录超时，请重新登录")
                    ActivityCollector.removeAllActivity()
                    val intent = Intent(this@BaseVBActivity, OpenPatternLockActivity::class.java)
                    startActivity(intent)
                }
            }
        }
        // Reached on every call, whether the timer was just created or reused.
        mCountDownTimer!!.start()
    }
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            // Pressing anywhere stops the countdown and lifting the finger starts it again, so any
            // touch counts as activity; super still passes the event on to the views.
            MotionEvent.ACTION_DOWN -> if (mCountDownTimer != null) {
                mCountDownTimer!!.cancel()
            }
            MotionEvent.ACTION_UP -> isLogout()
        }
        return super.dispatchTouchEvent(ev)
    }
    /**
     * Pausing cancels the countdown but keeps the instance, so focus or trim callbacks can start
     * it again.
     */
    override fun onPause() {
        super.onPause()
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
        }
    }
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // The UI-hidden trim level arrives once the app's UI leaves view; starting the countdown
        // here, after onPause cancelled it, keeps the timeout running in the background.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            isLogout()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling before nulling stops a pending onFinish from firing after the activity is
        // gone.
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
            mCountDownTimer = null
        }
    }
}
