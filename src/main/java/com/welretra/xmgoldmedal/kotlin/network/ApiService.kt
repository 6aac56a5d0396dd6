/*
 * Declares the Retrofit contract for the app's back-end calls. These cover customer clues and
 * follow-up records, call-out allocation and calling, SMS, WeChat and Alipay payment, VIP orders,
 * invoices, shop service usage, national and grab pools, and community customers. Retrofit builds
 * the ApiService implementation at runtime, and each method maps one HTTP verb and one relative
 * path to a suspend call whose decoded body is typed as ApiResponse of a model bean. Every POST
 * sends a RequestBody that the caller has already built, while every GET passes its inputs as
 * @Query values or a @QueryMap, or sends none. The interface keeps no state of its own.
 */
package com.welretra.xmgoldmedal.kotlin.network

import com.welretra.xmgoldmedal.kotlin.model.AllotClientListBean
import com.welretra.xmgoldmedal.kotlin.model.AssignInfoBean
import com.welretra.xmgoldmedal.kotlin.model.AssignSendSmsBean
import com.welretra.xmgoldmedal.kotlin.model.BillDetailBean
import com.welretra.xmgoldmedal.kotlin.model.BusinessOrderInfoBean
import com.welretra.xmgoldmedal.kotlin.model.CallBindBean
import com.welretra.xmgoldmedal.kotlin.model.CallOutMessagePageBean
import com.welretra.xmgoldmedal.kotlin.model.ClueCallRecordBean
import com.welretra.xmgoldmedal.kotlin.model.ClueFlowrecordListBean
import com.welretra.xmgoldmedal.kotlin.model.ClueFollowRecordBean
import com.welretra.xmgoldmedal.kotlin.model.ClueInfoBean
import com.welretra.xmgoldmedal.kotlin.model.CluePageBean
import com.welretra.xmgoldmedal.kotlin.model.CluefollowrecordListBean
import com.welretra.xmgoldmedal.kotlin.model.CluenotifyrecordListBean
import com.welretra.xmgoldmedal.kotlin.model.CluenotifyrecordQueryBean
import com.welretra.xmgoldmedal.kotlin.model.CommunityCallRecordBean
import com.welretra.xmgoldmedal.kotlin.model.CommunityCustomBean
import com.welretra.xmgoldmedal.kotlin.model.CommunityCustomCountBean
import com.welretra.xmgoldmedal.kotlin.model.CommunityDetailBean
import com.welretra.xmgoldmedal.kotlin.model.CommunityFollowPageBean
import com.welretra.xmgoldmedal.kotlin.model.CommunityNewBean
import com.welretra.xmgoldmedal.kotlin.model.CustAllocationLogPageBean
import com.welretra.xmgoldmedal.kotlin.model.CustFollowLogPageBean
import com.welretra.xmgoldmedal.kotlin.model.CustomCallOutBean
import com.welretra.xmgoldmedal.kotlin.model.CustomCallPhoneBean
import com.welretra.xmgoldmedal.kotlin.model.CustomScheduleBean
import com.welretra.xmgoldmedal.kotlin.model.CustomWechatBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerAdvanceFilterPageBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerBrowseFilterBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerBrowseRecordPageBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerClueInfoBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerDataBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerInfoBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerPageBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerSourcePieBean
import com.welretra.xmgoldmedal.kotlin.model.CustomersCountBean
import com.welretra.xmgoldmedal.kotlin.model.FeiliuDesignBean
import com.welretra.xmgoldmedal.kotlin.model.FenBuListBean
import com.welretra.xmgoldmedal.kotlin.model.FilterConditionListBean
import com.welretra.xmgoldmedal.kotlin.model.GetContactCountBean
import com.welretra.xmgoldmedal.kotlin.model.GetWriteOffDetailBean
import com.welretra.xmgoldmedal.kotlin.model.GetWriteOffPage
import com.welretra.xmgoldmedal.kotlin.model.GrabEnableBean
import com.welretra.xmgoldmedal.kotlin.model.GrabInfoBean
import com.welretra.xmgoldmedal.kotlin.model.GrabNoContactListBean
import com.welretra.xmgoldmedal.kotlin.model.GrabPoolListBean
import com.welretra.xmgoldmedal.kotlin.model.HeaderFeeBillBean
import com.welretra.xmgoldmedal.kotlin.model.HistroyInvoicingBean
import com.welretra.xmgoldmedal.kotlin.model.ImportCustomerBean
import com.welretra.xmgoldmedal.kotlin.model.InvoiceFuzzyBean
import com.welretra.xmgoldmedal.kotlin.model.InvoiceHeadPageBean
import com.welretra.xmgoldmedal.kotlin.model.InvoiceOrderBean
import com.welretra.xmgoldmedal.kotlin.model.InvoicingDetailBean
import com.welretra.xmgoldmedal.kotlin.model.JudgeCustomerBean
import com.welretra.xmgoldmedal.kotlin.model.NationPoolCountBean
import com.welretra.xmgoldmedal.kotlin.model.NationPoolListBean
import com.welretra.xmgoldmedal.kotlin.model.OldCustomCountBean
import com.welretra.xmgoldmedal.kotlin.model.OrderDetailBean
import com.welretra.xmgoldmedal.kotlin.model.OrderInvoiceBean
import com.welretra.xmgoldmedal.kotlin.model.PersonalCustomerPageBean
import com.welretra.xmgoldmedal.kotlin.model.PfReadyBean
import com.welretra.xmgoldmedal.kotlin.model.PlatformAllotBean
import com.welretra.xmgoldmedal.kotlin.model.ProfileBean
import com.welretra.xmgoldmedal.kotlin.model.ProfileNationBean
import com.welretra.xmgoldmedal.kotlin.model.QueryChargeBean
import com.welretra.xmgoldmedal.kotlin.model.QueryChargePackage
import com.welretra.xmgoldmedal.kotlin.model.QueryChooseShopBean
import com.welretra.xmgoldmedal.kotlin.model.QueryClientBean
import com.welretra.xmgoldmedal.kotlin.model.QueryCustomerBean
import com.welretra.xmgoldmedal.kotlin.model.QueryCustomerLabelListBean
import com.welretra.xmgoldmedal.kotlin.model.QueryCustomerLabelsBean
import com.welretra.xmgoldmedal.kotlin.model.QueryShopUserBean
import com.welretra.xmgoldmedal.kotlin.model.ReOpenInfoBean
import com.welretra.xmgoldmedal.kotlin.model.SendSmsBean
import com.welretra.xmgoldmedal.kotlin.model.ShopByCommunityBean
import com.welretra.xmgoldmedal.kotlin.model.ShopLeftBean
import com.welretra.xmgoldmedal.kotlin.model.SmsTemplateListBean
import com.welretra.xmgoldmedal.kotlin.model.SourceDataBean
import com.welretra.xmgoldmedal.kotlin.model.StaffRankBean
import com.welretra.xmgoldmedal.kotlin.model.SubTaskBean
import com.welretra.xmgoldmedal.kotlin.model.SubTaskDetailBean
import com.welretra.xmgoldmedal.kotlin.model.SyncTypeBean
import com.welretra.xmgoldmedal.kotlin.model.TaskTipBean
import com.welretra.xmgoldmedal.kotlin.model.TeamFeeBillListBean
import com.welretra.xmgoldmedal.kotlin.model.TeamToDoTaskBean
import com.welretra.xmgoldmedal.kotlin.model.TodayNotifyBean
import com.welretra.xmgoldmedal.kotlin.model.UnFollowCustomerCountBean
import com.welretra.xmgoldmedal.kotlin.model.UserListBean
import com.welretra.xmgoldmedal.kotlin.model.UserlabelList
import com.welretra.xmgoldmedal.kotlin.model.VisitPageBean
import com.welretra.xmgoldmedal.kotlin.model.VisitpageCountBean
import com.welretra.xmgoldmedal.kotlin.model.WechatFriendBean
import com.welretra.xmgoldmedal.kotlin.model.WxPayBean
import com.welretra.xmgoldmedal.kotlin.model.ZSCountBean
import com.welretra.xmgoldmedal.kotlin.model.createOrderBean
import com.welretra.xmgoldmedal.model.AdvertBean
import com.welretra.xmgoldmedal.model.QueryAuditPageBean
import com.welretra.xmgoldmedal.model.ShopServiceRecordBean
import com.welretra.xmgoldmedal.model.TaoDetailFileBean
import com.welretra.xmgoldmedal.model.UnReadBean
import com.welretra.xmgoldmedal.model.UploadImageBean
import com.welretra.xmgoldmedal.model.UseDetailRecord
import com.welretra.xmgoldmedal.model.UseServiceRecordBean
import com.welretra.xmgoldmedal.model.VipPageBean
import com.welretra.xmgoldmedal.model.VolumeIdBean

