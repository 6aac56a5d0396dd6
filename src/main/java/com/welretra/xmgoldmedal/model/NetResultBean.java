/*
 * Wraps one network response: a status code, a message, four generic payload slots, paging and
 * trade fields, all public so a parser or caller can fill and read them directly. Success is
 * judged from returnCode alone through isSuccess. showErrorMsg turns the message into a short
 * toast using the application instance from BaseApplication. isEmpty is a general helper that
 * works on any payload slot, and toString dumps every field for logging.
 */
package com.welretra.xmgoldmedal.model;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.welretra.xmgoldmedal.base.BaseApplication;

import java.util.Collection;

/**
 * The type parameter T is shared by records, dataInfo, pageData and result, so a type such as
 * NetResultBean<List<X>> gives every slot that type even if only one is filled.
 */
public class NetResultBean<T> extends VpbaseBean {
    public int returnCode;// 返回码
    public int resCode;// 返回码
    /**
     * Keeps this default text unless something sets it, so showErrorMsg still has text to show
     * when no message arrives.
     */
    public String message = "网络异常!";// 消息
    public T records;
    public T dataInfo;
    public T pageData;
    public T result;
    /**
     * The capitalised paging fields and the lower-case ones (current, pages, total) are separate;
     * nothing here copies one group into the other.
     */
    public int TotalCount;
    public int PageIndex;
    public int PageSize;
    public int TotalPage;
    public int current;
    public int offsetCurrent;
    public int pages;
    public boolean searchCount;
    public boolean asc;
    public boolean optimizeCount;
    public int total;
    public int tradeStatus;
    public String orderByField;
    public String chainId;
    public String count;
    public String rate;
    /**
     * Written by setSuccess but not read by isSuccess, which looks only at returnCode.
     */
    public boolean success;

    public T getDataInfo() {
        return dataInfo;
    }

    public void setDataInfo(T dataInfo) {
        this.dataInfo = dataInfo;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getChainId() {
        // A null chain id comes back as an empty string, so callers can compare or concatenate
        // without a null check.
        if(chainId == null){
            return "";
        }
        return chainId;
    }

    public void setChainId(String chainId) {
        this.chainId = chainId;
    }

    /**
     * Returns true for null, an empty Collection or an empty String; any other object, such as an
     * empty Map or the Integer 0, counts as non-empty.
     */
    public boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        } else if (object instanceof Collection) {
            return ((Collection) object).size() == 0;
        } else if (object instanceof String) {
            // TextUtils.isEmpty is true only for null or length 0, so a blank string such as " "
            // is not empty here.
            return TextUtils.isEmpty((CharSequence) object);
        }
        return false;
    }

    public boolean isSuccess() {
        // Only the exact code 1000 counts as success; resCode is not consulted, and an unset
        // returnCode of 0 gives false.
        return returnCode == 1000;
    }

    public void showErrorMsg() {
        // Passes the application instance, so this can be called without an Activity at hand.
        showErrorMsg(BaseApplication.getInstance());
    }

    public void showErrorMsg(Context context) {
        // The context argument only gates the call: null shows nothing, otherwise the toast is
        // built with the application instance.
        if (context == null) return;
        try {
            // The new exception is never thrown; printing it writes the current call stack to
            // standard error, showing which caller raised the toast.
            Exception exception = new Exception();
            exception.printStackTrace();
            // "" + message turns a null message into the text "null" instead of failing.
            Toast.makeText(BaseApplication.getInstance(), "" + message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return "NetResultBean{" +
                "returnCode=" + returnCode +
                ", resCode=" + resCode +
                ", message='" + message + '\'' +
                ", records=" + records +
                ", dataInfo=" + dataInfo +
                ", pageData=" + pageData +
                ", result=" + result +
                ", TotalCount=" + TotalCount +
                ", PageIndex=" + PageIndex +
                ", PageSize=" + PageSize +
                ", TotalPage=" + TotalPage +
                ", current=" + current +
                ", offsetCurrent=" + offsetCurrent +
                ", pages=" + pages +
                ", searchCount=" + searchCount +
                ", asc=" + asc +
                ", optimizeCount=" + optimizeCount +
                ", total=" + total +
                ", tradeStatus=" + tradeStatus +
                ", orderByField='" + orderByField + '\'' +
                ", chainId='" + chainId + '\'' +
                ", count='" + count + '\'' +
                ", rate='" + rate + '\'' +
                ", success=" + success +
                '}';
    }
}
