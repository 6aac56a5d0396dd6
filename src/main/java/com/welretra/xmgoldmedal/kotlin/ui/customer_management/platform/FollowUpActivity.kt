/*
 * Shows up to four customer-count rows and opens a filtered customer list when one is tapped. The
 * integer "type" extra is read in initView, and initData uses it to pick one of two OutBoundVM
 * requests. A value of 1 requests un-followed customer counts, and any other value, including the
 * 0 used when the extra is absent, requests contact counts. createObserver observes each request's
 * LiveData, and both observers fill the same four rows by list position, so only the chosen
 * request's results appear. Tapping a row calls start with that entry's settingId and name.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.content.Intent
import android.os.Bundle
import com.welretra.xmgoldmedal.databinding.ActivityFollowUpBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list.CustomListActivity
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.utils.BuriedPointUtils
import me.hgj.jetpackmvvm.ext.view.visible

class FollowUpActivity : BaseVBActivity<OutBoundVM, ActivityFollowUpBinding>() {
    /**
     * Defaults to 0 and stays 0 when the launching intent carries no extras, which sends initData
     * down the contact-count branch.
     */
    private var mType = 0
    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.apply {
            mType = this.getInt("type")
        }
        mViewBind.apply {

        }
    }

    override fun initData() {
        super.initData()
        if (mType == 1) {
            mViewModel.getUnFollowCustomerCount()
        } else {
            mViewModel.getContactCount()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            // Maps list positions 0 to 3 onto the rows llThree, llFour, llNine and llThirty.
            // Entries past index 3 are ignored, and rows with no matching entry are left as they
            // are. A null list changes nothing. Here count is assigned to the TextView as it is,
            // while the contact-count observer converts it with toString.
            getUnFollowCustomerCount.observe(this@FollowUpActivity, { data ->
                if (data != null) {
                    mViewBind.apply {
                        for ((index, bean) in data.withIndex()) {
                            when (index) {
                                0 -> {
                                    llThree.visible()
                                    llThree.setOnClickListener {
                                        // Each listener captures its own bean, and setting a new
                                        // listener replaces the old one, so a row re-bound by a
                                        // later emission opens the newer entry.
                                        start(bean.settingId,bean.name)
                                    }
                                    tv.text=bean.name
                                    tvNum.text=bean.count
                                }
                                1 -> {
                                    llFour.visible()
                                    llFour.setOnClickListener {
                                        start(bean.settingId,bean.name)
                                    }
                                    tv2.text=bean.name
                                    tvNum2.text=bean.count
                                }
                                2 -> {
                                    llNine.visible()
                                    llNine.setOnClickListener {
                                        start(bean.settingId,bean.name)
                                    }
                                    tv3.text=bean.name
                                    tvNum3.text=bean.count
                                }
                                3 -> {
                                    llThirty.visible()
                                    llThirty.setOnClickListener {
                                        start(bean.settingId,bean.name)
                                    }
                                    tv4.text=bean.name
                                    tvNum4.text=bean.count
                                }
                            }
                        }
                    }

                }
            })
            getContactCount.observe(this@FollowUpActivity, { data ->
                if (data != null&&data.size>0) {
                    mViewBind.apply {
                        for ((index, bean) in data.withIndex()) {
                            when (index) {
                                0 -> {
                                    llThree.visible()
                                    llThree.setOnClickListener {
                                        start(bean.settingId,bean.name)
                                    }
                                    tv.text=bean.name
                                    tvNum.text=bean.count.toString()
                                }
                                1 -> {
                                    llFour.visible()
                                    llFour.setOnClickListener {
                                        start(bean.settingId,bean.name)
                                    }
                                    tv2.text=bean.name
                                    tvNum2.text=bean.count.toString()
                                }
                                2 -> {
                                    llNine.visible()
                                    llNine.setOnClickListener {
                                        start(bean.settingId,bean.name)
                                    }
                                    tv3.text=bean.name
                                    tvNum3.text=bean.count.toString()
                                }
                                3 -> {
                                    llThirty.visible()
                                    llThirty.setOnClickListener {
                                        start(bean.settingId,bean.name)
                                    }
                                    tv4.text=bean.name
                                    tvNum4.text=bean.count.toString()
                                }
                            }
                        }
                    }

                }
            })
        }
    }
    /**
     * Opens CustomListActivity with source fixed to 1 and the row's settingId passed under the key
     * notFollowName. It then records a tracking point carrying the row's display name. The point
     * is logged right after startActivity returns, independent of anything the list screen does.
     */
    fun start(settingId: String,name:String) {
        startActivity(
            Intent(
                this,
                CustomListActivity::class.java
            ).apply {
                val bundle= Bundle().apply {
                    putInt("source",1)
                    putString("notFollowName",settingId)
                }
                putExtras(bundle)

            })
        BuriedPointUtils.getInstance(this).createPoint("38","33",name)
    }

}