import java.util.ArrayList
import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Obtain an instance through Retrofit.create. Retrofit resolves every path against the configured
 * base URL. No path starts with a slash, so the base URL's own path is kept, and Retrofit requires
 * that base URL to end in a slash. Two path families share the one base URL: "goldenhome/..." and
 * "gh/call/out/web/app/...". Because each method is suspend and returns the body type rather than
 * Response, Retrofit awaits the call itself. It throws HttpException on a non-2xx status, an
 * IOException on network failure, and a converter exception on an unreadable body. Callers must
 * catch these inside their coroutine, since no HTTP status reaches them otherwise.
 */
interface ApiService {

    /**
     * 获取线索列表
     */
    @POST("goldenhome/ghs/app/customer/clue/page")
    suspend fun cluePage(@Body params: RequestBody): ApiResponse<CluePageBean>

    /**
     * 导入客户
     */
    @POST("goldenhome/ghs/app/customer/clue/import")
    suspend fun customImportCustomer(@Body params: RequestBody): ApiResponse<ImportCustomerBean>

    /**
     * 新增客户
     */
    @POST("goldenhome/ghs/app/customer/clue/add")
    suspend fun addCustom(@Body params: RequestBody): ApiResponse<String>

    /**
     * 更新客户
     */
    @POST("goldenhome/ghs/app/customer/clue/update")
    suspend fun customUpdate(@Body params: RequestBody): ApiResponse<String>

    /**
     * 查询客户资料
     */
    @POST("goldenhome/ghs/app/customer/clue/query")
    suspend fun customerData(@Body params: RequestBody): ApiResponse<CustomerDataBean>

    /**
     * 分配客户
     */
    @POST("goldenhome/ghs/app/customer/clue/customerDistribute")
    suspend fun customerDistribute(@Body params: RequestBody): ApiResponse<String>

    /**
     * 分配自建客户
     */
    @POST("goldenhome/ghs/app/customer/clue/clueDistribute")
    suspend fun clueDistribute(@Body params: RequestBody): ApiResponse<String>

    /**
     * 指派客户
     */
    @POST("goldenhome/ghs/app/customer/clue/assignCustomer")
    suspend fun assignCustomer(@Body params: RequestBody): ApiResponse<String>

    /**
     * 转移客户
     */
    @POST("goldenhome/ghs/app/customer/clue/transferCustomer")
    suspend fun transferCustomer(@Body params: RequestBody): ApiResponse<String>

    /**
     * 获取客户数量
     */
    @GET("goldenhome/ghs/app/customer/clue/getCustomersCount")
    suspend fun getCustomersCount(@Query("queryType") queryType: String): ApiResponse<CustomersCountBean>

    /**
     * 获取客户来源饼图数据
     */
    @GET("goldenhome/ghs/app/customer/clue/getCustomerSourcePie")
    suspend fun getCustomerSourcePie(
        @Query("userIds") ids: String,
        @Query("dateTime") dateTime: String,
        @Query("dateType") dateType: String,
        @Query("customerType") customerType: String,
        @Query("queryType") queryType: String,
        @Query("shopId") shopId: String
    ): ApiResponse<List<CustomerSourcePieBean>>

    /**
     * 获取成交转化漏斗数据
     */
    @GET("goldenhome/ghs/app/customer/clue/getClueConversionFunnel")
    suspend fun getClueConversionFunnel(
        @Query("userIds") ids: String,
        @Query("dateTime") dateTime: String,
        @Query("dateType") dateType: String,
        @Query("queryType") queryType: String,
        @Query("shopId") shopId: String
    ): ApiResponse<List<ClueConversionFunnelBean>>

    /**
     * 查询员工排名
     */
    @GET("goldenhome/ghs/app/customer/clue/staffRank")
    suspend fun staffRank(
        @Query("dateTime") dateTime: String,
        @Query("dateType") dateType: String,
        @Query("rankType") rankType: String,
        @Query("current") current: String,
        @Query("size") size: String,
        @Query("queryType") queryType: String,
        @Query("shopId") shopId: String
    ): ApiResponse<StaffRankBean>

