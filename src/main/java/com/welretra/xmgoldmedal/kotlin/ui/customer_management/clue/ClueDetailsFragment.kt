/*
 * Shows the browse records of one clue as a paged list with pull-to-refresh, and opens the
 * matching content when a row is tapped. Every resume calls autoRefresh, which resets to page 1
 * and runs getData. The view model's queryCustomerBrowseRecordPage result then reaches
 * createObserver, which appends it to the shared list. When the MMKV flag functionPay is 1, a
 * second request fetches lock states for that page and writes them into the same records. Row taps
 * go to onClickListenerEvent, which dispatches on productType. For locked gallery, case and video
 * rows it calls doGrallyLock, which opens the content if the unlock succeeds and otherwise falls
 * back to bottomSheetDialog to offer paid options.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.clue

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.tencent.mmkv.MMKV
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterClueDetailsBinding
import com.welretra.xmgoldmedal.databinding.ClueDetailsFragmentBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.*
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.CustomerBrowseRecordPageBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.ClueVm
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean
import com.welretra.xmgoldmedal.model.GalleryLockStatusBean
import com.welretra.xmgoldmedal.model.GalleryLockStatusRequestBean
import com.welretra.xmgoldmedal.model.NetResultBean
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean
import com.welretra.xmgoldmedal.model.VolumeIdBean
import com.welretra.xmgoldmedal.model.doUnLockBean
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.net.config.XCallback
import com.welretra.xmgoldmedal.net.config.XSubscriber
import com.welretra.xmgoldmedal.net.manager.DataManager
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper
import com.welretra.xmgoldmedal.uiphone.gallery.GalleryDetailActivity
import com.welretra.xmgoldmedal.uiphone.live.LiveRoomDetailActivity
import com.welretra.xmgoldmedal.uiphone.sample.CaseDetailActivity
import com.welretra.xmgoldmedal.uiphone.video.VideoDetailActivity
import com.welretra.xmgoldmedal.utils.BuriedPointUtils
import com.welretra.xmgoldmedal.utils.GlideUtil
import com.welretra.xmgoldmedal.utils.ShareUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.webview.WebViewActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Call
import retrofit2.Response

/***
 * 线索详情
 */
