/*
 * Wraps the invoice-related API calls for the invoice screens and exposes each result through its
 * own MutableLiveData, which the views observe. Every method passes a suspend call, a success
 * lambda and an error lambda to the library's request helper. The success lambda writes the
 * LiveData. For the read queries the error lambda is empty, so a failed call leaves the LiveData
 * untouched. For the write operations a failure with errCode 1000 is still posted as success, and
 * any other failure shows a toast.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.model.HistroyInvoicingBean
import com.welretra.xmgoldmedal.kotlin.model.InvoiceFuzzyBean
import com.welretra.xmgoldmedal.kotlin.model.InvoiceHeadPageBean
import com.welretra.xmgoldmedal.kotlin.model.InvoiceOrderBean
import com.welretra.xmgoldmedal.kotlin.model.InvoicingDetailBean
import com.welretra.xmgoldmedal.kotlin.model.OrderInvoiceBean
import com.welretra.xmgoldmedal.kotlin.model.ReOpenInfoBean
import com.welretra.xmgoldmedal.kotlin.network.api
import com.welretra.xmgoldmedal.net.config.RequestParam
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.RequestBody

class ApplyInvoiceVM: BaseViewModel() {

    /**
     * Holds the latest page of orders that can be invoiced. Each call replaces the previous page
     * rather than appending to it, so any merging for paging is left to the observer.
     */
    var orderInvoiceBean: MutableLiveData<OrderInvoiceBean> = MutableLiveData()

    /**
     * The isShowDialog flag is forwarded as request's last argument and controls the loading
     * dialog. Callers can pass false for background refreshes or paging, so no dialog appears.
     */
    fun queryInvoicingPage(userIdType: Int, current: Int, size: Int,isShowDialog:Boolean) {
        request(
            { api.queryInvoicePage(userIdType,current, size) },
            {
                orderInvoiceBean.value = it
            }
            , {},isShowDialog
        )
    }

    //发票历史列表
    var histroyInvoiceBean: MutableLiveData<HistroyInvoicingBean> = MutableLiveData()
    fun queryHistoryInvoicing(current: Int, size: Int,isShowDialog:Boolean) {
        request(
            { api.queryHistoryInvoicing(current, size) },
            {
                histroyInvoiceBean.value = it
            }
            , {},isShowDialog
        )
    }

    //开票记录详情
    var detailBean: MutableLiveData<InvoicingDetailBean> = MutableLiveData()
    /**
     * The loading dialog is always shown here, since true is hard-coded; the same holds for the
     * other single-shot operations below.
     */
    fun queryInvoicingDetail(dId: String) {
        request(
            { api.queryInvoicingDetail(dId) },
            {
                detailBean.value = it
            }
            , {},true
        )
    }


    //开票
    var queryOrderList: MutableLiveData<List<InvoiceOrderBean>> = MutableLiveData()
    /**
     * Sends the given ids in one request and posts the returned list as a whole.
     */
    fun queryOrderList(dId: ArrayList<String>) {
        request(
            { api.queryOrderList(dId) },
            {
                queryOrderList.value = it
            }
            , {},true
        )
    }


    /**
     * Carries the fixed string "100" as a completion signal. Its content is not meant to be read;
     * observers only react to it being set.
     */
    var goOpenBean: MutableLiveData<String> = MutableLiveData()
    fun goOpen(param: RequestBody) {
        request(
            { api.invoiceOpen(param) },
            {
                goOpenBean.value = "100"
            }
            , {
                // errCode 1000 is treated as success as well
                if (it.errCode == 1000) {
                    // Reaching this branch means the call failed with code 1000, yet observers
                    // receive the same "100" as on a true success and cannot tell the two apart.
                    goOpenBean.value = "100"
                } else {
                    toast(it.errorMsg)
                }
            },true
        )
    }

    /**
     * Unlike goOpenBean, this LiveData carries the server's ReOpenInfoBean response and not a
     * fixed marker.
     */
    var goReStartOpenBean: MutableLiveData<ReOpenInfoBean> = MutableLiveData()
    fun anewInvoiceOpen(param: RequestBody) {
        request(
            { api.anewInvoiceOpen(param) },
            {
                goReStartOpenBean.value = it
            }
            , {},true
        )
    }

    //发票抬头 分页列表
    var invoiceHeadPageBean: MutableLiveData<InvoiceHeadPageBean> = MutableLiveData()
    fun queryHeadPage(current: Int, size: Int,isShowDialog:Boolean) {
        request(
            { api.queryHeadPage(current, size) },
            {
                invoiceHeadPageBean.value = it
            }
            , {},isShowDialog
        )
    }

    //发票抬头 新增
    var invoiceAdd: MutableLiveData<String> = MutableLiveData()
    fun invoiceHeadAdd(param: RequestParam) {
        request(
            { api.invoiceHeadAdd(param.createRequestBody()) },
            {
                invoiceAdd.value = "100"
            }
            , {
                if (it.errCode == 1000) {
                    invoiceAdd.value = "100"
                } else {
                    toast(it.errorMsg)
                }
            },true
        )
    }

    //发票抬头 更新
    var invoiceUpdate: MutableLiveData<String> = MutableLiveData()
    fun invoiceHeadUpdate(param: RequestParam) {
        request(
            { api.invoiceHeadUpdate(param.createRequestBody()) },
            {
                invoiceUpdate.value = "100"
            }
            , {
                if (it.errCode == 1000) {
                    invoiceUpdate.value = "100"
                } else {
                    toast(it.errorMsg)
                }
            },true
        )
    }
    //发票抬头 删除
    var invoiceDelete: MutableLiveData<Int> = MutableLiveData(-1)
    fun invoiceHeadDelete(param: RequestParam, position: Int) {
        request(
            { api.invoiceHeadDelete(param.createRequestBody()) },
            {
                // The caller's position is posted back, for example 3, so the view can remove row
                // 3 without reloading the list.
                invoiceDelete.value = position
            }
            , {
                if (it.errCode == 1000) {
                    invoiceDelete.value = position
                } else {
                    toast(it.errorMsg)
                }
            },true
        )
    }

    //发票抬头模糊查询
    var invoiceDataFuzzy: MutableLiveData<List<InvoiceFuzzyBean>> = MutableLiveData()
    /**
     * Each keyword fires its own request. If an older request finishes later, it overwrites the
     * newer result.
     */
    fun queryFuzzy(keyword: String,isShowDialog:Boolean) {
        request(
            { api.fuzzyQuery(keyword) },
            {
                invoiceDataFuzzy.value = it
            }
            , {},isShowDialog
        )
    }

}