    /**
     * 线索统计分布列表
     */
    @POST("goldenhome/ghs/app/customer/clue/queryCustomerClueStatisticsPage")
    suspend fun queryClueStatisticsPage(@Body params: RequestBody): ApiResponse<FenBuListBean>

    /**
     * 判断是否为客户
     */
    @GET("goldenhome/ghs/app/customer/clue/judgeCustomer")
    suspend fun judgeCustomer(@Query("customerId") customerId: String): ApiResponse<JudgeCustomerBean>

    /**
     * 客户详情
     */
    @POST("goldenhome/ghs/app/customer/clue/queryClueInfo")
    suspend fun queryClueInfo(@Body params: RequestBody): ApiResponse<ClueInfoBean>

    /**
     * 获取线索流转记录
     */
    @GET("goldenhome/ghs/app/customer/clueflowrecord/list")
    suspend fun clueFlowrecordList(@Query("clueId") clueId: String): ApiResponse<List<ClueFlowrecordListBean>>

    /**
     * 客户流转记录
     */
    @GET("goldenhome/ghs/app/customer/clueflowrecord/list")
    suspend fun customerFlowrecordList(@Query("clueId") clueId: String): ApiResponse<List<ClueFlowrecordListBean>>

    /**
     * 查询线索跟进记录
     */
    @POST("goldenhome/ghs/app/customer/cluefollowrecord/list")
    suspend fun cluefollowrecordList(@Body params: RequestBody): ApiResponse<List<CluefollowrecordListBean>>

    /**
     * 查询线索跟进记录
     */
    @POST("goldenhome/ghs/app/customer/cluefollowrecord/query")
    suspend fun clueFollowRecordQuery(@Body params: RequestBody): ApiResponse<ClueFollowRecordBean>

    /**
     * 跟进记录新增
     */
    @POST("goldenhome/ghs/app/customer/cluefollowrecord/add")
    suspend fun followrecordAdd(@Body params: RequestBody): ApiResponse<String>

    /**
     * 跟进记录删除
     */
    @POST("goldenhome/ghs/app/customer/cluefollowrecord/delete")
    suspend fun cluefollowrecordDelete(@Body params: RequestBody): ApiResponse<String>

    /**
     * 跟进未成交提醒
     */
    @POST("goldenhome/ghs/app/customer/cluenotifyrecord/list")
    suspend fun cluenotifyrecordList(@Body params: RequestBody): ApiResponse<List<CluenotifyrecordListBean>>

    /**
     * 标记跟进未成交提醒
     */
    @POST("goldenhome/ghs/app/customer/cluenotifyrecord/updateStatus")
    suspend fun cluenotifyrecordUpdateStatus(@Body params: RequestBody): ApiResponse<CluenotifyrecordListBean>

    /**
     * 拨打记录
     */
    @GET("goldenhome/ghs/app/customer/clue/callRecord")
    suspend fun clueCallRecord(@QueryMap params: HashMap<String, String>): ApiResponse<List<ClueCallRecordBean>>

    /**
     * 根据电话查询客户
     */
    @GET("goldenhome/ghs/app/customer/clue/queryCustomerByPhoneCall")
    suspend fun customCallPhone(@QueryMap params: HashMap<String, String>): ApiResponse<CustomCallPhoneBean>

    /**
     * 跟进提醒新增
     */
    @POST("goldenhome/ghs/app/customer/cluenotifyrecord/add")
    suspend fun cluenotifyrecordAdd(@Body params: RequestBody): ApiResponse<String>

    /**
     * 跟进提醒修改
     */
    @POST("goldenhome/ghs/app/customer/cluenotifyrecord/update")
    suspend fun cluenotifyrecordUpdate(@Body params: RequestBody): ApiResponse<String>

    /**
     * 跟进提醒信息查询
     */
    @POST("goldenhome/ghs/app/customer/cluenotifyrecord/query")
    suspend fun cluenotifyrecordQuery(@Body params: RequestBody): ApiResponse<CluenotifyrecordQueryBean>

    /**
     * 标记为客户
     */
    @POST("goldenhome/ghs/app/customer/clue/setIsCustomer")
    suspend fun setIsCustomer(@Body params: RequestBody): ApiResponse<String>

    /**
     * 标记没意向
     */
    @POST("goldenhome/ghs/app/customer/clue/setUselessClue")
    suspend fun setUselessClue(@Body params: RequestBody): ApiResponse<String>

    /**
     * 标记已成交
     */
    @POST("goldenhome/ghs/app/customer/clue/setIsDeal")
    suspend fun setIsDeal(@Body params: RequestBody): ApiResponse<String>

    /**
     * 筛选中所有客户id
     */
    @POST("goldenhome/ghs/app/customer/clue/getAllCustomerClueId")
    suspend fun getAllCustomerClueId(@Body params: RequestBody): ApiResponse<List<String>>

    /**
     * 查询协同商家
     */
    @POST("gh/call/out/web/app/custAllocation/queryShopList")
    suspend fun queryChooseShop(@Body params: RequestBody): ApiResponse<MutableList<QueryChooseShopBean>>

    /**
     * 查询复购商家
     */
    @POST("gh/call/out/web/app/shop/queryDealerShopList")
    suspend fun queryDealerShopList(@Body params: RequestBody): ApiResponse<MutableList<QueryChooseShopBean>>

    /**
     * 查询协拜商家
     */
    @POST("gh/call/out/web/app/shop/queryShopList")
    suspend fun queryShopList(@Body params: RequestBody): ApiResponse<MutableList<QueryChooseShopBean>>

    /**
     * 查询全国商家
     */
    @GET("gh/call/out/web/app/shop/queryShopListNationwide")
    suspend fun queryShopListNationwide(@QueryMap params: HashMap<String, String>): ApiResponse<MutableList<QueryChooseShopBean>>

    /**
     * 查询协拜人员
     */
    @POST("gh/call/out/web/app/shop/queryShopUser")
    suspend fun queryShopUser(@Body params: RequestBody): ApiResponse<MutableList<QueryShopUserBean>>

    /**
     * 协同释放接口
     */
    @POST("gh/call/out/web/app/custAllocation/updateCust")
    suspend fun updateCust(@Body params: RequestBody): ApiResponse<ProfileBean>

    /**
     * 协拜释放接口
     */
    @POST("gh/call/out/web/app/allotClientList/allotClient")
    suspend fun allotClient(@Body params: RequestBody): ApiResponse<String>

