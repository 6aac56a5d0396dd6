/*
 * Hosts two customer lists in a ViewPager: new customers on tab 0 and closed-deal customers on tab
 * 1, both built from the shop and import flag in the intent extras. Each tab keeps its own
 * distribute-mode flag. The shared tvDistribute button toggles the current tab's flag and
 * publishes it through CustomLiveData, and the observers in createObserver take back any value
 * posted there. Tracking points use pointType for tab 0 and pointType + 2 for tab 1. They are sent
 * at start, on page change, on adding a customer and on entering distribute mode.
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
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomListVM
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomLiveData
import com.welretra.xmgoldmedal.utils.BuriedPointUtils
import com.welretra.xmgoldmedal.view.tab.TabViewLayout
import me.hgj.jetpackmvvm.ext.view.gone

class NewCustomListActivity : BaseVBActivity<CustomListVM, CustomListActivityBinding>() {
    /**
     * Tab to open first, read from the "type" extra: 0 is new customers and 1 is closed-deal
     * customers.
     */
    private var mPageIndex = 0
    private var status = 0

    private var notFollowName: String = ""
    private var relateManId: String = ""
    private var mIsDaoRu = 0

    private val mFragments: MutableList<Fragment> = ArrayList()
    private val tabItemViews: MutableList<TabViewLayout.TabItemView> = ArrayList()

    private var mShopId = ""
    private var mShopName = ""
    /**
     * Distribute-mode flags for tab 0 (newB) and tab 1 (invailedB); each decides whether the
     * button reads 取消 or 分配 while its tab is shown.
     */
    private var newB = false
    private var invailedB = false
    /**
     * Tracking page code for tab 0; tab 1 sends pointType + 2, so the codes are 47 and 49.
     */
    private var pointType = 47

    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.let {
            mPageIndex = it.getInt("type")
            status = it.getInt("status")
            notFollowName = it.getString("notFollowName", "")
            relateManId = it.getString("relateManId", "")
            mIsDaoRu = it.getInt("isDaoRu")
            mShopId = it.getString("shopId", "")
            mShopName = it.getString("shopName", "")
        }
        mViewBind.apply {

            imgBack.setOnClickListener {
                finish()
            }

            tvDistribute.gone()
            rlSearch.setOnClickListener {
                val intent = Intent(this@NewCustomListActivity, CustomSearchActivity::class.java)
                val bundle = Bundle()
                // Maps the tab to the status code used by its fragment: tab 0 gives 2 and tab 1
                // gives 3, the same codes passed to the two fragments below.
                bundle.putInt("status", vpList.currentItem + 2)
                bundle.putInt("type", 3)
                bundle.putInt("isDaoRu", mIsDaoRu)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            val sortModel = SortModel()
            sortModel.name = mShopName
            sortModel.id = mShopId
            // The fragment order must match the order of the tab items added below, because pager
            // pages and tabs are paired by index.
            mFragments.add(NewNewCustomFragment(sortModel, 2,mIsDaoRu))
            mFragments.add(TransactionNewNewCustomFragment(sortModel, 3,mIsDaoRu))
            vpList.init(mFragments, supportFragmentManager)

            //设置Tab
            tabItemViews.add(
                TabViewLayout.TabItemView(
                    this@NewCustomListActivity,
                    "新客户",
                    R.color.color_666666,
                    R.color.color_191919,
                    15,
                    18,
                    true,
                    5f,
                    R.drawable.bg_fill_d1b085_5
                )
            )

            tabItemViews.add(
                TabViewLayout.TabItemView(
                    this@NewCustomListActivity,
                    "成交客户",
                    R.color.color_666666,
                    R.color.color_191919,
                    15,
                    18,
                    true,
                    5f,
                    R.drawable.bg_fill_d1b085_5
                )
            )
            tabLayout.init(vpList, tabItemViews)
            // This is set after tabLayout.init so the tab strip and the pager start on the same
            // page. The page listener is not attached yet, so this jump sends no point.
            vpList.currentItem = mPageIndex

            imgAddCustom.setOnClickListener {
                val intent = Intent(this@NewCustomListActivity, CustomDataActivity::class.java)
                val bundle = Bundle()
                // Only the closed-deal tab passes entryFlag = 1; on tab 0 the bundle stays empty.
                if (vpList.currentItem == 1) {
                    bundle.putInt("entryFlag", 1)
                }
                intent.putExtras(bundle)
                startActivity(intent)
                if (vpList.currentItem == 0) {
                    BuriedPointUtils.getInstance(this@NewCustomListActivity)
                        .createPoint(pointType.toString(), "54", "")
                } else {
                    BuriedPointUtils.getInstance(this@NewCustomListActivity)
                        .createPoint((pointType+2).toString(), "54", "")
                }

            }

            vpList.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    if (position == 0) {
                        // Restores the label from the newly shown tab's own flag, since both tabs
                        // share one button.
                        tvDistribute.text = if (newB) "取消" else "分配"
                        BuriedPointUtils.getInstance(this@NewCustomListActivity)
                            .createPoint(pointType.toString(), "1", "")
                    } else {
                        tvDistribute.text = if (invailedB) "取消" else "分配"
                        BuriedPointUtils.getInstance(this@NewCustomListActivity)
                            .createPoint((pointType+2).toString(), "1", "")
                    }

                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

            tvDistribute.setOnClickListener {
                if (vpList.currentItem == 0) {
                    newB = !newB
                    // The flag is published first and the text set afterwards, because the
                    // observer from createObserver can run on this post and reset the label to 分配.
                    // The next line must therefore write the final text. The point is sent only
                    // when entering distribute mode, not when leaving it.
                    CustomLiveData.customDistribule.value = newB
                    tvDistribute.text = if (newB) "取消" else "分配"
                    if (newB)
                        BuriedPointUtils.getInstance(this@NewCustomListActivity)
                            .createPoint(pointType.toString(), "42", "")

                } else {
                    invailedB = !invailedB
                    CustomLiveData.dealCustomDistribule.value = invailedB

                    tvDistribute.text = if (invailedB) "取消" else "分配"
                    if (invailedB)
                        BuriedPointUtils.getInstance(this@NewCustomListActivity)
                            .createPoint((pointType+2).toString(), "42", "")
                }

            }

        }
        // Sends the page-view point for the starting tab here, because the page listener was
        // attached after currentItem was set.
        if (mViewBind.vpList.currentItem == 0) {
            BuriedPointUtils.getInstance(this@NewCustomListActivity)
                .createPoint(pointType.toString(), "1", "")
        } else {
            BuriedPointUtils.getInstance(this@NewCustomListActivity)
                .createPoint((pointType+2).toString(), "1", "")
        }

    }


    override fun createObserver() {
        super.createObserver()
        // Any post to these shared flags overwrites the local flag and resets the label to 分配,
        // whichever tab is showing.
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
        // CustomLiveData is reached statically rather than through this instance, so its state is
        // cleaned here when the screen is destroyed.
        CustomLiveData.clean()
    }
}
