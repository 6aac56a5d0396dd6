/*
 * A ViewModel that runs network calls through the base request helper and publishes each outcome
 * into its own MutableLiveData for screens to observe. Each public method pairs one request call
 * with a success lambda that writes a field and an error lambda that receives an AppException. On
 * failure, the error lambda either clears the field (empty list or null), posts a signal value,
 * builds a code/message pair, or hands the exception to a named error function. The methods share
 * no state beyond these fields, so they can be called in any order, and each result overwrites
 * only its own fields.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welretra.xmgoldmedal.kotlin.model.AllotClientParam
import com.welretra.xmgoldmedal.kotlin.model.CallOutMessagePageBean
import com.welretra.xmgoldmedal.kotlin.model.CommunityCustomCountBean
import com.welretra.xmgoldmedal.kotlin.model.CustomWechatBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerSourcePieBean
import com.welretra.xmgoldmedal.kotlin.model.CustomersCountBean
import com.welretra.xmgoldmedal.kotlin.model.GrabEnableBean
import com.welretra.xmgoldmedal.kotlin.model.GrabInfoBean
import com.welretra.xmgoldmedal.kotlin.model.OldCustomCountBean
import com.welretra.xmgoldmedal.kotlin.model.QueryChooseShopBean
import com.welretra.xmgoldmedal.kotlin.model.StaffRankBean
import com.welretra.xmgoldmedal.kotlin.model.SyncTypeBean
import com.welretra.xmgoldmedal.kotlin.model.TodayNotifyBean
import com.welretra.xmgoldmedal.kotlin.model.UserListBean
import com.welretra.xmgoldmedal.kotlin.model.ZSCountBean
import com.welretra.xmgoldmedal.kotlin.network.ClueConversionFunnelBean
import com.welretra.xmgoldmedal.model.AdvertBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import okhttp3.RequestBody

class MyCustomViewModel : BaseViewModel() {

    /**
     * The fields are declared var, but observers attach to the instance they see. Reassigning a
     * field would silently detach existing observers, so results should be published only by
     * setting value. Setting value uses LiveData.setValue, which must run on the main thread.
     */
    var queryUserList = MutableLiveData<List<UserListBean>>()
    var clueConversionFunnel = MutableLiveData<List<ClueConversionFunnelBean>>()
    var customerSourcePie = MutableLiveData<List<CustomerSourcePieBean>>()
    var staffRank = MutableLiveData<StaffRankBean>()
    /**
     * This field only acts as a failure signal for staffRank: the empty string it receives carries
     * no data, and observers react to the emission itself.
     */
    var staffRankFake = MutableLiveData<String>()
    var queryTodayNotify = MutableLiveData<List<TodayNotifyBean>>()
    var getCustomersCount = MutableLiveData<CustomersCountBean>()
    var cluenotifyrecordUpdateStatus = MutableLiveData<String>()
    var getTeamTaskCount = MutableLiveData<Int>()
    var getZSCountBean = MutableLiveData<ZSCountBean>()
    var queryChooseShop = MutableLiveData<List<QueryChooseShopBean>>()
    var getOldCustomCountBean = MutableLiveData<OldCustomCountBean>()
    /**
     * callOutMessagePage2, 3 and 4 are written together: all three are reset to empty lists
     * whenever callOutMessagePage fails.
     */
    var callOutMessagePage2 = MutableLiveData<List<CallOutMessagePageBean>>()
    var callOutMessagePage3 = MutableLiveData<List<CallOutMessagePageBean>>()
    var callOutMessagePage4 = MutableLiveData<List<CallOutMessagePageBean>>()
    var advertListBean = MutableLiveData<List<AdvertBean>>()
    var getCustomerSyncType = MutableLiveData<SyncTypeBean>()
    var getGrabInfoBean = MutableLiveData<GrabInfoBean>()
    var getGrabCompetition = MutableLiveData<AllotClientParam>()
    var getGrabNotificationQueryBean = MutableLiveData<GrabEnableBean>()
    var getGrabNotificationEnable = MutableLiveData<AllotClientParam>()
    var getCommunityCustomCountBean = MutableLiveData<CommunityCustomCountBean>()
    var getCustomWechatBean = MutableLiveData<CustomWechatBean>()
    var getJumpChatWindow = MutableLiveData<AllotClientParam>()

    /**
     * 线索转化漏斗
     */
    fun getClueConversionFunnel(isShow: Boolean, vararg string: String){
        // The vararg parameter arrives here as an Array<String> and is passed to the request
        // function as one array. isShow is forwarded as the fourth argument, while the fifth is
        // fixed to false. On failure, an empty list is posted, so observers clear old funnel data
        // instead of keeping it.
        request({ clueConversionFunnelRequest( string ) },{ clueConversionFunnel.value = it },{ clueConversionFunnel.value = arrayListOf() },isShow,false)
    }

    /**
     * 下拉数据
     */
    fun queryUserList(){
            request({ queryUserListRequest() },{ queryUserList.value = it },{ queryUserListError(it) },false,false)
    }

    /**
     * 用户来源饼图
     */
    fun getCustomerSourcePie(isShow: Boolean, vararg string: String){
        request({ customerSourcePieRequest( string ) },{ customerSourcePie.value = it },{ customerSourcePie.value = arrayListOf() },isShow,false)
    }

    /**
     * 员工排名，失败时通知 staffRankFake
     */
    fun staffRank(isShow: Boolean, vararg string: String){
        // On failure, staffRank itself is left untouched and staffRankFake emits "" instead.
        // Screens that need to know about the error must therefore observe both fields.
        request({ staffRankRequest( string ) },{ staffRank.value = it },{ staffRankFake.value = "" },isShow,false)
    }

    /**
     * 查询告警
     */
    fun queryTodayNotify(param: RequestBody){
        request({ queryTodayNotifyRequest( param ) },{ queryTodayNotify.value = it },{ queryTodayNotify.value = arrayListOf() },false,false)
    }

    /**
     * 查询告警详情
     */
    fun callOutMessagePage(param: RequestBody, userType: Int){
        // On success, the result is handed to a new CallOutMessagePageHandler built from userType
        // and this ViewModel, which is then invoked with it. On failure, all three page lists are
        // cleared, whatever the userType.
        request({ callOutMessagePageRequest( param ) },{ CallOutMessagePageHandler(userType, this)(it) },{ callOutMessagePage2.value = arrayListOf();callOutMessagePage3.value = arrayListOf();callOutMessagePage4.value = arrayListOf() },false,false)
    }

    /**
     * 查询各状态客户数量
     */
    fun getCustomersCount(param: String){
        request({ getCustomersCountRequest(param) },{ getCustomersCount.value = it },{ getCustomersCountError(it) },false,false)
    }

    /**
     * 获取任务统计数据
     */
    fun queryTeamTaskCount(userType: Int){
        request({ teamTaskCountRequest(userType) },{ getTeamTaskCount.value = it },{ teamTaskCountError(it) },true,false)
    }

    /**
     * 查询底部客户数量
     */
    fun zongShangAllot(userType: Int){
        request({ zongShangAllotRequest( userType ) },{ getZSCountBean.value = it },{ zongShangAllotError(it) },false,false)
    }

    /**
     * 查询下拉查询（查询展厅下拉）
     */
    fun queryZongShop(){
        request({ queryZongShopRequest() },{ queryChooseShop.value = it },{ queryZongShopError(it) },true,false)
    }

    /**
     * 查询老客数量
     */
    fun queryOldCustom(){
        request({ queryOldCustomRequest() },{ getOldCustomCountBean.value = it },{ queryOldCustomError(it) },true,false)
    }

    /**
     * 查询广告列表
     */
    fun queryOldIsYes(advertType: String){
        request({ queryOldIsYesRequest( advertType ) },{ advertListBean.value = it },{ queryOldIsYesError(it) },true,false)
    }

    /**
     * 查询同步类型
     */
    fun queryCustomerSyncType(){
        request({ queryCustomerSyncTypeRequest() },{ getCustomerSyncType.value = it },{ queryCustomerSyncTypeError(it) },true,false)
    }

    /**
     * 查询入口信息
     */
    fun queryEntranceInfo(){
        // The failure path posts null, so observers of getGrabInfoBean must handle a null value as
        // well as a loaded bean.
        request({ queryEntranceInfoRequest() },{ getGrabInfoBean.value = it },{ getGrabInfoBean.value = null },false,false)
    }

    /**
     * 获取抢客规则信息 查询列表中开关是否打开
     */
    fun grabNotificationQuery(){
        request({ grabNotificationQueryRequest() },{ getGrabNotificationQueryBean.value = it },{ grabNotificationQueryError(it) },false,false)
    }

    /**
     * 获取抢客规则信息 列表修改开关
     */
    fun grabNotificationEnable(param: RequestBody){
        // The response body is ignored. Success always posts code 1000 with an empty message,
        // while failure posts the exception's errCode and errorMsg. Observers tell the two apart
        // only by the code, so a server errCode of 1000 would look like success.
        request({ grabNotificationEnableRequest( param ) },{ getGrabNotificationEnable.value = AllotClientParam(1000,"") },{ getGrabNotificationEnable.value = AllotClientParam(it.errCode,it.errorMsg) },true,false)
    }

    /**
     * 抢客竞赛
     */
    fun grabCompetition(param: RequestBody){
        // The same code/message pattern as grabNotificationEnable is used here, written into
        // getGrabCompetition.
        request({ grabCompetitionRequest( param ) },{ getGrabCompetition.value = AllotClientParam(1000,"") },{ getGrabCompetition.value = AllotClientParam(it.errCode,it.errorMsg) },true,false)
    }

    /**
     * 客户列表：查询用属于哪个企业联系的客户
     */
    fun queryWechatConfig(param: RequestBody){
        request({ queryWechatConfigRequest(param) },{ getCustomWechatBean.value = it },{ queryWechatConfigError(it) },false,false)
    }

    /**
     * 跳转聊天窗口
     */
    fun jumpChatWindow(param: RequestBody){
        // Unlike the other code/message calls, success here puts the returned value into the
        // message slot of AllotClientParam with code 1000. Observers read it from there.
        request({ jumpChatWindowRequest(param) },{ getJumpChatWindow.value = AllotClientParam(1000,it) },{ getJumpChatWindow.value = AllotClientParam(it.errCode,it.errorMsg) },true,false)
    }

    /**
     * 查询社群客户数量
     */
    fun communityCustomCount(){
        // No loading flag is shown for this call: both Boolean arguments are false. Failure is
        // handled by communityCustomCountError, and the last good count stays in the field.
        request({ communityCustomCountRequest() },{ getCommunityCustomCountBean.value = it },{ communityCustomCountError(it) },false,false)
    }

}
