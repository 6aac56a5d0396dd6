/*
 * Edits an existing customer record: the customer is loaded from the server, its fields fill the
 * form, and the edited values are sent back to the server. initView reads the tel, id and allotId
 * extras, wires the save button, the two date pickers, the sex chooser and the region chooser, and
 * builds the wheel picker's province list from a bundled asset. initData asks the view model for
 * the customer, and createObserver copies the answer into both the views and the province, city,
 * area and street fields. Saving sends those four fields and the form text through update(); a
 * "1000" reply ends the screen with result code 500.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener
import com.lljjcoder.bean.CustomCityData
import com.lljjcoder.citywheel.CustomConfig
import com.lljjcoder.style.citycustome.CustomCityPicker
import com.loper7.date_time_picker.DateTimePicker
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityPlatformCustomDataBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.model.ChinaMapBean
import com.welretra.xmgoldmedal.kotlin.model.QueryClientBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.popup.AddressDialog
import com.welretra.xmgoldmedal.utils.GsonUtils
import com.welretra.xmgoldmedal.utils.OneClickUtil
import com.welretra.xmgoldmedal.utils.StringUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import java.text.SimpleDateFormat

class PlatformCustomDataActivity : BaseVBActivity<OutBoundVM, ActivityPlatformCustomDataBinding>() {
    /**
     * The wheel picker is created once in initView and reused on every region click; chooseAddr2
     * resets its config and listener each time.
     */
    private lateinit var mPicker: CustomCityPicker

    //联系电话 客户id 分配id
    private var tel = ""
    private var id = ""
    private var allotId = ""
    /**
     * These four names are what update() sends, not tvArea's text. They are filled from the loaded
     * customer and then overwritten by whichever region chooser the user last confirmed.
     */
    private var provinceName = ""
    private var cityName = ""
    private var areaName = ""
    private var streetName = ""
    /**
     * A province → city → district tree built once by initCustomeCityData; chooseAddr2 passes it
     * to the wheel on each opening.
     */
    private val mProvinceListData: MutableList<CustomCityData> = ArrayList()
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.run {
            // Any missing extra becomes "", so a screen opened without an id queries and saves
            // with an empty id.
            intent.extras?.run {
                tel = this.getString("tel").orEmpty()
                id = this.getString("id").orEmpty()
                allotId = this.getString("allotId").orEmpty()
            }

            //保存
            csbSave.setOnClickListener {
                // When OneClickUtil.check() is true the click is dropped before any validation or
                // request.
                if (OneClickUtil.check()) {
                    return@setOnClickListener
                } else {
                    // Checks run in order (name, phone, region, detailed address), and only the
                    // first empty one is toasted. Sex, dates and the other fields may be empty
                    // when sent.
                    if (TextUtils.isEmpty(tvCustomName.text.toString().trim())) {
                        toast("请填写客户姓名")
                    } else if (TextUtils.isEmpty(tvCustomPhone.text.toString().trim())) {
                        toast("请输入手机号码")
                    } else if (TextUtils.isEmpty(tvArea.text.toString().trim())) {
                        toast("请选择所在地区")
                    } else if (TextUtils.isEmpty(svAddr.content)) {
                        toast("请填写详细地址")
                    } else {
                        // Only starts the request; success or failure is handled by the updateCust
                        // observer.
                        update()
                    }
                }
            }
            //		获取时间
            tvJTime.setOnClickListener {
                // Each click inflates a new dialog and picker. Cancel leaves tvJTime unchanged.
                val dialogView = View.inflate(this@PlatformCustomDataActivity, R.layout.view_choose_time, null)
                val dialog: QuickCreateDialog =
                    QuickCreateDialog.with(this@PlatformCustomDataActivity).transparent(true).view(dialogView).builder()
                val picker = dialogView.findViewById<DateTimePicker>(R.id.picker)
                dialogView.findViewById<View>(R.id.tv_sure).setOnClickListener {
                    // Only the date part of the picked millisecond value is kept. The resulting
                    // yyyy-MM-dd text is sent as makeTime.
                    tvJTime.text = SimpleDateFormat("yyyy-MM-dd").format(picker.millisecond)
                    dialog.dismiss()
                    //确认
                }
                dialogView.findViewById<View>(R.id.tv_cancel).setOnClickListener {
                    dialog.dismiss()
                }
                picker.displayType = intArrayOf(0, 1, 2)
                dialog.show()
            }
            // Same flow as tvJTime, but the result fills tvZTime, which update() sends as zxTime.
            tvZTime.setOnClickListener {
                val dialogView = View.inflate(this@PlatformCustomDataActivity, R.layout.view_choose_time, null)
                val dialog: QuickCreateDialog =
                    QuickCreateDialog.with(this@PlatformCustomDataActivity).transparent(true).view(dialogView).builder()
                val picker = dialogView.findViewById<DateTimePicker>(R.id.picker)
                dialogView.findViewById<View>(R.id.tv_sure).setOnClickListener {
                    tvZTime.text = SimpleDateFormat("yyyy-MM-dd").format(picker.millisecond)
                    dialog.dismiss()
                    //确认
                }
                dialogView.findViewById<View>(R.id.tv_cancel).setOnClickListener {
                    dialog.dismiss()
                }
                picker.displayType = intArrayOf(0, 1, 2)
                dialog.show()
            }
            //		选择省市区
            tvArea.setOnClickListener {
                // The soft keyboard is hidden first, using tvCustomName as the anchor view.
                UIUtils.hideSoftInput(this@PlatformCustomDataActivity, tvCustomName);
                // The AddressDialog path sets all four levels, including street. The wheel path
                // sets only province, city and area, and clears any street already held in
                // streetName.
                if (UIUtils.getIsOrg()) {
                    chooseAddr()
                } else {
                    chooseAddr2()
                }
            }
            // Only edits to the name field trigger this check. A phone edit alone does not change
            // the button state until the name changes again.
            tvCustomName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The save button is enabled and recoloured only when both name and phone are
                    // non-empty. A single space counts as non-empty here, although the save click
                    // trims it away and then rejects it.
                    if (TextUtils.isEmpty(tvCustomName.text.toString()) || TextUtils.isEmpty(tvCustomPhone.text.toString())) {
                        csbSave.isEnabled = false
                        csbSave.background = UIUtils.getDrawable(R.drawable.bg_fill_cccccc_22)
                    } else {
                        csbSave.isEnabled = true
                        csbSave.background = UIUtils.getDrawable(R.drawable.bg_fill_d1b805_22)
                    }
                }

            })

            // The chosen label is stored as text. update() maps "男" to 0 and anything else,
            // including an untouched label, to 1.
            tvSexChoose.setOnClickListener {
                val dialogView = View.inflate(this@PlatformCustomDataActivity, R.layout.view_choose_sex, null)
                val dialog: QuickCreateDialog =
                    QuickCreateDialog.with(this@PlatformCustomDataActivity).transparent(true).view(dialogView).builder()

                dialogView.findViewById<View>(R.id.tvMen).setOnClickListener { //选择男
                    dialog.dismiss()
                    tvSexChoose.text = "男"
                }
                dialogView.findViewById<View>(R.id.tvWomen).setOnClickListener { //选择女
                    dialog.dismiss()
                    tvSexChoose.text = "女";
                }
                dialogView.findViewById<View>(R.id.tvCancel).setOnClickListener { //取消
                    dialog.dismiss()
                }
                dialog.show()
            }
            // Created after all listeners are set. It is needed only when a tvArea click takes the
            // chooseAddr2 path.
            mPicker = CustomCityPicker(this@PlatformCustomDataActivity)
            initCustomeCityData()
        }
    }

    /**
     * The displayed region joins the four names with no separator. An empty street therefore just
     * drops off the end.
     */
    private fun chooseAddr() {
        val addressDialog = AddressDialog()
        addressDialog.setOnSelectListener { province: String, city: String, area: String, street: String ->
            provinceName = province
            cityName = city
            areaName = area
            streetName = street
            mViewBind.tvArea.text = provinceName + cityName + areaName + streetName
        }
        // The tag comes from a second, throwaway AddressDialog instance; only its class name is
        // used.
        addressDialog.show(supportFragmentManager, AddressDialog().javaClass.simpleName)
    }
    /**
     * Shows a three-level province/city/district wheel over mProvinceListData. If the asset gave
     * no provinces, the wheel has nothing to show.
     */
    private fun chooseAddr2() {
        val config = CustomConfig.Builder()
            .title("选择城市") //标题
            .titleTextSize(15) //标题文字大小
            .titleTextColor("#666666") //标题文字颜色
            .setCityData(mProvinceListData) //自定义的数据集合
            .provinceCyclic(false) //省份滚轮是否可以循环滚动
            .cityCyclic(false) //城市滚轮是否可以循环滚动
            .districtCyclic(false) //县（区）滚轮是否循环滚动
            .drawShadows(true) //滚轮显示模糊效果
            .titleBackgroundColor("#ffffff") //标题背景颜色
            .confirTextColor("#d1b085")
            .confirmText("确定") //确认按钮文字
            .confirmTextSize(15) //确认按钮文字大小
            .cancelTextColor("#666666") //取消按钮文字颜色
            .cancelText("取消") //取消按钮文字
            .cancelTextSize(15) //取消按钮文字大小
            .setCityWheelType(CustomConfig.WheelType.PRO_CITY_DIS) //显示类，只显示省份一级，显示省市两级还是显示省市区三级
            .showBackground(true) //是否显示半透明背景
            .visibleItemsCount(7) //显示item的数量
            .setLineColor("#d6d6d6") //中间横线的颜色
            .setLineHeigh(5)
            .build()
        //对滚轮进行设置
        mPicker.setCustomConfig(config)
        mPicker.setOnCustomCityPickerItemClickListener(object : OnCustomCityPickerItemClickListener() {
            override fun onSelected(province: CustomCityData, city: CustomCityData, area: CustomCityData) {
                provinceName = province.name
                cityName = city.name
                areaName = area.name
                // The wheel has no street level, so any street from the loaded record or an
                // earlier AddressDialog pick is cleared, and update() sends street as "".
                streetName = ""
                mViewBind.tvArea.text = provinceName + cityName + areaName
            }
        })
        mPicker.showCityPicker()
    }

    /**
     * Builds the request from the stored region names and the current view text. Name and phone
     * are sent untrimmed here, although validation and the returned result use trimmed text.
     */
    private fun update() {
        mViewModel.updateCust(RequestParam().apply {
            put("id", id)
            put("allotId", allotId)
            put("tel", mViewBind.tvCustomPhone.text.toString())
            put("name", mViewBind.tvCustomName.text.toString())
            put("province", provinceName)
            put("city", cityName)
            put("area", areaName)
            put("street", streetName)
            put("address", mViewBind.svAddr.content)
            // Example: a label of "女", or the label's initial text if no sex was ever chosen,
            // sends 1.
            put("sex", if (TextUtils.equals(mViewBind.tvSexChoose.text.toString(), "男")) 0 else 1)
            put("homeType", mViewBind.svFang.content)
            // Unpicked dates are sent as whatever text the views hold, possibly the value loaded
            // by queryClient.
            put("makeTime", mViewBind.tvJTime.text.toString())
            put("zxTime", mViewBind.tvZTime.text.toString())
            put("otherType", mViewBind.svXuqiu.content)
            put("otherContact", mViewBind.etOther.text.toString().trim())
        }.createRequestBody())
    }

    /**
     * Parses the province.txt asset with Gson into ChinaMapBean and flattens it into
     * CustomCityData nodes. This runs synchronously on the calling thread during initView.
     */
    private fun initCustomeCityData() {
        val JsonData = StringUtils.getAssetFileStream(this, "province.txt")
        val province: ChinaMapBean = GsonUtils.fromJson(
            JsonData, ChinaMapBean::class.java
        )
        // Example: a province with two cities, each listing three areas, becomes one node with two
        // children, each holding three leaf nodes.
        for (provinceBean in province.provinceCity) {
            val cityModels = provinceBean.city
            // The name is used for both arguments, so the wheel hands back the same name that is
            // stored in provinceName.
            val cityData = CustomCityData(provinceBean.name, provinceBean.name)
            val cityListData: MutableList<CustomCityData> = ArrayList()
            for (cityBean in cityModels) {
                val regionModels = cityBean.area
                val cityData1 = CustomCityData(cityBean.name, cityBean.name)
                val districtListData: MutableList<CustomCityData> = ArrayList()
                for (districtName in regionModels ) {
                    val districtData = CustomCityData(districtName, districtName)
                    districtListData.add(districtData)
                }
                cityData1.list = districtListData //****设置县级列表
                cityListData.add(cityData1)
            }
            cityData.list = cityListData //****设置市列表
            mProvinceListData.add(cityData)
        }
    }

    /**
     * Sends the extra's id with UIUtils.paramUserType(); the answer arrives through the
     * queryClient observer.
     */
    override fun initData() {
        super.initData()
        mViewModel.queryClient(
            RequestParam().apply {
                put("id", id)
                put("userType", UIUtils.paramUserType())
            }.createRequestBody()
        )
    }

    override fun createObserver() {
        super.createObserver()
        // A null value leaves the form as it is.
        mViewModel.queryClient.observe(this) { it: QueryClientBean? ->
            if (it != null) {
                mViewBind.run {
                    tvCustomName.setText(it.name)
                    tvCustomPhone.setText(it.tel)
                    // Setting tvCustomName fires its watcher while the phone field may still hold
                    // old text. This check runs after both are set, but it only ever enables the
                    // button.
                    if (!TextUtils.isEmpty(it.name) && !TextUtils.isEmpty(it.tel)) {
                        csbSave.isEnabled = true
                        csbSave.background = UIUtils.getDrawable(R.drawable.bg_fill_d1b805_22)
                    }
                    etOther.setText(it.otherContact)
                    // Any sex other than 0 is shown as "女", which update() will send back as 1.
                    tvSexChoose.text = if (it.sex == 0) "男" else "女"
                    svPinLei.setVlaue(it.cusType)
                    // The same returnSet(street) value is shown and stored, so saving without
                    // reselecting sends back what the user sees.
                    tvArea.text = it.province + it.city + it.area + UIUtils.returnSet(it.street)
                    provinceName = it.province
                    cityName = it.city
                    areaName = it.area
                    streetName = UIUtils.returnSet(it.street)
                    svAddr.setVlaue(it.address)
                    svXuqiu.setVlaue(it.otherType)
                    svFang.setVlaue(it.homeType)
                    tvJTime.text = it.makeTime
                    tvZTime.text = it.zxTime
                }
            }

        }
        mViewModel.updateCust.observe(this) {
            if (it != null) {
                // Only the string "1000" counts as success. Any other non-null reply shows the
                // failure toast and keeps the screen open.
                if (TextUtils.equals(it, "1000")) {
                    toast("客户资料保存成功")
                    val intent = Intent()
                    intent.putExtra("name", mViewBind.tvCustomName.text.toString().trim())
                    intent.putExtra("phone", mViewBind.tvCustomPhone.text.toString().trim())
                    // The caller receives the trimmed name and phone under "name" and "phone" with
                    // result code 500, not RESULT_OK.
                    setResult(500, intent)
                    finish()
                } else {
                    toast("客户资料保存失败")
                }
            }
        }
    }
}
