/*
 * Shows the follow-up records of one clue in a pull-to-refresh list, where rows can be deleted,
 * show up to three pictures and play a recording. Each refresh, including the automatic one in
 * onResume, empties mList, resets current to 1 and asks CustomListVM for records; the observer
 * appends what arrives and updates the count label. A delete goes through a confirm dialog that
 * stores the row position in adapterPosition before the request, so the delete observer knows
 * which row to drop. Playback downloads the recording, prepares a new MediaPlayer that replaces
 * mMediaPlayer, and moves the seek bar from mTimer; onDestroy cancels the timer and releases the
 * player.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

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
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterMyPictureBinding
import com.welretra.xmgoldmedal.databinding.AdaterFollowRecordBinding
import com.welretra.xmgoldmedal.databinding.DialogAudioPlayBinding
import com.welretra.xmgoldmedal.databinding.FollowRecordFragmentBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.dismissLoadingExt
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CluefollowrecordDeleteParam
import com.welretra.xmgoldmedal.kotlin.model.CluefollowrecordListBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomListVM
import com.welretra.xmgoldmedal.loader.DownloadUtil
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.BuriedPointUtils
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.GsonUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog

import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

import java.io.IOException
import java.util.Timer
import java.util.TimerTask

/**
 * 跟进记录
 */
class FollowRecordFragment() : BaseVBFragment<CustomListVM, FollowRecordFragmentBinding>() {

    /**
     * The values go into the arguments, which the fragment manager keeps for the instance it
     * re-creates through the no-argument constructor.
     */
    constructor(id: String, relateManId: String?, pointType: String) : this() {
        arguments = Bundle().apply {
            putString("id", id)
            putString("relateManId", relateManId)
            putString("pointType", pointType)
        }
    }

    /**
     * The `!!` makes id and pointType required arguments: reading either without it set throws.
     * relateManId may be null and is passed to the request as it is.
     */
    val id: String get() = requireArguments().getString("id")!!
    val relateManId: String? get() = requireArguments().getString("relateManId")
    val pointType: String get() = requireArguments().getString("pointType")!!

    //position
    private var adapterPosition = -1

    //总数据集合
    private var mList: MutableList<CluefollowrecordListBean> = mutableListOf()

    /**
     * The adapter holds the same list object as mList, so changing mList and then calling
     * notifyDataSetChanged is enough to update the rows.
     */
    private var adapter = FollowRecordAdapter(mList)

    /**
     * Replaced by startTimer on each start of playback, because a Timer that has been cancelled
     * cannot schedule new tasks.
     */
    private var mTimer = Timer()

    /**
     * Starts as an idle player. audioPrepare replaces it only after a new player has prepared, and
     * onDestroy releases whichever player is current.
     */
    private var mMediaPlayer: MediaPlayer = MediaPlayer()

