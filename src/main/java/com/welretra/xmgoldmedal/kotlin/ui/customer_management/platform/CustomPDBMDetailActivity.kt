/*
 * Shows a read-only detail screen for one customer record passed in through the launching Intent's
 * extras, either an order record or a registration record. An int flag chooses the mode: order
 * mode fills the shared customer rows plus the order section and hides the fee section, and
 * registration mode does the reverse. In both modes each row's container is hidden when its source
 * field is empty. Nothing is loaded or observed, so the screen depends entirely on the extras.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform

import android.os.Bundle
import android.text.TextUtils
import com.welretra.xmgoldmedal.databinding.ActivityCustomPdbmDetailBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.model.QueryClientBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.utils.UIUtils
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * 客户拍单/报名 详情页
 */
class CustomPDBMDetailActivity : BaseVBActivity<OutBoundVM, ActivityCustomPdbmDetailBinding>() {

    /**
     * Both are filled once from the extras in initView, but only the one matching isPaiDan is
     * read. If that one is null, the labels keep their layout text and only the title and section
     * visibility change.
     */
    private var orderListBean: QueryClientBean.OrderListBean? = null
    private var registrationListBean: QueryClientBean.RegistrationListBean? = null

    /** 是否是拍单   1拍单 0报名 */
    private var isPaiDan: Int = 0

