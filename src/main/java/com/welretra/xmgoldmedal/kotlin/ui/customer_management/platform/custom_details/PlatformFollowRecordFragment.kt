/*
 * Lists one customer assignment's follow-up records page by page, and lets a recording attached to
 * a record be downloaded and played in a dialog. Pull-to-refresh and load-more change the
 * inherited page counter, custFollowLogPage sends the request, and the observer in createObserver
 * merges the returned page into mList, which the row adapter shows. The row adapter is an inner
 * class, so its playback code shares the fragment's mMediaPlayer and mTimer. A prepare swaps in a
 * new player, a start schedules a new timer that moves the seek bar, and pause or close cancels
 * that timer. onDestroy cancels the timer and releases whichever player is current.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details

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

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.recyclerview.widget.LinearLayoutManager

import cc.shinichi.library.ImagePreview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterMyPictureBinding
import com.welretra.xmgoldmedal.databinding.AdaterFollowRecordPlatformBinding
import com.welretra.xmgoldmedal.databinding.DialogAudioPlayBinding
import com.welretra.xmgoldmedal.databinding.FragmentPlatformFollowRecordBinding
import com.welretra.xmgoldmedal.event.CallRefreshEvent
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.dismissLoadingExt
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CustFollowLogPageBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.loader.DownloadUtil
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog

import java.io.IOException
import java.util.Timer
import java.util.TimerTask

import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Needs arguments carrying "id" and "mEnterType", which the secondary constructor supplies; the
 * no-argument constructor is there for re-creation.
 */
class PlatformFollowRecordFragment() : BaseVBFragment<OutBoundVM, FragmentPlatformFollowRecordBinding>() {

    /**
     * The values go into the arguments, which the fragment manager keeps for the instance it
     * re-creates through the no-argument constructor.
     */
    constructor(
        id:String,
        mEnterType: Int
    ) : this() {
        arguments = Bundle().apply {
            putString("id", id)
            putInt("mEnterType", mEnterType)
        }
    }

    /**
     * Read from the arguments on every access; requireArguments throws when no arguments were set,
     * and the !! throws when the "id" key is absent.
     */
    val id: String get() = requireArguments().getString("id")!!
    /**
     * Value 2 selects the nationwide request in custFollowLogPage; any other value, including the
     * 0 returned for a missing key, selects the regular one.
     */
    val mEnterType: Int get() = requireArguments().getInt("mEnterType")

    /**
     * Replaced by startTimer each time playback starts, because a cancelled java.util.Timer cannot
     * schedule new tasks.
     */
    private var mTimer: Timer = Timer()
    /**
     * Starts as an idle player so that cancel, stop, reset and release calls have a target before
     * any recording is prepared; the audioPrepare methods replace it.
     */
    private var mMediaPlayer: MediaPlayer = MediaPlayer()
    /**
     * Collects records across pages; it is cleared only when a page-1 response arrives.
     */
    private val mList = mutableListOf<CustFollowLogPageBean.Record>()
    /**
     * Built on mList itself, so the observer's setNewData(mList) hands over the same list.
     */
    private val adapter = FollowRecordAdapter(mList)
    /**
     * Compared against adapterPosition in the outer audioPrepare; the seek bar and labels are set
     * there only when the two match.
     */
    private var curPosition = -1
    /**
     * Maps an adapter position to a playback position in milliseconds, written on pause and on
     * completion (as the full duration), and read back when the outer audioPrepare resumes.
     */
    private val map = hashMapOf<Int,Int>()
    /**
     * Maps an adapter position to the elapsed-time text shown when that item was paused or
     * finished.
     */
    private val mapText = hashMapOf<Int,String>()

