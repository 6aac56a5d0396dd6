/*
 * Fetches server adverts and shows them as a carousel popup of at most five pages. A tapped advert
 * is routed by its jump-type code to a native screen, a web page, a mini program or an EventBus
 * message, and a separate carousel shows up to three membership reminders. getAdvertData feeds
 * popDialog, whose item taps go through jump; jump hands type "2" to jump2AppPage and, for gated
 * content, starts the galleryLockStatus → doGrallyLock → bottomSheetDialog chain of network calls.
 * The static sDialog and mIsNewShow let newDismissDialog and newShowDialog hide and restore the
 * current advert popup from elsewhere, and the static oldPosition holds the selected page of
 * whichever popup was built last. isPop reads and writes per-advert display records in Hawk, and
 * several branches read role and membership values from ShareUtils, MMKV and Hawk.
 */
package com.welretra.xmgoldmedal.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseApplication;
import com.welretra.xmgoldmedal.event.AdvertToMyEvent;
import com.welretra.xmgoldmedal.event.ToGalleryIdEvent;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.my_customer.MyCustomActivity;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details.PlatfromDetailActivity;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.writeoff.WriteOffRecordActivity;
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipFunctionPaymentHelper;
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipReChangeCenterActivity;
import com.welretra.xmgoldmedal.model.AdvertBean;
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusBean;
import com.welretra.xmgoldmedal.model.GalleryLockStatusRequestBean;
import com.welretra.xmgoldmedal.model.GetBasicConfigBean;
import com.welretra.xmgoldmedal.model.NetResultBean;
import com.welretra.xmgoldmedal.model.VipFunctionChargeBean;
import com.welretra.xmgoldmedal.model.VipReminderBean;
import com.welretra.xmgoldmedal.model.doUnLockBean;
import com.welretra.xmgoldmedal.net.config.GetRequestParam;
import com.welretra.xmgoldmedal.net.config.RequestParam;
import com.welretra.xmgoldmedal.net.config.XCallback;
import com.welretra.xmgoldmedal.net.config.XSubscriber;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;
import com.welretra.xmgoldmedal.uiphone.coupon.RedPacketAndCouponActivity;
import com.welretra.xmgoldmedal.uiphone.databoard.ShopAssistantDataBoardActivity;
import com.welretra.xmgoldmedal.uiphone.databoard.ShopOwnerDataBoardActivity;
import com.welretra.xmgoldmedal.uiphone.fragment.WebViewFragment;
import com.welretra.xmgoldmedal.uiphone.gallery.GalleryDetailActivity;
import com.welretra.xmgoldmedal.uiphone.home.BoutiqueCaseListActivity;
import com.welretra.xmgoldmedal.uiphone.home.NewsActivity;
import com.welretra.xmgoldmedal.uiphone.home.NewsDetailActivity;
import com.welretra.xmgoldmedal.uiphone.home.NewsProductListActivity;
import com.welretra.xmgoldmedal.uiphone.live.BranchClerkLiveListActivity;
import com.welretra.xmgoldmedal.uiphone.live.BranchManagerLiveListActivity;
import com.welretra.xmgoldmedal.uiphone.live.HeadOfficeClerkLiveListActivity;
import com.welretra.xmgoldmedal.uiphone.live.HeadOfficeManagerLiveListActivity;
import com.welretra.xmgoldmedal.uiphone.live.LiveRoomDetailActivity;
import com.welretra.xmgoldmedal.uiphone.my.ContactUsActivity;
import com.welretra.xmgoldmedal.uiphone.my.FavoritesActivity;
import com.welretra.xmgoldmedal.uiphone.my.FeedBackActivity;
import com.welretra.xmgoldmedal.uiphone.my.MyClientActivity;
import com.welretra.xmgoldmedal.uiphone.my.MyCodeActivity;
import com.welretra.xmgoldmedal.uiphone.my.MyMessagesListctivity;
import com.welretra.xmgoldmedal.uiphone.my.PersonalActivity;
import com.welretra.xmgoldmedal.uiphone.posters.PosterMakeActivity;
import com.welretra.xmgoldmedal.uiphone.posters.PostersActivity;
import com.welretra.xmgoldmedal.uiphone.sales.order_wirteoff.OrderWriteOffActivity;
import com.welretra.xmgoldmedal.uiphone.sales.refund_review.RefundReviewActivity;
import com.welretra.xmgoldmedal.uiphone.sales.sale_card.SaleCardActivity;
import com.welretra.xmgoldmedal.uiphone.sample.CaseDetailActivity;
import com.welretra.xmgoldmedal.uiphone.search.HomeSearchActivity;
import com.welretra.xmgoldmedal.uiphone.video.VideoDetailActivity;
import com.welretra.xmgoldmedal.uiphone.video.VideoZoneActivity;
import com.welretra.xmgoldmedal.uiphone.wallet.ClerkWalletActivity;
import com.welretra.xmgoldmedal.uiphone.wallet.ShopOwnerWalletActivity;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.QuickCreateDialog;
import com.welretra.xmgoldmedal.webview.WLWebViewActivity;
import com.welretra.xmgoldmedal.webview.WebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class AdvertPopupControlUtils {
    /**
     * Advert popup built by the latest popDialog call; newShowDialog and newDismissDialog act on
     * it, and releaseOnDestroy sets it back to null when the Activity that built it is destroyed,
     * unless a newer popup has taken its place by then.
     */
    private static QuickCreateDialog sDialog;
    //原位置
    private static int oldPosition;
    /**
     * True when the advert popup was hidden in a way that newShowDialog should undo; popDialog
     * sets it false after showing, newDismissDialog and a stored Advert_Jump_Bean set it true, and
     * the close button and most item taps set it false again. The oldPosition field declared above
     * holds the selected carousel page; it is shared by both popup builders, reset to 0 by
     * popDialog and by popVipRemindDialog when it has more than one page.
     */
    private static boolean mIsNewShow;

    /**
     * The request is asynchronous and adds the advert type and location code to the common
     * parameters from GetRequestParam, so the Activity may be finishing by the time the reply
     * arrives; the isFinishing check below covers that case.
     */
    public static void getAdvertData(Context context, String advertType, String advertCode) {
        Map<String, String> params = GetRequestParam.get();
        params.put("advertType", advertType);
        params.put("advertLocation", advertCode);
        DataManager.XsbServ().advertList(params)
                .enqueue(new XCallback<NetResultBean<List<AdvertBean>>>() {
                    @Override
                    public void onResponse(Call<NetResultBean<List<AdvertBean>>> call, Response<NetResultBean<List<AdvertBean>>> response) {
                        super.onResponse(call, response);
                        // A failed HTTP status, a missing body, a null dataInfo or an empty list
                        // all end the callback without any popup; onFailure does nothing beyond
                        // the XCallback base handling.
                        if (response.isSuccessful()) {
                            if (response.body() == null) return;
                            if (response.body().dataInfo == null) return;
                            List<AdvertBean> data = response.body().dataInfo;
                            if (data.size() == 0) return;
                            // The context is cast to Activity, so callers must pass an Activity;
                            // the popup and its tracking point are only produced while that
                            // Activity is not finishing.
                            if (context != null && !((Activity) context).isFinishing()) {
                                 // The whole list goes to popDialog, which trims it to five
                                 // itself; isPop is not consulted on this path.
                                 popDialog(context, data);
                                BuriedPointUtils.getInstance(context).createPoint("24", "1", "");
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<NetResultBean<List<AdvertBean>>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * 判断是否需要弹出该广告
     * @param bean
     * @return
     */
    public static boolean isPop(AdvertBean bean){
        // isPop both checks and records: for once-only and daily adverts a true result also writes
        // the id into Hawk, so a second call for the same id returns false. Any type other than
        // "1", "2" or "3", including null, returns false, and for type "1" the id is never read.
        String type = bean.getType();//广告类型:1-永久，2-单次，3-每日
        if(TextUtils.equals(type,"1")){//每次都弹出广告
            return true;
        }else {//根据广告id从map中判断广告是否在弹出列表中
            String id = bean.getId();
            if(TextUtils.equals(type,"2")){
                //获取本地存储的map，存储单次弹出的广告
                Map<String,String > onceMap = Hawk.get("Once_A_Pop",new HashMap<String ,String >());
                // Once-only adverts are kept in the Once_A_Pop map as id→id pairs that are never
                // removed, so containsValue finds any id shown before, on any earlier day.
                if(onceMap.containsValue(id)){//不需要弹出
                    return false;
                }else {//需要弹出
                    onceMap.put(id,id);
                    //更新map
                    Hawk.put("Once_A_Pop",onceMap);
                    return true;
                }
            }else if(TextUtils.equals(type,"3")){
                //获取本地存储的map，存储当天弹出的广告
                Map<String,String> popDayMap = Hawk.get("Once_A_Day",new HashMap<String ,String>());
                // Daily records share one map whose only date key is today: the first daily advert
                // of a day clears the map and stores date→id, later ones store id→id, and
                // containsValue covers both forms. Example: on day D, A gives {D:A} and true, B
                // gives {D:A, B:B} and true, A again gives false because A is a value; on the next
                // day the missing date key clears everything and A shows again.
                String currentTime = DateUtils.getStringTimeDay(new Date().getTime());//当天日期
                if(popDayMap.containsKey(currentTime)){//map中包含当天key
                    if(popDayMap.containsValue(id)){//不需要弹出
                        return false;
                    }else {
                        popDayMap.put(id,id);
                        //更新map
                        Hawk.put("Once_A_Day",popDayMap);
                        return true;
                    }
                }else {//当天首次弹出
                    popDayMap.clear();
                    popDayMap.put(currentTime,id);
                    //更新map
                    Hawk.put("Once_A_Day",popDayMap);
                    return true;
                }
            }else {//不知道广告类型，不弹
                return false;
            }
        }
    }

    /**
     * 清除点击跳转的广告，再次显示广告弹窗
     */
    public static void newShowDialog(){
        // Only re-shows a popup that newDismissDialog or a stored advert jump hid; after a close
        // tap or a normal item tap mIsNewShow is false and nothing happens. Because sDialog is
        // nulled when its Activity is destroyed, a late call then does nothing.
        if (mIsNewShow){
            if(sDialog!=null&&!sDialog.isShowing()) {
                sDialog.show();
            }
        }
    }
    /**
     * 关闭广告弹窗，并标记之后需要再次显示
     */
    public static void newDismissDialog() {
        // The flag is set even when there is no dialog to dismiss, so a later newShowDialog will
        // show whichever popup sDialog holds at that time.
        mIsNewShow=true;
        if(sDialog!=null&&sDialog.isShowing()){
            sDialog.dismiss();
        }
    }

    /**
     * Only the first five adverts are used; for example seven adverts set size to 5 and give a
     * subList of indices 0–4, which the indicator loop also uses. subList is a view backed by the
     * caller's list, so that list must not be changed structurally while the popup uses it.
     */
    public static void popDialog(final Context context, final List<AdvertBean> list) {
        if (list == null || list.size() == 0) return;
        if (context == null) return;
        int size = list.size();
        if (size > 5) {
            size = 5;
        }
        final List<AdvertBean> adList = list.subList(0, size);
        if (context != null && !((Activity) context).isFinishing()) {
            // The popup content is assembled before the dialog exists: carousel, per-page "no more
            // reminders" toggle, optional page indicator and close button.
            View dialog = View.inflate(context, R.layout.dialog_advert_pop, null);
            ConvenientBanner bannerView = dialog.findViewById(R.id.convenientBanner);

            //每页的不再提醒状态
            Map<Integer,Boolean> mapTip=new HashMap<>();
            // Every page starts with its toggle off; the map is keyed by page index, and
            // oldPosition tells the toggle handler which page is current.
            for (int i = 0; i < adList.size(); i++) {
                mapTip.put(i,false);
            }
            oldPosition = 0;
            TextView tvNoTip=dialog.findViewById(R.id.tvNoTip);
            // Flips the flag of the current page. tip is the value before the flip, so a page that
            // was on becomes off and gets the unselected icon, while one that was off becomes on
            // and gets the selected icon. With one advert no page listener is installed, so
            // oldPosition stays 0 and the toggle always acts on that page.
            tvNoTip.setOnClickListener(view -> {
                Boolean tip = mapTip.get(oldPosition);
                if (tip != null) {
                    mapTip.put(oldPosition,!tip);
                    Drawable unselect= ContextCompat.getDrawable(context,R.mipmap.icon_advert_pop_unselect);

                    tvNoTip.setCompoundDrawablesWithIntrinsicBounds(
                            tip?unselect:
                                    ContextCompat.getDrawable(context,R.mipmap.icon_advert_pop_select),null,null,null);
                }
            });
            // Indicators are only built for two or more adverts: one dot per page, the first
            // marked selected, each followed by a 7dp right margin from UIUtils.dip2px.
            if (adList.size() > 1) {
                LinearLayout indicatorLayout = dialog.findViewById(R.id.indicator);
                indicatorLayout.setVisibility(View.VISIBLE);
                indicatorLayout.removeAllViews();
                final List<ImageView> indicatorImages = new ArrayList<>();
                // Resetting oldPosition again keeps the first dot and the toggle pointing at page
                // 0 when the carousel opens.
                oldPosition = 0;
                for (int i = 0; i < size; i++) {
                    ImageView indicatorView = new ImageView(context);
                    indicatorView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.rightMargin = UIUtils.dip2px(7);
                    if (i == 0) {
                        indicatorView.setImageResource(R.drawable.indicator_select_bg);
                    } else {
                        indicatorView.setImageResource(R.drawable.indicator_unselect_bg);
                    }
                    indicatorImages.add(indicatorView);
                    indicatorLayout.addView(indicatorView, params);
                }
                bannerView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override

                    public void onPageSelected(int newPosition) {
                        try {
                            // Moves the selected dot from the previous page to the new one and
                            // only then updates oldPosition; the try block catches any exception
                            // from these index lookups or the drawables so a bad position just
                            // logs a stack trace.
                            indicatorImages.get(oldPosition).setImageResource(R.drawable.indicator_unselect_bg);
                            indicatorImages.get(newPosition).setImageResource(R.drawable.indicator_select_bg);
                            oldPosition = newPosition;

                            // The flag is read after oldPosition has moved, so the toggle icon
                            // shows the state of the newly shown page; a missing flag counts as
                            // off.
                            Boolean tip = mapTip.get(oldPosition);
                            Drawable noChoice = ContextCompat.getDrawable(context,R.mipmap.icon_advert_pop_unselect);
                            Drawable choised= ContextCompat.getDrawable(context,R.mipmap.icon_advert_pop_select);
                            tvNoTip.setCompoundDrawablesWithIntrinsicBounds(
                                    tip!=null&&tip?choised:noChoice
                            ,null,null,null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onPageScrolled(int arg0, float arg1, int arg2) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int arg0) {

                    }
                });
            }

            // A transparent, full-screen dialog with no background dimming; it is kept in sDialog
            // so the static show and hide helpers can reach it.
            sDialog = QuickCreateDialog.with(context)
                    .view(dialog)
                    .transparent(true)
                    .setFullScreen(true)
                    .dimAmount(0f)
                    .builder();
            // The context must also be a LifecycleOwner here; from now on sDialog refers to this
            // popup, and the observer releases it when this Activity is destroyed.
            releaseOnDestroy((LifecycleOwner) context, sDialog);

            if (context != null && !((Activity) context).isFinishing()) {
                // The popup is shown before its carousel pages are set, then hidden again at once
                // if Hawk holds an Advert_Jump_Bean, which means a jump is pending; mIsNewShow
                // stays true in that case so newShowDialog can reopen it later.
                sDialog.show();
                //判断是否有点击跳转，防止刚好在这时跳转后，再次显示弹框
                mIsNewShow=false;
                // Hawk.get returns null when no Advert_Jump_Bean is stored, which leaves the popup
                // showing with mIsNewShow false.
                AdvertBean advertJump = Hawk.get("Advert_Jump_Bean");
                if(advertJump!=null){
                    sDialog.dismiss();
                    mIsNewShow=true;
                }
                // ConvenientBanner creates one AdvertImageHolderView per page from adList, and the
                // item listener maps the tapped position back into adList.
                bannerView.setPages(new CBViewHolderCreator() {
                    @Override
                    public Holder createHolder() {
                        return new AdvertImageHolderView();
                    }
                }, adList).setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // When OneClickUtil.check() returns true the tap is ignored. Codes "23"
                        // and "24" are handled by jump through an EventBus message rather than a
                        // new screen, so the popup is hidden with the re-show flag set; for every
                        // other code the flag is cleared and the popup stays as it is.
                        if (OneClickUtil.check()) return;
                        AdvertBean bean = adList.get(position);
                        jump(context, bean, null);
                        if ("23".equals(bean.getAdvertJumpUrlType()) || "24".equals(bean.getAdvertJumpUrlType())) {//金样、金库
                            newDismissDialog();
                        }else {
                            mIsNewShow=false;
                        }
                        BuriedPointUtils.getInstance(context).createPoint("24", "25", bean.getName());
                    }
                });
                // Looping is off for a single page; otherwise the carousel turns every 3000 ms
                // with a 2000 ms page animation.
                bannerView.setCanLoop(adList.size() == 1 ? false : true);
                bannerView.setScrollDuration(2000);
                bannerView.startTurning(3000);
                // On close, the ids of every page whose toggle is on are sent in one call to
                // UIUtils.advertNotPrompt; advert ids must be numeric strings because Long.valueOf
                // parses them. Example: flags {0:false, 1:true, 2:true} send the ids of adverts 1
                // and 2, and with no flag on no request is made.
                dialog.findViewById(R.id.imgClose).setOnClickListener(v -> {
                    //不再提示
                    if (mapTip.size()==adList.size()){
                        List<Long> tipids=new ArrayList<>();
                        for (int i=0;i<mapTip.size();i++) {
                            Boolean tip = mapTip.get(i);
                            if (tip!=null&&tip){
                                tipids.add(Long.valueOf(adList.get(i).getId()));
                            }

                        }
                        if (tipids.size()>0){
                            UIUtils.advertNotPrompt(context,tipids);
                        }
                    }

                   // Closing clears mIsNewShow so a later newShowDialog does not bring the popup
                   // back, then records a tracking point.
                   if (sDialog != null) sDialog.dismiss();
                   mIsNewShow=false;
                    BuriedPointUtils.getInstance(context).createPoint("24", "26", "");
                });

            }

        }
    }

    /**
     * Drops the static reference to the popup once the Activity that owns it is destroyed.
     */
    private static void releaseOnDestroy(LifecycleOwner owner, final QuickCreateDialog dialog) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // Comparing with the captured instance keeps a newer popup, built by another Activity
            // after this one, from being cleared when this Activity is destroyed.
            if (event == Lifecycle.Event.ON_DESTROY && sDialog == dialog) sDialog = null;
        });
    }

    /**
     * Carousel page for one advert: createView makes a full-bleed image view per holder, and
     * UpdateUI loads the advert image into it with a placeholder through showDefaultNewPicNewBit.
     */
    private static class AdvertImageHolderView implements Holder<AdvertBean> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            return imageView;
        }

        @Override
        public void UpdateUI(Context context, final int position, AdvertBean data) {
            // UpdateUI relies on createView having run first for this holder, since it writes into
            // the imageView field set there.
            showDefaultNewPicNewBit(context, data.getImgUrl(), imageView);
        }


    }

    /**
     * Shortcut for callers that are not on the main-activity path, so none of the intents gets
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static boolean jump(Context context, AdvertBean bean, String loginType) {
        return jump(context, bean, loginType, false);
    }

    /**
     * Dispatches on the advert's jump-type code and returns true when the code is handled, even
     * when navigation happens later after a network call (codes "7"–"9") or nothing is opened for
     * the user's role (code "17"). It returns false for a null bean or context, an empty or
     * unknown code, code "26" with an empty target, or code "2" with an empty target.
     * isFromMainActivity only decides whether FLAG_ACTIVITY_NEW_TASK is set on intents built here;
     * Android needs that flag when an activity is started from a non-Activity context.
     */
    public static boolean jump(Context context, AdvertBean bean, String loginType, boolean isFromMainActivity) {
        if (bean == null) return false;
        if (context == null) return false;
        if (TextUtils.isEmpty(bean.getAdvertJumpUrlType())) return false;
        switch (bean.getAdvertJumpUrlType()) {
            case "2"://原生内容
                // Type "2" is delegated entirely, so jump2AppPage's result, false only for an
                // empty target, becomes jump's result.
                return jump2AppPage(context, bean, loginType, isFromMainActivity);
            case "3"://小程序
                // Code "3" passes the jump URL unchanged as the mini program path with an empty
                // second argument, whereas code "99" passes the bean's mini program id as that
                // argument.
                ShareWXUtil.jump2WxMiniProgram(context, bean.getAdvertJumpUrl(), "");
                break;
            case "4"://H5
            case "6":
                // Codes "4" and "6" open the jump URL in WebViewActivity with a true flag, while
                // code "18" opens it the same way with false; "1000" is passed unchanged in every
                // web case here.
                WebViewActivity.start(context, bean.getAdvertJumpUrl(), "1000",  true,isFromMainActivity);
                break;
            case "5"://其它小程序
                // Code "5" creates a new SDK API object on each call and opens another mini
                // program from getAdvertJumpWxminiId and getGh_id.
                IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
                ShareWXUtil.jump2WxMiniProgramNew(wxapi, bean.getAdvertJumpWxminiId(), bean.getGh_id());
                break;
            case "7"://金样
            case "8"://案例
            case "9": {
                // Codes "7", "8" and "9" open a gallery item, case or video detail directly unless
                // MMKV's functionPay is 1 (default 0). In that case a member of level 3 read from
                // Hawk still goes straight to the detail, and anyone else first has the item's
                // lock status checked on the server.
                int functionPay = MMKV.defaultMMKV().getInt("functionPay", 0);
                if (functionPay == 1) {
                    ChargeMemberInfoBean bean1 = Hawk.get("chargememberinfo");
                    // Only memberLevel 3 skips the lock check; with no stored member record the
                    // check is always made.
                    if (bean1 != null && bean1.getMemberLevel() == 3) {
                        startDetailActivity(context, bean, isFromMainActivity);
                        return true;
                    }
                    GalleryLockStatusRequestBean galleryLockStatusRequestBean = new GalleryLockStatusRequestBean();
                    ArrayList<GalleryLockStatusRequestBean.StatusBean> statusBeans = new ArrayList<>();
                    GalleryLockStatusRequestBean.StatusBean statusBean = new GalleryLockStatusRequestBean.StatusBean();

                    // The request type mirrors the jump code ("7" → 1, "8" → 2, "9" → 3) and the
                    // jump URL is the item id. Example: code "8" with URL "42" sends a list
                    // holding the single entry {type 2, id "42"}.
                    if ("7".equals(bean.getAdvertJumpUrlType())) {
                        statusBean.setType(1);
                    } else if ("8".equals(bean.getAdvertJumpUrlType())) {
                        statusBean.setType(2);
                    } else if ("9".equals(bean.getAdvertJumpUrlType())) {
                        statusBean.setType(3);
                    }
                    statusBean.setId(bean.getAdvertJumpUrl());
                    statusBeans.add(statusBean);
                    galleryLockStatusRequestBean.setStatusList(statusBeans);
                    // Gson turns the request bean into JSON here so galleryLockStatus can post it
                    // as the raw request body.
                    String json = new Gson().toJson(galleryLockStatusRequestBean, GalleryLockStatusRequestBean.class);

                    // galleryLockStatus runs asynchronously, so jump returns true before the user
                    // sees any detail screen or payment sheet.
                    galleryLockStatus(context, statusBean.getType(), json, isFromMainActivity);
                } else {
                    startDetailActivity(context, bean, isFromMainActivity);
                }
            }
            // All three paths for codes "7"–"9" break here and reach the shared return true.
            break;
            case "11"://行业资讯详情
                // Code "11" opens a news detail with the jump URL as id and a fixed type extra of
                // 1.
                Intent newIntent = new Intent();
                if (isFromMainActivity){
                    newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                newIntent.putExtra("id", bean.getAdvertJumpUrl());
                newIntent.putExtra("type", 1);
                newIntent.setClass(context, NewsDetailActivity.class);
                context.startActivity(newIntent);
                break;
            case "12"://商品详情
                // Codes "12", "13" and "14" append the jump URL as the single query value of a
                // fixed mini program page path.
                ShareWXUtil.jump2WxMiniProgram(context, "/pagesA/shop/goodsDetail?id=" + bean.getAdvertJumpUrl(), "");
                break;
            case "13"://商品列表
                ShareWXUtil.jump2WxMiniProgram(context, "/pagesB/search/goodsList?goodsGroupId=" + bean.getAdvertJumpUrl(), "");
                break;
            case "14"://外链的抽奖活动
                ShareWXUtil.jump2WxMiniProgram(context, "/pagesC/raffle/index?activityId=" + bean.getAdvertJumpUrl(), "");
                break;
            case "15"://售卡

            {
                // Code "15" builds a relative web path for the card preview; isHeadMainStore is
                // "1" for a head-office main account or a main-account clerk and "2" for anyone
                // else. Example: card "88" for a branch clerk gives
                // sellCard/preview?id=88&isHeadMainStore=2.
                String cardid = bean.getAdvertJumpUrl();
                String str = "";
                //总部店如果是主账号
                boolean isShopMain = UIUtils.isShopMain();
                //店员主账号
                boolean shopMainClerk = UIUtils.isShopMainClerk();
                if (isShopMain || shopMainClerk) {
                    str="1";
                }else {
                    str="2";
                }
                WebViewActivity.start(context, "sellCard/preview?id="+cardid+"&isHeadMainStore="+str, false,isFromMainActivity);
            }

            break;
            case "16"://宣传海报
                // Poster type "1" opens the poster list at the bean's first and second category
                // ids; any other poster type, including null, opens the poster editor for the jump
                // URL.
                if (TextUtils.equals(bean.getPosterType(), "1")) {
                    Intent poster = new Intent(context, PostersActivity.class);
                    if (isFromMainActivity){
                        poster.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    poster.putExtra("parentId", bean.getFirstCategoryId());
                    poster.putExtra("id", bean.getSecondCategoryId());
                    context.startActivity(poster);
                } else {
                    Intent poster = new Intent(context, PosterMakeActivity.class);
                    if (isFromMainActivity){
                        poster.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    poster.putExtra("id", bean.getAdvertJumpUrl());
                    context.startActivity(poster);
                }
                break;
            case "17"://我的直播

                // Code "17" opens the live room named by the jump URL. Store owners (userIdType 1)
                // get shopOwner true plus liveType 1 for a main store or 2 for a branch store;
                // clerks get shopOwner false and no liveType. A role code other than the two
                // checked starts nothing.
                String liveId = bean.getAdvertJumpUrl();
                Intent liveIntent = new Intent();
                if (isFromMainActivity){
                    liveIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                if (ShareUtils.getString("shopRoleCode").equals("role:store:main")) {//总店类型
                    if (ShareUtils.getInt("userIdType") == 1) {//店长
                        liveIntent.setClass(context, LiveRoomDetailActivity.class);
                        liveIntent.putExtra("id", liveId);
                        liveIntent.putExtra("shopOwner", true);
                        liveIntent.putExtra("liveType", 1);
                        context.startActivity(liveIntent);
                    } else {//店员
                        liveIntent.setClass(context, LiveRoomDetailActivity.class);
                        liveIntent.putExtra("id", liveId);
                        liveIntent.putExtra("shopOwner", false);
                        context.startActivity(liveIntent);
                    }
                } else if (ShareUtils.getString("shopRoleCode").equals("role:store:branch")) {//分部门店
                    if (ShareUtils.getInt("userIdType") == 1) {//店长
                        liveIntent.setClass(context, LiveRoomDetailActivity.class);
                        liveIntent.putExtra("id", liveId);
                        liveIntent.putExtra("shopOwner", true);
                        liveIntent.putExtra("liveType", 2);
                        context.startActivity(liveIntent);
                    } else {//店员
                        liveIntent.setClass(context, LiveRoomDetailActivity.class);
                        liveIntent.putExtra("id", liveId);
                        liveIntent.putExtra("shopOwner", false);
                        context.startActivity(liveIntent);
                    }
                }
                break;
            case "18": {//外链
                WebViewActivity.start(context, bean.getAdvertJumpUrl(), "1000", false, isFromMainActivity);
            }
            break;
            case "19": {//精选视频
                // Code "19" with getJsMicroJump() equal to 1 opens the video zone natively, which
                // needs a numeric jump URL because it is parsed with Long.valueOf.
                if (bean.getJsMicroJump()==1){
                    //使用原生跳转
                    Intent videoList = new Intent();
                    if (isFromMainActivity){
                        videoList.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    videoList.putExtra("position", 0);
                    videoList.putExtra("mId", Long.valueOf(bean.getAdvertJumpUrl()));
                    videoList.putExtra("from", "23");
                    videoList.setClass(context, VideoZoneActivity.class);
                    context.startActivity(videoList);
                }else {
                    // Otherwise the URL is read as "id&kind": kinds "3" and "4" open two AI web
                    // pages with that id, and any other kind opens a mini program activity page.
                    // Example: "123&4" opens the photo design page with id=123, "123&7" opens
                    // activityType=7&id=123, and a URL with no non-empty second part opens nothing
                    // while jump still returns true.
                    String[] split = bean.getAdvertJumpUrl().split("&");
                    if (split.length > 1 && !TextUtils.isEmpty(split[1])) {
                        if ("3".equals(split[1])) {//AI效果图
                            WebViewActivity.start(context, UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesG/aiDesign/design?id=" + split[0], "1000", false, isFromMainActivity);
                        } else if ("4".equals(split[1])) {//AI识别
                            WebViewActivity.start(context, UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesG/aiDesignByPhoto/design?id=" + split[0], "1000", false, isFromMainActivity);
                        } else {
                            ShareWXUtil.jump2WxMiniProgram(context, "/pagesG/activityPage/index?activityType=" + split[1] + "&id=" + split[0], "");
                        }
                    }
                }
            }
            break;
            case "20":
            case "MSPAGE"://下单小程序
                // Codes "20" and "MSPAGE" show this page in the web view, while code "21" opens
                // the matching page as a mini program.
                WebViewActivity.start(context, UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pages/home/miniPage?id=" + bean.getAdvertJumpUrl(), "1000", false, isFromMainActivity);
                break;
            case "21"://
                ShareWXUtil.jump2WxMiniProgram(context, "/pages/home/miniPage?id=" + bean.getAdvertJumpUrl(), "");
                break;
            case "22": {//短视频详情~~精选视频combo表
                //使用原生跳转
                Intent videoList = new Intent();
                if (isFromMainActivity){
                    videoList.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                videoList.putExtra("position", 0);
                // Code "22" always takes the native video zone path that code "19" takes only when
                // getJsMicroJump() is 1.
                videoList.putExtra("mId", Long.valueOf(bean.getAdvertJumpUrl()));
                videoList.putExtra("from", "23");
                videoList.setClass(context, VideoZoneActivity.class);
                context.startActivity(videoList);
            }
            break;
            case "aiPhoto":
                WebViewActivity.start(context, UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesG/aiDesign/design?id=" + bean.getAdvertJumpUrl(), "1000", false, isFromMainActivity);
                break;
            case "23":
                //金样
                EventBus.getDefault().post(new ToGalleryIdEvent(3, bean.getAdvertJumpUrl(),bean.getJsMicroJump(),false));
                // Code "23" posts a ToGalleryIdEvent with 3 for any registered subscriber; only on
                // the main-activity path does it also store the jump URL as CurrentItem and start
                // MainGoldShopActivity in a new task, which requires that URL to parse as an
                // integer. Code "24" does the same with 1 as the event's first value.
                if (isFromMainActivity){
                    Hawk.put("CurrentItem",Integer.valueOf(bean.getAdvertJumpUrl()));
                    Intent intent = new Intent(context, MainGoldShopActivity.class);
                    intent.putExtra("loginType",loginType);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }

                break;
            case "24":
                //金库
                EventBus.getDefault().post(new ToGalleryIdEvent(1, bean.getAdvertJumpUrl(),bean.getJsMicroJump(),false));
                if (isFromMainActivity){
                    Hawk.put("CurrentItem",Integer.valueOf(bean.getAdvertJumpUrl()));
                    Intent intent = new Intent(context, MainGoldShopActivity.class);
                    intent.putExtra("loginType",loginType);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            // Code "25" only posts an AdvertToMyEvent carrying the jump URL; no screen is started
            // here.
            case "25":
                //我的
                EventBus.getDefault().post((new AdvertToMyEvent(bean.getAdvertJumpUrl())));
                break;
            case "26"://金库模块
                // Code "26" needs a non-empty target and returns false without one; the target is
                // turned into a hash route by Util.getPagesUrl and appended after the mall base
                // path.
                if (TextUtils.isEmpty(bean.getAdvertJumpUrl())) return false;
                String url4 = UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#" + Util.getPagesUrl(bean.getAdvertJumpUrl());
                WebViewActivity.start(context, url4, "1000", false, isFromMainActivity);
                break;
            case "36":
                // Code "36" opens the same page as code "36" in jump2AppPage, so it works both as
                // a jump type and as a native page code.
                String pages36 = UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesE/erpManage/index";
                WebViewActivity.start(context, pages36, "1000", false, isFromMainActivity);
                break;
            case "99"://指定小程序
                ShareWXUtil.jump2WxMiniProgram(context, bean.getAdvertJumpUrl(), bean.getAdvertJumpWxminiId());
                break;
            default:
                return false;
        }
        // Reached by every handled code that breaks out of the switch, whether or not a screen was
        // started.
        return true;
    }

    /**
     * Opens the detail screen for jump codes "7", "8" and "9", each tagged with entranceType "7";
     * case details also carry the bean's page id, and video ids must parse as long. Any other code
     * starts nothing.
     */
    private static void startDetailActivity(Context context, AdvertBean bean, boolean isFromMainActivity) {
        if (TextUtils.equals("7", bean.getAdvertJumpUrlType())) {
            Intent intent = new Intent(context, GalleryDetailActivity.class);
            if (isFromMainActivity){
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("productId", bean.getAdvertJumpUrl());
            intent.putExtra("entranceType", "7");
            context.startActivity(intent);
        } else if (TextUtils.equals("8", bean.getAdvertJumpUrlType())) {
            Intent intent = new Intent(context, CaseDetailActivity.class);
            if (isFromMainActivity){
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("productId", bean.getAdvertJumpUrl());
            intent.putExtra("pageId", bean.getPageId());
            intent.putExtra("entranceType", "7");
            context.startActivity(intent);
        } else if (TextUtils.equals("9", bean.getAdvertJumpUrlType())) {
            Intent intent = new Intent(context, VideoDetailActivity.class);
            if (isFromMainActivity){
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("id", Long.valueOf(bean.getAdvertJumpUrl()));
            intent.putExtra("entranceType", "7");
            context.startActivity(intent);
        }
    }

    /**
     * Posts the single-entry status list built by jump and acts on the first returned entry:
     * status "1" opens the detail screen for the entry's type, any other status goes on to
     * doGrallyLock. Network work runs on the io scheduler and results arrive on the main thread.
     */
    private static void galleryLockStatus(Context context, final int type, String statusBeanJson, boolean isFromMainActivity) {
        RequestParam requestParam = new RequestParam();
        // The JSON string from jump becomes the whole request body.
        requestParam.putJsonParams(statusBeanJson);
        DataManager.XsbServ().galleryLockStatus(requestParam.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<GalleryLockStatusBean>>(context) {
                    @Override
                    public void onNext(NetResultBean<GalleryLockStatusBean> galleryLockStatusBean) {
                        super.onNext(galleryLockStatusBean);
                        // Nothing happens for a failed result, a null dataInfo or an empty
                        // response list; onError only passes the error to the XSubscriber base.
                        if (galleryLockStatusBean.isSuccess() && galleryLockStatusBean.dataInfo != null) {
                            if (galleryLockStatusBean.dataInfo.getResponseList() == null || galleryLockStatusBean.dataInfo.getResponseList().size() <= 0)
                                return;
                            if (galleryLockStatusBean.dataInfo.getResponseList().size() > 0) {
                                // Only the first entry is used, matching the one-entry list that
                                // jump sends.
                                GalleryLockStatusBean.StatusBean statusBean = galleryLockStatusBean.getDataInfo().getResponseList().get(0);
                                if (context == null) return;
                                // Entry types 1, 2 and 3 map back to the gallery, case and video
                                // detail screens, the same mapping jump uses for codes "7", "8"
                                // and "9".
                                if (statusBean.getStatus().equals("1")) {
                                    if (statusBean.getType() == 1) {
                                        Intent intent = new Intent(context, GalleryDetailActivity.class);
                                        if (isFromMainActivity){
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        }
                                        intent.putExtra("productId", statusBean.getId());
                                        context.startActivity(intent);
                                    } else if (statusBean.getType() == 2) {
                                        Intent intent = new Intent(context, CaseDetailActivity.class);
                                        if (isFromMainActivity){
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        }
                                        intent.putExtra("productId", statusBean.getId());
                                        context.startActivity(intent);
                                    } else if (statusBean.getType() == 3) {
                                        Intent intent = new Intent(context, VideoDetailActivity.class);
                                        if (isFromMainActivity){
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        }
                                        intent.putExtra("id", Long.valueOf(statusBean.getId()));
                                        context.startActivity(intent);
                                    }
                                } else {
                                    // Locked items are not opened here; doGrallyLock first asks
                                    // the server to unlock them.
                                    doGrallyLock(context, statusBean, statusBean.getType(), statusBean.getId(), isFromMainActivity);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * Asks the server to unlock one item. Unlock statuses "1" and "2" mark the local status bean
     * as unlocked and open the detail screen for its type; any other status opens the
     * paid-function sheet through bottomSheetDialog. A failed call shows an unlock-failed toast,
     * and an unsuccessful response or one without data does nothing.
     */
    private static void doGrallyLock(Context context, final GalleryLockStatusBean.StatusBean statusBean, final int type, String id, boolean isFromMainActivity) {
        RequestParam requestParam = new RequestParam();
        // The body is built from the type and id pair directly rather than from a JSON list as in
        // galleryLockStatus.
        requestParam.put("type", type);
        requestParam.put("id", id);
        DataManager.XsbServ().doGalleryUnLock(requestParam.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XSubscriber<NetResultBean<doUnLockBean>>(context) {

                    @Override
                    public void onNext(NetResultBean<doUnLockBean> doUnLockBeanNetResultBean) {
                        super.onNext(doUnLockBeanNetResultBean);
                        // dataInfo is read before the success check but only used after it.
                        doUnLockBean lockBean = doUnLockBeanNetResultBean.dataInfo;
                        if (doUnLockBeanNetResultBean.isSuccess()) {
                            if (lockBean != null) {
                                if ("1".equals(lockBean.getStatus()) || "2".equals(lockBean.getStatus())) {//1可解锁 不弹窗，2直接解锁
                                    statusBean.setStatus("1");
                                    if (statusBean.getType() == 1) {
                                        Intent intent = new Intent(context, GalleryDetailActivity.class);
                                        if (isFromMainActivity){
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        }
                                        intent.putExtra("productId", statusBean.getId());
                                        context.startActivity(intent);
                                    } else if (statusBean.getType() == 2) {
                                        Intent intent = new Intent(context, CaseDetailActivity.class);
                                        if (isFromMainActivity){
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        }
                                        intent.putExtra("productId", statusBean.getId());
                                        context.startActivity(intent);
                                    } else if (statusBean.getType() == 3) {
                                        Intent intent = new Intent(context, VideoDetailActivity.class);
                                        if (isFromMainActivity){
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        }
                                        intent.putExtra("id", Long.valueOf(statusBean.getId()));
                                        context.startActivity(intent);
                                    }
                                } else {
                                    // Any unlock status other than "1" or "2", including null,
                                    // leads to the payment sheet for this content type.
                                    bottomSheetDialog(context, type);
                                }

                                // The remaining-unlock toast follows a successful unlock when
                                // the server sends a non-empty count.
                                if (("1".equals(lockBean.getStatus()) || "2".equals(lockBean.getStatus()))
                                        && !TextUtils.isEmpty(lockBean.getRemainingCount())) {
                                    // Example: remaining count "3" for type 2 shows the unlocked
                                    // message with 3 followed by the label
                                    // UIUtils.ProductTypeString returns for type 2.
                                    UIUtils.showToast("已解锁，还可解锁" + lockBean.getRemainingCount() + "个" + UIUtils.ProductTypeString(type));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The failure toast follows the XSubscriber base error handling.
                        UIUtils.showToast("解锁失败");
                    }
                });
    }

    /**
     * Loads the charge options for the locked content type and shows them in the VIP payment
     * sheet. Without stored member info the query uses an empty member id and level 1.
     */
    private static void bottomSheetDialog(Context context, final int type) {
        ChargeMemberInfoBean info = Hawk.get("chargememberinfo");
        String memberId = "";//会员id
        int memberLevel = 1;
        if (info != null) {
            memberId = info.getMemberId();
            memberLevel = info.getMemberLevel();
        }
        String functionCode = "appGallerySeries";
        // The labelled block picks the function code from the type: 1 gives appGallerySeries, 2
        // appCases, 3 appVideo, and any other type keeps the appGallerySeries default.
        end:
        {
            if (type == 1) {
                functionCode = "appGallerySeries";
                break end;
            }

            if (type == 2) {
                functionCode = "appCases";
                break end;
            }

            if (type == 3) {
                functionCode = "appVideo";
            }
        }
        // The first query argument is a fixed 2; a missing or failed response is ignored, and an
        // empty option list shows a toast instead of an empty sheet.
        DataManager.XsbServ().queryChargeFunction(2, functionCode, memberLevel, memberId)
                .enqueue(new XCallback<NetResultBean<List<VipFunctionChargeBean>>>() {
                    @Override
                    public void onResponse(Call<NetResultBean<List<VipFunctionChargeBean>>> call, Response<NetResultBean<List<VipFunctionChargeBean>>> response) {
                        super.onResponse(call, response);
                        if (response == null || !response.isSuccessful() || response.body() == null || response.body().dataInfo == null) {
                            return;
                        }
                        List<VipFunctionChargeBean> data = response.body().dataInfo;
                        if (data.isEmpty()) {
                            UIUtils.showToast("未配置付费数据!");
                            return;
                        }
                        VipFunctionPaymentHelper mVipFunctionPaymentHelper = new VipFunctionPaymentHelper();
                        mVipFunctionPaymentHelper.setPaymentData(data);
                        // The helper owns the payment flow; the listener passed here does nothing
                        // on item clicks.
                        mVipFunctionPaymentHelper.showPayment(context, new VipFunctionPaymentHelper.VipFunctionPaymentListener() {
                            @Override
                            public void onItemClick(View view, VipFunctionChargeBean bean) {

                            }
                        });

                    }

                    @Override
                    public void onFailure(Call<NetResultBean<List<VipFunctionChargeBean>>> call, Throwable t) {
                        super.onFailure(call, t);

                    }
                });
    }


    /**
     * Handles jump type "2" by reading the jump URL as a native page code. It returns false only
     * for an empty code; every other code, including unknown ones that fall to default, returns
     * true even if nothing was opened. As in jump, FLAG_ACTIVITY_NEW_TASK is added only on the
     * main-activity path.
     */
    private static boolean jump2AppPage(Context context, AdvertBean bean, String loginType, boolean isFromMainActivity) {
        if (TextUtils.isEmpty(bean.getAdvertJumpUrl())) return false;
        switch (bean.getAdvertJumpUrl()) {
            case "7"://资讯商品列表
            {
                Intent intent = new Intent(context, NewsProductListActivity.class);
                if (isFromMainActivity){
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
            break;
            case "8"://精品案例
            {
                Intent intent = new Intent(context, BoutiqueCaseListActivity.class);
                if (isFromMainActivity){
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
            break;
            case "9"://行业资讯
            {
                Intent intent = new Intent(context, NewsActivity.class);
                if (isFromMainActivity){
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
            break;
            case "10"://宣传海报
            {
                Intent intent = new Intent(context, PostersActivity.class);
                if (isFromMainActivity){
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
            break;
            case "11"://直播列表
            {
                // Code "11" picks one of four live list screens from the store role (main or
                // branch) and whether the user is a store owner (userIdType 1); other role codes
                // start nothing.
                if (ShareUtils.getString("shopRoleCode").equals("role:store:main")) {//总店系统
                    if (ShareUtils.getInt("userIdType") == 1) {//店长
                        Intent intent = new Intent(context, HeadOfficeManagerLiveListActivity.class);
                        if (isFromMainActivity){
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intent);
                    } else {//店员
                        Intent intent = new Intent(context, HeadOfficeClerkLiveListActivity.class);
                        if (isFromMainActivity){
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intent);
                    }

                } else if (ShareUtils.getString("shopRoleCode").equals("role:store:branch")) {//分部
                    if (ShareUtils.getInt("userIdType") == 1) {//店长
                        Intent intent = new Intent(context, BranchManagerLiveListActivity.class);
                        if (isFromMainActivity){
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intent);
                    } else {//店员
                        Intent intent = new Intent(context, BranchClerkLiveListActivity.class);
                        if (isFromMainActivity){
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intent);
                    }
                }
            }

            break;
            case "12"://售卡
            {
                Intent intent = new Intent(context, SaleCardActivity.class);
                if (isFromMainActivity){
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }

            break;
            case "13"://钱包
            {
                // Store owners and head-office main accounts get the owner wallet; everyone else
                // gets the clerk wallet.
                if (UIUtils.isShopOwner() || UIUtils.isShopMain()) {
                    Intent intent = new Intent(context, ShopOwnerWalletActivity.class);
                    if (isFromMainActivity){
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, ClerkWalletActivity.class);
                    if (isFromMainActivity){
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                }
            }

            break;
            case "14"://我的客户
            {
                Intent intent = new Intent(context, MyClientActivity.class);
                if (isFromMainActivity){
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }

            break;
            case "15"://我的二维码
            {
                Intent intent = new Intent(context, MyCodeActivity.class);
                if (isFromMainActivity){
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }

            break;
            case "16"://数据看板
            {
                // Owners see their own data board; clerks get the clerk board with their name,
                // phone number and user id read from ShareUtils.
                if (ShareUtils.getInt("userIdType") == 1) {//店长
                    Intent intent = new Intent(context, ShopOwnerDataBoardActivity.class);
                    if (isFromMainActivity){
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                } else {//店员
                    Intent intent = new Intent(context, ShopAssistantDataBoardActivity.class);
                    if (isFromMainActivity){
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    intent.putExtra("userName", ShareUtils.getString("username"));
                    intent.putExtra("phoneNum", ShareUtils.getString("phoneNumber"));
                    intent.putExtra("userId", ShareUtils.getString("userId"));
                    context.startActivity(intent);
                }
            }

            break;
            case "17"://我的收藏
            {
                Intent intent = new Intent(context, FavoritesActivity.class);
                if (isFromMainActivity){
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
            break;
            case "18"://我的消息
            {
                Intent intent = new Intent(context, MyMessagesListctivity.class);
                if (isFromMainActivity){
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
            break;
            case "19"://联系我们
            {
                Intent intent = new Intent(context, ContactUsActivity.class);
                if (isFromMainActivity){
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
            break;
            case "20"://个人中心
            {
                Intent intent = new Intent(context, PersonalActivity.class);
                if (isFromMainActivity){
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
            break;
            case "21"://退款审核
            {
                Intent intent = new Intent(context, RefundReviewActivity.class);
                if (isFromMainActivity){
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
            break;
            case "22"://核销
            {
                Intent intent = new Intent(context, OrderWriteOffActivity.class);
                if (isFromMainActivity){
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
            break;
            case "23"://销售参谋-销售话术
            {
                // Without a first category id the sales-talk page is filtered only by tagId; with
                // one it also gets tabId. Example: first "5" and second "9" give
                // SellLanguage?tabId=5&tagId=9.
                String firstCategoryId = bean.getFirstCategoryId();
                if (TextUtils.isEmpty(firstCategoryId)) {
                    WLWebViewActivity.start(context, "SellLanguage?tagId=" + bean.getSecondCategoryId(), "销售话术", isFromMainActivity);
                } else {
                    WLWebViewActivity.start(context, "SellLanguage?tabId=" + firstCategoryId + "&tagId=" + bean.getSecondCategoryId(), "销售话术", isFromMainActivity);
                }
            }
            break;
            case "24"://销售参谋-销售问答
            {
                WLWebViewActivity.start(context, "SellQuestion", "销售问答", isFromMainActivity);
            }
            break;
            case "25"://销售参谋-金课堂
            {
                WLWebViewActivity.start(context, "SkillList", "金课堂", isFromMainActivity);
            }
            break;
            case "26"://搜索
            {
                Intent intent = new Intent(context, HomeSearchActivity.class);
                if (isFromMainActivity){
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
            break;
            case "27"://自定义客服
            {
                // getJsMicroJump() equal to 1 sends code "27" to the feedback screen; any other
                // value opens the custom service screen.
                if (bean.getJsMicroJump()==1){
                    Intent feedBack = new Intent(context,FeedBackActivity.class);
                    if (isFromMainActivity){
                        feedBack.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(feedBack);
                }else {
                    Intent intent = new Intent(context, MyCustomActivity.class);
                    if (isFromMainActivity){
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                }

            }
            break;
            case "29"://核销记录
            {
                Intent intent = new Intent(context, WriteOffRecordActivity.class);
                if (isFromMainActivity){
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
            break;
            // Opens the recharge center with a page extra of 0.
            case "30"://会员充值中心
                Intent it = new Intent(context, VipReChangeCenterActivity.class);
                if (isFromMainActivity){
                    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                it.putExtra("page", 0);
                context.startActivity(it);
                break;
            case "31":
                String pages31 = UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesG/quotation/index";
                WebViewActivity.start(context, pages31, "1000", false, isFromMainActivity);
                break;
            case "32":
                String pages32 = UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesG/addCase/index";
                WebViewActivity.start(context, pages32, "1000", false, isFromMainActivity);
                break;
            case "33":
                String pages33 = UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesG/collov/index";
                WebViewActivity.start(context, pages33, "1000", false, isFromMainActivity);
                break;
            case "34"://优惠券
                Intent intent34 = new Intent(context, RedPacketAndCouponActivity.class);
                if (isFromMainActivity){
                    intent34.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent34);
                break;
            case "36"://erp管理
                String pages36 = UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesE/erpManage/index";
                WebViewActivity.start(context, pages36, "1000", false, isFromMainActivity);
                break;
            case "37":
                String pages37 = UIUtils.getBaseUrl() + "/goldenhome/gold/webapp/#/financial/credit";
                WebViewActivity.start(context, pages37, "1000", false, isFromMainActivity);
                break;
            case "38":
                String pages38 = UIUtils.getBaseUrl() + "/goldenhome/gold/webapp/#/financial/apply";
                WebViewActivity.start(context, pages38, "1000", false, isFromMainActivity);
                break;
            case "39":
                String pages39 = UIUtils.getBaseUrl() + "/goldenhome/gold/webapp/#/financial/orderList";
                WebViewActivity.start(context, pages39, "1000", false, isFromMainActivity);
                break;
            case "40":
                String pages40 = UIUtils.getBaseUrl() + "/goldenhome/gold/webapp/#/financial/accountList";
                WebViewActivity.start(context, pages40, "1000", false, isFromMainActivity);
                break;
            case "41":
                String pages41 = UIUtils.getBaseUrl() + "/goldenhome/gold/webapp/#/complain/handlerList";
                WebViewActivity.start(context, pages41, "1000", false, isFromMainActivity);
                break;
            case "47"://平台客户详情
                // Code "47" hands the bean's customer id and enter type to the Kotlin companion
                // factory together with a fixed 5 and true.
                PlatfromDetailActivity.Companion.newInstance(context,bean.getCustomerId(),5,bean.getEnterType(),true);
                break;
            case "48"://我的拼团订单
                String pages48 = UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesA/mine/myShareOrder";
                WebViewActivity.start(context, pages48, "1000", false, isFromMainActivity);
                break;

            case "2"://金样馆首页
                // Codes "2" and "3" post a ToGalleryIdEvent with 1 and 3 like jump's codes "24"
                // and "23", but with true as the last value; on the main-activity path they also
                // store the code itself (2 or 3) as CurrentItem and start MainGoldShopActivity in
                // a new task.
                EventBus.getDefault().post(new ToGalleryIdEvent(1,bean.getAdvertJumpUrl(),bean.getJsMicroJump(),true));
                if (isFromMainActivity){
                    Hawk.put("CurrentItem", Integer.valueOf(bean.getAdvertJumpUrl()));
                    Intent intent21 = new Intent(context, MainGoldShopActivity.class);
                    intent21.putExtra("loginType", loginType);
                    intent21.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent21);
                }
                break;
            case "3"://金样
                EventBus.getDefault().post(new ToGalleryIdEvent(3,bean.getAdvertJumpUrl(),bean.getJsMicroJump(),true));
                if (isFromMainActivity){
                    Hawk.put("CurrentItem", Integer.valueOf(bean.getAdvertJumpUrl()));
                    Intent intent11 = new Intent(context, MainGoldShopActivity.class);
                    intent11.putExtra("loginType", loginType);
                    intent11.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent11);
                }
                break;
            case "49"://ai智能家装
                String pages49 = UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesG/aiChat/index";

                WebViewActivity.start(context, pages49, "1000", false, isFromMainActivity);
                break;
            // Codes "1" and "4" always start MainGoldShopActivity, storing the code (1 or 4) as
            // CurrentItem before the activity is started; only the main-activity path adds the
            // new-task flag.
            case "1"://首页
            case "4"://金样库
            {
                Hawk.put("CurrentItem",Integer.valueOf(bean.getAdvertJumpUrl()));
                Intent intent = new Intent(context, MainGoldShopActivity.class);
                intent.putExtra("loginType",loginType);
                if (isFromMainActivity){
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
            break;
            case "6"://视频专区
            {
                // Code "6" opens the whole video zone with mId 0, where codes "19" and "22" in
                // jump pass a parsed video id.
                Intent intent = new Intent();
                intent.putExtra("position", 0);
                intent.putExtra("mId", 0L);
                intent.putExtra("from", "23");
                intent.setClass(context, VideoZoneActivity.class);
                if (isFromMainActivity){
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
            break;
            case "51"://autoCad下载
                String url51 = UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesF/download/index";
                WebViewActivity.start(context, url51, "1000", false, isFromMainActivity);
                break;
            case "52"://课程购买
                String url52 = UIUtils.getBaseUrl() + "/goldenhome/gold/web/mall/#/pagesF/combo/comboList";
                WebViewActivity.start(context, url52, "1000", false, isFromMainActivity);
                break;
            case "54"://九天设计一区
                String url54 = UIUtils.getBaseUrl()+"/goldenhome/gold/web/mall/#/pagesH/jiutian/channel";
                WebViewActivity.start(context, url54, "1000", false, isFromMainActivity);
                break;
            case "56":
                String url56 = UIUtils.getBaseUrl()+"/goldenhome/gold/web/mall/#/pagesH/jiutian/designer";
                WebViewActivity.start(context, url56, "1000", false, isFromMainActivity);
                break;
            case "58"://黄金报告
                String url58 = UIUtils.getBaseUrl()+"/goldenhome/gold/web/mall/#/pagesH/jiutian/report";
                WebViewActivity.start(context, url58, "1000", false, isFromMainActivity);
                break;
            // Unknown native page codes start nothing, but the method still returns true below.
            default:
                break;
        }
        return true;
    }


    /**
     * Loads url into imageView with a placeholder built either from a server-configured default
     * picture or from the bundled icon_nor image, both passed through GlideUtil.getRectTextBitmap
     * with 540 before GlideUtil.showNoYstNew uses them.
     */
    public static void showDefaultNewPicNewBit(Context context, final String url, final ImageView imageView) {
        final GetBasicConfigBean bean = Hawk.get("hawk_basic_config");
        String defaultStatus = "1";
        if (bean != null) {
            defaultStatus = bean.getDefaultStatus();
        }
        // With no stored config defaultStatus stays "1", so the bean.getDefaultPicture() call is
        // only reached when the bean is non-null and its status is "2".
        if (!TextUtils.isEmpty(defaultStatus) && "2".equals(defaultStatus) && !TextUtils.isEmpty(bean.getDefaultPicture())) {
            // The configured picture is fetched with the application's Glide request manager, so
            // the load is not tied to the calling Activity; the image URL itself is only loaded
            // once the placeholder bitmap is ready, so if that fetch fails onResourceReady is not
            // called and url is never loaded.
            Glide.with(BaseApplication.getInstance()).asBitmap()
                    .load(bean.getDefaultPicture())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Bitmap newBit = GlideUtil.getRectTextBitmap(context, resource, 540);
                            GlideUtil.showNoYstNew(url, imageView, new BitmapDrawable(context.getResources(), newBit));
                        }
                    });


        } else {
            // The fallback decodes the bundled image on the calling thread and loads the URL
            // immediately.
            Bitmap bit = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_nor);
            Bitmap newBit = GlideUtil.getRectTextBitmap(context, bit, 540);
            GlideUtil.showNoYstNew(url, imageView, new BitmapDrawable(context.getResources(), newBit));
        }
    }

    /**
     * 会员到期/余量不足提醒对话框
     * @param context
     * @param list
     */
    public static void popVipRemindDialog(final Context context, final List<VipReminderBean> list) {
        // Shows at most three reminders; for example four reminders keep indices 0–2. The dialog
        // is held only in a local variable, so newShowDialog and newDismissDialog never reach it
        // and no lifecycle release is registered.
        if (list == null || list.size() == 0) return;
        if (context == null) return;
        int size = list.size();
        if (size > 3) {
            size = 3;
        }
        // As in popDialog, subList is a view over the caller's list.
        final List<VipReminderBean> adList = list.subList(0, size);
        if (context != null && !((Activity) context).isFinishing()) {
            View dialog = View.inflate(context, R.layout.dialog_vip_remind_pop, null);
            ConvenientBanner bannerView = dialog.findViewById(R.id.convenientBanner);
            if (adList.size() > 1) {
                LinearLayout indicatorLayout = dialog.findViewById(R.id.indicator);
                indicatorLayout.setVisibility(View.VISIBLE);
                indicatorLayout.removeAllViews();
                final List<ImageView> indicatorImages = new ArrayList<>();
                // Shares the static oldPosition with the advert popup; this popup marks the
                // selected page with its own selected-dot drawable.
                oldPosition = 0;
                for (int i = 0; i < size; i++) {
                    ImageView indicatorView = new ImageView(context);
                    indicatorView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.rightMargin = UIUtils.dip2px(7);
                    if (i == 0) {
                        indicatorView.setImageResource(R.drawable.indicator_solid_d1b085_select_bg);
                    } else {
                        indicatorView.setImageResource(R.drawable.indicator_unselect_bg);
                    }
                    indicatorImages.add(indicatorView);
                    indicatorLayout.addView(indicatorView, params);
                }
                bannerView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override

                    public void onPageSelected(int newPosition) {
                        try {
                            indicatorImages.get(oldPosition).setImageResource(R.drawable.indicator_unselect_bg);
                            indicatorImages.get(newPosition).setImageResource(R.drawable.indicator_solid_d1b085_select_bg);
                            oldPosition = newPosition;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onPageScrolled(int arg0, float arg1, int arg2) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int arg0) {

                    }
                });
            }

            // Built like the advert popup but kept local; each page holder receives it through its
            // constructor.
            QuickCreateDialog dialog2 = QuickCreateDialog.with(context)
                    .view(dialog)
                    .transparent(true)
                    .setFullScreen(true)
                    .dimAmount(0f)
                    .builder();

            // The Activity is checked again just before showing, as in popDialog.
            if (context != null && !((Activity) context).isFinishing()) {
                dialog2.show();
                bannerView.setPages(new CBViewHolderCreator() {
                    @Override
                    public Holder createHolder() {
                        return new AdvertVipRemindImageHolderView(dialog2);
                    }
                }, adList).setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                    }
                });
                // Same looping rule as the advert popup, with a 1000 ms page animation and a 3000
                // ms turning interval.
                bannerView.setCanLoop(adList.size() == 1 ? false : true);
                bannerView.setScrollDuration(1000);
                bannerView.startTurning(3000);
                // Closing the reminder requests adverts with type "2" and location "1", so the
                // advert popup can follow once the reply arrives, and sets WebViewFragment.isPop
                // to true before dismissing.
                dialog.findViewById(R.id.imgClose).setOnClickListener(v -> {
                    getAdvertData(context, "2", "1");
                    WebViewFragment.isPop=true;
                    if (dialog2 != null) dialog2.dismiss();
                });


            }
        }
    }

    /**
     * Carousel page for one reminder: createView inflates the content layout and keeps its views,
     * and UpdateUI fills in the message and wires the recharge button for that reminder.
     */
    private static class AdvertVipRemindImageHolderView implements Holder<VipReminderBean> {
        private TextView title,content;
        private QuickCreateDialog dialog;
        private CommonShapeButton csbGo;

        public AdvertVipRemindImageHolderView(QuickCreateDialog dialog) {
            this.dialog=dialog;
        }

        @Override
        public View createView(Context context) {
            View view  = View.inflate(context, R.layout.dialog_vip_remind_content_layout, null);
            title=view.findViewById(R.id.title);
            content=view.findViewById(R.id.content);
            csbGo=view.findViewById(R.id.go_recharge);
            return  view;
        }

        @Override
        public void UpdateUI(Context context, final int position, VipReminderBean data) {
            // Reminder type 1 is a membership expiry in days, 2 low call minutes and 3 a low SMS
            // count, each using getRemindDuration as the number; any other type leaves the content
            // text unchanged. Example: type 2 with duration 30 says fewer than 30 minutes remain.
            if(data.getReminderType()==1) {
                content.setText("尊敬的会员用户，您购买的【" + UIUtils.getVipLevel() + "】将在" + data.getRemindDuration()+"天后过期，请及时续费");
            }else if(data.getReminderType()==2) {
                content.setText("尊敬的付费用户，您的剩余通话时长已不足"+data.getRemindDuration()+"分钟，请及时续费！");
            }else if(data.getReminderType()==3) {
                content.setText("尊敬的付费用户，您的剩余短信条数已不足"+data.getRemindDuration()+"条，请及时续费！");
            }
            // Membership reminders open the recharge center at page 0 and the others at page 1;
            // the context is cast to Activity, so the banner must supply an Activity context.
            csbGo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.getReminderType()==1){
                        ActivityHelp.startRechangeCenterActivity((Activity) context, 0);
                    }else {
                        ActivityHelp.startRechangeCenterActivity((Activity) context, 1);
                    }
                }
            });
        }


    }
}
