/*
 * Declares, as a Retrofit service interface, every HTTP endpoint the app calls, with each method
 * mapping one relative URL to a typed response. Retrofit builds the implementation at run time, so
 * a method is called only through the proxy that Retrofit.create returns. POST methods take a
 * prebuilt OkHttp RequestBody and return an RxJava 2 Flowable, which sends nothing until it is
 * subscribed. Most GET methods take @Query or @QueryMap parameters and return a retrofit2 Call,
 * which runs only through execute or enqueue. Apart from the four WeChat sns calls, every response
 * is decoded into a NetResultBean envelope around the payload type.
 */
package com.welretra.xmgoldmedal;

import com.welretra.xmgoldmedal.kotlin.model.CustomersCountBean;
import com.welretra.xmgoldmedal.kotlin.model.OrderDetailBean;
import com.welretra.xmgoldmedal.kotlin.model.createOrderBean;
import com.welretra.xmgoldmedal.model.AdvertBean;
import com.welretra.xmgoldmedal.model.AdvertPageBean;
import com.welretra.xmgoldmedal.model.AgreementBean;
import com.welretra.xmgoldmedal.model.AppAuthBean;
import com.welretra.xmgoldmedal.model.AppUpDataBean;
import com.welretra.xmgoldmedal.model.AreaBean;
import com.welretra.xmgoldmedal.model.AreaHouseTypeBean;
import com.welretra.xmgoldmedal.model.BankListBean;
import com.welretra.xmgoldmedal.model.BdConfigListBean;
import com.welretra.xmgoldmedal.model.BdReportListBean;
import com.welretra.xmgoldmedal.model.BdVerifyGetImgBean;
import com.welretra.xmgoldmedal.model.BinInfoBean;
import com.welretra.xmgoldmedal.model.BindBankCardBean;
import com.welretra.xmgoldmedal.model.BindWechatQueryBean;
import com.welretra.xmgoldmedal.model.BoutiqueCaseBean;
import com.welretra.xmgoldmedal.model.BrowseRemindListBean;
import com.welretra.xmgoldmedal.model.CallConfigBean;
import com.welretra.xmgoldmedal.model.CaseAreaBean;
import com.welretra.xmgoldmedal.model.CaseResultBean;
import com.welretra.xmgoldmedal.model.CaseSearchBean;
import com.welretra.xmgoldmedal.model.CaseTypeBean;
import com.welretra.xmgoldmedal.model.CategoryListBean;
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean;
import com.welretra.xmgoldmedal.model.ChooseTaoBean;
import com.welretra.xmgoldmedal.model.ClientDetailBean;
import com.welretra.xmgoldmedal.model.CompressPicSettingBean;
import com.welretra.xmgoldmedal.model.ContactUsBean;
import com.welretra.xmgoldmedal.model.CreateLiveRoomResultBean;
import com.welretra.xmgoldmedal.model.CustomerDetailBean;
import com.welretra.xmgoldmedal.model.DataBrowseBoardBean;
import com.welretra.xmgoldmedal.model.DataLoginBoardBean;
import com.welretra.xmgoldmedal.model.DataShareBoardBean;
import com.welretra.xmgoldmedal.model.DistributionInfo;
import com.welretra.xmgoldmedal.model.DoWithdrawBean;
import com.welretra.xmgoldmedal.model.EveryDayPosterBean;
import com.welretra.xmgoldmedal.model.ExpandLsitBean;
import com.welretra.xmgoldmedal.model.FavoritesResultBean;
import com.welretra.xmgoldmedal.model.FavoritesShareBean;
import com.welretra.xmgoldmedal.model.FloorPlanUrlBean;
import com.welretra.xmgoldmedal.model.GalleryLabelBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusBean;
import com.welretra.xmgoldmedal.model.GalleryProductBean;
import com.welretra.xmgoldmedal.model.GalleryResultBean;
import com.welretra.xmgoldmedal.model.GallerySearchBean;
import com.welretra.xmgoldmedal.model.GalleryTypeBean;
import com.welretra.xmgoldmedal.model.GetBasicConfigBean;
import com.welretra.xmgoldmedal.model.GetWriteOffOrderByShopBean;
import com.welretra.xmgoldmedal.model.HomeBannerBean;
import com.welretra.xmgoldmedal.model.HomeRecommendResultBean;
import com.welretra.xmgoldmedal.model.HotWordsBean;
import com.welretra.xmgoldmedal.model.LineChartDataBean;
import com.welretra.xmgoldmedal.model.LiveProductBean;
import com.welretra.xmgoldmedal.model.LiveRoomDetailBean;
import com.welretra.xmgoldmedal.model.LiveRoomListBean;
import com.welretra.xmgoldmedal.model.LoginBean;
import com.welretra.xmgoldmedal.model.LoginForChangeShopBean;
import com.welretra.xmgoldmedal.model.MaterialBean;
import com.welretra.xmgoldmedal.model.MessageListBean;
import com.welretra.xmgoldmedal.model.MyClientResultBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.NewGalleryListBean;
import com.welretra.xmgoldmedal.model.NewGalleryTypeBean;
import com.welretra.xmgoldmedal.model.NewsDetailBean;
import com.welretra.xmgoldmedal.model.NewsListBean;
import com.welretra.xmgoldmedal.model.OrderNumBean;
import com.welretra.xmgoldmedal.model.PageWithdrawalBean;
import com.welretra.xmgoldmedal.model.PayTypeBean;
import com.welretra.xmgoldmedal.model.PeopleRegisterBean;
import com.welretra.xmgoldmedal.model.PhoneCarrierBean;
import com.welretra.xmgoldmedal.model.PollingBean;
import com.welretra.xmgoldmedal.model.PostShareQuickMapStyleBean;
import com.welretra.xmgoldmedal.model.PosterAddBean;
import com.welretra.xmgoldmedal.model.PublishActivityBean;
import com.welretra.xmgoldmedal.model.PushMessageGrabBean;
import com.welretra.xmgoldmedal.model.PushMsgBean;
import com.welretra.xmgoldmedal.model.QueryAuditPageBean;
import com.welretra.xmgoldmedal.model.QueryBranchShopByIdBean;
import com.welretra.xmgoldmedal.model.QueryOrderBean;
import com.welretra.xmgoldmedal.model.QueryOrderNewBean;
import com.welretra.xmgoldmedal.model.QueryPosterByIdBean;
import com.welretra.xmgoldmedal.model.QueryPosterPageBean;
import com.welretra.xmgoldmedal.model.QueryRefundInfoBean;
import com.welretra.xmgoldmedal.model.QuerySaleCardByShareIdBean;
import com.welretra.xmgoldmedal.model.QueryShopsBean;
import com.welretra.xmgoldmedal.model.QueryTeamActivityInfoBean;
import com.welretra.xmgoldmedal.model.QueryTotalBean;
import com.welretra.xmgoldmedal.model.QueryWithdrawalBean;
import com.welretra.xmgoldmedal.model.QueryWithdrawalDetailsBean;
import com.welretra.xmgoldmedal.model.QuotedSupportResultBean;
import com.welretra.xmgoldmedal.model.RebateAmountBean;
import com.welretra.xmgoldmedal.model.RebateInfoBean;
import com.welretra.xmgoldmedal.model.RebateWithdrawalPageBean;
import com.welretra.xmgoldmedal.model.RecommendBean;
import com.welretra.xmgoldmedal.model.RedAndCouponTabBean;
import com.welretra.xmgoldmedal.model.RedPacketListBean;
import com.welretra.xmgoldmedal.model.SaleAuthBean;
import com.welretra.xmgoldmedal.model.SaleCardToIdBean;
import com.welretra.xmgoldmedal.model.SalePageBean;
import com.welretra.xmgoldmedal.model.SaleTotalBean;
import com.welretra.xmgoldmedal.model.ScanLoginTypeBean;
import com.welretra.xmgoldmedal.model.SellPointResultBean;
import com.welretra.xmgoldmedal.model.ShareClientResultBean;
import com.welretra.xmgoldmedal.model.ShareTypeBean;
import com.welretra.xmgoldmedal.model.ShopStatusBean;
import com.welretra.xmgoldmedal.model.ShowDataBean;
import com.welretra.xmgoldmedal.model.SortUserBean;
import com.welretra.xmgoldmedal.model.SpecialListBean;
import com.welretra.xmgoldmedal.model.StickerBean;
import com.welretra.xmgoldmedal.model.TaoDetailBean;
import com.welretra.xmgoldmedal.model.TaoShopParentBean;
import com.welretra.xmgoldmedal.model.TemplateBean;
import com.welretra.xmgoldmedal.model.TempletListBean;
import com.welretra.xmgoldmedal.model.TextWordBean;
import com.welretra.xmgoldmedal.model.UnReadBean;
import com.welretra.xmgoldmedal.model.UploadImageBean;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.model.UserResultBean;
import com.welretra.xmgoldmedal.model.UserShopBean;
import com.welretra.xmgoldmedal.model.VideoDetailBean;
import com.welretra.xmgoldmedal.model.VideoListBean;
import com.welretra.xmgoldmedal.model.VideoTabBean;
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean;
import com.welretra.xmgoldmedal.model.VipReminderBean;
import com.welretra.xmgoldmedal.model.VpbaseBean;
import com.welretra.xmgoldmedal.model.VxUploadResultBean;
import com.welretra.xmgoldmedal.model.WXprogramBean;
import com.welretra.xmgoldmedal.model.WaterConfigBean;
import com.welretra.xmgoldmedal.model.WithdrawPageBean;
import com.welretra.xmgoldmedal.model.WithdrawRecordBean;
import com.welretra.xmgoldmedal.model.WithdrawalBean;
import com.welretra.xmgoldmedal.model.WordsartListBean;
import com.welretra.xmgoldmedal.model.WordsartUnreadNumsBean;
import com.welretra.xmgoldmedal.model.WxLoginBean;
import com.welretra.xmgoldmedal.model.doUnLockBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface Api {

    //通用登录授权
    @POST("goldenhome/ghs/app/authentication/login")
    Flowable<NetResultBean<UserInfoBean>> loginapp(@Body RequestBody params);

    //问题反馈
    @POST("goldenhome/ghs/app/suggestion/add")
    Flowable<NetResultBean> addFeedBack(@Body RequestBody params);

    //修改店员昵称，头像上传
    @POST("goldenhome/ghs/app/user/info/update")
    Flowable<NetResultBean> infoUpdate(@Body RequestBody params);

    //校验验证码
    @POST("goldenhome/ghs/app/authentication/validsms")
    Flowable<NetResultBean> checkCode(@Body RequestBody params);

    //配置信息查询
    @GET("goldenhome/ghs/app/basic/config/getBasicConfig")
    Call<NetResultBean<GetBasicConfigBean>> getBasicConfig(@QueryMap Map<String, String> map);

    //销售权限查询
    @POST("goldenhome/ghs/app/shopUser/queryShopClerk")
    Flowable<NetResultBean<List<SaleAuthBean>>> querySaleAuth(@Body RequestBody params);

    //销售权限修改
    @POST("goldenhome/ghs/app/shopUser/updateShopClerkPermission")
    Flowable<NetResultBean<String>> updateSaleAuth(@Body RequestBody params);

    //字典查询
    @GET("goldenhome/ghs/app/dict/byType")
    Call<NetResultBean<List<ContactUsBean>>> getByType(@Query("type") String type);

    //获取消息列表
    @GET("goldenhome/ghs/app/message/notification/page")
    Call<NetResultBean<BrowseRemindListBean>> getRemindMessageList(@Query("current") int page,
                                                                   @Query("size") int size);

    //标记消息为已读
    @GET("goldenhome/ghs/app/message/notification/update")
    Call<NetResultBean<String>> remindMessageRead(@Query("id") long id);


    //消息中心
    @GET("goldenhome/ghs/app/user/messagetrain/list")
    Call<NetResultBean<MessageListBean>> getMessageTrainList(@Query("type") int type,
                                                             @Query("current") int pageNum,
                                                             @Query("size") int pageSize);

    //消息中心,已读
    @POST("goldenhome/ghs/app/user/messagetrain/read")
    Flowable<NetResultBean<String>> messageRead(@Body RequestBody params);

    /**
     * Deletes notifications that the caller names in a POST body. The listing and mark-as-read
     * calls above send their ids as GET query parameters instead. The payload type is String, so
     * the caller can only read the envelope and a text result, not an updated list. The caller
     * must reload the page from getRemindMessageList to show the list after deletion. As with the
     * other Flowable methods here, the request goes out only when something subscribes, and each
     * new subscription sends it again.
     */
    @POST("goldenhome/ghs/app/message/notification/delete")
    Flowable<NetResultBean<String>> notificationDelete(@Body RequestBody params);

    //未读消息条数
    @GET("goldenhome/ghs/app/user/messagetrain/unread")
    Call<NetResultBean<UnReadBean>> queryUnreadNum(@QueryMap Map<String, String> map);

    //卖点列表
    @GET("goldenhome/ghs/app/sellpoint/list")
    Call<NetResultBean<List<SellPointResultBean>>> sellPoint(@QueryMap Map<String, String> map);

    //客户列表
    @GET("goldenhome/ghs/app/shop/usercustomer/page")
    Call<NetResultBean<MyClientResultBean>> getMyClient(@QueryMap Map<String, String> map);

    //客户详情
    @GET("goldenhome/ghs/app/shop/usercustomer/query")
    Call<NetResultBean<CustomerDetailBean>> getMyClientDetail(@QueryMap Map<String, String> map);

    //我客户的分享列表
    @GET("goldenhome/ghs/app/favorate/appshare/qrysharedetailList")
    Call<NetResultBean<ClientDetailBean>> getMyCustomerShare(@Query("myuserid") String myuserid);

    //客户的分享记录
    @GET("goldenhome/ghs/app/favorate/appshare/qryshareusers")
    Call<NetResultBean<ShareClientResultBean>> getCustomerShare(@Query("favoriteId") String favoriteId);

    //取消某个客户关注
    @POST("goldenhome/ghs/app/shop/usercustomer/delete")
    Flowable<NetResultBean> deleteMyCustomer(@Body RequestBody params);

    //客户名称修改
    @POST("goldenhome/ghs/app/shop/usercustomer/update")
    Flowable<NetResultBean> updateCustomerName(@Body RequestBody params);

    //验证是否要业主确认
    @GET("goldenhome/ghs/tv/quoted/config/query")
    Call<NetResultBean<QuotedSupportResultBean>> getSupport(@QueryMap Map<String, String> map);

    //报价
    @POST("goldenhome/ghs/app/quoted/config/quoting")
    Flowable<NetResultBean> quoted(@Body RequestBody params);

    //分享海报
    @POST("goldenhome/ghs/app/share/poster/detail")
    Flowable<NetResultBean<EveryDayPosterBean>> shareEveryDayPoster(@Body RequestBody params);

    /**
     * Posts the sale-card share details and expects FavoritesShareBean. The case, gallery, video,
     * live-room and share-detail calls below return the same type, so one parsing path can serve
     * any share flow. The fields the server reads are not shown here; they come from whatever the
     * caller puts into the RequestBody. Because a Flowable sends a fresh request on each
     * subscription, subscribing twice posts the share twice.
     */
    @POST("goldenhome/ghs/app/share/saleCard/detail")
    Flowable<NetResultBean<FavoritesShareBean>> saleCardMaCode(@Body RequestBody params);

    //分享案例
    @POST("goldenhome/ghs/app/share/case/detail")
    Flowable<NetResultBean<FavoritesShareBean>> caseShareDetailFavorites(@Body RequestBody params);

    //分享GALLERY
    @POST("goldenhome/ghs/app/share/gallery/detail")
    Flowable<NetResultBean<FavoritesShareBean>> galleryShareDetailFavorites(@Body RequestBody params);

    //日积月累分享记录详情
    @POST("goldenhome/ghs/app/share/pageMs/detail")
    Flowable<NetResultBean<EveryDayPosterBean>> pageMSDetail(@Body RequestBody params);

    //提交分享足迹Id
    @POST("goldenhome/ghs/app/favorate/appshare/adddetailshare")
    Flowable<NetResultBean<FavoritesShareBean>> shareDetailFavorites(@Body RequestBody params);

    //提交分享用户信息
    @POST("goldenhome/ghs/app/favorate/appshare/share")
    Flowable<NetResultBean<FavoritesShareBean>> shareFavorites(@Body RequestBody params);

    //裁切图片压缩配置查询
    @POST("goldenhome/ghs/app/shop/queryImageCompressSetting")
    Flowable<NetResultBean<CompressPicSettingBean>> queryCompressSetting(@Body RequestBody params);

    //卖场地区查询
    @GET("goldenhome/ghs/app/areaFromErp/query")
    Call<NetResultBean<List<AreaBean>>> areaQuery(@Query("regionCode") String regionCode);

    //校验抢单
    @GET("gh/call/out/web/app/allotClientList/checkCompetition")
    Call<NetResultBean<PushMessageGrabBean>> queryCheckCompetition(@Query("id") String id);

    //异常上报
    @POST("goldenhome/ghs/app/exception/add")
    Flowable<NetResultBean<String>> exceptionAdd(@Body RequestBody params);

    //校验微信授权
    @GET("sns/auth")
    Call<WxLoginBean> auth(@QueryMap Map<String, String> map);

    //获取微信token
    @GET("sns/oauth2/access_token")
    Call<WxLoginBean> getWxToken(@QueryMap Map<String, String> map);

    //获取刷新的 微信token（refresh_token）
    @GET("sns/oauth2/refresh_token")
    Call<WxLoginBean> getWxRefreshToken(@QueryMap Map<String, String> map);

    //根据 微信token,openId获取用户信息
    @GET("sns/userinfo")
    Call<WxLoginBean> userinfo(@QueryMap Map<String, String> map);

    //查询小程序配置
    @GET("goldenhome/mini/program/app/shop/miniProgram/query")
    Call<NetResultBean<WXprogramBean>> queryMiniProgram();

    //添加分享记录
    @POST("goldenhome/gh/activity/app/customer/addShareRecord")
    Flowable<NetResultBean<String>> addShareRecord(@Body RequestBody params);

    //案例分类列表
    @GET("goldenhome/ghs/app/cases/classification/list")
    Call<NetResultBean<List<CaseTypeBean>>> caseType(@QueryMap Map<String, String> map);

    //案例分类商品分页
    @POST("goldenhome/ghs/app/cases/classification/product/page")
    Flowable<NetResultBean<GalleryProductBean>> caseProductType(@Body RequestBody params);

    //案例查询接口：
    @GET("goldenhome/ghs/app/cases/classification/product/search")
    Call<NetResultBean<CaseSearchBean>> caseSearch(@Query("name") String name,
                                                   @Query("current") int pageNum,
                                                   @Query("size") int pageSize,
                                                   @Query("searchPortal") int searchPortal);

    //案例详情
    @GET("goldenhome/ghs/app/cases/classification/product/query")
    Call<NetResultBean<CaseResultBean>> caseDetail(@QueryMap Map<String, String> map);

    //精品案例列表
    @GET("goldenhome/ghs/app/recommend/cases/product/page")
    Call<NetResultBean<BoutiqueCaseBean>> boutiqueCaseList(@QueryMap Map<String, String> map);


    //gallery列表
    @GET("goldenhome/ghs/app/gallery/classification/list")
    Call<NetResultBean<List<GalleryTypeBean>>> galleryType(@QueryMap Map<String, String> map);

    @GET("goldenhome/ghs/app/gallery/series/query")
    Call<NetResultBean<GalleryResultBean>> galleryQuery(@QueryMap Map<String, String> map);

    /**
     * Pages gallery series through a POST body. gallerySeriesPage and galleryProductType instead
     * pass id, current and size as GET query parameters, yet all of them decode into
     * GalleryProductBean. A caller moving between these paging styles must therefore move its
     * paging values from the URL into the body. The parsed result type stays the same, so callers
     * can handle every page in one way. caseProductType uses the same body-plus-GalleryProductBean
     * shape for case products.
     */
    @POST("goldenhome/ghs/app/gallery/series/page")
    Flowable<NetResultBean<GalleryProductBean>> galleryPage(@Body RequestBody params);

    //系列gallery分页
    @GET("goldenhome/ghs/app/gallery/series/gallery/page")
    Call<NetResultBean<GalleryProductBean>> gallerySeriesPage(@Query("id") String id,
                                                              @Query("current") int pageNum,
                                                              @Query("size") int pageSize);

    //gallery类型接口：
    @GET("goldenhome/ghs/app/gallery/classification/product/page")
    Call<NetResultBean<GalleryProductBean>> galleryProductType(@Query("id") String id,
                                                               @Query("current") int pageNum,
                                                               @Query("size") int pageSize);

    //gallery查询接口：
    @GET("goldenhome/ghs/app/gallery/classification/product/search")
    Call<NetResultBean<GallerySearchBean>> gallerySearch(@Query("name") String name,
                                                         @Query("current") int pageNum,
                                                         @Query("size") int pageSize,
                                                         @Query("ids") String cityId);

    //gallery详情
    @GET("goldenhome/ghs/app/gallery/classification/product/query")
    Call<NetResultBean<GalleryResultBean>> galleryDetail(@QueryMap Map<String, String> map);

    //gallery模糊搜索接口：
    @GET("goldenhome/ghs/app/gallery/classification/search")
    Call<NetResultBean<List<NewGalleryTypeBean>>> galleryClassificationSearch(@Query("name") String name);

    //抽奖扩展商品列表
    @GET("goldenhome/gh/lottery/app/lottery/turntable/expand/product/list")
    Call<NetResultBean<List<ExpandLsitBean>>> expandLsit(@QueryMap Map<String, String> map);

    //上传图片
    @POST("goldenhome/ghs/app/upload")
    Flowable<NetResultBean<UploadImageBean>> uploadImage(@Body RequestBody params);

    //分享商品的海报二维码:
    @GET("goldenhome/gh/activity/app/activity/sharedata/qrcode")
    Call<NetResultBean<String>> qrCode(@Query("shareId") Long shareId);

    //新增分享数据
    @POST("goldenhome/gh/activity/app/activity/sharedata/add")
    Flowable<NetResultBean<PostShareQuickMapStyleBean>> sharedataAdd(@Body RequestBody params);

    //个人中心案例收藏接口：
    @POST("goldenhome/ghs/app/favorites/add")
    Flowable<NetResultBean> addFavorites(@Body RequestBody params);

    //个人中心案例收藏 清空接口：
    @GET("goldenhome/ghs/app/favorites/clear")
    Call<NetResultBean> clearFavorites(@QueryMap Map<String, String> map);

    //个人中心案例收藏删除接口：
    @POST("goldenhome/ghs/app/favorites/delete")
    Flowable<NetResultBean> deleteFavorites(@Body RequestBody params);

    //个人中心足迹接口：
    @GET("goldenhome/ghs/app/favorites/page")
    Call<NetResultBean<FavoritesResultBean>> queryFavorites(@Query("current") int pageNum,
                                                            @Query("size") int pageSize,
                                                            @Query("shareStatus") int shareStatus);

    //版本升级查询
    @POST("goldenhome/ghs/app/version/last")
    Flowable<NetResultBean<AppUpDataBean>> lastVersion(@Body RequestBody params);

    //查询分享类型
    @GET("goldenhome/ghs/app/user/info/qrysharetype")
    Call<NetResultBean<ShareTypeBean>> queryShareType(@QueryMap Map<String, String> map);

    //修改分享类型
    @POST("goldenhome/ghs/app/user/info/updatesharetype")
    Flowable<NetResultBean> updateShareType(@Body RequestBody params);

    //首页
    @GET("goldenhome/ghs/app/recommend/query")
    Call<NetResultBean<List<HomeRecommendResultBean>>> query(@QueryMap Map<String, String> map);

    //首页banner
    @GET("goldenhome/ghs/app/information/list")
    Call<NetResultBean<List<HomeBannerBean>>> queryHomeBanner(@QueryMap Map<String, String> map);

    //首页gallery封面
    @GET("goldenhome/ghs/app/gallery/cover/query")
    Call<NetResultBean<HomeBannerBean>> queryHomeGalleryCover(@QueryMap Map<String, String> map);

    //文章列表
    @GET("goldenhome/ghs/app/information/page")
    Call<NetResultBean<NewsListBean>> queryNewsList(@Query("current") int pageNum,
                                                    @Query("size") int pageSize);

    //文章详情
    @GET("goldenhome/ghs/app/information/query")
    Call<NetResultBean<NewsDetailBean>> queryNewDetail(@QueryMap Map<String, String> map);

    //详情推荐建议词
    @GET("goldenhome/ghs/app/hotwords/query")
    Call<NetResultBean<HotWordsBean>> queryHotWords(@QueryMap Map<String, String> map);

    //根据关键字搜索商品列表
    @POST("goldenhome/ghs/app/gallery/series/search")
    Flowable<NetResultBean<GallerySearchBean>> search(@Body RequestBody params);

    //商品类型查询
    @GET("goldenhome/ghs/app/new/gallery/classification/list")
    Call<NetResultBean<List<NewGalleryTypeBean>>> queryNewGalleryList(@QueryMap Map<String, String> map);

    //gallery模糊搜索接口：
    @POST("goldenhome/ghs/app/series/classification/search")
    Flowable<NetResultBean<List<NewGalleryTypeBean>>> gallerySearch(@Body RequestBody params);

    //商品列表
    @GET("goldenhome/ghs/app/new/series/classification/list")
    Call<NetResultBean<List<NewGalleryTypeBean>>> classificationList(@QueryMap Map<String, String> map);

    //商品子列表
    @GET("goldenhome/ghs/app/new/gallery/product/page")
    Call<NetResultBean<NewGalleryListBean>> getNewGalleryList(@Query("ids") String ids,
                                                              @Query("current") int pageNum,
                                                              @Query("size") int pageSize);

    //商品模糊搜索
    @GET("goldenhome/ghs/app/new/gallery/series/page")
    Call<NetResultBean<NewGalleryListBean>> classificationSearch(@Query("ids") String ids,
                                                                 @Query("current") int pageNum,
                                                                 @Query("size") int pageSize);

    //客户数量统计
    @GET("goldenhome/ghs/app/customer/clue/getCustomersCount")
    Call<NetResultBean<CustomersCountBean>> getCustomersCount(@Query("queryType") String queryType);


    //切换店铺登录
    @POST("goldenhome/ghs/app/v1/authentication/loginForChangeShop")
    Flowable<NetResultBean<List<LoginForChangeShopBean>>> loginForChangeShop(@Body RequestBody params);

    //设备绑定
    @POST("goldenhome/ghs/app/zhixiaojin/equipmentBind")
    Flowable<NetResultBean<String>> equipmentBind(@Body RequestBody params);


    //GET LOGIN TOKEN
    @GET("goldenhome/ghs/app/v1/authentication/getTokenByUserId")
    Call<NetResultBean<UserInfoBean>> getTokenByUserId(@Query("userId") String userId);

    //刷新token
    @POST("authentication/refreshtoken")
    Flowable<NetResultBean<UserResultBean>> refreshToken(@Body RequestBody params);

    /**
     * Pages the caller's special-topic list, filtered by title, under a decoration path prefix
     * instead of the goldenhome/ghs/app prefix most methods use. current and size are primitive
     * ints, so they are always sent. title is a String, so a null title leaves the filter out of
     * the URL entirely. For example, a null title with page 2 and size 10 sends current=2&size=10.
     */
    @GET("goldenhome/decoration/wxmini/page/ms/page")
    Call<NetResultBean<SpecialListBean>> queryMySpecial(@Query("title") String title,
                                                        @Query("current") int pageNum,
                                                        @Query("size") int pageSize);

    //分享足迹 分享小视频
    @POST("goldenhome/ghs/app/share/video/detail")
    Flowable<NetResultBean<FavoritesShareBean>> shareVideo(@Body RequestBody params);

    //分享直播间
    @POST("goldenhome/ghs/app/share/room/detail")
    Flowable<NetResultBean<FavoritesShareBean>> shareLiveRoom(@Body RequestBody params);

    //查询用户店铺信息
    @GET("goldenhome/ghs/app/v1/authentication/usershopinfo")
    Call<NetResultBean<UserShopBean>> getUserShopInfo();

    // 根据指定店铺id查询店铺状态
    @GET("goldenhome/ghs/app/v1/shop/id")
    Call<NetResultBean<ShopStatusBean>> queryShopStatus(@Query("id") String id);

    //店铺查询
    @GET("goldenhome/ghs/app/shop/queryShops")
    Call<NetResultBean<QueryShopsBean>> queryShops(@QueryMap Map<String, String> map);

    //根据关联店铺id，查询总店信息
    @GET("goldenhome/ghs/app/community/case/queryShopParent")
    Call<NetResultBean<TaoShopParentBean>> queryShopParent(@QueryMap Map<String, String> map);

    //套餐分页
    @GET("goldenhome/ghs/app/community/case/setMenuPage")
    Call<NetResultBean<ChooseTaoBean>> setMenuPage(@QueryMap Map<String, String> map);

    //小区信息查询
    @GET("goldenhome/ghs/app/community/case/queryCommunity")
    Call<NetResultBean<List<CaseAreaBean>>> queryCommunity(@QueryMap Map<String, String> map);

    //户型信息查询
    @GET("goldenhome/ghs/app/community/case/queryHouseInfo")
    Call<NetResultBean<AreaHouseTypeBean>> queryHouseInfo(@QueryMap Map<String, String> map);

    //根据小区id查询案例
    @GET("goldenhome/ghs/app/community/case/queryCase")
    Call<NetResultBean<GalleryProductBean>> queryAreaCase(@QueryMap Map<String, String> map);

    //添加套餐点位
    @POST("goldenhome/ghs/app/community/case/setMenuAdd")
    Flowable<NetResultBean<String>> setMenuAdd(@Body RequestBody params);

    //删除套餐点位
    @GET("goldenhome/ghs/app/community/case/setMenuDelete")
    Call<NetResultBean<String>> setMenuDelete(@QueryMap Map<String, String> map);

    //查询套餐的详情
    @GET("goldenhome/ghs/app/community/case/setMenuQuery")
    Call<NetResultBean<TaoDetailBean>> setMenuQuery(@QueryMap Map<String, String> map);

    //修改套餐，点的案例
    @POST("goldenhome/ghs/app/community/case/setMenuUpdate")
    Flowable<NetResultBean<String>> setMenuUpdate(@Body RequestBody params);

    //修改户型
    @POST("goldenhome/ghs/app/community/case/updateHouseType")
    Flowable<NetResultBean<String>> updateHouseType(@Body RequestBody params);

    //新增户型,小区
    @POST("goldenhome/ghs/app/community/case/addHouseType")
    Flowable<NetResultBean<String>> addHouseType(@Body RequestBody params);

    //删除户型
    @GET("goldenhome/ghs/app/community/case/deleteHouseType")
    Call<NetResultBean<String>> deleteHouseType(@QueryMap Map<String, String> map);

    //删除案例合集
    @POST("goldenhome/ghs/app/cases/classification/product/delete")
    Flowable<NetResultBean<String>> deleteProduct(@Body RequestBody params);

    //获取密钥
    @POST("mcs/login/app/repassword/getKey")
    Flowable<NetResultBean<String>> getKey(@Body RequestBody params);

    //手机号码修改校验验证码
    @POST("goldenhome/ghs/app/user/info/validatesms")
    Flowable<NetResultBean> updatePhone(@Body RequestBody params);

    //手机号码修改获取验证码
    @POST("goldenhome/ghs/app/user/info/sendsms")
    Flowable<NetResultBean> updatePhoneCode(@Body RequestBody params);

    //商品销售的接口

    //卡券商品分页接口
    @POST("goldenhome/ghs/app/sale/card/page")
    Flowable<NetResultBean<SalePageBean>> salePage(@Body RequestBody params);

    //卡券商品统计接口
    @POST("goldenhome/ghs/app/sale/card/total")
    Flowable<NetResultBean<SaleTotalBean>> saleTotal(@Body RequestBody params);

    //按店铺查询核销订单分页
    @POST("goldenhome/ghs/app/sale/card/getWriteOffOrderPageByShop")
    Flowable<NetResultBean<GetWriteOffOrderByShopBean>> getWriteOffOrderByShop(@Body RequestBody params);

    //根据id查询卡券
    @GET("goldenhome/ghs/app/sale/card/id")
    Call<NetResultBean<SaleCardToIdBean>> getSaleCardToId(@QueryMap Map<String, String> map);

    //卡券 同意退款接口
    @POST("goldenhome/ghs/app/sale/card/agreeRefund")
    Flowable<NetResultBean<String>> agreeRefund(@Body RequestBody params);

    //卡券 拒绝退款接口
    @POST("goldenhome/ghs/app/sale/card/refuseRefund")
    Flowable<NetResultBean<String>> refuseRefund(@Body RequestBody params);

    //卡券 停止或提前结束接口
    @POST("goldenhome/ghs/app/sale/card/stopOrAheadEnd")
    Flowable<NetResultBean<String>> SaleCardUpdate(@Body RequestBody params);

    //卡券 根据分享记录id获取卡券信息接口
    @POST("goldenhome/ghs/app/sale/card/queryPersonalSaleCardInfoByShareId")
    Flowable<NetResultBean<QuerySaleCardByShareIdBean>> querySaleCardByShareId(@Body RequestBody params);

    //卡券 收款信息查询
    @POST("goldenhome/ghs/app/sale/card/querySaleCardCashInfo")
    Flowable<NetResultBean<QueryOrderNewBean>> querySaleCardCashInfo(@Body RequestBody params);

    //查询订单数
    @POST("goldenhome/ghs/wxmini/order/get/orderNum")
    Flowable<NetResultBean<OrderNumBean>> orderNum(@Body RequestBody params);

    //订单查询
    @GET("goldenhome/ghs/wxmini/order/query")
    Call<NetResultBean<QueryOrderBean>> queryOrder(@QueryMap Map<String, String> map);

    //卡券 查询退款信息接口
    @POST("goldenhome/ghs/app/sale/card/queryRefundInfo")
    Flowable<NetResultBean<QueryRefundInfoBean>> queryRefundInfo(@Body RequestBody params);

    //卡券 转店查询支持转到的店铺接口
    @POST("goldenhome/ghs/app/sale/card/queryBranchShopById")
    Flowable<NetResultBean<QueryBranchShopByIdBean>> queryBranchShopById(@Body RequestBody params);

    //浏览统计
    @POST("goldenhome/ghs/app/activity/browse/queryTotal")
    Flowable<NetResultBean<QueryTotalBean>> queryBrowseTotal(@Body RequestBody params);

    //活动统计
    @POST("goldenhome/ghs/app/sale/card/queryActivityStatistics")
    Flowable<NetResultBean<QueryTotalBean>> queryActivityStatistics(@Body RequestBody params);

    //转发统计
    @POST("goldenhome/ghs/app/activity/forward/queryTotal")
    Flowable<NetResultBean<QueryTotalBean>> queryForwardTotal(@Body RequestBody params);

    //团队活动信息接口
    @POST("goldenhome/ghs/app/sale/card/queryTeamActivityInfo")
    Flowable<NetResultBean<QueryTeamActivityInfoBean>> queryTeamActivityInfo(@Body RequestBody params);


    //审核分页接口
    @POST("goldenhome/ghs/app/sale/card/queryAuditPage")
    Flowable<NetResultBean<QueryAuditPageBean>> queryAuditPage(@Body RequestBody params);


    //协议查询
    @POST("goldenhome/ghs/app/agreement/queryAgreement")
    Flowable<NetResultBean<AgreementBean>> queryAgreement(@Body RequestBody params);


    //卡券支付方式查询接口
    @POST("goldenhome/ghs/app/shop/queryShopPayType")
    Flowable<NetResultBean<PayTypeBean>> queryShopPayType(@Body RequestBody params);

    //发布活动
    @POST("goldenhome/ghs/app/sale/card/publishActivity")
    Flowable<NetResultBean<PublishActivityBean>> publishActivity(@Body RequestBody params);

    //卡券删除活动
    @POST("goldenhome/ghs/app/sale/card/delete")
    Flowable<NetResultBean<String>> deleteAct(@Body RequestBody params);

    //删除售后
    @POST("goldenhome/ghs/app/sale/card/deleteOrderGoodsRepairs")
    Flowable<NetResultBean<String>> deleteOrderGoodsRepairs(@Body RequestBody params);

    //核销码验证
    @POST("goldenhome/ghs/app/sale/card/writeOff")
    Flowable<NetResultBean<String>> writeOff(@Body RequestBody params);

    //插件
    //    分销人员信息查询
    @POST("goldenhome/ghs/wxmin/distribution/people/getInfo")
    Call<NetResultBean<DistributionInfo>> getInfo(@Body RequestBody params);

    //    插件用户注册
    @POST("goldenhome/ghs/wxmin/distribution/people/register")
    Flowable<NetResultBean<PeopleRegisterBean>> peopleRegister(@Body RequestBody params);

    //    插件用户注册验证码获取
    @POST("goldenhome/ghs/wxmin/distribution/people/getCode")
    Flowable<NetResultBean<String>> getCode(@Body RequestBody params);

    //    校验分享码是否有效
    @POST("goldenhome/ghs/wxmin/distribution/people/verify")
    Flowable<NetResultBean<String>> peopleVerify(@Body RequestBody params);

    //    银行卡bin信息查询
    @GET("goldenhome/ghs/wxmin/distribution/bank/binInfo")
    Call<NetResultBean<BinInfoBean>> binInfo(@QueryMap Map<String, String> map);


    //    分润提现金额接口
    @POST("goldenhome/ghs/app/withdrawal/query/rebateAmount")
    Flowable<NetResultBean<RebateAmountBean>> rebateAmount(@Body RequestBody params);

    //    查询绑定银行卡
    @POST("goldenhome/ghs/wxmin/distribution/bank/queryBindBankCard")
    Flowable<NetResultBean<BindBankCardBean>> queryBindBankCard(@Body RequestBody params);

    //    公众号支持的银行卡列表
    @POST("goldenhome/ghs/wxmin/distribution/bank/list")
    Call<NetResultBean<List<BankListBean>>> bankList(@Body RequestBody params);

    //    分润明细的首页数据
    @POST("goldenhome/ghs/app/withdrawal/query/rebateInfo")
    Flowable<NetResultBean<RebateInfoBean>> rebateInfo(@Body RequestBody params);

    //    分润提现页面接口
    @POST("goldenhome/ghs/app/withdrawal/rebate/page")
    Flowable<NetResultBean<RebateWithdrawalPageBean>> rebateWithdrawalPage(@Body RequestBody params);

    //    分润微信账号重新绑定
    @POST("goldenhome/ghs/app/wx/withdrawbindaccount/rebind")
    Flowable<NetResultBean<VpbaseBean>> rebindWechat(@Body RequestBody params);

    //    分润微信账号绑定
    @POST("goldenhome/ghs/app/wx/withdrawbindaccount/bind")
    Flowable<NetResultBean<VpbaseBean>> bindWechat(@Body RequestBody params);

    //    分润微信账号查询
    @POST("goldenhome/ghs/app/wx/withdrawbindaccount/query")
    Flowable<NetResultBean<BindWechatQueryBean>> queryBindWechat(@Body RequestBody params);

    //    分润提现记录,微信账号提现
    @POST("goldenhome/ghs/app/withdrawal/withdrawal")
    Flowable<NetResultBean<WithdrawalBean>> withdrawal(@Body RequestBody params);

    //    分润提现记录,微信账号提现查询
    @POST("goldenhome/ghs/app/withdrawal/queryTransferState")
    Flowable<NetResultBean<WithdrawalBean>> wechatQueryTransferState(@Body RequestBody params);

    //    分润提现记录,微信账号重新申请提现
    @POST("goldenhome/ghs/app/withdrawal/withdrawalTryAgain")
    Flowable<NetResultBean<WithdrawalBean>> wechatWithdrawalTryAgain(@Body RequestBody params);

    //    分润提现记录分页查询
    @POST("goldenhome/ghs/app/withdrawal/record/page")
    Flowable<NetResultBean<PageWithdrawalBean>> pageWithdrawal(@Body RequestBody params);

    //    分润提现申请分页查询
    @POST("goldenhome/ghs/app/withdrawal/query")
    Flowable<NetResultBean<QueryWithdrawalBean>> queryWithdrawal(@Body RequestBody params);

    //    提现详情查询
    @GET("goldenhome/ghs/wxmini/withdrawal/queryWithdrawal")
    Call<NetResultBean<QueryWithdrawalDetailsBean>> queryWithdrawalDetails(@QueryMap Map<String, String> map);

    //    分润提现申请查询
    @POST("goldenhome/ghs/app/withdrawal/query/withdrawRecord")
    Flowable<NetResultBean<WithdrawRecordBean>> withdrawRecord(@Body RequestBody params);

    //    服务购买下单
    @POST("goldenhome/ghs/app/v1/service/order/purchase")
    Flowable<NetResultBean<createOrderBean>> createPayOrder(@Body RequestBody params);

    //    锁密解锁
    @POST("goldenhome/ghs/app/v1/service/unlock/do")
    Flowable<NetResultBean<doUnLockBean>> doGalleryUnLock(@Body RequestBody params);

    //    锁密解锁状态
    @POST("goldenhome/ghs/app/v1/service/unlock/status")
    Flowable<NetResultBean<GalleryLockStatusBean>> galleryLockStatus(@Body RequestBody params);

    //营销分析图
    @POST("goldenhome/bried/app/show/data/line/chart")
    Flowable<NetResultBean<LineChartDataBean>> getLineChartData(@Body RequestBody params);

    //营销数据看板
    @POST("goldenhome/bried/app/show/data/all/list")
    Flowable<NetResultBean<ShowDataBean>> getAllData(@Body RequestBody params);

    //用户排行看板
    @POST("goldenhome/bried/app/show/data/sort/user")
    Flowable<NetResultBean<List<SortUserBean>>> getSortUserData(@Body RequestBody params);

    //登录看板
    @POST("goldenhome/bried/app/show/data/login/info")
    Flowable<NetResultBean<DataLoginBoardBean>> getLoginData(@Body RequestBody params);

    //浏览看板
    @POST("goldenhome/bried/app/show/data/browse/info")
    Flowable<NetResultBean<DataBrowseBoardBean>> getBrowseData(@Body RequestBody params);

    //用户分享看板
    @POST("goldenhome/bried/app/show/data/share/info")
    Flowable<NetResultBean<DataShareBoardBean>> getShareData(@Body RequestBody params);

    //登录埋点
    @POST("goldenhome/ghs/app/login/bried/add")
    Flowable<NetResultBean<String>> loginBriedAdd(@Body RequestBody params);

    //个人埋点
    @POST("goldenhome/ghs/app/personal/bried/add")
    Flowable<NetResultBean<String>> personalBriedAdd(@Body RequestBody params);

    //商品埋点
    @POST("goldenhome/ghs/app/product/bried/add")
    Flowable<NetResultBean<String>> productBriedAdd(@Body RequestBody params);

    //功能埋点
    @POST("goldenhome/ghs/app/function/bried/add")
    Flowable<NetResultBean<String>> briedAdd(@Body RequestBody params);

    //电销

    //通过短信添加电话坐席
    @POST("goldenhome/ghs/admin/call/app/bdsaas/addPhoneSeatBySms")
    Flowable<NetResultBean<String>> addPhoneSeatBySms(@Body RequestBody params);

    //校验电话坐席
    @GET("goldenhome/ghs/admin/call/app/bdsaas/checkPhoneSeat")
    Call<NetResultBean<Boolean>> checkPhoneSeat(@QueryMap Map<String, String> map);

    //校验手机号码得图形验证码
    @GET("goldenhome/ghs/admin/call/app/bdsaas/getImage")
    Call<NetResultBean<BdVerifyGetImgBean>> checkGetImage(@QueryMap Map<String, String> map);

    //校验图形验证码并发送短信验证码
    @POST("goldenhome/ghs/admin/call/app/bdsaas/validImageCodeSendSmsCode")
    Flowable<NetResultBean<String>> phoneVerifySmsCode(@Body RequestBody params);

    //外呼线路配置
    @POST("goldenhome/ghs/admin/call/app/call/outchannelconfig/list")
    Flowable<NetResultBean<List<CallConfigBean>>> callConfigList(@Body RequestBody params);

    //外呼线路配置
    @POST("goldenhome/gh/community/customer/app/call/outchannelconfig/list")
    Flowable<NetResultBean<List<CallConfigBean>>> callConfigListNew(@Body RequestBody params);

    //查询号码运营商
    @GET("goldenhome/ghs/admin/call/app/call/outreporting/queryFws")
    Call<NetResultBean<PhoneCarrierBean>> queryFws(@QueryMap Map<String, String> map);

    //插件电销添加日志
    @POST("goldenhome/ghs/admin/call/app/call/outreporting/add")
    Flowable<NetResultBean<String>> bdOutReportAdd(@Body RequestBody params);

    //插件电销查询日志列表
    @GET("goldenhome/ghs/admin/call/app/call/outreporting/query")
    Call<NetResultBean<BdReportListBean>> bdOutReportList(@QueryMap Map<String, String> map);

    //插件电销查询线路配置
    @GET("goldenhome/ghs/admin/call/app/call/outchannelconfig/listBdSaas")
    Call<NetResultBean<List<BdConfigListBean>>> getBdSaas(@QueryMap Map<String, String> map);

    //客户外呼线路查询
    @POST("goldenhome/ghs/app/customer/call/queryCallChannel")
    Flowable<NetResultBean<List<CallConfigBean>>> callConfigListCustom(@Body RequestBody params);

    //抽奖扩展记录
    @POST("goldenhome/gh/lottery/app/lottery/turntable/record/expand")
    Flowable<NetResultBean<String>> expand(@Body RequestBody params);

    //工号登录
    @POST("mcs/login/app/employeeNumberLogin")
    Flowable<NetResultBean<LoginBean.UserBean>> employeeNumberLogin(@Body RequestBody params);

    //广告分页
    @POST("mcs/advert/server/consumer/advertInfo/advertPage")
    Flowable<NetResultBean<List<AdvertPageBean>>> advertPage(@Body RequestBody params);

    //红包提现记录
    @GET("goldenhome/gh/lottery/app/lottery/withdraw/page")
    Call<NetResultBean<WithdrawPageBean>> withdrawPage(@QueryMap Map<String, String> map);

    //获取EKP链接
    @GET("goldenhome/adapter/central/sso/ext/getEkpUrl")
    Call<NetResultBean<String>> getEkpUrl(@QueryMap Map<String, String> map);

    //绑定微信账号
    @POST("goldenhome/gh/lottery/app/lottery/band/account/bandAccount")
    Flowable<NetResultBean<VpbaseBean>> bandWxAccount(@Body RequestBody params);

    //查询绑定账号昵称
    @GET("goldenhome/gh/lottery/app/lottery/band/account/nickname")
    Call<NetResultBean<String>> nickname(@QueryMap Map<String, String> map);

    //提现
    @POST("goldenhome/gh/lottery/app/lottery/withdraw/do")
    Flowable<NetResultBean<DoWithdrawBean>> doWithdraw(@Body RequestBody params);

    //获取跳转链接
    @POST("goldenhome/adapter/central/admin/customer/getSkipGuanGoUrl")
    Flowable<NetResultBean<String>> skipGuanGoUrl(@Body RequestBody params);

    //获取公司id
    @GET("goldenhome/adapter/central/sso/ext/app/getCompanyId")
    Call<NetResultBean<String>> getCompanyId(@QueryMap Map<String, String> map);

    //获取红包列表顶部标签
    @GET("goldenhome/gh/lottery/app/lottery/envelopeCard/head")
    Call<NetResultBean<RedAndCouponTabBean>> getRedPacketAndCouponTab(@QueryMap Map<String, String> map);

    //根据标签获取红包列表
    @GET("goldenhome/gh/lottery/app/lottery/envelopeCard/envelope")
    Call<NetResultBean<RedPacketListBean>> getRedPacketList(@QueryMap Map<String, String> map);

    //根据标签获取优惠券列表
    @GET("goldenhome/gh/lottery/app/lottery/envelopeCard/coupon")
    Call<NetResultBean<RedPacketListBean>> getCouponList(@QueryMap Map<String, String> map);

    //领取红包
    @POST("goldenhome/gh/lottery/app/lottery/turntable/record/receive")
    Flowable<NetResultBean<Object>> receiveRedPacket(@Body RequestBody params);

    //消息推送记录
    @GET("gh/message/push/app/message/pushrecord/page")
    Call<NetResultBean<PushMsgBean>> getPushMsgData(@QueryMap Map<String, String> map);

    //根据id查询推送记录
    @GET("gh/message/push/app/message/pushrecord/id")
    Call<NetResultBean<String>> pushMsgRecordId(@QueryMap Map<String, String> map);

    //直播间已添加商品
    @GET("goldenhome/gh/live/app/room/in-goods")
    Call<NetResultBean<LiveProductBean>> getInGoods(@Query("id") String id,
                                                    @Query("current") int pageNum,
                                                    @Query("size") int pageSize);

    //直播间未添加商品列表
    @GET("goldenhome/gh/live/app/room/no-in-goods")
    Call<NetResultBean<LiveProductBean>> getNoInGoods(@Query("goodName") String goodName,
                                                      @Query("id") String id,
                                                      @Query("current") int pageNum,
                                                      @Query("size") int pageSize);

    //在直播房间内添加商品
    @POST("goldenhome/gh/live/app/room/import-goods")
    Flowable<NetResultBean<String>> roomImportGoods(@Body RequestBody params);

    //从直播房间内移除商品
    @POST("goldenhome/gh/live/app/room/out-goods")
    Flowable<NetResultBean<String>> liveOutGoods(@Body RequestBody params);

    //直播商品类型
    @GET("goldenhome/gh/live/app/room/goods-type")
    Call<NetResultBean<List<String>>> queryGoodsType();

    //直播间查询
    @GET("goldenhome/gh/live/app/room/page")
    Call<NetResultBean<LiveRoomListBean>> getLiveRoomsList(@Query("type") int type,
                                                           @Query("current") int pageNum,
                                                           @Query("size") int pageSize);

    //查询直播间是否已创建
    @POST("goldenhome/gh/live/app/room/is-created")
    Flowable<NetResultBean<String>> queryLiveCreate(@Body RequestBody params);

    //直播间详情
    @GET("goldenhome/gh/live/app/room/id")
    Call<NetResultBean<LiveRoomDetailBean>> getLiveRoomDetail(@Query("id") String id);

    //删除直播间
    @POST("goldenhome/gh/live/app/room/delete")
    Flowable<NetResultBean<String>> roomDelete(@Body RequestBody params);

    //创建直播间
    @POST("goldenhome/gh/live/app/room/add")
    Flowable<NetResultBean<CreateLiveRoomResultBean>> createLiveRoom(@Body RequestBody params);

    //修改直播间
    @POST("goldenhome/gh/live/app/room/update")
    Flowable<NetResultBean<CreateLiveRoomResultBean>> modifyLiveRoom(@Body RequestBody params);

    //直播间上传图片
    @POST("goldenhome/gh/live/app/room/upload-image")
    Flowable<NetResultBean<VxUploadResultBean>> uploadWxImg(@Body RequestBody params);

    //视频标签列表
    @GET("goldenhome/ghs/app/video/labels")
    Call<NetResultBean<List<VideoTabBean>>> getVideoLabels(@QueryMap Map<String, String> map);

    //根据标签查询视频详情
    @GET("goldenhome/ghs/app/video/queryByIdNew")
    Call<NetResultBean<VideoDetailBean>> getVideoDetail2(@Query("labelIds") List<Long> labelIds,
                                                         @Query("title") String title,
                                                         @Query("current") int pageNum,
                                                         @Query("size") int pageSize);

    //搜索视频列表
    @GET("goldenhome/ghs/app/video/search")
    Call<NetResultBean<VideoListBean>> videoSearch(@Query("labelIds") List<Long> labelIds,
                                                   @Query("title") String title,
                                                   @Query("current") int pageNum,
                                                   @Query("size") int pageSize);

    //视频列表
    @GET("goldenhome/ghs/app/video/page")
    Call<NetResultBean<VideoListBean>> getVideoList(@Query("labelIds") List<Long> labelIds,
                                                    @Query("title") String title,
                                                    @Query("current") int pageNum,
                                                    @Query("size") int pageSize);

    //视频详情
    @GET("goldenhome/ghs/app/video/queryById")
    Call<NetResultBean<VideoDetailBean>> getVideoDetail(@Query("id") Long id);

    //猜你喜欢视频列表
    @GET("goldenhome/ghs/app/video/recommend")
    Call<NetResultBean<List<RecommendBean>>> recommend(@Query("id") String id,
                                                       @Query("current") int pageNum,
                                                       @Query("size") int pageSize);

    //喜欢
    @POST("goldenhome/ghs/app/video/like")
    Flowable<NetResultBean<String>> videoLike(@Body RequestBody params);


    //收藏
    @POST("goldenhome/ghs/app/video/collect")
    Flowable<NetResultBean<String>> videoCollect(@Body RequestBody params);

    //销售话术列表
    @GET("goldenhome/gh/words/art/app/wordsart/saleswordstype/index/list")
    Call<NetResultBean<WordsartListBean>> wordsartList(@QueryMap Map<String, String> map);

    //销售培训未读数量
    @GET("goldenhome/gh/words/art/app/wordsart/salestraining/index/list")
    Call<NetResultBean<WordsartUnreadNumsBean>> wordsartUnreadNums(@QueryMap Map<String, String> map);

    //系列标签列表
    @GET("goldenhome/ghs/app/gallery/series/labelList")
    Call<NetResultBean<List<GalleryLabelBean>>> gallerySeriesLabel(@Query("id") Long id);

    //分类标签列表
    @GET("goldenhome/ghs/app/gallery/classification/labelList")
    Call<NetResultBean<GalleryLabelBean>> gallerySeriesLabelNew(@Query("id") Long id);


    //客户分享二维码
    @GET("goldenhome/gh/activity/app/customer/qrcode")
    Call<NetResultBean<String>> shareQrcode(@QueryMap Map<String, String> map);

    //海报分类
    @POST("goldenhome/gh/poster/app/poster/category/list")
    Flowable<NetResultBean<List<CategoryListBean>>> categoryList(@Body RequestBody params);

    //模板查询
    @POST("goldenhome/gh/poster/app/poster/manager/templet/list")
    Flowable<NetResultBean<List<TempletListBean>>> templetList(@Body RequestBody params);

    //新增海报
    @POST("goldenhome/gh/poster/app/poster/add")
    Flowable<NetResultBean<PosterAddBean>> posterAdd(@Body RequestBody params);

    //海报分享
    @POST("goldenhome/gh/poster/app/poster/share")
    Flowable<NetResultBean<String>> posterShare(@Body RequestBody params);

    //海报分页
    @POST("goldenhome/gh/poster/app/poster/manager/page")
    Flowable<NetResultBean<QueryPosterPageBean>> queryPosterPage(@Body RequestBody params);

    //文字样式分页
    @GET("goldenhome/gh/poster/app/templet/word/page")
    Call<NetResultBean<TextWordBean>> queryTextWord(@QueryMap Map<String, String> map);

    //小图标分页
    @GET("goldenhome/gh/poster/app/templet/sticker/page")
    Call<NetResultBean<StickerBean>> querySticker(@QueryMap Map<String, String> map);

    //素材列表
    @GET("goldenhome/gh/poster/app/templet/material/list")
    Call<NetResultBean<MaterialBean>> queryMaterial(@QueryMap Map<String, String> map);

    //查询 背景模板样式
    @GET("goldenhome/gh/poster/app/templet/config/page")
    Call<NetResultBean<TemplateBean>> queryTemplate(@QueryMap Map<String, String> map);

    //根据id查询海报
    @GET("goldenhome/gh/poster/app/poster/manager/queryById")
    Call<NetResultBean<QueryPosterByIdBean>> queryPosterById(@QueryMap Map<String, String> map);

    //广告不再提示
    @POST("goldenhome/gh/advert/app/advert/setNotPrompt")
    Flowable<NetResultBean<String>> advertNotPrompt(@Body RequestBody params);

    //查询广告位图片
    @GET("goldenhome/gh/advert/app/advert/list")
    Call<NetResultBean<List<AdvertBean>>> advertList(@QueryMap Map<String, String> map);

    //获取户型图活动链接
    @POST("goldenhome/gh/activity/app/floorPlan/getActivityUrlEx")
    Flowable<NetResultBean<FloorPlanUrlBean>> floorPlanUrl(@Body RequestBody params);

    //是否显示提醒
    @GET("goldenhome/ghs/app/renewal/reminder/isReminder")
    Call<NetResultBean<List<VipReminderBean>>> isReminder();

    //图片水印配置
    @GET("goldenhome/ghs/app/watermark/config/list")
    Call<NetResultBean<List<WaterConfigBean>>> watermarkQuery(@QueryMap Map<String, String> map);

    //扫码登录
    @POST("goldenhome/ghs/app/v1/qrcode/login")
    Flowable<NetResultBean<PollingBean>> scanLogin(@Body RequestBody params);

    //校验扫码登录类型
    @GET("goldenhome/ghs/app/v1/qrcode/logintype")
    Call<NetResultBean<ScanLoginTypeBean>> scanType(@QueryMap Map<String, String> map);

    //应用授权
    @POST("goldenhome/adapter/central/sso/ext/app/auth")
    Flowable<NetResultBean<List<AppAuthBean>>> appAuth(@Body RequestBody params);

    //应用获取token
    @POST("goldenhome/adapter/central/sso/ext/app/getToken")
    Flowable<NetResultBean<PollingBean>> appgetToken(@Body RequestBody params);

    /**
     * 发送短信或校验
     */
    @POST("mcs/common/consumer/common/sendSMSOrVerifyDES")
    Flowable<NetResultBean<List<VpbaseBean>>> sendSMSOrVerify2(@Body RequestBody params);


    /**
     * 忘记密码
     */
    @POST("mcs/login/app/password/forget")
    Flowable<NetResultBean<List<VpbaseBean>>> forget(@Body RequestBody params);

    /**
     * 账号密码登录
     */
    @POST("mcs/login/app/login")
    Flowable<NetResultBean<LoginBean>> login(@Body RequestBody params);

    /**
     * 手势登录
     */
    @POST("goldenhome/ghs/app/v1/gesture/login/encrypt")
    Flowable<NetResultBean<UserInfoBean>> getLoginCode(@Body RequestBody params);

    /**
     * 重置手势密码
     */
    @POST("goldenhome/ghs/app/v1/gesture/password/reset/encrypt")
    Flowable<NetResultBean> getResetLoginCode(@Body RequestBody params);

    /**
     * 发送验证码接口
     */
    @POST("goldenhome/ghs/app/v1/authentication/sendsms")
    Flowable<NetResultBean> getSMSVerificationCodeNew(@Body RequestBody params);

    /**
     * 重置密码接口
     */
    @POST("mcs/login/app/repassword/passwordReset")
    Flowable<NetResultBean<VpbaseBean>> passwordReset(@Body RequestBody params);

    /**
     * 店铺收费项目查询
     */
    @GET("goldenhome/ghs/app/charge/queryChargeFunction")
    Call<NetResultBean<List<VipFunctionChargeBean>>> queryChargeFunction(@Query("chargeType") int chargeType,
                                                                         @Query("functionCode") String functionCode,
                                                                         @Query("memberLevel") int memberLevel,
                                                                         @Query("memberId") String memberId);

    /**
     * 订单详情
     */
    @GET("goldenhome/ghs/app/v1/service/order/id")
    Call<NetResultBean<OrderDetailBean>> queryServiceVipcharge(@Query("id") String params);

    /**
     * 店铺会员信息查询
     */
    @GET("goldenhome/ghs/app/v1/shop/getShopMemberInfo")
    Call<NetResultBean<ChargeMemberInfoBean>> queryShopMemberInfo();

}
