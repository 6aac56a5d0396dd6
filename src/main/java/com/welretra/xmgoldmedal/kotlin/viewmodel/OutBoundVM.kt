/*
 * Wraps a large set of server calls in one Android ViewModel whose results screens observe rather
 * than receive as return values. Each public method hands request a suspend block that performs
 * the call, a success lambda and an error lambda taking AppException, and in most cases a
 * loading-dialog flag. Results reach the UI only through assignment to a MutableLiveData field, so
 * a screen must observe the field to see any outcome. Several fields are written by more than one
 * method, so whichever request finishes last decides what observers see. On failure a method posts
 * null, posts a status object or string, or hands the AppException to a named error handler that
 * leaves the field as it was.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import androidx.lifecycle.MutableLiveData

import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.model.AllotClientParam
import com.welretra.xmgoldmedal.kotlin.model.AssignInfoBean
import com.welretra.xmgoldmedal.kotlin.model.AssignSendSmsBean
import com.welretra.xmgoldmedal.kotlin.model.BillDetailBean
import com.welretra.xmgoldmedal.kotlin.model.BusinessOrderInfoBean
import com.welretra.xmgoldmedal.kotlin.model.CallBindBean
import com.welretra.xmgoldmedal.kotlin.model.CallOutMessagePageBean
import com.welretra.xmgoldmedal.kotlin.model.CommunityCallRecordBean
import com.welretra.xmgoldmedal.kotlin.model.CommunityCustomBean
import com.welretra.xmgoldmedal.kotlin.model.CommunityDetailBean
import com.welretra.xmgoldmedal.kotlin.model.CommunityFollowPageBean
import com.welretra.xmgoldmedal.kotlin.model.CommunityNewBean
import com.welretra.xmgoldmedal.kotlin.model.CustAllocationLogPageBean
import com.welretra.xmgoldmedal.kotlin.model.CustFollowLogPageBean
import com.welretra.xmgoldmedal.kotlin.model.CustomCallOutBean
import com.welretra.xmgoldmedal.kotlin.model.CustomCallPhoneBean
import com.welretra.xmgoldmedal.kotlin.model.FenBuListBean
import com.welretra.xmgoldmedal.kotlin.model.FilterConditionListBean
import com.welretra.xmgoldmedal.kotlin.model.GetContactCountBean
import com.welretra.xmgoldmedal.kotlin.model.GrabNoContactListBean
import com.welretra.xmgoldmedal.kotlin.model.GrabPoolListBean
import com.welretra.xmgoldmedal.kotlin.model.HeaderFeeBillBean
import com.welretra.xmgoldmedal.kotlin.model.ImportCustomerBean
import com.welretra.xmgoldmedal.kotlin.model.NationPoolCountBean
import com.welretra.xmgoldmedal.kotlin.model.NationPoolListBean
import com.welretra.xmgoldmedal.kotlin.model.PfReadyBean
import com.welretra.xmgoldmedal.kotlin.model.ProfileBean
import com.welretra.xmgoldmedal.kotlin.model.ProfileNationBean
import com.welretra.xmgoldmedal.kotlin.model.QueryChooseShopBean
import com.welretra.xmgoldmedal.kotlin.model.QueryClientBean
import com.welretra.xmgoldmedal.kotlin.model.QueryCustomerBean
import com.welretra.xmgoldmedal.kotlin.model.QueryCustomerLabelsBean
import com.welretra.xmgoldmedal.kotlin.model.QueryShopUserBean
import com.welretra.xmgoldmedal.kotlin.model.SendSmsBean
import com.welretra.xmgoldmedal.kotlin.model.ShopByCommunityBean
import com.welretra.xmgoldmedal.kotlin.model.ShopLeftBean
import com.welretra.xmgoldmedal.kotlin.model.SmsTemplateListBean
import com.welretra.xmgoldmedal.kotlin.model.SourceDataBean
import com.welretra.xmgoldmedal.kotlin.model.SubTaskBean
import com.welretra.xmgoldmedal.kotlin.model.SubTaskDetailBean
import com.welretra.xmgoldmedal.kotlin.model.TaskTipBean
import com.welretra.xmgoldmedal.kotlin.model.TeamFeeBillListBean
import com.welretra.xmgoldmedal.kotlin.model.TeamToDoTaskBean
import com.welretra.xmgoldmedal.kotlin.model.UnFollowCustomerCountBean
import com.welretra.xmgoldmedal.kotlin.model.VisitPageBean
import com.welretra.xmgoldmedal.kotlin.model.VisitpageCountBean
import com.welretra.xmgoldmedal.kotlin.model.WechatFriendBean
import com.welretra.xmgoldmedal.model.TaoDetailFileBean
import com.welretra.xmgoldmedal.model.UploadImageBean
import com.welretra.xmgoldmedal.net.config.RequestParam

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException

import okhttp3.RequestBody

/**
 * Holds no state besides its MutableLiveData holders, and no method here reads a holder back, so
 * results are never cached or combined between calls. Holders are assigned with .value, which
 * LiveData allows only on the main thread, so the request callbacks are expected to run there.
 * Where a method omits the loading flag, request's own default applies.
 */
class OutBoundVM : BaseViewModel() {


    /**
     * 上传图片
     */
    var uploadImage = MutableLiveData<UploadImageBean>()
    /**
     * The method and its holder share a name, which Kotlin allows because properties and functions
     * are looked up separately. The caller picks showLoading. A failed upload posts null, so an
     * observer must treat null as failure and not as a pending upload.
     */
    fun uploadImage(
        param: RequestBody,
        showLoading: Boolean
    ) {
        request(
            { uploadImageBlock(param) },
            {
                uploadImage.value = it
            },
            {
                uploadImage.value = null
            },
            showLoading
        )
    }

