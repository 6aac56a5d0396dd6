package com.welretra.xmgoldmedal.utils;

import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.PlatfromDistributionChooseClerkActivity;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.PlatfromDistributionChooseJxsActivity;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.PlatfromDistributionChooseStoreActivity;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details.PlatfromDetailActivity;
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;
import com.welretra.xmgoldmedal.webview.WebViewActivity;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.BaseApplication;
import com.welretra.xmgoldmedal.contact.Contents;
import com.welretra.xmgoldmedal.contact.HawkContact;
import com.welretra.xmgoldmedal.contact.LoadType;
import com.welretra.xmgoldmedal.kotlin.model.CallOutMessagePageBean;
import com.welretra.xmgoldmedal.model.AdvertBean;
import com.welretra.xmgoldmedal.model.CallConfigBean;
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean;
import com.welretra.xmgoldmedal.model.MaterialJsonBean;
import com.welretra.xmgoldmedal.model.PosterIdBitBean;
import com.welretra.xmgoldmedal.model.TemplateBean;
import com.welretra.xmgoldmedal.model.TempletListBean;
import com.welretra.xmgoldmedal.model.TextFontBean;
import com.welretra.xmgoldmedal.model.TextStyleBean;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.model.WithdrawalBean;
import com.welretra.xmgoldmedal.net.manager.DataManager;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;
import com.welretra.xmgoldmedal.popup.RxPerDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 界面、账号角色、金额计算与常用跳转
 */
public class UIUtils {
    /**
     * 海报模板的设计宽度
     */
    private static final int TEMPLATE_WIDTH = 375;
    private static final String KEY_PICTURE = "my-picture";
    private static final String KEY_SHARE_CODE = "my-sharecode";
    private static final String ROLE_STORE_MAIN = "role:store:main";

    /**
     * 权限申请结果
     */
    public interface GoRxListener extends RxPerDialog.GoRxListener {
    }

    /**
     * 拍照或相册：1 拍照，2 相册
     */
    public interface OnChoosePicListener {
        void cameraOrPic(int type);
    }

    /**
     * 分享记录创建成功：分享 id 与分享二维码地址
     */
    public interface OnShareResultListener {
        void shareResult(String shareId, String codeUrl);
    }

    /**
     * 外呼线路配置
     */
    public interface OnCallConfigListener {
        void onCallConfig(List<CallConfigBean> callConfigs);
    }

    // ---------------------------------------------------------------- 上下文与资源

    public static Context getContext() {
        return BaseApplication.getInstance();
    }

    public static String getBaseUrl() {
        return com.welretra.xmgoldmedal.net.config.Contents.URL_HTTP;
    }

    public static int getColor(int colorId) {
        return ContextCompat.getColor(getContext(), colorId);
    }

    public static Drawable getDrawable(int drawableId) {
        return ContextCompat.getDrawable(getContext(), drawableId);
    }

    public static String getString(int stringId) {
        return getContext().getString(stringId);
    }