    /**
     * 自动分配
     */
    @POST("gh/call/out/web/app/shop/platformAllot")
    suspend fun platformAllot(@Body params: RequestBody): ApiResponse<PlatformAllotBean>

    /**
     * 复购释放接口
     */
    @POST("gh/call/out/web/app/allotClientList/pfReady")
    suspend fun pfReady(@Body params: RequestBody): ApiResponse<PfReadyBean>

    /**
     * 分配波次 count
     */
    @POST("gh/call/out/web/app/allotClientList/query/allocation/profile")
    suspend fun profile(@Body params: RequestBody): ApiResponse<MutableList<ProfileBean>>

    /**
     * 待通话 count
     */
    @POST("gh/call/out/web/app/allotClientList/readyCount")
    suspend fun readyCount(@Body params: RequestBody): ApiResponse<ProfileBean>

    /**
     * 已完成 count
     */
    @POST("gh/call/out/web/app/allotClientList/alreadyCount")
    suspend fun alreadyCount(@Body params: RequestBody): ApiResponse<ProfileBean>

    /**
     * 联系次数统计
     */
    @POST("gh/call/out/web/app/allotClientList/getContactCount")
    suspend fun getContactCount(@Body params: RequestBody): ApiResponse<List<GetContactCountBean>>

    /**
     * 跟进记录 页
     */
    @POST("gh/call/out/web/app/visit/page")
    suspend fun visitPage(@Body params: RequestBody): ApiResponse<VisitPageBean>

    /**
     * 跟进记录各个条目数
     */
    @POST("gh/call/out/web/app/visit/pageCount")
    suspend fun visitpageCount(@Body params: RequestBody): ApiResponse<VisitpageCountBean>

    /**
     * 全国跟进记录 页
     */
    @POST("gh/call/out/web/app/visit/pageNationwide")
    suspend fun pageNationwide(@Body params: RequestBody): ApiResponse<VisitPageBean>

    /**
     * 全国跟进记录各个条目数
     */
    @POST("gh/call/out/web/app/visit/pageCountNationwide")
    suspend fun pageCountNationwide(@Body params: RequestBody): ApiResponse<VisitpageCountBean>

    /**
     * 跟进记录交付 导出
     */
    @POST("gh/call/out/web/app/call/outfile/file")
    suspend fun outFile(@Body params: RequestBody): ApiResponse<String>

    /**
     * 分配客户数量
     */
    @GET("gh/call/out/web/app/allotClientList/count")
    suspend fun allotClientListCount(@Query("userType") userType: Int): ApiResponse<ZSCountBean>

    @POST("gh/call/out/web/app/allotClientList/ready")
    suspend fun allotClientListReady(@Body params: RequestBody): ApiResponse<AllotClientListBean>

    /**
     * Counterpart of allotClientListReady for the "already" list, whose total comes from
     * alreadyCount. The request shape and the AllotClientListBean result match the ready call.
     * Switching between the two lists therefore only changes which method is invoked, not how the
     * body is built or how the page is parsed. As with every suspend method here, a non-2xx
     * response surfaces as a thrown HttpException rather than as an ApiResponse.
     */
    @POST("gh/call/out/web/app/allotClientList/already")
    suspend fun allotClientListAlready(@Body params: RequestBody): ApiResponse<AllotClientListBean>

    /**
     * Fetches every call-out customer id matching the filters placed in the map. Retrofit turns
     * each map entry into one URL-encoded query parameter, so keys must be the exact names the
     * server expects. An empty map sends the request with no query at all. The parameter order in
     * the URL follows HashMap iteration, which is not fixed. The result is a plain list of id
     * strings, the call-out analogue of getAllCustomerClueId and getAllCustomerAdvanceFilterId.
     * Those two methods pass their filters in a POST body instead of the query string.
     */
    @GET("gh/call/out/web/app/allotClientList/getAllCallOutCusId")
    suspend fun getAllCallOutCusId(@QueryMap params: HashMap<String, String>): ApiResponse<MutableList<String>>

    /**
     * Bare GET with no query parameters or body, so the request line is identical on every call.
     * Anything that makes the SyncTypeBean differ between users cannot come from this declaration.
     * The path sits under the goldenhome/ghs/app/shop prefix rather than the customer/clue one
     * used by most of the clue calls above.
     */
    @GET("goldenhome/ghs/app/shop/queryCustomerSyncType")
    suspend fun queryCustomerSyncType(): ApiResponse<SyncTypeBean>

    /**
     * Places a unified order on the "pay/wx" path, decoding the reply into a WxPayBean. The Alipay
     * counterpart goZfbPay, on the "pay/ali" path, returns a plain String instead. The two payment
     * flows therefore need different handling of what comes back, even though both take a
     * caller-built RequestBody. If the order request fails with a non-2xx status, Retrofit throws
     * before any bean is produced, so no payment data is returned.
     */
    @POST("goldenhome/ghs/app/pay/wx/unified/order")
    suspend fun goPay(@Body params: RequestBody): ApiResponse<WxPayBean>

    /**
     * 支付宝支付
     */
    @POST("goldenhome/ghs/app/pay/ali/unified/order")
    suspend fun goZfbPay(@Body params: RequestBody): ApiResponse<String>

    /**
     * 通话前查询是否绑定手机号
     */
    @POST("goldenhome/ghs/app/customer/call/bind")
    suspend fun callCustomBind(@Body params: RequestBody): ApiResponse<CallBindBean>

    /**
     * 通话
     */
    @POST("goldenhome/ghs/app/customer/call/callOutNew")
    suspend fun customCallOut(@Body params: RequestBody): ApiResponse<CustomCallOutBean>

    /**
     * 通话回填
     */
    @POST("gh/call/out/web/app/visit/calloutNew")
    suspend fun callout(@Body params: RequestBody): ApiResponse<PfReadyBean>

    /**
     * 发送短信
     */
    @POST("gh/call/out/web/app/visit/sendSmsNew")
    suspend fun sendSms(@Body params: RequestBody): ApiResponse<SendSmsBean>

    /**
     * 短信模板列表
     */
    @POST("gh/call/out/web/app/visit/smsTemplateListNew")
    suspend fun smsTemplateList(@Body params: RequestBody): ApiResponse<MutableList<SmsTemplateListBean>>

    /**
     * 下载导入模板
     */
    @GET("goldenhome/ghs/app/customer/clue/template")
    suspend fun customDownloadDemo(): ApiResponse<TaoDetailFileBean>

