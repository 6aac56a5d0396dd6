/*
 * Base for Flowable subscribers in the app. It keeps the subscription as a Disposable and calls
 * the empty showDialog and closeDialog hooks around the request. Subclasses supply onNext and may
 * override the hooks.
 */
package com.welretra.xmgoldmedal.net.remote;

import com.welretra.xmgoldmedal.net.util.NetLog;

import org.reactivestreams.Subscription;

import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * 订阅者基类：订阅时显示加载，结束或出错时关闭；mDis 可用来取消请求
 */
public abstract class RSubscriber<T> implements FlowableSubscriber<T> {

    protected Disposable mDis;

    public RSubscriber() {
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Set before showDialog so that the request can already be cancelled while loading shows.
        mDis = Disposables.fromSubscription(s);
        showDialog();
        // Asks for every item at once, so no backpressure limits the stream.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onError(Throwable e) {
        NetLog.e("RSubscriber", "onError: " + e);
        closeDialog();
    }

    @Override
    public void onComplete() {
        closeDialog();
    }

    public void showDialog() {
    }

    public void closeDialog() {
    }
}
