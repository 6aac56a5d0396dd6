/*
 * Shows a paged, searchable list of pool records (requested with nationwideStatus 2) for an
 * optional user and shop, filtered by two time tags. Pull-to-refresh, search, resume and a
 * confirmed tag choice all reset current to page 1 and call poolListData, while load-more
 * increments it. The getNationPoolListBean2 observer then replaces or appends to the shared list
 * the adapter displays, and undoes the increment when a later page comes back empty. Each tag
 * opens a TfChoosePopup whose choice is kept in oneStatus or twoStatus and read when the next
 * request map is built.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterContactTfBinding
import com.welretra.xmgoldmedal.databinding.FragmentNotDistributionGrabBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.NationPoolListBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.adapter.DistributionGrabAdapter
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details.PlatfromDetailActivity
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfChoosePopup
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomLiveData
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.utils.DisplayUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class NotDistributionGrabFragment(): BaseVBFragment<OutBoundVM, FragmentNotDistributionGrabBinding>(){

    /**
     * The values go into the arguments, which the fragment manager keeps for the instance it
     * re-creates through the no-argument constructor.
     */
    constructor(from: Int, index: Int, allocationUserId: String, allocationUserShopId: String) : this() {
        arguments = Bundle().apply {
            putInt("from", from)
            putInt("index", index)
            putString("allocationUserId", allocationUserId)
            putString("allocationUserShopId", allocationUserShopId)
        }
    }

    /**
     * Each getter reads the arguments on every call; requireArguments throws when the fragment has
     * none, and the two String getters throw when their key is missing.
     */
    val from: Int get() = requireArguments().getInt("from")
    val index: Int get() = requireArguments().getInt("index")
    val allocationUserId: String get() = requireArguments().getString("allocationUserId")!!
    val allocationUserShopId: String get() = requireArguments().getString("allocationUserShopId")!!

    private lateinit var adapter: DistributionGrabAdapter
    private var clickIndex:Int=0
    /**
     * Chosen option index for the push-time tag (tag 0) and the contact-time tag (tag 1); 0 leaves
     * that filter out of the request, any other value n is sent as n-1.
     */
    private var oneStatus:Int = 0
    private var twoStatus:Int = 0
    private var contactPop:BasePopupView?=null
    /**
     * The adapter holds this same instance, so the observer's clear and addAll change what it
     * shows.
     */
    private var list:MutableList<NationPoolListBean.Record> = ArrayList()
    /**
     * Tag tapped last, -1 before any tap; choose compares against it before it is updated, so a
     * second tap on the same tag only closes its popup.
     */
    private var oldPosition: Int = -1
    private lateinit var contactTFAdapter: ContactTFAdapter
    /**
     * Options shown in the popup for either tag; tag holds the two tag titles, index 0 for push
     * time and 1 for contact time.
     */
    private val listTag:List<String> = mutableListOf<String>("全部","今日","昨日","近3天","近7天","近30天","30天以上")
    private val tag:List<String> = mutableListOf("推送时间", "联系时间")


    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.apply {
            activity?.run {
                srlNew.init(this).run {
                    setOnRefreshLoadmoreListener (object : OnRefreshLoadmoreListener{
                        override fun onLoadmore(refreshlayout: RefreshLayout) {
                            // Asks for the next page; if it comes back empty the observer moves
                            // current back. finishLoadmore(1500) ends the footer animation after
                            // 1500 ms whether or not the response has arrived.
                            current++
                            poolListData()
                            finishLoadmore(1500)
                        }
                        override fun onRefresh(refreshlayout: RefreshLayout) {
                            // autoRefresh calls elsewhere in this class also land here, so filter
                            // changes and external refresh requests restart from page 1.
                            current = 1
                            poolListData()
                            finishRefresh(1500)
                        }
                    })
                }
                etSearch.setOnEditorActionListener { v, actionId, event ->
                    if (actionId==EditorInfo.IME_ACTION_SEARCH) {
                        current = 1
                        poolListData(true)
                        UIUtils.hideSoftInput(mActivity,etSearch)
                        true
                    }else{
                        false
                    }
                }
                btnSearch.setOnClickListener {
                    UIUtils.hideSoftInput(mActivity,etSearch)
                    current = 1
                    poolListData(true)
                }

                adapter = DistributionGrabAdapter(list, index).apply {
                    init()
                }
                rvList.init(LinearLayoutManager(this), adapter)

                contactTFAdapter= ContactTFAdapter(tag)
                tflContact.adapter = contactTFAdapter
                // Returning true marks the click as handled; oldPosition is set after choose so
                // choose still sees the previously tapped tag.
                mViewBind.tflContact.setOnTagClickListener { view, position, parent ->
                    choose(position,view)
                    oldPosition = position
                    true
                }

                adapter.setOnItemChildClickListener{ adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
                    clickIndex = position
                    // csbCall opens the distribution page for the record; any other child view the
                    // adapter routes here opens its detail screen.
                    if (view!!.id==R.id.csbCall){
                        UIUtils.goDistributionPage(mActivity,list.get(position).id)
                    }else{
                        PlatfromDetailActivity.newInstance(mActivity,list.get(position).id,0,2)
                    }
                }
            }
        }
    }

    private fun choose(position: Int, view: View) {
        // An open popup is closed first; tapping the same tag again stops here, so the tag works
        // as a toggle, while a different tag goes on to open its own popup.
        if (contactPop !=null){
            if (contactPop!!.isShow){
                contactPop!!.dismiss()
                if (position == oldPosition){
                    return
                }
            }
        }

        contactPop = XPopup.Builder(mActivity).moveUpToKeyboard(false)//如果不加这个，弹窗会移动到软键盘上面
                .atView(mViewBind.tflContact)
                .asCustom(
                        TfChoosePopup(
                                mActivity,
                                listTag,
                                if (position == 0) oneStatus else twoStatus,
                                object : TfChoosePopup.ChooseClickListence {
                                    override fun chooseClick(chooseBean: TfChoosePopup.ChooseBean) {
                                        // Only code 100 stores the choice and triggers a refresh;
                                        // the tag's look is reset for any callback.
                                        if (chooseBean.code == 100) {
                                            contactPop!!.dismiss()
                                            if (position == 0){
                                                oneStatus = chooseBean.index
                                            }else{
                                                twoStatus = chooseBean.index
                                            }
                                            mViewBind.srlNew.autoRefresh()
                                        }
                                        contactTFAdapter.unSelected(position,view)
                                    }
                                }
                        )
                )
                .show()
    }

    private fun poolListData(showLoading:Boolean = false) {
        // Empty search text is still sent as an empty customerCondition, while userId and shopId
        // are sent only when non-empty. Example: current 2, oneStatus 3, twoStatus 0 gives
        // pushTimeType "2" and no contactTimeType.
        var map: HashMap<String, String> = HashMap()
        map["current"] = current.toString()
        map["size"] = size.toString()
        map["nationwideStatus"] = "2"
        map["customerCondition"] = mViewBind.etSearch.text.toString().trim()

        if (oneStatus!=0){
            map["pushTimeType"] = (oneStatus-1).toString()
        }
        if (twoStatus!=0){
            map["contactTimeType"] = (twoStatus-1).toString()
        }

        if (!TextUtils.isEmpty(allocationUserId)){
            map["userId"] = allocationUserId
        }

        if (!TextUtils.isEmpty(allocationUserShopId)){
            map["shopId"] = allocationUserShopId
        }
        mViewModel.nationPoolCount(map,2,showLoading)
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 each time the fragment resumes, such as after coming back from the detail
        // or distribution page, with a loading indicator only when from is 1.
        current = 1
        poolListData(from==1)
    }

    override fun createObserver() {
        super.createObserver()
        // Observed in the activity's scope, so any refresh request with refresh set restarts this
        // list.
        CustomLiveData.refreshData.observeInActivity(mActivity){
            if (it!=null){
                if (it.refresh){
                    mViewBind.srlNew.autoRefresh()
                }
            }
        }

        mViewModel.getNationPoolListBean2.observe(this){
            // A non-empty page replaces the list on page 1 and is appended on later pages; the
            // total shown comes from the response.
            if (it!=null && it.records!=null && it.records.size>0){
                if (current == 1){
                    list.clear()
                }

                list.addAll(it.records)
                adapter.setNewData(list)
                mViewBind.tvTotal.text = it.total.toString()
            }else{
                // Null or empty page: on page 1 the list and total are cleared; on a later page
                // current steps back, e.g. from 3 to 2, so the next load-more asks for page 3
                // again.
                if (current == 1){
                    list.clear()
                    adapter.setNewData(null)
                    mViewBind.tvTotal.text = "0"
                }else{
                    current--
                }
            }
        }
    }

    private inner class ContactTFAdapter(list: List<String>) : TagAdapter<String>(list){
        //获取屏幕宽度，去除左右内边距
        var width=(DisplayUtils.getScreenWidth(mActivity)-UIUtils.dip2px(35f))/2
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            val view: View = View.inflate(activity,R.layout.adapter_contact_tf,null)
            val tvBind = view.getBinding(AdapterContactTfBinding::class.java)
            tvBind.tv.text=t
            // Applied in post, after the view is attached, replacing its layout params with the
            // fixed width.
            tvBind.llTop.post {
                var params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                tvBind.llTop.setLayoutParams(params)
            }
            return view
        }

        /**
         * Selection callbacks swap the tag's text colour and icon between two states; view must be
         * non-null or the !! throws.
         */
        override fun unSelected(position: Int, view: View?) {
            super.unSelected(position, view)
            val selectBind = view!!.getBinding(AdapterContactTfBinding::class.java)
            selectBind.tv.setTextColor(UIUtils.getColor(R.color.color_191919))
            selectBind.img.setBackground(UIUtils.getDrawable(R.mipmap.icon_shaixuan_xiala))
        }

        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            val selectBind = view!!.getBinding(AdapterContactTfBinding::class.java)
            selectBind.tv.setTextColor(UIUtils.getColor(R.color.color_D1B085))
            selectBind.img.setBackground(UIUtils.getDrawable(R.mipmap.icon_shaixuan_shouqi))
        }
    }
}