    /**
     * 客户筛选条件
     */
    @POST("goldenhome/ghs/app/customer/clue/customerAdvanceFilterPage")
    suspend fun customerAdvanceFilterPage(@Body params: RequestBody): ApiResponse<CustomerAdvanceFilterPageBean>

    /**
     * 个人客户筛选条件
     */
    @GET("goldenhome/ghs/app/follow/setting/list")
    suspend fun filterConditionList(): ApiResponse<FilterConditionListBean>

    /**
     * 个人客户筛选条件--2
     */
    @GET("goldenhome/ghs/app/follow/setting/list")
    suspend fun filterConditionList(@Query("type") type: Int): ApiResponse<FilterConditionListBean>

    /**
     * 个人客户筛选查询
     */
    @POST("goldenhome/ghs/app/customer/clue/personalCustomerPage")
    suspend fun personalCustomerPage(@Body params: RequestBody): ApiResponse<PersonalCustomerPageBean>

    /**
     * 获取个人客户筛选数据Id
     */
    @POST("goldenhome/ghs/app/customer/clue/getAllCustomerAdvanceFilterId")
    suspend fun getAllCustomerAdvanceFilterId(@Body params: RequestBody): ApiResponse<List<String>>

    /**
     * 查询是否为微信好友
     */
    @POST("goldenhome/ghs/app/epwechatfriends/checkFriendsFlag")
    suspend fun checkFriendsFlag(@Body params: RequestBody): ApiResponse<Int>

    /**
     * 查询业务订单信息
     */
    @POST("goldenhome/ghs/app/customer/clue/getBusinessOrderInfoById")
    suspend fun getBusinessOrderInfoById(@Body params: RequestBody): ApiResponse<BusinessOrderInfoBean>

    /**
     * 新客户列表
     */
    @POST("goldenhome/ghs/app/customer/clue/queryCustomerPage")
    suspend fun queryCustomerPage(@Body params: RequestBody): ApiResponse<CustomerPageBean>

    /**
     * 客户信息
     */
    @POST("goldenhome/ghs/app/customer/clue/queryCustomerInfo")
    suspend fun queryCustomerInfo(@Body params: RequestBody): ApiResponse<CustomerInfoBean>

    /**
     * 客户浏览记录
     */
    @POST("goldenhome/ghs/app/customer/clue/queryCustomerBrowseRecordPage")
    suspend fun queryCustomerBrowseRecordPage(@Body params: RequestBody): ApiResponse<CustomerBrowseRecordPageBean>

    /**
     * 客户浏览记录筛选条件
     */
    @POST("goldenhome/ghs/app/customer/clue/queryCustomerBrowseFilter")
    suspend fun queryCustomerBrowseFilter(@Body params: RequestBody): ApiResponse<CustomerBrowseFilterBean>

    /**
     * 查询客户线索信息
     */
    @POST("goldenhome/ghs/app/customer/clue/queryCustomerClueInfo")
    suspend fun queryCustomerClueInfo(@Body params: RequestBody): ApiResponse<CustomerClueInfoBean>

    /**
     * 客户标签信息
     */
    @POST("goldenhome/ghs/app/customer/clue/queryCustomerLabelList")
    suspend fun queryCustomerLabelList(@Body params: RequestBody): ApiResponse<List<QueryCustomerLabelListBean>>

    /**
     * 客户跟进记录列表/页
     */
    @POST("gh/call/out/web/app/custFollowLog/custFollowLogPage")
    suspend fun custFollowLogPage(@Body params: RequestBody): ApiResponse<CustFollowLogPageBean>

    /**
     * 全国客户跟进记录列表/页
     */
    @POST("gh/call/out/web/app/custFollowLog/custFollowLogPageNationwide")
    suspend fun custFollowLogPageNationwide(@Body params: RequestBody): ApiResponse<CustFollowLogPageBean>

    /**
     * 客户分配记录列表/页
     */
    @POST("gh/call/out/web/app/custAllocationLog/custAllocationLogPage")
    suspend fun custAllocationLogPage(@Body params: RequestBody): ApiResponse<CustAllocationLogPageBean>

    /**
     * 客户深度画像
     */
    @POST("goldenhome/ghs/app/customer/clue/queryCustomerLabels")
    suspend fun queryCustomerLabels(@Body params: RequestBody): ApiResponse<QueryCustomerLabelsBean>

    /**
     * 团队任务数量
     */
    @GET("gh/call/out/web/app/task/assign/count")
    suspend fun teamTaskCount(
        @Query("userType") userType: Int,
    ): ApiResponse<Int>

    /**
     * 团队待办任务
     */
    @GET("gh/call/out/web/app/task/assign/todo")
    suspend fun teamToDoTask(
        @Query("userType") userType: Int,
    ): ApiResponse<MutableList<TeamToDoTaskBean>>

    /**
     * 子任务列表/页
     */
    @GET("gh/call/out/web/app/subtask/assign/list")
    suspend fun subTask(
        @Query("userType") userType: Int,
        @Query("taskId") taskId: String,
        @Query("customerType") customerType: Int
    ): ApiResponse<MutableList<SubTaskBean>>

    /**
     * 分配的客户信息
     */
    @GET("gh/call/out/web/app/subtask/assign/customer")
    suspend fun assignInfo(@Query("id") id: String): ApiResponse<AssignInfoBean>

    /**
     * 分配任务发送短信
     */
    @POST("gh/call/out/web/app/subtask/assign/send/sms")
    suspend fun assignSendSms(@Body params: RequestBody): ApiResponse<AssignSendSmsBean>

    /**
     * 子任务明细
     */
    @GET("gh/call/out/web/app/subtask/assign/info")
    suspend fun subTaskDetail(
        @Query("userType") userType: Int,
        @Query("subTaskId") subTaskId: String,
        @Query("customerType") customerType: Int
    ): ApiResponse<MutableList<SubTaskDetailBean>>

    /**
     * 账单明细
     */
    @GET("gh/call/out/web/app/subtask/assign/bill/detail")
    suspend fun billDetail(
        @Query("userType") userType: Int,
        @Query("id") id: String,
        @Query("deposit") deposit: Int
    ): ApiResponse<BillDetailBean>

    /**
     * 查询剩余费用
     */
    @GET("goldenhome/ghs/app/v1/service/order/remainingFee")
    suspend fun queryRemainingFee(): ApiResponse<Int>

    /**
     * 查询会员收费信息
     */
    @GET("goldenhome/ghs/app/charge/queryChargeMember")
    suspend fun getQueryChargeMember(@Query("memberLevel") key: Int, @Query("memberId") id: String): ApiResponse<QueryChargeBean>

