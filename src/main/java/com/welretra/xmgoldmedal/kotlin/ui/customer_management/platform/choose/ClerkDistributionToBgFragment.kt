/*
 * Lists the shop's users as a pinyin-sorted, letter-grouped list where one row can be picked, and
 * hands the pick back to the hosting ScreenChooseClerkActivity. initData requests the users of the
 * current shop. The observer turns each result into SortModel rows through filledData, sorts them,
 * rebuilds the header decoration and gives the rows to the adapter. The side bar jumps to the
 * first row of a touched letter. The shared choosePosition is set by row taps and read by the
 * confirm button.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.choose

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterClerkDistributionBgBinding
import com.welretra.xmgoldmedal.databinding.FragmentClerkDistributionBgBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.QueryShopUserBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.PinyinComparator
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.PinyinUtils
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.TitleItemDecoration
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.UIUtils
import me.hgj.jetpackmvvm.base.appContext
import java.util.Locale

class ClerkDistributionToBgFragment(var screenChooseClerkActivity: ScreenChooseClerkActivity? = null) :
    BaseVBFragment<OutBoundVM, FragmentClerkDistributionBgBinding>() {

    private var list: MutableList<SortModel> = ArrayList()

    private var adapter: ClerkAdapter = ClerkAdapter(list)
    private lateinit var mComparator: PinyinComparator

    private var mDecoration: TitleItemDecoration? = null

    /**
     * Index into list of the picked row; -1 means nothing is picked, and the confirm button then
     * does nothing.
     */
    private var choosePosition :Int= -1

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to the host activity when no instance came through the constructor.
        screenChooseClerkActivity = screenChooseClerkActivity ?: activity as? ScreenChooseClerkActivity
        mViewBind.csbComfirm.setOnClickListener {
            if (choosePosition != -1) {
                screenChooseClerkActivity?.choose(list.get(choosePosition))
            }
        }
        mComparator = PinyinComparator()

        val manager = LinearLayoutManager(activity)
        adapter.setEmptyView(UIUtils.getEmptyView(appContext))
        init(mViewBind.rvStore, manager, adapter)
        mViewBind.sideBar.setOnTouchLetterChangeListener({ s: String ->
            val position: Int = adapter.getPositionForSection(s.get(0).toInt())
            if (position != -1) {
                manager.scrollToPositionWithOffset(position, 0)
            }
        })

    }

    override fun initData() {
        super.initData()
        val param = RequestParam()
        param.put("shopId", UIUtils.getShopId())
        mViewModel.queryShopUser(
            param.createRequestBody()
        )
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.queryShopUser.observe(viewLifecycleOwner) {
            list.clear()
            it?.let {
                if (it.size > 0) {
                    // Replaces list with a new instance; after setNewData below, the adapter and
                    // the confirm button both read this same list.
                    list = filledData(it)
                    list.sortWith(mComparator)
                    // Drops the previous decoration so headers are not drawn twice after a
                    // repeated result; the new one is built from the sorted list so its groups
                    // line up with the rows.
                    if (mDecoration != null) {
                        mViewBind.rvStore.removeItemDecoration(mDecoration!!)
                    }
                    mDecoration = TitleItemDecoration(activity, list)

                    mViewBind.rvStore.addItemDecoration(mDecoration!!)
                    mViewBind.tvTotal.text = list.size.toString()
                } else {
                    // With no users, the headers are removed and the total shows zero.
                    if (mDecoration != null) {
                        mViewBind.rvStore.removeItemDecoration(mDecoration!!)
                    }
                    mViewBind.tvTotal.text = "0"
                }
                adapter.setNewData(list)

            }
        }
    }

    /**
     * Maps each bean to a SortModel, keeping name, id, shop name and user type, and sets letters
     * from the upper-cased first pinyin character. For example, pinyin starting with "zhang" gives
     * "Z", while one starting with a digit falls outside A-Z and gives "#". The pinyin must have
     * at least one character, or substring throws.
     */
    private fun filledData(date: List<QueryShopUserBean>): MutableList<SortModel> {
        val mSortList: MutableList<SortModel> = ArrayList()
        var i = 0
        val length: Int = date.size - 1
        while (i <= length) {
            val sortModel = SortModel()
            sortModel.name = date.get(i).userName

            val pingYin: String = PinyinUtils.getPingYin(date.get(i).userName)

            val sortString: String = pingYin.substring(0, 1).uppercase(Locale.getDefault())


            if (sortString.matches("[A-Z]".toRegex())) {
                sortModel.letters = sortString.uppercase(Locale.getDefault())
            } else {
                sortModel.letters = "#"
            }
            sortModel.id = date.get(i).id
            sortModel.addr = date.get(i).shopName
            sortModel.userIdType = date.get(i).userIdType
            mSortList.add(sortModel)
            i++
        }
        return mSortList
    }

    private inner class ClerkAdapter(var list: List<SortModel>) : BaseQuickAdapter<SortModel, BaseViewHolder>(
        R.layout.adapter_clerk_distribution_bg, list
    ) {
        override fun convert(helper: BaseViewHolder, item: SortModel) {
            val itemView = helper.itemView
            val binding = getBinding(
                itemView,
                AdapterClerkDistributionBgBinding::class.java
            )
            binding.tvName.text = item.name
            binding.tvAddr.text = item.addr
            // Only the row whose position equals choosePosition shows the checked icon.
            if (choosePosition == helper.adapterPosition) {
                binding.cbChoose.background = UIUtils.getDrawable(R.mipmap.icon_yixuanze)
            } else {
                binding.cbChoose.background = UIUtils.getDrawable(R.mipmap.icon_weixuanze)
            }
            binding.cbChoose.setOnClickListener {
                if (choosePosition != helper.adapterPosition) {
                    choosePosition = helper.adapterPosition
                    // Rebinds every row so the previously checked row loses its icon.
                    notifyDataSetChanged()
                }
            }
            binding.csbBg.text = UIUtils.getUserType(item.userIdType.toString())
            // Only types 1, 2 and 5 get a badge style here; for other values this code sets no
            // background or text color.
            when (item.userIdType) {
                1 -> {
                    binding.csbBg.background = ContextCompat.getDrawable(mContext, R.drawable.bg_ffedd6_fill_5)
                    binding.csbBg.setTextColor(ContextCompat.getColor(mContext, R.color.color_D1B085))
                }
                2 -> {
                    binding.csbBg.background = ContextCompat.getDrawable(mContext, R.drawable.bg_d6f8ff_fill_5)
                    binding.csbBg.setTextColor(ContextCompat.getColor(mContext, R.color.color_85CFD1))
                }
                5 -> {
                    binding.csbBg.background = ContextCompat.getDrawable(mContext, R.drawable.bg_fad6d6_fill_5)
                    binding.csbBg.setTextColor(ContextCompat.getColor(mContext, R.color.color_D18585))

                }

            }
        }

        // First position whose index letter equals the given section char, or -1
        fun getPositionForSection(section: Int): Int {
            // An empty or missing list gives -1, which the side bar listener ignores.
            if (mData == null || mData.size == 0) {
                return -1
            }
            val listsize = mData.size - 1
            for (i in 0..listsize) {
                val sortStr: String = mData.get(i).letters.uppercase(Locale.getDefault())

                if (sortStr[0].toInt() == section) {
                    return i
                }
            }
            return -1
        }
    }

}