    /**
     * Carries the result of sourceData, and null after a failed call.
     */
    var sourceData = MutableLiveData<SourceDataBean>()
    /**
     * Passes no loading flag, so request's default decides whether a dialog shows.
     */
    fun sourceData(param: RequestBody) {
        request(
            { sourceDataBlock(param) },
            {
                sourceData.value = it
            },
            {
                sourceData.value = null
            }
        )
    }

    /**
     * 拜访列表
     */
    var visitPage = MutableLiveData<VisitPageBean>()
    /**
     * visitPage is also written by pageNationwide, so an observer cannot tell which of the two
     * requests filled it.
     */
    fun visitPage(param: RequestBody) {
        request(
            { visitPageBlock(param) },
            {
                visitPage.value = it
            },
            {
                visitPage.value = null
            },
            true
        )
    }

    /**
     * 拜访列表总数
     */
    var visitpageCount = MutableLiveData<VisitpageCountBean>()
    /**
     * The count lands in visitpageCount, whose lower-case p differs from the method name.
     * pageCountNationwide writes the same holder.
     */
    fun visitPageCount(param: RequestBody) {
        request(
            { visitPageCountBlock(param) },
            {
                visitpageCount.value = it
            },
            {
                visitpageCount.value = null
            },
            true
        )
    }

    /**
     * 客户外呼
     */
    var callout = MutableLiveData<PfReadyBean>()
    /**
     * On failure it clears the holder and also toasts the server's errorMsg, so the user sees the
     * reason even if the observer only reacts to null.
     */
    fun callout(param: RequestBody) {
        request(
            { calloutBlock(param) },
            {
                callout.value = it
            },
            {
                callout.value = null
                toast(it.errorMsg)
            },
            true
        )
    }

    /**
     * 客户流转记录列表
     */
    var custAllocationLogPage = MutableLiveData<CustAllocationLogPageBean>()
    /**
     * The failure toast is a fixed text saying the transfer-record query failed, whatever errorMsg
     * the server sent.
     */
    fun custAllocationLogPage(param: RequestBody) {
        request(
            { custAllocationLogPageBlock(param)},
            {
                custAllocationLogPage.value = it
            },
            {
                custAllocationLogPage.value = null
                toast("流转记录查询失败")
            },
            true
        )
    }

    /**
     * 客户跟进记录列表
     */
    var custFollowLogPage = MutableLiveData<CustFollowLogPageBean>()
    /**
     * custFollowLogPageNationwide writes this same holder, so a list screen can observe one field
     * for both kinds of query.
     */
    fun custFollowLogPage(param: RequestBody) {
        request(
            { custFollowLogPageBlock(param)},
            {
                custFollowLogPage.value = it
            },
            {
                custFollowLogPage.value = null
            },
            true
        )
    }

    /**
     * 获取当前用户可选门店列表
     */
    var queryShopList = MutableLiveData<List<QueryChooseShopBean>>()
    /**
     * queryShopList is shared with queryZongShop, queryShopListNationwide and
     * queryShopListNationwideReception. If two of them run at once, the slower response overwrites
     * the faster one.
     */
    fun queryShopList(param: RequestBody) {
        request(
            { queryShopListBlock(param)},
            {
                queryShopList.value = it
            },
            {
                queryShopList.value = null
            },
            true
        )
    }

    /**
     * 获取门店下的转介绍员、导购、经销商
     */
    var queryShopUser = MutableLiveData<List<QueryShopUserBean>>()
    fun queryShopUser(param: RequestBody) {
        request(
            { queryShopUserBlock(param)},
            {
                queryShopUser.value = it
            },
            {
                queryShopUser.value = null
            },
            true
        )
    }



    /**
     * 获取当前用户可选经销商列表
     */
    var queryJxsUser = MutableLiveData<List<QueryChooseShopBean>>()
    /**
     * Dealer results go to queryJxsUser and not to queryShopList, even though the element type is
     * the same QueryChooseShopBean. A dealer list therefore never overwrites a shop list.
     */
    fun queryDealerShopList(param: RequestBody) {
        request(
            { queryDealerShopListBlock(param)},
            {
                queryJxsUser.value = it
            },
            {
                queryJxsUser.value = null
            },
            true
        )
    }

    /**
     * 离店留资列表
     */
    var callOutMessagePage = MutableLiveData<List<CallOutMessagePageBean>>()
    fun callOutMessagePage(param: RequestBody) {
        request(
            { callOutMessagePageBlock(param)},
            {
                callOutMessagePage.value = it
            },
            {
                callOutMessagePage.value = null
            },
            true
        )
    }

    /**
     * 查询全部门店
     */
    fun queryZongShop() {
        // Takes no parameters and publishes into queryShopList, replacing whatever list any
        // earlier shop query left there.
        request(
            { queryZongShopBlock()},
            {
                queryShopList.value = it
            },
            {
                queryShopList.value = null
            },
            true
        )
    }

    /**
     * 深度分销员大盘&我的保客资源数
     */
    var queryClient = MutableLiveData<QueryClientBean>()
    /**
     * No loading flag is passed, and a failure posts null.
     */
    fun queryClient(param: RequestBody) {
        request(
            { queryClientBlock(param) },
            {
                queryClient.value = it
            },
            {
                queryClient.value = null
            }
        )
    }

