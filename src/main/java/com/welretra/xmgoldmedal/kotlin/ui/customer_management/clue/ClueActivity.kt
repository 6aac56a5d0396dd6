/*
 * Shows a two-page pager of clue lists for one shop, with new clues on page 0 and invalid clues on
 * page 1, both built from the "shopId" and "type" extras. The distribute button is shown only when
 * type is 2. It toggles a separate flag for the visible page and publishes that flag through
 * CustomLiveData. createObserver copies published values back into the flags and resets the label.
 * Switching pages restores that page's label, calls flash on its fragment and logs a tracking
 * point. The new page uses pointType and the invalid page uses pointType + 2.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.clue

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ClueActivityBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.viewmodel.ClueVm
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomLiveData
import com.welretra.xmgoldmedal.utils.BuriedPointUtils
import com.welretra.xmgoldmedal.view.tab.TabViewLayout
import me.hgj.jetpackmvvm.ext.view.visible

class ClueActivity : BaseVBActivity<ClueVm, ClueActivityBinding>() {
    /**
     * Distribute-mode flag for page 0; invailedB holds the same for page 1, so each page keeps its
     * own state when the user switches back and forth.
     */
    private var newB: Boolean = false
    private var invailedB: Boolean = false


    /**
     * 新线索
     */

    private lateinit var newClue: NewClueFragment

    /**
     * 无效线索
     */
    private lateinit var invailedClue: InvailedClueFragment


    private val mFragments: MutableList<Fragment> = mutableListOf()
    private val tabItemViews: MutableList<TabViewLayout.TabItemView> = mutableListOf()

    /**
     * Stays 1 only when the intent has no extras; Bundle.getInt yields 0 if extras exist but lack
     * "type".
     */
    private var mType: Int = 1//1门店2集团

    /**
     * Becomes 41 for type 2, so invalid-page points are 42 for type 1 and 43 for type 2.
     */
    private var pointType: Int = 40 //日志需要
    private var mShopId: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.let {
            mType = it.getInt("type")
            mShopId = it.getString("shopId", "")
        }
        // Both fragments must be assigned here, before initVp reads these lateinit fields.
        newClue = NewClueFragment(mShopId, mType, this)
        invailedClue = InvailedClueFragment(mShopId, mType, this)
        with(mViewBind) {
            //集团时显示分配按钮
            if (mType == 2) {
                tvDistribute.visible()
                pointType = 41
            }
            imgBack.setOnClickListener {
                finish()
            }
            rlSearch.setOnClickListener {
                var intent = Intent(this@ClueActivity, ClueSearchActivity::class.java)
                var bundle = Bundle()
                //1新2无效
                bundle.putInt("status", vpRefund.currentItem)
                bundle.putInt("type", mType)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            initVp()
            //分配按钮
            tvDistribute.setOnClickListener {
                // Only the visible page's flag is toggled; the other page's flag is left as it
                // was.
                if (vpRefund.currentItem == 0) {
                    newB = !newB
                    // Publishing the flag lets any observer of the same CustomLiveData react; a
                    // tracking point is logged only when distribute mode is switched on, not off.
                    CustomLiveData.clueDistribule.value = newB
                    tvDistribute.text = if (newB) "取消" else "分配"
                    //埋点日志
                    if (newB) {
                        BuriedPointUtils.getInstance(this@ClueActivity).createPoint(
                            pointType.toString(),
                            "42", ""
                        )
                    }
                } else {
                    // Same toggle for the invalid page, logged under pointType + 2.
                    invailedB = !invailedB
                    CustomLiveData.invailedDistribule.value = invailedB
                    tvDistribute.text = if (invailedB) "取消" else "分配"
                    //埋点日志
                    if (invailedB) {
                        BuriedPointUtils.getInstance(this@ClueActivity).createPoint(
                            (pointType + 2).toString(),
                            "42", ""
                        )
                    }
                }
            }
        }

    }

    /**
     * Appends to mFragments and tabItemViews without clearing them, so calling this a second time
     * would add both fragments and both tabs again.
     */
    fun initVp() {
        with(mViewBind) {
            //viewPager
            mFragments.add(newClue)
            mFragments.add(invailedClue)
            //ViewPager关联Fragment
            vpRefund.init(mFragments, supportFragmentManager);
            // 滑动状态按钮变化
            tabItemViews.add(
                TabViewLayout.TabItemView(
                    this@ClueActivity,
                    "",
                    R.color.color_666666,
                    R.color.color_191919,
                    15,
                    18,
                    true,
                    5f,
                    R.drawable.bg_fill_d1b085_5,
                    0
                )
            )
            // Tab items start with empty names and take their positions from the last argument, 0
            // and 1; setTabName fills the names later.
            tabItemViews.add(
                TabViewLayout.TabItemView(
                    this@ClueActivity,
                    "",
                    R.color.color_666666,
                    R.color.color_191919,
                    15,
                    18,
                    true,
                    5f,
                    R.drawable.bg_fill_d1b085_5,
                    1
                )
            )
            tabLayout.init(vpRefund, tabItemViews)
            // ViewPager does not call onPageSelected for the starting page, so page 0's view point
            // is also logged once after this listener is added.
            vpRefund.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    //positionOffset 为当前显示界面X轴偏移量（比例值）, positionOffsetPixels为像素值;
                }

                override fun onPageSelected(position: Int) {
                    if (position == 0) {
                        // Re-applies this page's flag so the label does not show the other page's
                        // state.
                        tvDistribute.text = if (newB) "取消" else "分配"
                        newClue.flash()
                        //页面信息
                        BuriedPointUtils.getInstance(this@ClueActivity)
                            .createPoint(pointType.toString(), "1", "")
                    } else {
                        tvDistribute.text = if (invailedB) "取消" else "分配"
                        invailedClue.flash()
                        //页面信息
                        BuriedPointUtils.getInstance(this@ClueActivity)
                            .createPoint((pointType + 2).toString(), "1", "")
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            //页面信息
            BuriedPointUtils.getInstance(this@ClueActivity)
                .createPoint(pointType.toString(), "1", "")

        }

    }

    /**
     * Each observer stores the published flag but sets the label to "分配" whatever the value is.
     */
    override fun createObserver() {
        super.createObserver()
        CustomLiveData.clueDistribule.observeInActivity(this, {
            newB = it
            mViewBind.tvDistribute.text = "分配"
        })
        CustomLiveData.invailedDistribule.observeInActivity(this, {
            invailedB = it
            mViewBind.tvDistribute.text = "分配"
        })
    }

    /**
     * 修改tab name
     */
    fun setTabName(
        name: String,
        position: Int
    ) {
        // position must match a tab index created in initVp, 0 or 1.
        mViewBind.tabLayout.setItemName(name, position)
    }
}
