/*
 * Names the keys under which values are saved to and read from Hawk, the key-value store, so that
 * a write and a later read of one setting use the same string. Interface fields are implicitly
 * public static final, so each key is a compile-time constant copied into the code that uses it.
 * Changing a key's text leaves any data saved under the old text out of reach of the new key.
 */
package com.welretra.xmgoldmedal.contact;

/**
 * @description:Hawk存储的key
 */
public interface HawkContact {

    String UserId = "userId";
    String UserPhone = "phoneNumber";
    String BottomNaviBar = "BottomNaviBar";
    /**
     * Holds the same text as Store_List, so both names address one stored entry.
     */
    String Choose_Store_List = "Store_List";//选择的门店
    String CurrentItem = "CurrentItem";

    String isLogout = "isLogout";
    String isRegist = "isRegist";
    String shopId = "shopId";

    String LOGIN_FIRST = "login_first";
    String PATTERN_PSW = "pattern_psw";
    String Gallert_Detail = "Gallert_Detail";
    String Once_A_Day = "Once_A_Day";
    String Once_A_Pop = "Once_A_Pop";
    String UPDATE_AFTER_SHOW_NOTIFY_VERSION = "update_after_show_notify_version";
    String Advert_Jump_Bean = "Advert_Jump_Bean";
    String Store_List = "Store_List";
    /**
     * The stored text is all lower case, while the field name is not; Hawk keys match on the exact
     * string.
     */
    String chargeMemberInfo = "chargememberinfo";



    String HAWK_OPEN_QY_WECHAT = "hawk_open_qy_wechat";
    String HAWK_NO_TIME = "hawk_no_time";

    String HAWK_USER_TYPE = "hawk_user_type";

    String HAWK_COMMUNITY_SEARCH = "hawk_community_search";

    String HAWK_CUSTOMER_TYPE = "hawk_customer_type";

    String HAWK_WATER_CONFIG = "hawk_water_config";

    String HAWK_WECHAT_BIND_TYPE = "hawk_wechat_bind_type";

    String HAWK_ADD_WECHAT_TIME = "hawk_add_wechat_time";

    String HAWK_PAY_TYPE = "hawk_pay_type";

    String HAWK_WECHAT_WITHDRAW_ID = "hawk_wechat_withdraw_id";

    String HAWK_FILE_NO_TIPS= "hawk_file_no_tips";

    String PAY_CHARGEINLET = "pay_chargeinlet";

    String PAY_ORDERID = "pay_orderid";

    /****(公用)存储基础数据配置参数（进件材料、指定品牌、商户类型、费率信息）****/
    String Hawk_Basic_Config ="hawk_basic_config";

    String CustomSearchData= "CustomSearchData";

    String ClueSearchData="ClueSearchData";

    String CategoryList_ChildrenBean="CategoryList_ChildrenBean";

    String LabelNames="LabelNames";

    String USERINFO_BEAN="userinfo_bean";

    String LOGINBEAN="loginbean";


    String ExpandMoney="ExpandMoney";

    String  Rebate_Bean="Rebate_Bean";

    String RedPackage_Withdraw_Record="RedPackage_Withdraw_Record";

    String Sale_Card_Id = "Sale_Card_Id";

    String Sale_Shop_Id = "Sale_Shop_Id";
}
