/*
 * An Android screen that adds a new invoice header or edits an existing one, for either a person
 * or a company. initView reads the intent extras and, in edit mode, fills the form with them. Its
 * click handlers switch the header type and the default flag, then check the input and send one
 * request map through the view model's add or update call. The observers close the screen when
 * that call reports "100". Typing a name starts a fuzzy lookup whose results share listWord and
 * adapter with an attached popup, and mIsKeyFrom stops a picked suggestion from starting a new
 * lookup.
 */
package com.welretra.xmgoldmedal.kotlin.ui.vip

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.EditaddBillHeaderActivityBinding
import com.welretra.xmgoldmedal.databinding.ItemWordKeyBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.init
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.model.InvoiceFuzzyBean
import com.welretra.xmgoldmedal.kotlin.model.InvoiceSaveEvent
import com.welretra.xmgoldmedal.kotlin.viewmodel.ApplyInvoiceVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.UIUtils
import org.greenrobot.eventbus.EventBus

class  EditAddBillHeaderActivity : BaseVBActivity<ApplyInvoiceVM,EditaddBillHeaderActivityBinding>() {
    /**
     * True means add and false means edit, as the branch comments show. It decides the title, the
     * button text and which view model call is used.
     */
    var mAddOrEdit = false
    var mId = ""
    /**
     * The header type: 2 is a person and 1 is a company. It is sent as headType and controls
     * whether the company fields are checked and sent.
     */
    var mHeadType = 2
    var mBuyerName = ""
    var mBuyerTaxNum = ""
    var mBuyerTel = ""
    var mBuyerAddress = ""
    var mBuyerBankName = ""
    var mBuyerBankAccount = ""
    var mEmail = ""
    /**
     * Shown by the switch icon and sent as isDefault. Any nonzero value counts as on.
     */
    var mIsDefault = 0
    /**
     * Built on the first fuzzy result that is allowed through, then reused for every later result.
     */
    private var tfNewPopup: BasePopupView? = null
    /**
     * One list object is cleared and refilled in place for each result. The item click reads
     * listWord[position], so it must stay the same list the adapter shows.
     */
    var listWord = mutableListOf<InvoiceFuzzyBean>()
    var adapter = WordAdapter()
    /**
     * Set just before a picked suggestion is written into the name field, so that exactly one text
     * change skips the lookup.
     */
    var mIsKeyFrom = false
    override fun initView(savedInstanceState: Bundle?) {
        mAddOrEdit = intent.getBooleanExtra("addOrEdit",false)
        mId = intent.getStringExtra("id") ?: ""
        mHeadType = intent.getIntExtra("headType",2)
        mBuyerName = intent.getStringExtra("buyerName") ?: ""
        mBuyerTaxNum = intent.getStringExtra("buyerTaxNum") ?: ""
        mBuyerTel = intent.getStringExtra("buyerTel") ?: ""
        mBuyerAddress = intent.getStringExtra("buyerAddress") ?: ""
        mBuyerBankName = intent.getStringExtra("buyerBankName") ?: ""
        mBuyerBankAccount = intent.getStringExtra("buyerBankAccount") ?: ""
        mEmail = intent.getStringExtra("email") ?: ""
        mIsDefault = intent.getIntExtra("isDefault",0)
        // In add mode the fields keep their layout defaults. Only edit mode copies the extras into
        // the form.
        if (mAddOrEdit){//添加
            mViewBind.topTitle.mTvTitle.text = "添加发票抬头"
            mViewBind.reqBtn.text = "添加"
        }else{//编辑
            mViewBind.topTitle.mTvTitle.text = "编辑发票抬头"
            mViewBind.reqBtn.text = "保存"

            mViewBind.etName.setText(mBuyerName)
            if (mHeadType == 2){//个人
                mViewBind.editBillRiseType.tvBillTypePerson.visibility = View.VISIBLE
                mViewBind.editBillRiseType.tvBillTypeCompany.visibility = View.INVISIBLE
                mViewBind.companyTypeLl.visibility = View.GONE
            }else{//公司
                mViewBind.editBillRiseType.tvBillTypePerson.visibility = View.GONE
                mViewBind.editBillRiseType.tvBillTypeCompany.visibility = View.VISIBLE
                // Gives the company label the same highlight colour and background that its click
                // handler uses.
                mViewBind.editBillRiseType.tvBillTypeCompany.setTextColor(ContextCompat.getColor(this,
                    R.color.color_d1b085
                ))
                mViewBind.editBillRiseType.tvBillTypeCompany.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_corner_25_solied_fff4e5_bg)
                mViewBind.companyTypeLl.visibility = View.VISIBLE
                mViewBind.etNum.setText(mBuyerTaxNum)
                mViewBind.etBankName.setText(mBuyerBankName)
                mViewBind.etBankAccount.setText(mBuyerBankAccount)
                mViewBind.etAddress.setText(mBuyerAddress)
                mViewBind.etTel.setText(mBuyerTel)
            }
        }
        // The icon starts out matching the state passed in. For example, isDefault=1 shows the
        // open icon.
        if (mIsDefault==0){
            mViewBind.ivBillHeaderAdressBtn.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_push_close));
        }else{
            mViewBind.ivBillHeaderAdressBtn.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_push_open));
        }
        mViewBind.etName.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // The flag is cleared right here, so only the setText from a popup pick is
                // skipped. Typing after that starts lookups again.
                if (mIsKeyFrom){
                    mIsKeyFrom = false
                }else{
                    val sName = p0.toString().trim()
                    // A lookup needs at least four characters after trimming. "abcd" queries the
                    // server. "abc" empties the list and hides the popup, so old suggestions do
                    // not stay on screen.
                    if (sName.length > 3){
                        mViewModel.queryFuzzy(sName,true)
                    }else{
                        listWord.clear()
                        adapter.setNewData(listWord)
                        tfNewPopup?.dismiss()
                    }
                }
            }

        })
        mViewBind.editBillRiseType.let {
            // Switching the type changes only mHeadType, the visibility of the company fields and
            // the label styles. Text already typed in the company fields stays, but it is sent
            // only when mHeadType is 1.
            it.tvBillTypePerson.setOnClickListener {
                mHeadType = 2
                mViewBind.companyTypeLl.visibility = View.GONE
                mViewBind.editBillRiseType.tvBillTypePerson.setTextColor(ContextCompat.getColor(this,
                    R.color.color_d1b085
                ))
                mViewBind.editBillRiseType.tvBillTypePerson.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_corner_25_solied_fff4e5_bg)
                mViewBind.editBillRiseType.tvBillTypeCompany.setTextColor(ContextCompat.getColor(this,
                    R.color.color_191919
                ))
                mViewBind.editBillRiseType.tvBillTypeCompany.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_corner_25_solied_f1f1f1_bg)
            }
            it.tvBillTypeCompany.setOnClickListener {
                mHeadType = 1
                mViewBind.companyTypeLl.visibility = View.VISIBLE
                mViewBind.editBillRiseType.tvBillTypePerson.setTextColor(ContextCompat.getColor(this,
                    R.color.color_191919
                ))
                mViewBind.editBillRiseType.tvBillTypePerson.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_corner_25_solied_f1f1f1_bg)
                mViewBind.editBillRiseType.tvBillTypeCompany.setTextColor(ContextCompat.getColor(this,
                    R.color.color_d1b085
                ))
                mViewBind.editBillRiseType.tvBillTypeCompany.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_corner_25_solied_fff4e5_bg)
            }
        }
        // The toggle sets exactly 0 or 1. A passed-in value such as 2 shows as on and becomes 0
        // after the first tap.
        mViewBind.ivBillHeaderAdressBtn.setOnClickListener {
            if (mIsDefault == 0){
                mViewBind.ivBillHeaderAdressBtn.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_push_open));
                mIsDefault = 1
            }else{
                mViewBind.ivBillHeaderAdressBtn.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_push_close));
                mIsDefault = 0
            }
        }
        // Checks run in this order: name, then for a company the tax number, bank name, bank
        // account, address and phone. The first empty field shows its toast and stops the submit,
        // so nothing is sent.
        mViewBind.reqBtn.setOnClickListener {
            val sName = mViewBind.etName.text.toString().trim()
            if (sName.isEmpty()){
                UIUtils.showToast("请填写发票抬头")
                return@setOnClickListener
            }
            // headType, buyerName and isDefault are always sent. The five company fields are added
            // only for type 1.
            val reqMap = RequestParam()
            reqMap.put("headType",mHeadType)
            reqMap.put("buyerName",sName)
            reqMap.put("isDefault",mIsDefault)
            if (mHeadType==1){//公司
                val sNum = mViewBind.etNum.text.toString().trim()
                val sBankName = mViewBind.etBankName.text.toString().trim()
                val sBankAccount = mViewBind.etBankAccount.text.toString().trim()
                val sAddress = mViewBind.etAddress.text.toString().trim()
                val sTel = mViewBind.etTel.text.toString().trim()
                if (sNum.isEmpty()){
                    UIUtils.showToast("请填写公司税号")
                    return@setOnClickListener
                }
                if (sBankName.isEmpty()){
                    UIUtils.showToast("请填写开户银行")
                    return@setOnClickListener
                }
                if (sBankAccount.isEmpty()){
                    UIUtils.showToast("请填写银行账户")
                    return@setOnClickListener
                }
                if (sAddress.isEmpty()){
                    UIUtils.showToast("请填写企业地址")
                    return@setOnClickListener
                }
                if (sTel.isEmpty()){
                    UIUtils.showToast("请填写企业电话")
                    return@setOnClickListener
                }
                reqMap.put("buyerTaxNum",sNum)
                reqMap.put("buyerTel",sTel)
                reqMap.put("buyerAddress",sAddress)
                reqMap.put("buyerBankName",sBankName)
                reqMap.put("buyerBankAccount",sBankAccount)
            }
            // An update also carries the id from the intent, which is an empty string if that
            // extra was missing. An add sends no id.
            if (mAddOrEdit){
                mViewModel.invoiceHeadAdd(reqMap)
            }else{
                reqMap.put("id",mId)
                mViewModel.invoiceHeadUpdate(reqMap)
            }
        }
    }

    override fun initData() {
        super.initData()

    }

    override fun createObserver() {
        super.createObserver()
        // Only the string "100" counts as success. Any other value leaves the screen open, with no
        // message from this observer. finish() does not stop this block, so the InvoiceSaveEvent
        // is still posted after it.
        mViewModel.invoiceAdd.observe(this) {
            if (TextUtils.equals(it,"100")){
                toast("添加成功")
                finish()
                EventBus.getDefault().post(
                    InvoiceSaveEvent(100))
            }
        }
        mViewModel.invoiceUpdate.observe(this) {
            if (TextUtils.equals(it,"100")){
                toast("保存成功")
                finish()
                EventBus.getDefault().post(
                    InvoiceSaveEvent(100))
            }
        }
        // The popup is anchored under rlName, has no shadow and does not move up with the
        // keyboard. An empty result hides it and a non-empty one shows it. Either way, the adapter
        // gets the refilled list.
        mViewModel.invoiceDataFuzzy.observe(this@EditAddBillHeaderActivity){
            // A result that arrives after the name was cut below four characters is dropped.
            if (mViewBind.etName.text.toString().trim().length <= 3) return@observe
            if (tfNewPopup == null) {
                tfNewPopup =  XPopup.Builder(this).atView(mViewBind.rlName).moveUpToKeyboard(false)
                    .hasShadowBg(false).asCustom(KeywordXpopup(this))
            }
            listWord.clear()
            if (it.size > 0) {
                listWord.addAll(it)
                tfNewPopup?.show()
            } else {
                tfNewPopup?.dismiss()
            }
            adapter.setNewData(listWord)
        }
    }

    /**
     * Declared inner so it can use the activity's adapter, listWord, mViewBind and mIsKeyFrom.
     * onCreate attaches the shared adapter to the popup's RecyclerView and sets its item click.
     */
    inner class KeywordXpopup(var activity: EditAddBillHeaderActivity) : AttachPopupView(activity!!) {
        override fun getImplLayoutId() = R.layout.popup_keyword

        override fun onCreate() {
            super.onCreate()
            val rvKey = findViewById<RecyclerView>(R.id.rv_keyword)
            adapter.let {
                rvKey.init(
                    LinearLayoutManager(activity),
                    it.init()
                )
                // mIsKeyFrom is set before setText because setText fires afterTextChanged right
                // away. Without the flag, picking a four-character or longer name would query
                // again and reopen the popup.
                it.setOnItemClickListener { adapter, view, position ->
                    mIsKeyFrom = true
                    mViewBind.etName.setText(listWord[position].name)
                    dismiss()
                }
            }
        }
    }

    /**
     * Shows each InvoiceFuzzyBean as one row with its name.
     */
    class WordAdapter :
        BaseQuickAdapter<InvoiceFuzzyBean, BaseViewHolder>(R.layout.item_word_key) {
        override fun convert(helper: BaseViewHolder, item: InvoiceFuzzyBean?) {
            // The row binding is taken from the existing item view with the getBinding extension,
            // not inflated again.
            val binding = helper.itemView.getBinding(ItemWordKeyBinding::class.java)
            // A null item leaves the row's text as it was.
            item?.let {
                binding.tvWord.text = it.name
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
