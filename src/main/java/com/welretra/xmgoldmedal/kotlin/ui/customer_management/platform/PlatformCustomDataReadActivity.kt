/*
 * Loads one customer's record by phone number and shows it in a mostly read-only form, hiding each
 * row whose value comes back empty. The phone number arrives in the launching intent's extras, is
 * stored in tel, and is sent by initData to OutBoundVM.sourceData. createObserver then fills the
 * bound views from the LiveData result. initView also wires two date fields to a day-level picker
 * dialog, and the region field to a three-level province/city/district wheel whose data is parsed
 * from the province.txt asset into mProvinceListData.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener
import com.lljjcoder.bean.CustomCityData
import com.lljjcoder.citywheel.CustomConfig
import com.lljjcoder.style.citycustome.CustomCityPicker
import com.loper7.date_time_picker.DateTimePicker
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityPlatformCustomDataReadBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.model.ChinaMapBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.GsonUtils
import com.welretra.xmgoldmedal.utils.StringUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.QuickCreateDialog
import java.text.SimpleDateFormat
import me.hgj.jetpackmvvm.ext.view.gone

class PlatformCustomDataReadActivity:BaseVBActivity<OutBoundVM, ActivityPlatformCustomDataReadBinding>() {


    /**
     * Stays an empty string when the extras or the "tel" key are missing, and initData then sends
     * that empty value as is.
     */
    private var tel = ""
    override fun initView(savedInstanceState: Bundle?) {

        intent.extras?.let {
            tel = it.getString("tel") ?: ""
        }
        // Each tap inflates a fresh dialog and picker, so nothing carries over between taps.
        // Confirming writes the chosen day as yyyy-MM-dd, and cancelling leaves the text
        // unchanged.
        mViewBind.tvJTime.setOnClickListener {
            val view = View.inflate(this, R.layout.view_choose_time, null)
            val dialog =
                QuickCreateDialog.with(this).transparent(true)
                    .view(view)
                    .builder()
            val picker = view.findViewById<DateTimePicker>(R.id.picker)


            view.findViewById<View>(R.id.tv_sure)
                .setOnClickListener {

                    val millisecond = picker.millisecond
                    // SimpleDateFormat uses the device's default time zone, so the picker's
                    // millisecond value maps to the local calendar day.
                    val format = SimpleDateFormat("yyyy-MM-dd").format(millisecond)

                    mViewBind.tvJTime.text = format
                    dialog.dismiss()

                }

            view.findViewById<View>(R.id.tv_cancel)
                .setOnClickListener {
                    dialog.dismiss()
                }

            // year, month, day
            picker.setDisplayType(intArrayOf(0, 1, 2))

            dialog.show()
        }



        // Follows the same flow as the tvJTime dialog, but the result goes to tvZTime.
        mViewBind.tvZTime.setOnClickListener {
            val view = View.inflate(this, R.layout.view_choose_time, null)
            val dialog =
                QuickCreateDialog.with(this).transparent(true)
                    .view(view)
                    .builder()
            val picker = view.findViewById<DateTimePicker>(R.id.picker)


            view.findViewById<View>(R.id.tv_sure)
                .setOnClickListener {

                    val millisecond = picker.millisecond
                    val format = SimpleDateFormat("yyyy-MM-dd").format(millisecond)

                    mViewBind.tvZTime.text = format
                    dialog.dismiss()

                }

            view.findViewById<View>(R.id.tv_cancel)
                .setOnClickListener {
                    dialog.dismiss()
                }

            // year, month, day
            picker.setDisplayType(intArrayOf(0, 1, 2))

            dialog.show()
        }


        mViewBind.tvCountry.setOnClickListener {
            // The keyboard is closed first so it does not cover the wheel picker.
            UIUtils.hideSoftInput(this, mViewBind.tvCustomName)
            chooseAddr()
        }

        // The picker is created and its data filled here, inside initView, so both are ready by
        // the time tvCountry can be tapped and chooseAddr reads mPicker and mProvinceListData.
        mPicker = CustomCityPicker(this)

        initCustomeCityData()

    }

    private lateinit var mPicker: CustomCityPicker;

    //选择地址
    private fun chooseAddr() {

        // The config is rebuilt on every open. PRO_CITY_DIS asks for all three levels, which
        // matches the three-level tree built in initCustomeCityData.
        val customConfig = CustomConfig.Builder()
            .title("选择城市")
            .titleTextSize(15)
            .titleTextColor("#666666")
            .setCityData(mProvinceListData)
            .provinceCyclic(false)
            .cityCyclic(false)
            .districtCyclic(false)
            .drawShadows(true)
            .titleBackgroundColor("#ffffff")
            .confirTextColor("#d1b085")
            .confirmText("确定")
            .confirmTextSize(15)
            .cancelTextColor("#666666")
            .cancelText("取消")
            .cancelTextSize(15)
            //这是设置是显示几级联动数据
            .setCityWheelType(CustomConfig.WheelType.PRO_CITY_DIS)
            .showBackground(true)
            .visibleItemsCount(7)
            .setLineColor("#d6d6d6")
            .setLineHeigh(5)
            .build()

        mPicker.setCustomConfig(customConfig)

        mPicker.setOnCustomCityPickerItemClickListener(object : OnCustomCityPickerItemClickListener() {
            override fun onSelected(province: CustomCityData, city: CustomCityData, area: CustomCityData) {
                val proviceStr = province.name
                val cityStr = city.name
                val areaStr = area.name

                // Names are joined with no separator: province "A", city "B" and district "C" show
                // as "ABC", the same form createObserver uses for the saved address.
                mViewBind.tvCountry.text = proviceStr + cityStr + areaStr
            }
        })
        mPicker.showCityPicker()
    }



    /**
     * Filled once by initCustomeCityData. Each province node holds its cities, and each city holds
     * its districts.
     */
    private val mProvinceListData: MutableList<CustomCityData> = ArrayList<CustomCityData>()

    private fun initCustomeCityData() {
        // The asset is read and parsed synchronously on the main thread during initView.
        val jsonData = StringUtils.getAssetFileStream(this, "province.txt")
        val chinaMapBean = GsonUtils.fromJson(jsonData, ChinaMapBean::class.java)
        for (provinceBean in chinaMapBean.provinceCity) {

            // Id and display name are both the place name, so a selection is identified by its
            // text alone.
            val pData = CustomCityData(provinceBean.name, provinceBean.name)
            val cListData: MutableList<CustomCityData> = ArrayList()
            for (cityBean in provinceBean.city) {

                val cData = CustomCityData(cityBean.name, cityBean.name)
                val dListData: MutableList<CustomCityData> = ArrayList()
                for (dis in cityBean.area) {
                    // District entries in the asset are plain strings rather than objects, so dis
                    // is used directly for both id and name.
                    val dData = CustomCityData(dis, dis)
                    dListData.add(dData)
                }
                cData.setList(dListData)
                cListData.add(cData)
            }
            pData.setList(cListData)
            mProvinceListData.add(pData)
        }
    }




    override fun initData() {
        super.initData()
        // The request body carries only the tel field.
        mViewModel.sourceData(RequestParam().apply {
            put("tel", tel)
        }.createRequestBody())
    }


    override fun createObserver() {
        super.createObserver()


        mViewModel.sourceData.observe(this) {
            // A null result is skipped, leaving whatever the views already show.
            it?.let {

                mViewBind.tvCustomName.setText(it.name)
                mViewBind.tvCustomPhone.setText(it.tel)
                // Only 0 maps to the first label; any other value shows the second.
                mViewBind.tvSexChoose.text = if (it.sex == 0) "男" else "女"
                mViewBind.svPinLei.setVlaue(it.cusType)
                mViewBind.tvCountry.text = it.province + it.city + it.area
                mViewBind.svAddr.setVlaue(it.address)
                mViewBind.svXuqiu.setVlaue(it.otherType)
                mViewBind.svCustomStatus.setVlaue(it.effectiveStatus)
                mViewBind.svJibie.setVlaue(it.firstLevel)
                mViewBind.svXilie.setVlaue(it.secondLevel)
                mViewBind.svFang.setVlaue(it.homeType)
                mViewBind.tvJTime.text = it.makeTime
                mViewBind.tvZTime.text = it.zxTime
                mViewBind.svLaiyuan.setVlaue(it.source)
                mViewBind.svCustomName.setVlaue(it.freeServiceName)
                mViewBind.svCustomPhone.setVlaue(it.freeServiceTel)
                mViewBind.svManyi.setVlaue(it.satisfactionDegree)


                // Values are set before this block of checks. The checks only hide rows, and no
                // branch here makes a row visible again, so a row hidden by one result stays
                // hidden for later results.
                if (TextUtils.isEmpty(it.satisfactionDegree))
                    mViewBind.svManyi.gone()
                if (TextUtils.isEmpty(it.secondLevel)) {
                    mViewBind.svXilie.gone()
                }
                if (TextUtils.isEmpty(it.homeType)) {
                    mViewBind.svFang.gone()
                }



                // For the two dates, and for name, phone and area below, the whole container row
                // is hidden rather than the text view alone.
                if (TextUtils.isEmpty(it.makeTime)) {
                    mViewBind.cslJ.gone()
                }
                if (TextUtils.isEmpty(it.zxTime)) {
                    mViewBind.cslZ.gone()
                }
                if (TextUtils.isEmpty(it.source)) {
                    mViewBind.svLaiyuan.gone()
                }
                if (TextUtils.isEmpty(it.freeServiceName)) {
                    mViewBind.svCustomName.gone()
                }
                if (TextUtils.isEmpty(it.freeServiceTel)) {
                    mViewBind.svCustomPhone.gone()
                }


                if (TextUtils.isEmpty(it.otherType)) {
                    mViewBind.svXuqiu.gone()
                }
                if (TextUtils.isEmpty(it.effectiveStatus)) {
                    mViewBind.svCustomStatus.gone()
                }
                if (TextUtils.isEmpty(it.firstLevel)) {
                    mViewBind.svJibie.gone()
                }
                if (TextUtils.isEmpty(it.name)) {
                    mViewBind.cslName.gone()
                }
                if (TextUtils.isEmpty(it.tel)) {
                    mViewBind.cslPhone.gone()
                }

                if (TextUtils.isEmpty(it.cusType)) {
                    mViewBind.svPinLei.gone()
                }
                // Area visibility depends on province alone, so an empty city or area still leaves
                // the row shown with the partial text.
                if (TextUtils.isEmpty(it.province)) {
                    mViewBind.cslArea.gone()
                }
                // Only an exact, case-sensitive match on "ONLINE" gives the online label. Any
                // other non-empty value, for example "online", falls to the second label.
                if (TextUtils.isEmpty(it.access))
                    mViewBind.svDaolu.gone()
                else
                    mViewBind.svDaolu.setVlaue(if (TextUtils.equals(it.access, "ONLINE")) "线上来源" else "电商来源")
            }
        }
    }
}