    /**
     * 查询会员收费套餐
     */
    @GET("goldenhome/ghs/app/charge/queryChargePackage")
    suspend fun getQueryChargePackage(@Query("memberLevel") key: Int, @Query("memberId") id: String): ApiResponse<QueryChargePackage>

    /**
     * 开具发票
     */
    @POST("goldenhome/invoice/app/invoice/info/issue")
    suspend fun invoiceOpen(@Body params: RequestBody): ApiResponse<String>

    /**
     * 重新开具发票
     */
    @POST("goldenhome/invoice/app/invoice/info/anewInvoice")
    suspend fun anewInvoiceOpen(@Body params: RequestBody): ApiResponse<ReOpenInfoBean>

    /**
     * 根据id列表查询订单信息
     */
    @GET("goldenhome/invoice/app/invoice/info/queryList")
    suspend fun queryOrderList(@Query("ids") id: ArrayList<String>): ApiResponse<List<InvoiceOrderBean>>

    /**
     * 查询开票详情
     */
    @GET("goldenhome/invoice/app/invoice/info/query")
    suspend fun queryInvoicingDetail(@Query("id") id: String): ApiResponse<InvoicingDetailBean>

    /**
     * 添加微信好友
     */
    @POST("goldenhome/ghs/app/epwechatfriends/addWechat")
    suspend fun addWechat(@Body params: RequestBody): ApiResponse<String>

    /**
     * 分页查询开票信息
     */
    @GET("goldenhome/invoice/app/invoice/head/page")
    suspend fun queryHeadPage(@Query("current") current: Int, @Query("size") size: Int): ApiResponse<InvoiceHeadPageBean>

    /**
     * 新增企业信息
     */
    @POST("goldenhome/invoice/app/invoice/head/add")
    suspend fun invoiceHeadAdd(@Body params: RequestBody): ApiResponse<String>

    /**
     * 更新企业信息
     */
    @POST("goldenhome/invoice/app/invoice/head/update")
    suspend fun invoiceHeadUpdate(@Body params: RequestBody): ApiResponse<String>

    /**
     * 删除企业信息
     */
    @POST("goldenhome/invoice/app/invoice/head/delete")
    suspend fun invoiceHeadDelete(@Body params: RequestBody): ApiResponse<String>