    /**
     * 获取保客（中台）手机号
     */
    var businessOrderInfo = MutableLiveData<BusinessOrderInfoBean>()
    /**
     * The result goes to businessOrderInfo, whose name differs from the method's. Failure posts
     * null and passes no loading flag.
     */
    fun getBusinessOrderInfoById(param: RequestBody) {
        request(
            { getBusinessOrderInfoByIdBlock(param) },
            {
                businessOrderInfo.value = it
            },
            {
                businessOrderInfo.value = null
            }
        )
    }
    


    /**
     * 保客客户列表
     */
    var queryCustomer = MutableLiveData<List<QueryCustomerBean>>()
    /**
     * Posts the customer list, or null on failure, with request's default loading behaviour.
     */
    fun queryCustomer(param: RequestBody) {
        request(
            { queryCustomerBlock(param) },
            {
                queryCustomer.value = it
            },
            {
                queryCustomer.value = null
            }
        )
    }

    /**
     * 保客客户分配
     */
    var allotClient = MutableLiveData<AllotClientParam>()
    /**
     * Success ignores the response and posts AllotClientParam(1000, ""). Failure posts the error's
     * code and message, for example AllotClientParam(500, errorMsg), so observers tell the two
     * apart by comparing the code with 1000. An error whose errCode is itself 1000 looks the same
     * as success.
     */
    fun allotClient(param: RequestBody) {
        request(
            { allotClientBlock(param)},
            {
                allotClient.value = AllotClientParam(1000,"")
            },
            {
                allotClient.value = AllotClientParam(it.errCode,it.errorMsg)
            },
            true
        )
    }

    /**
     * 配置地址列表
     */
    var profile = MutableLiveData<List<ProfileBean>>()
    /**
     * showLoading defaults to true here. custFollowLogAdd, by contrast, defaults its flag to
     * false.
     */
    fun profile(param: RequestBody,showLoading:Boolean = true){
        request(
            { profileBlock(param) },
            {
                profile.value = it
            },
            {
                profile.value = null
            },
            showLoading
        )
    }

    /**
     * 跟进来源、跟进结果、蓄客理由配置
     */
    var filterConditionList = MutableLiveData<FilterConditionListBean>()
    /**
     * Fills a different holder from filterConditionListNew, so the parameterless configuration and
     * the typed one can be observed side by side.
     */
    fun filterConditionList(){
        request(
            { filterConditionListBlock() },
            {
                filterConditionList.value = it
            },
            {
                filterConditionList.value = null
            },
            true
        )
    }


    /**
     * 跟进来源、跟进结果、蓄客理由配置 配置
     */
    var filterConditionListNew = MutableLiveData<FilterConditionListBean>()
    /**
     * type is forwarded unchanged to the block. Each call replaces filterConditionListNew whatever
     * type was asked for, so observers must know which type they requested last.
     */
    fun filterConditionListNew(type: Int){
        request(
            { filterConditionListNewBlock(type) },
            {
                filterConditionListNew.value = it
            },
            {
                filterConditionListNew.value = null
            },
            true
        )
    }

    /**
     * 跟进记录写入
     */
    var custFollowLogAdd = MutableLiveData<List<TaskTipBean>>()
    /**
     * isShow defaults to false and is passed as request's loading flag, so callers must opt in to
     * a dialog.
     */
    fun custFollowLogAdd(param: RequestBody, isShow:Boolean = false){
        request(
            { custFollowLogAddBlock(param)},
            {
                // Returns the server's tip list as is. Observers treat any non-null value, this
                // list or the empty list set below, as a completed write.
                custFollowLogAdd.value = it
            },
            {
                //成功数据改为空，失败返回的是msg不是data
                if (it.errCode == 1000) {
                    // An errCode of 1000 in the error path means the server reported success but
                    // sent no data, so an empty list is posted as the success signal. Any other
                    // error posts nothing and shows the server's errorMsg, since observers take
                    // any posted value as a saved record.
                    custFollowLogAdd.value = ArrayList()
                } else {
                    toast(it.errorMsg)
                }
            },
            isShow
        )
    }


    /**
     * 编辑客户信息
     */
    var updateCust = MutableLiveData<String>()
    /**
     * Publishes a string status and not the response. Success posts "1000"; failure posts errCode
     * as text, so errCode 500 gives "500", and errCode 1000 in the error path gives "1000", which
     * is identical to success.
     */
    fun updateCust(param: RequestBody) {
        request(
            { updateCustBlock(param) },
            {
                updateCust.value = "1000"
            },
            {
                updateCust.value = it.errCode.toString()
            },
            true
        )
    }

    /**
     * 短信模板列表查询
     */
    var smsTemplateList = MutableLiveData<List<SmsTemplateListBean>>()
    /**
     * The default body is a new RequestParam().createRequestBody() on every call, because Kotlin
     * evaluates default arguments per call. No loading flag is passed.
     */
    fun smsTemplateList(param: RequestBody = RequestParam().createRequestBody()) {
        request(
            { smsTemplateListBlock(param) },
            {
                smsTemplateList.value = it
            },
            {
                smsTemplateList.value = null
            }
        )
    }

    /**
     * 发送短信
     */
    var sendSms = MutableLiveData<SendSmsBean>()
    /**
     * Success posts the response and shows a fixed "message sent" toast. Failure goes to
     * sendSmsError, so sendSms keeps its previous value when a send fails.
     */
    fun sendSms(param: RequestBody = RequestParam().createRequestBody()) {
        request(
            { sendSmsBlock(param) },
            {
                sendSms.value = it
                toast("短信发送成功")
            },
            {
                sendSmsError(it)
            },
            true
        )

    }

