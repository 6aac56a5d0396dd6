/*
 * Setup helpers for screens. They bind tab views to a ViewPager backed by a fixed fragment list,
 * style a SmartRefreshLayout and attach its callbacks. They also resolve color resources and close
 * the keyboard. Each JvmName wrapper exposes an extension under a distinct name for Java callers.
 */
package com.welretra.xmgoldmedal.kotlin.ext

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.tab.TabViewLayout

fun TabViewLayout.init(viewPager: ViewPager, tabItemViews: List<TabViewLayout.TabItemView>) {
    this.setTabItemViews(tabItemViews)
    this.setUpWithViewPager(viewPager)
}

fun ViewPager.init(fragments: List<Fragment>, supportFragmentManager: FragmentManager) {
    this.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
        override fun getItem(position: Int): Fragment {
            // Returns the fragment instances held in the list rather than creating new ones.
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? =  null

    }
}

fun SmartRefreshLayout.init(context: Context): SmartRefreshLayout {

    val header = ClassicsHeader(context)
    header.setAccentColor( resources.getColor(R.color.color_191509))
    header.setPrimaryColor( resources.getColor(R.color.color_ffffff))
    val footer = ClassicsFooter(context)
    footer.setAccentColor( resources.getColor(R.color.color_191509))
    footer.setPrimaryColor( resources.getColor(R.color.color_ffffff))

    setRefreshHeader(header)
    setRefreshFooter(footer)
    // Load-more runs only on an explicit pull, not when the list is scrolled to its end.
    setEnableAutoLoadmore(false)
    setDisableContentWhenLoading(true)//是否在加载的时候禁止列表的操作
    setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
    return this
}

fun SmartRefreshLayout.onRefreshAndLoadMoreListener(
    onRefresh: (refreshLayout: RefreshLayout) -> Unit = {},
    onLoadmore: (refreshLayout: RefreshLayout) -> Unit = {}
) {

    setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
        override fun onLoadmore(refreshlayout: RefreshLayout) {
            onLoadmore.invoke(refreshlayout)
            // Ends the load-more animation 1500 ms later whatever the callback did, so with the
            // default empty lambda the spinner still closes.
            this@onRefreshAndLoadMoreListener.finishLoadmore(1500)
        }

        override fun onRefresh(refreshlayout: RefreshLayout) {
            onRefresh.invoke(refreshlayout)
            this@onRefreshAndLoadMoreListener.finishRefresh(1500)
        }
    })
}

//Int 的扩展函数
fun Int.asColor(): Int {
    return UIUtils.getColor(this)
}

/**
 * A distinct JVM name is needed since Int.asColor() already compiles to a static asColor(int).
 */
@JvmName("asColorOf")
fun asColor(@ColorRes id: Int): Int {
    return id.asColor()
}

/**
 * Closes the soft keyboard of the view that has the focus, if there is one.
 */
fun hideSoftKeyboard(activity: Activity?) {
    // Returns without effect when the activity is null or no view holds focus.
    val view = activity?.currentFocus ?: return
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // HIDE_NOT_ALWAYS leaves open a keyboard that was shown with SHOW_FORCED.
    imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

/**
 * Same reason: the extension init(SmartRefreshLayout, Context) already takes this JVM signature.
 */
@JvmName("initRefreshLayout")
fun init(layout: SmartRefreshLayout, context: Context): SmartRefreshLayout {
    return layout.init(context)
}