    override fun initView(savedInstanceState: Bundle?) {
        activity?.run {
            // init on the refresh layout returns the layout that the listeners are attached to.
            val srl = mViewBind.srl.init(this)
            srl.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener{
                override fun onLoadmore(refreshlayout: RefreshLayout) {
                    // The page is advanced before the request; the observer steps it back when
                    // that page comes back empty.
                    current++
                    custFollowLogPage()
                    // Ends the load-more animation after 1500 ms, whenever or whether the response
                    // arrives.
                    srl.finishLoadmore(1500)
                }

                override fun onRefresh(refreshlayout: RefreshLayout) {
                    // Restarting at page 1 makes the observer clear mList before adding the
                    // response.
                    current = 1
                    custFollowLogPage()
                    srl.finishRefresh(1500)
                }
            })
            mViewBind.rv.init(LinearLayoutManager(this), adapter.init())
        }
        // Registration pairs with the unregister in onDestroy; onRefresh receives CallRefreshEvent
        // on the main thread.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 every time the fragment resumes, including the first display.
        mViewBind.srl.autoRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(msg: CallRefreshEvent?){
        // Only an event with refresh set triggers a reload; one with it cleared is ignored.
        if(msg!!.refresh){
            mViewBind.srl.autoRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Stops pending seek-bar updates before the player they read is released.
        mTimer.cancel()
        mMediaPlayer.release()
    }

    private fun custFollowLogPage(){
        // Both branches send allotId, current and size. They differ in endpoint, in whether the
        // shop id is always sent, and in whether userType is sent as returned or as a String.
        if(mEnterType == 2){
            val param = RequestParam()
            param.put("allotId",id)
            param.put("followUserShopId", UIUtils.getShopId())
            param.put("current",current)
            param.put("size",size)
            param.put("userType",UIUtils.paramUserType())
            val body = param.createRequestBody()
            mViewModel.custFollowLogPageNationwide(body)
        }else{
            val param = RequestParam()
            param.put("allotId",id)
            if(!UIUtils.isRegionalCust()){
                param.put("followUserShopId", UIUtils.getShopId())
            }
            param.put("current",current)
            param.put("size",size)
            param.put("userType",UIUtils.paramUserType().toString())
            val body = param.createRequestBody()
            mViewModel.custFollowLogPage(body)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.custFollowLogPage.observe(this){
            // A non-empty page replaces the list on page 1 and is appended on later pages; the
            // total label takes the count the response reports.
            if(it != null && it.records != null && it.records.isNotEmpty()){
                if(current == 1){
                    mList.clear()
                }
                mList.addAll(it.records)
                adapter.setNewData(mList)
                mViewBind.tvTotal.text = it.total.toString()
            }else{
                // A null or empty page 1 empties the list and shows 0. An empty later page only
                // rolls current back, so the next load-more asks for that page number again.
                // Example: page 3 returns nothing, current drops to 2, and the next load-more
                // requests 3 again.
                if(current == 1){
                    mList.clear()
                    adapter.setNewData(null)
                    mViewBind.tvTotal.text = "0"
                }else{
                    current --
                }
            }
        }
    }

    /**
     * 准备音频资源（raw资源）
     */
    private fun audioPrepare(
        path: Int,
        seek_bar: AppCompatSeekBar,
        tvPlayTime: TextView,
        tvDuring: TextView,
        imgPlay: ImageView,
        adapterPosition: Int
    ) {
        // Reads a raw resource instead of a path, and keeps per-item positions in map and mapText
        // so that an item can resume where it stopped.
        val player = MediaPlayer()
        try {
            // A raw resource is read through a descriptor plus a start offset and length because
            // it sits inside the package file.
            val descriptor = resources.openRawResourceFd(path)
            player.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
            // The descriptor can be closed once setDataSource has returned.
            descriptor.close()
            player.prepare()
            player.isLooping = false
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
        // 缓冲监听
        player.setOnBufferingUpdateListener { mp, percent ->
        }
        // 准备监听
        player.setOnPreparedListener {
            // Reads the shared mMediaPlayer field, not the local player.
            val duration = mMediaPlayer.duration
            val currentPosition = mMediaPlayer.currentPosition
            if(adapterPosition == curPosition){
                tvPlayTime.text = formatDuration(currentPosition)
                tvDuring.text = "/" + formatDuration(duration)
                seek_bar.max = duration
            }
            //从上次暂停的位置继续播放
            val progress = map[adapterPosition] ?: 0
            // Resumes from the saved position unless there is none or the item had finished.
            // Completion stores the full duration, so a finished item starts over. Example: saved
            // 12000 with duration 60000 seeks to 12000; saved 60000 does not seek.
            if(progress != 0 && progress != duration){
                mMediaPlayer.seekTo(progress)
                seek_bar.progress = progress
            }
            audioStart(seek_bar, adapterPosition)
        }
        // 完成监听
        player.setOnCompletionListener {
            imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_zanting)
            // Storing the full duration marks the item as finished, so the next prepare does not
            // seek.
            map[adapterPosition] = mMediaPlayer.duration
            mapText[adapterPosition] = tvPlayTime.text.toString()
            Log.i("ssssssssss", "audioPrepare: 播放完成" + adapterPosition + "---" + mMediaPlayer.currentPosition)
        }
        // 错误监听
        player.setOnErrorListener { mp, what, extra ->
            player.reset()
            // Returning true marks the error as handled, so the completion listener is not called
            // for it.
            true
        }
        // 跳转位置监听
        player.setOnSeekCompleteListener {
        }

        mMediaPlayer = player
        //seek_bar监听
        seek_bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Fires for timer updates as well as for drags, so the elapsed label follows the
                // bar either way.
                tvPlayTime.text = formatDuration(seekBar!!.progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Seeks only when the drag ends, so the player jumps once rather than on every
                // move.
                mMediaPlayer.seekTo(seekBar!!.progress)
                tvPlayTime.text = formatDuration(seekBar.progress)
            }
        })
    }