    /**
     * 客户标签配置
     */
    var queryCustomerLabels = MutableLiveData<QueryCustomerLabelsBean>()
    /**
     * Failure is delegated to queryCustomerLabelsError without touching the holder, and no loading
     * flag is passed.
     */
    fun queryCustomerLabels(param: RequestBody) {
        request(
            { queryCustomerLabelsBlock(param) },
            {
                queryCustomerLabels.value = it
            },
            {
                queryCustomerLabelsError(it)
            }
        )
    }

    /**
     * Filled only by getContactCount. On failure getContactCountError runs instead and this holder
     * keeps its last value.
     */
    var getContactCount = MutableLiveData<List<GetContactCountBean>>()
    fun getContactCount(){
        request(
            { getContactCountBlock()},
            {
                getContactCount.value = it
            },
            {
                getContactCountError(it)
            },
            true
        )
    }

    /**
     * 离店留资首页当前门店剩余数
     */
    var getCallAndMessageShopLeft = MutableLiveData<ShopLeftBean>()
    /**
     * Writes getCallAndMessageShopLeft, whose name differs from the method's. Posts null on
     * failure and uses the default loading flag.
     */
    fun queryCallOrMessagesShopLeft(){
        request(
            { queryCallOrMessagesShopLeftBlock() },
            {
                getCallAndMessageShopLeft.value = it
            },
            {
                getCallAndMessageShopLeft.value = null
            }
        )
    }


    /************************************************任务列表******************************************************/


    /**
     * 外呼团队任务列表-任务数目
     */
    var getTeamTaskCount = MutableLiveData<Int>()
    /**
     * userType is forwarded as is. The holder receives a plain Int count, and failure is left to
     * queryTeamTaskCountError.
     */
    fun queryTeamTaskCount(userType: Int){
        request(
            { queryTeamTaskCountBlock(userType) },
            {
                getTeamTaskCount.value = it
            },
            {
                queryTeamTaskCountError(it)
            },
            true
        )
    }

    /**
     * 外呼团队任务列表
     */
    var getTeamTaskList = MutableLiveData<List<TeamToDoTaskBean>>()
    /**
     * Sends the same userType as queryTeamTaskCount. The list and the count come from separate
     * requests and can arrive in either order.
     */
    fun queryTeamToDoTask(userType: Int,showLoading: Boolean){
        request(
            { queryTeamToDoTaskBlock(userType)},
            {
                getTeamTaskList.value = it
            },
            {
                queryTeamToDoTaskError(it)
            },
            showLoading
        )
    }

    /**
     * Holds the sub-task list from querySubTask. It is not reset on failure.
     */
    var getSubTaskList = MutableLiveData<List<SubTaskBean>>()
    /**
     * userType, taskId and customerType reach the block in that order. Errors go to
     * querySubTaskError.
     */
    fun querySubTask(userType: Int, taskId: String, customerType: Int, showLoading: Boolean){
        request(
            { querySubTaskBlock(userType,taskId,customerType)},
            {
                getSubTaskList.value = it
            },
            {
                querySubTaskError(it)
            },
            showLoading
        )
    }

    /**
     * Holds the detail list from querySubTaskDetail. The holder keeps its value on error.
     */
    var getSubTaskDetailList = MutableLiveData<List<SubTaskDetailBean>>()
    /**
     * Takes a subTaskId, and not the parent taskId used by querySubTask, along with the same
     * userType and customerType.
     */
    fun querySubTaskDetail( userType: Int, subTaskId: String, customerType: Int, showLoading: Boolean){
        request(
            { querySubTaskDetailBlock(userType,subTaskId,customerType)},
            {
                getSubTaskDetailList.value = it
            },
            {
                querySubTaskDetailError(it)
            },
            showLoading
        )
    }

    /************************************************体验奖******************************************************/

    /**
     * 分配查询
     */
    var getAssignInfoBean = MutableLiveData<AssignInfoBean>()
    /**
     * The id is the only input. Failure is handled by queryAssignInfoError and getAssignInfoBean
     * is left unchanged.
     */
    fun queryAssignInfo(id: String){
        request(
            {
                queryAssignInfoBlock(id)
            },
            {
                getAssignInfoBean.value = it
            },
            {
                queryAssignInfoError(it)
            },
            true
        )
    }

    /**
     * 查询团队账单列表
     */
    var getTeamFeeBillBean = MutableLiveData<TeamFeeBillListBean>()
    /**
     * Takes a HashMap and not a RequestBody, and the map goes to the block unchanged. Later
     * changes the caller makes to the same map object are not guarded against.
     */
    fun queryTeamFeeBill(params:HashMap<String,String>){
        request(
            {
                queryTeamFeeBillBlock(params)
            },
            {
                getTeamFeeBillBean.value = it
            },
            {
                queryTeamFeeBillError(it)
            },
            true
        )
    }

    /**
     * 查询店长账单款项
     */
    var getHeaderFeeBillBean = MutableLiveData<HeaderFeeBillBean>()
    /**
     * Shares the HeaderFeeBillBean type with getVerifiedHeaderBean but keeps its own holder.
     * Failure is delegated, not nulled.
     */
    fun queryHeaderFeeBill(params:HashMap<String,String>){
        request(
            {
                queryHeaderFeeBillBlock(params)
            },
            {
                getHeaderFeeBillBean.value = it
            },
            {
                queryHeaderFeeBillError(it)
            },
            true
        )
    }

    /**
     * 已审核店长账单
     */
    var getVerifiedHeaderBean = MutableLiveData<HeaderFeeBillBean>()
    /**
     * Unlike queryHeaderFeeBill, a failure here posts null into getVerifiedHeaderBean instead of
     * calling an error handler.
     */
    fun verifiedHeader(params:HashMap<String,String>){
        request(
            {
                verifiedHeaderBlock(params)
            },
            {
                getVerifiedHeaderBean.value = it
            },
            {
                getVerifiedHeaderBean.value = null
            },
            true
        )
    }


