/*
 * Shows a customer's remark text, up to three communication screenshots and a pop-up player for
 * communication recordings, all read from intent extras as strings. Comma-separated strings are
 * split into URL lists. Screenshots fill a horizontal list, and tapping one opens a preview of the
 * whole set. Recordings go to a dialog that downloads each file into the app's external music
 * directory; audioPrepare then loads it into the shared MediaPlayer and starts it, while a Timer
 * copies the play position into the seek bar every second. popAudio replaces mMediaPlayer and
 * mTimer, and onDestroy cancels the timer and releases the player.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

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
import cc.shinichi.library.ImagePreview
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityPlatformRemarkBinding
import com.welretra.xmgoldmedal.databinding.AdapterMyPictureBinding
import com.welretra.xmgoldmedal.databinding.DialogAudioPlayListBinding
import com.welretra.xmgoldmedal.databinding.RecordCustomAdapterBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.dismissLoadingExt
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.QueryClientBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.loader.DownloadUtil
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.OneClickUtil
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import java.io.IOException
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible

class PlatfromRemarkActivity : BaseVBActivity<OutBoundVM, ActivityPlatformRemarkBinding>() {
    private var remark = "" //备注内容
    private var communicateList = "" //沟通录音集合
    private var screenshotList = "" //沟通截图集合
    var mMediaPlayer = MediaPlayer() //音频播放器， 播放网络资源时需要先下载到本地再播放
    /**
     * Each start replaces this with a new Timer in startTimer, and cancelTimer cancels whichever
     * Timer is current at the moment.
     */
    private var mTimer = Timer()//计时器
    /**
     * Set true only after prepare() returns in audioPrepare; the download callbacks read it right
     * after calling audioPrepare to choose between the playing icon and a failure toast.
     */
    private var mPrepared = false

    override fun initView(savedInstanceState: Bundle?) {
        val binding = mViewBind

        // Missing extras fall back to empty strings, so the emptiness checks below show the
        // no-audio and no-picture placeholders instead of the lists.
        intent.extras?.let {
            remark = it.getString("remark") ?: ""
            communicateList = it.getString("communicateList") ?: ""
            screenshotList = it.getString("screenshotList") ?: ""
        }

        binding.tvRemark.text = remark

        if (TextUtils.isEmpty(communicateList)) {
            binding.llAudio.gone()
            binding.tvNoAudio.visible()
        } else {
            binding.llAudio.visible()
            binding.tvNoAudio.gone()
        }
        // 沟通截图回显
        if (!TextUtils.isEmpty(screenshotList)) {
            binding.rvPic.visible()
            binding.tvNoPic.gone()
            val list = ArrayList<String>()
            // split also yields a single element when there is no comma, so both branches give the
            // same list; an input such as "a," would add an empty entry.
            if (screenshotList.contains(",")) {
                val map = screenshotList.split(",")
                map.forEach {
                    list.add(it)
                }
            } else {
                list.add(screenshotList)
            }
            var show: List<String> = list
            // With five URLs, show keeps the first three while list keeps all five; the adapter
            // gets both, so the third cell can print the total and previews can open the full set.
            if (list.size > 3) {
                //图片最多现实3张
                show = list.subList(0, 3)
            }
            binding.rvPic.init(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), MyPictureAdapter(show, list))
        } else {
            binding.rvPic.gone()
            binding.tvNoPic.visible()
        }
        // The URL list is rebuilt on every tap, nothing happens when communicateList is empty, and
        // each opened dialog starts at the first recording.
        binding.rlPlay.setOnClickListener {
            if (!TextUtils.isEmpty(communicateList)) {
                val list = ArrayList<String>()
                if (communicateList.contains(",")) {
                    val map = communicateList.split(",")
                    map.forEach {
                        list.add(it)
                    }
                } else {
                    list.add(communicateList)
                }
                popAudio(list)
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun onDestroy() {
        // The timer is cancelled before release so its task stops reading positions from a player
        // that is about to be released.
        cancelTimer()
        mMediaPlayer.release()
        super.onDestroy()
    }

    /**
     * position and playStep live only inside this call and are captured by the dialog's click
     * listeners, so each opened dialog tracks its own index and download state.
     */
    private fun popAudio(communicateList: List<String>) {
        //音频播放弹框
        val view = View.inflate(this, R.layout.dialog_audio_play_list, null)
        var position = 0
        // While this is 0, the current recording has not been downloaded and prepared yet, so the
        // play button must download it first. Once a download succeeds, it is above 0, and while
        // the player is prepared later taps only pause or resume.
        var playStep = 0 //播放步骤  0否  1是
        val dialog = QuickCreateDialog.with(this)
            .view(view)
            .transparent(true)
            .cancelBackKey(true)
            .gravity(Gravity.CENTER)
            .builder()
        val binding = view.getBinding(DialogAudioPlayListBinding::class.java)
        // Any timer and player left from an earlier dialog are discarded and a fresh MediaPlayer
        // is assigned, so the field always refers to the player this dialog controls.
        cancelTimer()
        mMediaPlayer.release()
        mMediaPlayer = MediaPlayer()
        val builder = AudioAttributes.Builder()
        builder.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
        mMediaPlayer.setAudioAttributes(builder.build()) //设置音频流的类型
        // The counter is 1-based, e.g. "1/3" for the first of three recordings.
        binding.tvTotal.text = "${position + 1}/${communicateList.size}"
        //判断是否创更改上下个录音状态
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

        //下一首
        binding.imgYou.setOnClickListener {
            if (OneClickUtil.check()) {
                return@setOnClickListener
            }
            playStep = 0
            position++
            binding.tvTotal.text = "${position + 1}/${communicateList.size}"
            if (position == communicateList.size - 1) {
                binding.imgYou.isEnabled = false
                binding.imgYou.background = UIUtils.getDrawable(R.mipmap.icon_youwu)
            }
            binding.imgZuo.isEnabled = true
            binding.imgZuo.background = UIUtils.getDrawable(R.mipmap.icon_zuo)

            // The old recording stops here, before the download begins; audioPrepare resets again
            // before setting the new source.
            mMediaPlayer.reset()

            showLoading()
            DownloadUtil.getInstance().download(
                communicateList[position],
                getExternalFilesDir(Environment.DIRECTORY_MUSIC),
                object : DownloadUtil.OnDownloadListener {
                    // On a non-empty path audioPrepare both prepares and starts playback; playStep
                    // rises above 0 only if that prepare succeeded, so a failed load makes the
                    // next play tap download again.
                    override fun onDownloadSuccess(path: String?) {
                        dismissLoadingExt()
                        if (!TextUtils.isEmpty(path)) {
                            audioPrepare(path!!, binding.seekBar, binding.tvPlayTime, binding.tvDuring, binding.imgPlay)
                            if (mPrepared) {
                                binding.imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_bof)
                                playStep++
                            } else {
                                "录音播放失败".toast()
                            }
                        } else {
                            "录音播放失败".toast()
                        }
                    }

                    override fun onDownloading(progress: Int) {
                    }

                    // playStep stays 0 here, so a later play tap retries the download of the same
                    // recording.
                    override fun onDownloadFailed() {
                        dismissLoadingExt()
                        "录音播放失败".toast()
                    }
                }
            )
        }

        //上一首
        binding.imgZuo.setOnClickListener {
            if (OneClickUtil.check()) {
                return@setOnClickListener
            }
            playStep = 0
            position--
            binding.tvTotal.text = "${position + 1}/${communicateList.size}"
            if (position == 0) {
                binding.imgZuo.isEnabled = false
                binding.imgZuo.background = UIUtils.getDrawable(R.mipmap.icon_zuowu)
            }
            binding.imgYou.isEnabled = true
            binding.imgYou.background = UIUtils.getDrawable(R.mipmap.icon_you)

            mMediaPlayer.reset()

            showLoading()
            DownloadUtil.getInstance().download(
                communicateList[position],
                getExternalFilesDir(Environment.DIRECTORY_MUSIC),
                object : DownloadUtil.OnDownloadListener {
                    override fun onDownloadSuccess(path: String?) {
                        dismissLoadingExt()
                        if (!TextUtils.isEmpty(path)) {
                            audioPrepare(path!!, binding.seekBar, binding.tvPlayTime, binding.tvDuring, binding.imgPlay)
                            if (mPrepared) {
                                binding.imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_bof)
                                playStep++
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
                        dismissLoadingExt()
                        "录音播放失败".toast()
                    }
                }
            )
        }

        //播放/暂停
        binding.imgPlay.setOnClickListener {
            if (OneClickUtil.check()) {
                return@setOnClickListener
            }
            // Once this dialog has loaded a recording and the player is prepared, the button only
            // pauses or resumes; otherwise it downloads the current recording and starts it from
            // the beginning.
            if (playStep > 0 && mPrepared) {
                audioToggle(binding.seekBar, binding.imgPlay)
            } else {
                showLoading()
                DownloadUtil.getInstance().download(
                    communicateList[position],
                    getExternalFilesDir(Environment.DIRECTORY_MUSIC),
                    object : DownloadUtil.OnDownloadListener {
                        override fun onDownloadSuccess(path: String?) {
                            dismissLoadingExt()
                            if (!TextUtils.isEmpty(path)) {
                                audioPrepare(path!!, binding.seekBar, binding.tvPlayTime, binding.tvDuring, binding.imgPlay)
                                if (mPrepared) {
                                    binding.imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_bof)
                                    playStep++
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
                            dismissLoadingExt()
                            "录音播放失败".toast()
                        }
                    }
                )
            }
        }

        //关闭弹框
        binding.imgClose.setOnClickListener {
            // Cancelling first stops seek bar updates; the player is stopped and reset only while
            // it is playing, and it is released later by onDestroy or replaced by the next
            // popAudio.
            cancelTimer()
            if (mMediaPlayer.isPlaying) {
                mMediaPlayer.stop()
                mMediaPlayer.reset()
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 音频播放
     */
    fun audioPrepare(
        path: String,
        seekBar: AppCompatSeekBar,
        tvPlayTime: TextView,
        tvDuring: TextView,
        imgPlay: ImageView
    ) {
        val mp = mMediaPlayer
        // prepare() runs synchronously on the calling thread; mPrepared is cleared first and set
        // only after prepare returns, so any exception caught below leaves it false for the caller
        // to report.
        mPrepared = false
        try {
            mp.reset()
            mp.setDataSource(path)
            mp.prepare()
            mPrepared = true
            mp.isLooping = false
            // Both values are in milliseconds, and the seek bar max uses the duration so seek bar
            // progress and seekTo share the player's scale.
            val duration = mMediaPlayer.duration //总时长
            val currentPosition = mMediaPlayer.currentPosition //当前位置

            Log.i("ssssssss", "audioPrepare: 当前位置$currentPosition/时长$duration")
            tvPlayTime.text = formatDuration(currentPosition)
            tvDuring.text = formatDuration(duration)
            seekBar.max = duration
            audioStart(seekBar)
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
        //监听音频播放缓冲状态  当播放网络音频的时候
        mp.setOnBufferingUpdateListener { mediaPlayer, i -> }
        //播放进度监听
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Runs for user drags and for timer updates alike, so the elapsed-time label follows
            // the bar in both cases; the player itself moves only when a drag ends.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                tvPlayTime.text = formatDuration(seekBar!!.progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Seeking only on release avoids repeated seekTo calls while the thumb is still
                // being dragged.
                mMediaPlayer.seekTo(seekBar!!.progress)
                tvPlayTime.text = formatDuration(seekBar.progress)
            }
        })
        //一个音频播放完的监听
        mp.setOnCompletionListener { imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_zt) }
        //播放出错监听
        mp.setOnErrorListener { _, _, _ ->
            mp.reset()
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener for it.
            true
        }
    }

    /**
     * 按钮播放
     */
    private fun audioStart(seekBar: AppCompatSeekBar) {
        // The timer is set up before playback starts; startTimer cancels any earlier timer so only
        // one task updates the seek bar.
        startTimer(seekBar)
        mMediaPlayer.start()
    }

    private fun startTimer(seekBar: AppCompatSeekBar) {
        //计时器，一秒钟一次获取显示
        cancelTimer()
        // A new Timer is created because a cancelled Timer cannot schedule more tasks; with delay
        // 0 and period 1000 the bar gets the position at once and then every second.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                seekBar.progress = mMediaPlayer.currentPosition
                val duration = mMediaPlayer.duration
                Log.i("sssssssss", "run: " + mMediaPlayer.currentPosition + "during" + duration)
            }
        }, 0, 1000)
        mTimer = timer
    }

    private fun audioPause() {
        // Pausing keeps the current position, so a later audioStart resumes from there with a
        // fresh timer.
        mMediaPlayer.pause()
        cancelTimer()
    }

    private fun cancelTimer() {
        // Cancelling an already cancelled Timer has no effect, so this is safe to call from
        // onDestroy, popAudio, pause and close in any order.
        mTimer.cancel()
    }

    /**
     * 开始播放或暂停
     */
    private fun audioToggle(seekBar: AppCompatSeekBar, imgPlay: ImageView) {
        // icon_zt marks the paused state and icon_bof the playing state, matching the completion
        // listener and the download callbacks.
        if (mMediaPlayer.isPlaying) {
            imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_zt)
            audioPause()
        } else {
            imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_bof)
            audioStart(seekBar)
        }
    }

    /**
     * 单位转换
     */
    fun formatDuration(duration: Int): String {
        // Adding 200 ms before integer division rounds up from 800 ms within a second: 59800 ms
        // gives 60 s and "01:00", while 59799 ms gives 59 s and "00:59".
        val roundedSeconds = (duration + 200) / 1000 // 毫秒换算为秒
        val minutes = roundedSeconds / 60
        val seconds = roundedSeconds % 60
        // Both parts are padded to two digits, and minutes beyond 99 print in full, e.g. 6000000
        // ms gives "100:00".
        return (if (minutes < 10) "0$minutes" else minutes.toString()) +
                ":" +
                (if (seconds < 10) "0$seconds" else seconds.toString())
    }

    /**
     * 单位转换
     */
    private fun formatDuration2(duration: Int): String {
        // Takes whole seconds instead of milliseconds and does no rounding, e.g. 125 gives
        // "02:05".
        val minutes = duration / 60
        val seconds = duration % 60
        return (if (minutes < 10) "0$minutes" else minutes.toString()) +
                ":" +
                (if (seconds < 10) "0$seconds" else seconds.toString())
    }


    /**
     * 沟通截图
     */
    inner class MyPictureAdapter(var list: List<String>, private val oldList: List<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_my_picture, list) {

        /**
         * list holds at most three shown URLs and oldList holds all of them; every cell hides the
         * count badge first because views are recycled, and only the last shown cell reveals it
         * when there are more than three images, e.g. "共5张" for five.
         */
        override fun convert(helper: BaseViewHolder, item: String) {
            val binding = helper.itemView.getBinding(AdapterMyPictureBinding::class.java)
            GlideUtil.show(item, binding.img)
            binding.csbTotal.gone()
            if (helper.adapterPosition == list.size - 1) {
                if (oldList.size > 3) {
                    binding.csbTotal.visible()
                    binding.csbTotal.text = "共" + oldList.size + "张"
                }
            }
            binding.img.setOnClickListener {
                // The adapter position lines up with oldList because the shown items are the first
                // entries of that same list.
                seePic(helper.adapterPosition, oldList)
            }
        }

        /**
         * The preview opens at the tapped index with every URL, so images past the third can be
         * reached from there; download button and indicator are hidden.
         */
        private fun seePic(position: Int, list: List<String>) {
            //查看图片
            ImagePreview.instance.setContext(mContext)
                .setShowDownButton(false)
                .setIndex(position)
                .setShowIndicator(false)
                .setImageList(list.toMutableList())
                .start()
        }
    }

    inner class RecordAdapter(data: List<QueryClientBean.EnrollRecord>) :
        BaseQuickAdapter<QueryClientBean.EnrollRecord, BaseViewHolder>(R.layout.record_custom_adapter, data) {

        /**
         * Fills each row with the record's enrollDate and source.
         */
        override fun convert(helper: BaseViewHolder, item: QueryClientBean.EnrollRecord) {
            val binding = helper.itemView.getBinding(RecordCustomAdapterBinding::class.java)
            binding.tvTime.text = item.enrollDate
            binding.tvTag.text = item.source
            // Row 0 hides binding.view and fills the oval with color_D1B085; every other row shows
            // the view with color_CCCCCC, and both branches set each value because rows are
            // recycled.
            if (helper.adapterPosition == 0) {
                binding.view.invisible()
                binding.csbOval.setFillColor(UIUtils.getColor(R.color.color_D1B085))
            } else {
                binding.view.visible()
                binding.csbOval.setFillColor(UIUtils.getColor(R.color.color_CCCCCC))
            }
        }
    }
}
