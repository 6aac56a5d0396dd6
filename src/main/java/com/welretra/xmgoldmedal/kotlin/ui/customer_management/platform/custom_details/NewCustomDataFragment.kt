/*
 * Shows one customer's details, fetched by id each time the fragment resumes, in three switchable
 * panels: an info panel, an order list and a registration list. initView wires the tab clicks and
 * the two list adapters, and createObserver fills every view from the view model's queryClient
 * result and decides which tabs appear and which starts selected. Rows in either list can open a
 * dialog that downloads the row's recordings one at a time and plays them through one shared
 * MediaPlayer, with a Timer moving the seek bar. The mPrepared flag and a counter local to the
 * dialog decide whether a play tap downloads first or only pauses and resumes. Thumbnails open a
 * full-screen preview of all of the row's screenshots.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.content.Intent
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import cc.shinichi.library.ImagePreview
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterBaoMingDataBinding
import com.welretra.xmgoldmedal.databinding.AdapterDingDataBinding
import com.welretra.xmgoldmedal.databinding.AdapterMyPictureBinding
import com.welretra.xmgoldmedal.databinding.DialogAudioPlayListBinding
import com.welretra.xmgoldmedal.databinding.FragmentPlatformNewCustomDataBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.dismissLoadingExt
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.QueryClientBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.CustomPDBMDetailActivity
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.loader.DownloadUtil
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.OneClickUtil
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

class NewCustomDataFragment() :
    BaseVBFragment<OutBoundVM, FragmentPlatformNewCustomDataBinding>() {

    /**
     * The values go into the arguments, which the fragment manager keeps for the instance it
     * re-creates through the no-argument constructor.
     */
    constructor(id: String) : this() {
        arguments = Bundle().apply {
            putString("id", id)
        }
    }

    /**
     * Read from the arguments on every access, so it throws when the fragment was built without
     * the id constructor: requireArguments throws when there are no arguments at all, and the !!
     * throws when the key is missing.
     */
    val id: String get() = requireArguments().getString("id")!!

    /**
     * Holds the last non-null query result; the observer overwrites it on each refresh.
     */
    private var bean: QueryClientBean? = null

    /**
     * Both adapters start empty and get their data from the observer through setNewData, so the
     * lists can be wired in initView before any result arrives.
     */
    private var paidanadapter: DingAdapter = DingAdapter(arrayListOf())
    private var timeAdapter: BaoAdapter = BaoAdapter(arrayListOf())

    /**
     * Each of the three tab handlers shows one panel and hides the other two, and it marks only
     * its own tab as selected, so exactly one panel is visible after any tap.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.tvPaiDan.setOnClickListener {
            setPaiDanChoose()
        }
        mViewBind.tvBaoMing.setOnClickListener {
            setBaoMingChoose()
        }
        // The info tab has no helper of its own, unlike the other two tabs, so its visibility
        // rules live inline here.
        mViewBind.tvInfo.setOnClickListener {
            mViewBind.rvPaiDan.gone()
            mViewBind.rvBaoMing.gone()
            mViewBind.sdlInfo.visible()
            mViewBind.tvPaiDan.isSelected = false
            mViewBind.tvBaoMing.isSelected = false
            mViewBind.tvInfo.isSelected = true
        }

        // The same adapter instances stay attached for the life of the view; refreshes only
        // replace their data.
        mViewBind.rvPaiDan.init(LinearLayoutManager(context), paidanadapter.init())
        mViewBind.rvBaoMing.init(LinearLayoutManager(context), timeAdapter.init())
    }

    /**
     * Selects the order panel. The observer calls it as soon as order data arrives, so the order
     * panel wins over the info panel whenever it has rows.
     */
    private fun setPaiDanChoose() {
        mViewBind.rvPaiDan.visible()
        mViewBind.rvBaoMing.gone()
        mViewBind.sdlInfo.gone()
        mViewBind.tvPaiDan.isSelected = true
        mViewBind.tvBaoMing.isSelected = false
        mViewBind.tvInfo.isSelected = false
    }

    private fun setBaoMingChoose() {
        mViewBind.rvPaiDan.gone()
        mViewBind.rvBaoMing.visible()
        mViewBind.sdlInfo.gone()
        mViewBind.tvPaiDan.isSelected = false
        mViewBind.tvBaoMing.isSelected = true
        mViewBind.tvInfo.isSelected = false
    }

    /**
     * The query runs on every resume rather than once. Coming back from CustomPDBMDetailActivity
     * therefore refreshes the data, and createObserver sees a new result each time.
     */
    override fun onResume() {
        super.onResume()
        val param = RequestParam()
        param.put("id",id)
        param.put("userType", UIUtils.paramUserType())
        // The reply arrives through mViewModel.queryClient, which createObserver watches.
        mViewModel.queryClient(param.createRequestBody())
    }

    override fun createObserver() {
        super.createObserver()
        // A null result is ignored and leaves the previous data on screen.
        mViewModel.queryClient.observe(this){
            if(it != null){
                bean = it
                // The order tab only appears for retailerCus == 1 with at least one order. This
                // code only ever shows the tab and never hides it, so a later result without
                // orders keeps whatever tab state was already set.
                if(it.retailerCus == 1 && !it.orderList.isEmpty()){
                    mViewBind.tvPaiDan.visible()
                    setPaiDanChoose()
                    paidanadapter.setNewData(it.orderList)
                }

                // The registration tab needs cusFlag to contain the literal checked here and a
                // non-empty registration list.
                if(!TextUtils.isEmpty(it.cusFlag) && it.cusFlag.contains("报名") && !it.registrationList.isEmpty()){
                    mViewBind.tvBaoMing.visible()
                    // The order tab takes priority. The registration panel is selected only when
                    // the order tab is still GONE, which means it was not shown just above and was
                    // not already visible from an earlier result.
                    if(mViewBind.tvPaiDan.visibility == View.GONE){
                        setBaoMingChoose()
                    }
                    timeAdapter.setNewData(it.registrationList)
                }

                mViewBind.apply {
                    tvName.text = it.name
                    // The label shows tel after UIUtils.hidePhone, while the visibility check
                    // below tests the raw tel.
                    tvPhone.text = UIUtils.hidePhone(it.tel)
                    // A sex of 0 picks the first label, and every other value, including
                    // unexpected codes, picks the second.
                    tvSex.text = if(it.sex == 0) "男" else "女"
                    tvOther.text = it.otherContact
                    tvArea.text = it.area
                    tvAddr.text = it.address
                    tvXuQiu.text = it.otherType
                    tvFang.text = it.homeType
                    tvJFang.text = it.makeTime
                    tvZXiu.text = it.zxTime

                    // Rows are hidden when their value is empty and shown again when it is not.
                    if(TextUtils.isEmpty(it.name)){llName.gone()} else {llName.visible()}
                    if(TextUtils.isEmpty(it.tel)){llPhone.gone()} else {llPhone.visible()}
                    if(TextUtils.isEmpty(it.otherContact)){llOther.gone()} else {llOther.visible()}
                    if(TextUtils.isEmpty(it.area)){llArea.gone()} else {llArea.visible()}
                    if(TextUtils.isEmpty(it.address)){llAddr.gone()} else {llAddr.visible()}
                    if(TextUtils.isEmpty(it.otherType)){llXuQiu.gone()} else {llXuQiu.visible()}
                    if(TextUtils.isEmpty(it.homeType)){llFang.gone()} else {llFang.visible()}
                    if(TextUtils.isEmpty(it.makeTime)){llJFang.gone()} else {llJFang.visible()}
                    if(TextUtils.isEmpty(it.zxTime)){llZXiu.gone()} else {llZXiu.visible()}
                }
            }
        }
    }

    /**
     * Binds one order row. Every optional field sets both branches, visible with text or gone,
     * because holders are recycled and would otherwise keep the previous row's visibility.
     */
    private inner class DingAdapter(list: MutableList<QueryClientBean.OrderListBean>): BaseQuickAdapter<QueryClientBean.OrderListBean,BaseViewHolder>(R.layout.adapter_ding_data,list){
        override fun convert(helper: BaseViewHolder, item: QueryClientBean.OrderListBean) {

            // getBinding may yield null, and then the whole row is left unbound.
            val binding = helper.itemView.getBinding(AdapterDingDataBinding::class.java)
            binding?.apply {
                if(!TextUtils.isEmpty(item.cusType)){
                    tvPinLei.text = item.cusType
                    llPinLei.visible()
                }else{
                    llPinLei.gone()
                }

                if(!TextUtils.isEmpty(item.source)){
                    tvLaiYuan.text = item.source
                    llLaiYuan.visible()
                }else{
                    llLaiYuan.gone()
                }

                if(!TextUtils.isEmpty(item.channelDesc)){
                    tvChannelDesc.text = item.channelDesc
                    llChannelDesc.visible()
                }else{
                    llChannelDesc.gone()
                }

                if(!TextUtils.isEmpty(item.channelContentUrl)){
                    tvChannelContentUrl.text = item.channelContentUrl
                    llChannelContentUrl.visible()
                }else{
                    llChannelContentUrl.gone()
                }

                // The copy listener captures this row's item, so a recycled holder copies the
                // number of the row it currently shows.
                if(!TextUtils.isEmpty(item.orderNum)){
                    tvOrderNum.text = item.orderNum
                    tvCopy.setOnClickListener {
                        UIUtils.copyContentToClipboard(mContext,item.orderNum)
                        UIUtils.showToast("订单号已复制")
                    }
                    llOrderNum.visible()
                }else{
                    llOrderNum.gone()
                }

                // The amount is shown with a currency sign in front, so "12.5" is displayed as
                // ¥12.5.
                if(!TextUtils.isEmpty(item.payMoney)){
                    tvPay.text = "¥" + item.payMoney
                    llPay.visible()
                }else{
                    llPay.gone()
                }

                if(!TextUtils.isEmpty(item.payTime)){
                    tvTime.text = item.payTime
                    llTime.visible()
                }else{
                    llTime.gone()
                }

                if(!TextUtils.isEmpty(item.remark)){
                    llRemark.visible()
                    tvRemark.text = item.remark
                }else{
                    llRemark.gone()
                }

                // The list is parsed on tap rather than on bind. "a.mp3,b.mp3" gives two entries
                // and "a.mp3" gives one, and the list then drives the dialog's position counter.
                if(!TextUtils.isEmpty(item.communicateList)){
                    llAudio.visible()
                    rlPlay.setOnClickListener {
                        val list = arrayListOf<String>()
                        if(item.communicateList.contains(",")){
                            item.communicateList.split(",").forEach {
                                list.add(it)
                            }
                        }else{
                            list.add(item.communicateList)
                        }
                        popAudio(list)
                    }
                }else{
                    llAudio.gone()
                }

                if(!TextUtils.isEmpty(item.screenshotList)){
                    llPic.visible()
                    val list = arrayListOf<String>()
                    val picStr = item.screenshotList
                    if(picStr.contains(",")){
                        picStr.split(",").forEach {
                            list.add(it)
                        }
                    }else{
                        list.add(picStr)
                    }
                    // Only the first three URLs become thumbnails. With 5 URLs, showList holds
                    // indexes 0 to 2 and the full list of 5 goes along for the count badge and the
                    // preview.
                    val showList = if(list.size > 3) list.subList(0,3) else list
                    // A fresh adapter and layout manager are set on every bind, so the thumbnails
                    // always match the row now bound.
                    rvPic.init(LinearLayoutManager(mActivity,LinearLayoutManager.HORIZONTAL,false), MyPictureAdapter(showList, list))
                }else{
                    llPic.gone()
                }

                // The detail screen tells the two row kinds apart by isPaiDan: 1 here with
                // orderListBean, and 0 in BaoAdapter with registrationListBean. The bean goes in
                // through putSerializable.
                tvCheckDetail.setOnClickListener {
                    val intent = Intent(mActivity,CustomPDBMDetailActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("isPaiDan",1)
                    bundle.putSerializable("orderListBean",item)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }

        }
    }

    /**
     * Binds one registration row the same way DingAdapter binds an order row, but shows enrollDate
     * in the time row and has no order number or payment rows.
     */
    private inner class BaoAdapter(list: MutableList<QueryClientBean.RegistrationListBean>): BaseQuickAdapter<QueryClientBean.RegistrationListBean,BaseViewHolder>(R.layout.adapter_bao_ming_data,list){
        override fun convert(helper: BaseViewHolder, item: QueryClientBean.RegistrationListBean) {
            val binding = helper.itemView.getBinding(AdapterBaoMingDataBinding::class.java)
            binding?.apply {
                if(!TextUtils.isEmpty(item.cusType)){
                    tvPinLei.text = item.cusType
                    llPinLei.visible()
                }else{
                    llPinLei.gone()
                }

                if(!TextUtils.isEmpty(item.source)){
                    tvLaiYuan.text = item.source
                    llLaiYuan.visible()
                }else{
                    llLaiYuan.gone()
                }

                if(!TextUtils.isEmpty(item.channelDesc)){
                    tvChannelDesc.text = item.channelDesc
                    llChannelDesc.visible()
                }else{
                    llChannelDesc.gone()
                }

                if(!TextUtils.isEmpty(item.channelContentUrl)){
                    tvChannelContentUrl.text = item.channelContentUrl
                    llChannelContentUrl.visible()
                }else{
                    llChannelContentUrl.gone()
                }

                // Here llTime shows enrollDate, where the order row shows payTime.
                if(!TextUtils.isEmpty(item.enrollDate)){
                    tvTime.text = item.enrollDate
                    llTime.visible()
                }else{
                    llTime.gone()
                }

                if(!TextUtils.isEmpty(item.remark)){
                    llRemark.visible()
                    tvRemark.text = item.remark
                }else{
                    llRemark.gone()
                }

                // Parsed on tap in the same way as the order rows, so both lists feed popAudio in
                // the same form.
                if(!TextUtils.isEmpty(item.communicateList)){
                    llAudio.visible()
                    rlPlay.setOnClickListener {
                        val list = arrayListOf<String>()
                        if(item.communicateList.contains(",")){
                            item.communicateList.split(",").forEach {
                                list.add(it)
                            }
                        }else{
                            list.add(item.communicateList)
                        }
                        popAudio(list)
                    }
                }else{
                    llAudio.gone()
                }

                if(!TextUtils.isEmpty(item.screenshotList)){
                    llPic.visible()
                    val list = arrayListOf<String>()
                    val picStr = item.screenshotList
                    if(picStr.contains(",")){
                        picStr.split(",").forEach {
                            list.add(it)
                        }
                    }else{
                        list.add(picStr)
                    }
                    // The same three-thumbnail cap as the order rows, again with the full list
                    // kept for the preview.
                    val showList = if(list.size > 3) list.subList(0,3) else list
                    rvPic.init(LinearLayoutManager(mActivity,LinearLayoutManager.HORIZONTAL,false), MyPictureAdapter(showList, list))
                }else{
                    llPic.gone()
                }

                // Marks the row as a registration for CustomPDBMDetailActivity.
                tvCheckDetail.setOnClickListener {
                    val intent = Intent(mActivity,CustomPDBMDetailActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("isPaiDan",0)
                    bundle.putSerializable("registrationListBean",item)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }
    }


    /**
     * One player is shared by every dialog this fragment opens. popAudio releases it and replaces
     * it, and onDestroy releases it.
     */
    var mMediaPlayer = MediaPlayer()

    /**
     * A java.util.Timer cannot be scheduled again after cancel, so startTimer swaps in a new
     * instance each time instead of reusing this one.
     */
    private var mTimer: Timer = Timer()

    /**
     * Set only by audioPrepare: true after a successful setDataSource and prepare. The download
     * callbacks read it right after calling audioPrepare, which is valid because prepare() runs
     * synchronously.
     */
    private var mPrepared = false

    /**
     * Builds a dialog that steps through communicateList with left and right arrows. curPosition
     * is the index on screen, and "2/5" means index 1 of 5. Nothing downloads until the play
     * button or an arrow is tapped, and an arrow tap downloads the new item and starts playing it
     * at once.
     */
    private fun popAudio(communicateList: MutableList<String>) {
        val view: View =
            View.inflate(mActivity, R.layout.dialog_audio_play_list, null)
        // Counts successful downloads for the current item. When it is above zero and the player is
        // prepared, the play button only toggles pause and resume. Otherwise the next tap downloads
        // the recording first.
        // Both arrow handlers set it back to 0 because the item changes.
        var download = 0
        var curPosition = 0
        val dialog =
            QuickCreateDialog.with(
                mActivity
            )
                .view(view)
                .transparent(true)
                .cancelBackKey(true)
                .gravity(Gravity.CENTER)
                .builder()
        val binding = view.getBinding(DialogAudioPlayListBinding::class.java)
        // The timer and player of any earlier dialog are stopped and thrown away, so the new
        // dialog starts with a fresh idle player that audioPrepare can load.
        cancelTimer()
        mMediaPlayer.release()
        mMediaPlayer = MediaPlayer()
            // The content type is set once on the new player. reset() in the arrow handlers goes
            // back to idle on this same instance.
            val builder = AudioAttributes.Builder()
            builder.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            mMediaPlayer.setAudioAttributes(builder.build())
        binding?.apply {
            tvTotal.text = "${curPosition + 1}/${communicateList.size}"
            // The arrows start at index 0. With several items only the right arrow is enabled,
            // with one item both arrows are disabled, and with none the play button is disabled as
            // well.
            if (communicateList.size > 1) {
                imgZuo.isEnabled = false
                imgZuo.background = UIUtils.getDrawable(R.mipmap.icon_zuowu)
                imgYou.isEnabled = true
                imgYou.background = UIUtils.getDrawable(R.mipmap.icon_you)
                imgPlay.isEnabled = true
            } else if (communicateList.size == 1) {
                imgZuo.isEnabled = false
                imgZuo.background = UIUtils.getDrawable(R.mipmap.icon_zuowu)
                imgYou.isEnabled = false
                imgYou.background = UIUtils.getDrawable(R.mipmap.icon_youwu)
                imgPlay.isEnabled = true
            } else {
                imgZuo.isEnabled = false
                imgZuo.background = UIUtils.getDrawable(R.mipmap.icon_zuowu)
                imgYou.isEnabled = false
                imgYou.background = UIUtils.getDrawable(R.mipmap.icon_youwu)
                imgPlay.isEnabled = false
            }

            // A tap is ignored when OneClickUtil.check() returns true. Otherwise the handler moves
            // one item forward and disables itself on the last index, so curPosition stays below
            // communicateList.size.
            imgYou.setOnClickListener {
                if (OneClickUtil.check()) return@setOnClickListener
                download = 0
                curPosition++
                tvTotal.text = "${curPosition + 1}/${communicateList.size}"
                // With 3 items, moving from index 1 to index 2 disables the right arrow here, and
                // the left arrow is always re-enabled below.
                if(curPosition == communicateList.size-1){
                    imgYou.isEnabled = false
                    imgYou.background = UIUtils.getDrawable(R.mipmap.icon_youwu)
                }
                imgZuo.isEnabled = true
                imgZuo.background = UIUtils.getDrawable(R.mipmap.icon_zuo)

                // Resets the player so that audioPrepare can call setDataSource on an idle player
                // for the new item.
                mMediaPlayer.reset()
                showLoading()
                // Files go to the app's external music directory. The loading indicator is
                // dismissed in both the success and the failure callback.
                DownloadUtil.getInstance()
                    .download(
                        communicateList[curPosition],
                        mActivity.getExternalFilesDir(Environment.DIRECTORY_MUSIC),
                        object : DownloadUtil.OnDownloadListener {
                            override fun onDownloadSuccess(path: String?) {
                                dismissLoadingExt()
                                if (!TextUtils.isEmpty(path)) {
                                    // audioPrepare starts playback itself when it succeeds, so
                                    // this callback only sets the play icon and counts the
                                    // download.
                                    audioPrepare(path!!, seekBar, tvPlayTime, tvDuring, imgPlay)
                                    // The counter grows only on success, so a failed load leaves
                                    // it at 0 and the next play tap downloads again.
                                    if (mPrepared) {
                                        imgPlay.background =
                                            UIUtils.getDrawable(R.mipmap.icon_bof)
                                        download++
                                    } else {
                                        toast("录音播放失败")
                                    }
                                } else {
                                    toast("录音播放失败")
                                }
                            }

                            override fun onDownloading(progress: Int) {}
                            // On failure the player stays reset with no source, and mPrepared
                            // keeps its last value.
                            override fun onDownloadFailed() {
                                dismissLoadingExt()
                                toast("录音播放失败")
                            }
                        })
            }

            // Mirror of the right arrow: it moves one item back, disables itself at index 0 and
            // re-enables the right arrow.
            imgZuo.setOnClickListener {
                if (OneClickUtil.check()) return@setOnClickListener
                download = 0
                curPosition--
                tvTotal.text = "${curPosition + 1}/${communicateList.size}"
                // With 3 items, moving from index 1 to index 0 disables the left arrow, so
                // curPosition never drops below 0.
                if(curPosition == 0){
                    imgZuo.isEnabled = false
                    imgZuo.background = UIUtils.getDrawable(R.mipmap.icon_zuowu)
                }
                imgYou.isEnabled = true
                imgYou.background = UIUtils.getDrawable(R.mipmap.icon_you)

                mMediaPlayer.reset()
                showLoading()
                DownloadUtil.getInstance()
                    .download(
                        communicateList[curPosition],
                        mActivity.getExternalFilesDir(Environment.DIRECTORY_MUSIC),
                        object : DownloadUtil.OnDownloadListener {
                            override fun onDownloadSuccess(path: String?) {
                                dismissLoadingExt()
                                if (!TextUtils.isEmpty(path)) {
                                    audioPrepare(path!!, seekBar, tvPlayTime, tvDuring, imgPlay)
                                    if (mPrepared) {
                                        imgPlay.background =
                                            UIUtils.getDrawable(R.mipmap.icon_bof)
                                        download++
                                    } else {
                                        toast("录音播放失败")
                                    }
                                } else {
                                    toast("录音播放失败")
                                }
                            }

                            override fun onDownloading(progress: Int) {}
                            override fun onDownloadFailed() {
                                dismissLoadingExt()
                                toast("录音播放失败")
                            }
                        })
            }

            // The first tap on an item downloads and plays it, and later taps only pause or
            // resume.
            imgPlay.setOnClickListener {
                if (OneClickUtil.check()) return@setOnClickListener
                // Both conditions are needed: download > 0 says the current item was loaded, and
                // mPrepared says the last audioPrepare call succeeded.
                if(download > 0 && mPrepared){
                    audioToggle(seekBar, imgPlay)
                }else{
                    showLoading()
                    // This is the same download-and-prepare path as the arrows, but without a
                    // reset first. It therefore relies on the player being idle, either fresh or
                    // reset by an arrow or by audioPrepare's own failure path.
                    DownloadUtil.getInstance()
                        .download(
                            communicateList[curPosition],
                            mActivity.getExternalFilesDir(Environment.DIRECTORY_MUSIC),
                            object : DownloadUtil.OnDownloadListener {
                                override fun onDownloadSuccess(path: String?) {
                                    dismissLoadingExt()
                                    if (!TextUtils.isEmpty(path)) {
                                        audioPrepare(
                                            path!!,
                                            seekBar,
                                            tvPlayTime,
                                            tvDuring,
                                            imgPlay
                                        )
                                        if (mPrepared) {
                                            imgPlay.background =
                                                UIUtils.getDrawable(R.mipmap.icon_bof)
                                            download++
                                        } else {
                                            toast("录音播放失败")
                                        }
                                    } else {
                                        toast("录音播放失败")
                                    }
                                }

                                override fun onDownloading(progress: Int) {}
                                override fun onDownloadFailed() {
                                    dismissLoadingExt()
                                    toast("录音播放失败")
                                }
                            })
                }
            }

            // Closing stops the seek-bar timer first. The player itself is kept and is released by
            // the next popAudio or by onDestroy.
            imgClose.setOnClickListener {
                cancelTimer()
                // Only a player that is playing is stopped and reset; a paused or finished player
                // stays as it is until popAudio or onDestroy.
                if (mMediaPlayer.isPlaying) {
                    mMediaPlayer.stop()
                    mMediaPlayer.reset()
                }
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    /**
     * Loads a local file into mMediaPlayer and starts playback at once. The player must be in the
     * idle state on entry, which is why the arrow handlers reset it first: setDataSource on a
     * player that already holds a source throws IllegalStateException. That exception is caught
     * below, so a second call without a reset would play nothing.
     */
    fun audioPrepare(path: String,seek_bar: AppCompatSeekBar,tvPlayTime:TextView,tvDuring:TextView,imgPlay:ImageView) {
        // Cleared first, so any exception below leaves it false for the callers that check it.
        mPrepared = false
        try {
            mMediaPlayer.setDataSource(path)
            mMediaPlayer.prepare()
            mPrepared = true
            // With looping off, the completion listener below fires at the end of the file.
            mMediaPlayer.isLooping = false
            val duration = mMediaPlayer.duration
            val currentPosition = mMediaPlayer.currentPosition
            Log.i("ssssssss", "audioPrepare: 当前位置${currentPosition}/时长${duration}")
            tvPlayTime.text = formatDuration(currentPosition)
            tvDuring.text = formatDuration(duration)
            // The seek bar works in milliseconds. Its max is the duration, and the timer writes
            // currentPosition into its progress, so both use one scale.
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
        // A failed load puts the player back to idle, so the next setDataSource on it can succeed.
        if (!mPrepared) mMediaPlayer.reset()
        mMediaPlayer.setOnBufferingUpdateListener { mp: MediaPlayer?, percent: Int -> }
        // Each call replaces the previous listener, so only the latest dialog's text views get
        // updated. onProgressChanged covers both timer updates and drags, while seeking happens
        // only when the drag ends.
        seek_bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                tvPlayTime.text = formatDuration(seekBar.progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // Seeking happens once, on release. Seeking on every progress change would also fire
            // for the timer's own updates.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mMediaPlayer.seekTo(seekBar.progress)
                tvPlayTime.text = formatDuration(seekBar.progress)
            }
        })
        // Only the icon changes. After completion the player is not playing, so the next toggle
        // calls start(), which MediaPlayer begins again from the start of the file.
        mMediaPlayer.setOnCompletionListener {
            imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_zt)
        }
        // Resets the player this listener was registered on
        val player = mMediaPlayer
        mMediaPlayer.setOnErrorListener { _: MediaPlayer?, _: Int, _: Int ->
            player.reset()
            true
        }
    }

    /**
     * The timer starts before playback, and its first tick at delay 0 writes the current position
     * straight away.
     */
    private fun audioStart(seek_bar: AppCompatSeekBar) {
        startTimer(seek_bar)
        mMediaPlayer.start()
    }

    /**
     * Updates the seek bar once per second on the timer's own thread, reading position and
     * duration from whatever mMediaPlayer refers to at that moment.
     */
    private fun startTimer(seek_bar: AppCompatSeekBar) {
        // Any earlier schedule is cancelled so that two timers never drive the same seek bar.
        mTimer.cancel()
        mTimer = Timer()
        mTimer.schedule(object : TimerTask() {
            override fun run() {
                seek_bar.progress = mMediaPlayer.currentPosition
                val duration = mMediaPlayer.duration
                Log.i("sssssssss", "run: ${mMediaPlayer.currentPosition}during${duration}")
            }
        }, 0, 1000)
    }

    private fun audioPause() {
        mMediaPlayer.pause()
        cancelTimer()
    }

    /**
     * Leaves mTimer cancelled. Only startTimer can schedule again, by replacing it.
     */
    private fun cancelTimer() {
        mTimer.cancel()
    }

    /**
     * The timer is cancelled before the player is released so that no tick reads a released
     * player.
     */
    override fun onDestroy() {
        cancelTimer()
        mMediaPlayer.release()
        super.onDestroy()
    }

    /**
     * The decision rests on isPlaying. A paused or finished player resumes, gets the playing icon
     * and restarts the timer, while a playing one pauses and stops the timer.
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
     * Formats milliseconds as mm:ss with both parts zero-padded. Minutes are not capped, so
     * 6,000,000 ms gives "100:00".
     */
    fun formatDuration(duration: Int): String {
        val mins: Int
        var secs: Int
        // The 200 ms added before truncation rounds values just under a whole second up. 59,850
        // becomes 60,050, so secs is 60, giving 1 minute and 0 seconds, "01:00". 1,500 becomes
        // 1,700, giving "00:01".
        val adjustTime = duration + 200
        secs = adjustTime / 1000
        mins = secs / 60
        secs %= 60
        // Values below 10 get a leading zero, so 65,000 ms gives "01:05".
        return (if (mins < 10) "0$mins" else mins.toString()) + ":" + if (secs < 10) "0$secs" else secs.toString()
    }

    /**
     * list is the up to three thumbnails shown, and oldList is every URL of the row, used for the
     * count badge and the preview.
     */
    inner class MyPictureAdapter(list: MutableList<String>,oldList: MutableList<String>): BaseQuickAdapter<String,BaseViewHolder>(
        R.layout.adapter_my_picture,list){
        /**
         * This private copy is what convert reads for the last-position check, and setList changes
         * only this field.
         */
        private var list: MutableList<String> = mutableListOf()
        private val oldList: MutableList<String>

        init {
            this.list = list
            this.oldList = oldList
        }

        fun getList(): MutableList<String> {
            return list
        }

        fun getOldList(): MutableList<String> {
            return oldList
        }

        fun setList(list: MutableList<String>) {
            this.list = list
        }

        override fun convert(helper: BaseViewHolder, item: String?) {
            val binding = helper.itemView.getBinding(AdapterMyPictureBinding::class.java)
            binding?.apply {
                GlideUtil.show(item, img)

                csbTotal.gone()
                // The badge is hidden first because of recycling and is shown only on the last
                // thumbnail when the row has more than three pictures. With 5 URLs, position 2
                // shows the total of 5.
                if(helper.adapterPosition == list.size-1 && oldList.size > 3){
                    csbTotal.visible()
                    csbTotal.text = "共${oldList.size}张"
                }

                // The thumbnail's position is used as the preview index into the full list. This
                // works because the first three entries of both lists are the same.
                img.setOnClickListener {
                    seePic(helper.adapterPosition, oldList)
                }
            }
        }

        /**
         * Opens the preview at the tapped index on a new copy of the list, with the download
         * button and the indicator turned off.
         */
        private fun seePic(position: Int, list: MutableList<String>) {
            ImagePreview.instance
                .setContext(mContext)
                .setShowDownButton(false)
                .setIndex(position)
                .setShowIndicator(false)
                .setImageList(list.toMutableList())
                .start()
        }

    }
}