    /**
     * 用户可开票账单
     */
    @GET("goldenhome/invoice/app/invoice/info/page")
    suspend fun queryInvoicePage(
        @Query("userIdType") userIdType: Int,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ApiResponse<OrderInvoiceBean>

    /**
     * 模糊查开票信息
     */
    @GET("goldenhome/invoice/app/invoice/head/fuzzy/query")
    suspend fun fuzzyQuery(@Query("keyword") keyword: String): ApiResponse<List<InvoiceFuzzyBean>>

    /**
     * 获取历史开票获取
     */
    @GET("goldenhome/invoice/app/invoice/info/record")
    suspend fun queryHistoryInvoicing(@Query("current") current: Int, @Query("size") size: Int): ApiResponse<HistroyInvoicingBean>

    /**
     * 查询今日提醒
     */
    @POST("goldenhome/ghs/app/customer/cluenotifyrecord/queryTodayNotify")
    suspend fun queryTodayNotify(@Body params: RequestBody): ApiResponse<MutableList<TodayNotifyBean>>

    /**
     * 查询企业微信配置
     */
    @POST("goldenhome/ghs/app/enterprise/wechatconfig/query")
    suspend fun queryWechatConfig(@Body params: RequestBody): ApiResponse<CustomWechatBean>

    /**
     * 上传图片
     */
    @POST("goldenhome/ghs/app/upload")
    suspend fun uploadImage(@Body params: RequestBody): ApiResponse<UploadImageBean>

    /**
     * 查询用户列表
     */
    @POST("goldenhome/ghs/app/shopUser/queryUserList")
    suspend fun queryUserList(@Body params: RequestBody): ApiResponse<MutableList<UserListBean>>

    /**
     * 创建VIP支付订单
     */
    @POST("goldenhome/ghs/app/v1/service/order/purchase")
    suspend fun createPayOrder(@Body param: RequestBody): ApiResponse<createOrderBean>

    /**
     * 创建VIP升级费用订单
     */
    @POST("goldenhome/ghs/app/v1/service/order/upgrade")
    suspend fun createUpgradePayOrder(@Body param: RequestBody): ApiResponse<createOrderBean>

    /**
     * 查询VIP订单列表
     */
    @GET("goldenhome/ghs/app/v1/service/order/page")
    suspend fun queryOrderPage(@Query("current") current: Int, @Query("size") size: Int, @Query("userIdType") userIdType: Int): ApiResponse<VipPageBean>


    /**
     * 根据订单id查询详情
     */
    @GET("goldenhome/ghs/app/v1/service/order/id")
    suspend fun queryOrderDetail(@Query("id") id: Long): ApiResponse<OrderDetailBean>

    /**
     * 查询广告列表
     */
    @GET("goldenhome/gh/advert/app/advert/list")
    suspend fun advertList(@Query("advertType") advertType: String): ApiResponse<MutableList<AdvertBean>>

    /**
     * 查询全国领取商家
     */
    @GET("gh/call/out/web/app/shop/queryShopListNationwideReception")
    suspend fun queryShopListNationwideReception(): ApiResponse<List<QueryChooseShopBean>>

    /**
     * 查询商家用户下级商家
     */
    @GET("gh/call/out/web/app/shop/child/list")
    suspend fun queryZongShop(@Query("filterStatus") filterStatus: Int = 1): ApiResponse<List<QueryChooseShopBean>>

    /**
     * 查询商家服务列表
     */
    @GET("goldenhome/ghs/app/service/info/getServiceShopLeft")
    suspend fun queryCallOrMessageShopLeft(): ApiResponse<ShopLeftBean>

    /**
     * 分页查询扫码核销订单
     */
    @GET("goldenhome/ghs/app/v1/qrcode/orderWriteOffPage")
    suspend fun getWriteOffOrderPage(
        @Query("keyWord") key: String,
        @Query("current") current: String,
        @Query("size") size: String
    ): ApiResponse<GetWriteOffPage>

    /**
     * 订单核销
     */
    @POST("goldenhome/ghs/app/v1/qrcode/orderWriteOff")
    suspend fun getWriteOffOrder(@Body param: RequestBody): ApiResponse<Int>

    /**
     * 扫码查询订单详情
     */
    @GET("goldenhome/ghs/app/v1/qrcode/orderDetail")
    suspend fun getOrderDetail(@Query("qrcodeToken") qrcode: String): ApiResponse<GetWriteOffDetailBean>

    /**
     * 查询商家服务分页条目明细
     */
    @GET("goldenhome/ghs/app/service/in/page")
    suspend fun queryShopServiceRecord(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ApiResponse<ShopServiceRecordBean>

    /**
     * 查询商家服务使用记录
     */
    @GET("goldenhome/ghs/app/service/out/page")
    suspend fun queryShopServiceUseRecord(
        @Query("orderBy") orderby: Int,
        @Query("date") dateTime: String,
        @Query("dateType") dateType: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ApiResponse<UseServiceRecordBean>

    /**
     * 查询商家服务使用记录详情数据
     */
    @GET("goldenhome/ghs/app/service/out/pageDetail")
    suspend fun queryShopServiceUseRecordDetail(
        @Query("serviceType") serviceType: String,
        @Query("date") dateTime: String,
        @Query("dateType") dateType: String,
        @Query("userId") userid: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ApiResponse<UseDetailRecord>

    /**
     * 查询商家用户标签
     */
    @POST("goldenhome/ghs/app/shop/userlabel/list")
    suspend fun queryUserlabelList(@Body params: RequestBody): ApiResponse<MutableList<UserlabelList>>

    /**
     * 删除用户标签
     */
    @POST("goldenhome/ghs/app/shop/userlabel/delete")
    suspend fun deleteUserlabel(@Body params: RequestBody): ApiResponse<String>

    /**
     * 添加用户标签
     */
    @POST("goldenhome/ghs/app/shop/userlabel/add")
    suspend fun addUserlabel(@Body params: RequestBody): ApiResponse<String>

    /**
     * 详情话术
     */
    @POST("gh/call/out/web/app/alloMessage/callOutMessagePage")
    suspend fun callOutMessagePage(@Body params: RequestBody): ApiResponse<MutableList<CallOutMessagePageBean>>

    /**
     * 查询客户详情
     */
    @POST("gh/call/out/web/app/queryClient/detail")
    suspend fun queryClient(@Body params: RequestBody): ApiResponse<QueryClientBean>

    /**
     * 客户来源数据
     */
    @POST("gh/call/out/web/app/queryClient/sourceData")
    suspend fun sourceData(@Body params: RequestBody): ApiResponse<SourceDataBean>

    /**
     * 客户微信信息获取
     */
    @POST("goldenhome/ghs/app/epwechatfriends/wechatFriendsInfo")
    suspend fun wechatFriendsInfo(@Body params: RequestBody): ApiResponse<WechatFriendBean>

    /**
     * 同意未通话单独加好友
     */
    @POST("goldenhome/ghs/app/epwechatfriends/list")
    suspend fun addWechatList(@Body params: RequestBody): ApiResponse<MutableList<String>>

    /**
     * 全国分配概况
     */
    @GET("gh/call/out/web/app/allotClientList/query/allocation/profileNationwide")
    suspend fun profileNationwide(@QueryMap params: HashMap<String, String>): ApiResponse<ProfileNationBean>

    /**
     * 进入微信
     */
    @POST("goldenhome/ghs/app/epwechatfriends/jumpChatWindow")
    suspend fun jumpChatWindow(@Body params: RequestBody): ApiResponse<String>

    /**
     * 全国公池数量
     */
    @GET("gh/call/out/web/app/allotClientList/nationwideEntranceInfo")
    suspend fun nationPoolCount(): ApiResponse<NationPoolCountBean>

    /**
     * 全国公池列表
     */
    @GET("gh/call/out/web/app/allotClientList/nationwidePage")
    suspend fun nationPoolListPage(@QueryMap params: HashMap<String, String>): ApiResponse<NationPoolListBean>

    /**
     * 领取全国公池客户
     */
    @POST("gh/call/out/web/app/allotClientList/reception")
    suspend fun nationReception(@Body params: RequestBody): ApiResponse<String>

    /**
     * Despite the singular "Count" in its name, this returns a List of UnFollowCustomerCountBean.
     * Callers receive zero or more entries rather than a single number, and an empty list is a
     * valid result they must handle. The call takes no parameters and lives under the
     * cluefollowrecord path, alongside the follow-record list, query, add and delete calls
     * declared earlier.
     */
    @GET("goldenhome/ghs/app/customer/cluefollowrecord/getUnFollowCustomerCount")
    suspend fun getUnFollowCustomerCount(): ApiResponse<List<UnFollowCustomerCountBean>>

    /**
     * 查询和抢夺相关的开关 参数
     */
    @GET("gh/call/out/web/app/allotClientList/competitionEntranceInfo")
    suspend fun queryEntranceInfo(): ApiResponse<GrabInfoBean>

    /**
     * 抢夺池列表
     */
    @GET("gh/call/out/web/app/allotClientList/competitionPool")
    suspend fun queryGrabPool(@QueryMap params: HashMap<String, String>): ApiResponse<GrabPoolListBean>

    /**
     * 抢夺未联系列表
     */
    @GET("gh/call/out/web/app/allotClientList/competitionNotContact")
    suspend fun queryGrabNoContact(@QueryMap params: HashMap<String, String>): ApiResponse<GrabNoContactListBean>

    /**
     * 抢夺客户
     */
    @POST("gh/call/out/web/app/allotClientList/competition")
    suspend fun grabCompetition(@Body params: RequestBody): ApiResponse<String>

    /**
     * 抢夺开关状态查询
     */
    @GET("gh/call/out/web/app/allotClientList/notificationQuery")
    suspend fun grabNotificationQuery(): ApiResponse<GrabEnableBean>

    /**
     * 抢夺开关
     */
    @POST("gh/call/out/web/app/allotClientList/notificationEnable")
    suspend fun grabNotificationEnable(@Body params: RequestBody): ApiResponse<String>

    /**
     * 新商页表头
     */
    @GET("gh/call/out/web/app/task/assign/bill/header")
    suspend fun headerFeeBill(@QueryMap params: HashMap<String, String>): ApiResponse<HeaderFeeBillBean>

    /**
     * 核销表头
     */
    @GET("gh/call/out/web/app/task/assign/verified/header")
    suspend fun verifiedHeader(@QueryMap params: HashMap<String, String>): ApiResponse<HeaderFeeBillBean>

    /**
     * 新商页列表
     */
    @GET("gh/call/out/web/app/task/assign/bill/page")
    suspend fun teamFeeBill(@QueryMap params: HashMap<String, String>): ApiResponse<TeamFeeBillListBean>

    /**
     * 总商页 抢夺释放接口
     */
    @GET("gh/call/out/web/app/allotClientList/page")
    suspend fun zongShangPage(@QueryMap params: HashMap<String, String>): ApiResponse<PfReadyBean>

    /**
     * 旧客数量
     */
    @GET("goldenhome/gh/old/customer/app/old/customer/count")
    suspend fun oldCustomCount(): ApiResponse<OldCustomCountBean>

    /**
     * 未读消息数
     */
    @GET("goldenhome/ghs/app/user/messagetrain/unread")
    suspend fun queryUnreadNum(): ApiResponse<UnReadBean>

    /**
     * 查询审核列表
     */
    @POST("goldenhome/ghs/app/sale/card/queryAuditPage")
    suspend fun queryAuditPage(@Body params: RequestBody): ApiResponse<QueryAuditPageBean>

    /**
     * 下载导入模板
     */
    @GET("goldenhome/gh/community/customer/app/community/customer/template")
    suspend fun communityDownloadDemo(): ApiResponse<TaoDetailFileBean>

    /**
     * 导入客户
     */
    @POST("goldenhome/gh/community/customer/app/community/customer/importCustomer")
    suspend fun communityImportCustomer(@Body params: RequestBody): ApiResponse<ImportCustomerBean>

    /**
     * 新增客户
     */
    @POST("goldenhome/gh/community/customer/app/community/customer/add")
    suspend fun communityCustomAdd(@Body params: RequestBody): ApiResponse<String>

    /**
     * 社区客户数量
     */
    @GET("goldenhome/gh/community/customer/app/community/customer/count")
    suspend fun communityCustomCount(): ApiResponse<CommunityCustomCountBean>

    /**
     * 社区客户列表
     */
    @GET("goldenhome/gh/community/customer/app/community/customer/page")
    suspend fun communityCustomPage(@QueryMap params: HashMap<String, String>): ApiResponse<CommunityCustomBean>

    /**
     * 更新社区客户
     */
    @POST("goldenhome/gh/community/customer/app/community/customer/update")
    suspend fun communityCustomUpdate(@Body params: RequestBody): ApiResponse<String>

    /**
     * 社区客户详情
     */
    @GET("goldenhome/gh/community/customer/app/community/customer/id")
    suspend fun communityDetail(@QueryMap params: HashMap<String, String>): ApiResponse<CommunityDetailBean>

    /**
     * 社区下拉列表
     */
    @GET("goldenhome/gh/community/customer/app/community/management/list")
    suspend fun queryCommunity(@QueryMap params: HashMap<String, String>): ApiResponse<MutableList<CommunityNewBean>>

    /**
     * 根据社区获取商家列表
     */
    @GET("goldenhome/gh/community/customer/app/community/management/shopListByCommunity")
    suspend fun queryShopListByCommunity(@QueryMap params: HashMap<String, String>): ApiResponse<MutableList<ShopByCommunityBean>>

    /**
     * 查询客户进度
     */

    @GET("gh/call/out/web/app/cusSchedule/query")
    suspend fun queryCusSchedule(@Query("id") id: String): ApiResponse<CustomScheduleBean>

    /**
     * 查询客户进度
     */
    @GET("goldenhome/ghs/app/customer/schedule/query")
    suspend fun queryCustomSchedule(@Query("id") id: String): ApiResponse<CustomScheduleBean>

    /**
     * 查询客户信息 一个客户
     */
    @POST("gh/call/out/web/app/visit/queryCustomer")
    suspend fun queryCustomer(@Body params: RequestBody): ApiResponse<MutableList<QueryCustomerBean>>

    /**
     * 新增客户跟进记录
     */
    @POST("gh/call/out/web/app/custFollowLog/custFollowLogAdd")
    suspend fun custFollowLogAdd(@Body params: RequestBody): ApiResponse<MutableList<TaskTipBean>>

    /**
     * 拨打前绑定
     */

    @POST("goldenhome/ghs/admin/call/app/visit/bind")
    suspend fun callListBind(@Body params: RequestBody): ApiResponse<CallBindBean>

    /**
     * 社区客户跟进记录
     */

    @GET("goldenhome/gh/community/customer/app/community/customerfollowrecord/page")
    suspend fun communityFollowPage(@QueryMap params: HashMap<String, String>): ApiResponse<CommunityFollowPageBean>

    /**
     * 删除社区客户跟进记录
     */

    @POST("goldenhome/gh/community/customer/app/community/customerfollowrecord/delete")
    suspend fun communityFollowDelete(@Body params: RequestBody): ApiResponse<String>

    /**
     * 新增社区客户跟进记录
     */

    @POST("goldenhome/gh/community/customer/app/community/customerfollowrecord/add")
    suspend fun communityWriteFollow(@Body params: RequestBody): ApiResponse<String>

    /**
     * 社区客户拨打记录
     */

    @GET("goldenhome/gh/community/customer/app/community/customercallrecord/page")
    suspend fun communityCallRecord(@QueryMap params: HashMap<String, String>): ApiResponse<CommunityCallRecordBean>

    /**
     * 更新社区客户意向
     */

    @POST("goldenhome/gh/community/customer/app/community/customer/updateIntention")
    suspend fun customUpdateIntention(@Body params: RequestBody): ApiResponse<String>

    /**
     * 社区客户拨打前绑定
     */

    @POST("goldenhome/gh/community/customer/app/community/call/bind")
    suspend fun callListNewBind(@Body params: RequestBody): ApiResponse<CallBindBean>

    /**
     * 通话
     */

    @POST("goldenhome/gh/community/customer/app/community/call/callOut")
    suspend fun communityCallOut(@Body params: RequestBody): ApiResponse<CustomCallOutBean>

    /**
     * 根据参数id查询
     */

    @GET("goldenhome/ghs/wxmini/zhixiaojin/queryByVolumeCuttingParamId")
    suspend fun queryByVolumeCuttingParamId(@QueryMap params: HashMap<String, String>): ApiResponse<VolumeIdBean>

    /**
     * 查询线索的菲流设计（户型信息、设计图、权益记录分页）
     */
    @GET("goldenhome/ghs/app/customer/clue/queryFeiliuDesign")
    suspend fun queryFeiliuDesign(
        @Query("clueId") customerClueId: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ApiResponse<FeiliuDesignBean>
}