    private fun audioStart(seek_bar: AppCompatSeekBar, adapterPosition: Int) {
        // The timer is scheduled before start; its first tick runs at once.
        startTimer(seek_bar, adapterPosition)
        mMediaPlayer.start()
    }

    private fun startTimer(seek_bar: AppCompatSeekBar, adapterPosition: Int) {
        // A fresh Timer is needed because cancelTimer leaves the previous one unusable. Ticks run
        // on the timer's background thread every 1000 ms, starting immediately.
        mTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // Ticks that run after the fragment is detached leave the bar alone.
                    if(!isDetached){
                        // Within the last second the timer stops itself and pins the bar to the
                        // full duration. Example: duration 5300 and position 4500 leave 800, so
                        // progress becomes 5300.
                        if(mMediaPlayer.duration - mMediaPlayer.currentPosition < 1000){
                            cancelTimer()
                            seek_bar.progress = mMediaPlayer.duration
                        }else{
                            seek_bar.progress = mMediaPlayer.currentPosition
                        }
                        Log.i("sssssssss", "run: " + mMediaPlayer.currentPosition)
                    }
                }
            }, 0, 1000)
        }
    }

    private fun audioPause() {
        mMediaPlayer.pause()
        cancelTimer()
    }

    private fun cancelTimer(){
        mTimer.cancel()
    }

    private fun audioToggle(seek_bar: AppCompatSeekBar, imgPlay: ImageView, adapterPosition: Int, tvPlayTime: TextView) {
        if (mMediaPlayer.isPlaying) {
            imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_zanting)
            audioPause()
            //记录暂停的位置
            map[adapterPosition] = seek_bar.progress
            mapText[adapterPosition] = tvPlayTime.text.toString()
            Log.i("ssssssssss", "audioPrepare: 主动暂停" + adapterPosition + "---" + mMediaPlayer.currentPosition)
        } else {
            imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_bofang2)
            // A bar ahead of the player, as after the timer's final tick pinned it to the
            // duration, restarts playback from 0; otherwise playback resumes where the player
            // stands.
            if(seek_bar.progress > mMediaPlayer.currentPosition){
                audioRestart(seek_bar, tvPlayTime, adapterPosition)
            }else{
                audioStart(seek_bar, adapterPosition)
            }
        }
    }

    private fun audioRestart(seek_bar: AppCompatSeekBar, tvPlayTime: TextView, adapterPosition: Int) {
        // Local copy, so the seek and the start act on the same player.
        val mMediaPlayer = mMediaPlayer
        mMediaPlayer.seekTo(0)
        seek_bar.progress = 0
        tvPlayTime.text = formatDuration(seek_bar.progress)
        startTimer(seek_bar, adapterPosition)
        mMediaPlayer.start()
    }

    private fun formatDuration(duration: Int): String {
        // Adding 200 ms before the integer division rounds up values within 200 ms of the next
        // second. Example: 530315 becomes 530 s and prints 08:50; 1799 gives 00:01 and 1800 gives
        // 00:02. Minutes are not capped, so one hour prints 60:00.
        val s = (duration + 200) / 1000
        val s1 = s / 60
        val s2 = s % 60
        return (if (s1 < 10) "0$s1" else s1.toString()) + ":" + (if (s2 < 10) "0$s2" else s2.toString())
    }

    /**
     * Inner class, so its rows reach the fragment's player, timer and mActivity. Calls made from
     * these rows resolve to the adapter's own audio methods, not the fragment's methods of the
     * same names.
     */
    inner class FollowRecordAdapter(list: List<CustFollowLogPageBean.Record>): BaseQuickAdapter<CustFollowLogPageBean.Record,BaseViewHolder>(
        R.layout.adater_follow_record_platform,list){
        override fun convert(helper: BaseViewHolder, item: CustFollowLogPageBean.Record) {
            // The binding comes from a recycled item view, so every view set below may still hold
            // an earlier record's values.
            val binding = helper.itemView.getBinding(AdaterFollowRecordPlatformBinding::class.java)
            //日期
            if(!TextUtils.isEmpty(item.createDate) && item.createDate.length > 18){
                val date = item.createDate
                binding.tvNum.text = date.substring(8,10)
                binding.tvMonth.text = "${date.substring(5,7)}月"
                binding.tvTime.text = date.substring(date.length - 8)
            }
            //客户
            if(!TextUtils.isEmpty(item.custName)){
                // Each optional field below follows one pattern: shown with its label when
                // non-empty, otherwise hidden and cleared so that a recycled row shows nothing
                // stale.
                binding.tvPeople.visible()
                binding.tvPeople.text = ("客户：${item.custName}")
            }else{
                binding.tvPeople.gone()
                binding.tvPeople.text = ("")
            }
            //跟进店铺
            if(!TextUtils.isEmpty(item.followUserShopName)){
                binding.tvStatus.visible()
                binding.tvStatus.text = ("跟进店铺：${item.followUserShopName}")
            }else{
                binding.tvStatus.gone()
                binding.tvStatus.text = ("")
            }
            //跟进人
            if(!TextUtils.isEmpty(item.followUserName)){
                binding.tvIntention.visible()
                binding.tvIntention.text = ("跟进人：${item.followUserName}")
            }else{
                binding.tvIntention.gone()
                binding.tvIntention.text = ("")
            }
            //跟进方式
            if(!TextUtils.isEmpty(item.followWay)){
                binding.tvDesc.visible()
                binding.tvDesc.text = ("跟进方式：${item.followWay}")
            }else{
                binding.tvDesc.gone()
                binding.tvDesc.text = ("")
            }

            //客户有效性
            if(item.validity == 0){
                if(!TextUtils.isEmpty(item.validityCause)){
                    binding.tvCustom.text = ("客户有效性：无效客户/${item.validityCause}")
                }else{
                  binding.tvCustom.text = ("客户有效性：无效客户")
                }
            }else if(item.validity == 1){
                binding.tvCustom.text = ("客户有效性：有效客户")
            }else{
                binding.tvCustom.text = ("客户有效性：未知")
            }

            //跟进状态
            if(!TextUtils.isEmpty(item.followStatus)){
                binding.tvFollowStatus.visible()
                binding.tvFollowStatus.text = ("跟进状态：${item.followStatus}")
            }else{
                binding.tvFollowStatus.gone()
                binding.tvFollowStatus.text = ("")
            }
            //意向度
            if(!TextUtils.isEmpty(item.intention)){
                binding.tvYixd.visible()
                binding.tvYixd.text = ("意向度：${item.intention}")
            }else{
                binding.tvYixd.gone()
                binding.tvYixd.text = ("")
            }
            //反馈意见
            if(!TextUtils.isEmpty(item.feedback)){
                binding.tvFeedback.visible()
                binding.tvFeedback.text = ("客户联系反馈：${item.feedback}")
            }else{
                binding.tvFeedback.gone()
                binding.tvFeedback.text = ("")
            }
            //需求品类
            if(!TextUtils.isEmpty(item.cusType)){
                binding.tvType.visible()
                binding.tvType.text = ("需求品类：${item.cusType}")
            }else{
                binding.tvType.gone()
                binding.tvType.text = ("")
            }
            //跟进备注
            if(!TextUtils.isEmpty(item.remark)){
                binding.tvFollowDesc.visible()
                binding.tvFollowDesc.text = ("跟进备注：${item.remark}")
            }else{
                binding.tvFollowDesc.gone()
                binding.tvFollowDesc.text = ("")
            }
            //图片列表
            if(!TextUtils.isEmpty(item.screenshot)){
                binding.rvPic.visible()
                val allList = mutableListOf<String>()
                val url = item.screenshot
                if(url.contains(",")){
                    val split = url.split(",")
                    for (p in split){
                        allList.add(p)
                    }
                }else{
                    allList.add(url)
                }
                // At most three thumbnails are shown, while the full list goes along for the count
                // badge and the preview. Example: "a,b,c,d,e" shows a, b and c, and the third
                // carries 共5张.
                val showList = if(allList.size > 3){
                    allList.subList(0,3)
                }else allList
                // A new layout manager and adapter are set on every bind, replacing those of the
                // row's earlier record.
                binding.rvPic.init(
                    LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false),
                    MyPictureAdapter(showList,allList)
                )
            }else{
                binding.rvPic.gone()
            }

            //播放
            if(!TextUtils.isEmpty(item.recording)){
                binding.tvPlay.visible()
                // The listener captures this row's recording URL; a recycled row gets a new
                // listener on its next bind.
                binding.tvPlay.setOnClickListener {
                    audioPlay(item.recording)
                }
            }else{
                binding.tvPlay.gone()
            }
        }

        /**
         * Builds a new dialog on each click. The first tap on its play button downloads the file
         * into the app's external music directory and prepares it; later taps toggle pause and
         * resume. Close stops and resets the shared player, then dismisses the dialog.
         */
        private fun audioPlay(url: String){
            if(TextUtils.isEmpty(url)) return
            var play  = false
            val view: View = View.inflate(mActivity, R.layout.dialog_audio_play, null)
            var dialog: QuickCreateDialog? = null
            // Declared before it is built so that the close listener can refer to it.
            dialog = QuickCreateDialog.with(mActivity)
                .view(view)
                .transparent(true)
                .cancelBackKey(true)
                .gravity(Gravity.CENTER)
                .builder()
            val binding = view.getBinding(DialogAudioPlayBinding::class.java)
            binding.imgPlay.setOnClickListener {
                if(play){
                    //开始或暂停
                    mMediaPlayer.run {
                        // The run receiver is not used; audioToggle resolves to the adapter's
                        // method and reads the shared field.
                        audioToggle(binding.seekBar,binding.imgPlay,binding.tvPlayTime)
                    }
                }else{
                    // The loading indicator stays until the download listener reports success or
                    // failure.
                    showLoading()
                    DownloadUtil.getInstance().download(url,mActivity.getExternalFilesDir(Environment.DIRECTORY_MUSIC),object :DownloadUtil.OnDownloadListener{
                        override fun onDownloading(progress: Int) {

                        }

                        override fun onDownloadSuccess(path: String?) {
                            dismissLoadingExt()
                            if(!TextUtils.isEmpty(path)){
                                val before = mMediaPlayer
                                audioPrepare(path!!,binding.seekBar,binding.tvPlayTime,binding.tvDuring,binding.imgPlay)
                                // audioPrepare replaces mMediaPlayer only after a successful
                                // prepare. An unchanged reference means the file could not be
                                // opened, so play stays false and the next tap downloads again.
                                if(mMediaPlayer !== before){
                                    binding.imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_bof)
                                    play = true
                                }else{
                                    toast("录音播放失败")
                                }
                            }else{
                                toast("录音播放失败")
                            }
                        }

                        override fun onDownloadFailed() {
                            dismissLoadingExt()
                            toast("录音播放失败")
                        }
                    })
                }
            }

            binding.imgClose.setOnClickListener {
                cancelTimer()
                // stop throws IllegalStateException from states such as idle, which the player is
                // in after an earlier close or a failed download. The exception is logged and
                // reset still runs.
                try {
                    mMediaPlayer.stop()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
                // reset returns the player to idle without releasing it, so it can still be
                // released by onDestroy or by the next prepare.
                mMediaPlayer.reset()
                dialog?.dismiss()
            }
            dialog?.show()
        }

        /**
         * 准备音频资源
         */
        internal fun audioPrepare(
            path: String,
            seek_bar: AppCompatSeekBar,
            tvPlayTime: TextView,
            tvDuring: TextView,
            imgPlay: ImageView
        ) {
            // 1.创建该类的对象
            val player  = MediaPlayer()
            // Set only after setDataSource and prepare have both succeeded.
            var prepared = false
            try {
                // 2.设置数据类型
                player.setDataSource(path)
                // 3.准备
                player.prepare()
                // 4.设置是否循环播放
                player.isLooping = false
                prepared = true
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
            // On failure the new player is released and the current one is left in place; the
            // caller detects this by comparing references.
            if (!prepared) {
                player.release()
                return
            }
            // 缓冲监听
            player.setOnBufferingUpdateListener { mp, percent ->
            }
            // 准备监听
            player.setOnPreparedListener {
                //设置目录长度
                val duration = mMediaPlayer.duration
                tvPlayTime.text = formatDuration(mMediaPlayer.currentPosition)
                tvDuring.text = formatDuration(duration)
                seek_bar.max = duration
                //开始
                audioStart(seek_bar)
            }
            // 完成监听
            player.setOnCompletionListener {
                imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_zanting)
            }
            // 错误监听
            player.setOnErrorListener { mp, what, extra ->
                player.reset()
                true
            }
            // 跳转位置监听
            player.setOnSeekCompleteListener {
            }

            // The replaced player's timer is stopped and the player released before the swap.
            cancelTimer()
            mMediaPlayer.release()
            mMediaPlayer = player
            //seek_bar监听
            seek_bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    //设置文本
                    tvPlayTime.text = formatDuration(seekBar!!.progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    //跳到该目录播放位置
                    mMediaPlayer.seekTo(seekBar!!.progress)
                    tvPlayTime.text = formatDuration(seekBar.progress)
                }
            })
        }

        /**
         * 开始播放音乐
         */
        private fun audioStart(seek_bar: AppCompatSeekBar) {
            //开始计时

            startTimer(seek_bar)
            //开始播放
            mMediaPlayer.start()
        }

        private fun startTimer(seek_bar: AppCompatSeekBar) {
            // Uses the same one-second polling as the fragment's startTimer, without the detached
            // check.
            mTimer = Timer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        //设置目录长度
                        if(mMediaPlayer.duration - mMediaPlayer.currentPosition < 1000){
                            cancelTimer()
                            seek_bar.progress = mMediaPlayer.duration
                        }else{
                            //设置指示指针移动长度
                            seek_bar.progress = mMediaPlayer.currentPosition
                        }
                        Log.i("sssssssss", "run: " + mMediaPlayer.currentPosition)
                    }
                }, 0, 1000)
            }
        }

        /**
         * 暂停播放音乐
         */
        private fun audioPause() {
            //暂停播放
            mMediaPlayer.pause()
            cancelTimer()
        }

        internal fun cancelTimer(){
            //取消计时
            mTimer.cancel()
        }
        /**
         * 开关播放
         */
        private fun audioToggle(seek_bar: AppCompatSeekBar,imgPlay: ImageView, tvPlayTime: TextView) {
            val mMediaPlayer = mMediaPlayer
            if (mMediaPlayer.isPlaying) {
                imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_zt)
                //暂停播放音乐
                audioPause()
            } else {
                imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_bof)

                // Makes the same choice as the fragment's toggle: a bar ahead of the player
                // restarts from 0, otherwise playback resumes. Unlike that toggle, it saves
                // nothing on pause.
                if(seek_bar.progress > mMediaPlayer.currentPosition){
                    //重新播放
                    audioRestart(seek_bar,tvPlayTime)
                }else{
                    //开始播放
                    audioStart(seek_bar)
                }
            }
        }

        /**
         * 重新播放音乐
         */
        private fun audioRestart(seek_bar: AppCompatSeekBar,tvPlayTime: TextView) {
            val mMediaPlayer = mMediaPlayer
            //设置player的当前位置     为0，表示重播
            mMediaPlayer.seekTo(0)
            seek_bar.progress = 0
            tvPlayTime.text = formatDuration(seek_bar.progress)

            //开始计时
            startTimer(seek_bar)
            //开始播放
            mMediaPlayer.start()
        }

        /**
         * 将毫秒数转为字符串
         * 530315 -> 08:50
         *           分:秒
         */
        internal fun formatDuration(duration: Int): String {
            //四舍五入
            var duration = duration
            // Example: 59800 plus 200 gives 60 s, printed 01:00, while 59799 prints 00:59.
            duration += 200
            val s = duration / 1000
            val s1 = s / 60
            val s2 = s % 60
            var m = "" + s1
            var se = "" + s2
            if (s1 < 10) {
                m = "0$s1"
            }
            if (s2 < 10) {
                se = "0$s2"
            }
            return "$m:$se"
        }

        /**
         * list is the shown subset and oldList the full set. Because the shown items are the first
         * ones, a position in list is the same index in oldList.
         */
        inner class MyPictureAdapter(var list: List<String>, val oldList: List<String>): BaseQuickAdapter<String,BaseViewHolder>(R.layout.adapter_my_picture,list){
            override fun convert(helper: BaseViewHolder, item: String) {
                val binding = helper.itemView.getBinding(AdapterMyPictureBinding::class.java)
                GlideUtil.showNoYst(item,binding.img)
                binding.csbTotal.gone()
                // The badge appears only on the last shown thumbnail, and only when there are more
                // than three images. It is hidden first because views are recycled.
                if(helper.adapterPosition == list.size -1 && oldList.size > 3){
                    binding.csbTotal.visible()
                    binding.csbTotal.text = "共${oldList.size}张"
                }
                binding.img.setOnClickListener {
                    // The preview gets the full list and starts at the tapped index.
                    seePic(helper.adapterPosition,oldList)
                }
            }
            private fun seePic(position: Int,list: List<String>) {
                ImagePreview.getInstance()
                    .setContext(mActivity)
                    .setShowDownButton(false)
                    .setIndex(position)
                    .setShowIndicator(false)
                    .setImageList(list.toMutableList())
                    .start()
            }
        }
    }
}