    /**
     * 查询账单
     */
    var getBillDetailBean = MutableLiveData<BillDetailBean>()
    /**
     * userType, id and deposit are passed to the block in that order. Errors go to
     * queryBillDetailError.
     */
    fun queryBillDetail(userType:Int,id: String,deposit: Int){
        request(
            {
                queryBillDetailBlock(userType,id,deposit)
            },
            {
                getBillDetailBean.value = it
            },
            {
                queryBillDetailError(it)
            },
            true
        )
    }







    /************************************************首页数量******************************************************/


    /**
     * 首页查询 门店长名下数量统计
     */
    var getUnFollowCustomerCount = MutableLiveData<List<UnFollowCustomerCountBean>>()
    /**
     * The property and the method have the same name. On failure getUnFollowCustomerCountError
     * runs and the list stays as it was.
     */
    fun  getUnFollowCustomerCount(){
        request(
            { getUnFollowCustomerCountBlock()},
            {
                getUnFollowCustomerCount.value = it
            },
            {
                getUnFollowCustomerCountError(it)
            },
            true
        )
    }







    /************************************************分配******************************************************/

    //分配给门店人员的短信
    var getAssignSms = MutableLiveData<AssignSendSmsBean>()
    /**
     * Posts the response into getAssignSms. Errors go to assignSendSmsError.
     */
    fun assignSendSms(param: RequestBody){
        request(
            { assignSendSmsBlock(param)},
            {
                getAssignSms.value = it
            },
            {
                assignSendSmsError(it)
            },
            true
        )
    }


    /**
     * Also PfReadyBean, like callout, getDaiFenPeiCount and getYiFenPeiCount, but a separate
     * holder, so these results never overwrite each other.
     */
    var getZongShangPageBean = MutableLiveData<PfReadyBean>()
    /**
     * showLoading defaults to true. Failures are left to zongShangPageError.
     */
    fun zongShangPage(params: HashMap<String,String>, showLoading:Boolean = true){
        request(
            { zongShangPageBlock(params)},
            {
                getZongShangPageBean.value = it
            },
            {
                zongShangPageError(it)
            },
            showLoading
        )
    }

    /**
     * 查询下级中所有的外呼专员
     */
    var getAllCallOutCusIdBean = MutableLiveData<List<String>>()
    /**
     * Posts the list of string ids returned. showLoading defaults to true and errors go to
     * getAllCallOutCusIdError.
     */
    fun getAllCallOutCusId(params: HashMap<String,String>, showLoading:Boolean = true){
        request(
            { getAllCallOutCusIdBlock(params) },
            {
                getAllCallOutCusIdBean.value = it
            },
            {
                getAllCallOutCusIdError(it)
            },
            showLoading
        )
    }

    //待分配列表数据统计
    var getDaiFenPeiCount = MutableLiveData<PfReadyBean>()
    /**
     * Shares a name with getDaiFenPeiCount, the property it fills. Errors go to
     * getDaiFenPeiCountError.
     */
    fun getDaiFenPeiCount(params: HashMap<String,String>){
        request(
            { getDaiFenPeiCountBlock(params)},
            {
                getDaiFenPeiCount.value = it
            },
            {
                getDaiFenPeiCountError(it)
            },
            true
        )
    }

    //已分配列表数据统计
    var getYiFenPeiCount = MutableLiveData<PfReadyBean>()
    /**
     * Works like getDaiFenPeiCount but fills getYiFenPeiCount, so both counts can be requested
     * together without clashing.
     */
    fun getYiFenPeiCount(params: HashMap<String,String>){
        request(
            { getYiFenPeiCountBlock(params)},
            {
                getYiFenPeiCount.value = it
            },
            {
                getYiFenPeiCountError(it)
            },
            true
        )
    }

    /**
     * Holds the FenBuListBean from requestFenBu, and is not cleared on error.
     */
    var getFenBuListBean = MutableLiveData<FenBuListBean>()
    /**
     * Posts the parsed list on success. Failure is passed to requestFenBuError.
     */
    fun requestFenBu(param: RequestBody){
        request(
            { requestFenBuBlock(param)},
            {
                getFenBuListBean.value = it
            },
            {
                requestFenBuError(it)
            },
            true
        )
    }


    /**
     * Uses the same status-object convention as allotClient: code 1000 for success, or the error's
     * code and message.
     */
    var getOutFile = MutableLiveData<AllotClientParam>()
    /**
     * type only picks the toast: 0 shows the "archive cancelled" text and any other value, such as
     * 1, shows "archived". The request sent is the same param either way.
     */
    fun outFile(param: RequestBody, type: Int){
        request(
            { outFileBlock(param)},
            {
                getOutFile.value = AllotClientParam(1000,"")
                if (type == 0){
                    toast("已取消归档")
                }else{
                    toast("已归档")
                }
            },
            {
                getOutFile.value = AllotClientParam(it.errCode,it.errorMsg)
            },
            true
        )
    }


    /**
     * Filled by queryGrabPool. It keeps its old value if the request fails.
     */
    var getGrabPoolListBean = MutableLiveData<GrabPoolListBean>()
    /**
     * Passes the map unchanged. Errors go to queryGrabPoolError.
     */
    fun queryGrabPool(params: HashMap<String,String>){
        request(
            { queryGrabPoolBlock(params)},
            {
                getGrabPoolListBean.value = it
            },
            {
                queryGrabPoolError(it)
            },
            true
        )
    }


