/*
 * Abstract data-binding fragment base that sends the framework's loading callbacks to the shared
 * extension helpers, gives empty defaults for the lazy-load, observer and data hooks, and hides
 * the soft keyboard whenever the fragment pauses.
 */
package com.welretra.xmgoldmedal.kotlin.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.welretra.xmgoldmedal.kotlin.ext.dismissLoadingExt
import com.welretra.xmgoldmedal.kotlin.ext.hideSoftKeyboard
import com.welretra.xmgoldmedal.kotlin.ext.showLoadingExt
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述　: 封装使用databinding与foundation进行Fragment的开发流程
 */

abstract class BaseDBFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {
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

    /**
     * 延迟加载时长
     */
    override fun lazyLoadTime(): Long {
        // Value handed back to the base class's lazy-load hook, which decides how it delays
        // lazyLoadData.
        return 300
    }

    /**
     * 懒加载
     */
    override fun lazyLoadData() {}

    override fun createObserver() {}

    override fun initData() {}

    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * Runs on every pause, so leaving the fragment or backgrounding the app dismisses any open
     * keyboard.
     */
    override fun onPause() {
        super.onPause()
        //隐藏键盘
        hideSoftKeyboard(activity)
    }

}
