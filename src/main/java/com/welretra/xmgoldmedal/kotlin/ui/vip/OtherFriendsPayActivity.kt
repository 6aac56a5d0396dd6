/*
 * Sets the top bar title to 发起代付请求; the data and observer hooks only call the base class, so
 * createOrderVm is never used here.
 */
package com.welretra.xmgoldmedal.kotlin.ui.vip

import android.os.Bundle
import com.welretra.xmgoldmedal.databinding.OtherFriendsPayActivityBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.viewmodel.createOrderVm

class OtherFriendsPayActivity :
    BaseVBActivity<createOrderVm, OtherFriendsPayActivityBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.topTitle.mTvTitle.text = "发起代付请求"

    }

    override fun initData() {
        super.initData()

    }

    override fun createObserver() {
        super.createObserver()
    }
}