    /**
     * Same convention as allotClient: AllotClientParam(1000, "") on success, or the error's code
     * and message.
     */
    var getGrabCompetition = MutableLiveData<AllotClientParam>()
    /**
     * The response data is ignored, and only success or failure is published.
     */
    fun grabCompetition(param: RequestBody){
        request(
            { grabCompetitionBlock(param)},
            {
                getGrabCompetition.value = AllotClientParam(1000,"")
            },
            {
                getGrabCompetition.value = AllotClientParam(it.errCode,it.errorMsg)
            },
            true
        )
    }


    /**
     * Failure posts null here, unlike queryGrabPool, whose errors go to a handler.
     */
    var getGrabNoContactList = MutableLiveData<GrabNoContactListBean>()
    /**
     * showLoading defaults to true.
     */
    fun queryGrabNoContact(params: HashMap<String,String>, showLoading:Boolean = true){
        request(
            { queryGrabNoContactBlock(params)},
            {
                getGrabNoContactList.value = it
            },
            {
                getGrabNoContactList.value = null
            },
            showLoading
        )
    }

    /**
     * Filled only by the parameterless nationPoolCount overload.
     */
    var getNationPoolCountBean = MutableLiveData<NationPoolCountBean>()
    /**
     * Takes no arguments. The overload with params, status and showLoading is a different request
     * that fills different holders.
     */
    fun nationPoolCount(){
        request(
            {nationPoolCountBlock()},
            {
                getNationPoolCountBean.value = it
            },
            {
                nationPoolCountError(it)
            },
            true
        )
    }

    /**
     * These four holders are not assigned anywhere in this class, and the success handler built in
     * the overload below receives this view model as an argument.
     */
    var getNationPoolListBean0 = MutableLiveData<NationPoolListBean>()
    var getNationPoolListBean1 = MutableLiveData<NationPoolListBean>()
    var getNationPoolListBean2 = MutableLiveData<NationPoolListBean>()
    var getNationPoolListBean3 = MutableLiveData<NationPoolListBean>()

    /**
     * Overloads the parameterless nationPoolCount and calls a different block.
     */
    fun nationPoolCount(params: HashMap<String,String>,status:Int,showLoading:Boolean){
        // nationPoolCountWithParamsSuccess(status, this) returns a function that is then applied
        // to the result, so which holder is updated is decided there and not in this method.
        request(
            {nationPoolCountWithParamsBlock(params)},
            {nationPoolCountWithParamsSuccess(status,this)(it)},
            {nationPoolCountWithParamsError(it)},
            showLoading
        )
    }

    /**
     * Filled by nationReception, whose name it does not share. It uses the 1000-means-success
     * AllotClientParam convention.
     */
    var getGrabReception = MutableLiveData<AllotClientParam>()
    /**
     * Response data is discarded on success. Only the code and message are published.
     */
    fun nationReception(param: RequestBody){
        request(
            { nationReceptionBlock(param)},
            {
                getGrabReception.value = AllotClientParam(1000,"")
            },
            {
                getGrabReception.value = AllotClientParam(it.errCode,it.errorMsg)
            },
            true
        )
    }

    //客户跟进记录列表 全国联动
    fun custFollowLogPageNationwide(param: RequestBody) {
        // Reuses custFollowLogPage, so the same observer receives both regular and nationwide
        // follow logs.
        request(
            { custFollowLogPageNationwideBlock(param)},
            {
                custFollowLogPage.value = it
            },
            {
                custFollowLogPage.value = null
            },
            true
        )
    }

    //拜访列表 全国联动
    fun pageNationwide(param: RequestBody) {
        // Writes visitPage, the same holder as visitPage(param), so a nationwide page replaces a
        // regular one.
        request(
            { pageNationwideBlock(param)},
            {
                visitPage.value = it
            },
            {
                visitPage.value = null
            },
            true
        )
    }

    //拜访列表总数 全国联动
    fun pageCountNationwide(param: RequestBody) {
        // Writes visitpageCount alongside pageNationwide. The list and its count are separate
        // requests that can finish in either order.
        request(
            { pageCountNationwideBlock(param)},
            {
                visitpageCount.value = it
            },
            {
                visitpageCount.value = null
            },
            true
        )
    }

    //获取当前用户可选门店列表 全国联动
    fun queryShopListNationwide(params: HashMap<String,String>) {
        // Writes queryShopList without a loading flag, unlike queryShopList(param), which passes
        // true.
        request(
            { queryShopListNationwideBlock(params)},
            {
                queryShopList.value = it
            },
            {
                queryShopList.value = null
            }
        )
    }

    /**
     * Filled by profileNationwide. It holds null after a failure.
     */
    var getProfileNationBean = MutableLiveData<ProfileNationBean>()
    fun profileNationwide(params: HashMap<String, String>){
        request(
            { profileNationwideBlock(params) },
            {
                getProfileNationBean.value = it
            },
            {
                getProfileNationBean.value = null
            },
            true
        )
    }

    /**
     * Kept separate from getProfileNationBean so the two profile queries do not overwrite each
     * other. Its method passes no loading flag.
     */
    var getProfileNationBeanClerk = MutableLiveData<ProfileNationBean>()
    fun profileNationwideClerk(params: HashMap<String, String>){
        request(
            { profileNationwideClerkBlock(params) },
            {
                getProfileNationBeanClerk.value = it
            },
            {
                getProfileNationBeanClerk.value = null
            }
        )
    }

