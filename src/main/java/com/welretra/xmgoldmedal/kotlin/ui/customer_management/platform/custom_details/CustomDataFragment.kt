/*
 * Shows one platform customer's record, fetched by id, with its orders, reception records,
 * screenshots and call recordings. Each onResume asks OutBoundVM.queryClient for the record, and
 * the observer in createObserver stores it in bean, fills the labels, hides empty fields and feeds
 * the order and screenshot lists. The two dialog buttons set up in initView check bean and do
 * nothing until a result has arrived. The recording dialog, audioPrepare, the timer helpers and
 * onDestroy share one MediaPlayer and one Timer: a recording is downloaded, prepared, started and
 * tracked by a one-second timer that moves the seek bar.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details

import android.content.Intent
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
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.shinichi.library.ImagePreview
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterDingDataBinding
import com.welretra.xmgoldmedal.databinding.AdapterMyPictureBinding
import com.welretra.xmgoldmedal.databinding.DialogAudioPlayListBinding
import com.welretra.xmgoldmedal.databinding.FragmentPlatformCustomDataBinding
import com.welretra.xmgoldmedal.databinding.RecordCustomAdapterBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.dismissLoadingExt
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.QueryClientBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.PlatformCustomDataReadActivity
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.loader.DownloadUtil
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.OneClickUtil
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.CommonShapeButton
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

/**
 * *@Description:平台客户资料
 */
class CustomDataFragment() : BaseVBFragment<OutBoundVM, FragmentPlatformCustomDataBinding>() {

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
     * Reads the id stored by the secondary constructor. requireArguments throws
     * IllegalStateException when no arguments were set, and the !! throws when they hold no "id"
     * string.
     */
    val id: String get() = requireArguments().getString("id")!!

    /**
     * Starts empty and is attached to rv in initView. Each query result with orders replaces its
     * data through setNewData.
     */
    private var adapter = DingAdapter(arrayListOf())
    /**
     * Latest record from queryClient, or null before the first result arrives. The click handlers
     * in initView read it.
     */
    private var bean: QueryClientBean? = null

    /**
     * Expand flag for the extra-information panel: 0 means collapsed and 1 means expanded. Only
     * llLock's handler flips it.
     */
    private var look = 0

    /**
     * Runs on every resume, so the record is fetched again each time the user comes back, for
     * example from PlatformCustomDataReadActivity.
     */
    override fun onResume() {
        super.onResume()
        //查询客户资料
        mViewModel.queryClient(RequestParam().apply {
            put("id", id)
            put("userType", UIUtils.paramUserType())
        }.createRequestBody())
    }

