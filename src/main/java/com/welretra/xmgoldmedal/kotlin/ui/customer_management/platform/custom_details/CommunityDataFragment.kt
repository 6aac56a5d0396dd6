/*
 * Shows one community customer's profile, fetched by id through OutBoundVM.communityDetail. The
 * request runs once in initData and again each time a CommunityUpdateCustomDataRefreshEvent
 * arrives on the main thread. The observer in createObserver then fills every text field, using 一
 * as the placeholder for empty values. The fragment registers with EventBus in initView and
 * unregisters in onDestroy, so it receives events for that whole span.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details

import android.os.Bundle
import android.text.TextUtils
import com.welretra.xmgoldmedal.databinding.FragmentCommunityDataBinding
import com.welretra.xmgoldmedal.event.CommunityUpdateCustomDataRefreshEvent
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 小区数据
 */
class CommunityDataFragment() : BaseVBFragment<OutBoundVM, FragmentCommunityDataBinding>() {

    /**
     * The id goes into the arguments, which the fragment manager keeps for the instance it
     * re-creates through the no-argument constructor.
     */
    constructor(id: String) : this() {
        arguments = Bundle().apply {
            putString("id", id)
        }
    }

    /**
     * requireArguments() throws if the fragment was built without arguments, and !! throws if id
     * is absent.
     */
    val id: String get() = requireArguments().getString("id")!!

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        super.initData()
        requestClientBean()
    }

    private fun requestClientBean() {
        // The request map carries only the id taken from the arguments.
        val map: HashMap<String, String> = HashMap()
        map["id"] = id
        mViewModel.communityDetail(map)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommunityUpdateCustomDataRefreshEvent(msg: CommunityUpdateCustomDataRefreshEvent) {
        // Re-fetches the detail, so the observer redraws the fields with the updated data.
        requestClientBean()
    }

    override fun createObserver() {
        super.createObserver()
        // Observed with the fragment itself as owner, not its view lifecycle.
        mViewModel.communityDetailBean.observe(this) {
            if (null == it) {
                return@observe
            }
            // customerType 0 is shown as 小区客户, and any other value shows the placeholder.
            mViewBind.tvType.text = if (it.customerType == 0) "小区客户" else "一"
            var area = ""
            // Province, city and district are joined with no separator, skipping empty parts. For
            // example, province A, no city and district C give AC, and all three empty give the
            // placeholder.
            area = area + if (TextUtils.isEmpty(it.province)) "" else it.province
            area = area + if (TextUtils.isEmpty(it.city)) "" else it.city
            area = area + if (TextUtils.isEmpty(it.district)) "" else it.district
            mViewBind.tvArea.text = if (TextUtils.isEmpty(area)) "一" else area
            mViewBind.tvCommunityName.text = if (TextUtils.isEmpty(it.communityName)) "一" else it.communityName
            mViewBind.tvBuildNum.text = if (TextUtils.isEmpty(it.buildingNo)) "一" else it.buildingNo
            mViewBind.tvRoomNum.text = if (TextUtils.isEmpty(it.roomNo)) "一" else it.roomNo
            mViewBind.tvJobTitle.text = if (TextUtils.isEmpty(it.jobTitle)) "一" else it.jobTitle
            mViewBind.tvWorkUnit.text = if (TextUtils.isEmpty(it.workUnit)) "一" else it.workUnit
            mViewBind.tvWechatAccount.text = if (TextUtils.isEmpty(it.wechatAccount)) "一" else it.wechatAccount
            mViewBind.tvWechatNickName.text = if (TextUtils.isEmpty(it.wechatNickName)) "一" else it.wechatNickName
            // Gender 0 maps to 女 and 1 to 男; an empty value or any other value shows the
            // placeholder.
            if (!TextUtils.isEmpty(it.gender)) {
                if (it.gender == "0") {
                    mViewBind.tvSex.text = "女"
                } else if (it.gender == "1") {
                    mViewBind.tvSex.text = "男"
                } else {
                    mViewBind.tvSex.text = "一"
                }
            } else {
                mViewBind.tvSex.text = "一"
            }
            mViewBind.tvBirthday.text = if (TextUtils.isEmpty(it.birthday)) "一" else it.birthday
            mViewBind.tvDescription.text =
                if (TextUtils.isEmpty(it.customerDescription)) "一" else it.customerDescription
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so the subscriber stays registered until the
        // fragment itself is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