    //获取门店列表 门店 全国联动
    fun queryShopListNationwideReception() {
        // Another writer of queryShopList. It takes no parameters and uses the default loading
        // flag.
        request(
            { queryShopListNationwideReceptionBlock()},
            {
                queryShopList.value = it
            },
            {
                queryShopList.value = null
            }
        )
    }

    /**
     * 加微
     */
    var getAddWechat = MutableLiveData<AllotClientParam>()
    /**
     * Success posts AllotClientParam(1000, ""), and failure posts the error's code and message.
     */
    fun addWechat(param: RequestBody){
        request(
            { addWechatBlock(param)},
            {
                getAddWechat.value = AllotClientParam(1000,"")
            },
            {
                getAddWechat.value = AllotClientParam(it.errCode,it.errorMsg)
            },
            true
        )
    }

    /**
     * 批量加微
     */
    var getAddWechatList = MutableLiveData<List<String>>()
    /**
     * Posts the returned string list. Errors go to addWechatListError.
     */
    fun addWechatList(param: RequestBody){
        request(
            { addWechatListBlock(param)},
            {
                getAddWechatList.value = it
            },
            {
                addWechatListError(it)
            },
            true
        )
    }

    /**
     * Holds the Int flag returned by checkFriendsFlag, and is not cleared on error.
     */
    var getCheckFriendsFlag = MutableLiveData<Int>()
    fun checkFriendsFlag(param: RequestBody){
        request(
            { checkFriendsFlagBlock(param)},
            {
                getCheckFriendsFlag.value = it
            },
            {
                checkFriendsFlagError(it)
            },
            true
        )
    }

    /**
     * Holds the friend info from wechatFriendsInfo. Errors go to wechatFriendsInfoError.
     */
    var getWechatFriendsInfo = MutableLiveData<WechatFriendBean>()
    fun wechatFriendsInfo(param: RequestBody){
        request(
            { wechatFriendsInfoBlock(param)},
            {
                getWechatFriendsInfo.value = it
            },
            {
                wechatFriendsInfoError(it)
            },
            true
        )
    }

    /**
     * Unlike the other AllotClientParam holders, success here carries the response in the message
     * slot and not an empty string.
     */
    var getJumpChatWindow = MutableLiveData<AllotClientParam>()
    fun jumpChatWindow(param:RequestBody){
        request(
            { jumpChatWindowBlock(param)},
            {
                // it is the block's result, so an observer reads the returned value from the
                // message field when the code is 1000.
                getJumpChatWindow.value = AllotClientParam(1000,it)
            },
            {
                getJumpChatWindow.value = AllotClientParam(it.errCode,it.errorMsg)
            },
            true
        )
    }

    /**
     * Holds the community list, or null after failure.
     */
    var queryCommunityList = MutableLiveData<List<CommunityNewBean>>()
    fun queryCommunity(params: HashMap<String,String>){
        request(
            { queryCommunityBlock(params)},
            {
                queryCommunityList.value = it
            },
            {
                queryCommunityList.value = null
            },
            true
        )
    }

    /**
     * Holds the community customer page, or null after failure.
     */
    var communityCustomList = MutableLiveData<CommunityCustomBean>()
    fun communityCustomPage(params: HashMap<String,String>){
        request(
            { communityCustomPageBlock(params)},
            {
                communityCustomList.value = it
            },
            {
                communityCustomList.value = null
            },
            true
        )
    }

    //客户意向更新
    var customUpdateIntention = MutableLiveData<String>()
    /**
     * Uses "100", not the "1000" that updateCust uses, so observers of these string holders
     * compare against "100". Any other value is the server's error message.
     */
    fun customUpdateIntention(param: RequestBody) {
        request(
            { customUpdateIntentionBlock(param)},
            {
                customUpdateIntention.value = "100"
            },
            {
                //成功数据改为空，失败返回的是msg不是data
                if (it.errCode == 1000) {
                    customUpdateIntention.value = "100"
                }else{
                    customUpdateIntention.value = it.errorMsg
                }
            },
            true
        )
    }

    //社区列表详情
    var communityDetailBean = MutableLiveData<CommunityDetailBean>()
    /**
     * Posts the detail, or null on failure.
     */
    fun communityDetail( params: HashMap<String,String>) {
        request(
            { communityDetailBlock(params) },
            {
                communityDetailBean.value = it
            },
            {
                communityDetailBean.value = null
            },
            true
        )
    }

    //根据社区 id 查询其对应所属门店列表
    var shopByCommunityBean = MutableLiveData<List<ShopByCommunityBean>>()
    /**
     * Posts the shop list for a community, or null on failure. It does not touch queryShopList.
     */
    fun queryShopListByCommunity(params: HashMap<String,String>) {
        request(
            { queryShopListByCommunityBlock(params) },
            {
                shopByCommunityBean.value = it
            },
            {
                shopByCommunityBean.value = null
            },
            true
        )
    }

    //下载客户导入模板
    var downloadDemoFileUrl = MutableLiveData<TaoDetailFileBean>()
    /**
     * customDownloadDemo writes the same downloadDemoFileUrl holder, so the template last fetched
     * by either method wins.
     */
    fun communityDownloadDemo() {
        request(
            { communityDownloadDemoBlock() },
            {
                downloadDemoFileUrl.value = it
            },
            {
                downloadDemoFileUrl.value = null
            },
            true
        )
    }

    //客户导入
    var importCustomerBean = MutableLiveData<ImportCustomerBean>()
    /**
     * Shares importCustomerBean with customImportCustomer. Null means the import request failed.
     */
    fun communityImportCustomer( param: RequestBody ) {
        request(
            { communityImportCustomerBlock(param) },
            {
                importCustomerBean.value = it
            },
            {
                importCustomerBean.value = null
            },
            true
        )
    }

