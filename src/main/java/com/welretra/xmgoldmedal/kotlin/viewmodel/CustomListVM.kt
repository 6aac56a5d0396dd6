/*
 * Runs customer, follow-up, reminder, tag, community and calling operations for screens, and hands
 * each result to a MutableLiveData field that the screens observe. Every method makes a single
 * call to the request helper. The suspend block does the work, the success callback writes the
 * returned data or a marker string, and the failure callback writes null, an error message, a
 * marker, a toast, or nothing. Write-style operations treat a failure whose errCode is 1000 the
 * same as success. The LiveData fields are the only shared state, no method needs another to run
 * first, and the two schedule queries write the same field.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import androidx.lifecycle.MutableLiveData

import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.model.BusinessOrderInfoBean
import com.welretra.xmgoldmedal.kotlin.model.CallBindBean
import com.welretra.xmgoldmedal.kotlin.model.ClueFlowrecordListBean
import com.welretra.xmgoldmedal.kotlin.model.ClueFollowRecordBean
import com.welretra.xmgoldmedal.kotlin.model.ClueInfoBean
import com.welretra.xmgoldmedal.kotlin.model.CluefollowrecordListBean
import com.welretra.xmgoldmedal.kotlin.model.CluenotifyrecordListBean
import com.welretra.xmgoldmedal.kotlin.model.CluenotifyrecordQueryBean
import com.welretra.xmgoldmedal.kotlin.model.CommunityDetailBean
import com.welretra.xmgoldmedal.kotlin.model.CustomCallOutBean
import com.welretra.xmgoldmedal.kotlin.model.CustomScheduleBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerAdvanceFilterPageBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerBrowseFilterBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerClueInfoBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerDataBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerInfoBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerPageBean
import com.welretra.xmgoldmedal.kotlin.model.FilterConditionListBean
import com.welretra.xmgoldmedal.kotlin.model.QueryChooseShopBean
import com.welretra.xmgoldmedal.kotlin.model.QueryClientBean
import com.welretra.xmgoldmedal.kotlin.model.QueryCustomerLabelListBean
import com.welretra.xmgoldmedal.kotlin.model.QueryCustomerLabelsBean
import com.welretra.xmgoldmedal.kotlin.model.ShopLeftBean
import com.welretra.xmgoldmedal.kotlin.model.UserListBean
import com.welretra.xmgoldmedal.kotlin.model.UserlabelList
import com.welretra.xmgoldmedal.model.UploadImageBean
import com.welretra.xmgoldmedal.net.config.RequestParam

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

import okhttp3.RequestBody

class CustomListVM : BaseViewModel() {
    /**
     * Set to the lookup result on success and to null on failure, so observers must treat null as
     * the failed case. Like every field here it is a var, so assigning a new MutableLiveData would
     * leave existing observers on the old instance; results are posted through value instead.
     */
    var queryClient = MutableLiveData<QueryClientBean>();
    /**
     * Receives "100" on success, and also on a failure with errCode 1000. Any other failure posts
     * the server's errorMsg, so observers compare against "100" to tell the outcomes apart.
     */
    var addCustom=MutableLiveData<String>() //增加 客户
    var customUpdate=MutableLiveData<String>() //修改客户
    var cluenotifyrecordAdd =MutableLiveData<String>() //增加提示
    /**
     * Written only on success; a failed list request leaves the previous list in place.
     */
    var cluenotifyrecordList = MutableLiveData<List<CluenotifyrecordListBean>>() //跟进提示列表
    var cluenotifyrecordQuery = MutableLiveData<CluenotifyrecordQueryBean>() //跟进提示详情
    /**
     * Receives "100" or "102" only; no server message is carried.
     */
    var cluenotifyrecordUpdate = MutableLiveData<String>() //跟进提醒 切换是否处理
    /**
     * Receives "100" on success, but a non-1000 failure only toasts and never writes this field.
     */
    var cluenotifyrecordUpdateStatus= MutableLiveData<String>() //跟进状态 修改
    var queryCustomerClueInfo = MutableLiveData<CustomerClueInfoBean>()//查询客户，跟进，线索详情
    var queryClueInfo= MutableLiveData<ClueInfoBean>()//查询客户详情
    var queryCustomerPage = MutableLiveData<CustomerPageBean>() //个人客户列表数据
    var queryCustomerInfo = MutableLiveData<CustomerInfoBean>() //客户详情
    var followrecordAdd=MutableLiveData<String>()
    var getClueFollowRecordBean  = MutableLiveData<ClueFollowRecordBean>() //跟进记录
    var cluefollowrecordList = MutableLiveData<List<CluefollowrecordListBean>>()
    var cluefollowrecordDelete = MutableLiveData<String>(); //删除跟进记录
    var  customerData= MutableLiveData<CustomerDataBean>(); //客户数据页
    /**
     * Written by both queryCusSchedule and queryCustomSchedule, so it holds whichever of the two
     * responses arrived last.
     */
    var getCustomScheduleBean=MutableLiveData<CustomScheduleBean>()
    var userlabelList = MutableLiveData<List<UserlabelList>>()

    /**
     * Carries the id passed to deleteUserlabel instead of a marker string, so the observer knows
     * which tag to drop.
     */
    var deleteUserlabel =MutableLiveData<String>() //删除标签
    var addUserlabel =MutableLiveData<String>()  //添加 标签
    var businessOrderInfo = MutableLiveData<BusinessOrderInfoBean>()

    var customerFlowrecordList=MutableLiveData<List<ClueFlowrecordListBean>>()//流转记录
    var customerDistribute=MutableLiveData<String>()
    var queryUserList =MutableLiveData<List<UserListBean>>() //分配同事
    /**
     * Holds the literal "成功" for success or errCode 1000, and null for any other failure, so
     * observers test for non-null.
     */
    var setIsDeal=MutableLiveData<String>()
    var queryCustomerBrowseFilter = MutableLiveData<CustomerBrowseFilterBean>()
    var queryCustomerLabels= MutableLiveData<QueryCustomerLabelsBean>()//查询标签类型
    var queryCustomerLabelList =MutableLiveData<List<QueryCustomerLabelListBean>>()//查询所有标签名
    var uploadImage=MutableLiveData<UploadImageBean>()
    var filterConditionList = MutableLiveData<FilterConditionListBean>()
    var customerAdvanceFilterPage = MutableLiveData<CustomerAdvanceFilterPageBean>()
    var communityCustomAdd=MutableLiveData<String>()
    var communityCustomUpdate=MutableLiveData<String>()
    var communityDetailBean=MutableLiveData<CommunityDetailBean>()
    /**
     * Written only on success; a failure leaves the previous id list unchanged.
     */
    var getAllCustomerAdvanceFilterIdBean= MutableLiveData<List<String>>()

    var getCallAndMessageShopLeft = MutableLiveData<ShopLeftBean>()
    var getCustomCallOutBean = MutableLiveData<CustomCallOutBean>()
    var queryChooseShop = MutableLiveData<List<QueryChooseShopBean>>()
    /**
     * Written only by customCallBind, while callListNewBind and callListBind use the two fields
     * below. Keeping three fields of the same type lets each screen know which call produced the
     * bind result.
     */
    var getCallCustomBindBean = MutableLiveData<CallBindBean>()

    var getCommunityCallOutBindBean = MutableLiveData<CallBindBean>()
    var getCallListBindBean = MutableLiveData<CallBindBean>()


    /**
     * The failure callback is empty and no dialog is shown, so on error observers keep the
     * previous user list.
     */
    fun queryUserList(){
        request(
            { queryUserListBlock() },
            { queryUserList.value = it },
            failBlock = { },
            isShowDialog = false
        )
    }

    /**
     * Posts null on failure, so observers can clear their filter options instead of showing stale
     * ones.
     */
    fun filterConditionList() {
        request(block = { filterConditionListBlock() },
            isShowDialog = false,
            success = { filterConditionList.value = it },
            failBlock = { filterConditionList.value = null })
    }

    /**
     * Shows the loading dialog and posts null on failure.
     */
    fun queryZongShop() {
        request(block = { queryZongShopBlock() },
            success = { queryChooseShop.value = it },
            failBlock = { queryChooseShop.value = null  },
            isShowDialog = true
            )
    }
    /**
     * Positional arguments map to block, success and failure in that order; no isShowDialog is
     * passed, so the helper's default applies.
     */
    fun addCustom(param: RequestBody) { //增加客户
        request(
            { addCustomBlock(param) },
            {
                addCustom.value = "100"
            },
            {
                // Failures that carry errCode 1000 are reported as a successful add.
                if (it.errCode == 1000) {
                    addCustom.value = "100"
                } else {
                    addCustom.value = it.errorMsg
                }
            }
        )
    }
    /**
     * Follows the same contract as addCustom: "100" for success or errCode 1000, otherwise the
     * server's errorMsg.
     */
    fun customUpdate(param: RequestBody) { //修改客户
        request(
            { customUpdateBlock(param) },
            {
                customUpdate.value = "100"
            },
            {
                if (it.errCode == 1000) {
                    customUpdate.value = "100"
                } else {
                    customUpdate.value = it.errorMsg
                }
            }
        )
    }
    fun queryClient(param: RequestBody) { //查询是否存在客户
        request(
            { queryClientBlock(param) },
            {
                queryClient.value = it
            },
            {
                queryClient.value = null
            },
        )
    }

    /**
     * Runs without a dialog and posts null on failure.
     */
    fun getBusinessOrderInfoById(param: RequestBody) {
        request(
            { getBusinessOrderInfoByIdBlock(param) },
            {
                businessOrderInfo.value = it
            },
            {
                businessOrderInfo.value = null
            },
            isShowDialog = false
        )
    }



    /**
     * Shows the dialog; the outcome is reported through setIsDeal as "成功" or null.
     */
    fun setIsDeal(param: RequestBody) { //切换是否处理
        request(
            { setIsDealBlock(param) }, {
                setIsDeal.value = "成功"
            }, {
                if (it.errCode == 1000) {
                    setIsDeal.value = "成功"
                } else {
                    setIsDeal.value = null
                }
            },
            isShowDialog = true
        )
    }
    /**
     * Reports "100" for success or errCode 1000 and "102" otherwise; the server's message is
     * dropped.
     */
    fun customerDistribute(param: RequestBody) { //分配同事
        request(
            { customerDistributeBlock(param) },
            {
                customerDistribute.value = "100"
            },
            {
                if (it.errCode == 1000) {
                    customerDistribute.value = "100"
                } else {
                    customerDistribute.value = "102"
                }
            },
            isShowDialog = true
        )
    }

    /**
     * Besides posting "100" or "102", it shows a toast for each outcome, so the observing screen
     * need not show its own message.
     */
    fun followrecordAdd(param: RequestBody) { //增加客户跟进
        request(
            { followrecordAddBlock(param) },
            {
                followrecordAdd.value = "100"
                toast("添加成功")
            },
            {
                if (it.errCode == 1000) {
                    followrecordAdd.value = "100"
                    toast("添加成功")
                } else {
                    followrecordAdd.value = "102"
                    toast("添加失败")
                }
            },
            isShowDialog = true
        )
    }

    /*
    跟进记录
     */
    fun clueFollowRecordQuery(param: RequestBody) {
        // Shows the dialog; the failure callback is empty, so getClueFollowRecordBean keeps its
        // last value on error.
        request(block = { clueFollowRecordQueryBlock(param) },
            success = {
                getClueFollowRecordBean.value = it
            },
            isShowDialog = true,
            failBlock = { })
    }
    /**
     * Takes the clue id as a plain string rather than a request body and passes it straight to the
     * block.
     */
    fun customerFlowrecordList(clueId: String) { //客户流转记录
        request(block = { customerFlowrecordListBlock(clueId) },
            success = { customerFlowrecordList.value = it },
            isShowDialog = true,
            failBlock = { })
    }
    /**
     * Posts "100" for success or errCode 1000 and "102" otherwise.
     */
    fun cluenotifyrecordAdd(param: RequestBody) { //增加跟进提醒
        request(
            { cluenotifyrecordAddBlock(param) },
            {
                cluenotifyrecordAdd.value = "100"
            },
            {
                if (it.errCode == 1000) {
                    cluenotifyrecordAdd.value = "100"
                } else {
                    cluenotifyrecordAdd.value = "102"
                }
            }
        )
    }
    /**
     * The failure callback is empty, so the reminder list is left as it was.
     */
    fun cluenotifyrecordList(param: RequestBody) { //跟进提醒列表
        request(
            { cluenotifyrecordListBlock(param) },
            { cluenotifyrecordList.value = it },
            { }
        )
    }
    /**
     * Written only on success; observers get no signal when the detail request fails.
     */
    fun cluenotifyrecordQuery(param: RequestBody) { //跟进提醒详情
        request(
            { cluenotifyrecordQueryBlock(param) },
            {  cluenotifyrecordQuery.value = it },
            { }
        )
    }
    /**
     * Same "100"/"102" contract as cluenotifyrecordAdd, posted to its own field.
     */
    fun cluenotifyrecordUpdate(param: RequestBody) { //跟进提醒 切换是否处理
        request(
            { cluenotifyrecordUpdateBlock(param) },
            {
                cluenotifyrecordUpdate.value = "100"
            },
            {
                if (it.errCode == 1000) {
                    cluenotifyrecordUpdate.value = "100"
                } else {
                    cluenotifyrecordUpdate.value = "102"
                }
            }
        )
    }
    /**
     * Unlike the other update methods, a non-1000 failure only shows a toast. Observers waiting on
     * cluenotifyrecordUpdateStatus get no value in that case.
     */
    fun cluenotifyrecordUpdateStatus(param: RequestBody) { //跟进提醒 状态修改
        request(
            { cluenotifyrecordUpdateStatusBlock(param) },
            {
                cluenotifyrecordUpdateStatus.value = "100"
            },
            {
                if (it.errCode == 1000) {
                    cluenotifyrecordUpdateStatus.value = "100"
                } else {
                    toast("修改状态失败")
                }
            }
        )
    }
    fun personalCustomerPage(param: RequestBody) {
        request(
            { personalCustomerPageBlock(param) },
            { },
            { }
        )
    }

    /**
     * showProgress defaults to false, so callers must opt in to the loading dialog.
     */
    fun queryCustomerInfo(param: RequestBody, showProgress: Boolean = false) {
        request(block = { queryCustomerInfoBlock(param) },
            success = { queryCustomerInfo.value = it },
            isShowDialog = showProgress,
            failBlock = { })
    }
    /**
     * Written only on success; failures are ignored.
     */
    fun queryCustomerLabels(param: RequestBody) { //查询标签类型
        request(
            { queryCustomerLabelsBlock(param) },
            {  queryCustomerLabels.value = it },
            { }
        )
    }
    /**
     * Written only on success; failures are ignored.
     */
    fun queryCustomerClueInfo(param: RequestBody) {
        request(
            { queryCustomerClueInfoBlock(param) },
            { queryCustomerClueInfo.value = it },
            { }
        )
    }
    /**
     * Written only on success; failures are ignored.
     */
    fun queryCustomerBrowseFilter(param: RequestBody) {
        request(
            { queryCustomerBrowseFilterBlock(param) },
            { queryCustomerBrowseFilter.value = it },
            { }
        )
    }

    fun queryCustomerBrowseRecordPage(param: RequestBody) {
        request(
            { queryCustomerBrowseRecordPageBlock(param) },
            { },
            { }
        )
    }

    /**
     * Written only on success; failures are ignored.
     */
    fun queryCustomerLabelList(param: RequestBody) { //查询所有标签名
        request(
            { queryCustomerLabelListBlock(param) },
            { queryCustomerLabelList.value = it },
            { }
        )
    }
    /**
     * Shows the dialog. On a non-1000 failure it posts "102" and also toasts, so the observer
     * should not show a second message.
     */
    fun addUserlabel(param: RequestBody) {
        request(
            { addUserlabelBlock(param) },
            {
                addUserlabel.value = "100"
            },
            {
                if (it.errCode == 1000) {
                    addUserlabel.value = "100"
                } else {
                    addUserlabel.value = "102"
                    toast("标签添加失败")
                }
            },
            isShowDialog = true
        )
    }

    /**
     * The id argument is not passed to the block; it is only echoed back through deleteUserlabel
     * when the call succeeds.
     */
    fun deleteUserlabel(param: RequestBody, id: String) {
        request(
            { deleteUserlabelBlock(param) },
            {
                deleteUserlabel.value = id
            },
            {
                // Success posts the deleted tag's id. Unlike addUserlabel, other failures only
                // toast and post nothing to deleteUserlabel.
                if (it.errCode == 1000) {
                    deleteUserlabel.value = id
                } else {
                    toast("删除失败")
                }
            }, isShowDialog = true
        )
    }
    fun transferCustomer(param: RequestBody) {
        request(
            { transferCustomerBlock(param) },
            success = { },
            failBlock = { }
        )
    }

    /**
     * showLoading defaults to true. A failure posts null, so observers of
     * customerAdvanceFilterPage must handle a missing page.
     */
    fun customerAdvanceFilterPage(param: RequestBody, showLoading: Boolean = true) {
        request(block = {
            customerAdvanceFilterPageBlock(param)
        }, success = {
            customerAdvanceFilterPage.value = it
        }, failBlock = {
            customerAdvanceFilterPage.value = null
        }, isShowDialog = showLoading)
    }

    /**
     * Uses the same parameters as customerAdvanceFilterPage but writes only on success; errors
     * leave the id list untouched.
     */
    fun getAllCustomerAdvanceFilterId(param: RequestBody, showLoading: Boolean = true) {
        request(block = {
            getAllCustomerAdvanceFilterIdBlock(param)
        }, success = {
            getAllCustomerAdvanceFilterIdBean.value = it
        }, failBlock = {
        }, isShowDialog = showLoading)
    }

    /**
     * Takes the clue id as a string; failures leave userlabelList unchanged.
     */
    fun queryUserlabelList(clueId: String) {
        request(
            { queryUserlabelListBlock(clueId) },
            { userlabelList.value = it },
            { }
        )
    }

    /**
     * Shows the dialog; failures leave customerData unchanged.
     */
    fun customerData(requestBody: RequestBody) {
        request(
            { customerDataBlock(requestBody) },
            { customerData.value = it },
            { },
            isShowDialog = true
        )
    }
    /**
     * Takes a RequestParam instead of a RequestBody and has no default for showDialog. A failure
     * posts null so the list screen can react.
     */
    fun queryCustomerPage(requestParam: RequestParam, showDialog: Boolean) {
        request(
            { queryCustomerPageBlock(requestParam) },
            { queryCustomerPage.value = it },
            { queryCustomerPage.value = null },
            isShowDialog = showDialog
        )
    }


    /**
     * Written only on success; failures are ignored.
     */
    fun cluefollowrecordList(param: RequestBody) {
        request(
            { cluefollowrecordListBlock(param) },
            { cluefollowrecordList.value = it },
            { }
        )
    }
    /**
     * Posts "100" for success or errCode 1000. Otherwise it posts "102" and toasts.
     */
    fun cluefollowrecordDelete(param: RequestBody) { //删除跟进记录
        request(
            { cluefollowrecordDeleteBlock(param) },
            {
                cluefollowrecordDelete.value = "100"
            },
            {
                if (it.errCode == 1000) {
                    cluefollowrecordDelete.value = "100"
                } else {
                    cluefollowrecordDelete.value = "102"
                    toast("删除失败")
                }
            }
        )
    }
    //上传文件
    fun uploadImage(param: RequestBody, showDialog:Boolean) {
        // Posts null on failure, so an observer waiting for the uploaded file's data always gets a
        // value from either callback.
        request(
            { uploadImageBlock(param) },
            { uploadImage.value = it },
            {
                uploadImage.value = null
            },
            isShowDialog = showDialog
        )
    }

    /**
     * Written only on success; failures are ignored.
     */
    fun queryClueInfo(param: RequestBody) {
        request(
            { queryClueInfoBlock(param) },
            { queryClueInfo.value = it },
            { }
        )
    }

    /**
     * Shares getCustomScheduleBean with queryCustomSchedule; failures leave the previous schedule
     * in place.
     */
    fun queryCusSchedule(id: String) {
        request(
            { queryCusScheduleBlock(id) },
            { getCustomScheduleBean.value = it },
            { }
        )
    }

    /**
     * Writes the same field as queryCusSchedule, so calling both makes the observer see both
     * results in arrival order.
     */
    fun queryCustomSchedule(id: String) {
        request(
            { queryCustomScheduleBlock(id) },
            { getCustomScheduleBean.value = it },
            { }
        )
    }

    /**
     * Same contract as addCustom: "100" for success or errCode 1000, otherwise the server's
     * errorMsg.
     */
    fun communityCustomAdd(param: RequestBody) {
        request(
            { communityCustomAddBlock(param) },
            {
                communityCustomAdd.value = "100"
            },
            {
                if (it.errCode == 1000) {
                    communityCustomAdd.value = "100"
                } else {
                   communityCustomAdd.value = it.errorMsg
                }
            }
        )
    }


    /**
     * Shows the dialog. A non-1000 failure posts "102" and shows a toast.
     */
    fun communityCustomUpdate(param: RequestBody) {
        request(
            { communityCustomUpdateBlock(param) },
            {
                communityCustomUpdate.value = "100"
            },
            {
                if (it.errCode == 1000) {
                    communityCustomUpdate.value = "100"
                } else {
                    communityCustomUpdate.value = "102"
                    toast("删除失败")
                }
            },isShowDialog = true
        )
    }

    /**
     * Takes a string map rather than a RequestBody and posts null on failure.
     */
    fun communityDetail(params: HashMap<String,String>) {
        request(
            { communityDetailBlock(params) },
            { communityDetailBean.value = it },
            { communityDetailBean.value = null }
        )
    }
    /**
     * Posts null on failure, so observers can tell a failed query from one still in progress only
     * by whether a value has been posted.
     */
    fun queryCallOrMessagesShopLeft() {
        request(
            { queryCallOrMessagesShopLeftBlock() },
            { getCallAndMessageShopLeft.value = it },
            { getCallAndMessageShopLeft.value = null },
        )
    }

    /**
     * Shows the dialog and posts null on failure.
     */
    fun customCallOut(param: RequestBody) {
        request(
            { customCallOutBlock(param) },
            { getCustomCallOutBean.value = it },
            { getCustomCallOutBean.value = null },
            isShowDialog = true
        )
    }

    /**
     * Shows the dialog and writes getCallCustomBindBean, or null on failure.
     */
    fun customCallBind(param: RequestBody) {
        request(
            { customCallBindBlock(param) },
            { getCallCustomBindBean.value = it },
            { getCallCustomBindBean.value = null },
            isShowDialog = true
        )
    }

    /**
     * Writes getCommunityCallOutBindBean, not getCallListBindBean, despite its name sharing the
     * callList prefix with callListBind.
     */
    fun callListNewBind(param: RequestBody) {
        request(
            { callListNewBindBlock(param) },
            { getCommunityCallOutBindBean.value = it },
            { getCommunityCallOutBindBean.value = null },
            isShowDialog = true
        )
    }


    /**
     * The failure path posts null and then toasts the server's errorMsg. It is the only calling
     * method that shows the error text to the user.
     */
    fun callListBind(param: RequestBody) {
        request(
            { callListBindBlock(param) },
            { getCallListBindBean.value = it },
            { getCallListBindBean.value = null
                toast(it.errorMsg)
            },
            isShowDialog = true
        )
    }



}
