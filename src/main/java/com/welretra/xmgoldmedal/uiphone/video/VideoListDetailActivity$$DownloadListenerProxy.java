/*
 * Forwards each Aria download-task callback it overrides, unchanged, to the same-named method of
 * the VideoListDetailActivity stored by setListener. It passes the task along, and for failures
 * also the exception.
 */
package com.welretra.xmgoldmedal.uiphone.video;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Aria 下载回调静态代理类，请不要修改此类代码
 */
public final class VideoListDetailActivity$$DownloadListenerProxy
    extends AptNormalTaskListener<DownloadTask> {

  /**
   * Set only by setListener, whose cast throws ClassCastException for any other object. Until then
   * it is null, and any forwarded callback throws NullPointerException.
   */
  private VideoListDetailActivity obj;

  @Override
  public void onWait(DownloadTask task) {
    obj.onWait(task);
  }

  @Override
  public void onTaskResume(DownloadTask task) {
    obj.onTaskResume(task);
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.onTaskComplete(task);
  }

  @Override
  public void onTaskStop(DownloadTask task) {
    obj.onTaskStop(task);
  }

  @Override
  public void onPre(DownloadTask task) {
    obj.onPre(task);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    obj.onTaskRunning(task);
  }

  @Override
  public void onTaskCancel(DownloadTask task) {
    obj.onTaskCancel(task);
  }

  @Override
  public void onTaskPre(DownloadTask task) {
    obj.onTaskPre(task);
  }

  @Override
  public void onNoSupportBreakPoint(DownloadTask task) {
    obj.onNoSupportBreakPoint(task);
  }

  @Override
  public void onTaskStart(DownloadTask task) {
    obj.onTaskStart(task);
  }

  @Override
  public void onTaskFail(DownloadTask task, Exception e) {
    obj.onTaskFail(task, e);
  }

  @Override
  public void setListener(Object o) {
    obj = (VideoListDetailActivity) o;
  }
}