    //写跟进记录
    var communityWriteFollow = MutableLiveData<String>()
    /**
     * Same convention as customUpdateIntention: "100" on success, or on errCode 1000 in the error
     * path, and otherwise the errorMsg text.
     */
    fun communityWriteFollow(param: RequestBody) {
        request(
            { communityWriteFollowBlock(param)},
            {
                communityWriteFollow.value = "100"
            },
            {
                //成功数据改为空，失败返回的是msg不是data
                if (it.errCode == 1000) {
                    communityWriteFollow.value = "100"
                }else{
                    communityWriteFollow.value = it.errorMsg
                }
            },
            true
        )
    }

    //社区 跟进记录列表
    var communityFollowPageBean = MutableLiveData<CommunityFollowPageBean>()
    /**
     * No loading flag is passed, and a failure posts null.
     */
    fun communityFollowPage( params: HashMap<String,String>) {
        request(
            { communityFollowPageBlock(params)},
            {
                communityFollowPageBean.value = it
            },
            {
                communityFollowPageBean.value = null
            }
        )
    }


    //社区外呼记录查询
    var communityCallRecordBean = MutableLiveData<CommunityCallRecordBean>()
    /**
     * Posts the call records, or null on failure.
     */
    fun communityCallRecord( params: HashMap<String,String>) {
        request(
            { communityCallRecordBlock(params)},
            {
                communityCallRecordBean.value = it
            },
            {
                communityCallRecordBean.value = null
            },
            true
        )
    }

    //社区 跟进记录删除
    var communityFollowDelete = MutableLiveData<String>()
    /**
     * The delete result follows the same string rule: "100" means deleted, including when errCode
     * is 1000, and any other string is the error message to show.
     */
    fun communityFollowDelete(param: RequestBody) {
        request(
            { communityFollowDeleteBlock(param)},
            {
                communityFollowDelete.value = "100"
            },
            {
                //成功数据改为空，失败返回的是msg不是data
                if (it.errCode == 1000) {
                    communityFollowDelete.value = "100"
                }else{
                    communityFollowDelete.value = it.errorMsg
                }
            },
            true
        )
    }

    //社区客户外呼
    var communityCallOut = MutableLiveData<CustomCallOutBean>()
    /**
     * Fills communityCallOut, which has the same CustomCallOutBean type as getCustomCallOutBean
     * but is a separate holder.
     */
    fun communityCallOut(param:RequestBody ) {
        request(
            { communityCallOutBlock(param)},
            {
                communityCallOut.value = it
            },
            {
                communityCallOut.value = null
            },
            true
        )
    }



    //社区客户电话预览
    var getCallPhoneBean = MutableLiveData<CustomCallPhoneBean>()
    /**
     * Posts the phone preview, or null on failure.
     */
    fun customCallPhone( params: HashMap<String,String>) {
        request(
            { customCallPhoneBlock(params) },
            {
                getCallPhoneBean.value = it
            },
            {
                getCallPhoneBean.value = null
            },
            true
        )
    }

    //社区客户下载模板
    fun customDownloadDemo() {
        // Writes downloadDemoFileUrl, the same holder as communityDownloadDemo.
        request(
            { customDownloadDemoBlock()},
            {
                downloadDemoFileUrl.value = it
            },
            {
                downloadDemoFileUrl.value = null
            },
            true
        )
    }

    //社区客户导入
     fun customImportCustomer( param: RequestBody ) {
        // Writes importCustomerBean, the same holder as communityImportCustomer, so observers get
        // the result of whichever import finished last.
        request(
            { customImportCustomerBlock(param)},
            {
                importCustomerBean.value = it
            },
            {
                importCustomerBean.value = null
            },
            true
        )
    }



    //社区客户呼出查询绑定号码
    var getCustomCallOutBean = MutableLiveData<CustomCallOutBean>()
    /**
     * Posts the CustomCallOutBean into getCustomCallOutBean, or null on failure.
     */
    fun customCallOut( param: RequestBody) {
        request(
            { customCallOutBlock(param)},
            {
                getCustomCallOutBean.value = it
            },
            {
                getCustomCallOutBean.value = null
            },
            true
        )
    }


    //社区客户外呼绑定
    var getCallCustomBindBean = MutableLiveData<CallBindBean>()
    /**
     * One of three CallBindBean holders. This one is filled only by customCallBind.
     */
    fun customCallBind( param: RequestBody ) {
        request(
            { customCallBindBlock(param)},
            {
                getCallCustomBindBean.value = it
            },
            {
                getCallCustomBindBean.value = null
            },
            true
        )
    }


    //保客详情外呼
    var getCommunityCallOutBindBean = MutableLiveData<CallBindBean>()
    /**
     * Fills getCommunityCallOutBindBean, whose name does not follow the method name. It posts null
     * on failure.
     */
    fun callListNewBind( param: RequestBody ) {
        request(
            { callListNewBindBlock(param)},
            {
                getCommunityCallOutBindBean.value = it
            },
            {
                getCommunityCallOutBindBean.value = null
            },
            true
        )
    }


    //保客详情外呼
    var getCallListBindBean = MutableLiveData<CallBindBean>()
    /**
     * Unlike callListNewBind, a failure here also toasts the server's errorMsg after clearing the
     * holder.
     */
    fun callListBind( param: RequestBody ) {
        request(
            { callListBindBlock(param) },
            {
                getCallListBindBean.value = it
            },
            {
                getCallListBindBean.value = null
                toast(it.errorMsg)
            },
            true
        )
    }

}
