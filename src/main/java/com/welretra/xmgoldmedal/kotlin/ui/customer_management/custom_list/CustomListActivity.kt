/*
 * Hosts two customer lists, new customers on tab 0 and closed-deal customers on tab 1, in a
 * ViewPager with a custom tab bar. It also handles search, adding a customer and a distribute
 * toggle. The launch extras pick the start tab and the source. Source 2 shows the distribute
 * button and moves the tracking base from 49 to 50, and the second tab always reports base+2. Each
 * tab has its own distribute flag, which is written to the shared CustomLiveData holders and read
 * back from them through observers. Those holders are cleaned when the activity is destroyed.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.CustomListActivityBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomListVM
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomLiveData
import com.welretra.xmgoldmedal.utils.BuriedPointUtils
import com.welretra.xmgoldmedal.view.tab.TabViewLayout
import me.hgj.jetpackmvvm.ext.view.visible

class CustomListActivity : BaseVBActivity<CustomListVM, CustomListActivityBinding>() {

    private var queryType = 0

    /**
     * Tracking base for tab 0; tab 1 reports pointType+2, so 51 normally and 52 for source 2.
     */
    private var pointType = 49

    /**
     * Index of the tab shown first.
     */
    private var mType: Int = 0

    private var mIsDaoRu = 0

    private var notFollowName = ""

    private var relateManId = ""


    /**
     * Distribute-mode flags, newB for tab 0 and invailedB for tab 1; each flips between "分配" and
     * "取消" on its own.
     */
    private var newB = false
    private var invailedB = false

    private val mFragments = mutableListOf<Fragment>()

    private val tabItemViews = mutableListOf<TabViewLayout.TabItemView>()
    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.run {
            mType = getInt("type", 0)
            queryType = getInt("source", 0)
            notFollowName = getString("notFollowName", "")
            relateManId = getString("relateManId", "")
            mIsDaoRu = getInt("isDaoRu")
        }
        with(mViewBind) {
            imgBack.setOnClickListener { finish() }
            // This must run before the fragments are built at the end of initView, because they
            // receive pointType as a string.
            if (queryType == 2) {
                tvDistribute.visible()
                pointType = 50
            }
            //搜索
            rlSearch.setOnClickListener {
                var bundle = Bundle().also {
                    // The search screen gets the tab as a status offset by 2: tab 0 sends 2 and
                    // tab 1 sends 3.
                    it.putInt("status", mViewBind.vpList.currentItem + 2)
                    it.putInt("type", queryType)
                    it.putInt("isDaoRu",mIsDaoRu)
                }
                startActivity(Intent(this@CustomListActivity, CustomSearchActivity::class.java).apply {
                    putExtras(bundle)
                })
            }
        }
        mFragments += NewCustomFragment(pointType.toString(), notFollowName,mIsDaoRu)
        mFragments.add(TransactionCustomFragment(pointType.toString(), relateManId,mIsDaoRu))
        mViewBind.vpList.init(mFragments, supportFragmentManager)
        tabItemViews += TabViewLayout.TabItemView(this, "新客户", R.color.color_666666, R.color.color_191919, 15, 18, true, 5f, R.drawable.bg_fill_d1b085_5)
        tabItemViews += TabViewLayout.TabItemView(this, "成交客户", R.color.color_666666, R.color.color_191919, 15, 18, true, 5f, R.drawable.bg_fill_d1b085_5)
        mViewBind.tabLayout.init(mViewBind.vpList, tabItemViews)
        // The start tab is set before the page listener is attached, so no onPageSelected fires
        // for it; the page-view point at the end of initView covers that case.
        mViewBind.vpList.currentItem = mType

        mViewBind.imgAddCustom.setOnClickListener {
            startActivity(Intent(this@CustomListActivity, CustomDataActivity::class.java).apply {
                putExtras(Bundle().apply {
                    // Only the closed-deal tab marks where the new customer was created from.
                    if (mViewBind.vpList.currentItem == 1) {
                        putInt("entryFlag", 1)//从成交客户列表进入新增客户
                    }
                })
            })
            if (mViewBind.vpList.currentItem==0){
                BuriedPointUtils.getInstance(this@CustomListActivity)
                    .createPoint(pointType.toString(), "54", "")
            }else{
                BuriedPointUtils.getInstance(this@CustomListActivity)
                    .createPoint((pointType+2).toString(), "54", "")
            }
        }
        mViewBind.vpList.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        // The label follows the flag of the tab just selected, so each tab keeps
                        // its own mode.
                        mViewBind.tvDistribute.text = if (newB) "取消" else "分配"
                        BuriedPointUtils.getInstance(this@CustomListActivity)
                            .createPoint(pointType.toString(), "1", "")
                    }
                    else -> {
                        mViewBind.tvDistribute.text = if (invailedB) "取消" else "分配"
                        BuriedPointUtils.getInstance(this@CustomListActivity)
                            .createPoint((pointType+2).toString(), "1", "")
                    }
                }
            }
        })

        // Tapping toggles only the current tab's flag and publishes it to the shared holder; a
        // point is recorded only when entering distribute mode.
        mViewBind.tvDistribute.setOnClickListener {
            if (mViewBind.vpList.currentItem == 0) {
                newB = !newB
                CustomLiveData.customDistribule.value = newB
                mViewBind.tvDistribute.text = if (newB) "取消" else "分配"
                if (newB){
                    BuriedPointUtils.getInstance(this@CustomListActivity)
                        .createPoint(pointType.toString(), "42", "")
                }
            } else {
                invailedB = !invailedB
                CustomLiveData.dealCustomDistribule.value = invailedB
                mViewBind.tvDistribute.text = if (invailedB) "取消" else "分配"
                if (invailedB){
                    BuriedPointUtils.getInstance(this@CustomListActivity)
                        .createPoint((pointType+2).toString(), "42", "")
                }
            }
        }
        if (mViewBind.vpList.currentItem==0){
            BuriedPointUtils.getInstance(this@CustomListActivity)
                .createPoint(pointType.toString(), "1", "")
        }else{
            BuriedPointUtils.getInstance(this@CustomListActivity)
                .createPoint((pointType+2).toString(), "1", "")
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Values posted to the shared holders are copied back into the local flags, so the next
        // tap toggles from the shared state, and the label is reset to "分配".
        CustomLiveData.customDistribule.observeInActivity(this) {
            newB = it
            mViewBind.tvDistribute.text = "分配"
        }
        CustomLiveData.dealCustomDistribule.observeInActivity(this) {
            invailedB = it
            mViewBind.tvDistribute.text = "分配"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The distribute flags live in CustomLiveData outside this activity, so they are handed to
        // clean() when it is destroyed.
        CustomLiveData.clean()
    }
}
