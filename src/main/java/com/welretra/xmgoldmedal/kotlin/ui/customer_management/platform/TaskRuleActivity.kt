/*
 * Displays task rule text as an HTML page: the markup comes from the remark intent extra and is
 * loaded straight into a WebView, with no request or observer of its own.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.os.Bundle
import com.welretra.xmgoldmedal.databinding.ActivityTaskRuleBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM

class TaskRuleActivity : BaseVBActivity<OutBoundVM, ActivityTaskRuleBinding>() {
    private var mHtml = ""
    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.apply {
            mHtml = getString("remark", "")
        }
        mViewBind.apply {
            // A missing remark extra leaves mHtml empty, so the WebView shows a blank page.
            webView.loadDataWithBaseURL(null, mHtml, "text/html", "utf-8", null)
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun createObserver() {
        super.createObserver()
    }
}