    /**
     * The extras are read before the branch, so the mode flag and the beans are set before any
     * view is filled.
     */
    override fun initView(savedInstanceState: Bundle?) {

        mViewBind.run {

            // With no extras at all, isPaiDan stays 0 and both beans stay null, so registration
            // mode is shown with only its title and section visibility applied.
            val bundle = intent.extras
            if (bundle != null) {
                // The default 0, and any value other than 1, selects registration mode.
                isPaiDan = bundle.getInt("isPaiDan", 0)
                // A missing key gives null here. A stored value of a different type would make the
                // cast throw ClassCastException.
                orderListBean =
                    bundle.getSerializable("orderListBean") as QueryClientBean.OrderListBean?
                registrationListBean =
                    bundle.getSerializable("registrationListBean") as QueryClientBean.RegistrationListBean?
            }

            // Only the exact value 1 selects order mode.
            if (isPaiDan == 1) {
                top.mTvTitle.text = "客户拍单详情"
                sdlDSFJInfo.apply {
                    visible()
                }
                sdlFeeInfo.apply {
                    gone()
                }

                orderListBean?.let {
                    tvName.text = it.name
                    // The label shows the masked form from UIUtils.hidePhone. The raw tel is used
                    // only for the emptiness check below.
                    tvPhone.text = UIUtils.hidePhone(it.tel)
                    // Only 0 maps to 男. Every other value, including unexpected codes, shows 女.
                    tvSex.text = if (it.sex == 0) "男" else "女"
                    // A null part renders as the text "null", for example "广东-null-天河". The row is
                    // hidden only when all three parts are empty.
                    tvArea.text = "${it.province}-${it.city}-${it.area}"
                    tvAddr.text = it.address
                    tvPinLei.text = it.cusType
                    // Only the exact string "ONLINE" gives 线上来源, and any other non-empty value
                    // gives 电商来源. A null or empty access hides the row below, so the fallback
                    // label is not seen in that case.
                    tvTong.text = if(TextUtils.equals(it.access, "ONLINE")) "线上来源" else "电商来源"
                    tvLaiYuan.text = it.source
                    tvCount.text = it.enrollTimes

                    // Rows are only ever hidden here, never made visible, so each starts from the
                    // visibility set in the layout.
                    if (TextUtils.isEmpty(it.name)) {
                        llName.gone()
                    }

                    if (TextUtils.isEmpty(it.tel)) {
                        llPhone.gone()
                    }

                    // The nesting means llArea is hidden only when province, city and area are all
                    // empty.
                    if (TextUtils.isEmpty(it.province)) {
                        if (TextUtils.isEmpty(it.city)) {
                            if (TextUtils.isEmpty(it.area)) {
                                llArea.gone()
                            }
                        }
                    }

                    if (TextUtils.isEmpty(it.address)) {
                        llAddr.gone()
                    }

                    if (TextUtils.isEmpty(it.cusType)) {
                        llPinLei.gone()
                    }

                    if (TextUtils.isEmpty(it.access)) {
                        llTong.gone()
                    }

                    if (TextUtils.isEmpty(it.source)) {
                        llLaiYuan.gone()
                    }

                    if (TextUtils.isEmpty(it.enrollTimes)) {
                        llCount.gone()
                    }


                    tvOrderNum.text = it.orderNum
                    tvVipName.text = it.vipName
                    // The ¥ prefix is added before the check, so an empty payMoney would show "¥"
                    // alone, but llPayMoney is then hidden below.
                    tvPayMoney.text = "¥${it.payMoney}"
                    tvPayTime.text = it.payTime


                    if (TextUtils.isEmpty(it.orderNum)) {
                        llDSOrderNum.gone()
                    }

                    if (TextUtils.isEmpty(it.vipName)) {
                        llVIPName.gone()
                    }

                    if (TextUtils.isEmpty(it.payMoney)) {
                        llPayMoney.gone()
                    }

                    if (TextUtils.isEmpty(it.payTime)) {
                        llPayTime.gone()
                    }
                }

            } else {
                // Registration mode fills the same shared customer rows, then the fee section
                // instead of the order section.
                top.mTvTitle.text = "客户报名详情"
                sdlDSFJInfo.apply {
                    gone()
                }
                sdlFeeInfo.apply {
                    visible()
                }

                registrationListBean?.let {
                    tvName.text = it.name
                    tvPhone.text = UIUtils.hidePhone(it.tel)
                    tvSex.text = if (it.sex == 0) "男" else "女"
                    tvArea.text = "${it.province}-${it.city}-${it.area}"
                    tvAddr.text = it.address
                    tvPinLei.text = it.cusType
                    // Unlike order mode, access is shown as the raw value with no ONLINE mapping.
                    tvTong.text = it.access
                    tvLaiYuan.text = it.source
                    tvCount.text = it.enrollTimes

                    if (TextUtils.isEmpty(it.name)) {
                        llName.gone()
                    }

                    if (TextUtils.isEmpty(it.tel)) {
                        llPhone.gone()
                    }

                    if (TextUtils.isEmpty(it.province)) {
                        if (TextUtils.isEmpty(it.city)) {
                            if (TextUtils.isEmpty(it.area)) {
                                llArea.gone()
                            }
                        }
                    }

                    if (TextUtils.isEmpty(it.address)) {
                        llAddr.gone()
                    }

                    if (TextUtils.isEmpty(it.cusType)) {
                        llPinLei.gone()
                    }

                    if (TextUtils.isEmpty(it.access)) {
                        llTong.gone()
                    }

                    if (TextUtils.isEmpty(it.source)) {
                        llLaiYuan.gone()
                    }

                    if (TextUtils.isEmpty(it.enrollTimes)) {
                        llCount.gone()
                    }

                    // These fee fields exist only on the registration bean. Each one follows the
                    // same pattern: set the text, then hide its row if the field is empty.
                    tvFeeCode.text = it.freeServiceCode
                    tvFeeName.text = it.freeServiceName
                    tvFeePhone.text = it.freeServiceTel
                    tvFeeStatus.text = it.effectiveStatus
                    tvFeeJiBie.text = it.firstLevel
                    tvFeeXiLei.text = it.secondLevel
                    tvFeeFang.text = it.homeType
                    tvFeeJTime.text = it.makeTime
                    tvFeeZTime.text = it.zxTime
                    tvFeeMY.text = it.satisfactionDegree
                    tvFeeOther.text = it.otherType
                    tvFeeBMTime.text = it.enrollDate


                    if (TextUtils.isEmpty(it.freeServiceCode)) {
                        llFeeCode.gone()
                    }

                    if (TextUtils.isEmpty(it.freeServiceName)) {
                        llFeeName.gone()
                    }

                    if (TextUtils.isEmpty(it.freeServiceTel)) {
                        llFeePhone.gone()
                    }

                    if (TextUtils.isEmpty(it.effectiveStatus)) {
                        llFeeStatus.gone()
                    }

                    if (TextUtils.isEmpty(it.firstLevel)) {
                        llFeeJiBie.gone()
                    }

                    if (TextUtils.isEmpty(it.secondLevel)) {
                        llFeeXiLei.gone()
                    }

                    if (TextUtils.isEmpty(it.homeType)) {
                        llFeeFang.gone()
                    }

                    if (TextUtils.isEmpty(it.makeTime)) {
                        llFeeJTime.gone()
                    }


                    if (TextUtils.isEmpty(it.zxTime)) {
                        llFeeZTime.gone()
                    }


                    if (TextUtils.isEmpty(it.satisfactionDegree)) {
                        llFeeMY.gone()
                    }


                    if (TextUtils.isEmpty(it.otherType)) {
                        llFeeOther.gone()
                    }


                    if (TextUtils.isEmpty(it.enrollDate)) {
                        llFeeBMTime.gone()
                    }


                }

            }

        }


    }

    /**
     * Only defers to the base class, because the data comes entirely from the extras read in
     * initView.
     */
    override fun initData() {
        super.initData()
    }

    /**
     * No LiveData from OutBoundVM is observed on this screen, so this only defers to the base
     * class.
     */
    override fun createObserver() {
        super.createObserver()
    }
}
