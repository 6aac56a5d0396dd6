/*
 * Lets the user pick one community from a searchable list and hands the choice back to the calling
 * screen as an activity result. An id passed in under "communityId" preselects the matching row
 * when results arrive. Each search sends the trimmed search text to the view model, and its
 * queryCommunityList LiveData refills the adapter. Tapping a row, the back arrow and the system
 * back button all go through backFinish, which reads the checked row's id and name and finishes
 * with RESULT_OK.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.my_customer

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityChooseCommunityBinding
import com.welretra.xmgoldmedal.databinding.ItemChooseCommunityBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.model.CommunityNewBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.UIUtils
import android.content.Intent
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * 选择小区
 */
class ChooseCommunityActivity :
    BaseVBActivity<OutBoundVM, ActivityChooseCommunityBinding>() {


    private val communityAdapter = CommunityAdapter()

    /**
     * Starts as the id received from the caller. backFinish replaces it only when some row is
     * checked, so with nothing checked the incoming id goes back unchanged, paired with an empty
     * name.
     */
    private var mCommunityId = ""
    private var mCommunityName = ""

    override fun initView(savedInstanceState: Bundle?) {

        if (intent.extras != null) {
            // The empty-string default keeps the !! from failing when extras exist but carry no
            // communityId.
            mCommunityId = (intent.extras?.getString("communityId", ""))!!
        }
        mViewBind.apply {

            top.setBackgroundColor(
                ContextCompat.getColor(
                    this@ChooseCommunityActivity,
                    R.color.color_ffffff
                )
            )
            top.mIvBack.setOnClickListener {
                backFinish()
            }

            rlDelete.setOnClickListener {
                etSearch.setText("")
            }

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // The clear button is visible only while the box holds text, so clearing it
                // through rlDelete also hides the button.
                override fun afterTextChanged(s: Editable?) {
                    if (!TextUtils.isEmpty(s)) {
                        rlDelete.visible()
                    } else {
                        rlDelete.gone()
                    }
                }
            })


            // Only the keyboard's search action is consumed. Other actions return false and are
            // left to the default handling.
            etSearch.setOnEditorActionListener { textView, actionId, _ ->

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    queryCommunity()
                    UIUtils.hideSoftInput(this@ChooseCommunityActivity, etSearch)
                    return@setOnEditorActionListener true
                }
                false
            }

            btnSearch.setOnClickListener {
                queryCommunity()
                UIUtils.hideSoftInput(this@ChooseCommunityActivity, etSearch)

            }


            rvCommunity.init(LinearLayoutManager(this@ChooseCommunityActivity), communityAdapter.init())

            communityAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.rl_view-> {
                        // Checks only the tapped position and clears every other row, so at most
                        // one row is ever checked. backFinish then returns that row at once. With
                        // an empty list the range 0..-1 runs no iterations.
                        for (i in 0..communityAdapter.data.size - 1) {
                            communityAdapter.data[i].check = i == position
                        }
                        communityAdapter.notifyDataSetChanged()
                        backFinish()
                    }
                }
            }

        }

    }


    private fun backFinish() {
        // The first checked row wins. If no row is checked, both fields keep their current values.
        for (i in 0..communityAdapter.data.size - 1) {
            if (communityAdapter.data[i].check) {
                mCommunityId = communityAdapter.data[i].id
                mCommunityName = communityAdapter.data[i].communityName
                break
            }
        }
        val intent = Intent()
        intent.putExtra("communityId", mCommunityId)
        intent.putExtra("communityName", mCommunityName)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun initData() {
        super.initData()
        // The first query uses whatever is in the search box at that moment, so normally an empty
        // name.
        queryCommunity()
    }


    // 查询小区
    private fun queryCommunity() {
        val param = HashMap<String, String>()
        // The text is trimmed, so a box holding only spaces sends an empty name.
        param["communityName"] = mViewBind.etSearch.text.toString().trim()
        mViewModel.queryCommunity(param)
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.queryCommunityList.observe(this, {
            it?.let {
                mViewBind.apply {
                    // A non-empty list is marked and shown. An empty list is passed as null, which
                    // clears the adapter.
                    if (it.size > 0) {
                        // 选择默认
                        if (!TextUtils.isEmpty(mCommunityId)) {
                            // Runs only when an id was passed in. For example, with incoming id
                            // "7", only rows whose id equals "7" become checked and all others are
                            // cleared. Without an id, the check flags stay as the model delivered
                            // them.
                            for (i in 0..it.size - 1) {
                                it[i].check = mCommunityId.equals(it[i].id)
                            }
                        }
                        communityAdapter.setNewData(it)
                    } else communityAdapter.setNewData(null)
                }
            }
        })

    }



    /**
     * Instead of cancelling, the back button returns a result through backFinish. The caller
     * therefore gets RESULT_OK even when the user leaves without tapping a row.
     */
    override fun onBackPressed() {
        backFinish()
    }



    inner class CommunityAdapter :
        BaseQuickAdapter<CommunityNewBean, BaseViewHolder>(
            R.layout.item_choose_community
        ) {
        override fun convert(helper: BaseViewHolder, item: CommunityNewBean) {
            helper.itemView.getBinding<ItemChooseCommunityBinding>().apply {
                tvName.text = item.communityName

                // Shows only the text before the first space of reportDate, so a value of the form
                // "D T" displays "D". A missing date shows nothing.
                if (!TextUtils.isEmpty(item.reportDate) && item.reportDate.split(" ").isNotEmpty()) {
                    tvTime.text = "报备日期：" + item.reportDate.split(" ")[0]
                } else {
                    tvTime.text = ""
                }
                if (item.check) {
                    GlideUtil.showMipmap(R.mipmap.icon_download_select, ivChoose)
                }else{
                    GlideUtil.showMipmap(R.mipmap.icon_download_unselect, ivChoose)
                }
            }
            // Registers clicks on rl_view so that the child-click listener set in initView
            // receives them with the row position.
            helper.addOnClickListener(R.id.rl_view)
        }
    }

}