    override fun createObserver() {
        super.createObserver()
        // A null result leaves bean and every view as they were.
        mViewModel.queryClient.observe(this) {
            if (it != null) {
                bean = it
                mViewBind.apply {
                    // The order section is shown only for a non-empty list; a null or empty list
                    // hides it.
                    if (it.orderList != null && it.orderList!!.size > 0) {
                        sdlDing.visibility = View.VISIBLE
                        adapter.setNewData(it.orderList)
                    } else {
                        sdlDing.visibility = View.GONE
                    }
                    //申请时间
                    tvApplyTime.text = it.enrollDate
                    //来源渠道
                    tvSource.text = it.source
                    //客户名称
                    tvCustomName.text = it.name
                    //电话
                    tvCustomPhone.text = it.tel
                    //性别
                    tvSexChoose.text = if (it.sex == 0) "男" else "女"
                    //客户品类
                    svPinLei.setVlaue(it.cusType)
                    //区
                    tvCountry.text = it.area
                    //住址
                    svAddr.setVlaue(it.address)
                    //客户需求类型
                    svXuqiu.setVlaue(it.otherType)
                    //客户状态
                    svCustomStatus.setVlaue(it.effectiveStatus)
                    //客户级别
                    svJibie.setVlaue(it.firstLevel)
                    //客户系列
                    svXilie.setVlaue(it.secondLevel)
                    //家庭类型
                    svFang.setVlaue(it.homeType)
                    //J表录入时间
                    tvJTime.text = it.makeTime
                    //Z表录入时间
                    tvZTime.text = it.zxTime
                    //到路类型
                    svDaolu.setVlaue(it.access)
                    //来源渠道
                    svLaiyuan.setVlaue(it.source)
                    //客服名称
                    svCustomName.setVlaue(it.freeServiceName)
                    //客服电话
                    svCustomPhone.setVlaue(it.freeServiceTel)
                    //满意度
                    svManyi.setVlaue(it.satisfactionDegree)
                    //隐藏不显示的数据
                    if (TextUtils.isEmpty(it.satisfactionDegree)) {
                        svManyi.gone()
                    }
                    if (TextUtils.isEmpty(it.secondLevel)) {
                        svXilie.gone()
                    }
                    if (TextUtils.isEmpty(it.homeType)) {
                        svFang.gone()
                    }
                    if (TextUtils.isEmpty(it.makeTime)) {
                        cslJ.gone()
                    }
                    if (TextUtils.isEmpty(it.zxTime)) {
                        cslZ.gone()
                    }
                    if (TextUtils.isEmpty(it.source)) {
                        svLaiyuan.gone()
                    }
                    if (TextUtils.isEmpty(it.freeServiceName)) {
                        svCustomName.gone()
                    }
                    if (TextUtils.isEmpty(it.freeServiceTel)) {
                        svCustomPhone.gone()
                    }
                    if (TextUtils.isEmpty(it.otherType)) {
                        svXuqiu.gone()
                    }
                    if (TextUtils.isEmpty(it.effectiveStatus)) {
                        svCustomStatus.gone()
                    }
                    if (TextUtils.isEmpty(it.firstLevel)) {
                        svJibie.gone()
                    }
                    if (TextUtils.isEmpty(it.name)) {
                        cslName.gone()
                    }
                    if (TextUtils.isEmpty(it.tel)) {
                        cslPhone.gone()
                    }
                    if (TextUtils.isEmpty(it.cusType)) {
                        svPinLei.gone()
                    }
                    // The area row's visibility follows province, while tvCountry above shows
                    // area.
                    if (TextUtils.isEmpty(it.province)) {
                        cslArea.gone()
                    }
                    // svDaolu was given the raw access value above; here a non-empty value is
                    // replaced by a label. Exactly "ONLINE" gives "线上来源", and any other text gives
                    // "电商来源".
                    if (TextUtils.isEmpty(it.access)) {
                        svDaolu.gone()
                    } else {
                        svDaolu.setVlaue(if (TextUtils.equals(it.access, "ONLINE")) "线上来源" else "电商来源")
                    }
                    // The contact section and audio row appear whenever the recordings string is
                    // non-null, even if it is empty. The play handler in initView skips an empty
                    // string.
                    if (it.communicateList != null) {
                        sdlContact.visible()
                        rlAudio.visible()
                    }
                    if (!TextUtils.isEmpty(it.remark)) {
                        sdlDesc.visible()
                        tvZDesc.text = it.remark
                    }
                    // Screenshot URLs arrive as one comma-separated string. For "a,b,c,d" the full
                    // list has four entries; only the first three are shown, and the full list
                    // goes to the adapter for the count badge and the preview.
                    if (it.screenshotList != null) {
                        sdlContact.visible()
                        llPic.visible()
                        var list = arrayListOf<String>()
                        if (it.screenshotList!!.contains(",")) {
                            for (str in it.screenshotList!!.split(",")) {
                                list.add(str)
                            }
                        } else {
                            list.add(it.screenshotList!!)
                        }
                        //只取三张图片展示
                        var spList = if (list.size > 3) {
                            // subList is a view over list, so the shown list and the full list
                            // share the same backing storage.
                            list.subList(0, 3)
                        } else {
                            list
                        }
                        rvPic.init(
                            LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false),
                            MyPictureAdapter(spList, list)
                        )
                    } else {
                        // Only the thumbnail list is hidden here; sdlContact and llPic keep
                        // whatever visibility they already had.
                        rvPic.gone()
                    }
                }
            }
        }
    }

    /**
     * Wires the click handlers and attaches the order adapter, which stays empty until
     * createObserver delivers data.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.apply {
            tvCustom.setOnClickListener {
                //跳转到顾客资料查看
                var bean = bean
                startActivity(Intent(mActivity, PlatformCustomDataReadActivity::class.java).apply {
                    var bundle = Bundle()
                    if (bean != null) {
                        bundle.putString("tel", bean.tel)
                    }
                    putExtras(bundle)
                })
            }
            // The reception record dialog opens only once a record has been loaded.
            tvBao.setOnClickListener {
                if (bean != null) {
                    pop()
                }
            }
            // Splits the comma-separated recording URLs into a playlist; a null or empty string
            // opens nothing. For "u1,u2" the dialog gets two entries.
            tvPlay.setOnClickListener {
                if (bean != null) {
                    var communicateList = bean!!.communicateList
                    if (!TextUtils.isEmpty(communicateList)) {
                        var list = arrayListOf<String>()
                        if (communicateList!!.contains(",")) {
                            for (str in communicateList.split(",")) {
                                list.add(str)
                            }
                        } else {
                            list.add(communicateList)
                        }
                        popAudio(list)
                    }
                }
            }
            // While expanded, the arrow is turned 180 degrees and the label offers to collapse;
            // the second branch restores both.
            llLock.setOnClickListener {
                if (look == 0) {
                    tvLook.text = "收起更多信息"
                    imgArrow.rotation = 180f
                    llContent.visible()
                    look = 1
                } else {
                    look = 0
                    tvLook.text = "查看更多信息"
                    imgArrow.rotation = 0f
                    llContent.gone()
                }
            }
            rv.init(LinearLayoutManager(context), adapter.init())
        }
    }

    /**
     * Binds screenshot thumbnails. list holds the at most three shown URLs and oldList holds all
     * of them, so a tap previews the full set.
     */
    inner class MyPictureAdapter(var list: MutableList<String>, val oldList: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_my_picture, list) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.getBinding(AdapterMyPictureBinding::class.java).apply {
                GlideUtil.show(item, img)
                csbTotal.gone()
                // Only the last shown thumbnail carries the total badge, and only when more than
                // three exist: with four URLs, position 2 shows "共4张". The badge is hidden first
                // because a recycled holder may still show it.
                if (helper.adapterPosition == list.size - 1 && oldList.size > 3) {
                    //内容要超过三条才显示
                    csbTotal.visible()
                    csbTotal.text = "共${oldList.size}张"
                }
                img.setOnClickListener {
                    // The adapter position indexes oldList directly, which lines up because the
                    // shown items are its first three.
                    seePic(helper.adapterPosition, oldList)
                }
            }
        }

        /**
         * Opens the full-screen preview at the tapped image with the download button and indicator
         * turned off, passing a copy of the list.
         */
        private fun seePic(position: Int, list: MutableList<String>) {
            ImagePreview
                .instance
                .setContext(mActivity)
                .setShowDownButton(false)
                .setIndex(position)
                .setShowIndicator(false)
                .setImageList(list.toMutableList())
                .start();
        }
    }

    //媒体播放器对象
    var mMediaPlayer = MediaPlayer()
    /**
     * Holds the timer currently driving the seek bar: startTimer replaces it and cancelTimer
     * cancels it. A cancelled Timer cannot schedule again, so startTimer creates a new one each
     * time.
     */
    private var mTimer = Timer()

    /**
     * Stops the progress ticks and frees the player's native resources when the fragment goes
     * away.
     */
    override fun onDestroy() {
        super.onDestroy()
        mTimer.cancel()
        mMediaPlayer.release()
    }

    /**
     * Builds and shows the playlist dialog. started is 0 while the current entry has not been
     * prepared and rises on each successful preparation. curPosition is the zero-based index of
     * the current entry.
     */
    private fun popAudio(communicateList: MutableList<String>) {
        var started = 0
        var curPosition = 0
        var view = View.inflate(mActivity, R.layout.dialog_audio_play_list, null)
        var popView =
            QuickCreateDialog.with(mActivity).view(view).transparent(true).cancelBackKey(true).gravity(Gravity.CENTER)
                .builder()
        var binding = view.getBinding(DialogAudioPlayListBinding::class.java)
        // A released MediaPlayer cannot be used again, so the old one is freed and a fresh idle
        // instance replaces it for this dialog.
        mMediaPlayer.release()
        mMediaPlayer = MediaPlayer()
        var builder = AudioAttributes.Builder()
        builder.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
        mMediaPlayer.setAudioAttributes(builder.build())
        // The counter starts at the first entry. With several entries only the next arrow and play
        // are enabled, with one entry only play is enabled, and with none everything is disabled.
        binding.tvTotal.text = "${1}/${communicateList.size}"
        if (communicateList.size > 1) {
            binding.imgZuo.isEnabled = false
            binding.imgZuo.background = UIUtils.getDrawable(R.mipmap.icon_zuowu)
            binding.imgYou.isEnabled = true
            binding.imgYou.background = UIUtils.getDrawable(R.mipmap.icon_you)
            binding.imgPlay.isEnabled = true
        } else if (communicateList.size == 1) {
            binding.imgZuo.isEnabled = false
            binding.imgZuo.background = UIUtils.getDrawable(R.mipmap.icon_zuowu)
            binding.imgYou.isEnabled = false
            binding.imgYou.background = UIUtils.getDrawable(R.mipmap.icon_youwu)
            binding.imgPlay.isEnabled = true
        } else {
            binding.imgZuo.isEnabled = false
            binding.imgZuo.background = UIUtils.getDrawable(R.mipmap.icon_zuowu)
            binding.imgYou.isEnabled = false
            binding.imgYou.background = UIUtils.getDrawable(R.mipmap.icon_youwu)
            binding.imgPlay.isEnabled = false
        }
        // Moves to the next entry. With three entries, two taps bring curPosition to 2, which
        // equals size - 1, so the next arrow is disabled there; the previous arrow is enabled
        // after any step.
        binding.imgYou.setOnClickListener {
            // A true result from OneClickUtil.check makes the tap do nothing.
            if (OneClickUtil.check()) return@setOnClickListener
            started = 0
            curPosition++
            binding.tvTotal.text = "${curPosition + 1}/${communicateList.size}"
            if (curPosition == communicateList.size - 1) {
                binding.imgYou.isEnabled = false
                binding.imgYou.background = UIUtils.getDrawable(R.mipmap.icon_youwu)
            }
            binding.imgZuo.isEnabled = true
            binding.imgZuo.background = UIUtils.getDrawable(R.mipmap.icon_zuo)
            // reset() returns the player to its idle state, which audioPrepare needs because
            // setDataSource is only accepted there. This must happen before the next download
            // finishes.
            mMediaPlayer.reset()
            //播放资源
            showLoading()
            //播放网络文件
            DownloadUtil.getInstance().download(communicateList[curPosition], mActivity.getExternalFilesDir(Environment.DIRECTORY_MUSIC), object :
                DownloadUtil.OnDownloadListener {
                // The loading indicator is dismissed first, so it never stays on after either
                // outcome. On success the play button shows its playing icon and started becomes
                // positive, so later taps on play toggle instead of downloading again. An empty
                // path or a failed preparation only shows a toast.
                override fun onDownloadSuccess(path: String?) {
                    dismissLoadingExt()
                    if (!TextUtils.isEmpty(path)) {
                        //文件下载成功可以播放
                        if (audioPrepare(path!!, binding.seekBar, binding.tvPlayTime, binding.tvDuring, binding.imgPlay)) {
                            binding.imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_bof)
                            started++
                        } else {
                            toast("录音播放失败")
                        }
                    } else {
                        toast("录音播放失败")
                    }
                }

                override fun onDownloading(progress: Int) {
                }

                override fun onDownloadFailed() {
                    dismissLoadingExt()
                    toast("录音播放失败")
                }

            })
        }
        // Mirrors the next-arrow handler: it steps back one entry, disables the previous arrow at
        // index 0, re-enables next, resets the player, then downloads and starts the new entry.
        binding.imgZuo.setOnClickListener {
            if (OneClickUtil.check()) return@setOnClickListener
            started = 0
            curPosition--
            binding.tvTotal.text = "${curPosition + 1}/${communicateList.size}"
            if (curPosition == 0) {
                binding.imgZuo.isEnabled = false
                binding.imgZuo.background = UIUtils.getDrawable(R.mipmap.icon_zuowu)
            }
            binding.imgYou.isEnabled = true
            binding.imgYou.background = UIUtils.getDrawable(R.mipmap.icon_you)
            mMediaPlayer.reset()
            //播放资源
            showLoading()
            //播放网络文件
            DownloadUtil.getInstance().download(communicateList[curPosition], mActivity.getExternalFilesDir(Environment.DIRECTORY_MUSIC), object :
                DownloadUtil.OnDownloadListener {
                override fun onDownloadSuccess(path: String?) {
                    dismissLoadingExt()
                    if (!TextUtils.isEmpty(path)) {
                        //文件下载成功可以播放
                        if (audioPrepare(path!!, binding.seekBar, binding.tvPlayTime, binding.tvDuring, binding.imgPlay)) {
                            binding.imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_bof)
                            started++
                        } else {
                            toast("录音播放失败")
                        }
                    } else {
                        toast("录音播放失败")
                    }
                }

                override fun onDownloading(progress: Int) {
                }

                override fun onDownloadFailed() {
                    dismissLoadingExt()
                    toast("录音播放失败")
                }

            })
        }
        // Before the current entry has been prepared, a tap downloads and starts it; afterwards
        // taps only pause or resume it.
        binding.imgPlay.setOnClickListener {
            if (OneClickUtil.check()) return@setOnClickListener
            if (started > 0) {
                audioToggle(binding.seekBar, binding.imgPlay)
            } else {
                //播放网络文件
                showLoading()
                DownloadUtil.getInstance().download(
                    communicateList[curPosition],
                    mActivity.getExternalFilesDir(Environment.DIRECTORY_MUSIC),
                    object : DownloadUtil.OnDownloadListener {
                        override fun onDownloadSuccess(path: String?) {
                            dismissLoadingExt()
                            if (!TextUtils.isEmpty(path)) {
                                //文件下载成功可以播放
                                if (audioPrepare(path!!, binding.seekBar, binding.tvPlayTime, binding.tvDuring, binding.imgPlay)) {
                                    binding.imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_bof)
                                    started++
                                } else {
                                    toast("录音播放失败")
                                }
                            } else {
                                toast("录音播放失败")
                            }
                        }

                        override fun onDownloading(progress: Int) {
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
            // The player is stopped only if it is still playing. It is reset, and the timer is
            // cancelled, in either case, so a paused or finished recording is let go as well.
            if (mMediaPlayer.isPlaying) {
                mMediaPlayer.stop()
            }
            mMediaPlayer.reset()
            popView.dismiss()
        }
        popView.show()
    }

    //音频准备
    internal fun audioPrepare(
        path: String,
        seek_bar: AppCompatSeekBar,
        tvPlayTime: TextView,
        tvDuring: TextView,
        imgPlay: ImageView
    ): Boolean {
        // Loads path into the shared player synchronously and starts playback. The player must be
        // idle, which every caller ensures with reset or a new instance. Returns true only when
        // setDataSource, prepare and start all got through; any caught exception leaves prepared
        // false.
        var prepared = false
        try {
            mMediaPlayer.setDataSource(path)
            mMediaPlayer.prepare()
            //是否循环
            mMediaPlayer.isLooping = false
            //录像播放时长
            val duration = mMediaPlayer.duration
            val currentPosition = mMediaPlayer.currentPosition
            Log.i("ssssssss", "audioPrepare: 当前位置" + currentPosition + "/时长" + duration)
            // Both labels use formatDuration. The seek bar's maximum is the duration in
            // milliseconds, matching the millisecond positions the timer writes.
            tvPlayTime.text = formatDuration(currentPosition)
            tvDuring.text = formatDuration(duration)
            //设置进度条
            seek_bar.max = duration
            //开始播放
            audioStart(seek_bar)
            prepared = true
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
            // Only an IOException adds this toast; the callers show their own failure toast too
            // when false comes back.
            toast("文件异常")
        }
        // After a failed step the player's state is uncertain, so it is reset to idle and the
        // listeners below are not installed.
        if (!prepared) {
            mMediaPlayer.reset()
            return false
        }
        // Listeners are attached only after a successful preparation and replace those of the
        // previous recording.
        mMediaPlayer.setOnBufferingUpdateListener { _, _ ->
        }
        //设置进度条拖拽监听
        seek_bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Fires for timer updates and user drags alike, so the time label follows the bar
            // either way.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                tvPlayTime.text = (formatDuration(seekBar!!.progress))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            // Seeking happens only when the drag ends, so the player is not moved on every
            // intermediate value.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                mMediaPlayer.seekTo(seekBar!!.progress)
                tvPlayTime.text = (formatDuration(seekBar.progress))
            }
        })
        //播放完成监听
        mMediaPlayer.setOnCompletionListener {
            // On completion only the button icon changes; the timer keeps ticking until it is
            // paused, closed or replaced.
            imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_zt)
        }
        //发生错误监听
        mMediaPlayer.setOnErrorListener { mp, what, extra ->
            mp.reset() //重置为初始状态
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener. The reset puts the player back to idle.
            true
        }
        return true
    }

    //开始播放
    private fun audioStart(seek_bar: AppCompatSeekBar) {
        // The timer is scheduled before start, and its first tick runs at once on the timer
        // thread.
        startTimer(seek_bar)
        mMediaPlayer.start()
    }

    //定时器服务
    private fun startTimer(seek_bar: AppCompatSeekBar) {
        // The running timer is cancelled before a new one replaces it, so only one task ticks.
        cancelTimer()
        //创建计时器
        val mTimer = Timer()
        //定时执行时间
        mTimer.schedule(object : TimerTask() {
            // Runs on the Timer's own thread every 1000 ms, writing the player's position in
            // milliseconds into the bar, whose maximum audioPrepare set to the duration.
            override fun run() {
                //进度条显示当前录音播放时长
                seek_bar.progress = mMediaPlayer.currentPosition
                val duration = mMediaPlayer.duration
                Log.i("sssssssss", "run: " + mMediaPlayer.currentPosition + "during" + duration)
            }
        }, 0, 1000)
        // The local timer is stored in the field, so cancelTimer, audioPause and onDestroy cancel
        // this one.
        this.mTimer = mTimer
    }

    //暂停播放
    private fun audioPause() {
        // Pausing keeps the position, so audioToggle can resume from the same place with start.
        mMediaPlayer.pause()
        //取消计时器
        cancelTimer()
    }

    /**
     * Cancelling an already cancelled Timer has no effect, so this can be called at any point.
     */
    private fun cancelTimer() {
        mTimer.cancel()
    }

    //开始暂停控制
    private fun audioToggle(
        seek_bar: AppCompatSeekBar,
        imgPlay: ImageView
    ) {
        // The playing icon is shown while audio runs and the paused icon while it is stopped. A
        // recording that has completed is not playing, so a tap starts it again.
        if (mMediaPlayer.isPlaying) {
            imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_zt)
            audioPause()
        } else {
            imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_bof)
            audioStart(seek_bar)
        }
    }

    /**
     * Turns milliseconds into zero-padded "mm:ss". 200 ms are added before truncating to whole
     * seconds, so 59,850 ms becomes 60,050, then 60 seconds, then "01:00", and 125,000 ms becomes
     * "02:05". Minutes are not capped, so 6,000,000 ms prints "100:00".
     */
    internal fun formatDuration(duration: Int): String {
        val tempDuration = duration + 200
        var len = tempDuration / 1000
        val m = len / 60
        len %= 60
        return ((if (m < 10) "0$m" else m.toString()) + ":"
                + if (len < 10) "0$len" else len.toString())
    }

    private fun formatDuration2(duration: Int): String {
        var len = duration / 60
        val s = duration % 60
        return ((if (len < 10) "0$len" else len.toString() + "") + ":"
                + if (s < 10) "0$s" else s.toString() + "")
    }

    //客户接待记录
    inner class RecordAdapter(data: MutableList<QueryClientBean.EnrollRecord>) :
        BaseQuickAdapter<QueryClientBean.EnrollRecord, BaseViewHolder>(R.layout.record_custom_adapter, data) {
        /**
         * The first record hides `view` and fills its marker with color_D1B085; every later row
         * shows `view` with a color_CCCCCC marker.
         */
        override fun convert(helper: BaseViewHolder, item: QueryClientBean.EnrollRecord) {
            helper.getBinding(RecordCustomAdapterBinding::class.java).apply {
                tvTime.text = item.enrollDate
                tvTag.text = item.source
                if (helper.adapterPosition == 0) {
                    view.invisible()
                    csbOval.setFillColor(UIUtils.getColor(R.color.color_D1B085))
                } else {
                    view.visible()
                    csbOval.setFillColor(UIUtils.getColor(R.color.color_CCCCCC))
                }
            }
        }
    }

    /**
     * Shows the loaded customer's reception records in a centered dialog that its confirm button
     * closes. The only caller checks bean first.
     */
    private fun pop() {
        var view = View.inflate(mActivity, R.layout.dialog_bao_record, null)
        var popView = QuickCreateDialog.with(mActivity).transparent(true).view(view).gravity(Gravity.CENTER).builder()
        view.findViewById<CommonShapeButton>(R.id.csbSure).setOnClickListener {
            popView.dismiss()
        }
        var adapter2 = RecordAdapter(bean!!.enrollRecordList!!)
        view.findViewById<RecyclerView>(R.id.rvRecord).init(LinearLayoutManager(mActivity), adapter2.init())
        popView.show()
    }

    //交易记录
    private inner class DingAdapter(list: MutableList<QueryClientBean.OrderListBean>) :
        BaseQuickAdapter<QueryClientBean.OrderListBean, BaseViewHolder>(R.layout.adapter_ding_data, list) {
        /**
         * Each of the three rows appears only when its value is non-empty and is hidden otherwise,
         * so recycled rows never keep an earlier item's state. The amount gets a "¥" prefix, and
         * the copy button puts the order number on the clipboard.
         */
        override fun convert(helper: BaseViewHolder, item: QueryClientBean.OrderListBean) {
            helper.getBinding(AdapterDingDataBinding::class.java).apply {
                if (!TextUtils.isEmpty(item.orderNum)) {
                    //订单号
                    tvOrderNum.text = item.orderNum
                    tvCopy.setOnClickListener {
                        UIUtils.copyContentToClipboard(mContext, item.orderNum);
                        UIUtils.showToast("订单号已复制");
                    }
                    llOrderNum.visibility = View.VISIBLE
                } else {
                    llOrderNum.visibility = View.GONE
                }
                if (!TextUtils.isEmpty(item.payMoney)) {
                    tvPay.text = "¥" + item.payMoney
                    llPay.visibility = View.VISIBLE
                } else {
                    llPay.visibility = View.GONE
                }
                if (!TextUtils.isEmpty(item.payTime)) {
                    tvTime.text = item.payTime
                    llTime.visibility = View.VISIBLE
                } else {
                    llTime.visibility = View.GONE
                }

            }
        }
    }
}