    override fun initView(savedInstanceState: Bundle?) {
        //刷新加载
        val layout = mViewBind.srl.init(mActivity)
        // Load-more at once reports no more data, so only the page requested on refresh is ever
        // shown.
        layout.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            override fun onLoadmore(refreshlayout: RefreshLayout) {
                mViewBind.srl.finishLoadmoreWithNoMoreData()
                layout.finishLoadmore(1500)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Clearing mList before the request matters because the observer appends results
                // instead of replacing them; without it each refresh would duplicate the rows.
                current = 1
                mList.clear()
                adapter.notifyDataSetChanged()
                mViewBind.tvTotal.text = "共0条"
                cluefollowrecordList()
                // The spinner is closed after 1.5 s whether or not the response has come back.
                layout.finishRefresh(1500)
            }
        })
        mViewBind.rv.init(LinearLayoutManager(mActivity), adapter.init())
    }

    override fun onResume() {
        super.onResume()
        // autoRefresh runs the onRefresh above, so the list is reloaded from page 1 each time the
        // fragment resumes.
        mViewBind.srl.autoRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        mTimer.cancel()
        mMediaPlayer.release()
    }

    private fun cluefollowrecordList() {
        val param = RequestParam()
        param.put("clueId", id)
        param.put("current", current)
        param.put("relateManId", relateManId)
        param.put("size", size)
        //请求
        mViewModel.cluefollowrecordList(param.createRequestBody())
    }

    override fun createObserver() {
        super.createObserver()
        // A null result means no records. On page 1 this empties the adapter and the count. A
        // later non-null result points the adapter back at mList through setNewData.
        mViewModel.cluefollowrecordList.observe(this, { it ->
            if (it == null) {
                if (current == 1) {
                    adapter.setNewData(null)
                    mViewBind.tvTotal.text = "共0条"
                }
                currentReduce()
            } else {
                mList.addAll(it)
                adapter.setNewData(mList)
                mViewBind.tvTotal.text = "共" + mList.size + "条"
            }
        })
        // "100" is treated as success. The row removed is the one at adapterPosition, which the
        // confirm callback set before the delete request was sent.
        mViewModel.cluefollowrecordDelete.observe(viewLifecycleOwner, { it ->
            if (TextUtils.equals(it, "100")) {
                mList.removeAt(adapterPosition)
                adapter.notifyDataSetChanged()
                mViewBind.tvTotal.text = "共" + mList.size + "条"
            }
        })
    }

    /**
     * Binds one follow-up record per row. Each optional field is shown with its label only when it
     * is non-empty, and is hidden otherwise so a recycled row does not keep old text.
     */
    inner class FollowRecordAdapter(list: MutableList<CluefollowrecordListBean>) : BaseQuickAdapter<CluefollowrecordListBean, BaseViewHolder>(R.layout.adater_follow_record, list) {
        override fun convert(helper: BaseViewHolder, item: CluefollowrecordListBean) {
            val binding = helper.itemView.getBinding<AdaterFollowRecordBinding>()
            with(binding) {
                // Assumes a "yyyy-MM-dd HH:mm:ss" layout: chars 8–10 give the day, 5–7 the month
                // and the last 8 the time. Shorter strings leave these views unchanged.
                if (!TextUtils.isEmpty(item.updateDate) && item.updateDate.length > 18) {
                    tvNum.text = item.updateDate.substring(8, 10)
                    tvMonth.text = item.updateDate.substring(5, 7) + "月"
                    tvTime.text = item.updateDate.substring(item.updateDate.length - 8)
                }
                if (!TextUtils.isEmpty(item.relateManName)) {
                    tvPeople.visible()
                    tvPeople.text = "跟进人：" + item.relateManName
                } else {
                    tvPeople.gone()
                }
                if (!TextUtils.isEmpty(item.followWay)) {
                    tvCallFollowType.visible()
                    tvCallFollowType.text = "跟进方式：" + item.followWay
                } else {
                    tvCallFollowType.gone()
                }
                if (!TextUtils.isEmpty(item.tellLength)) {
                    tvCallTime.visible()
                    tvCallTime.text = "通话时长：" + item.tellLength
                } else {
                    tvCallTime.gone()
                }
                if (!TextUtils.isEmpty(item.status)) {
                    tvStatus.visible()
                    tvStatus.text = "跟进状态：" + item.status
                } else {
                    tvStatus.gone()
                }
                if (!TextUtils.isEmpty(item.intention)) {
                    tvIntention.visible()
                    tvIntention.text = "意向度：" + item.intention
                } else {
                    tvIntention.gone()
                }
                if (!TextUtils.isEmpty(item.description)) {
                    tvDesc.visible()
                    tvDesc.text = "跟进备注：" + item.description
                } else {
                    tvDesc.gone()
                }
                // Records that have a source show it in place of the delete icon, so only records
                // without a source can be deleted here.
                if (!TextUtils.isEmpty(item.source)) {
                    tvGuanGo.visible()
                    tvGuanGo.text = item.source
                    imgDel.gone()
                } else {
                    tvGuanGo.gone()
                    imgDel.visible()
                    imgDel.setOnClickListener {
                        // helper.adapterPosition is read at click time, so it matches the row's
                        // current place even after earlier rows were removed.
                        delete(item, helper.adapterPosition)
                        BuriedPointUtils.getInstance(activity).createPoint(pointType, "67", "")

                    }
                }
                if (!TextUtils.isEmpty(item.imagesUrl)) {
                    rvPic.visible()
                    val oldList = mutableListOf<String>()
                    var picList = mutableListOf<String>()
                    if (!TextUtils.isEmpty(item.imagesUrl)) {
                        // The URL string is split on commas. oldList keeps every URL for the count
                        // badge and the preview, and picList keeps the first three for the strip;
                        // for five URLs, three cells are shown and the preview can page through
                        // all five.
                        oldList.addAll(item.imagesUrl.split(","))
                    }
                    if (oldList.size > 3) {
                        picList = oldList.subList(0, 3)
                    } else {
                        picList = oldList
                    }
                    rvPic.init(LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false), MyPictureAdapter(picList, oldList))
                } else {
                    rvPic.gone()
                }
                if (!TextUtils.isEmpty(item.recording)) {
                    tvPlay.visible()
                    tvPlay.setOnClickListener {
                        audioPlay(item.recording)
                    }
                } else {
                    tvPlay.gone()
                }
            }
        }

        private fun delete(item: CluefollowrecordListBean, position: Int) {
            // The position is stored only on confirm, so cancelling leaves adapterPosition
            // unchanged and sends no request.
            QuickCreateDialog.with(mContext).setTwoItem("删除后不可恢复，确认删除？", object : QuickCreateDialog.TwoItemClickListence {
                override fun TwoItemClickSure() {
                    adapterPosition = position
                    toDelete(item)
                }

                override fun TwoItemClickCancel() {
                }
            }).builder().show()
        }

        private fun toDelete(item: CluefollowrecordListBean) {
            val param = RequestParam()
            // The id is wrapped in a one-element list inside the delete parameter and sent as a
            // JSON body.
            param.putJsonParams(GsonUtils.toJson(CluefollowrecordDeleteParam(mutableListOf(item.id))))
            //请求
            mViewModel.cluefollowrecordDelete(param.createRequestBody())
        }

        //语音播放
        private fun audioPlay(url: String) {
            if (TextUtils.isEmpty(url)) return
            // k counts successful prepares in this dialog: while it is 0, a tap downloads and
            // prepares the file; after that, a tap toggles play and pause.
            var k = 0
            val view = View.inflate(mActivity, R.layout.dialog_audio_play, null)
            val dialog = QuickCreateDialog.with(mActivity).view(view).transparent(true).cancelBackKey(true).gravity(Gravity.CENTER).builder()
            val binding = view.getBinding<DialogAudioPlayBinding>()
            binding.imgPlay.setOnClickListener {
                if (k > 0) {
                    audioToggle(binding.seekBar, binding.imgPlay, binding.tvPlayTime)
                } else {
                    showLoading()
                    //开始下载音频
                    DownloadUtil.getInstance().download(url, mActivity.getExternalFilesDir(Environment.DIRECTORY_MUSIC), object : DownloadUtil.OnDownloadListener {
                        override fun onDownloadSuccess(path: String?) {
                            dismissLoadingExt()
                            if (!TextUtils.isEmpty(path)) {
                                val before = mMediaPlayer
                                audioPrepare(path!!, binding.seekBar, binding.tvPlayTime, binding.tvDuring, binding.imgPlay)
                                // audioPrepare swaps mMediaPlayer only when prepare succeeds, so
                                // an unchanged reference means the file could not be played.
                                if (mMediaPlayer !== before) {
                                    binding.imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_bof)
                                    k++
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
                // stop() throws IllegalStateException when the player is idle or was never
                // prepared, for example if the dialog is closed before the download ends. reset()
                // then returns it to idle either way.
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
         * Prepares synchronously on the calling thread. On any failure the new player is released
         * and the current one is left in place, which is what audioPlay checks.
         */
        private fun audioPrepare(path: String, seek_bar: AppCompatSeekBar, tvPlayTime: TextView, tvDuring: TextView, imgPlay: ImageView) {
            val player = MediaPlayer()
            var prepared = false
            try {
                player.setDataSource(path)
                player.prepare() // 进行缓冲
                player.isLooping = false //不循环播放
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
            if (!prepared) {
                player.release()
                return
            }
            //监听音频播放的缓冲情况
            player.setOnBufferingUpdateListener { mp, percent ->
            }
            // 监听音频是否准备好
            player.setOnPreparedListener { mp ->
                val duration = mMediaPlayer.duration
                tvPlayTime.text = formatDuration(mMediaPlayer.currentPosition)
                tvDuring.text = formatDuration(duration)
                seek_bar.max = duration
                audioStart(seek_bar)
            }
            // 监听音频播放完成
            player.setOnCompletionListener {
                // Playing only changes the icon; the timer either stopped itself in the last
                // second or keeps setting the bar to the end position.
                imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_zanting)
            }
            //监听音频播放错误
            player.setOnErrorListener { mp, what, extra ->
                player.reset()
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener.
                true
            }
            //监听seekTo
            player.setOnSeekCompleteListener { mp ->
            }
            // Cancel the old timer and release the old player before the swap, so the fragment
            // owns only one player at a time.
            cancelTimer()
            mMediaPlayer.release()
            mMediaPlayer = player
            //seek_bar监听
            seek_bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                //进度变化时刷新播放时间
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Runs for timer updates as well as drags, so the time label follows playback
                    // either way.
                    tvPlayTime.text = formatDuration(seekBar!!.progress)
                }

                // 手指点击时调用的函数
                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                // 手指滑动结束的时候调用的函数
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // Seeking happens only when the drag ends, not on every change, so the timer
                    // ticks during a drag do not fight the user's position.
                    mMediaPlayer.seekTo(seekBar!!.progress)
                    tvPlayTime.text = formatDuration(seekBar.progress)
                }
            })
        }

        //开始播放
        private fun audioStart(seek_bar: AppCompatSeekBar) {
            startTimer(seek_bar)
            mMediaPlayer.start()
        }

        //更新进度条
        private fun startTimer(seek_bar: AppCompatSeekBar) {
            mTimer = Timer()
            mTimer.schedule(object : TimerTask() {
                override fun run() {
                    // Ticks start at once and repeat every 1000 ms. Within the last second the bar
                    // snaps to the full duration and the timer stops. For a 60000 ms clip at 59200
                    // ms, 800 < 1000, so the bar shows 60000.
                    if (mMediaPlayer.duration - mMediaPlayer.currentPosition < 1000) {
                        cancelTimer()
                        seek_bar.progress = mMediaPlayer.duration
                    } else {
                        seek_bar.progress = mMediaPlayer.currentPosition
                    }
                    Log.i("sssssssss", "run: " + mMediaPlayer.currentPosition)
                }
            }, 0, 1000)
        }

        //暂停
        private fun audioPause() {
            mMediaPlayer.pause()
            cancelTimer()
        }

        private fun cancelTimer() {
            mTimer.cancel()
        }

        //选择播放/暂停
        private fun audioToggle(seek_bar: AppCompatSeekBar, imgPlay: ImageView, tvPlayTime: TextView) {
            // While the player is idle the bar stays put. When the bar is ahead of the player, as
            // after the last-second snap (bar 60000, player 59200), playback restarts from 0;
            // otherwise it resumes from the paused position.
            if (mMediaPlayer.isPlaying) {
                imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_zt)
                audioPause()
            } else {
                imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_bof)
                if (seek_bar.progress > mMediaPlayer.currentPosition) {
                    audioRestart(seek_bar, tvPlayTime)
                } else {
                    audioStart(seek_bar)
                }
            }
        }

        //重新播放
        private fun audioRestart(seek_bar: AppCompatSeekBar, tvPlayTime: TextView) {
            mMediaPlayer.seekTo(0)
            seek_bar.progress = 0
            tvPlayTime.text = formatDuration(seek_bar.progress)
            // A new timer is needed here because the last one was cancelled at the end or on
            // pause.
            startTimer(seek_bar)
            mMediaPlayer.start()
        }

        private fun formatDuration(duration: Int): String {
            // The 200 ms are added before the integer division to seconds: 65800 → 66 s → "01:06",
            // 799 → "00:00", 800 → "00:01". Minutes of 100 or more print all their digits.
            val s: Int = (duration + 200) / 1000
            val min: Int = s / 60
            val sec: Int = s % 60
            return (if (min < 10) "0$min" else min.toString()) + ":" + if (sec < 10) "0$sec" else sec.toString()
        }
    }

    /**
     * list holds the up to three URLs shown, and oldList holds every URL of the record for the
     * count badge and the full preview.
     */
    inner class MyPictureAdapter(list: MutableList<String>, oldList: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_my_picture, list) {
        var list: MutableList<String> = mutableListOf()

        val oldList: MutableList<String>

        init {
            this.list = list
            this.oldList = oldList
        }

        override fun convert(helper: BaseViewHolder, item: String) {
            val binding = helper.itemView.getBinding<AdapterMyPictureBinding>()
            with(binding) {
                GlideUtil.showNoEnable(item, img)
                // The badge is hidden first because cells are recycled. Only the last shown cell
                // shows it, and only when the record has more than three pictures, for example
                // "共5张" on the third cell.
                csbTotal.gone()
                if (helper.adapterPosition == list.size - 1 && oldList.size > 3) {
                    csbTotal.visible()
                    csbTotal.text = "共" + oldList.size + "张"
                }
                img.setOnClickListener {
                    // The tapped index works for the full list too, because the shown cells are
                    // the first entries of oldList.
                    seePic(helper.adapterPosition, oldList)
                    BuriedPointUtils.getInstance(activity).createPoint(pointType, "66", "")
                }
            }
        }

        private fun seePic(position: Int, list: MutableList<String>) {
            // The preview opens at the tapped index over a copy of the full URL list, with the
            // download button and indicator turned off.
            ImagePreview.getInstance()
                    .setContext(activity!!)
                    .setShowDownButton(false)
                    .setIndex(position)
                    .setShowIndicator(false)
                    .setImageList(list.toMutableList())
                    .start()
        }
    }
}
