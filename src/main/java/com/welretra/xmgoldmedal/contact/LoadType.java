/*
 * Defines four int codes for the result of a refresh or a load-more request, plus the checker
 * annotation that restricts an int to them.
 */
package com.welretra.xmgoldmedal.contact;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LoadType {

    /**
     * With SOURCE retention, checker serves lint only and is gone at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {TYPE_REFRESH_SUCCESS, TYPE_REFRESH_ERROR, TYPE_LOAD_MORE_SUCCESS, TYPE_LOAD_MORE_ERROR})
    public @interface checker {
    }

    /**
     * 刷新数据成功
     */
    public static final int TYPE_REFRESH_SUCCESS = 0x0001;

    /**
     * 刷新数据失败
     */
    public static final int TYPE_REFRESH_ERROR = 0x0002;

    /**
     * 加载更多成功
     */
    public static final int TYPE_LOAD_MORE_SUCCESS = 0x0003;

    /**
     * 加载更多失败
     */
    public static final int TYPE_LOAD_MORE_ERROR = 0x0004;

}
