/*
 * Lists write-off records page by page, with keyword search, pull-to-refresh and load-more. Every
 * fetch goes through getData, which sends key and the base-class current and size to
 * WriteOffRecordVm. The observer on queryWriteOffPageList then replaces or extends recordList. The
 * adapter is built over recordList itself, so the screen changes by mutating that list. Search and
 * refresh reset current to 1 before fetching, and load-more advances it.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.writeoff

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.WriteoffRecordActivityBinding
import com.welretra.xmgoldmedal.kotlin.adapter.WriteOffRecordAdapter
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.model.GetWriteOffPage
import com.welretra.xmgoldmedal.kotlin.viewmodel.WriteOffRecordVm

class WriteOffRecordActivity : BaseVBActivity<WriteOffRecordVm, WriteoffRecordActivityBinding>() {

    var recordList: MutableList<GetWriteOffPage.Record> = mutableListOf()
    var searchList: MutableList<GetWriteOffPage.Record> = mutableListOf()
    /**
     * Shares the recordList instance, so list changes show once the adapter is notified or given
     * the list.
     */
    var adapter = WriteOffRecordAdapter(recordList)

    /**
     * Empty until a search is run, and it is then reused by later refreshes and load-mores.
     */
    var key: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.apply {
            // 返回按钮
            imgBack.setOnClickListener { finish() }
            // 搜索
            btnSearch.setOnClickListener {
                val trim = etSearch.text.toString()
                key = if (TextUtils.isEmpty(trim)) {
                    ""
                } else {
                    trim
                }
                // Starting again from page 1 with an emptied list makes the search results replace
                // what was shown instead of extending it.
                current = 1
                recordList.clear()
                adapter.notifyDataSetChanged()
                getData()
            }
            // Shimmer加载模拟数据
            rlShimmer.showShimmerAdapter()
        }
    }

    override fun initData() {
        super.initData()
        mViewBind.apply {
            rlShimmer.hideShimmerAdapter()
            rlShimmer.visibility = View.INVISIBLE
            srlClueSearch.visibility = View.VISIBLE
            val context = this@WriteOffRecordActivity
            val header = ClassicsHeader(context).apply {
                setAccentColor(resources.getColor(R.color.color_191509))
                setPrimaryColor(resources.getColor(R.color.color_ffffff))
            }
            val footer = ClassicsFooter(context).apply {
                setAccentColor(resources.getColor(R.color.color_191509))
                setPrimaryColor(resources.getColor(R.color.color_ffffff))
            }

            val layout = srlClueSearch.init(context).setRefreshHeader(header).setRefreshFooter(footer)
            layout.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
                override fun onLoadmore(refreshlayout: RefreshLayout) {
                    // From page 2, for example, this requests page 3. The indicator closes after
                    // 1500 ms whether or not the response has arrived.
                    current++
                    getData()
                    layout.finishLoadmore(1500)
                }
                override fun onRefresh(refreshlayout: RefreshLayout) {
                    this@WriteOffRecordActivity.current = 1
                    recordList.clear()
                    adapter.notifyDataSetChanged()
                    getData()
                    layout.finishRefresh(1500)
                }
            })

            rlRecommoned.init(LinearLayoutManager(context), adapter.init())
            getData()
        }

    }



     fun getData() {
        // The page number and size are sent as strings.
        mViewModel.queryWriteOffRecoder(key, true, current.toString(), size.toString())
    }

    override fun createObserver() {
        super.createObserver()
        // 订单核销分页列表
        mViewModel.queryWriteOffPageList.observe(this) {
            val bean = it
            if (bean != null && bean.records.isNotEmpty()) {
                // On page 1 the list is cleared again, so a response replaces the old rows.
                if (this.current == 1) {
                    recordList.clear()
                }
                recordList.addAll(bean.records)
                adapter.setNewData(recordList)
            } else {
                // A null or empty response on page 1 clears the screen. For any page,
                // currentReduce from the base class is then called, for example when a load-more
                // returns no records.
                if (this.current == 1) {
                    recordList.clear()
                    adapter.setNewData(recordList)
                }
                currentReduce()
            }
        }
    }
}
