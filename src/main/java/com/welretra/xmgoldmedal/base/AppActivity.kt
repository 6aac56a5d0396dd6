package com.welretra.xmgoldmedal.base

import com.welretra.xmgoldmedal.ui.lockview.OpenPatternLockActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.welretra.xmgoldmedal.databinding.ActivityBaseBinding
import com.welretra.xmgoldmedal.databinding.MainTitleBinding
import com.welretra.xmgoldmedal.net.manager.DataManager
import com.welretra.xmgoldmedal.net.params.VpRequestParams
import com.welretra.xmgoldmedal.uiphone.ActivityCollector
import com.welretra.xmgoldmedal.utils.ToastUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Base of the Java screens: puts the layout of getContentViewId() under the shared title bar
 * (main_title) in activity_base, binds it with ButterKnife, adds getFirstFragment() to
 * getFragmentContentId(), and locks the app after UIUtils.getExitTime() minutes without a touch,
 * as kotlin/base/BaseVBActivity does. Screens that set mIsLogin to false (splash, guide, login and
 * the pattern locks) never start that countdown.
 */
abstract class AppActivity : BaseActivity() {

    @JvmField
    protected var mContext: Context? = null

    @JvmField
    protected var size = 20

    @JvmField
    protected var current = 1

    /** False on the screens that come before or make up the login; they run no idle lock. */
    @JvmField
    protected var mIsLogin = true

    /** The layout put under the title bar; 0 when the screen calls setContentView itself. */
    protected open val contentViewId: Int
        get() = 0

    protected open val isShowTitle: Boolean
        get() = true

    protected open val firstFragment: Fragment?
        get() = null

    private var rlCommonTitle: RelativeLayout? = null
    private var rlBack: RelativeLayout? = null
    private var ivBack: ImageView? = null
    private var ivShare: ImageView? = null
    private var ivTitleFavorite: ImageView? = null
    private var tvTitle: TextView? = null
    private var tvTitleRight: TextView? = null
    private var vTitleLine: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        ActivityCollector.addActivity(this, javaClass)
        beforeInit()
        if (contentViewId != 0) {
            val base = ActivityBaseBinding.inflate(layoutInflater)
            setContentView(base.root)
            val title = MainTitleBinding.inflate(layoutInflater, base.fragmentContainer, false)
            // A screen without the shared title may carry its own title views under the same ids:
            // the hidden shared one then comes after the content, so ButterKnife binds the screen's own.
            base.fragmentContainer.addView(title.root, if (isShowTitle) 0 else 1)
            rlCommonTitle = title.rlCommonTitle
            rlBack = title.rlBack
            ivBack = title.ivBack
            ivShare = title.ivShare
            ivTitleFavorite = title.ivTitleFavorite
            tvTitle = title.tvCommonTitle
            tvTitleRight = title.tvTitleRight
            vTitleLine = title.vBaseTitleLine
            title.vBaseTitleLine.visibility = View.GONE
            title.rlBack.setOnClickListener { finish() }
            if (!isShowTitle) {
                title.root.visibility = View.GONE
            }
            layoutInflater.inflate(contentViewId, base.baseContent, true)
            ButterKnife.bind(this)
            initContentView()
        }
        addFragment(firstFragment)
    }

    /** Runs before the layout is set. */
    protected open fun beforeInit() {}

    /** Runs once the layout of getContentViewId() is bound. */
    protected open fun initContentView() {}

    fun setTitleText(@StringRes id: Int) {
        tvTitle?.setText(id)
    }

    fun setTitleText(title: String?) {
        tvTitle?.text = title
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        tvTitle?.setTextColor(color)
    }

    fun setTitleBackground(@ColorRes id: Int) {
        rlCommonTitle?.setBackgroundColor(ContextCompat.getColor(this, id))
    }

    fun setTitleDrawBackground(@DrawableRes id: Int) {
        rlCommonTitle?.setBackgroundResource(id)
    }

    /** Shows the line under the title bar, which is hidden by default. */
    fun isShowLine() {
        vTitleLine?.visibility = View.VISIBLE
    }

    fun setRightText(text: String?) {
        tvTitleRight?.text = text
    }

    fun setRightTextClick(onClick: View.OnClickListener?) {
        if (onClick != null) {
            tvTitleRight?.setOnClickListener(onClick)
        }
    }

    fun setRightTextColor(@ColorRes color: Int) {
        tvTitleRight?.setTextColor(ContextCompat.getColor(this, color))
    }

    fun getRlBack(): RelativeLayout? = rlBack

    fun getIvBack(): ImageView? = ivBack

    fun getIvShare(): ImageView? = ivShare

    fun getIvTitleFavorite(): ImageView? = ivTitleFavorite

    fun getTvTitle(): TextView? = tvTitle

    /** Steps back one page and never goes below page 1. */
    protected fun currentReduce() {
        if (current != 1) {
            current--
        }
    }

    fun turnToActivity(cls: Class<*>) {
        turnToActivity(cls, false)
    }

    fun turnToActivity(cls: Class<*>, finishSelf: Boolean) {
        startActivity(Intent(this, cls))
        if (finishSelf) {
            finish()
        }
    }

    protected fun isShopMainClerk(): Boolean = com.welretra.xmgoldmedal.kotlin.ext.isShopMainClerk()

    protected fun isShopOwnerClerk(): Boolean = com.welretra.xmgoldmedal.kotlin.ext.isShopOwnerClerk()

    protected fun isShopMain(): Boolean = com.welretra.xmgoldmedal.kotlin.ext.isShopMain()

    protected fun isShopOwner(): Boolean = com.welretra.xmgoldmedal.kotlin.ext.isShopOwner()

    protected fun isShopMainStore(): Boolean = com.welretra.xmgoldmedal.kotlin.ext.isShopMainStore()

    fun exceptionAdd(url: String, request: String?, response: String?) {
        val params = VpRequestParams()
        params.put("deviceType", 2)
        params.put("logInterface", UIUtils.getBaseUrl() + url)
        params.put("logRequest", request)
        params.put("logResponse", response)
        // The answer is not read; the request lives as long as this screen.
        mDisposables.add(
            DataManager.XsbServ().exceptionAdd(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { it.printStackTrace() })
        )
    }

    private var mCountDownTimer: CountDownTimer? = null

    override fun onResume() {
        super.onResume()
        startIdleLock()
    }

    /**
     * Starts the countdown from its full length; when it ends every tracked screen closes and the
     * pattern lock opens.
     */
    private fun startIdleLock() {
        if (!mIsLogin) {
            return
        }
        if (mCountDownTimer == null) {
            val logoutTime: Long = UIUtils.getExitTime() * 60 * 1000L
            mCountDownTimer = object : CountDownTimer(logoutTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    mCountDownTimer?.cancel()
                    mCountDownTimer = null
                    ToastUtils.show(this@AppActivity, "登录超时，请重新登录")
                    ActivityCollector.removeAllActivity()
                    // Named rather than referenced: the lock screen is itself an AppActivity that
                    // leads on to the login and main screens.
                    startActivity(Intent(this@AppActivity, OpenPatternLockActivity::class.java))
                }
            }
        }
        mCountDownTimer!!.start()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> mCountDownTimer?.cancel()
            MotionEvent.ACTION_UP -> startIdleLock()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onPause() {
        super.onPause()
        mCountDownTimer?.cancel()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            startIdleLock()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

}
