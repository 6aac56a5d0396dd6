/*
 * Lists stores for distribution, sorted by the pinyin initial of the shop name, with a letter side
 * bar and two dropdown filters for allocation time and whether stores were allocated to customers.
 * initView wires the list, side bar and filter tags, and initData then calls profile, which builds
 * the request from status and status2 and hands it to the view model. The observer set up in
 * createObserver turns each result into SortModel rows, sorts them, rebuilds the section-title
 * decoration and fills both totals. Confirming a filter in the popup stores the chosen index and
 * calls profile again, and tapping a row opens DistributionActivity for that store.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.distribution_details

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterStoreDistributionBinding
import com.welretra.xmgoldmedal.databinding.AdapterStoreDistributionTaBinding
import com.welretra.xmgoldmedal.databinding.FragmentJxsDistributionBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.ProfileBean
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.DistributionActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.PinyinComparator
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.PinyinUtils
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.TitleItemDecoration
import com.welretra.xmgoldmedal.kotlin.ui.popup.TfChoosePopup
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.DisplayUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import me.hgj.jetpackmvvm.base.getAppContext
import java.util.ArrayList
import java.util.Collections
import java.util.Locale

class JxsDistributionFragment : BaseVBFragment<OutBoundVM, FragmentJxsDistributionBinding>() {
    /**
     * Index chosen in listTag, where 0 is the unfiltered first entry; status2 does the same for
     * listTag2.
     */
    private var status = 0
    private var status2 = 0
    private val listTag: MutableList<String> = mutableListOf("全部", "今日", "昨日", "近3天", "近7天", "近30天", "30天以上")
    private val listTag2: MutableList<String> = mutableListOf("全部", "未分配到客户", "已分配到客户")

    private lateinit var storeDistributionAdapter: StoreDistributionAdapter

    private var contactPop: BasePopupView? = null
    /**
     * Tag position whose popup was opened last, so a second tap on the same tag only closes the
     * open popup.
     */
    private var oldPosition: Int = 0

    private var list: MutableList<SortModel> = mutableListOf()
    private var sourceList: List<ProfileBean> = ArrayList()
    /**
     * The adapter is built over the first list instance; later results reach it through
     * setNewData, so list and the adapter's data stay the same object.
     */
    private val adapter = ChooseStoreAdapter(list)

    private lateinit var mComparator: PinyinComparator
    private var mDecoration: TitleItemDecoration? = null

    override fun initView(savedInstanceState: Bundle?) {


        mComparator = PinyinComparator()
        val layoutManager = LinearLayoutManager(activity)
        adapter.emptyView = UIUtils.getEmptyView(getAppContext())

        mViewBind.rvStore.init(layoutManager, adapter)
        // The row is read from the fragment's list, which matches the adapter's order because the
        // same sorted list is passed to setNewData.
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mActivity, DistributionActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("index", 0)
            bundle.putString("allocationUserShopId", list[position].id)
            bundle.putInt("isFpgk", 1)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        mViewBind.sideBar.setOnTouchLetterChangeListener { s ->
            val position: Int = adapter.getPositionForSection(s[0].code)
            if (position != -1) {
                layoutManager.scrollToPositionWithOffset(position, 0)
            }
        }

        // Position 0 is the allocation time tag and position 1 the customer allocation tag;
        // showDialog picks its options and stored index by this position.
        storeDistributionAdapter = StoreDistributionAdapter(mutableListOf("分配时间", "是否分配到客户"))
        mViewBind.tflContact.adapter = storeDistributionAdapter
        mViewBind.tflContact.setOnTagClickListener { _, position, _ ->
            showDialog(position)
            // Returning true marks the tap as handled.
            return@setOnTagClickListener true
        }
    }

    private inner class StoreDistributionAdapter(list: MutableList<String>) : TagAdapter<String>(list) {
        /**
         * Splits the screen width, less 35dp, into three equal tag widths; for example, on a
         * 1080px screen where 35dp is 105px, each tag is (1080 - 105) / 3 = 325px wide.
         */
        var width: Int = (DisplayUtils.getScreenWidth(mActivity) - UIUtils.dip2px(35f)) / 3
        override fun getView(
            parent: FlowLayout?,
            position: Int,
            t: String?
        ): android.view.View {
            val view =
                View.inflate(activity, R.layout.adapter_store_distribution_ta, null)
            val binding = view.getBinding(AdapterStoreDistributionTaBinding::class.java)
            binding.tv.text = t
            // The layout params are set in a post so they apply after the inflated view is
            // attached to its parent.
            binding.llTop.post{
                val lp = FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                binding.llTop.layoutParams = lp
            }
            return view
        }

        /**
         * Restores the default text colour and the drop-down arrow; the popup callback also calls
         * this to reset the tag after a choice.
         */
        override fun unSelected(position: Int, view: android.view.View?) {
            super.unSelected(position, view)
            if (null != view) {
                view.findViewById<TextView>(R.id.tv)
                    .setTextColor(UIUtils.getColor(R.color.color_191919))
                view.findViewById<ImageView>(R.id.img)
                    .setBackground(UIUtils.getDrawable(R.mipmap.icon_shaixuan_xiala))
            }

        }

        /**
         * Highlights the tapped tag and switches its arrow to the collapse icon while its popup is
         * open.
         */
        override fun onSelected(position: Int, view: android.view.View?) {
            super.onSelected(position, view)
            if (null != view) {
                view.findViewById<TextView>(R.id.tv)
                    .setTextColor(UIUtils.getColor(R.color.color_D1B085))
                view.findViewById<ImageView>(R.id.img)
                    .setBackground(UIUtils.getDrawable(R.mipmap.icon_shaixuan_shouqi))
            }
        }
    }

    private fun showDialog(position: Int) {

        // 判断邦定对象存在
        if (null != contactPop) {
            // 显示中
            if (contactPop!!.isShow) {
                // 关闭弹框
                contactPop!!.dismiss()
                // 同标签，不创建弹框
                if (position == oldPosition) {
                    // Tapping the tag whose popup is showing just closes it; tapping another tag
                    // closes the open popup and goes on to open a new one.
                    return
                }
            }
        }


        // A new popup is built on every call that gets this far, anchored under the tag bar and
        // preselected with the stored index for that tag.
        oldPosition = position
        // 创建新弹框
        contactPop = XPopup.Builder(mActivity)
            .moveUpToKeyboard(false)
            .atView(mViewBind.tflContact)
            .asCustom(
                TfChoosePopup(
                    mActivity,
                    if (position == 0) listTag else listTag2,
                    if (position == 0) status else status2,
                    object : TfChoosePopup.ChooseClickListence {
                        override fun chooseClick(chooseBean: TfChoosePopup.ChooseBean) {
                            // Only a choice with code 100 closes the popup, saves the index and
                            // reloads; any other code only resets the tag's look.
                            if (chooseBean.code == 100) {
                                contactPop!!.dismiss()
                                if (position == 0) {
                                    status = chooseBean.index
                                } else {
                                    status2 = chooseBean.index
                                }

                                // 请求数据
                                profile();
                            }
                            // Runs for every callback, so the tag turns back to its unselected
                            // look whatever the choice was.
                            storeDistributionAdapter.unSelected(position, mViewBind.tflContact.getChildAt(position))
                        }
                    })
            )
        contactPop!!.show()
    }

    override fun initData() {
        super.initData()
        profile()
    }

    private fun profile() {

        val param = RequestParam()
        // An index of 0 means no filter, so allocationTimeType is sent only for a chosen time
        // range and carries that index as is; for example, 近7天 is index 4.
        param.put("queryType", 3)

        if (status > 0) {
            param.put("allocationTimeType", status)
        }

        // The popup index maps to the reversed server code: index 1 (not allocated) sends 2 and
        // index 2 (allocated) sends 1, while index 0 sends no allocationCustomer.
        if (status2 == 1) {
            // = 未分配到客户
            param.put("allocationCustomer", 2)
        } else if (status2 == 2) {
            // = 分配到客户
            param.put("allocationCustomer", 1)
        }

        param.put("userType", UIUtils.paramUserType())
        val body = param
            .createRequestBody()

        mViewModel.profile(body)
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.profile.observe(this) {
            // A null or empty result goes to the else branch, which clears the list, drops the
            // section titles and shows 0 for both totals.
            if (it != null && it.size > 0) {
                sourceList = it


                //得到处理过的集合
                list = filledData(sourceList)

                //对集合进行排序
                Collections.sort(list, mComparator)

                // The old decoration is removed before a new one is built on the new list, so
                // section titles do not stack after each reload.
                mDecoration?.let {
                    mViewBind.rvStore.removeItemDecoration(it)
                }
                mDecoration = TitleItemDecoration(activity, list)
                mViewBind.rvStore.addItemDecoration(mDecoration!!)
                adapter.setNewData(list)

                // Sums allocationCount over all stores; for three stores with counts 2, 0 and 5,
                // tvTotal shows 3 and tvTotal2 shows 7.
                var num = 0;
                for (item in list) {
                    num += item.num
                }

                mViewBind.tvTotal.text = "${list.size}"
                mViewBind.tvTotal2.text = "$num"
            } else {
                // Clearing in place also empties the adapter's data, since both hold the same
                // list; mDecoration is kept and is removed again on the next load, which has no
                // effect.
                list.clear()
                mDecoration?.let {
                    mViewBind.rvStore.removeItemDecoration(it)
                }
                adapter.setNewData(list)

                mViewBind.tvTotal.text = "0"
                mViewBind.tvTotal2.text = "0"
            }

        }
    }

    /**
     * 为列表填充数据
     */
    private fun filledData(date: List<ProfileBean>): MutableList<SortModel> {
        val mSortList: MutableList<SortModel> =
            mutableListOf()
        for (i in date.indices) {
            val sortModel = SortModel()
            sortModel.name = date[i].shopName
            //汉字转换成拼音
            val pinyin = PinyinUtils.getPingYin(date[i].shopName)
            // Only the first pinyin character decides the section; for example, a pinyin starting
            // with "b" gives "B", which passes the A to Z test.
            var sortString = pinyin.substring(0, 1).uppercase(Locale.getDefault())


            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]".toRegex())) {
                sortModel.letters = sortString.uppercase(Locale.getDefault())
            } else {
                // A first character that is not a letter, such as a digit, puts the store in the
                // "#" section.
                sortModel.letters = "#"
            }

            sortModel.id = date[i].id
            sortModel.addr = date[i].address
            sortModel.num = date[i].allocationCount
            // engage_category keeps its raw comma-separated codes here; the list adapter turns
            // them into category names when it binds each row.
            sortModel.type = date[i].engage_category
            mSortList.add(sortModel)
        }
        return mSortList
    }

    private inner class ChooseStoreAdapter(list: MutableList<SortModel>) :
        BaseQuickAdapter<SortModel, BaseViewHolder>(R.layout.adapter_store_distribution, list) {
        var list: MutableList<SortModel> = list

        override fun convert(helper: BaseViewHolder, item: SortModel) {
            val convertView = helper.itemView
            var binding = convertView.getBinding(AdapterStoreDistributionBinding::class.java)
            binding.tvName.text = item.name

            var type = item.type

            if (!TextUtils.isEmpty(type)) {
                // Several codes are joined with a full-width comma; for example, "1,3" shows as
                // 厨柜，衣柜, and codes other than 1, 2 or 3 add nothing.
                if (type.contains(",")) {
                    var ts = type.split(",")
                    var cate = "";

                    for (item in ts) {
                        // The separator is added only once cate already has text, so there is
                        // never a leading comma.
                        if (!TextUtils.isEmpty(cate)) {
                            cate += "，"
                        }

                        when (item.toInt()) {
                            1 -> {
                                cate += "厨柜"
                            }
                            2 -> {
                                cate += "木门"
                            }
                            3 -> {
                                cate += "衣柜"
                            }
                        }
                    }
                    binding.tvContent.text = cate
                } else {
                    var cate = ""
                    // A single unknown code leaves the text empty; an empty type clears the text
                    // as well.
                    when (type.toInt()) {
                        1 -> {
                            cate = "厨柜"
                        }
                        2 -> {
                            cate = "木门"
                        }
                        3 -> {
                            cate = "衣柜"
                        }
                    }
                    binding.tvContent.text = cate
                }
            } else {
                binding.tvContent.text = ""
            }
            binding.tvAddr.text = item.addr
            // Shows the store's allocationCount followed by the 个 unit.
            binding.tvNum.text = "${item.num}个"
        }

        /**
         * 获取字母首字的位置
         * @param section 字母的字符编码
         * @return 位置，找不到时为 -1
         */
        fun getPositionForSection(section: Int): Int {
            // An empty list returns -1 so the side bar leaves the scroll position unchanged.
            if (mData == null || mData.size == 0) {
                return -1
            }
            // Returns the first row whose letters begin with the given character, reading mData,
            // the adapter's current data.
            for (i in 0 until mData.size) {
                val sortStr = mData[i].letters
                val firstChar = sortStr.uppercase(Locale.getDefault())[0]
                if (firstChar.code == section) {
                    return i
                }
            }
            return -1
        }
    }
}