class ClueDetailsFragment() :
    BaseVBFragment<ClueVm, ClueDetailsFragmentBinding>() {

    /**
     * The values go into the arguments, which the fragment manager keeps and hands back to the
     * instance it re-creates through the no-argument constructor.
     */
    constructor(type: String,
                id: String,
                queryType: Int,
                pointType: String,
                phone: String,
                allocationUserShopId: String
    ) : this() {
        arguments = Bundle().apply {
            putString("type", type)
            putString("id", id)
            putInt("queryType", queryType)
            putString("pointType", pointType)
            putString("phone", phone)
            putString("allocationUserShopId", allocationUserShopId)
        }
    }

    /**
     * Each getter reads the arguments on every access. If the fragment was built through the
     * no-argument constructor without arguments, requireArguments throws. A missing string key
     * fails at the !!, and a missing queryType reads as 0.
     */
    val type: String get() = requireArguments().getString("type")!!
    val id: String get() = requireArguments().getString("id")!!
    val queryType: Int get() = requireArguments().getInt("queryType")
    val pointType: String get() = requireArguments().getString("pointType")!!
    val phone: String get() = requireArguments().getString("phone")!!
    val allocationUserShopId: String get() = requireArguments().getString("allocationUserShopId")!!

    /**
     * This is the single backing list for the rows. Refresh clears it, the observer appends each
     * page to it, and onClickListenerEvent indexes it by adapter position, so it must stay in step
     * with what the adapter shows.
     */
    private var list: MutableList<CustomerBrowseRecordPageBean.Record> = ArrayList()
    private val adapter = MyAdapter(list)

    override fun initView(savedInstanceState: Bundle?) {
        // init is an extension on the refresh layout. The listener below drives paging through
        // current, which getData sends as the page number.
        mViewBind.srlDetail.init(mActivity).setOnRefreshLoadmoreListener(object :
            OnRefreshLoadmoreListener {

            override fun onLoadmore(refreshlayout: RefreshLayout) {
                // Advances to the next page before fetching. The records of the new page are
                // appended in createObserver, not here.
                current++
                getData()
                // The load-more indicator is closed after a fixed delay, whether or not the
                // response has arrived.
                refreshlayout.finishLoadmore(1500)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Clearing the list and notifying before the request starts keeps stale rows from
                // staying on screen while page 1 loads, and stops later appends from duplicating
                // them.
                current = 1
                list.clear()
                adapter.notifyDataSetChanged()
                getData()
                refreshlayout.finishRefresh(1500)
            }
        })
        // adapter.init() is an extension call; the adapter passed in is the same instance whose
        // listeners are set below.
        mViewBind.rvClueDetails.init(LinearLayoutManager(mActivity), adapter.init())

        // Child clicks come from R.id.img, which convert registers on each row. Both a child click
        // and a whole-row click reach the same handler, so tapping the image behaves like tapping
        // the row.
        adapter.setNbOnItemChildClickListener(1000) { _, _, position ->
            onClickListenerEvent(position)
        }

        adapter.setNbOnItemClickListener { _, _, position ->
            onClickListenerEvent(position)
        }
    }

    /**
     * Opens the content behind the tapped row, choosing the screen or web page from productType
     * and the user's role. For types 1 to 3 the lock check can divert to doGrallyLock and return
     * early. A tracking point is recorded after every branch that does not return early.
     */
    private fun onClickListenerEvent(position: Int) {
        val item = list[position]
        val productType = item.productType
        // When functionPay is 1, paid-content locking applies to gallery, case and video rows. Any
        // other value, including the default of 0 when the key is absent, skips the lock check.
        val mmkv = MMKV.defaultMMKV()!!
        val i = mmkv.getInt("functionPay", 0)
        if (TextUtils.equals(productType, "1")) {//图库
            if (i == 1) {
                try {
                    val bean = Hawk.get<ChargeMemberInfoBean?>("chargememberinfo")
                    // The lock is tried only when member info is cached, its memberLevel is not 3,
                    // and the row's lockStatus is "0". If the cache read throws, the exception is
                    // printed and the detail screen opens as if unlocked.
                    if (bean != null && bean.memberLevel != 3 && "0" == item.lockStatus) {
                        doGrallyLock(item)
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Gallery rows pass productId, while doGrallyLock opens the same screen with lockId
            // after an unlock.
            val intent = Intent(mActivity, GalleryDetailActivity::class.java)
            intent.putExtra("productId", item.productId)
            startActivity(intent)
        }else if (TextUtils.equals(productType, "2")) {//案例
            if (i == 1) {
                try {
                    val bean = Hawk.get<ChargeMemberInfoBean?>("chargememberinfo")
                    if (bean != null && bean.memberLevel != 3 && "0" == item.lockStatus) {
                        doGrallyLock(item)
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            val intent = Intent(mActivity, CaseDetailActivity::class.java)
            intent.putExtra("productId", item.productId)
            startActivity(intent)
        }else if (TextUtils.equals(productType, "3")) {//视频
            if (i == 1) {
                try {
                    val bean = Hawk.get<ChargeMemberInfoBean?>("chargememberinfo")
                    if (bean != null && bean.memberLevel != 3 && "0" == item.lockStatus) {
                        doGrallyLock(item)
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            val intent = Intent(mActivity, VideoDetailActivity::class.java)
            // Video detail takes the id under "id" rather than "productId", and also receives the
            // cover image URL.
            intent.putExtra("id", item.productId)
            intent.putExtra("img", item.imageUrl)
            startActivity(intent)
        }else if (TextUtils.equals(productType, "4")) {//直播
            // Live rooms open only for the two role codes checked here. Within each role,
            // userIdType 1 opens the room as shop owner with liveType 1, and any other value opens
            // it with shopOwner false and no liveType.
            if ("role:store:main" == ShareUtils.getString("shopRoleCode")) { // 判断店主
                if (ShareUtils.getInt("userIdType") == 1) {
                    val intent = Intent()
                    intent.setClass(mActivity, LiveRoomDetailActivity::class.java)
                    intent.putExtra("id", item.productId)
                    intent.putExtra("shopOwner", true) //店主传true
                    intent.putExtra("liveType", 1) //标识普通直播间1
                    startActivity(intent)
                } else {
                    val intent = Intent()
                    intent.setClass(mActivity, LiveRoomDetailActivity::class.java)
                    intent.putExtra("id", item.productId)
                    intent.putExtra("shopOwner", false)
                    startActivity(intent)
                }
            } else if ("role:store:branch" == ShareUtils.getString("shopRoleCode")) { // 判断店主
                if (ShareUtils.getInt("userIdType") == 1) {
                    val intent = Intent()
                    intent.setClass(mActivity, LiveRoomDetailActivity::class.java)
                    intent.putExtra("id", item.productId)
                    intent.putExtra("shopOwner", true) //店主传true
                    intent.putExtra("liveType", 1) //标识普通直播间1
                    startActivity(intent)
                } else {
                    val intent = Intent()
                    intent.setClass(mActivity, LiveRoomDetailActivity::class.java)
                    intent.putExtra("id", item.productId)
                    intent.putExtra("shopOwner", false)
                    startActivity(intent)
                }
            }
        }else if (TextUtils.equals(productType, "5")) {//活动
            // isHeadMainStore is "1" for a main shop or main-shop clerk and "2" for anyone else.
            // For example, a branch clerk gets "2".
            var s1 = "2"
            if (UIUtils.isShopMain() || UIUtils.isShopMainClerk()) {
                s1 = "1"
            }
            WebViewActivity.start(
                mActivity,
                "sellCard/preview?id=" + item.productId + "&isHeadMainStore=" + s1,
                false
            )
        }else if (TextUtils.equals(productType, "6")) {//专题
            // With an aiDesignDetailId present, this branch asks the view model for volume data
            // using productId, and getVolumeIdBean in createObserver opens the page. Without it,
            // the mini page opens directly by productId.
            if (!TextUtils.isEmpty(item.aiDesignDetailId)) {
                val map = HashMap<String, String>()
                map["id"] = item.productId
                mViewModel.queryByVolumeCuttingParamId(map)
            }else {
                WebViewActivity.start(mActivity,UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pages/home/miniPage?id=" + item.productId,"1000",false)

            }
        }else if (TextUtils.equals(productType, "7")) {//风格测试
            // Types 7 and 8 share one activity page; activityType carries the row's own
            // productType, so the page can tell them apart.
            WebViewActivity.start(mActivity,UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesG/activityPage/index?activityType=" + item.productType + "&id=" + item.productId,"1000",false)
        }else if (TextUtils.equals(productType, "8")) {//快速出图
            WebViewActivity.start(mActivity,UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesG/activityPage/index?activityType=" + item.productType + "&id=" + item.productId,"1000",false)
        }else if (TextUtils.equals(productType, "9")) {//一键出图
            // Type 9 opens the existing design detail by aiDesignDetailId when present, and
            // otherwise starts a new design from productId.
            if (!TextUtils.isEmpty(item.aiDesignDetailId)) {
                WebViewActivity.start(mActivity,UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesG/aiDesign/detail?id=" + item.aiDesignDetailId,"1000",false)
            }else {
                WebViewActivity.start(mActivity,UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesG/aiDesign/design?id=" + item.productId,"1000",false)
            }
        }
        // Records one tracking point per tap that reaches the end, tagged with the pointType
        // argument.
        BuriedPointUtils.getInstance(activity)
            .createPoint(pointType, "50", "内容跳转")

    }

    /**
     * Asks the server to unlock the row's content using lockType and lockId, which
     * galleryLockStatus filled in earlier. Rows whose lock fields were never filled send whatever
     * the record holds by default.
     */
    private fun doGrallyLock(item:CustomerBrowseRecordPageBean.Record) {
        val param = RequestParam()
        param.put("type", item.lockType)
        param.put("id", item.lockId)
        val flowable =
            DataManager.XsbServ().doGalleryUnLock(param.createRequestBody())
                .subscribeOn(
                    Schedulers.io()
                ).observeOn(
                    AndroidSchedulers.mainThread()
                )
        val subscriber =
            object : XSubscriber<NetResultBean<doUnLockBean>>(
                mActivity
            ) {
                // The response is handled on the main thread because of observeOn, so starting
                // activities and showing toasts here is allowed.
                override fun onNext(doUnLockBeanNetResultBean: NetResultBean<doUnLockBean>) {
                    super.onNext(doUnLockBeanNetResultBean)
                    val bean = doUnLockBeanNetResultBean.dataInfo
                    if (doUnLockBeanNetResultBean.isSuccess && bean != null) {
                        // Status "1" or "2" counts as unlocked. lockStatus is set to "1" so the
                        // next tap on this row fails the "0" check and opens the content directly.
                        // Any other status shows the payment sheet for the same lockType instead.
                        if ("1" == bean.status || "2" == bean.status) {
                            item.lockStatus = "1"
                            // Gallery and case open by lockId, while video opens by productId
                            // together with the image, matching the direct-open path in
                            // onClickListenerEvent. A lockType outside 1 to 3 opens nothing.
                            if (item.lockType == 1) {
                                val intent = Intent(mActivity, GalleryDetailActivity::class.java)
                                intent.putExtra("productId", item.lockId)
                                startActivity(intent)
                            } else if (item.lockType == 2) {
                                val intent = Intent(mActivity, CaseDetailActivity::class.java)
                                intent.putExtra("productId", item.lockId)
                                startActivity(intent)
                            } else if (item.lockType == 3) {
                                val intent = Intent(mActivity, VideoDetailActivity::class.java)
                                intent.putExtra("id", item.productId)
                                intent.putExtra("img", item.imageUrl)
                                startActivity(intent)
                            }
                        } else {
                            bottomSheetDialog(item.lockType)
                        }

                        //提示剩余可解锁次数
                        if (("1" == bean.status || "2" == bean.status) && !TextUtils.isEmpty(bean.remainingCount)) {
                            // The toast reports how many more items of this product type can still
                            // be unlocked, using the count from the server.
                            UIUtils.showToast("已解锁，还可解锁" + bean.remainingCount + "个" + UIUtils.ProductTypeString(item.lockType))
                        }
                    }
                }

                // Any transport or parsing error ends in the same failure toast. The row stays
                // locked, so the next tap tries again.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    UIUtils.showToast("解锁失败")
                }
            }
        flowable.subscribe(subscriber)
    }


    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes lock states and records current after returning from a
        // detail or payment screen.
        mViewBind.srlDetail.autoRefresh()
    }

    /**
     * Requests one page of browse records for the current page number. The result arrives through
     * the queryCustomerBrowseRecordPage live data observed in createObserver, not as a return
     * value.
     */
    private fun getData() {
        val param = RequestParam()
        param.put("productType", type) // 类型 1: 图库 2:案例 3:视频 4:直播 5:活动 6:专题 7:风格测试 8:快速出图 9:一键出图
        param.put("queryType", queryType)
        // An empty phone means the query is keyed by the clue id alone. Otherwise phone plus
        // allocationUserShopId are sent and id is left out.
        if (TextUtils.isEmpty(phone)) {
            param.put("id", id)
        }else {
            param.put("phone", phone)
            param.put("shopId", allocationUserShopId)

        }
        param.put("current", current)
        param.put("size", size)
        val requestBody = param.createRequestBody()
        mViewModel.queryCustomerBrowseRecordPage(requestBody)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            // Fires after the type 6 branch of onClickListenerEvent requests volume data. A null
            // result opens nothing.
            getVolumeIdBean.observe(viewLifecycleOwner, Observer { data: VolumeIdBean? ->
                if (data != null) {
                    val url = "https://dashboard.example?code=" + data.designerCoding
                    WebViewActivity.start(mActivity,url,"1000",true,"智小金",false,false)
                }
            })
            queryCustomerBrowseRecordPage.observe(viewLifecycleOwner, Observer {
                //列表数据
                if (it != null && it.records.isNotEmpty()) {

                    // This page's records are captured before being appended, so galleryLockStatus
                    // can match response entries to them by index.
                    val interceptorInfo = it.records

                    val mmkv = MMKV.defaultMMKV()!!
                    val i = mmkv.getInt("functionPay", 0)
                    if (i == 1) {
                        //锁定状态
                        val bean = GalleryLockStatusRequestBean()
                        val statusList: MutableList<GalleryLockStatusRequestBean.StatusBean> = ArrayList()
                        for (j in interceptorInfo.indices) {
                            val bean1 =
                                GalleryLockStatusRequestBean.StatusBean()
                            // toInt needs each productType to be a numeric string; any other value
                            // throws NumberFormatException.
                            bean1.type = interceptorInfo[j].productType.toInt()
                            bean1.id = interceptorInfo[j].productId
                            statusList.add(bean1)
                        }
                        bean.statusList = statusList

                        val json = Gson().toJson(bean, GalleryLockStatusRequestBean::class.java)

                        // The lock-status request is started before the records are appended to
                        // list. The response arrives later on the main thread and updates the same
                        // record objects that list now holds.
                        galleryLockStatus(json, interceptorInfo)
                    }

                    list.addAll(interceptorInfo)
                    // setNewData receives the same list instance that was just extended, so the
                    // adapter shows all pages loaded so far.
                    adapter.setNewData(list)
                } else {
                    // 加载场景处理
                    if (current == 1) {
                        list.clear()
                        adapter.setNewData(list)
                    }
                    currentReduce()
                }
            })
        }
    }

    /**
     * Loads the paid options for the locked content type and shows them in a payment sheet.
     */
    fun bottomSheetDialog(lockType: Int) {
        // Defaults of level 1 and an empty memberId are sent when no member info is cached.
        var memberLevel = 1
        var memberId = ""
        val info = Hawk.get<ChargeMemberInfoBean?>("chargememberinfo")
        if (info != null) {
            memberLevel = info.memberLevel
            memberId = info.memberId
        }

        // lockType 2 maps to case charges and 3 to video charges. Any other value, including 1,
        // falls back to gallery series charges.
        var s = "appGallerySeries"
        if (lockType == 2) {
            s = "appCases"
        } else if (lockType == 3) {
            s = "appVideo"
        }

        val call = DataManager.XsbServ()
            .queryChargeFunction(2, s, memberLevel, memberId)
        call.enqueue(object : XCallback<NetResultBean<List<VipFunctionChargeBean>>>(mActivity) {
            override fun onResponse(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, response: Response<NetResultBean<List<VipFunctionChargeBean>>>) {
                super.onResponse(call, response)
                if (response.isSuccessful && response.body() != null) {
                    val result = response.body() as NetResultBean<MutableList<VipFunctionChargeBean>>
                    if (result.dataInfo != null) {
                        val vipFunctionChargeBeans = result.dataInfo
                        // An empty charge list means nothing can be bought, so a toast is shown
                        // and no sheet opens.
                        if (vipFunctionChargeBeans.isEmpty()) {
                            UIUtils.showToast("未配置付费数据!")
                            return
                        }
                        val functionPayment = VipFunctionPaymentHelper()
                        functionPayment.paymentData = vipFunctionChargeBeans
                        functionPayment.showPayment(mActivity, object :
                            VipFunctionPaymentHelper.VipFunctionPaymentListener {
                            // Item selection in the sheet is not handled here; the helper receives
                            // an empty listener.
                            override fun onItemClick(
                                view: View?,
                                item: VipFunctionChargeBean
                            ) {
                            }
                        })
                    }
                }
            }

            override fun onFailure(call: Call<NetResultBean<List<VipFunctionChargeBean>>>, t: Throwable) {
                super.onFailure(call, t)
            }
        })
    }

    /**
     * Results are matched to rows by index: the i-th response entry sets lockId, lockStatus and
     * lockType of the i-th record of the page that made the request. They are applied only when
     * the response count equals the size of that page. For example, 10 rows and 10 entries update
     * all rows, while 20 rows and 10 entries update none.
     */
    private fun galleryLockStatus(json: String, records: List<CustomerBrowseRecordPageBean.Record>) {
        val param = RequestParam()
        param.putJsonParams(json)
        // The request runs on a new thread, and observeOn moves the result back to the main
        // thread, where records are mutated and the adapter notified.
        val flowable =
            DataManager.XsbServ().galleryLockStatus(param.createRequestBody()).subscribeOn(
                Schedulers.newThread()
            ).observeOn(
                AndroidSchedulers.mainThread()
            )
        val subscriber =
            object : XSubscriber<NetResultBean<GalleryLockStatusBean>>(mActivity) {
                override fun onNext(listNetResultBean: NetResultBean<GalleryLockStatusBean>) {
                    super.onNext(listNetResultBean)
                    if (listNetResultBean.isSuccess && listNetResultBean.dataInfo != null) {
                        if (listNetResultBean.dataInfo.responseList != null && listNetResultBean.dataInfo.responseList.size >0) {
                            if (records.size == listNetResultBean.dataInfo.responseList.size) {
                                for (i in listNetResultBean.dataInfo.responseList.indices) {
                                    records[i].lockId = listNetResultBean.dataInfo.responseList[i].id
                                    records[i].lockStatus = listNetResultBean.dataInfo.responseList[i].status
                                    records[i].lockType =
                                        listNetResultBean.dataInfo.responseList[i].type
                                }
                            }
                            // The adapter is notified for any non-empty response list, including
                            // the case where counts differ and no record was changed.
                            if (adapter != null) {
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }
        flowable.subscribe(subscriber)
    }

    /**
     * Binds one browse record per row. Click handling is set up in initView, and convert only
     * registers the image as a clickable child view.
     */
    inner class MyAdapter(list: List<CustomerBrowseRecordPageBean.Record>) :
        BaseQuickAdapter<CustomerBrowseRecordPageBean.Record, BaseViewHolder>(R.layout.adapter_clue_details,list) {
        override fun convert(helper: BaseViewHolder, item: CustomerBrowseRecordPageBean.Record?) {
            // getBinding is an extension that returns the view binding for the row's item view.
            val binding = helper.itemView.getBinding(AdapterClueDetailsBinding::class.java)
            helper.addOnClickListener(R.id.img)
            // A null item leaves the recycled row showing its previous content.
            item?.let {
                binding.tvTitle.text = it.productName
                binding.csbTag.text = getText(it.productType,it.businessType)
                binding.tvTime.text = it.operateStartTime
                // An empty browseTime shows as "0秒"; otherwise the value is shown with "秒"
                // appended, so "12" displays as "浏览时长12秒".
                binding.tvLook.text = "浏览时长" +(if (TextUtils.isEmpty(it.browseTime)) "0秒" else (it.browseTime + "秒"))
                GlideUtil.showNoNeedDefault(it.imageUrl,binding.img,mContext)
            }
        }

        /**
         * A non-empty businessType takes precedence over productType. For example, businessType
         * "3" with productType "1" returns "", not the gallery label.
         */
        private fun getText(productType: String?, businessType: String?): String? {
            if (!TextUtils.isEmpty(businessType)) {
                if ("1" == businessType) {
                    return "局部改造"
                } else if ("2" == businessType) {
                    return "拎包"
                }
            }else {
                // These labels match the productType codes listed at the getData request. Any
                // other code, or a null one, falls through to an empty string.
                if (TextUtils.equals(productType, "1")) {
                    return "图库"
                } else if (TextUtils.equals(productType, "2")) {
                    return "案例"
                } else if (TextUtils.equals(productType, "3")) {
                    return "视频"
                } else if (TextUtils.equals(productType, "4")) {
                    return "直播"
                } else if (TextUtils.equals(productType, "5")) {
                    return "活动"
                } else if (TextUtils.equals(productType, "6")) {
                    return "专题"
                } else if (TextUtils.equals(productType, "7")) {
                    return "风格测试"
                } else if (TextUtils.equals(productType, "8")) {
                    return "快速出图"
                } else if (TextUtils.equals(productType, "9")) {
                    return "一键出图"
                }
            }
            return ""
        }

    }
}
