/*
 * Shows a paged list of customer follow-up records for the store or for the current user, selected
 * by the intent's pageType, with three filter tags for customer, time range and a combined filter.
 * Each tag opens a popup; confirming it stores the choice in fields (allotId, customNameM,
 * oneStatus, followUserType) and triggers a pull-to-refresh. The refresh calls
 * custFollowLogPage(), which sends those fields with the inherited current/size page values to
 * OutBoundVM, and the LiveData observer in createObserver merges the returned page into mList.
 * Rows can show up to three screenshot thumbnails and play an attached recording in a dialog that
 * downloads it and drives one shared MediaPlayer and a Timer-updated SeekBar.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.content.Context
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cc.shinichi.library.ImagePreview
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityFollowRecordBinding
import com.welretra.xmgoldmedal.databinding.AdapterContactTfBinding
import com.welretra.xmgoldmedal.databinding.AdapterMyPictureBinding
import com.welretra.xmgoldmedal.databinding.AdaterFollowRecordPlatformBinding
import com.welretra.xmgoldmedal.databinding.DialogAudioPlayBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.dismissLoadingExt
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CustFollowLogPageBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfChoosePopup
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfNewChooseCusPopup
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfNewFollowCusPopup
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomLiveData
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.loader.DownloadUtil
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.DisplayUtils
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import okhttp3.RequestBody

class NewFollowRecordActivity : BaseVBActivity<OutBoundVM, ActivityFollowRecordBinding>() {
    private var contactPop: BasePopupView? = null
    /**
     * Read from the "pageType" extra; only 3 and 4 set a title, so any other value keeps the
     * layout's default title.
     */
    private var mPageType = 0
    private var storePopup: TfNewChooseCusPopup? = null
    private var followChoosePopup: TfNewFollowCusPopup? = null
    /**
     * Assigned in the init block so the adapter wraps the same mList instance that the page
     * observer clears and appends to.
     */
    private var adapter: FollowRecordAdapter
    private var contactTFAdapter: ContactTFAdapter? = null
    /**
     * Starts as an empty player so onDestroy, the close button and the identity check in audioPlay
     * always have an instance; audioPrepare releases it and swaps in a prepared one.
     */
    var mMediaPlayer: MediaPlayer = MediaPlayer()
    /**
     * Shared by startTimer and cancelTimer; one timer at a time drives the SeekBar of the open
     * audio dialog.
     */
    private var mTimer: Timer? = null
    private val mList: MutableList<CustFollowLogPageBean.Record> = ArrayList()
    private var tagList: List<String> = mutableListOf("选择客户", "选择时间", "筛选")//标签
    /**
     * Options for the time popup; the chosen index becomes oneStatus, so index 0 (the first entry)
     * means no time filter is sent.
     */
    private val listTag: List<String> = mutableListOf("全部", "今日", "昨日", "近3天", "近7天", "近30天", "30天以上")
    /**
     * Index of the tag tapped most recently; the choose methods read it before it is updated to
     * tell a second tap on the same tag from a switch, and createObserver uses 2 to route picker
     * results to the combined filter popup.
     */
    private var oldPosition = -1
    private var customNameM: SortModel? = null
    /**
     * Customer id sent as allotId on every request; it stays an empty string until a customer is
     * picked.
     */
    private var allotId = ""
    /**
     * Time-range index from listTag; 0 leaves allotTimeType out of the request.
     */
    private var oneStatus = 0
    /**
     * Follow-type filter from the combined popup; 0 leaves followUserType out of the request.
     */
    private var followUserType = 0

    init {
        adapter = FollowRecordAdapter(mList)
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (intent.extras != null) {
            mPageType = intent.extras!!.getInt("pageType")
        }
        val context: Context = this
        val layout: SmartRefreshLayout =
            mViewBind.srl.init(context)
        layout.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            override fun onLoadmore(refreshlayout: RefreshLayout) {
                // Load-more asks for the next page; if it comes back empty the page observer
                // decrements current again.
                current++
                custFollowLogPage()
                // The spinner is closed on a fixed 1500 ms delay, independent of when the response
                // arrives.
                layout.finishLoadmore(1500)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Resetting to page 1 makes the observer clear mList before adding the response;
                // autoRefresh() calls in the popups end up here.
                current = 1
                custFollowLogPage()
                layout.finishRefresh(1500)
            }
        })
        mViewBind.rv.init(LinearLayoutManager(context), adapter.init())
        when (mPageType) {
            3 -> mViewBind.top.mTvTitle.text = "门店跟进记录"
            4 -> mViewBind.top.mTvTitle.text = "我的跟进记录"
        }
        contactTFAdapter = ContactTFAdapter(tagList)
        mViewBind.tagFl.adapter = contactTFAdapter
        // Position 0 opens the customer picker, 1 the time picker and any other (2) the combined
        // filter; returning true consumes the click.
        mViewBind.tagFl.setOnTagClickListener { view, position, parent ->
            when (position) {
                0 -> {
                    chooseCustom(position, view)
                    oldPosition = position
                }
                1 -> {
                    choose(position, view)
                    oldPosition = position
                }
                else -> {
                    chooseAll(position, view)
                    oldPosition = position
                }
            }
            true
        }
    }

    //选择列表
    private fun chooseAll(position: Int, view: View) {
        // When a popup is open it is closed first; tapping the same tag again just closes it,
        // while tapping another tag closes the old popup and opens this one.
        if (contactPop != null && contactPop!!.isShow) {
            contactPop!!.dismiss()
            if (position == oldPosition) {
                return
            }
        }
        followChoosePopup = TfNewFollowCusPopup(
            this,
            customNameM,
            oneStatus,
            followUserType,
            object : TfNewFollowCusPopup.ChooseClickListence {
                override fun chooseClick(bean: TfNewFollowCusPopup.ChooseBean) {
                    // Code 100 is a confirm: the popup closes, the filters are stored and the list
                    // reloads from page 1; other codes only reset the tag's look.
                    if (bean.code == 100) {
                        contactPop!!.dismiss()
                        //选择客户
                        val customName = bean.customName
                        // A null customer keeps the previous allotId and customNameM, so
                        // confirming without a pick does not clear the customer filter.
                        if (customName != null) {
                            allotId = customName.id
                            customNameM = customName
                        }
                        // 时间筛选
                        oneStatus = bean.time
                        //跟进方式
                        followUserType = bean.status
                        mViewBind.srl.autoRefresh()
                    }
                    // Runs for every result code so the tag returns to its unselected colour and
                    // arrow whether or not anything changed.
                    contactTFAdapter!!.unSelected(position, view)
                }
            })
        contactPop = XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .atView(mViewBind.tagFl)
            .asCustom(followChoosePopup)
            .show()
    }

    //选择客户
    private fun chooseCustom(position: Int, view: View) {
        if (contactPop != null && contactPop!!.isShow) {
            contactPop!!.dismiss()
            if (position == oldPosition) {
                return
            }
        }
        storePopup = TfNewChooseCusPopup(this, customNameM,
            object : TfNewChooseCusPopup.ChooseClickListence {
                override fun chooseClick(bean: TfNewChooseCusPopup.ChooseBean) {
                    // 100 confirms and reloads; 103 records the customer without closing the popup
                    // or reloading, so the choice is only sent with the next refresh.
                    if (bean.code == 100) {
                        contactPop!!.dismiss()
                        allotId = bean.bean.id
                        customNameM = bean.bean
                        mViewBind.srl.autoRefresh()
                    } else if (bean.code == 103) {
                        allotId = bean.bean.id
                        customNameM = bean.bean
                    }
                    contactTFAdapter!!.unSelected(position, view)
                }
            })
        contactPop = XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .atView(mViewBind.tagFl)
            .asCustom(storePopup)
            .show()
    }


    //选择时间
    private fun choose(position: Int, view: View) {
        if (contactPop != null && contactPop!!.isShow) {
            contactPop!!.dismiss()
            if (position == oldPosition) {
                return
            }
        }
        contactPop = XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .atView(mViewBind.tagFl)
            .asCustom(
                TfChoosePopup(
                    this,
                    listTag,
                    oneStatus,
                    object : TfChoosePopup.ChooseClickListence {
                        override fun chooseClick(bean: TfChoosePopup.ChooseBean) {
                            if (bean.code == 100) {
                                contactPop!!.dismiss()
                                // Stores the list index directly; with listTag's seven entries
                                // oneStatus ranges 0 to 6.
                                oneStatus = bean.index
                                mViewBind.srl.autoRefresh()
                            }
                            contactTFAdapter!!.unSelected(position, view)
                        }
                    })
            ).show()
    }

    /**
     * Tag cells for the FlowLayout; each is sized so three fit in one row, and selection swaps the
     * text colour and arrow icon.
     */
    private inner class ContactTFAdapter(var list: List<String>) : TagAdapter<String>(list) {
        var width: Int
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            val view = View.inflate(
                this@NewFollowRecordActivity, R.layout.adapter_contact_tf, null
            )
            val binding = view.getBinding(AdapterContactTfBinding::class.java)
            binding.tv.text = t
            // Posted so the width is applied after the inflated view has been added to the
            // FlowLayout.
            binding.llTop.post {
                val params = FrameLayout.LayoutParams(
                    width,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                binding.llTop.layoutParams = params
            }
            return view
        }

        override fun unSelected(position: Int, view: View?) {
            super.unSelected(position, view)
            // view is force-unwrapped, so the library must pass the tag's view here.
            val binding = view!!.getBinding(AdapterContactTfBinding::class.java)
            binding.tv.setTextColor(UIUtils.getColor(R.color.color_191919))
            binding.img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_xiala)
        }

        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            val binding = view!!.getBinding(AdapterContactTfBinding::class.java)
            binding.tv.setTextColor(UIUtils.getColor(R.color.color_D1B085))
            binding.img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_shouqi)
        }

        init {
            // Three equal cells from the screen width minus a 35 dp margin; if dip2px(35f) gives
            // 105 on a 1080 px screen, each cell is (1080 - 105) / 3 = 325 px.
            width = (DisplayUtils.getScreenWidth(this@NewFollowRecordActivity)
                    - UIUtils.dip2px(35f)) / 3
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen refetches page 1 with the current filters, replacing the list.
        current = 1
        custFollowLogPage()
    }

    override fun onDestroy() {
        // The timer is stopped before the player is released so its task does not read a released
        // player.
        cancelTimer()
        mMediaPlayer.release()
        super.onDestroy()
    }

    //跟进记录分页
    fun custFollowLogPage() {
        // Builds the JSON body for one page; the response is delivered through
        // mViewModel.custFollowLogPage and handled in createObserver.
        val param = RequestParam()
        param.put("allotId", allotId)
        // Zero means no filter, so the key is omitted rather than sent as 0.
        if (oneStatus != 0) {
            param.put("allotTimeType", oneStatus)
        } //时间筛选
        if (followUserType != 0) {
            param.put("followUserType", followUserType)
        }
        // current and size come from the base activity; current is 1 after refresh or onResume and
        // larger after load-more.
        param.put("current", current)
        param.put("size", size)
        param.put("userType", UIUtils.paramUserType())
        val requestBody: RequestBody = param.createRequestBody()
        mViewModel.custFollowLogPage(requestBody)
    }

    override fun createObserver() {
        super.createObserver()
        CustomLiveData.chooseStore
            .observeInActivity(
                this, Observer<SortModel> {
                    //处理事件
                    if (oldPosition == 2) {
                        // Customer or store picker results are routed to whichever popup was
                        // opened last: oldPosition 2 means the combined filter, any other value
                        // the customer popup.
                        followChoosePopup?.resultStoreData(it)
                    } else {
                        storePopup?.resultData(it)
                    }
                })
        CustomLiveData.chooseCustom
            .observeInActivity(
                this, Observer {
                    //处理事件
                    if (oldPosition == 2) {
                        followChoosePopup?.resultCustomData(it)
                    } else {
                        storePopup?.resultData(it)
                    }
                })

        // Merges one page into mList; a null or empty response clears the list on page 1 and
        // otherwise undoes the load-more increment.
        mViewModel.custFollowLogPage.observe(this, Observer {
            if (it != null && it.records != null && it.records.size > 0) {
                // Only page 1 replaces the list; later pages append, so the total label shows the
                // server's total while mList grows.
                if (current == 1) {
                    mList.clear()
                }
                mList.addAll(it.records)
                adapter.setNewData(mList)
                mViewBind.tvTotal.text = "${it.total}"
            } else {
                // An empty first page shows an empty adapter and a total of 0.
                if (current == 1) {
                    mList.clear()
                    adapter.setNewData(null)
                    mViewBind.tvTotal.text = "0"
                } else {
                    // Example: load-more raises current to 3, page 3 is empty, current drops back
                    // to 2, so the next load-more asks for page 3 again.
                    current--
                }
            }
        })

    }

    inner class FollowRecordAdapter(list: List<CustFollowLogPageBean.Record>) :
        BaseQuickAdapter<CustFollowLogPageBean.Record, BaseViewHolder>(
            R.layout.adater_follow_record_platform,
            list
        ) {
        /**
         * Rows are recycled, so every field sets both visibility and text in each branch to avoid
         * showing the previous row's data.
         */
        override fun convert(helper: BaseViewHolder, item: CustFollowLogPageBean.Record) {
            val binding =
                helper.itemView.getBinding(AdaterFollowRecordPlatformBinding::class.java)
            //时间
            if (!TextUtils.isEmpty(item.createDate) && item.createDate.length > 18) {
                // Longer than 18 characters fits the "yyyy-MM-dd HH:mm:ss" layout: characters 8-10
                // give the day, 5-7 the month and the last eight the time; shorter values blank
                // all three fields.
                val date = item.createDate
                binding.tvNum.text = date.substring(8, 10)
                binding.tvMonth.text = date.substring(5, 7) + "月"
                binding.tvTime.text = date.substring(date.length - 8)
            } else {
                binding.tvNum.text = ""
                binding.tvMonth.text = ""
                binding.tvTime.text = ""
            }
            //客户
            if (!TextUtils.isEmpty(item.custName)) {
                // Each optional field shows a label plus value when non-empty and is hidden
                // otherwise.
                binding.tvPeople.visible()
                binding.tvPeople.text = "客户：" + item.custName
            } else {
                binding.tvPeople.gone()
                binding.tvPeople.text = ""
            }
            // 跟进店铺
            if (!TextUtils.isEmpty(item.followUserShopName)) {
                binding.tvStatus.visible()
                binding.tvStatus.text = "跟进店铺：" + item.followUserShopName
            } else {
                binding.tvStatus.gone()
                binding.tvStatus.text = ""
            }
            // 跟进人姓名
            if (!TextUtils.isEmpty(item.followUserName)) {
                binding.tvIntention.visible()
                binding.tvIntention.text = "跟进人：" + item.followUserName
            } else {
                binding.tvIntention.gone()
                binding.tvIntention.text = ""
            }
            //跟进方式
            if (!TextUtils.isEmpty(item.followWay)) {
                binding.tvDesc.visible()
                binding.tvDesc.text = "跟进方式：" + item.followWay
            } else {
                binding.tvDesc.gone()
                binding.tvDesc.text = ""
            }
            //跟进状态
            if (!TextUtils.isEmpty(item.followStatus)) {
                binding.tvFollowStatus.visible()
                binding.tvFollowStatus.text = "跟进状态：" + item.followStatus
            } else {
                binding.tvFollowStatus.gone()
                binding.tvFollowStatus.text = ""
            }
            //意向度
            if (!TextUtils.isEmpty(item.intention)) {
                binding.tvYixd.visible()
                binding.tvYixd.text = "意向度：" + item.intention
            } else {
                binding.tvYixd.gone()
                binding.tvYixd.text = ""
            }
            //客户联系反馈
            if (!TextUtils.isEmpty(item.feedback)) {
                binding.tvFeedback.visible()
                binding.tvFeedback.text = "客户联系反馈：" + item.feedback
            } else {
                binding.tvFeedback.gone()
                binding.tvFeedback.text = ""
            }
            //需求品类
            if (!TextUtils.isEmpty(item.cusType)) {
                binding.tvType.visible()
                binding.tvType.text = "需求品类：" + item.cusType
            } else {
                binding.tvType.gone()
                binding.tvType.text = ""
            }
            //跟进备注
            if (!TextUtils.isEmpty(item.remark)) {
                binding.tvFollowDesc.visible()
                binding.tvFollowDesc.text = "跟进备注：" + item.remark
            } else {
                binding.tvFollowDesc.gone()
                binding.tvFollowDesc.text = ""
            }
            //图片
            if (!TextUtils.isEmpty(item.screenshot)) {
                // screenshot is a comma-separated list of image URLs.
                binding.rvPic.visible()
                val list: MutableList<String> = ArrayList()
                // Example: "a,b,c,d,e" gives five URLs; the row shows a, b and c, and the third
                // thumbnail carries the total of five.
                if (item.screenshot.contains(",")) {
                    val arr: Array<String> = item.screenshot.split(",").toTypedArray()
                    for (a in arr.indices) {
                        list.add(arr[a])
                    }
                } else {
                    list.add(item.screenshot)
                }
                // Only the first three are shown, but the full list is passed on for the preview
                // and the count badge.
                val sublist: List<String> = if (list.size > 3) {
                    list.subList(0, 3)
                } else {
                    list
                }
                // A new LayoutManager and MyPictureAdapter are set on every bind, replacing those
                // from the recycled row.
                binding.rvPic.init(LinearLayoutManager(this@NewFollowRecordActivity, LinearLayoutManager.HORIZONTAL, false), MyPictureAdapter(
                        sublist,list
                    ))
            } else {
                binding.rvPic.gone()
            }
            //录音
            if (!TextUtils.isEmpty(item.recording)) {
                binding.tvPlay.visible()
                // The listener is rebound on each bind so a recycled row plays its own recording.
                binding.tvPlay.setOnClickListener {
                    audioPlay(item.recording)
                }
            } else {
                binding.tvPlay.gone()
            }
        }

        /**
         * list is the visible prefix (at most three) and oldList all URLs; because list is a
         * prefix, a thumbnail's position is also its index in oldList.
         */
        inner class MyPictureAdapter(var list: List<String>, val oldList: List<String>) :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_my_picture, list) {
            override fun convert(helper: BaseViewHolder, item: String) {
                val binding =
                    helper.itemView.getBinding(AdapterMyPictureBinding::class.java)
                GlideUtil.showNoYst(item, binding.img)
                // Hidden first because the cell is recycled; only the last visible thumbnail shows
                // the count, and only when images were cut off.
                binding.csbTotal.gone()
                // 最后一张显示图片总数
                if ((helper.adapterPosition == list.size - 1) && (oldList.size > 3)) {
                    binding.csbTotal.visible()
                    binding.csbTotal.text = "共" + oldList.size + "张"
                }
                binding.img.setOnClickListener {
                    // adapterPosition is read at click time so the preview opens on the tapped
                    // image within the full list.
                    seePic(helper.adapterPosition, oldList)
                }
            }

            //查看大图
            private fun seePic(position: Int, imgList: List<String>) {
                // Opens the full-screen preview over all images starting at the given index,
                // without download button or indicator.
                ImagePreview.getInstance().setContext(this@NewFollowRecordActivity)
                    .setShowDownButton(false)   //不显示下载按钮
                    .setIndex(position)  //选择大图
                    .setShowIndicator(false)           //是否展示指示器
                    .setImageList(imgList.toMutableList())
                    .start()
            }
        }

    }


    /**
     * Opens a dialog for one recording; the first play tap downloads and prepares the file, later
     * taps only pause or resume.
     */
    private fun audioPlay(voice: String) {
        if (TextUtils.isEmpty(voice)) {
            return
        }
        // Local to this dialog, so every new dialog downloads again even for the same URL.
        var prepared = 0
        val view: View = View.inflate(this, R.layout.dialog_audio_play, null)
        val dialog = QuickCreateDialog.with(this).view(view).transparent(true)
            .cancelBackKey(true).gravity(Gravity.CENTER).builder()
        val binding: DialogAudioPlayBinding = view.getBinding(DialogAudioPlayBinding::class.java)
        binding.imgPlay.setOnClickListener {
            if (prepared > 0) {
                audioToggle(binding.seekBar, binding.imgPlay, binding.tvPlayTime)
            } else {
                showLoading()
                // Downloads into the app's external music directory; the listener hides the
                // loading view on success and on failure.
                DownloadUtil.getInstance().download(
                    voice, getExternalFilesDir(Environment.DIRECTORY_MUSIC),
                    object : DownloadUtil.OnDownloadListener {
                        override fun onDownloadSuccess(path: String?) {
                            dismissLoadingExt()
                            if (!TextUtils.isEmpty(path)) {
                                // audioPrepare replaces mMediaPlayer only when preparing succeeds,
                                // so an unchanged reference after the call means it failed.
                                val previous = mMediaPlayer
                                audioPrepare(
                                    path!!,
                                    binding.seekBar, binding.tvPlayTime, binding.tvDuring,
                                    binding.imgPlay
                                )
                                if (mMediaPlayer !== previous) {
                                    binding.imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_bof)
                                    prepared++
                                } else {
                                    "录音播放失败".toast()
                                }
                            } else {
                                "录音播放失败".toast()
                            }
                        }

                        override fun onDownloading(progress: Int) {}
                        override fun onDownloadFailed() {
                            dismissLoadingExt()
                            "录音播放失败".toast()
                        }
                    })
            }
        }
        // Closing stops the timer and resets the shared player; stop() throws
        // IllegalStateException if the player was never started or prepared, which is caught so
        // reset and dismiss still run.
        binding.imgClose.setOnClickListener {
            cancelTimer()
            try {
                mMediaPlayer.stop()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
            mMediaPlayer.reset()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Prepares the downloaded file in a new player, wires its listeners to this dialog's views and
     * makes it the shared mMediaPlayer; on failure mMediaPlayer stays unchanged.
     */
    fun audioPrepare(
        path: String,
        seek_bar: AppCompatSeekBar,
        tvPlayTime: TextView,
        tvDuring: TextView,
        imgPlay: ImageView
    ) {
        // A fresh player is used so the current one is untouched until this one has prepared.
        val player = MediaPlayer()
        // 设置播放的资源
        var ok = false
        // prepare() is synchronous, so the file is fully prepared before listeners are set.
        try {
            player.setDataSource(path)
            player.prepare()
            player.isLooping = false
            ok = true
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
            "文件异常".toast()
        }
        // A failed player is released here and the method returns before the swap.
        if (!ok) {
            player.release()
            return
        }
        // 设置缓冲监听
        player.setOnBufferingUpdateListener { mediaPlayer, i -> }
        // 设置媒体是否加载完成监听器 ,首先会执行此回调
        player.setOnPreparedListener { mediaPlayer ->
            // 开始播放
            val totalTime = mMediaPlayer.duration
            tvPlayTime.text = formatDuration(mMediaPlayer.currentPosition)
            tvDuring.text = formatDuration(totalTime)
            // 设置最大刻度
            seek_bar.max = totalTime
            audioStart(seek_bar)
        }
        // 设置播放完成监听器
        player.setOnCompletionListener {
            imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_zanting)
        }
        // Errors reset this player and return true, which marks the error as handled.
        player.setOnErrorListener { mediaPlayer, i, i1 ->
            player.reset()
            true
        }
        // 设置拖动完成监听器
        player.setOnSeekCompleteListener { mediaPlayer -> }
        // The old player's timer is stopped and the player released before the swap, so only one
        // player is ever held.
        cancelTimer()
        mMediaPlayer.release()
        mMediaPlayer = player

        // 设置SeekBar
        seek_bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Progress is in milliseconds, the same unit as the player's position and duration.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                tvPlayTime.text = formatDuration(seekBar!!.progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            // Seeking happens when the drag ends, not on every progress change.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                mMediaPlayer.seekTo(seekBar!!.progress)
                tvPlayTime.text = formatDuration(seekBar.progress)
            }
        })
    }

    /**
     * Starts the one-second SeekBar updates and then plays from the current position.
     */
    private fun audioStart(seek_bar: AppCompatSeekBar) {
        // 更新SeekBar
        startTimer(seek_bar)
        mMediaPlayer.start()
    }

    private fun startTimer(seek_bar: AppCompatSeekBar) {
        // First run is immediate (delay 0), then every 1000 ms, on the Timer's own thread.
        mTimer = Timer()
        mTimer!!.schedule(object : TimerTask() {
            override fun run() {
                if (!isFinishing) {
                    // Within the last second the bar jumps to the end and the timer stops; e.g.
                    // duration 5400 and position 4500 leave 900 ms, so progress becomes 5400.
                    if (mMediaPlayer.duration - mMediaPlayer.currentPosition < 1000) {
                        cancelTimer()
                        seek_bar.progress = mMediaPlayer.duration
                    } else {
                        seek_bar.progress = mMediaPlayer.currentPosition
                    }
                    Log.i("sssssssss", "run: " + mMediaPlayer.currentPosition)
                }
            }
        }, 0, 1000)
    }

    private fun audioPause() {
        // 停止播放
        mMediaPlayer.pause()
        // 停止计时器
        cancelTimer()
    }

    private fun cancelTimer() {
        if (mTimer != null) {
            mTimer!!.cancel()
        }
    }

    /**
     * Pauses a playing player; otherwise restarts or resumes depending on whether the bar is ahead
     * of the player's position.
     */
    private fun audioToggle(
        seekBar: AppCompatSeekBar,
        imgPlay: ImageView,
        tvPlayTime: TextView
    ) {
        if (mMediaPlayer.isPlaying) {
            imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_zt)
            audioPause()
        } else {
            imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_bof)
            // The bar can be ahead when the timer snapped it to the duration near the end; e.g.
            // bar 5400 and position 4800 restart from 0, while equal values resume.
            if (seekBar.progress > mMediaPlayer.currentPosition) {
                audioRestart(seekBar, tvPlayTime)
            } else {
                audioStart(seekBar)
            }
        }
    }

    private fun audioRestart(seek_bar: AppCompatSeekBar, tvPlayTime: TextView) {
        // 重头开始播放
        mMediaPlayer.seekTo(0)
        // The bar and label go back to zero before the timer restarts, so the display starts from
        // 00:00.
        seek_bar.progress = 0
        tvPlayTime.text = formatDuration(seek_bar.progress)
        startTimer(seek_bar)
        mMediaPlayer.start()
    }

    /**
     * Formats milliseconds as mm:ss; minutes are not wrapped into hours, so 3,725,000 ms gives
     * "62:05".
     */
    fun formatDuration(duration: Int): String {
        // 毫秒转为 mm:ss
        val second = (duration + 200) / 1000
        val m = second / 60
        val s = second % 60
        return (if (m < 10) "0$m" else m.toString()) + ":" + if (s < 10) "0$s" else s.toString()
    }

}
