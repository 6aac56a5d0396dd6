/*
 * Shows a customer profile form that either creates a customer (type 0) or edits one (type 1,
 * identified by the id extra), and sends the form as a request body through CustomListVM. initView
 * wires the birthday, sex, source and region pickers. initData asks the view model for the source
 * options and, when editing, for the stored record. createObserver then fills sourceList and the
 * form from those LiveData results. check() compares the form with the required fields (create) or
 * with the loaded CustomerDataBean (edit); the result enables the save button and decides whether
 * leaving needs a confirm dialog.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener
import com.lljjcoder.bean.CustomCityData
import com.lljjcoder.citywheel.CustomConfig
import com.lljjcoder.style.citycustome.CustomCityPicker
import com.loper7.date_time_picker.DateTimePicker
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.CustomDataActivityBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.model.ChinaMapBean
import com.welretra.xmgoldmedal.kotlin.model.CustomerDataBean
import com.welretra.xmgoldmedal.kotlin.model.FilterConditionListBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomListVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.popup.AddressDialog
import com.welretra.xmgoldmedal.utils.BuriedPointUtils
import com.welretra.xmgoldmedal.utils.GsonUtils
import com.welretra.xmgoldmedal.utils.OneClickUtil
import com.welretra.xmgoldmedal.utils.StringUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import java.text.SimpleDateFormat
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * 客户管理-用户/手动 资料
 * 分为创建和编辑  编辑中带有id
 */
