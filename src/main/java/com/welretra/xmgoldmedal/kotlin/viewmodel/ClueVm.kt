/*
 * Wraps a set of clue, customer, shop and call endpoints so that screens can start them and
 * observe the results. Each method passes an API call to the library's request helper and
 * publishes the outcome into the MutableLiveData field declared just above it, which views
 * observe. Write-only actions report success as an AllotClientParam with code 1000 and failure
 * with the error's code and message, while queries publish the returned data. On failure some
 * fields are set to null and others keep their old value, so each observer must know which pattern
 * its field follows.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.model.AllotClientParam
import com.welretra.xmgoldmedal.kotlin.model.CallBindBean
import com.welretra.xmgoldmedal.kotlin.model.ClueCallRecordBean
import com.welretra.xmgoldmedal.kotlin.model.ClueFlowrecordListBean
import com.welretra.xmgoldmedal.kotlin.model.ClueInfoBean
import com.welretra.xmgoldmedal.kotlin.model.CluePageBean
import com.welretra.xmgoldmedal.kotlin.model.CustomCallOutBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerBrowseFilterBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerBrowseRecordPageBean
import com.welretra.xmgoldmedal.kotlin.model.JudgeCustomerBean
import com.welretra.xmgoldmedal.kotlin.model.QueryChooseShopBean
import com.welretra.xmgoldmedal.kotlin.model.QueryShopUserBean
import com.welretra.xmgoldmedal.kotlin.model.ShopLeftBean
import com.welretra.xmgoldmedal.model.VolumeIdBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import okhttp3.RequestBody
import java.util.HashMap

/**
 * The class holds no state beyond these fields. Each call overwrites its field, so when calls
 * overlap, the last callback to run decides what observers see.
 */
class ClueVm : BaseViewModel() {
    /**
     * 线索分页列表
     */
    var cluePage = MutableLiveData<CluePageBean>()
    /**
     * isShowDialog defaults to true, so callers pass false only to load a page without the loading
     * dialog.
     */
    fun cluePage(param: RequestBody, isShowDialog: Boolean = true) {
        request(
            {
                cluePageApi(param)
            }, {
                // Setting value rather than calling postValue relies on the helper running its
                // callbacks on the main thread.
                cluePage.value = it
            }, {
                // On failure observers receive null even though the declared type is non-null. An
                // observer must null-check to tell a failed load from a page.
                cluePage.value = null
            },
            isShowDialog
        )
    }

    /**
    获取所有客户线索Id
     **/
    var getAllCustomerClueIdBean = MutableLiveData<List<String>?>()
    fun getAllCustomerClueId(param: RequestBody) {
        request(
            {
                getAllCustomerClueIdApi(param)
            }, {
                // The error lambda is empty, so on failure the field keeps its previous list and
                // observers get no signal.
                getAllCustomerClueIdBean.value = it
            }, { },
            isShowDialog = true
        )
    }
    /**
    设为客户
     **/
    var setCustom = MutableLiveData<AllotClientParam>()
    fun setCustom(param: RequestBody) {
        request(
            {
                setCustomApi(param)
            }, {
                // Success is sent as code 1000 with an empty message, and failure carries the
                // error's own code and text. Observers compare the code with 1000 to tell the two
                // apart.
                setCustom.value = AllotClientParam(1000, "")
            }, { setCustom.value = AllotClientParam(it.errCode, it.errorMsg) },
           isShowDialog = true
        )
    }

    /**
    标记线索无用
     **/
    var uselessClue = MutableLiveData<AllotClientParam>()
    fun setUselessClue(param: RequestBody) {
        request(
            {
                setUselessClueApi(param)
            }, {
                // Uses the same 1000 convention as setCustom, so one observer routine can handle
                // both results.
                uselessClue.value = AllotClientParam(1000, "")
            }, { uselessClue.value = AllotClientParam(it.errCode, it.errorMsg) },
            isShowDialog = true
        )
    }

    /**
     * 线索分配
     **/
    var clueDistribute = MutableLiveData<AllotClientParam>()
    fun clueDistribute(param: RequestBody) {
        request(
            {
                clueDistributeApi(param)
            }, {
                // Distribution follows the same code-1000 success and error-code failure pattern
                // as the other write actions.
                clueDistribute.value = AllotClientParam(1000, "")
            },
            { clueDistribute.value = AllotClientParam(it.errCode, it.errorMsg) },
            isShowDialog = true
        )
    }
    /**
     * 线索流转记录获取
     **/
    var clueFlowrecordList = MutableLiveData<List<ClueFlowrecordListBean>>()
    fun clueFlowrecordList(clueId: String) {
        request(
            {
                clueFlowrecordListApi(clueId)
            }, {
                // On failure the field keeps the list it last held, which may belong to an earlier
                // clueId.
                clueFlowrecordList.value = it
            }, { },isShowDialog = true)
    }
    /**
     * 查询门店用户
     **/
    var queryUserList = MutableLiveData<List<QueryShopUserBean>>()
    fun queryShopUser(param: RequestBody) {
        request(
            {
                queryShopUserApi(param)
            }, {
                queryUserList.value = it
            }, {
                // Clearing to null on failure lets a user picker empty itself instead of showing
                // the previous shop's users.
                queryUserList.value = null
            },
            isShowDialog = true
        )
    }
    /**
     * 所有门店查询
     **/
    var queryChooseShop = MutableLiveData<List<QueryChooseShopBean>?>()
    /**
     * No isShowDialog argument is passed, so the helper's default decides whether a dialog
     * appears. Failures leave the shop list unchanged.
     */
    fun queryZongShop() {
        request(
            {
                queryZongShopApi()
            }, {
                queryChooseShop.value = it
            }, { }
        )
    }
    /**
     * 客户浏览记录过滤
     **/
    var queryCustomerBrowseFilter = MutableLiveData<CustomerBrowseFilterBean>()
    fun queryCustomerBrowseFilter(param: RequestBody) {
        request(
            {
                queryCustomerBrowseFilterApi(param)
            }, {
                queryCustomerBrowseFilter.value = it
            }, { }
        )
    }

