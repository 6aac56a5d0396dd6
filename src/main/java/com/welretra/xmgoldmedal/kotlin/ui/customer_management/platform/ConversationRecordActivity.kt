/*
 * Shows a paged list of call records with filters, and plays a record's audio in a dialog. The
 * three tags in the tag bar open popups. Popup choices are stored in the filter fields and then
 * trigger autoRefresh, which goes through onRefresh to requestData. requestData sends a list
 * request and a count request through the view model, picked by type. Observers in createObserver
 * copy the results into mList, the adapter and the total labels. Tapping a row's play label
 * downloads the tape to local storage, prepares the shared MediaPlayer and starts a Timer that
 * moves the seek bar every second.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityConversationRecordBinding
import com.welretra.xmgoldmedal.databinding.AdapterConversationBinding
import com.welretra.xmgoldmedal.databinding.AdapterConversationRecordTfBinding
import com.welretra.xmgoldmedal.databinding.DialogAudioPlayBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.CalcExt
import com.welretra.xmgoldmedal.kotlin.ext.dismissLoadingExt
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.VisitPageBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfChoosePopup
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfRecordChoosePopup
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomLiveData
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.loader.DownloadUtil
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.DateUtils
import com.welretra.xmgoldmedal.utils.DisplayUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import java.io.IOException
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * Uses OutBoundVM for the requests and LiveData, and ActivityConversationRecordBinding for its
 * views; the two popup fields and the player fields are shared across the tag, dialog and observer
 * callbacks.
 */
class ConversationRecordActivity : BaseVBActivity<OutBoundVM, ActivityConversationRecordBinding>() {

    /**
     * Read from the "type" extra; the value 3 switches requestData to the nationwide endpoints and
     * passes the flag 1 to TfRecordChoosePopup.
     */
    private var type = 0 //0 我的通话记录 1 门店通话记录 2 团队通话记录 3 全国通话记录

    private lateinit var contactTFAdapter: ContactTFAdapter

    /**
     * contactPop holds the single-list popup for tags 0 and 1, and contactAllPop holds the full
     * filter popup for tag 2; each choose method closes the other one first, so at most one is
     * open.
     */
    private var contactPop: BasePopupView? = null
    private var contactAllPop: BasePopupView? = null

    /**
     * Kept in a field so the store, clerk and customer LiveData observers can pass their results
     * into the open filter popup.
     */
    private var choosePopup: TfRecordChoosePopup? = null

    /**
     * The label positions 0, 1 and 2 match the branches in click.
     */
    private val tagBean = ArrayList<String>(
        listOf(
            "电话接通状态",
            "选择时间",
            "筛选"
        )
    )

    /**
     * Selected index in listTag; 0 means "all" and is left out of every request body.
     */
    private var contactState = 0  //接通状态
    /**
     * Selected index in listTag2; sent as allotTimeType when nonzero, and also passed to calcTime
     * by choose.
     */
    private var contactState2 = 0  //接通时间类型
    /**
     * The names are kept for display, and the ids below are the request filters; an empty id means
     * that filter is not sent.
     */
    private var clerkName = ""
    private var customName = ""
    private var storeName = ""
    private var shopIds = ""
    private var customerIds = ""
    private var userIds = ""

    /**
     * Filled by calcTime from the time index.
     */
    private var callStartTime = ""
    private var callEndTime = ""

    /**
     * The last confirmed picks, passed back into TfRecordChoosePopup so it reopens with the
     * previous selection.
     */
    private var clerkNameM: SortModel? = null
    private var customNameM: SortModel? = null
    private var storeNameM: SortModel? = null

