/*
 * Hosts ChooseStoreFragment for picking a store and, in choose, returns the picked SortModel
 * either through CustomLiveData.chooseStore or as an EventBus NewCustomEvent, depending on the
 * isEvent extra, then closes the screen.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.choose

import android.os.Bundle
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityScreenChooseStoreBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.model.NewCustomEvent
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomLiveData
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import org.greenrobot.eventbus.EventBus

/**
 * description ：选择门店
 */
class ScreenChooseStoreActivity : BaseVBActivity<OutBoundVM, ActivityScreenChooseStoreBinding>(){

    private var mFromType = 0
    private var allotId = ""
    /**
     * Stays 1 only when the intent has no extras; if extras exist without an isEvent key, getInt
     * yields 0 and choose takes the EventBus path.
     */
    private var mIsEvent = 1

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        bundle?.apply {
            allotId = getString("allotId") ?: ""
            mIsEvent = getInt("isEvent")
            mFromType = getInt("fromType")
        }
        mViewBind.imgBack.setOnClickListener { finish() }
        // The fragment gets a fixed 1, the fromType and allotId read above, and this activity
        // itself.
        addFragment(R.id.fl_container, ChooseStoreFragment(1, mFromType, allotId, this))
    }

    fun choose(sortModel: SortModel) {
        if (mIsEvent == 1) {
            CustomLiveData.chooseStore.value = sortModel
        } else {
            //通知给新增客户
            EventBus.getDefault().post(NewCustomEvent(0, sortModel))
        }
        finish()
    }
}
