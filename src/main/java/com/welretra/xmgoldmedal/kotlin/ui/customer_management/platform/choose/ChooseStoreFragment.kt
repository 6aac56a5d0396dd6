/*
 * Shows a list of stores sorted by their first letter, with headers and a letter sidebar for
 * jumping, and in selection mode lets the user tick one store and confirm it back to the host
 * activity. The arguments decide which request initData sends, and each response reaching the
 * queryShopList observer is turned into SortModel rows. filledData builds those rows and
 * PinyinComparator sorts them. TitleItemDecoration and the sidebar both rely on that sorted order.
 * choosePosition is shared by the adapter's tick buttons and the confirm button, and holds an
 * index into list.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.choose

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterStoreDistributionBinding
import com.welretra.xmgoldmedal.databinding.AdapterStoreDistributionTaBinding
import com.welretra.xmgoldmedal.databinding.FragmentStoreDistributionBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.QueryChooseShopBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.PinyinComparator
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.PinyinUtils
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.TitleItemDecoration
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.DisplayUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible
import java.util.Collections
import java.util.Locale

class ChooseStoreFragment() :
    BaseVBFragment<OutBoundVM, FragmentStoreDistributionBinding>() {

    /**
     * The values go into the arguments, which the fragment manager keeps for the instance it
     * re-creates through the no-argument constructor; the screen the pick goes to is the host.
     */
    constructor(isCheck: Int, mFromType: Int,
                allotId: String,
                screenChooseStoreActivity: ScreenChooseStoreActivity?) : this() {
        arguments = Bundle().apply {
            putInt("isCheck", isCheck)
            putInt("mFromType", mFromType)
            putString("allotId", allotId)
        }
    }

    /**
     * Each getter reads the arguments bundle on every access, so requireArguments throws if the
     * fragment was built with the no-argument constructor and given no bundle.
     */
    val isCheck: Int get() = requireArguments().getInt("isCheck")
    val mFromType: Int get() = requireArguments().getInt("mFromType")
    /**
     * Throws if the bundle has no "allotId" string.
     */
    val allotId: String get() = requireArguments().getString("allotId")!!
    /**
     * Resolved from the attached activity, not the constructor parameter, so after re-creation it
     * still finds the host; it is null under any other activity type.
     */
    val screenChooseStoreActivity: ScreenChooseStoreActivity? get() = activity as? ScreenChooseStoreActivity

    private lateinit var mComparator: PinyinComparator
    private var mDecoration: TitleItemDecoration? = null
    /**
     * -1 means nothing is ticked; any other value is a row index into list.
     */
    private var choosePosition = -1
    private var list: MutableList<SortModel> = arrayListOf()
    private val adapter: ChooseStoreAdapter = ChooseStoreAdapter(list)
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.run {
            mComparator = PinyinComparator()
            // Mode 1 is single selection: it hides the tag flow layout and shows a confirm button
            // that hands the ticked SortModel to the host, doing nothing while choosePosition is
            // still -1.
            if (isCheck == 1) {
                tflContact.gone()
                csbComfirm.visible()
                csbComfirm.setOnClickListener {
                    if (choosePosition != -1) {
                        screenChooseStoreActivity?.choose(list[choosePosition])
                    }
                }
            }
            llTotal.invisible()
            llTotal2.visible()

            //1.创建布局管理
            val manager = LinearLayoutManager(activity)
            adapter.setEmptyView(UIUtils.getEmptyView(appContext ))
            rvStore.init(manager, adapter)
            sideBar.setOnTouchLetterChangeListener { s ->
                //该字母首次出现的位置
                val position = adapter.getPositionForSection(s[0].toInt())
                if (position != -1) {
                    // Offset 0 puts that row at the top; this works because sorting keeps rows of
                    // the same letter together. Letters with no rows return -1 and are ignored.
                    manager.scrollToPositionWithOffset(position, 0)
                }
            }

        }
    }

    override fun initData() {
        super.initData()
        // There are three request paths: type 1 asks for the nationwide list, user type 4 gets
        // queryZongShop, and everyone else gets queryShopList filtered by allotId and user, with
        // an empty shopName.
        if (mFromType == 1) {
            mViewModel.queryShopListNationwideReception()
        } else {
            if (UIUtils.paramUserType() == 4) {
                mViewModel.queryZongShop()
            } else{
                mViewModel.queryShopList(
                    RequestParam().apply {
                        put("allotId", allotId)
                        put("userId", UIUtils.getUserId())
                        put("userType", UIUtils.paramUserType())
                        put("shopName", "")
                    }.createRequestBody()
                )
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.queryShopList.observe(this){
            // The backing list is emptied on every update. A null payload stops here without
            // touching the adapter.
            list.clear()
            it?.let {
                if (it.size > 0) {
                    // list is replaced by a new object here, so the confirm button and the adapter
                    // both read the sorted rows once setNewData runs.
                    list = filledData(it)
                    Collections.sort(list, mComparator)
                    // The old decoration is removed before a new one is built over the new list,
                    // so section headers are not drawn twice.
                    mDecoration?.let {
                        mViewBind.rvStore.removeItemDecoration(it)
                    }

                    mDecoration = TitleItemDecoration(activity, list)
                    mViewBind.rvStore.addItemDecoration(mDecoration!!)
                    mViewBind.tvTotal.text = list.size.toString()
                    mViewBind.tvTotal3.text = list.size.toString()
                } else {
                    mDecoration?.let {
                        mViewBind.rvStore.removeItemDecoration(it)
                    }
                    mViewBind.tvTotal.text = "0"
                    mViewBind.tvTotal3.text = "0"
                }

                // An empty result passes the cleared list, which lets the adapter show the empty
                // view set in initView.
                adapter.setNewData(list)
            }
        }
    }


    private fun filledData(date: List<QueryChooseShopBean>): MutableList<SortModel> {
        val mSortList: MutableList<SortModel> = ArrayList()
        for (bean in date) {
            val sortModel = SortModel()
            sortModel.name = bean.shopName
            //首字母大写
            val pingYin = PinyinUtils.getPingYin(bean.shopName)
            // Needs a non-empty result from getPingYin, because substring(0, 1) throws on an empty
            // string.
            val sortString = pingYin.substring(0, 1).uppercase(Locale.getDefault())
            // Only an uppercase A–Z first letter becomes the row's section. For example, "x..."
            // gives "X", while a digit or other symbol goes to "#".
            if (sortString.matches("[A-Z]".toRegex())) {
                sortModel.letters = sortString.uppercase(Locale.getDefault())
            } else {
                sortModel.letters = "#"
            }
            sortModel.id = bean.id
            sortModel.addr = bean.shopAddress
            sortModel.type = bean.cusType
            mSortList.add(sortModel)
        }
        return mSortList
    }

    private inner class ChooseStoreAdapter(var list: List<SortModel>) : BaseQuickAdapter<SortModel, BaseViewHolder>(R.layout.adapter_store_distribution, list) {

        override fun convert(helper: BaseViewHolder, item: SortModel) {
            val bind = helper.itemView.getBinding(AdapterStoreDistributionBinding::class.java)
            bind.run {
                tvName.text = item.name
                tvContent.text = item.type
                tvAddr.text = item.addr

                // Outside selection mode the rows keep their layout defaults and get no tick
                // handling.
                if (isCheck == 1) {
                    cbChoose.visible()
                    tvNum.gone()
                    tvN.gone()
                    img.gone()

                    // The icon is chosen by comparing the row's adapter position with
                    // choosePosition, so only one row can appear ticked.
                    if (choosePosition == helper.adapterPosition) {
                        cbChoose.background = UIUtils.getDrawable(R.mipmap.icon_yixuanze)
                    } else {
                        cbChoose.background = UIUtils.getDrawable(R.mipmap.icon_weixuanze)
                    }

                    cbChoose.setOnClickListener {
                        if (choosePosition != helper.adapterPosition) {
                            choosePosition = helper.adapterPosition
                            // The whole list is redrawn so that the row ticked before switches
                            // back to the unticked icon. Tapping the already ticked row changes
                            // nothing.
                            notifyDataSetChanged()
                        }
                    }
                }

            }
        }


        /**
         * Scans linearly from the top and returns the first match, or -1 when there is no data or
         * no match.
         */
        fun getPositionForSection(section: Int): Int {
            if (mData == null || mData.size == 0) {
                return -1
            }
            for (i in 0 until mData.size) {
                val sortStr = mData[i].letters.uppercase(Locale.getDefault())
                if (sortStr[0].toInt() == section) {
                    return i
                }
            }
            return -1
        }
    }

    private inner class StoreDistributionAdapter(list: List<String>) : TagAdapter<String>(list) {
        /**
         * Each tag is a third of the screen width minus dip2px(35f); with a 1080 px screen and 105
         * px from dip2px, that is 975 / 3 = 325 px per tag, using integer division.
         */
        var width = (DisplayUtils.getScreenWidth(mActivity) - UIUtils.dip2px(35f)) / 3
        override fun getView(parent: FlowLayout, position: Int, t: String?): View {
            val view = View.inflate(activity, R.layout.adapter_store_distribution_ta, null)
            val bind = view.getBinding(AdapterStoreDistributionTaBinding::class.java)
            bind.run {
                tv.text = t
                // The width is applied in a posted runnable, after the view has been added,
                // because inflating with a null parent leaves it without layout params. The
                // FrameLayout params assume llTop sits in a FrameLayout.
                llTop.post(Runnable {
                    val layoutParams = FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT)
                    llTop.layoutParams = layoutParams
                })
            }
            return view
        }

        /**
         * Unselected tags go back to the dark text colour and the drop-down arrow. onSelected
         * below swaps in the accent colour and the collapse arrow.
         */
        override fun unSelected(position: Int, view: View) {
            super.unSelected(position, view)
            val bind = view.getBinding(AdapterStoreDistributionTaBinding::class.java)
            bind.run {
                tv.setTextColor(UIUtils.getColor(R.color.color_191919))
                img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_xiala)
            }

        }

        override fun onSelected(position: Int, view: View) {
            super.onSelected(position, view)
            val bind = view.getBinding(AdapterStoreDistributionTaBinding::class.java)
            bind.run {
                tv.setTextColor(UIUtils.getColor(R.color.color_D1B085))
                img.background = UIUtils.getDrawable(R.mipmap.icon_shaixuan_shouqi)
            }

        }
    }
}