    override fun initView(savedInstanceState: Bundle?) {

        // With no extras, type stays 0.
        intent.extras?.let {
            type = it.getInt("type")

        }

        // Types 2 and 3 share a title; any other value leaves the title as it is.
        when (type) {
            0 -> {
                mViewBind.top.mTvTitle.text = "我的通话记录"
            }
            1 -> {
                mViewBind.top.mTvTitle.text = "门店通话记录"
            }
            2, 3 -> {
                mViewBind.top.mTvTitle.text = "团队通话记录"
            }
        }

        contactTFAdapter = ContactTFAdapter(tagBean)
        mViewBind.tflContact.adapter = contactTFAdapter

        // Every tap goes to click with the tag's view, so the popup callbacks can reset that same
        // view later.
        mViewBind.tflContact.setOnTagClickListener { view, position, parent ->
            click(position,view)
            true
        }

        // The indicators close after a fixed 1500 ms delay, not when the response arrives.
        val layout = mViewBind.srlConversation.init(this)
        layout.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            override fun onLoadmore(refreshlayout: RefreshLayout) {
                // The page counter moves forward before the request; the visitPage observer moves
                // it back if the page comes back empty.
                current += 1
                requestData()
                layout.finishLoadmore(1500)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Resetting to page 1 makes the visitPage observer replace mList instead of
                // appending to it.
                current = 1
                requestData()
                layout.finishRefresh(1500)
            }

        })

        mViewBind.rvConversation.init(LinearLayoutManager(this), adapter.init())
    }


    /**
     * The last tapped tag; if the same tag is tapped while its popup is showing, the popup only
     * closes, which makes the tag a toggle.
     */
    private var oldPosition = -1
    /**
     * Tags 0 and 1 share the single-list popup and tag 2 opens the full filter popup. oldPosition
     * is updated only after the dispatch, so the choose methods compare against the previous tap.
     */
    private fun click(position: Int, view: View) {
        when (position) {
            0 -> {
                choose(position,view)
            }
            1 -> {
                choose(position,view)
            }

            2 -> {
                chooseAll(position,view)
            }
        }
        oldPosition = position
    }

    /**
     * Closes the single-list popup, then either closes the open full popup (when the same tag is
     * tapped again) or builds a new one holding the current selections.
     */
    private fun chooseAll(position: Int,view: View) {
        if (contactPop!=null) {
            if (contactPop?.isShow == true) {
                contactPop?.dismiss()
            }
        }
        if (contactAllPop!=null) {
            if (contactAllPop?.isShow == true) {
                contactAllPop?.dismiss()
                if (position == oldPosition) return
            }
        }
        // A new popup is built on every open, seeded with the stored SortModels and both state
        // indices.
        choosePopup = TfRecordChoosePopup(this,
            type,
            storeNameM,
            clerkNameM,
            customNameM,
            contactState,
            contactState2,
            if (type==3) 1 else 0,
            object : TfRecordChoosePopup.ChooseClickListence {
                override fun chooseClick(chooseBean: TfRecordChoosePopup.ChooseBean) {
                    // Only code 100 (confirm) applies the choices. A null store, customer or clerk
                    // keeps the previous value, so a confirm with only a store chosen changes just
                    // shopIds and storeName.
                    if (chooseBean.code == 100) {
                        contactAllPop!!.dismiss()

                        if (chooseBean.storeName != null) {
                            storeNameM = chooseBean.storeName
                            shopIds = chooseBean.storeName!!.id
                            storeName = chooseBean.storeName!!.name
                        }

                        if (chooseBean.customName != null) {
                            customNameM = chooseBean.customName
                            customerIds = chooseBean.customName!!.id
                            customName = chooseBean.customName!!.name
                        }


                        if (chooseBean.clerkName != null) {
                            clerkNameM = chooseBean.clerkName
                            userIds = chooseBean.clerkName!!.id
                            clerkName = chooseBean.clerkName!!.name
                        }

                        // Time and status are always overwritten on confirm, even when the other
                        // fields were null.
                        contactState2 = chooseBean.time
                        contactState = chooseBean.status

                        //刷新数据
                        mViewBind.srlConversation.autoRefresh()

                    }

                    // Runs for every code, so cancelling also restores the tag's colour and arrow.
                    contactTFAdapter.unSelected(position, view)
                }
            })


        // The height cap uses integer division, so a 1920 px screen gives 1920/3*2 = 1280 px.
        contactAllPop = XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .atView(mViewBind.tflContact)
            .maxHeight(DisplayUtils.getScreenHeight(this) / 3 * 2)
            .asCustom(
                choosePopup
            )
            .show()



    }

    /**
     * Same toggle logic as chooseAll, but the popup shows one list: listTag for tag 0 and listTag2
     * for tag 1.
     */
    private fun choose(position: Int,view: View) {
        if (contactAllPop!=null) {
            if (contactAllPop?.isShow == true) {
                contactAllPop?.dismiss()
            }
        }
        if (contactPop!=null) {
            if (contactPop?.isShow == true) {
                contactPop?.dismiss()
                if (position == oldPosition) return
            }
        }

        // The list and the preselected index both depend on position, so one popup class serves
        // both tags.
        contactPop = XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .atView(mViewBind.tflContact)
            .asCustom(
                TfChoosePopup(
                    this,
                    if (position == 0) listTag else listTag2,
                    if (position == 0) contactState else contactState2,
                    object : TfChoosePopup.ChooseClickListence {
                        override fun chooseClick(chooseBean: TfChoosePopup.ChooseBean) {
                            // On confirm, tag 0 stores the status index; tag 1 stores the time
                            // index and recomputes the time range from it.
                            if (chooseBean.code == 100) {
                                contactPop!!.dismiss()
                                if (position == 0) {
                                    contactState = chooseBean.index
                                } else {
                                    contactState2 = chooseBean.index
                                    //根据时间index计算正确时间
                                    calcTime(chooseBean.index)
                                }
                                //刷新数据
                                mViewBind.srlConversation.autoRefresh()
                            }

                            // The tag's look is reset whatever the popup returned.
                            contactTFAdapter.unSelected(position, view)
                        }

                    })
            )
            .show()
    }

    /**
     * Positions are the contactState values.
     */
    private val listTag = ArrayList<String>(
        listOf(
            "全部",
            "未接通",
            "已接通"
        )
    )

    /**
     * Positions 0 to 6 are the contactState2 values and the calcTime branches.
     */
    private val listTag2 = ArrayList<String>(
        listOf(
            "全部",
            "今日",
            "昨日",
            "近3天",
            "近7天",
            "近30天",
            "30天以上"
        )
    )

    /**
     * Tag views for the filter bar: each tag gets a third of the screen width minus 35 dp. For
     * example, a 1080 px screen at density 3 gives (1080 − 105) / 3 = 325 px.
     */
    private inner class ContactTFAdapter(var list: List<String>) : TagAdapter<String?>(list) {
        // Computed once, when the adapter is built.
        var width =
            (DisplayUtils.getScreenWidth(this@ConversationRecordActivity) - UIUtils.dip2px(
                35f
            ))/3
        override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
            val v = View.inflate(
                this@ConversationRecordActivity,
                R.layout.adapter_conversation_record_tf,
                null
            )
            v.getBinding(AdapterConversationRecordTfBinding::class.java).apply {
                this.tv.text = t
                // Posted so the fixed width and wrap-content height replace llTop's layout params
                // after the current pass.
                llTop.post {
                    val layoutParams = FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                    this.llTop.layoutParams = layoutParams
                }
            }
            return v
        }

        // The selected look uses the color_D1B085 text colour and the icon_shaixuan_shouqi
        // drawable.
        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            view!!.getBinding(AdapterConversationRecordTfBinding::class.java).apply {
                this.tv.setTextColor(UIUtils.getColor(R.color.color_D1B085))
                this.img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_shouqi)
            }
        }

        // Restores the color_191919 text colour and the icon_shaixuan_xiala drawable; also called
        // from the popup callbacks.
        override fun unSelected(position: Int, view: View?) {
            super.unSelected(position, view)
            view!!.getBinding(AdapterConversationRecordTfBinding::class.java).apply {
                this.tv.setTextColor(UIUtils.getColor(R.color.color_191919))
                this.img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_xiala)
            }
        }
    }

    /**
     * Turns a listTag2 index into start and end strings. Indices 0 and 6 clear only the start, so
     * the end keeps whatever an earlier choice set.
     */
    private fun calcTime(index: Int) {
        when (index) {
            0 -> {
                callStartTime = ""
            }
            1 -> {
                callStartTime = DateUtils.getStringDate(DateUtils.getStartOfDay(Date()))
                callEndTime = DateUtils.getStringDate(DateUtils.getEndOfDay(Date()))
            }
            2 -> {
                // Yesterday is now minus 86,400,000 ms, taken from its start of day to its end of
                // day.
                callStartTime =
                    DateUtils.getStringDate(DateUtils.getStartOfDay(Date(System.currentTimeMillis() - 24 * 3600 * 1000.toLong())))
                callEndTime =
                    DateUtils.getStringDate(DateUtils.getEndOfDay(Date(System.currentTimeMillis() - 24 * 3600 * 1000.toLong())))
            }
            3 -> {
                // The day count is a Long, so the 30-day offset of 2,592,000,000 ms is computed in
                // Long; it would not fit in an Int, whose maximum is 2,147,483,647. For index 3,
                // the range runs from the start of the day 259,200,000 ms ago to the end of today.
                callStartTime =
                    DateUtils.getStringDate(DateUtils.getStartOfDay(Date(System.currentTimeMillis() - 24 * 3600 * 1000 * 3.toLong())))
                callEndTime =
                    DateUtils.getStringDate(DateUtils.getEndOfDay(Date()))
            }
            4 -> {
                callStartTime =
                    DateUtils.getStringDate(DateUtils.getStartOfDay(Date(System.currentTimeMillis() - 24 * 3600 * 1000 * 7.toLong())))
                callEndTime =
                    DateUtils.getStringDate(DateUtils.getEndOfDay(Date()))
            }
            5 -> {
                callStartTime =
                    DateUtils.getStringDate(DateUtils.getStartOfDay(Date(System.currentTimeMillis() - 24 * 3600 * 1000 * 30.toLong())))
                callEndTime =
                    DateUtils.getStringDate(DateUtils.getEndOfDay(Date()))
            }
            6 -> {
                callStartTime = ""
            }

        }
    }

    /**
     * The first load, done before any refresh gesture.
     */
    override fun initData() {
        super.initData()

        requestData()
    }

    /**
     * Type 3 uses the nationwide pair; every other type uses the regular pair. Each call sends a
     * list request and a count request together.
     */
    fun requestData() {
        if (type == 3) {
            visitPageNationwide()
            visitPageCountNationwide()
        } else {
            visitPage()
            visitPageCount()
        }
    }

    /**
     * Builds the page request from the filter fields; empty ids and zero indices are left out. For
     * user type 3 the own user id goes in first, and a non-empty userIds filter is then put under
     * the same key.
     */
    private fun visitPage() {
        mViewModel.visitPage(
            RequestParam().apply {
                if (UIUtils.paramUserType() == 3) {
                    put("userIds", UIUtils.getUserId())
                }

                if (!TextUtils.isEmpty(shopIds)) {
                    put("shopIds", shopIds)
                }

                if (!TextUtils.isEmpty(userIds)) {
                    put("userIds", userIds)
                }

                if (!TextUtils.isEmpty(customerIds)) {
                    put("customerIds", customerIds)
                }

                if (contactState2 != 0) {
                    put("allotTimeType", contactState2)
                }

                if (contactState != 0) {
                    put("contactState", contactState)
                }

                put("current", current)
                put("size", size)
                put("userType", UIUtils.paramUserType())
            }.createRequestBody()
        )
    }

    //通话记录统计
    private fun visitPageCount() {
        // Same filters as visitPage but without current and size, so the totals cover the whole
        // filtered set, not one page.
        mViewModel.visitPageCount(
            RequestParam().apply {
                if (UIUtils.paramUserType() == 3) {
                    put("userIds", UIUtils.getUserId())
                }

                if (!TextUtils.isEmpty(shopIds)) {
                    put("shopIds", shopIds)
                }

                if (!TextUtils.isEmpty(userIds)) {
                    put("userIds", userIds)
                }

                if (contactState != 0) {
                    put("contactState", contactState)
                }

                if (contactState2 != 0) {
                    put("allotTimeType", contactState2)
                }

                if (!TextUtils.isEmpty(customerIds)) {
                    put("customerIds", customerIds)
                }

                put("userType", UIUtils.paramUserType())
            }.createRequestBody()
        )
    }

    private fun visitPageNationwide() {
        // Same body as visitPage, sent through pageNationwide.
        mViewModel.pageNationwide(
            RequestParam().apply {
                if (UIUtils.paramUserType() == 3) {
                    put("userIds", UIUtils.getUserId())
                }

                if (!TextUtils.isEmpty(shopIds)) {
                    put("shopIds", shopIds)
                }

                if (!TextUtils.isEmpty(userIds)) {
                    put("userIds", userIds)
                }

                if (!TextUtils.isEmpty(customerIds)) {
                    put("customerIds", customerIds)
                }

                if (contactState2 != 0) {
                    put("allotTimeType", contactState2)
                }

                if (contactState != 0) {
                    put("contactState", contactState)
                }

                put("current", current)
                put("size", size)
                put("userType", UIUtils.paramUserType())
            }.createRequestBody()
        )
    }


    private fun visitPageCountNationwide() {
        // Same body as visitPageCount, sent through pageCountNationwide.
        mViewModel.pageCountNationwide(
            RequestParam().apply {
                if (UIUtils.paramUserType() == 3) {
                    put("userIds", UIUtils.getUserId())
                }

                if (!TextUtils.isEmpty(shopIds)) {
                    put("shopIds", shopIds)
                }

                if (!TextUtils.isEmpty(userIds)) {
                    put("userIds", userIds)
                }

                if (contactState != 0) {
                    put("contactState", contactState)
                }

                if (contactState2 != 0) {
                    put("allotTimeType", contactState2)
                }

                if (!TextUtils.isEmpty(customerIds)) {
                    put("customerIds", customerIds)
                }

                put("userType", UIUtils.paramUserType())
            }.createRequestBody()
        )
    }


    /**
     * choosePopup is accessed null-safely, so store, clerk or customer results that arrive before
     * the filter popup first opens are dropped.
     */
    override fun createObserver() {
        super.createObserver()

        //储存门店回传数据;
        CustomLiveData.chooseStore.observeInActivity(this) { sourceBeanList ->
            choosePopup?.resultStoreData(sourceBeanList)
        }

        //储存店员回传数据;
        CustomLiveData.chooseClerk.observeInActivity(this) { sourceBeanList ->
            choosePopup?.resultClerkData(sourceBeanList)
        }

        //储存客户回传数据;
        CustomLiveData.chooseCustom.observeInActivity(this) { sourceBeanList ->
            choosePopup?.resultCustomData(sourceBeanList)
        }


        // A non-empty page replaces the list on page 1 and is appended on later pages. An empty
        // page clears the list on page 1; on a later page it moves current back, so a page 3 that
        // comes back empty sets current to 2 and the next load-more asks for page 3 again.
        mViewModel.visitPage.observe(this) {

            if (it != null && it.records != null && it.records.size > 0) {
                if (current == 1) {
                    mList.clear()
                }
                mList.addAll(it.records)
                // The same mList instance is passed back in, so the adapter keeps working on the
                // list this activity changes.
                adapter.setNewData(mList)
            } else {
                if (current == 1) {
                    mList.clear()
                    adapter.setNewData(null)
                } else {
                    current -= 1
                }
            }
        }

        // The three totals are copied as they come; a null result leaves the previous numbers.
        mViewModel.visitpageCount.observe(this) {
            if (it != null) {
                mViewBind.tvTotal.text = it.allTotal

                mViewBind.tvTotal2.text = it.dialedTotal
                mViewBind.tvTotal3.text = it.noAnswerTotal
            }
        }


    }

    /**
     * Created together with the adapter, which shares it from construction.
     */
    private val mList = ArrayList<VisitPageBean.Record>()
    private val adapter = ConversationAdapter(mList)

    /**
     * Binds one call record per row: time, connection state, duration, customer and follow-up
     * person, plus a play label that opens the audio dialog.
     */
    private inner class ConversationAdapter(list: MutableList<VisitPageBean.Record>) :
        BaseQuickAdapter<VisitPageBean.Record, BaseViewHolder>(
            R.layout.adapter_conversation,
            list
        ) {
        override fun convert(helper: BaseViewHolder?, item: VisitPageBean.Record?) {
            helper?.apply {
                itemView.getBinding(AdapterConversationBinding::class.java).apply {

                    tvTime.text = item!!.createDate


                    // Hidden first so a recycled row doesn't keep the label from an earlier item;
                    // it comes back only for connected calls that have a tapeUrl.
                    tvPlay.gone()

                    // Only contactState 1 counts as not connected; every other value is shown as
                    // connected, with a duration.
                    if (item!!.contactState==1) {
                        tvStatus.text = "未接通"
                        tvStatus.setTextColor(UIUtils.getColor(R.color.color_F13232))
                        tvContactTime.gone()
                    } else {
                        tvStatus.text = "已接通"
                        tvStatus.setTextColor(UIUtils.getColor(R.color.color_57BF68))
                        tvContactTime.visible()
                        tvContactTime.text = "通话时长：" + CalcExt.calc(item.talkTime)
                        if (!TextUtils.isEmpty(item.tapeUrl)) {
                            tvPlay.visible()
                        }
                    }

                    tvCustomName.text = "客户：" + item!!.customerName +" "+ item.phone

                    // Only user types 1, 2 and 5 have labels; any other type gives an empty
                    // segment in the follow-up line.
                    val peopleText = when (item.userType) {
                        1 -> "店长"
                        2 -> "店员"
                        5 -> "设计师"
                        else -> {
                            ""
                        }
                    }

                    tvPeople.text = "跟进人：" + item.shopName + "/" + item.userName+"/"+peopleText + "/"+item.userPhone

                    // Set again on every bind, so the click uses this row's tapeUrl.
                    tvPlay.setOnClickListener {
                        audioPlay(item.tapeUrl)
                    }

                }
            }

        }
    }

    /**
     * Holds only the most recently started timer, and cancelTimer stops only that one.
     */
    private var mTimer = Timer()
    /**
     * Replaced by each new audio dialog; audioPrepare and the timer read whatever instance this
     * field holds.
     */
    var mMediaPlayer = MediaPlayer()
    /**
     * Set by audioPrepare and read right after it in the download callback, to decide between
     * playing and the failure toast.
     */
    private var audioPrepared = false

    //url播放音频
    private fun audioPlay(url: String) {

        // Opens the player dialog for one tape URL; a blank URL opens nothing. The first tap on
        // play downloads and prepares the file, and later taps only toggle play and pause.
        if (TextUtils.isEmpty(url)) {
            return
        }
        // Counts successful prepares in this dialog; while it is 0, a play tap downloads again.
        var downloadCount = 0
        val view = View.inflate(this, R.layout.dialog_audio_play, null)
        val dialog = QuickCreateDialog.with(this)
            .view(view)
            .transparent(true)
            .cancelBackKey(true)
            .gravity(Gravity.CENTER)
            .builder()

        val binding = view.getBinding(DialogAudioPlayBinding::class.java)


        // The previous dialog's timer is stopped and its player released, so each dialog starts
        // from a new idle player.
        cancelTimer()
        mMediaPlayer.release()
        mMediaPlayer = MediaPlayer()
        binding.imgPlay.setOnClickListener {
            if (downloadCount > 0) {
                audioToggle(binding.seekBar, binding.imgPlay)
            } else {
                showLoading()
                // The file goes to the app's external music directory, and the callback gets the
                // local path.
                DownloadUtil.getInstance().download(url,
                    getExternalFilesDir(
                        Environment.DIRECTORY_MUSIC
                    ), object : DownloadUtil.OnDownloadListener {
                        override fun onDownloadSuccess(path: String?) {

                            dismissLoadingExt()

                            // Prepares synchronously and starts playback when it succeeds.
                            audioPrepare(
                                path!!,
                                binding.seekBar,
                                binding.tvPlayTime,
                                binding.tvDuring,
                                binding.imgPlay
                            )
                            // After a failed prepare the count stays 0, so the next tap retries
                            // the download.
                            if (audioPrepared) {
                                binding.imgPlay.background =
                                    UIUtils.getDrawable(R.mipmap.icon_bof)
                                downloadCount++
                            } else {
                                toast("录音播放失败")
                            }


                        }

                        override fun onDownloading(progress: Int) {

                        }

                        // Hides the loading view and shows the same failure toast as a failed
                        // prepare.
                        override fun onDownloadFailed() {
                            dismissLoadingExt()
                            toast("录音播放失败")
                        }

                    })


            }
        }

        binding.imgClose.setOnClickListener {
            // The timer is cancelled before the release, so no later tick reads this player.
            cancelTimer()
            // stop and reset run only while playing; the player is released either way.
            if (mMediaPlayer.isPlaying) {
                mMediaPlayer.stop()
                mMediaPlayer.reset()
            }
            mMediaPlayer.release()
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Loads a local file into the current player and prepares it. It sets both time labels, sets
     * the seek bar maximum to the duration in ms, then starts playback. The listeners are attached
     * after the try, whether or not preparing succeeded.
     */
    fun audioPrepare(
        path: String,
        seek_bar: AppCompatSeekBar,
        tvPlayTime: TextView,
        tvDuring: TextView,
        imgPlay: ImageView
    ) {
        // A local alias, so the listeners below are set on the instance held at this moment.
        val mMediaPlayer = mMediaPlayer
        // Cleared first, so any exception before the prepare finishes leaves it false.
        audioPrepared = false
        try {
            // A player left in the error state by an earlier failed attempt goes back to idle.
            mMediaPlayer.reset()
            mMediaPlayer.setDataSource(path)
            mMediaPlayer.prepare()
            audioPrepared = true
            mMediaPlayer.isLooping = false
            val duration = mMediaPlayer.duration
            val currentPosition = mMediaPlayer.currentPosition
            Log.i("ssssssss", "audioPrepare: 当前位置${currentPosition}/时长${duration}")
            tvPlayTime.text = formatDuration(currentPosition)
            tvDuring.text = formatDuration(duration)
            seek_bar.max = duration
            audioStart(seek_bar)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
            toast("文件异常")
        }

        //设置音频流媒体的缓冲监听（seekBar百分比）
        mMediaPlayer.setOnBufferingUpdateListener { mp, percent -> //returns the percent (0-100) of buffer
        }

        //设置播放结束监听
        mMediaPlayer.setOnCompletionListener {
            // At the end, the timer stops and the paused icon shows; the next toggle calls start
            // on the completed player.
            cancelTimer()
            imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_zt)
        }
        seek_bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Updates the label for user drags and for the timer's progress updates alike.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                tvPlayTime.text = formatDuration(seekBar!!.progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            // Seeks only when the drag ends, not on every progress change during it; this uses the
            // activity's current player field.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                this@ConversationRecordActivity.mMediaPlayer.seekTo(seekBar!!.progress)
                tvPlayTime.text = formatDuration(seekBar.progress)
            }
        })


        // Returning true marks the error as handled, so the completion listener is not called for
        // it; the reset puts the player back to idle.
        mMediaPlayer.setOnErrorListener { mp, what, extra ->
            //播放异常
            mMediaPlayer.reset()
            true
        }
    }

    /**
     * The timer starts before playback, so the seek bar follows from the first tick.
     */
    private fun audioStart(seek_bar: AppCompatSeekBar) {
        startTimer(seek_bar)
        mMediaPlayer.start()
    }

    /**
     * A new Timer on each call, since a cancelled one can't be scheduled again. It ticks every
     * 1000 ms with no initial delay and copies the player position into the seek bar.
     */
    private fun startTimer(seek_bar: AppCompatSeekBar) {
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Skips the update once the activity is finishing.
                if (!this@ConversationRecordActivity.isFinishing) {
                    seek_bar.progress = mMediaPlayer.currentPosition
                    val duration = mMediaPlayer.duration
                    Log.i("sssssssss", "run: " + mMediaPlayer.currentPosition + "during" + duration)
                }
            }
        }, 0, 1000)
        mTimer = timer
    }


    /**
     * Pauses the player and stops the seek bar updates; audioStart resumes both.
     */
    private fun audioPause() {
        mMediaPlayer.pause()
        cancelTimer()
    }

    private fun cancelTimer() {
        mTimer.cancel()
    }

    /**
     * Stops the timer and releases whichever player the field holds when the screen closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
        mMediaPlayer.release()
    }

    /**
     * Swaps the icon to match the state being entered, then pauses, or starts with a new timer.
     */
    private fun audioToggle(seek_bar: AppCompatSeekBar, imgPlay: ImageView) {
        if (mMediaPlayer.isPlaying) {
            imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_zt)
            audioPause()
        } else {
            imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_bof)
            audioStart(seek_bar)
        }
    }

    /**
     * Rewinds to 0, resets the seek bar and label, then starts a new timer and playback.
     */
    private fun audioRestart(seek_bar: AppCompatSeekBar, tvPlayTime: TextView) {
        val mMediaPlayer = mMediaPlayer
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(0)
            seek_bar.progress = 0
            tvPlayTime.text = formatDuration(seek_bar.progress)
            startTimer(seek_bar)
            mMediaPlayer.start()
        }
    }


    /**
     * Turns milliseconds into mm:ss, adding 200 ms before the integer division. For example,
     * 59,850 ms becomes 60 s, shown as "01:00", and 3,725,000 ms becomes "62:05" because minutes
     * are not folded into hours.
     */
    fun formatDuration(duration: Int): String {
        val seconds = (duration + 200) / 1000
        val min = seconds / 60
        val s = seconds % 60
        return (if (min < 10) "0$min" else min.toString() + "") + ":" +
                if (s < 10) "0$s" else s.toString() + ""
    }

    /**
     * Takes whole seconds, not milliseconds: 125 becomes "02:05".
     */
    private fun formatDuration2(duration: Int): String {
        val min = duration / 60
        val s = duration % 60
        return (if (min < 10) "0$min" else min.toString() + "") + ":" +
                if (s < 10) "0$s" else s.toString() + ""
    }
}
