/*
 * Lets the user pick the tags attached to one customer and send the final selection back through
 * CustomListVM. It starts with tag names read from Hawk and keeps them in two lists: addList is
 * the editable selection and sourceList is an untouched copy. It then loads every existing tag
 * into allList. hashMap links each tag id to whether it is selected, and two flow-layout adapters
 * draw the chips from these lists. Every exit path goes through close(), which compares addList
 * with sourceList and either finishes or asks whether to save. isFinish decides whether a failed
 * save still closes the screen.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.orhanobut.hawk.Hawk
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AddTagActivityBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.model.DeleteUserlabelParam
import com.welretra.xmgoldmedal.kotlin.model.UserLabelParam
import com.welretra.xmgoldmedal.kotlin.model.UserlabelList
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomListVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.BuriedPointUtils
import com.welretra.xmgoldmedal.utils.GsonUtils
import com.welretra.xmgoldmedal.utils.ShareUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.CommonShapeButton
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible

//新增标签
class AddTagActivity :
    BaseVBActivity<CustomListVM, AddTagActivityBinding>() {

    /**
     * One selected chip. An empty id marks a name that was typed or seeded and not yet matched to
     * a loaded tag. The userlabelList observer swaps in the real id once a tag with the same name
     * arrives.
     */
    data class AddLabelBean(
        val id: String,
        val name: String,
    )

    private var list: List<String> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        /**
         * These names only seed the selection. The key is deleted in onDestroy once the screen
         * finishes, so a later visit does not reuse them, while a rotation seeds them again.
         */
        list = Hawk.get("LabelNames", ArrayList<String>())
        /**
         * mId stays empty when there are no extras. It is sent both when querying the tag list and
         * when saving.
         */
        val bundle = intent.extras
        if (bundle != null) {
            mId = bundle.getString("id") ?: ""
        }
        val binding = mViewBind
        /**
         * Both lists get the same names in the same order, so close() sees no change until the
         * user edits something.
         */
        if (list.isNotEmpty() && list != null) {
            for (item in list) {
                addList.add(AddLabelBean("", item))
                sourceList.add(AddLabelBean("", item))
            }
        }
        /**
         * Cancel shares the back-press path, so unsaved changes still trigger the save prompt.
         */
        binding.tvCancel.setOnClickListener {
            close()
        }
        binding.tagFl.adapter = addAdapter
        binding.tagAll.adapter = allAdapter
        /**
         * Switching edit mode re-renders both adapters because AllAdapter shows or hides each
         * chip's delete icon from isEdit. The tracking point is recorded only when entering edit
         * mode.
         */
        binding.tvManage.setOnClickListener {
            if (isEdit) {
                binding.tvManage.text = "管理标签"
            } else {
                binding.tvManage.text = "完成"
                BuriedPointUtils.getInstance(this).createPoint("55","70","")
            }
            isEdit = !isEdit
            allAdapter.notifyDataChanged()
            addAdapter.notifyDataChanged()
        }
        /**
         * Text still in the input is added by name if no selected chip has that name, always with
         * an empty id. isFinish is cleared so that a failed save leaves the screen open; only a
         * "100" result finishes it.
         */
        binding.csbSure.setOnClickListener {
            val s = binding.etInput.text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(s)) {
                var have = false
                for (item in addList) {
                    if (TextUtils.equals(item.name, s)) {
                        have = true
                        break
                    }
                }
                if (!have) {

                    //新增的标签 id 为空
                    addList.add(AddLabelBean("", s))
                }
            }
            isFinish = false
            save()
            BuriedPointUtils.getInstance(this).createPoint("55","68","")
        }
        /**
         * Only an ENTER key-down is handled, and it returns true to consume the event; anything
         * else returns false. For example, " VIP " is trimmed to "VIP". If allList holds a tag
         * with id "7" and name "VIP", the chip ("7","VIP") is added and hashMap["7"] becomes true.
         * A name with no matching tag is added with an empty id, and a name already selected only
         * clears the input.
         */
        binding.etInput.setOnEditorActionListener { textView, actionId, keyEvent -> // 如果是搜索按钮事件
            if (keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER) {
                val s = binding.etInput.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(s)) {
                    return@setOnEditorActionListener true
                }
                if (addList.any { TextUtils.equals(it.name, s) }) {
                    binding.etInput.setText(null)
                    return@setOnEditorActionListener true
                }
                //对比自定义列表 如果有选中
                for (item in allList) {
                    if (TextUtils.equals(item.name, s)) {
                        addList.add(AddLabelBean(item.id, s))
                        addAdapter!!.notifyDataChanged()
                        binding.etInput.setText(null)

                        //在自定义列表中标记为选中
                        hashMap[item.id] = true
                        allAdapter!!.notifyDataChanged()
                        return@setOnEditorActionListener true
                    }
                }

                // 新增的标签 id 为空
                if (addList == null) {
                    addList = ArrayList()
                }
                addList.add(AddLabelBean("", s))
                addAdapter!!.notifyDataChanged()
                binding.etInput.setText(null)
                return@setOnEditorActionListener true
            }
            false
        }
        BuriedPointUtils.getInstance(this).createPoint("55","1","")
    }

    /**
     * First merges leftover input the same way the confirm button does, then compares by size and
     * then by name at each index. Order counts: with sourceList [A,B] and addList [B,A], index 0
     * differs, so the save dialog opens although the set of names is unchanged. When both lists
     * are empty, the screen finishes at once.
     */
    private fun close() {
        val s = mViewBind.etInput.text.toString().trim { it <= ' ' }
        if (!TextUtils.isEmpty(s)) {
            var have = false
            for (item in addList) {
                if (TextUtils.equals(item.name, s)) {
                    have = true
                    break
                }
            }
            if (!have) {

                //新增的标签 id 为空
                addList.add(AddLabelBean("", s))
            }
        }

        //没有添加标签直接返回
        if (addList.isNotEmpty() || sourceList.isNotEmpty()) {
            if (addList.size != sourceList.size) {
                check()
                return
            }
            for (i in addList.indices) {
                if (!TextUtils.equals(addList[i].name, sourceList[i].name)) {
                    // 不对等的弹出弹窗
                    check()
                    return
                }
            }
            finish()
        } else {
            finish()
        }
    }

    /**
     * super is not called, so back never finishes the screen without the comparison in close().
     */
    override fun onBackPressed() {
        close()
    }

    var isEdit = false

    /**
     * Loads every tag for mId; the result arrives in the userlabelList observer.
     */
    override fun initData() {
        super.initData()
        mViewModel.queryUserlabelList(mId)
    }

    override fun createObserver() {
        super.createObserver()
        // Each delivery rebuilds allList and hashMap from scratch. Every tag starts unselected,
        // and any selected chip with the same name takes that tag's id and marks it true. This is
        // how names seeded from Hawk gain real ids. A null value is ignored.
        mViewModel.userlabelList.observe(this) {
            if (null != it) {
                allList.clear()
                hashMap.clear()
                allList.addAll(it)
                for (item in allList) {
                    hashMap[item.id] = false
                    for (i in addList.indices) {
                        if (TextUtils.equals(addList[i].name, item.name)) {
                            addList[i] = AddLabelBean(item.id, item.name)
                            hashMap[item.id] = true
                        }
                    }
                }
                addAdapter.notifyDataChanged()
                allAdapter.notifyDataChanged()
            }
        }
        // "100" is treated as success and always finishes. Any other result finishes only when the
        // save came from the check() dialog.
        mViewModel.addUserlabel.observe(this) {
            if (TextUtils.equals(it, "100")) {
                "添加成功".toast()
                finish()
            } else {
                if (isFinish) {
                    finish()
                }
            }
        }
        mViewModel.deleteUserlabel.observe(this) {
            // The result carries the deleted tag's id, so it is applied to that tag wherever it
            // now stands in allList, and to nothing when the tag is no longer there.
            mPosition = allList.indexOfFirst { item -> TextUtils.equals(item.id, it) }
            if (mPosition < 0) return@observe
            // The selection flag is dropped and the first selected chip with the same id is
            // removed. Chips with an empty id are not removed unless the deleted tag's id is also
            // empty.
            val id = allList.get(mPosition).id
            if (hashMap.containsKey(id)) {
                hashMap.remove(id)
            }
            var postion = -1
            for (i in addList.indices) {
                if (TextUtils.equals(allList.get(mPosition).id, addList.get(i).id)) {
                    //表示当前需要移除自定义标签
                    postion = i
                    break
                }
            }
            if (postion >= 0) {
                addList.removeAt(postion)
                addAdapter.notifyDataChanged()
            }
            allList.removeAt(mPosition)
            allAdapter?.notifyDataChanged()
        }
    }

    var mId = ""
    private var allList: MutableList<UserlabelList> = ArrayList()
    private var addList: MutableList<AddLabelBean> = ArrayList()
    private var sourceList: MutableList<AddLabelBean> = ArrayList()

    private var allAdapter = AllAdapter(allList)
    var addAdapter = AddAdapter(addList)
    private var isFinish = false

    /**
     * A chip is highlighted only when hashMap holds true for its id; false and missing ids both
     * give the plain colours.
     */
    inner class AllAdapter(mutableList: List<UserlabelList>) :
        TagAdapter<UserlabelList>(mutableList) {
        override fun getView(parent: FlowLayout, position: Int, t: UserlabelList): View {
            val view = View.inflate(this@AddTagActivity, R.layout.view_lable, null)
            val textView = view.findViewById<CommonShapeButton>(R.id.csbTag)
            textView.text = t.name
            if (hashMap.containsKey(t.id)) {
                if (hashMap[t.id]!!) {
                    textView.setFillColor(UIUtils.getColor(R.color.color_FFEDD6))
                    textView.setTextColor(UIUtils.getColor(R.color.color_D1B085))
                } else {
                    textView.setFillColor(UIUtils.getColor(R.color.APP_MAIN_F8F8F8))
                    textView.setTextColor(UIUtils.getColor(R.color.color_333333))
                }
            } else {
                textView.setFillColor(UIUtils.getColor(R.color.APP_MAIN_F8F8F8))
                textView.setTextColor(UIUtils.getColor(R.color.color_333333))
            }

            //点击添加到已选标签列表
            textView.setOnClickListener {
                //如果已经存在 不能进行添加动作
                for (item in addList) {
                    if (TextUtils.equals(t.name, item.name)) {
                        return@setOnClickListener
                    }
                }
                hashMap[t.id] = true
                addList.add(AddLabelBean(t.id, t.name))
                addAdapter!!.notifyDataChanged()
                allAdapter!!.notifyDataChanged()
            }
            val imgDelete = view.findViewById<View>(R.id.imgDelete)
            // The delete icon only appears in edit mode. Deleting asks for confirmation first and
            // does not change any list until the server result comes back.
            if (isEdit) {
                imgDelete.visible()
                imgDelete.setOnClickListener {
                    delete(t.id)
                }
            } else {
                imgDelete.invisible()
            }
            return view
        }
    }

    private var mPosition = -1
    /**
     * Sends a one-element id list as JSON and passes the id separately. The deleteUserlabel
     * observer uses that id to find the tag again, even if allList was reloaded in the meantime.
     * Cancel does nothing.
     */
    private fun delete(id: String) {
        val dialog = QuickCreateDialog.with(this@AddTagActivity)
        dialog.setTwoItem("确定删除此标签？", object : QuickCreateDialog.TwoItemClickListence {
            override fun TwoItemClickSure() {
                val list = ArrayList<String>()
                list.add(id)
                mViewModel.deleteUserlabel(
                    RequestParam().apply {
                        putJsonParams(GsonUtils.toJson(DeleteUserlabelParam(list)))
                    }.createRequestBody(), id
                )
            }

            override fun TwoItemClickCancel() {}
        })
            .builder()
            .show()
    }

    /**
     * Maps a tag id to whether it is selected. AllAdapter treats a missing key the same as false.
     */
    var hashMap: HashMap<String, Boolean> = HashMap()

    /**
     * "不保存" finishes without sending anything. "保存" sets isFinish before saving, so the screen
     * closes whatever result comes back.
     */
    private fun check() {
        QuickCreateDialog.with(this)
            .setTwoItem("保存本次编辑？", "不保存", "保存", object : QuickCreateDialog.TwoItemClickListence {
                override fun TwoItemClickSure() {
                    isFinish = true
                    save()
                }

                override fun TwoItemClickCancel() {
                    finish()
                }
            }).builder().show()
    }

    /**
     * Every selected chip is drawn highlighted with its delete icon always visible.
     */
    inner class AddAdapter(mutableList: List<AddLabelBean>) :
        TagAdapter<AddLabelBean>(mutableList) {
        override fun getView(parent: FlowLayout, position: Int, t: AddLabelBean): View {
            val view = View.inflate(this@AddTagActivity, R.layout.view_lable, null)
            val textView = view.findViewById<CommonShapeButton>(R.id.csbTag)
            textView.text = t.name
            textView.setFillColor(UIUtils.getColor(R.color.color_FFEDD6))
            textView.setTextColor(UIUtils.getColor(R.color.color_D1B085))
            val delete = view.findViewById<View>(R.id.imgDelete)
            delete.visible()
            // Removes by the position captured when the view was built. notifyDataChanged rebuilds
            // all chips, so the later chips get fresh positions. The matching flag is removed so
            // the chip in AllAdapter turns plain again.
            delete.setOnClickListener {
                addList.removeAt(position)
                notifyDataChanged()
                if (hashMap.containsKey(t.id)) {
                    hashMap.remove(t.id)
                    allAdapter?.notifyDataChanged()
                }
            }
            return view
        }
    }

    /**
     * The request keeps addList order, pairing each id with its name, where an empty id stands for
     * a new tag. It also carries mId and the shop and user values read from ShareUtils. The result
     * is handled by the addUserlabel observer.
     */
    private fun save() {
        UIUtils.hideSoftInput(this, mViewBind.etInput)
        val customerLabelList = ArrayList<UserLabelParam.CustomerLabel>()
        for (item in addList) {
            customerLabelList.add(UserLabelParam.CustomerLabel(item.id, item.name))
        }
        mViewModel.addUserlabel(
            RequestParam().apply {
                putJsonParams(
                    GsonUtils.toJson(
                        UserLabelParam(
                            mId,
                            customerLabelList,
                            ShareUtils.getString("shopId"),
                            ShareUtils.getString("shopName"),
                            ShareUtils.getString("userId"),
                            ShareUtils.getString("username")
                        )
                    )
                )
            }.createRequestBody()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) Hawk.delete("LabelNames")
    }
}