    /**
     * 客户浏览记录分页查询
     **/
    var queryCustomerBrowseRecordPage = MutableLiveData<CustomerBrowseRecordPageBean>()
    fun queryCustomerBrowseRecordPage(param: RequestBody) {
        request(
            {
                queryCustomerBrowseRecordPageApi(param)
            }, {
                // Like cluePage, a failed page query publishes null, so observers can stop a
                // loading state.
                queryCustomerBrowseRecordPage.value = it
            }, { queryCustomerBrowseRecordPage.value = null }
        )
    }

    /**
     * 查询线索详情
     **/
    var queryClueInfo = MutableLiveData<ClueInfoBean>()
    fun queryClueInfo(param: RequestBody) {
        request(
            {
                queryClueInfoApi(param)
            }, {
                queryClueInfo.value = it
            }, { }
        )
    }
    /**
     * 查询是否为客户
     **/
    var getJudgeCustomer = MutableLiveData<JudgeCustomerBean>()
    /**
     * Takes the id string directly rather than a RequestBody and forwards it unchanged to the API
     * call.
     */
    fun queryJudgeCustomer(id: String) {
        request(
            {
                queryJudgeCustomerApi(id)
            }, {
                getJudgeCustomer.value = it
            }, { },
            isShowDialog = true
        )
    }
    /**
     * 按 VolumeCuttingParamId 查询
     **/
    var getVolumeIdBean = MutableLiveData<VolumeIdBean?>()
    /**
     * Parameters arrive as a HashMap of strings rather than a RequestBody, and the map is handed
     * to the API call as is.
     */
    fun queryByVolumeCuttingParamId(params: HashMap<String, String>) {
        request(
            {
                queryByVolumeCuttingParamIdApi(params)
            }, {
                getVolumeIdBean.value = it
            }, { },
            isShowDialog = true
        )
    }
    /**
    线索通话记录
     **/
    var getCallRecordBean = MutableLiveData<List<ClueCallRecordBean>>()
    fun clueCallRecord(params: HashMap<String, String>) {
        request(
            {
                    // The call passes isShowDialog = false, so loading call records never shows
                    // the loading dialog.
                    clueCallRecordApi(params)
            }, {
                    getCallRecordBean.value = it
                },
                { },
                isShowDialog = false
        )
    }

    /**
     * 查询门店通话或短信剩余量
     **/
    var getCallAndMessageShopLeft = MutableLiveData<ShopLeftBean>()
    fun queryCallOrMessagesShopLeft() {
        request(
            {
                queryCallOrMessagesShopLeftApi()
            }, {
                getCallAndMessageShopLeft.value = it
            }, {
                // A null here marks a failed query of the remaining call or message quota.
                getCallAndMessageShopLeft.value = null
            }
        )
    }
    /**
     * 自定义外呼
     **/
    var getCustomCallOutBean = MutableLiveData<CustomCallOutBean>()
    fun customCallOut(param: RequestBody) {
        request(
            {
                // The outcome is set to the result on success and to null on failure, so one
                // observer covers both cases.
                customCallOutApi(param)
            }, {getCustomCallOutBean.value = it },
            {  getCustomCallOutBean.value = null},
            isShowDialog = true
        )
    }
    /**
     * 自定义号码呼叫绑定
     **/
    var getCallCustomBindBean = MutableLiveData<CallBindBean>()
    fun customCallBind(param: RequestBody) {
        request(
            {
                customCallBindApi(param)
            }, {
                getCallCustomBindBean.value = it
            }, {
                // isShowErrorToast = true asks the helper to display the failure message itself,
                // in addition to clearing the field.
                getCallCustomBindBean.value = null
            }, isShowDialog = true, isShowErrorToast = true
        )
    }
    /**
     * 小区外呼绑定
     **/
    var getCommunityCallOutBindBean = MutableLiveData<CallBindBean>()
    fun callListNewBind(param: RequestBody) {
        request(
            {
                callListNewBindApi(param)
            },
            {
                getCommunityCallOutBindBean.value = it
            },
            {
                // Failure clears the bind result to null, and no error toast is requested from the
                // helper.
                getCommunityCallOutBindBean.value = null
            },
            isShowDialog = true
        )
    }

    /**
     * 呼叫列表绑定
     **/
    var getCallListBindBean = MutableLiveData<CallBindBean>()
    fun callListBind(param: RequestBody) {
        request(
            {
                callListBindApi(param)
            },
            {
                getCallListBindBean.value = it
            },
            {
                getCallListBindBean.value = null
                // The field is cleared first and then the error text is shown with the toast
                // extension. customCallBind instead leaves this to the helper's isShowErrorToast
                // flag.
                toast(it.errorMsg)
            },
            isShowDialog = true
        )
    }

}
