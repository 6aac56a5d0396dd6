/*
 * Abstract data-binding activity base that routes the framework's loading, error and dismiss
 * callbacks to the app's shared extension helpers, and leaves createObserver empty so subclasses
 * can override it.
 */
package com.welretra.xmgoldmedal.kotlin.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.welretra.xmgoldmedal.kotlin.ext.dismissLoadingExt
import com.welretra.xmgoldmedal.kotlin.ext.showErrorExt
import com.welretra.xmgoldmedal.kotlin.ext.showLoadingExt
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException

/**
 * 描述　:封装 使用databinding与foundation进行Activity的开发流程
 */

abstract class BaseDBActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {
    /**
     * 显示加载框
     */
    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun showError(b: AppException) {
        showErrorExt(b)
    }

    /**
     * 隐藏加载框
     */
    override fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * 创建liveData观察者
     */
    override fun createObserver() {}

    /**
     * Declared abstract again so every concrete activity must build its own views from the saved
     * state.
     */
    abstract override fun initView(savedInstanceState: Bundle?)

}
