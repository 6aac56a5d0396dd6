/*
 * Shows a paged list of team follow-up records, filtered through a row of four tags that each open
 * a popup anchored below that row. The popups write the chosen store, customer, time range and
 * status into fields, then call autoRefresh, which resets to page 1 and calls requestData.
 * requestData picks one of two view-model calls by page type, and the observer in createObserver
 * merges each returned page into mList, which the list adapter shares. Each row shows the record's
 * fields, up to three screenshots and a play button. The button opens a dialog that downloads the
 * recording, prepares mMediaPlayer and moves a seek bar with a one-second timer.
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

import cc.shinichi.library.ImagePreview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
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
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfChooseStorePopup
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfFollowChoosePopup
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

/*
*团队跟进记录-列表
* */
class FollowRecordActivity : BaseVBActivity<OutBoundVM, ActivityFollowRecordBinding>() {
    /**
     * Read from the "pageType" extra, and 0 when that extra is absent; the value 3 switches
     * requestData to the nationwide call and passes 1 instead of 0 to the store popup.
     */
    private var mPageType: Int = 0
    /**
     * followUserType and oneStatus are filter values taken from the popups; requestData leaves
     * their parameters out entirely while they are 0.
     */
    private var followUserType: Int = 0
    private var oneStatus: Int = 0
    private var storeName: String = ""
    private var customName: String = ""
    /**
     * The last chosen store and customer models, handed back to the popups each time one is
     * opened.
     */
    private var storeNameM: SortModel? = null
    private var customNameM: SortModel? = null
    /**
     * The one popup currently shown under the tag row; every chooser checks it first so that only
     * one popup is open at a time.
     */
    private var contactPop: BasePopupView? = null
    private var storePopup: TfChooseStorePopup? = null
    private var followChoosePopup: TfFollowChoosePopup? = null
    /**
     * Replaced by a fresh player in audioPrepare and released in onDestroy.
     */
    var mMediaPlayer = MediaPlayer()
    /**
     * The same list object is passed to the adapter below, so the observer edits it in place and
     * then rebinds.
     */
    private var mList: MutableList<CustFollowLogPageBean.Record> = mutableListOf()
    private var contactTFAdapter: ContactTFAdapter? = null
    /**
     * Tag positions 0 to 3 in this list are the positions the click handler and oldPosition
     * compare against.
     */
    private var tagList: List<String> = mutableListOf("选择店铺", "选择客户", "选择时间", "筛选")
    /**
     * Options for the time popup; oneStatus holds the index chosen here, so the first entry gives
     * 0 and sends no time filter.
     */
    private val listTag: List<String> = mutableListOf("全部", "今日", "昨日", "近3天", "近7天", "近30天", "30天以上")
    private var adapter = FollowRecordAdapter(mList)
    /**
     * Position of the last tapped tag, -1 before any tap; it decides whether a repeated tap only
     * closes the popup and which popup the LiveData results go to.
     */
    private var oldPosition = -1
    /**
     * followUserShopId and allotId stay empty until chosen, and they are sent on every request
     * even when empty.
     */
    private var followUserShopId = ""
    private var allotId = ""
    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.let {
            mPageType = it.getInt("pageType")
        }
        mViewBind.top.mTvTitle.text = "团队跟进记录"
        mViewBind.srl.init(this).apply {
            setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
                override fun onLoadmore(refreshlayout: RefreshLayout) {
                    // The page number is advanced before the request; if that page comes back
                    // empty, the observer steps it back.
                    current++
                    requestData()
                    finishLoadmore(1500)
                }

                override fun onRefresh(refreshlayout: RefreshLayout) {
                    current = 1
                    requestData()
                    // The indicator is closed after a fixed 1500 ms delay, whether or not the
                    // response has arrived.
                    finishRefresh(1500)
                }
            })
        }
        mViewBind.rv.init(LinearLayoutManager(this), adapter.init())
        contactTFAdapter = ContactTFAdapter(tagList)
        mViewBind.tagFl.setAdapter(contactTFAdapter)
        // oldPosition is assigned only after the chooser returns, so inside the chooser it still
        // holds the previous tap. Example: tap 2 opens the time popup; tap 2 again closes it and
        // opens nothing; tap 0 instead closes it and opens the store popup.
        mViewBind.tagFl.setOnTagClickListener { view, position, parent ->
            when (position) {
                0, 1 -> {
                    chooseStoreOrCustom(position, view)
                    oldPosition = position
                }
                2 -> {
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

    /**
     * Opens the combined filter popup for the last tag, or only closes the open popup when this
     * tag was the last one tapped.
     */
    private fun chooseAll(position: Int, view: View) {
        if (contactPop != null && contactPop!!.isShow) {
            contactPop!!.dismiss()
            if (position == oldPosition) {
                return
            }
        }
        // Kept in a field so the chooseStore and chooseCustom observers can push results into it
        // while it is open.
        followChoosePopup = TfFollowChoosePopup(
            this,
            storeNameM,
            customNameM,
            oneStatus,
            followUserType,
            object : TfFollowChoosePopup.ChooseClickListence {
                override fun chooseClick(chooseBean: TfFollowChoosePopup.ChooseBean) {
                    // Only code 100 applies the choice; a null store or customer keeps the earlier
                    // selection. Every code returns the tag to its unselected look.
                    if (chooseBean.code == 100) {
                        contactPop!!.dismiss()
                        if (chooseBean.storeName != null) {
                            followUserShopId = chooseBean.storeName.id
                            storeName = chooseBean.storeName.name
                            storeNameM = chooseBean.storeName
                        }
                        if (chooseBean.customName != null) {
                            customName = chooseBean.customName.name
                            allotId = chooseBean.customName.id
                            customNameM = chooseBean.customName
                        }
                        oneStatus = chooseBean.time
                        followUserType = chooseBean.status
                        // autoRefresh goes through onRefresh, so the new filters are always
                        // requested from page 1.
                        mViewBind.srl.autoRefresh()
                    }
                    contactTFAdapter!!.unSelected(position, view)
                }
            })
        // The integer division happens before the multiplication: a 2400 px screen gives 2400 / 3
        // * 2 = 1600 px.
        contactPop = XPopup.Builder(this).moveUpToKeyboard(false)
            .atView(mViewBind.tagFl)
            .maxHeight(DisplayUtils.getScreenHeight(this) / 3 * 2)
            .asCustom(followChoosePopup).show()
    }

    /**
     * Opens the store chooser for tag 0 or the customer chooser for tag 1, both using the same
     * popup class.
     */
    private fun chooseStoreOrCustom(position: Int, view: View) {
        // The customer tag is refused until a store id exists, and the tag is reset so it does not
        // stay highlighted.
        if (position == 1 && TextUtils.isEmpty(followUserShopId)) {
            "请先选择店铺".toast()
            contactTFAdapter!!.unSelected(position, view)
            return
        }
        if (contactPop != null && contactPop!!.isShow) {
            contactPop!!.dismiss()
            if (position == oldPosition) {
                return
            }
        }
        // The popup receives the current store id and the saved model for whichever tag was
        // tapped.
        storePopup = TfChooseStorePopup(
            this, position, followUserShopId,
            if (position == 0) storeNameM else customNameM, 1, if (mPageType == 3) 1 else 0,
            object : TfChooseStorePopup.ChooseClickListence {
                override fun chooseClick(chooseBean: TfChooseStorePopup.ChooseBean) {
                    if (chooseBean.code == 100) {
                        contactPop!!.dismiss()
                        if (position == 0) {
                            followUserShopId = chooseBean.bean.id
                            storeName = chooseBean.bean.name
                            storeNameM = chooseBean.bean
                        } else {
                            allotId = chooseBean.bean.id
                            customName = chooseBean.bean.name
                            customNameM = chooseBean.bean
                        }
                        mViewBind.srl.autoRefresh()
                    } else if (chooseBean.code == 103) {
                        if (position == 0) {
                            followUserShopId = ""
                            storeName = ""
                            storeNameM = chooseBean.bean
                        } else {
                            allotId = chooseBean.bean.id
                            customName = chooseBean.bean.name
                            customNameM = chooseBean.bean
                        }
                    }
                    contactTFAdapter!!.unSelected(position, view)
                }

            })
        contactPop = XPopup.Builder(this).moveUpToKeyboard(false).atView(mViewBind.tagFl)
            .asCustom(storePopup).show()
    }

    /**
     * Opens the time range list, applying the chosen index as oneStatus on code 100.
     */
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
            .asCustom(TfChoosePopup(this, listTag, oneStatus, object : TfChoosePopup.ChooseClickListence {
                override fun chooseClick(chooseBean: TfChoosePopup.ChooseBean) {
                    if (chooseBean.code == 100) {
                        contactPop!!.dismiss()
                        oneStatus = chooseBean.index
                        mViewBind.srl.autoRefresh()
                    }
                    contactTFAdapter!!.unSelected(position, view)
                }
            }))
            .show()
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 whenever the screen comes back to the foreground.
        current = 1
        requestData()
    }

    /**
     * Builds the same parameter set for both endpoints; only the view-model call differs, chosen
     * by mPageType. The page values current and size come from the base class.
     */
    fun requestData() {
        if (mPageType == 3) {
            mViewModel.custFollowLogPageNationwide(
                RequestParam().apply {
                    put("allotId", allotId)
                    put("followUserShopId", followUserShopId)
                    // A value of 0 means no filter, so the key is omitted rather than sent as 0.
                    if (oneStatus != 0) {
                        put("allotTimeType", oneStatus)
                    }
                    if (followUserType != 0) {
                        put("followUserType", followUserType)
                    }
                    put("current", current)
                    put("size", size)
                    put("userType", UIUtils.paramUserType())
                }.createRequestBody()
            )
        } else {
            mViewModel.custFollowLogPage(
                RequestParam().apply {
                    put("allotId", allotId)
                    put("followUserShopId", followUserShopId)
                    if (oneStatus != 0) {
                        put("allotTimeType", oneStatus)
                    }
                    if (followUserType != 0) {
                        put("followUserType", followUserType)
                    }
                    put("current", current)
                    put("size", size)
                    put("userType", UIUtils.paramUserType())
                }.createRequestBody()
            )
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Store results go to the combined popup when the last tapped tag was 3, and to the store
        // popup otherwise. The same routing applies to customer results below, so both depend on
        // oldPosition being set by the tag click.
        CustomLiveData.chooseStore.observeInActivity(this) {
            if (oldPosition == 3) {
                if (followChoosePopup != null) {
                    followChoosePopup!!.resultStoreData(it)
                }
            } else {
                if (storePopup != null) {
                    storePopup!!.resultData(it)
                }
            }
        }
        CustomLiveData.chooseCustom.observeInActivity(this) {
            if (oldPosition == 3) {
                if (followChoosePopup != null) {
                    followChoosePopup!!.resultCustomData(it)
                }
            } else {
                if (storePopup != null) {
                    storePopup!!.resultData(it)
                }
            }
        }
        mViewModel.custFollowLogPage.observe(this) {
            // A non-empty page replaces the list on page 1 and is appended on later pages. The
            // total label is set from the response each time.
            if (it != null && it.records != null && it.records.size > 0) {
                if (current == 1) {
                    mList.clear()
                }
                mList.addAll(it.records)
                adapter.setNewData(mList)
                mViewBind.tvTotal.text = it.total.toString()
            } else {
                if (current == 1) {
                    mList.clear()
                    adapter.setNewData(null)
                    mViewBind.tvTotal.text = "0"
                } else {
                    // An empty later page steps the counter back: if page 3 is empty, current
                    // returns to 2, and the next load-more asks for page 3 again.
                    current--
                }
            }
        }
    }

    /**
     * Binds one follow-up record per row. Every field is handled in both branches because view
     * holders are reused, so a row never keeps the state of an earlier record.
     */
    inner class FollowRecordAdapter(list: MutableList<CustFollowLogPageBean.Record>) :
        BaseQuickAdapter<CustFollowLogPageBean.Record, BaseViewHolder>(
            R.layout.adater_follow_record_platform,
            list
        ) {
        override fun convert(helper: BaseViewHolder, item: CustFollowLogPageBean.Record) {
            val binding =
                helper.itemView.getBinding(AdaterFollowRecordPlatformBinding::class.java)
            // Expects a "yyyy-MM-dd HH:mm:ss" layout: characters 8–9 give the day, 5–6 the month,
            // and the last 8 the time. The length check keeps the substrings in range, and shorter
            // values leave the labels untouched.
            if (!TextUtils.isEmpty(item.createDate) && item.createDate.length > 18) {
                binding.tvNum.text = item.createDate.substring(8, 10)
                binding.tvMonth.text = item.createDate.substring(5, 7) + "月"
                binding.tvTime.text =
                    item.createDate.substring(item.createDate.length - 8)
            }
            if (!TextUtils.isEmpty(item.custName)) {
                binding.tvPeople.visible()
                binding.tvPeople.text = "客户：${item.custName}"
            } else {
                binding.tvPeople.gone()
                binding.tvPeople.text = ""
            }

            if (!TextUtils.isEmpty(item.followUserShopName)) {
                binding.tvStatus.visible()
                binding.tvStatus.text = "跟进店铺：${item.followUserShopName}"
            } else {
                binding.tvStatus.gone()
                binding.tvStatus.text = ""
            }

            if (!TextUtils.isEmpty(item.followUserName)) {
                binding.tvIntention.visible()
                binding.tvIntention.text = "跟进人：${item.followUserName}"
            } else {
                binding.tvIntention.gone()
                binding.tvIntention.text = ""
            }
            if (!TextUtils.isEmpty(item.followWay)) {
                binding.tvDesc.visible()
                binding.tvDesc.text = "跟进方式：${item.followWay}"
            } else {
                binding.tvDesc.gone()
                binding.tvDesc.text = ""
            }

            if (!TextUtils.isEmpty(item.followStatus)) {
                binding.tvFollowStatus.visible()
                binding.tvFollowStatus.text = "跟进状态：${item.followStatus}"
            } else {
                binding.tvFollowStatus.gone()
                binding.tvFollowStatus.text = ""
            }

            if (!TextUtils.isEmpty(item.intention)) {
                binding.tvYixd.visible()
                binding.tvYixd.text = "意向度：${item.intention}"
            } else {
                binding.tvYixd.gone()
                binding.tvYixd.text = ""
            }
            if (!TextUtils.isEmpty(item.feedback)) {
                binding.tvFeedback.visible()
                binding.tvFeedback.text = "客户联系反馈：${item.feedback}"
            } else {
                binding.tvFeedback.gone()
                binding.tvFeedback.text = ""
            }
            if (!TextUtils.isEmpty(item.cusType)) {
                binding.tvType.visible()
                binding.tvType.text = "需求品类：${item.cusType}"
            } else {
                binding.tvType.gone()
                binding.tvType.text = ""
            }
            if (!TextUtils.isEmpty(item.remark)) {
                binding.tvFollowDesc.visible()
                binding.tvFollowDesc.text = "跟进备注：${item.remark}"
            } else {
                binding.tvFollowDesc.gone()
                binding.tvFollowDesc.text = ""
            }
            // The screenshot field is a comma-separated list; a value with no comma becomes a
            // one-item list.
            if (!TextUtils.isEmpty(item.screenshot)) {
                binding.rvPic.visible()
                var list: MutableList<String> = mutableListOf()
                if (item.screenshot.contains(",")) {
                    val arrpic = item.screenshot.split(",")
                    for (i in arrpic.indices) {
                        list.add(arrpic[i])
                    }
                } else {
                    list.add(item.screenshot)
                }
                // 最多显示前3张
                val showList = if (list.size > 3) list.subList(0, 3) else list
                // A new horizontal adapter is created on every bind. It gets the first three URLs
                // for display and the full list for the count badge and the preview.
                binding.rvPic.init(
                    LinearLayoutManager(
                        this@FollowRecordActivity,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    ), MyPictureAdapter(showList, list)
                )
            } else {
                binding.rvPic.gone()
            }
            if (!TextUtils.isEmpty(item.recording)) {
                binding.tvPlay.visible()
                // The listener is set again on every bind, so it always plays the recording of the
                // record now in this row.
                binding.tvPlay.setOnClickListener {
                    audioPlay(item.recording)
                }
            } else {
                binding.tvPlay.gone()
            }
        }

        /**
         * list holds the URLs shown in the row and oldList holds all of the record's URLs.
         */
        inner class MyPictureAdapter(
            var list: MutableList<String>,
            val oldList: MutableList<String>
        ) :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_my_picture, list) {
            override fun convert(helper: BaseViewHolder, item: String) {
                val binding =
                    helper.itemView.getBinding(AdapterMyPictureBinding::class.java)
                GlideUtil.showNoYst(item, binding.img)
                binding.csbTotal.gone()
                // The badge shows only on the last visible cell when there are more than three
                // images. Example: five URLs show three cells, and the third reads the total of 5.
                if (helper.adapterPosition == list.size - 1 && oldList.size > 3) {
                    binding.csbTotal.visible()
                    binding.csbTotal.text = "共${oldList.size}张"
                }
                binding.img.setOnClickListener {
                    // The tapped position indexes the full list directly, which works because the
                    // shown cells are its first three entries.
                    seePic(helper.adapterPosition, oldList)
                }
            }

            private fun seePic(position: Int, list: List<String>) {
                ImagePreview.getInstance()
                    .setContext(this@FollowRecordActivity)
                    .setShowDownButton(false)
                    .setIndex(position)
                    .setShowIndicator(false)
                    .setImageList(list.toMutableList())
                    .start()
            }
        }

    }

    /*
   * 播放
   * */
    private fun audioPlay(url: String) {
        if (TextUtils.isEmpty(url)) {
            return
        }
        // Local to each dialog, so every newly opened dialog downloads the recording again on its
        // first tap.
        var prepared = 0
        val view: View =
            View.inflate(this@FollowRecordActivity, R.layout.dialog_audio_play, null)
        val dialog = QuickCreateDialog.with(this@FollowRecordActivity)
            .view(view)
            .transparent(true)
            .cancelBackKey(true)
            .gravity(Gravity.CENTER)
            .builder()
        val binding = view.getBinding(DialogAudioPlayBinding::class.java)

        // The first tap downloads the file into the app's external music folder and prepares it;
        // later taps only toggle pause and play.
        binding.imgPlay.setOnClickListener {
            if (prepared > 0) {
                audioToggle(binding.seekBar, binding.imgPlay, binding.tvPlayTime)
            } else {
                showLoading()
                DownloadUtil.getInstance()
                    .download(url,
                        this@FollowRecordActivity.getExternalFilesDir(Environment.DIRECTORY_MUSIC),
                        object : DownloadUtil.OnDownloadListener {
                            override fun onDownloadSuccess(path: String?) {
                                this@FollowRecordActivity.dismissLoadingExt()
                                if (!TextUtils.isEmpty(path)) {
                                    audioPrepare(path!!, binding.seekBar, binding.tvPlayTime,binding.tvDuring,binding.imgPlay)
                                    // audioPrepared is set synchronously by audioPrepare, so it is
                                    // already current when checked here.
                                    if (audioPrepared) {
                                        binding.imgPlay.setBackground(UIUtils.getDrawable(R.mipmap.icon_bof))
                                        // Counted only after a successful download and prepare, so
                                        // a failure leaves the next tap downloading again.
                                        prepared++
                                    } else {
                                        "录音播放失败".toast()
                                    }
                                } else {
                                    "录音播放失败".toast()
                                }

                            }

                            override fun onDownloading(progress: Int) {

                            }

                            override fun onDownloadFailed() {
                                this@FollowRecordActivity.dismissLoadingExt()
                                "录音播放失败".toast()
                            }

                        })
            }
        }

        // Stopping can throw if the player was never started, which is caught here. reset then
        // clears the data source, so the next recording must be prepared again.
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
     * Swaps in a fresh MediaPlayer for the given local file and wires the seek bar and time labels
     * to it. audioPrepared ends true only if setDataSource and the synchronous prepare both
     * succeed.
     */
    fun audioPrepare(
        path: String, seek_bar: AppCompatSeekBar, tvPlayTime: TextView,
        tvDuring: TextView,
        imgPlay: ImageView
    ) {
        // The old timer and player are stopped first, so a previous recording cannot keep moving
        // this seek bar or playing.
        cancelTimer()
        mMediaPlayer.release()
        mMediaPlayer = MediaPlayer()
        audioPrepared = false
        try {
            mMediaPlayer.setDataSource(path)
            //准备资源
            mMediaPlayer.prepare()
            mMediaPlayer.isLooping = false
            audioPrepared = true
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
        mMediaPlayer.setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener { mediaPlayer, num ->

        })
        // When this listener runs, it fills in the elapsed and total times, sizes the seek bar to
        // the duration in milliseconds and starts playback.
        mMediaPlayer.setOnPreparedListener(MediaPlayer.OnPreparedListener {
            var seekMax = mMediaPlayer.duration
            tvPlayTime.text = formatDuration(mMediaPlayer.currentPosition)
            tvDuring.text = formatDuration(seekMax)
            seek_bar.setMax(seekMax)
            audioStart(seek_bar)
        })
        mMediaPlayer.setOnCompletionListener {
            imgPlay.setBackground(UIUtils.getDrawable(R.mipmap.icon_zanting))
        }
        // Returning true marks the error as handled, which keeps MediaPlayer from going on to call
        // the completion listener.
        mMediaPlayer.setOnErrorListener(MediaPlayer.OnErrorListener { mediaPlayer, i, i2 ->
            mediaPlayer.reset()
            true
        })
        mMediaPlayer.setOnSeekCompleteListener(MediaPlayer.OnSeekCompleteListener {

        })
        seek_bar!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
                // Runs for timer updates as well as drags, so the elapsed label follows the bar
                // either way.
                tvPlayTime.setText(formatDuration(seekBar!!.getProgress()));
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The player seeks only when the drag ends, not on every progress change.
                mMediaPlayer!!.seekTo(seekBar!!.getProgress())
                tvPlayTime.setText(formatDuration(seekBar.getProgress()))
            }

        })
    }

    /*
     * 开始播放
     * @param seek_bar
     */
    private fun audioStart(seek_bar: AppCompatSeekBar) {
        // The timer is started before playback, and its first run is immediate because the delay
        // is 0.
        startTimer(seek_bar)
        mMediaPlayer.start()
    }

    /**
     * Reset to false at the start of each audioPrepare call and read by the download callback
     * right after it.
     */
    private var audioPrepared = false

    override fun onDestroy() {
        // The timer is cancelled first so its thread stops reading the player before the player is
        // released.
        cancelTimer()
        mMediaPlayer.release()
        super.onDestroy()
    }

    /**
     * Holds only the most recently started timer, and that is the one cancelTimer cancels.
     */
    private var mTimer: Timer? = null
    private fun startTimer(seek_bar: AppCompatSeekBar) {
        /*定时计时器*/
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (!isFinishing) {
                    // Within the last second the bar snaps to the end and the timer stops.
                    // Example: with a duration of 60000 and a position of 59300, the gap is 700,
                    // so the bar is set to 60000.
                    if (mMediaPlayer.duration - mMediaPlayer.currentPosition < 1000) {
                        cancelTimer()
                        //调整进度条到末尾
                        seek_bar.setProgress(mMediaPlayer.duration)
                    } else {
                        //调整进度条
                        seek_bar.setProgress(mMediaPlayer.currentPosition)
                    }
                    Log.i("sssssssss", "run: " + mMediaPlayer.currentPosition)
                }

            }
        }, 0, 1000)
        mTimer = timer
    }

    /**
     * Pausing also stops the timer, so the seek bar stays where playback stopped.
     */
    private fun audioPause() {
        mMediaPlayer.pause()
        cancelTimer()
    }

    private fun cancelTimer() {
        mTimer?.cancel()
    }

    /*
     * 切换状态播放状态
     * @param seek_bar
     * @param imgPlay
     */
    private fun audioToggle(
        seek_bar: AppCompatSeekBar,
        imgPlay: ImageView,
        tvPlayTime: TextView
    ) {
        if (mMediaPlayer.isPlaying) {
            imgPlay.setBackground(UIUtils.getDrawable(R.mipmap.icon_zt))
            audioPause()
        } else {
            imgPlay.setBackground(UIUtils.getDrawable(R.mipmap.icon_bof))
            // When the bar is ahead of the player, for example after the timer snapped it to the
            // end, playback starts over from 0; otherwise it continues from the current position.
            if (seek_bar.getProgress() > mMediaPlayer.getCurrentPosition()) {
                audioRestart(seek_bar, tvPlayTime)
            } else {
                audioStart(seek_bar)
            }
        }
    }

    /**
     * Moves the player, the bar and the elapsed label back to zero together before starting a new
     * timer and playback.
     */
    private fun audioRestart(seek_bar: AppCompatSeekBar, tvPlayTime: TextView) {
        mMediaPlayer.seekTo(0)
        seek_bar.setProgress(0)
        tvPlayTime.text = formatDuration(seek_bar.getProgress())
        startTimer(seek_bar)
        mMediaPlayer.start()
    }

    /**
     * Adds 200 ms before the integer division so values just under a whole second round up.
     * Example: 65850 ms gives 66 s, which is "01:06". Minutes are not capped at 59, so 6000000 ms
     * gives "100:00".
     */
    fun formatDuration(duration: Int): String {
        var sec = (duration + 200) / 1000
        val min = sec / 60
        sec = sec % 60
        return (if (min < 10) "0$min" else min.toString() + "") + ":" + (if (sec < 10) "0$sec" else sec.toString() + "")
    }

    /**
     * Styles the four filter tags: each takes a quarter of the screen width less a margin, and its
     * colour and arrow icon change with selection.
     */
    private inner class ContactTFAdapter(var list: List<String>) : TagAdapter<String>(
        list
    ) {
        var width: Int

        init {
            // Example: on a 1080 px screen, if dip2px(40f) returns 120, each tag is (1080 - 120) /
            // 4 = 240 px wide.
            width = (DisplayUtils.getScreenWidth(this@FollowRecordActivity) - UIUtils.dip2px(40f)) / 4
        }

        override fun getView(parent: FlowLayout, position: Int, t: String?): View {
            val view = View.inflate(this@FollowRecordActivity, R.layout.adapter_contact_tf, null)
            val binding = view.getBinding(AdapterContactTfBinding::class.java)
            binding.tv.text = t
            // The fixed width is applied in a posted runnable, replacing the tag's layout params
            // with FrameLayout params of that width and wrapped height.
            binding.llTop.post(Runnable {
                val layoutParams = FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                binding.llTop.setLayoutParams(layoutParams)
            })
            return view
        }

        /**
         * Every popup callback calls this on its own tag, so after a choice or a cancel the tag
         * goes back to its plain colour and arrow.
         */
        override fun unSelected(position: Int, view: View?) {
            super.unSelected(position, view)
            val binding = view!!.getBinding(AdapterContactTfBinding::class.java)
            binding.tv.setTextColor(UIUtils.getColor(R.color.color_191919))
            binding.img.setBackground(UIUtils.getDrawable(R.mipmap.icon_shaixuan_xiala))
        }

        /**
         * Selected tags switch to the highlight colour and the other arrow icon until unSelected
         * is called on them.
         */
        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            val binding = view!!.getBinding(AdapterContactTfBinding::class.java)
            binding.tv.setTextColor(UIUtils.getColor(R.color.color_D1B085))
            binding.img.setBackground(UIUtils.getDrawable(R.mipmap.icon_shaixuan_shouqi))
        }
    }
}