    public static int dip2px(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(int dp) {
        return dip2px((float) dp);
    }

    public static void showToast(String msg) {
        ToastUtils.show(getContext(), msg);
    }

    public static void showToast(Context context, String msg) {
        ToastUtils.show(context, msg);
    }

    /**
     * 列表无数据时的占位
     */
    public static View getEmptyView(Context context) {
        return View.inflate(context, R.layout.item_blank, null);
    }

    /**
     * 列表底部留白
     */
    public static View getFootView(Context context) {
        return View.inflate(context, R.layout.space_footview, null);
    }

    public static View getFootViewOne(Context context) {
        return View.inflate(context, R.layout.space_footview_one, null);
    }

    /**
     * 自动退出登录的时间（分钟），默认 10
     */
    public static long getExitTime() {
        Integer minutes = Hawk.get(HawkContact.HAWK_NO_TIME, 10);
        return minutes == null || minutes <= 0 ? 10 : minutes;
    }

    // ---------------------------------------------------------------- 账号与角色

    public static String getUserId() {
        return ShareUtils.getString("userId");
    }

    public static String getShopId() {
        return ShareUtils.getString("shopId");
    }

    private static boolean isStoreMainRole() {
        return TextUtils.equals(ShareUtils.getString("shopRoleCode"), ROLE_STORE_MAIN);
    }

    /**
     * 店铺主账号
     */
    public static boolean isShopMain() {
        return isStoreMainRole() && ShareUtils.getInt("userIdType") == 1;
    }

    /**
     * 店铺主账号的店员
     */
    public static boolean isShopMainClerk() {
        return isStoreMainRole() && ShareUtils.getInt("userIdType") != 1;
    }

    /**
     * 店铺个人账号（店主）
     */
    public static boolean isShopOwner() {
        return !isStoreMainRole() && ShareUtils.getInt("userIdType") == 1;
    }

    /**
     * 客户列表的查询范围：店主/主账号查全店（1），店员查自己（2）
     */
    public static int getQueryType() {
        return ShareUtils.getInt("userIdType") == 1 ? 1 : 2;
    }

    /**
     * 组织（机构）账号：登录门店的 orgType 为 1
     */
    public static boolean getIsOrg() {
        UserInfoBean userInfoBean = Hawk.get(HawkContact.USERINFO_BEAN);
        return userInfoBean != null && userInfoBean.getShopInfo() != null && userInfoBean.getShopInfo().getOrgType() == 1;
    }

    /**
     * 登录令牌（JWT）载荷中的用户类型，没有时为 0
     */
    public static int paramUserType() {
        JsonObject claims = tokenClaims();
        try {
            return claims != null && claims.has("userType") ? claims.get("userType").getAsInt() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * 店员是否有店长权限（令牌载荷 clerkRex）
     */
    public static boolean isClerkRex() {
        return tokenFlag("clerkRex");
    }

    /**
     * 总商（令牌载荷 zongShang）
     */
    public static boolean isZongShang() {
        return tokenFlag("zongShang");
    }

    /**
     * 区域客服（令牌载荷 regionalCust）
     */
    public static boolean isRegionalCust() {
        return tokenFlag("regionalCust");
    }

    /**
     * 全国客服（令牌载荷 nationwideService）
     */
    public static boolean isNationwideService() {
        return tokenFlag("nationwideService");
    }

    /**
     * 分配时可选择分给经销商或门店（令牌载荷 fComDistribution）
     */
    public static boolean isFComDistribution() {
        return tokenFlag("fComDistribution");
    }

    private static boolean tokenFlag(String name) {
        JsonObject claims = tokenClaims();
        if (claims == null || !claims.has(name) || claims.get(name).isJsonNull()) return false;
        try {
            String value = claims.get(name).getAsString();
            return "true".equalsIgnoreCase(value) || "1".equals(value);
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * 解析登录令牌（header.payload.signature）的载荷，不是 JWT 时为 null
     */
    private static JsonObject tokenClaims() {
        UserInfoBean userInfoBean = Hawk.get(HawkContact.USERINFO_BEAN);
        String token = userInfoBean == null ? null : userInfoBean.getToken();
        if (TextUtils.isEmpty(token)) return null;
        String[] parts = token.split("\\.");
        if (parts.length < 2) return null;
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            return JsonParser.parseString(new String(payload, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * 员工类型名称：1 店长，2 店员，5 设计师，其余为空串
     */
    public static String getUserType(String userIdType) {
        if (userIdType == null) return "";
        switch (userIdType.trim()) {
            case "1":
                return "店长";
            case "2":
                return "店员";
            case "5":
                return "设计师";
            default:
                return "";
        }
    }

    public static String getUserType(int userIdType) {
        return getUserType(String.valueOf(userIdType));
    }

    /**
     * 当前会员等级名称：2 专业版会员，3 特级会员；未开通或没有会员信息时为空串
     */
    public static String getVipLevel() {
        ChargeMemberInfoBean info = Hawk.get(HawkContact.chargeMemberInfo);
        if (info == null) return "";
        switch (info.getMemberLevel()) {
            case 2:
                return "专业版会员";
            case 3:
                return "特级会员";
            default:
                return "";
        }
    }

    // ---------------------------------------------------------------- 文案

    /**
     * 解锁类型名称：1 作品，2 案例，3 视频
     */
    public static String ProductTypeString(int type) {
        switch (type) {
            case 1:
                return "作品";
            case 2:
                return "案例";
            case 3:
                return "视频";
            default:
                return "";
        }
    }

    /**
     * 会员订单支付状态：1 待付款，2 已取消，3 已完成，4 已退款
     */
    public static String getVipOrderStatusText(int status) {
        switch (status) {
            case 1:
                return "待付款";
            case 2:
                return "已取消";
            case 3:
                return "已完成";
            case 4:
                return "已退款";
            default:
                return "";
        }
    }

    /**
     * 收费类型（queryChargeFunction 的 chargeType）：1 会员服务，2 付费功能，3 外呼服务
     */
    public static String getVipOrderStatuType(int chargeType) {
        switch (chargeType) {
            case 1:
                return "会员服务";
            case 2:
                return "付费功能";
            case 3:
                return "外呼服务";
            default:
                return "";
        }
    }

    /**
     * 开票状态：1 待开票，2 开票中，3 已开票，4 开票失败
     */
    public static String InvoicingStatusText(int status) {
        switch (status) {
            case 1:
                return "待开票";
            case 2:
                return "开票中";
            case 3:
                return "已开票";
            case 4:
                return "开票失败";
            default:
                return "";
        }
    }

    /**
     * 商城订单状态
     */
    public static String getOrderStatusText(String orderStatus) {
        if (orderStatus == null) return "";
        switch (orderStatus) {
            case "ORDER_UNPAID":
                return "待付款";
            case "ORDER_LEFT_WAIT":
                return "待自提";
            case "ORDER_UN_EVALUATE":
            case "ORDER_FINISH":
                return "已核销";
            case "ORDER_CANCEL":
                return "已取消";
            case "ORDER_CLOSE":
                return "已关闭";
            default:
                return "";
        }
    }

    /**
     * 服务状态是否有效：1 有效
     */
    public static boolean getIsVail(int valid) {
        return valid == 1;
    }

    /**
     * 有效期（月）：12 的倍数按年显示，其余按月：12 → 1年，3 → 3个月
     */
    public static String getDuration(int months) {
        if (months > 0 && months % 12 == 0) {
            return months / 12 + "年";
        }
        return months + "个月";
    }

    /**
     * 街道为空或 "null" 时为空串
     */
    public static String returnSet(String street) {
        return street == null || "null".equals(street) ? "" : street;
    }

    /**
     * 门店/姓名/类型/电话，跳过空项，用 / 连接
     */
    public static String getRecordAddr(String shopName, String userName, String userTypeName, String phone) {
        StringBuilder sb = new StringBuilder();
        for (String s : new String[]{shopName, userName, userTypeName, phone}) {
            if (!TextUtils.isEmpty(s) && !"null".equals(s)) {
                if (sb.length() > 0) sb.append("/");
                sb.append(s);
            }
        }
        return sb.toString();
    }

    /**
     * yyyy-MM-dd HH:mm:ss 去掉秒
     */
    public static String delSeconds(String time) {
        if (time != null && time.length() == 19 && time.charAt(16) == ':') {
            return time.substring(0, 16);
        }
        return time == null ? "" : time;
    }

    public static String hidePhone(String phone) {
        return StringUtils.hidePhone(phone);
    }

    public static boolean isPhoneNumberValid(String phone) {
        return phone != null && phone.matches("^1\\d{10}$");
    }

    public static boolean isDigit(String s) {
        return s != null && s.matches("\\d+");
    }

    /**
     * 距上次时间（yyyy-MM-dd HH:mm:ss）是否已满 hours 小时；时间无法解析时为 true
     */
    public static boolean addTimeInterval(String lastTime, int hours) {
        try {
            long last = new SimpleDateFormat(DateUtils.FORMAT_FULL, Locale.CHINA).parse(lastTime).getTime();
            return System.currentTimeMillis() - last >= hours * 3600_000L;
        } catch (ParseException | NullPointerException e) {
            return true;
        }
    }

    public static SpannableString setSpan(String text, int start, int end, int color) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 外呼通知的说明文字，末尾的“查看”高亮
     */
    public static CharSequence getTips(Context context, CallOutMessagePageBean.CallOutMessage message) {
        if (message == null) return "";
        String content = TextUtils.isEmpty(message.getRemark()) ? "客户" + returnSet(message.getCustomerName()) : message.getRemark();
        String text = content + " 查看";
        return setSpan(text, content.length() + 1, text.length(), ContextCompat.getColor(context, R.color.color_437DCC));
    }

    // ---------------------------------------------------------------- 金额与数值

    /**
     * 分转元（两位小数，去掉末尾的 0）：9950 → 99.5
     */
    public static String moneyInttoDouble(int fen) {
        return moneyInttoDouble((long) fen);
    }

    public static String moneyInttoDouble(long fen) {
        return new BigDecimal(fen).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * 分（字符串）转元，无法解析时为 0
     */
    public static String moneyStringtoDouble(String fen) {
        try {
            return new BigDecimal(fen.trim()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            return "0";
        }
    }

    private static BigDecimal decimal(String s) {
        try {
            return TextUtils.isEmpty(s) ? BigDecimal.ZERO : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    public static String countAdd(String a, String b) {
        return decimal(a).add(decimal(b)).toPlainString();
    }

    public static String countSubtract(String a, String b) {
        return decimal(a).subtract(decimal(b)).toPlainString();
    }

    public static String countMultiply(String a, String b) {
        // Callers read a whole product as an int (a progress percentage, an amount in fen).
        BigDecimal product = decimal(a).multiply(decimal(b));
        BigDecimal whole = product.stripTrailingZeros();
        return (whole.scale() <= 0 ? whole : product).toPlainString();
    }

    /**
     * a / b，保留 scale 位（四舍五入）；b 为 0 时为 0
     */
    public static String countDivide(String a, String b, int scale) {
        return countDivideNew(a, b, scale).toPlainString();
    }

    public static BigDecimal countAddNew(String a, String b) {
        return decimal(a).add(decimal(b));
    }

    public static BigDecimal countSubtractNew(String a, String b) {
        return decimal(a).subtract(decimal(b));
    }

    public static BigDecimal countMultiplyNew(String a, String b) {
        return decimal(a).multiply(decimal(b));
    }

    public static BigDecimal countDivideNew(String a, String b, int scale) {
        BigDecimal divisor = decimal(b);
        if (divisor.signum() == 0) {
            return BigDecimal.ZERO.setScale(scale);
        }
        return decimal(a).divide(divisor, scale, RoundingMode.HALF_UP);
    }

    /**
     * value / divisor，保留 scale 位：1536 / 1024 → 1.50
     */
    public static String divideLongWithPrecision(long value, long divisor, int scale) {
        if (divisor == 0) return BigDecimal.ZERO.setScale(scale).toPlainString();
        return new BigDecimal(value).divide(new BigDecimal(divisor), scale, RoundingMode.HALF_UP).toPlainString();
    }

    // ---------------------------------------------------------------- 海报模板

    /**
     * 设计稿尺寸（375 宽）按实际宽度换算
     */
    public static int getWidthScale(int width, int value) {
        return new BigDecimal(value).multiply(new BigDecimal(width)).divide(new BigDecimal(TEMPLATE_WIDTH), 0, RoundingMode.DOWN).intValue();
    }

    /**
     * dp 转 px
     */
    public static int getCountDensity(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * 宽或高超过 2000 像素的图片
     */
    public static boolean isBigPic(int width, int height) {
        return width > 2000 || height > 2000;
    }

    private static boolean isPicturePage(MaterialJsonBean.PageListBean page) {
        return KEY_PICTURE.equals(page.getKey()) || KEY_SHARE_CODE.equals(page.getKey());
    }

    /**
     * 需要加载图片的元素数（商品图与二维码）
     */
    public static int getListPicCount(List<MaterialJsonBean.PageListBean> pageList) {
        int count = 0;
        if (pageList == null) return 0;
        for (MaterialJsonBean.PageListBean page : pageList) {
            if (isPicturePage(page)) count++;
        }
        return count;
    }

    private static int materialPicCount(String materialJson) {
        if (TextUtils.isEmpty(materialJson)) return 0;
        MaterialJsonBean bean = new Gson().fromJson(materialJson, MaterialJsonBean.class);
        return bean == null ? 0 : getListPicCount(bean.getPageList());
    }

    public static int getAllPicSize(List<TemplateBean.RecordsBean> records) {
        int count = 0;
        if (records == null) return 0;
        for (TemplateBean.RecordsBean record : records) {
            count += materialPicCount(record.getMaterialJson());
        }
        return count;
    }

    public static int getRandomPosterPicCount(List<TempletListBean> list) {
        int count = 0;
        if (list == null) return 0;
        for (TempletListBean bean : list) {
            count += materialPicCount(bean.getMaterialJson());
        }
        return count;
    }

    /**
     * 模板文字元素的样式
     */
    public static TextStyleBean getTemplateTextBean(MaterialJsonBean.PageListBean.ConfigBean.FormDataBean formData) {
        TextStyleBean bean = new TextStyleBean();
        bean.setText(formData.getWordContent());
        bean.setTextSize(formData.getFontSize());
        bean.setTextColor(Color.BLACK);
        bean.setTextFont("");
        bean.setStyle("");
        bean.setLocation(1);
        return bean;
    }

    /**
     * 可选字体：系统默认、钉钉进步体、阿里妈妈数黑体、阿里妈妈东方大楷、阿里巴巴普惠体
     */
    public static List<TextFontBean> getTextFontList() {
        List<TextFontBean> list = new ArrayList<>();
        for (String style : new String[]{"", "DingTalkJinBuTi", "AlimamaShuHeiTi", "AlimamaDongFangDaKai", "AlibabaPuHuiTi"}) {
            TextFontBean bean = new TextFontBean();
            bean.setStyleTTF(style);
            list.add(bean);
        }
        return list;
    }

    /**
     * 按模板画出 width × height 的预览：图片元素用 bitList 中同 id 的图，文字元素显示文字
     */
    public static RelativeLayout createTemplateView(Context context, int width, int height,
                                                    MaterialJsonBean materialJsonBean, List<PosterIdBitBean> bitList) {
        RelativeLayout layout = new RelativeLayout(context);
        layout.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        if (materialJsonBean == null || materialJsonBean.getPageList() == null) return layout;
        for (MaterialJsonBean.PageListBean page : materialJsonBean.getPageList()) {
            if (page.getConfig() == null || page.getConfig().getFormData() == null) continue;
            MaterialJsonBean.PageListBean.ConfigBean.FormDataBean formData = page.getConfig().getFormData();
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    getWidthScale(width, formData.getWidth()), getWidthScale(width, formData.getHeight()));
            params.leftMargin = getWidthScale(width, formData.getLeft());
            params.topMargin = getWidthScale(width, formData.getTop());
            if (isPicturePage(page)) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                if (bitList != null) {
                    for (PosterIdBitBean bit : bitList) {
                        if (TextUtils.equals(bit.getId(), page.getId()) && bit.getBitmap() != null) {
                            imageView.setImageBitmap(bit.getBitmap());
                            break;
                        }
                    }
                }
                layout.addView(imageView, params);
            } else if (!TextUtils.isEmpty(formData.getWordContent())) {
                TextView textView = new TextView(context);
                textView.setText(formData.getWordContent());
                textView.setTextColor(Color.BLACK);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getWidthScale(width, formData.getFontSize()));
                layout.addView(textView, params);
            }
        }
        return layout;
    }

    public static PointF midPoint(PointF a, PointF b) {
        return new PointF((a.x + b.x) / 2, (a.y + b.y) / 2);
    }

    /**
     * 两点间距离
     */
    public static float spacing(PointF a, PointF b) {
        float x = a.x - b.x;
        float y = a.y - b.y;
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * 从 center 指向 point 的角度（度）
     */
    public static double rotation(PointF center, PointF point) {
        return Math.toDegrees(Math.atan2(point.y - center.y, point.x - center.x));
    }

    // ---------------------------------------------------------------- 列表

    /**
     * 1 刷新成功，2 刷新失败，3 加载更多成功，4 加载更多失败；不足 10 条时没有更多
     */
    public static void setLoadDataResult(BaseQuickAdapter adapter, SmartRefreshLayout refreshLayout, List newData, int type) {
        switch (type) {
            case LoadType.TYPE_REFRESH_SUCCESS:
                adapter.setNewData(newData);
                if (refreshLayout != null) refreshLayout.finishRefresh();
                break;
            case LoadType.TYPE_REFRESH_ERROR:
                if (refreshLayout != null) refreshLayout.finishRefresh(false);
                break;
            case LoadType.TYPE_LOAD_MORE_SUCCESS:
                if (newData != null) adapter.addData(newData);
                break;
            case LoadType.TYPE_LOAD_MORE_ERROR:
                adapter.loadMoreFail();
                return;
            default:
                break;
        }
        if (newData == null || newData.size() < 10) {
            adapter.loadMoreEnd(false);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * 非组织账号去掉“申诉”入口
     */
    public static List<AdvertBean> setShenSuManager(List<AdvertBean> list) {
        if (list == null || getIsOrg()) return list;
        List<AdvertBean> result = new ArrayList<>(list);
        Iterator<AdvertBean> iterator = result.iterator();
        while (iterator.hasNext()) {
            AdvertBean bean = iterator.next();
            if (bean.getAdvertJumpUrl() != null && bean.getAdvertJumpUrl().contains("complain")) {
                iterator.remove();
            }
        }
        return result;
    }

    /**
     * 保存搜索历史（最新的在前，去重，最多 max 条），返回保存后的列表
     */
    public static List<String> saveStr(String keyWord, String key, int max) {
        List<String> list = getStr(key);
        if (!TextUtils.isEmpty(keyWord)) {
            list.remove(keyWord);
            list.add(0, keyWord);
            while (list.size() > max) {
                list.remove(list.size() - 1);
            }
            Hawk.put(key, list);
        }
        return list;
    }

    public static List<String> getStr(String key) {
        List<String> list = Hawk.get(key);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    // ---------------------------------------------------------------- 输入法与剪贴板

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftInput(Context context, EditText editText) {
        if (editText == null) return;
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void showInputMethod(Context context, EditText editText) {
        showSoftInput(context, editText);
    }

    public static void copyContentToClipboard(Context context, String content) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("Label", content));
        }
    }

    // ---------------------------------------------------------------- 文件

    /**
     * URL 最后一段（不含参数）
     */
    public static String getFileNameByUrl(String url) {
        if (url == null) return "";
        String path = url;
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * content:// 图片的文件路径，查不到时为 uri 的路径
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null) return path;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return uri.getPath();
    }

    /**
     * uri 的显示名称
     */
    public static String getUriName(Uri uri, Context context) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 把 uri 的内容复制到缓存目录（Android Q 起无法直接读取路径）
     */
    public static File uriToFileApiQ(Uri uri, Context context) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        String name = getUriName(uri, context);
        File file = new File(context.getCacheDir(), TextUtils.isEmpty(name) ? "file_" + System.currentTimeMillis() : new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in != null) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
        return file;
    }

    // ---------------------------------------------------------------- 应用状态

    /**
     * 前台任务栈顶的界面类名
     */
    public static String appClassName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return "";
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty() || tasks.get(0).topActivity == null) return "";
        return tasks.get(0).topActivity.getClassName();
    }

    /**
     * 1 应用在前台，2 在后台运行，0 未运行
     */
    public static int isAppAlive(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return 0;
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(100);
        if (tasks == null) return 0;
        for (int i = 0; i < tasks.size(); i++) {
            ActivityManager.RunningTaskInfo task = tasks.get(i);
            if (task.topActivity != null && packageName.equals(task.topActivity.getPackageName())) {
                return i == 0 ? 1 : 2;
            }
        }
        return 0;
    }

    /**
     * 退出登录：置退出标记并回到主界面，由主界面清除登录信息并进入登录页
     */
    public static void exitApp(Context context, boolean isLogout) {
        if (context == null) return;
        if (isLogout) {
            Hawk.put(HawkContact.isLogout, true);
        }
        Intent intent = new Intent(context, MainGoldShopActivity.class);
        intent.putExtra("isLogout", isLogout);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    // ---------------------------------------------------------------- 权限与弹窗

    /**
     * 申请权限并显示用途说明；type 见 RxPerDialog（1 相机，2 通讯录，3 电话，4 存储，5 定位）
     */
    public static void rxAllowShowDialog(Activity activity, int type, GoRxListener listener, String... permissions) {
        new RxPerDialog(activity, type, listener, permissions);
    }

    /**
     * 底部弹窗：拍照（1）或相册（2）
     */
    public static void createBottomChoosePicDialog(Context context, OnChoosePicListener listener) {
        Dialog dialog = new Dialog(context, R.style.BottomSheetDialogStyle);
        View view = View.inflate(context, R.layout.dialog_camara_or_photo, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        TextView tvCamera = view.findViewById(R.id.tv_cancel);
        TextView tvAlbum = view.findViewById(R.id.tv_confirm);
        tvCamera.setText("拍照");
        tvAlbum.setText("从手机相册选择");
        view.findViewById(R.id.tvBrowse).setVisibility(View.GONE);
        view.findViewById(R.id.tv_record).setVisibility(View.GONE);
        tvCamera.setOnClickListener(v -> {
            dialog.dismiss();
            listener.cameraOrPic(1);
        });
        tvAlbum.setOnClickListener(v -> {
            dialog.dismiss();
            listener.cameraOrPic(2);
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    // ---------------------------------------------------------------- 电话

    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 用系统拨号拨打外呼线路分配的号码
     */
    public static void goToCallSystem(Context context, String bindNbr, int callOutChannel) {
        if (TextUtils.isEmpty(bindNbr)) {
            showToast("未获取到外呼号码");
            return;
        }
        callPhone(context, bindNbr);
    }

    public static void requestCallConfig(Context context, OnCallConfigListener listener) {
        VpRequestParams params = new VpRequestParams();
        params.put("shopId", getShopId());
        callConfig(DataManager.XsbServ().callConfigList(params.createRequestBody()), listener);
    }

    public static void requestCallConfigCustom(Context context, OnCallConfigListener listener) {
        VpRequestParams params = new VpRequestParams();
        params.put("shopId", getShopId());
        callConfig(DataManager.XsbServ().callConfigListCustom(params.createRequestBody()), listener);
    }

    public static void requestCallConfigNew(Context context, OnCallConfigListener listener) {
        VpRequestParams params = new VpRequestParams();
        params.put("shopId", getShopId());
        callConfig(DataManager.XsbServ().callConfigListNew(params.createRequestBody()), listener);
    }

    private static void callConfig(io.reactivex.Flowable<com.welretra.xmgoldmedal.model.NetResultBean<List<CallConfigBean>>> request,
                                   OnCallConfigListener listener) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.isSuccess() && bean.getDataInfo() != null && !bean.getDataInfo().isEmpty()) {
                        listener.onCallConfig(bean.getDataInfo());
                    } else {
                        showToast(bean.isSuccess() ? "未配置外呼线路" : bean.getMessage());
                    }
                }, e -> showToast("获取外呼线路失败"));
    }

    // ---------------------------------------------------------------- 跳转

    /**
     * 分配客户：0 分给经销商，1 分给门店
     */
    public static void goDistributionPage(Context context, String allotId, int type) {
        Intent intent = new Intent(context, type == 0 ? PlatfromDistributionChooseJxsActivity.class : PlatfromDistributionChooseStoreActivity.class);
        intent.putExtra("allotId", allotId);
        intent.putExtra("allCountry", isNationwideService() ? 1 : 0);
        context.startActivity(intent);
    }

    /**
     * 分配给本店员工
     */
    public static void goDistributionPage(Context context, String allotId) {
        Intent intent = new Intent(context, PlatfromDistributionChooseClerkActivity.class);
        intent.putExtra("shopId", getShopId());
        intent.putExtra("allotId", allotId);
        intent.putExtra("isFenPei", true);
        context.startActivity(intent);
    }

    /**
     * 打开外呼通知对应的客户详情
     */
    public static void goClickCheckPage(Context context, CallOutMessagePageBean.CallOutMessage message) {
        if (message == null || TextUtils.isEmpty(message.getAllotId())) return;
        Intent intent = new Intent(context, PlatfromDetailActivity.class);
        intent.putExtra("id", message.getAllotId());
        intent.putExtra("from", 5);
        context.startActivity(intent);
    }

    /**
     * 取业务系统的跳转地址并打开；pageType 0 为默认页
     */
    public static void requestGuanGoPage(Context context, String businessId, int pageType) {
        VpRequestParams params = new VpRequestParams();
        params.put("businessId", businessId);
        if (pageType > 0) {
            params.put("pageType", pageType);
        }
        DataManager.XsbServ().skipGuanGoUrl(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.isSuccess() && !TextUtils.isEmpty(bean.getDataInfo())) {
                        openWebPage(context, bean.getDataInfo());
                    } else {
                        showToast(bean.getMessage());
                    }
                }, e -> showToast("获取跳转地址失败"));
    }

    /**
     * 打开网页界面（完整地址，不带标题栏）
     */
    private static void openWebPage(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("url_type", "1000");
        intent.putExtra("need_header", false);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 123);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void requestGuanGoPage(Context context, String businessId) {
        requestGuanGoPage(context, businessId, 0);
    }

    /**
     * 创建分享记录，成功后取分享二维码，回调分享 id 与二维码地址
     */
    public static void requestShareRecord(Context context, String activityName, String businessType, int shareWay,
                                          String activityId, String businessId, String bodyDetail,
                                          OnShareResultListener listener, String city, String channelName) {
        VpRequestParams params = new VpRequestParams();
        params.put("activityName", activityName);
        params.put("businessType", businessType);
        params.put("shareWay", shareWay);
        params.put("activityId", activityId);
        params.put("businessId", businessId);
        params.put("bodyDetail", bodyDetail);
        params.put("city", city);
        params.put("channelName", channelName);
        DataManager.XsbServ().addShareRecord(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (!bean.isSuccess() || TextUtils.isEmpty(bean.getDataInfo())) {
                        showToast(bean.getMessage());
                        return;
                    }
                    String shareId = bean.getDataInfo();
                    java.util.Map<String, String> map = new java.util.HashMap<>();
                    map.put("shareId", shareId);
                    DataManager.XsbServ().shareQrcode(map).enqueue(new retrofit2.Callback<com.welretra.xmgoldmedal.model.NetResultBean<String>>() {
                        @Override
                        public void onResponse(retrofit2.Call<com.welretra.xmgoldmedal.model.NetResultBean<String>> call,
                                               retrofit2.Response<com.welretra.xmgoldmedal.model.NetResultBean<String>> response) {
                            com.welretra.xmgoldmedal.model.NetResultBean<String> body = response.body();
                            listener.shareResult(shareId, body != null && body.isSuccess() ? body.getDataInfo() : "");
                        }

                        @Override
                        public void onFailure(retrofit2.Call<com.welretra.xmgoldmedal.model.NetResultBean<String>> call, Throwable t) {
                            listener.shareResult(shareId, "");
                        }
                    });
                }, e -> showToast("分享失败"));
    }

    /**
     * 广告不再提示
     */
    public static void advertNotPrompt(Context context, List<Long> tipIds) {
        VpRequestParams params = new VpRequestParams();
        params.putJsonParams(new Gson().toJson(tipIds == null ? Collections.emptyList() : tipIds));
        DataManager.XsbServ().advertNotPrompt(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                }, Throwable::printStackTrace);
    }

    // ---------------------------------------------------------------- 微信提现

    /**
     * 拉起微信确认收款页；提现记录 id 先存起来，回到应用后据此查询结果
     */
    public static void wechatGoToTransfer(Context context, WithdrawalBean bean, boolean saveId) {
        if (bean == null) return;
        if (saveId) {
            Hawk.put(HawkContact.HAWK_WECHAT_WITHDRAW_ID, bean.getId());
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, Contents.APP_ID);
        if (!api.isWXAppInstalled()) {
            showToast("请先安装微信");
            return;
        }
        WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
        req.businessType = "requestMerchantTransfer";
        req.query = "mchId=" + Uri.encode(returnSet(bean.getMchId()))
                + "&appId=" + Uri.encode(returnSet(bean.getAppId()))
                + "&package=" + Uri.encode(returnSet(bean.getPackageInfo()));
        api.sendReq(req);
    }

    /**
     * 查询微信提现状态，取回收款参数后再次拉起微信确认收款页（结果页由微信回调打开）
     */
    public static void wechatQueryTransferState(Context context, String id) {
        VpRequestParams params = new VpRequestParams();
        params.put("id", id);
        DataManager.XsbServ().wechatQueryTransferState(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.isSuccess() && bean.getDataInfo() != null) {
                        wechatGoToTransfer(context, bean.getDataInfo(), false);
                    } else {
                        showToast(bean.getMessage());
                    }
                }, e -> showToast("查询失败"));
    }

    /**
     * 重新发起微信提现
     */
    public static void wechatAgainWithdraw(Context context, String id, int type) {
        VpRequestParams params = new VpRequestParams();
        params.put("id", id);
        params.put("type", type);
        DataManager.XsbServ().wechatWithdrawalTryAgain(params.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.isSuccess() && bean.getDataInfo() != null) {
                        wechatGoToTransfer(context, bean.getDataInfo(), true);
                    } else {
                        showToast(bean.getMessage());
                    }
                }, e -> showToast("提现失败"));
    }
}
