/*
 * Shows a paged list of call records, filtered by connection state and time range, and plays a
 * record's audio in a dialog. Tapping a filter tag opens a popup. A confirmed choice stores its
 * index in contactState or contactState2 and triggers a refresh. The refresh resets current to 1
 * and calls requestData, and the observer on communityCallRecordBean then replaces or extends
 * mList and fills in three totals. A row's play button opens a dialog: the first tap downloads the
 * tape and prepares the shared MediaPlayer, later taps toggle play and pause, and a single Timer
 * pushes the position into the seek bar.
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
import com.welretra.xmgoldmedal.databinding.ActivityCommunityCallRecordBinding
import com.welretra.xmgoldmedal.databinding.AdapterConversationBinding
import com.welretra.xmgoldmedal.databinding.AdapterConversationRecordTfBinding
import com.welretra.xmgoldmedal.databinding.DialogAudioPlayBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.CalcExt
import com.welretra.xmgoldmedal.kotlin.ext.dismissLoadingExt
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CommunityCallRecordBean
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfChoosePopup
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.loader.DownloadUtil
import com.welretra.xmgoldmedal.utils.DisplayUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class CommunityCallRecordActivity : BaseVBActivity<OutBoundVM, ActivityCommunityCallRecordBinding>() {
    /**
     * Labels of the two filter tags; position 0 opens the connection-state choices and position 1
     * the time-range choices in choose.
     */
    private val tagBean = mutableListOf("电话接通状态", "选择时间")
    private lateinit var contactTFAdapter: ContactTFAdapter
    private var contactPop: BasePopupView? = null
    /**
     * Replaced by a new Timer in each startTimer call, because a cancelled Timer cannot schedule
     * tasks again.
     */
    private var mTimer: Timer = Timer()//进度部分的计时器
    /**
     * One player shared by every audio dialog; audioPlay releases it and creates a new one each
     * time a dialog opens, and onDestroy releases it.
     */
    var mMediaPlayer = MediaPlayer()
    private var mList: MutableList<CommunityCallRecordBean.Record> = mutableListOf()
    /**
     * Wraps mList; the observer changes mList in place and hands it back through setNewData.
     */
    private var adapter = ConversationAdapter(mList)

    /**
     * 布局填充
     */
    override fun initView(savedInstanceState: Bundle?) {
        contactTFAdapter = ContactTFAdapter(tagBean)
        mViewBind.apply {
            tflContact.setAdapter(contactTFAdapter)
            // oldPosition is stored after choose runs, so a second tap on the same tag while its
            // popup is open only closes the popup.
            mViewBind.tflContact.setOnTagClickListener { view, position, parent ->
                choose(position, view)
                oldPosition = position
                true
            }
            mViewBind.srlConversation.apply {
                init(this, this@CommunityCallRecordActivity).apply {
                    //1.监听刷新状态
                    setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
                        override fun onLoadmore(refreshlayout: RefreshLayout) {
                            // Asks for the next page; if that page comes back empty, the observer
                            // steps current back again.
                            current += 1
                            requestData()
                            finishLoadmore(1500)
                        }

                        override fun onRefresh(refreshlayout: RefreshLayout) {
                            // Setting current to 1 makes the observer clear mList before adding
                            // the new records.
                            current = 1
                            requestData()
                            finishRefresh(1500)
                        }
                    })
                }
            }
            init(
                rvConversation,
                LinearLayoutManager(this@CommunityCallRecordActivity),
                adapter.init()
            )
        }
    }

    private var oldPosition = -1
    private var contactState = 0//电话状态
    private var contactState2 = 0//时间筛选
    private val listTag = mutableListOf("全部", "未接通", "已接通")
    private val listTag2 = mutableListOf("全部", "今日", "昨日", "近3天", "近7天", "近30天", "30天以上")
    /**
     * If a popup is showing it is dismissed first, so only one is ever open. Tapping the same tag
     * again stops there; tapping the other tag opens that tag's list, preselected with its stored
     * index.
     */
    private fun choose(position: Int, view: View) {
        if (null != contactPop) {
            if (contactPop!!.isShow) {
                contactPop!!.dismiss()
                if (position == oldPosition) return
            }
        }
        contactPop = XPopup.Builder(this@CommunityCallRecordActivity).moveUpToKeyboard(false)
            .atView(mViewBind.tflContact)
            .asCustom(
                TfChoosePopup(
                    this@CommunityCallRecordActivity,
                    if (position == 0) listTag else listTag2,
                    if (position == 0) contactState else contactState2,
                    object : TfChoosePopup.ChooseClickListence {
                        override fun chooseClick(chooseBean: TfChoosePopup.ChooseBean) {
                            // Only a callback with code 100 stores the chosen index and refreshes;
                            // every callback resets the tag's look through unSelected.
                            if (chooseBean.code == 100) {
                                contactPop!!.dismiss()
                                if (position == 0) {
                                    contactState = chooseBean.index
                                } else {
                                    contactState2 = chooseBean.index
                                }
                                mViewBind.srlConversation.autoRefresh()
                            }
                            contactTFAdapter.unSelected(position, view);
                        }
                    })
            ).show()
    }


    /**
     * 数据初始化
     */
    override fun initData() {
        super.initData()
        requestData()
    }

    /**
     * Builds the query map for one page. User type 3 sends pageType "0", type 2 sends "1" and type
     * 4 sends "2"; any other type sends no pageType. Index 0 ("全部") sends no filter.
     */
    fun requestData() {
        val objectMap = hashMapOf<String, String>()
        when (UIUtils.paramUserType()) {
            3 -> objectMap["pageType"] = "0"
            2 -> objectMap["pageType"] = "1"
            4 -> objectMap["pageType"] = "2"
        }
        if (contactState != 0) {
            objectMap["contactState"] = contactState.toString()
        }
        if (contactState2 != 0) {
            // The time index is shifted down by one, skipping "全部": for example "今日" (index 1)
            // sends "0" and "30天以上" (index 6) sends "5".
            objectMap["searchTimeType"] = (contactState2 - 1).toString()
        }
        objectMap["current"] = current.toString()
        objectMap["size"] = size.toString()
        mViewModel.communityCallRecord(objectMap)

    }


    override fun createObserver() {
        super.createObserver()

        // A null or empty result on page 1 empties the list and zeroes all three totals. On a
        // later page it decrements current, so the next load-more asks for the same page again.
        mViewModel.communityCallRecordBean.observe(this) {
            if (it == null || it.records == null || it.records.size <= 0) {
                if (current == 1) {
                    mList.clear()
                    adapter.setNewData(null)
                    mViewBind.tvTotal.text = "0"
                    mViewBind.tvTotal2.text = "0"
                    mViewBind.tvTotal3.text = "0"
                } else {
                    //重置加载页数
                    current--
                }
                return@observe
            }

            if (current == 1) {
                mList.clear()
            }

            // Records are appended, so pages after the first add to what page 1 loaded; the totals
            // always come from the latest response.
            mList.addAll(it.records)
            adapter.setNewData(mList)
            mViewBind.tvTotal.text = it.total.toString()
            mViewBind.tvTotal2.text = it.connectedCount.toString()
            mViewBind.tvTotal3.text = it.unconnectedCount.toString()

        }
    }


    /**
     * 播放音频
     */
    private fun audioPlay(url: String) {
        // Rows with no tape never reach here, because their play button stays hidden; an empty url
        // is still ignored.
        if (TextUtils.isEmpty(url)) return
        // Stays true until a download has been prepared successfully; until then each play tap
        // starts a new download.
        var first = true
        val view = View.inflate(this, R.layout.dialog_audio_play, null)
        val dialog = QuickCreateDialog.with(this)
            .view(view)
            .transparent(true)
            .cancelBackKey(true)
            .gravity(Gravity.CENTER)
            .builder()
        val layoutBinding = getBinding(view, DialogAudioPlayBinding::class.java)
        // Stops the previous dialog's progress timer and frees its player before the new player is
        // created, so earlier audio stops.
        cancelTimer()
        mMediaPlayer.release()
        mMediaPlayer = MediaPlayer()
        //播放
        layoutBinding.imgPlay.setOnClickListener(View.OnClickListener {
            if (first) {
                showLoading()
                //下载音频
                DownloadUtil.getInstance().download(url,
                    getExternalFilesDir(Environment.DIRECTORY_MUSIC),
                    object : DownloadUtil.OnDownloadListener {
                        // path is taken as non-null; on success the play icon switches to the
                        // playing state and later taps only toggle.
                        override fun onDownloadSuccess(path: String?) {
                            dismissLoadingExt(this@CommunityCallRecordActivity)
                            if (audioPrepare(
                                path!!,
                                layoutBinding.seekBar,
                                layoutBinding.tvPlayTime,
                                layoutBinding.tvDuring,
                                layoutBinding.imgPlay
                            )) {
                                layoutBinding.imgPlay.background =
                                    UIUtils.getDrawable(R.mipmap.icon_bof)
                                first = false
                            } else {
                                toast("录音播放失败")
                            }
                        }

                        override fun onDownloading(progress: Int) {}
                        // A failed download leaves first true, so the next tap retries.
                        override fun onDownloadFailed() {
                            dismissLoadingExt(this@CommunityCallRecordActivity)
                            toast("录音播放失败")
                        }
                    })
                return@OnClickListener
            }
            audioToggle(layoutBinding.seekBar, layoutBinding.imgPlay)
        })
        // Closing stops the timer and, if audio is playing, stops and resets the player; a paused
        // player is left as it is until the next audioPlay or onDestroy.
        layoutBinding.imgClose.setOnClickListener(View.OnClickListener {
            cancelTimer()
            if (mMediaPlayer.isPlaying) {
                mMediaPlayer.stop()
                mMediaPlayer.reset()
            }
            dialog.dismiss()
        })
        dialog.show()
    }
    /**
     * 准备音频数据并开始播放
     */
    fun audioPrepare(
        path: String,
        seek_bar: AppCompatSeekBar,
        tvPlayTime: TextView,
        tvDuring: TextView,
        imgPlay: ImageView
    ): Boolean {
        // prepared turns true only after prepare() returns. If any caught exception occurs, the
        // player is reset to its idle state so it can accept a new data source.
        var prepared = false
        try {
            mMediaPlayer.setDataSource(path)
            mMediaPlayer.prepare() //进行缓冲
            prepared = true
            mMediaPlayer.isLooping = false

            val during = mMediaPlayer.duration
            val position = mMediaPlayer.currentPosition
            Log.i("ssssssss", "audioPrepare: 当前位置${position}/时长$during")
            //将音频总播放时间和当前播放时间格式话后显示在view上
            tvPlayTime.text = formatDuration(position)
            tvDuring.text = formatDuration(during)
            //设置seekbar最大值
            seek_bar.max = during
            //开始播放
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
        // The seek bar, completion and error listeners below are attached even when preparation
        // failed.
        if (!prepared) mMediaPlayer.reset()
        mMediaPlayer.setOnBufferingUpdateListener { mp, percent -> }


        seek_bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Runs for both user drags and timer updates, so the time label follows the bar in
                // either case.
                tvPlayTime.text = formatDuration(seekBar!!.progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            //拖动进度条改变播放位置
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The player seeks only when the drag ends, not on every intermediate progress
                // change.
                mMediaPlayer.seekTo(seekBar!!.progress)
                tvPlayTime.text = formatDuration(seekBar.progress)
            }
        })

        // On completion the icon changes to the same one audioToggle shows while paused.
        mMediaPlayer.setOnCompletionListener { mp -> imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_zt) }
        //播放出错
        mMediaPlayer.setOnErrorListener { mp, what, extra ->
            mp.reset()
            true
        }
        return prepared
    }

    /**
     * 开始播放
     */
    private fun audioStart(seek_bar: AppCompatSeekBar) {
        // The timer starts before playback, and its first run happens at once.
        startTimer(seek_bar)
        mMediaPlayer.start()
    }

    private fun startTimer(seek_bar: AppCompatSeekBar) {
        cancelTimer()
        //创建计时器对象
        val timer = Timer()
        //参数1：计时类，参数2：运行时间，参数3：每经过多长时间走一次
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (!isFinishing) {
                    seek_bar.progress = mMediaPlayer.currentPosition
                    val during = mMediaPlayer.duration
                    Log.i("sssssssss", "run: " + mMediaPlayer.currentPosition + "during" + during)
                }
            }
        }, 0, 1000)
        // Stored so that cancelTimer, audioPause and a later startTimer can stop this timer.
        mTimer = timer
    }

    /**
     * 暂停
     */
    private fun audioPause() {
        mMediaPlayer.pause()
        cancelTimer()
    }

    private fun cancelTimer() {
        // Cancelling an already cancelled Timer has no effect, so this is called freely before
        // starting, on pause, on close and on destroy.
        mTimer.cancel()
    }

    /**
     * The timer is cancelled before the player is released, so the timer task does not query a
     * released player.
     */
    override fun onDestroy() {
        cancelTimer()
        mMediaPlayer.release()
        super.onDestroy()
    }

    /**
     * 播放/暂停 切换
     */
    private fun audioToggle(
        seek_bar: AppCompatSeekBar,
        imgPlay: ImageView
    ) {
        // The icon shows the state being entered: icon_zt while paused and icon_bof while playing.
        // Resuming also restarts the progress timer that audioPause cancelled.
        if (mMediaPlayer.isPlaying) {
            imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_zt)
            audioPause()
        } else {
            imgPlay.background = UIUtils.getDrawable(R.mipmap.icon_bof)
            audioStart(seek_bar)
        }
    }

    /**
     * 从头重新播放
     */
    private fun audioRestart(
        seek_bar: AppCompatSeekBar,
        tvPlayTime: TextView
    ) {
        // Rewinds the player to 0, clears the bar and label, and restarts the timer and playback.
        if (null != mMediaPlayer) {
            mMediaPlayer.seekTo(0)
            seek_bar.progress = 0
            //将音频总播放时间和当前播放时间格式话后显示在view上
            tvPlayTime.text = formatDuration(seek_bar.progress)
            startTimer(seek_bar)
            mMediaPlayer.start()
        }
    }


    /**
     * 将毫秒和分钟的生成格式化的字符串
     */
    fun formatDuration(duration: Int): String {
        // Turns milliseconds into "mm:ss". Adding 200 before dividing rounds up any value within
        // 200 ms of the next second: 59850 gives 60050 / 1000 = 60, so the result is "01:00",
        // while 125000 gives "02:05". Minutes are not capped, so more than 99 minutes gives three
        // digits.
        val i = (duration + 200) / 1000

        val min = i / 60
        val i2 = i % 60


        val s1 = if (min < 10) "0$min" else "$min"
        val s2 = if (i2 < 10) "0$i2" else "$i2"
        return "$s1:$s2"
    }

    /**
     * Same layout as formatDuration, but takes whole seconds with no rounding: 65 gives "01:05".
     */
    private fun formatDuration2(duration: Int): String {

        val min = duration / 60
        val i2 = duration % 60


        val s1 = if (min < 10) "0$min" else "$min"
        val s2 = if (i2 < 10) "0$i2" else "$i2"
        return "$s1:$s2"
    }

    /**
     * 平台通话记录适配器
     */
    private inner class ConversationAdapter(list: MutableList<CommunityCallRecordBean.Record>) :
        BaseQuickAdapter<CommunityCallRecordBean.Record, BaseViewHolder>(
            R.layout.adapter_conversation, list
        ) {
        /**
         * Rows are recycled, so tvPlay is hidden first and shown only for a connected call with a
         * non-empty tapeUrl. contactState 1 is shown as not connected in red with no duration; any
         * other value is shown as connected in green, with talkTime formatted by CalcExt.calc.
         */
        override fun convert(
            helper: BaseViewHolder,
            item: CommunityCallRecordBean.Record
        ) {
            val binding =
                getBinding(helper.itemView, AdapterConversationBinding::class.java)
            binding.tvTime.text = item.createDate
            binding.tvPlay.gone()
            if (item.contactState == 1) {
                binding.tvStatus.text = "未接通"
                binding.tvStatus.setTextColor(UIUtils.getColor(R.color.color_F13232))
                binding.tvContactTime.gone()
            } else {
                binding.tvStatus.text = "已接通"
                binding.tvStatus.setTextColor(UIUtils.getColor(R.color.color_57BF68))
                binding.tvContactTime.visible()
                binding.tvContactTime.text = "通话时长：${CalcExt.calc(item.talkTime)}"
                if (!TextUtils.isEmpty(item.tapeUrl)) {
                    binding.tvPlay.visible()
                }
            }


            binding.tvCustomName.text = "客户：${item.customerName} ${item.phone}"
            binding.tvPeople.text =
                "跟进人：${item.shopName}/${item.userName}/${item.userTypeName}/${item.userPhone}"

            // Set on every bind, so a recycled row plays the tape of the item it currently shows.
            binding.tvPlay.setOnClickListener(View.OnClickListener {
                audioPlay(item.tapeUrl)
            })
        }
    }

    /**
     * 通话记录筛选适配器
     */
    private inner class ContactTFAdapter(var list: MutableList<String>) : TagAdapter<String>(list) {
        /**
         * One third of the screen width after taking away 35dp, so three tags fit on one row.
         */
        var width: Int =
            (DisplayUtils.getScreenWidth(this@CommunityCallRecordActivity) - UIUtils.dip2px(35f)) / 3 //一个item的宽度

        override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
            val itemView: View = View.inflate(
                this@CommunityCallRecordActivity,
                R.layout.adapter_conversation_record_tf,
                null
            )
            val binding = getBinding(itemView, AdapterConversationRecordTfBinding::class.java)
            binding.tv.text = t
            // Posted so the width is applied after the tag view has been attached; it replaces
            // llTop's layout params with FrameLayout ones.
            binding.llTop.post {
                val params = FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                binding.llTop.layoutParams = params
            }
            return itemView
        }

        /**
         * Restores the dark text and downward arrow; choose also calls this after each popup
         * callback.
         */
        override fun unSelected(position: Int, view: View?) {
            super.unSelected(position, view)
            val binding = getBinding(view!!, AdapterConversationRecordTfBinding::class.java)
            binding.tv.setTextColor(UIUtils.getColor(R.color.color_191919))
            binding.img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_xiala)
        }

        /**
         * Marks the tag as open with the gold text colour and the upward arrow.
         */
        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            val binding = getBinding(view!!, AdapterConversationRecordTfBinding::class.java)
            binding.tv.setTextColor(UIUtils.getColor(R.color.color_D1B085))
            binding.img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_shouqi)
        }
    }

}