class CustomDataActivity : BaseVBActivity<CustomListVM, CustomDataActivityBinding>() {
    /**
     * Read from the extras. Only the value 1 takes the edit paths in check, sava, initData and
     * createObserver; any other value behaves as create.
     */
    private var type = 0//0创建 1编辑
    /**
     * Filled by the filterConditionList observer and shown by the source picker. It is empty until
     * that response arrives, and entries are appended on each emission without being cleared.
     */
    private val sourceList = ArrayList<String>()
    /**
     * Stays null until the customerData observer runs. While it is null in edit mode, check()
     * returns false, so save stays disabled and going back finishes without the prompt.
     */
    private var customerDataBean: CustomerDataBean? = null
    /**
     * Defaults to empty when the extra is absent. It is sent as "id" in the record request and in
     * both the update and add bodies.
     */
    private var mId = ""
    /**
     * getInt without a default gives 0 when the extra is missing; the value is only sent with the
     * add request.
     */
    private var entryFlag = 0
    /**
     * Created near the end of initView and reconfigured on every chooseAddr2 call, so it must not
     * be used before initView finishes.
     */
    private lateinit var mPicker: CustomCityPicker
    /**
     * These three names are only set by the CustomCityPicker selection callback; the AddressDialog
     * path writes tvCountry directly instead.
     */
    private var provinceName = ""
    private var cityName = ""
    private var districtName = ""
    /**
     * Province to city to district tree built once by initCustomeCityData and handed to the picker
     * config.
     */
    private val mProvinceListData = ArrayList<CustomCityData>()
    override fun initView(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        if (bundle != null) {
            type = bundle.getInt("type", 0)
            mId = bundle.getString("id", "")
            entryFlag = bundle.getInt("entryFlag")
        }
        mViewBind.top.apply {
            mTvRight.visible()
            mTvRight.text = "保存"
            mTvRight.setTextColor(UIUtils.getColor(R.color.color_D1B085))
            mTvRight.setOnClickListener {
                // When OneClickUtil.check() returns true the tap is dropped, so neither sava nor
                // the buried point runs.
                if (OneClickUtil.check()) return@setOnClickListener
                sava()
                BuriedPointUtils.getInstance(this@CustomDataActivity)
                    .createPoint("53", "68", "")
            }
            mIvBack.setOnClickListener {
                // Mirrors onBackPressed: a true check() means the form holds savable input
                // (create) or differs from the loaded record (edit), so the save-or-discard dialog
                // is shown instead of finishing.
                if (check()) {
                    tips()
                } else {
                    finish()
                }
            }
        }
        mViewBind.tvtvBrithdayChoose.setOnClickListener {
            val view = View.inflate(this, R.layout.view_choose_time, null)
            val dialog = QuickCreateDialog.with(this).transparent(true).view(view).builder()
            val picker = view.findViewById<DateTimePicker>(R.id.picker)
            view.findViewById<View>(R.id.tv_sure).setOnClickListener {
                // The picked time is formatted as yyyy-MM-dd, and check() compares this text as-is
                // with the stored birthday string.
                mViewBind.tvtvBrithdayChoose.text =
                    SimpleDateFormat("yyyy-MM-dd").format(picker.millisecond)
                // The birthday TextView has no watcher, so the save state must be re-evaluated
                // here by hand.
                check()
                dialog.dismiss()
            }
            view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
            //只显示年月日
            picker.setDisplayType(intArrayOf(0, 1, 2))
            dialog.show()
        }
        mViewBind.tvSexChoose.setOnClickListener {
            val view = View.inflate(this, R.layout.view_choose_sex, null)
            val dialog = QuickCreateDialog.with(this).transparent(true).view(view).builder()
            view.findViewById<View>(R.id.tvMen).setOnClickListener {
                dialog.dismiss()
                // These two labels are the only values that sava maps to sex 1 and 2 and that
                // check() matches against the record's sex code.
                mViewBind.tvSexChoose.text = "男"
                check()
            }
            view.findViewById<View>(R.id.tvWomen).setOnClickListener {
                dialog.dismiss()
                mViewBind.tvSexChoose.text = "女"
                check()
            }
            view.findViewById<View>(R.id.tvCancel).setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
        // Preset source label; in edit mode the customerData observer overwrites it with the
        // stored customerSource.
        mViewBind.tvSourceChoose.text = "其他"
        mViewBind.tvSourceChoose.setOnClickListener {
            //弹出选项选择
            QuickCreateDialog.with(this)
                .setChooseItem(sourceList) { isOther: Boolean, name: String?, _: Int ->
                    if (!isOther) {
                        mViewBind.tvSourceChoose.text = name
                        check()
                    }
                }
                .builder()
                .show()
        }
        // The star also makes the source mandatory, because sava checks tvStar3's visibility
        // before accepting an empty source.
        if (UIUtils.getIsOrg()) {
            mViewBind.tvStar3.visible()
        } else {
            mViewBind.tvStar3.gone()
        }
        mViewBind.tvCountry.setOnClickListener {
            // The keyboard is hidden first so it does not sit over the picker dialog.
            UIUtils.hideSoftInput(this@CustomDataActivity, mViewBind.tvCustomName)
            // Org users get AddressDialog with four levels including street; others get the
            // three-wheel CustomCityPicker.
            if (UIUtils.getIsOrg()) {
                //弹出地址选择
                chooseAddr()
            } else {
                chooseAddr2()
            }
        }
        // Same guard and save path as the title bar button, logged under a different buried-point
        // code.
        mViewBind.csbSave.setOnClickListener {
            if (OneClickUtil.check()) return@setOnClickListener
            sava()
            BuriedPointUtils.getInstance(this@CustomDataActivity)
                .createPoint("53", "69", "")
        }
        mViewBind.imgContact.setOnClickListener {
            toContact()
            BuriedPointUtils.getInstance(this@CustomDataActivity)
                .createPoint("53", "72", "")
        }
        mViewBind.et.setOnClickListener {
            toContact()
            BuriedPointUtils.getInstance(this@CustomDataActivity)
                .createPoint("53", "72", "")
        }
        // Create mode attaches the watchers right away; edit mode defers this to the customerData
        // observer, so the setText calls that load the record do not trigger editCheck.
        if (type == 0) {
            addListence()
        }
        BuriedPointUtils.getInstance(this@CustomDataActivity)
            .createPoint("53", "1", "")//进入客户编辑页
        //地址组件初始化
        mPicker = CustomCityPicker(this@CustomDataActivity)
        //初始化城市数据
        initCustomeCityData()
    }

    /**
     * Attaches the same watcher to nine fields, and each one forwards the new text to editCheck.
     * The birthday, sex, source and region views are not included, so their pickers call check()
     * themselves.
     */
    fun addListence() {
        mViewBind.etDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                editCheck(s.toString())
            }
        })
        mViewBind.tvCustomPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                editCheck(s.toString())
            }
        })
        mViewBind.svRqName.editTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                editCheck(s.toString())
            }
        })
        mViewBind.svJobName.editTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                editCheck(s.toString())
            }
        })
        mViewBind.svWorkName.editTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                editCheck(s.toString())
            }
        })
        mViewBind.svWxAccount.editTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                editCheck(s.toString())
            }
        })
        mViewBind.svNickName.editTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                editCheck(s.toString())
            }
        })
        mViewBind.svAddr.editTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                editCheck(s.toString())
            }
        })
        mViewBind.tvCustomName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                editCheck(s.toString())
            }
        })
    }

    /**
     * 手动输入时非第一个字添加不进行判断
     */
    private fun editCheck(str: String) {
        // check() only re-runs when a field becomes empty while save is enabled, or non-empty
        // while it is disabled. In create mode with the name filled, typing "1" into phone runs
        // check and enables save, and typing "12" then skips it. In edit mode, once save is
        // enabled, retyping a field back to its original value does not disable it again unless
        // the field becomes empty.
        if (TextUtils.isEmpty(str) && mViewBind.csbSave.isEnabled) {
            check()
        } else if (!TextUtils.isEmpty(str) && !mViewBind.csbSave.isEnabled) {
            check()
        }
    }

    /**
     * Returns whether saving is allowed, and also recolours and enables or disables csbSave to
     * match.
     */
    fun check(): Boolean {
        var enableChecked = false
        if (type == 1) {
            if (customerDataBean == null) {
                enableChecked = false
            } else {
                // Each form field is compared with its stored value, with nulls treated as empty;
                // b is true only when every compared field still matches the record.
                val b = (TextUtils.equals(mViewBind.tvCustomName.text.toString(), customerDataBean!!.userName.orEmpty())
                        && TextUtils.equals(mViewBind.tvCustomPhone.text.toString(), customerDataBean!!.phone.orEmpty())
                        && TextUtils.equals(mViewBind.tvSourceChoose.text.toString(), customerDataBean!!.customerSource.orEmpty())
                        && TextUtils.equals(mViewBind.svRqName.content, customerDataBean!!.communityName.orEmpty())
                        && TextUtils.equals(mViewBind.svJobName.content, customerDataBean!!.jobName.orEmpty())
                        && TextUtils.equals(mViewBind.svWorkName.content, customerDataBean!!.workUnitName.orEmpty())
                        && TextUtils.equals(mViewBind.svWxAccount.content, customerDataBean!!.weChatAccount.orEmpty())
                        && TextUtils.equals(mViewBind.svNickName.content, customerDataBean!!.nickName.orEmpty())
                        && TextUtils.equals(mViewBind.tvSexChoose.text, when (customerDataBean!!.sex) {
                            1 -> "男"
                            2 -> "女"
                            else -> ""
                        })
                        && TextUtils.equals(mViewBind.tvtvBrithdayChoose.text, customerDataBean!!.birthday.orEmpty())
                        && TextUtils.equals(mViewBind.etDesc.text.toString(), customerDataBean!!.description.orEmpty())
                        && TextUtils.equals(mViewBind.svAddr.content, customerDataBean!!.address.orEmpty()))

                // Save is enabled as soon as any compared field differs from the record.
                enableChecked = !b
            }
        } else {
            // In create mode save needs both name and phone non-empty; this check is untrimmed,
            // whereas sava trims before validating.
            val b = (TextUtils.isEmpty(mViewBind.tvCustomName.text.toString())
                    || TextUtils.isEmpty(mViewBind.tvCustomPhone.text.toString()))
            enableChecked = !b

        }
        // Background and enabled state are always set together, so the button's look matches
        // whether it can be tapped.
        if (enableChecked) {
            mViewBind.csbSave.background = UIUtils.getDrawable(R.drawable.bg_fill_d1b805_22)
            mViewBind.csbSave.isEnabled = true
        } else {
            mViewBind.csbSave.background = UIUtils.getDrawable(R.drawable.bg_fill_cccccc_22)
            mViewBind.csbSave.isEnabled = false
        }
        return enableChecked
    }

    //选取国家
    private fun chooseAddr() {
        // Selected parts are joined without separators into the region text that sava sends as
        // "area".
        val dialog = AddressDialog()
        dialog.setOnSelectListener { province, city, district, street ->
            mViewBind.tvCountry.text = (province + city + district + street)
        }
        dialog.show(supportFragmentManager, AddressDialog::class.java.simpleName)
    }

    //选取城市
    private fun chooseAddr2() {
        //配置参数
        val config: CustomConfig = CustomConfig.Builder()
            .title("选择城市")  //标题
            .titleTextSize(15)//标题字号
            .titleTextColor("#666666")//标题字体颜色
            .setCityData(mProvinceListData)
            .provinceCyclic(false)//省份滚轮是否循环滚动
            .cityCyclic(false)//城市滚轮是否循环滚动
            .districtCyclic(false)//县（区）滚轮是否循环滚动
            .drawShadows(true)//滚轮显示模糊效果
            .titleBackgroundColor("#ffffff")//标题栏背景色
            .confirTextColor("#d1b085")//确定按钮字体颜色
            .confirmText("确定")//确认按钮文字
            .confirmTextSize(15)//确定按钮字号
            .cancelTextColor("#666666")//取消按钮字体颜色
            .cancelText("取消")//取消按钮文字
            .cancelTextSize(15)//取消按钮字号
            .setCityWheelType(CustomConfig.WheelType.PRO_CITY_DIS)//显示省市县
            .showBackground(true)//是否显示半透明背景
            .visibleItemsCount(7)//显示item的个数
            .setLineColor("#d6d6d6")//中间线的颜色
            .setLineHeigh(5)//中间线的高度
            .build()
        // The config is rebuilt on every open from mProvinceListData with the province, city and
        // district wheels, then applied to the shared picker.
        mPicker.setCustomConfig(config)
        //监听选择点
        mPicker.setOnCustomCityPickerItemClickListener(object : OnCustomCityPickerItemClickListener() {
            override fun onSelected(province: CustomCityData, city: CustomCityData, area: CustomCityData) {
                // Names are stored and concatenated without separators; for example, province "A",
                // city "B" and district "C" give "ABC".
                provinceName = province.name
                cityName = city.name
                districtName = area.name
                mViewBind.tvCountry.text = provinceName + cityName + districtName
            }
        })
        //显示
        mPicker.showCityPicker()
    }

    //初始化城市选择数据
    private fun initCustomeCityData() {
        //省份数据在assets/province.txt下
        val json = StringUtils.getAssetFileStream(this@CustomDataActivity, "province.txt")
        // Parses the province.txt asset into ChinaMapBean; if provinceCity is null, the loop is
        // skipped and the picker has no data.
        val chinaMap = GsonUtils.fromJson(json, ChinaMapBean::class.java)
        chinaMap.provinceCity?.forEach {
            // Each node uses the same name for both constructor arguments.
            val province = CustomCityData(it.name, it.name)
            val cityList = arrayListOf<CustomCityData>()
            it.city.forEach { cityBean ->
                val city = CustomCityData(cityBean.name, cityBean.name)
                val areaList = arrayListOf<CustomCityData>()
                cityBean.area.forEach { area ->
                    val areaData = CustomCityData(area, area)
                    areaList.add(areaData)
                }
                city.list = areaList
                cityList.add(city)
            }
            province.list = cityList
            mProvinceListData.add(province)
        }
    }

    /**
     * Asks for READ_CONTACTS through UIUtils.rxAllowShowDialog; when granted, it opens the system
     * contact picker with request code 0, which onActivityResult matches.
     */
    private fun toContact() {
        UIUtils.rxAllowShowDialog(this, 2, { granted: Boolean ->
            if (granted) {
                val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                startActivityForResult(intent, 0)
            } else {
                UIUtils.showToast("未获取到通讯录权限，可在 设置->金店涨 权限列表中打开")
            }
        }, Manifest.permission.READ_CONTACTS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 0 from toContact is handled; with no data intent, the method returns
        // before super is called.
        if (requestCode == 0) {
            if (data == null) {
                return
            }
            val result = data.data
            var contact: Array<String?>? = null
            if (result != null) {
                contact = getPhoneContacts(result!!)
            }
            // Both the name and the phone slot are read; getPhoneContacts returns a two-slot array
            // whose entries may be null.
            if (contact!!.isNotEmpty() && contact!!.size > 1) {
                // setText fires the field watchers, so in create mode editCheck re-evaluates the
                // save button.
                mViewBind.tvCustomName.setText(contact[0])
                mViewBind.tvCustomPhone.setText(contact[1])
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Reads the display name and _ID from the first row of the picked contact URI. It then queries
     * phone rows with that CONTACT_ID and takes the first number only, or returns null when the
     * first query returns no cursor.
     */
    private fun getPhoneContacts(uri: Uri): Array<String?>? {
        val contact = arrayOfNulls<String>(2)
        // 得到ContentResolver对象
        val cr = contentResolver
        // 取得电话本中开始一项的光标
        val cursor = cr.query(uri, null, null, null, null)
        if (cursor != null) {
            cursor.moveToFirst()
            // 取得联系人姓名
            val nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)
            contact[0] = cursor.getString(nameFieldColumnIndex)
            // 取得电话号码
            val ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
            val phone = cr.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", arrayOf(ContactId), null
            )!!
            // A contact with no phone rows leaves the number slot null.
            if (phone.moveToFirst()) {
                contact[1] = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
            }
            phone.close()
            cursor.close()
        } else {
            return null
        }
        return contact
    }

    /**
     * Set when the user picks save in the leave dialog. The add and update observers then finish
     * even when the response is not "100".
     */
    private var isFinish = false

    /**
     * 返回提示弹窗
     */
    private fun tips() {
        // The left button discards the edits and finishes; the right button saves and then leaves.
        QuickCreateDialog.with(this)
            .setTwoItem("保存本次编辑？", "不保存", "保存", object : QuickCreateDialog.TwoItemClickListence {
                // If sava stops at a validation toast, no request is sent and the page stays open
                // while isFinish remains true.
                override fun TwoItemClickSure() {
                    isFinish = true
                    sava()
                }

                override fun TwoItemClickCancel() {
                    finish()
                }
            })
            .builder()
            .show()
    }

    /**
     *保存
     */
    private fun sava() {
        // Validation runs in order: name, phone, then source, and each failure toasts and stops
        // before any request is built.
        val customName = mViewBind.tvCustomName.text.toString().trim()//客户姓名
        if (TextUtils.isEmpty(customName)) {
            "请填写客户姓名".toast()
            return
        }
        val phone = mViewBind.tvCustomPhone.text.toString().trim()//手机号码
        if (TextUtils.isEmpty(phone)) {
            "请填写手机号码".toast()
            return
        }
        val source = mViewBind.tvSourceChoose.text.toString().trim()//客户来源
        if (mViewBind.tvStar3.visibility == View.VISIBLE && TextUtils.isEmpty(source)) {
            "请选择客户来源".toast()
            return
        }
        // Both branches send the same profile fields; only the add branch includes entryFlag, and
        // each branch goes to its own view-model call.
        if (type == 1) {  //编辑 改参数
            val params = RequestParam()
            params.put("id", mId)
            params.put("userName", customName)
            params.put("phone", phone)
            params.put("communityName", mViewBind.svRqName.content)
            params.put("jobName", mViewBind.svJobName.content)
            params.put("workUnitName", mViewBind.svWorkName.content)
            params.put("nickName", mViewBind.svNickName.content)
            params.put("weChatAccount", mViewBind.svWxAccount.content)
            params.put("birthday", mViewBind.tvtvBrithdayChoose.text.toString())
            params.put("description", mViewBind.etDesc.text.toString())
            params.put("address", mViewBind.svAddr.content)
            params.put("customerSource", source)
            // The region text is trimmed and sent as area.
            val s = mViewBind.tvCountry.text.toString()
            params.put("area", s.trim())//area
            // The sex key is left out entirely when neither label has been chosen.
            val sex = mViewBind.tvSexChoose.text
            if (sex == "男") {
                params.put("sex", 1)
            } else if (sex == "女") {
                params.put("sex", 2)
            }
            val body = params.createRequestBody()
            mViewModel.customUpdate(body)
        } else { //添加
            val params = RequestParam()
            // Sends mId as given, which is empty when no id extra was passed.
            params.put("id", mId)
            params.put("userName", customName)
            params.put("phone", phone)
            params.put("entryFlag", entryFlag)
            params.put("communityName", mViewBind.svRqName.content)
            params.put("jobName", mViewBind.svJobName.content)
            params.put("workUnitName", mViewBind.svWorkName.content)
            params.put("nickName", mViewBind.svNickName.content)
            params.put("weChatAccount", mViewBind.svWxAccount.content)
            params.put("birthday", mViewBind.tvtvBrithdayChoose.text.toString())
            params.put("description", mViewBind.etDesc.text.toString())
            params.put("address", mViewBind.svAddr.content)
            params.put("customerSource", source)
            val s = mViewBind.tvCountry.text.toString()
            params.put("area", s.trim())//area
            val sex = mViewBind.tvSexChoose.text
            if (sex == "男") {
                params.put("sex", 1)
            } else if (sex == "女") {
                params.put("sex", 2)
            }
            val body = params.createRequestBody()
            mViewModel.addCustom(body)
        }
    }

    /**
     * Uses the same rule as the title bar back button, so system back also prompts when there is
     * savable input.
     */
    override fun onBackPressed() {
        if (check()) {
            tips()
        } else {
            finish()
        }
    }

    /**
     * In edit mode the stored record is requested by id; the source options are requested in both
     * modes.
     */
    override fun initData() {
        super.initData()
        if (type == 1) {
            val params = RequestParam()
            params.put("id", mId)
            val body = params.createRequestBody()
            mViewModel.customerData(body)
        }
        mViewModel.filterConditionList()
    }

    override fun createObserver() {
        super.createObserver()
        // A result equal to "100" toasts and finishes. Any other string is shown in tvTips for
        // 1000 ms and then made invisible, which keeps its layout space, unless isFinish forces
        // the page to close.
        mViewModel.addCustom.observe(this, Observer {
            if (TextUtils.equals(it, "100")) {
                "保存成功".toast()
                finish()
            } else if (isFinish) {
                finish()
            } else {
                mViewBind.tvTips.text = it
                mViewBind.tvTips.visible()
                Handler().postDelayed({
                    mViewBind.tvTips.invisible()
                }, 1000)
            }
        })
        // The update and record observers are registered only in edit mode, because create mode
        // never calls those view-model methods.
        if (type == 1) {
            mViewModel.customUpdate.observe(this, Observer {
                if (TextUtils.equals(it, "100")) {
                    "保存成功".toast()
                    finish()
                } else if (isFinish) {
                    finish()
                } else {
                    mViewBind.tvTips.text = it
                    mViewBind.tvTips.visible()
                    Handler().postDelayed({
                        mViewBind.tvTips.invisible()
                    }, 1000)
                }
            })
            mViewModel.customerData.observe(this, {
                it?.let {
                    customerDataBean = it
                    // When importFlag is 0, the nickname field becomes read-only for this record.
                    if (it.importFlag == 0) {
                        mViewBind.svNickName.editTextView.isEnabled = false
                    }
                    // An empty stored name also clears the hint, so the field shows blank.
                    if (TextUtils.isEmpty(it.userName)){
                        mViewBind.tvCustomName.hint =""
                    }
                    mViewBind.tvCustomName.setText(it.userName)
                    mViewBind.tvCustomPhone.setText(it.phone)
                    mViewBind.svRqName.setVlaue(it.communityName)
                    mViewBind.svJobName.setVlaue(it.jobName)
                    mViewBind.svWorkName.setVlaue(it.workUnitName)
                    mViewBind.svWxAccount.setVlaue(it.weChatAccount)
                    mViewBind.svNickName.setVlaue(it.nickName)
                    // Sex codes other than 1 or 2 leave the sex text unchanged.
                    when (it.sex) {
                        1 -> mViewBind.tvSexChoose.text = "男"
                        2 -> mViewBind.tvSexChoose.text = "女"
                    }
                    mViewBind.tvtvBrithdayChoose.text = it.birthday
                    mViewBind.etDesc.setText(it.description)
                    mViewBind.svAddr.setVlaue(it.address)
                    mViewBind.tvSourceChoose.text = it.customerSource
                    mViewBind.tvCountry.text = it.area
                    // Watchers are attached only after every field holds the stored value, so
                    // later edits are the first ones compared against the record.
                    addListence()
                }
            })
        }
        mViewModel.filterConditionList.observe(this, Observer {
            it?.let {
                val lists = it.settingLists
                for (item: FilterConditionListBean.SettingLists in lists) {
                    if (item.type == 2) {//客户来源选项
                        val data = item.list
                        // Each option name is appended in response order and becomes a choice in
                        // the source picker.
                        for (source in data) {
                            sourceList.add(source.name)
                        }
                    }
                }
            }
        })
    }
}
