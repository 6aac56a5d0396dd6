/*
 * Forwards Aria download events to a VideoDetailActivity. setListener stores the target, and each
 * override calls the activity method of the same name with the same task, adding the exception on
 * failure.
 */
package com.welretra.xmgoldmedal.uiphone.video;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

// IListener代理类
public final class VideoDetailActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
    /**
     * Target stored by setListener. Every callback dereferences it, so setListener has to run
     * before any event is delivered.
     */
    private VideoDetailActivity obj;

    /**
     * The cast throws ClassCastException for any object that is not a VideoDetailActivity.
     */
    @Override public void setListener(Object obj) {
        this.obj = (VideoDetailActivity) obj;
    }

    @Override public void onWait(DownloadTask task) {
        obj.onWait(task);
    }

    @Override public void onTaskResume(DownloadTask task) {
        obj.onTaskResume(task);
    }

    @Override public void onTaskComplete(DownloadTask task) {
        obj.onTaskComplete(task);
    }

    @Override public void onTaskStop(DownloadTask task) {
        obj.onTaskStop(task);
    }

    @Override public void onPre(DownloadTask task) {
        obj.onPre(task);
    }

    @Override public void onTaskRunning(DownloadTask task) {
        obj.onTaskRunning(task);
    }

    @Override public void onTaskCancel(DownloadTask task) {
        obj.onTaskCancel(task);
    }

    @Override public void onTaskPre(DownloadTask task) {
        obj.onTaskPre(task);
    }

    @Override public void onNoSupportBreakPoint(DownloadTask task) {
        obj.onNoSupportBreakPoint(task);
    }

    @Override public void onTaskStart(DownloadTask task) {
        obj.onTaskStart(task);
    }

    @Override public void onTaskFail(DownloadTask task, Exception e) {
        obj.onTaskFail(task, e);
    }
}
