/*
 * Abstract view-binding fragment base that mirrors the view-binding activity. It forwards loading
 * and error display to the shared extension helpers and keeps a page size and a page counter that
 * starts at 1 for paged lists. It gives empty defaults for the data, lazy-load and observer hooks
 * and hides the soft keyboard on every pause.
 */
package com.welretra.xmgoldmedal.kotlin.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welretra.xmgoldmedal.kotlin.ext.dismissLoadingExt
import com.welretra.xmgoldmedal.kotlin.ext.hideSoftKeyboard
import com.welretra.xmgoldmedal.kotlin.ext.showErrorExt
import com.welretra.xmgoldmedal.kotlin.ext.showLoadingExt
import me.hgj.jetpackmvvm.base.fragment.BaseVmVbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException

/**
 * 描述　: 封装使用ViewBinding与foundation进行Fragment的开发流程
 */

abstract class BaseVBFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbFragment<VM, VB>() {
    /**
     * Unlike the activity, size is fully protected here, so only subclasses can read it.
     */
    protected var size = 10
    var current = 1
    /**
     * Steps the page back by one without going below 1.
     */
    protected open fun currentReduce() {
        if (current != 1) current--
    }
    /**
     * 延迟加载时长
     */
    override fun lazyLoadTime(): Long {
        // Value handed to the base class's lazy-load hook.
        return 300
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
     * 初始化数据
     */
    override fun initData() {

    }

    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * 懒加载
     */
    override fun lazyLoadData() {

    }

    /**
     * 创建liveData观察者
     */
    override fun createObserver() {

    }

    override fun onPause() {
        super.onPause()
        //隐藏键盘
        hideSoftKeyboard(activity)
    }

}
