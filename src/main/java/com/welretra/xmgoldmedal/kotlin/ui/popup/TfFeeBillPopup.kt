/*
 * A drop-down filter popup that lets the user pick one store or switch back to the all-stores tag.
 * The selection starts from the models passed in, changes through resultStoreData or the all tag,
 * and is reported to the listener with code 100 on confirm and 102 on dismiss. The views are bound
 * in onCreate, so resultStoreData needs them set first.
 */
package com.welretra.xmgoldmedal.kotlin.ui.popup

import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.impl.PartShadowPopupView
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.choose.ScreenChooseStoreActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.view.CommonShapeButton

class TfFeeBillPopup(
	var mActivity: AppCompatActivity,
	var storeName: SortModel?,
	var customName: SortModel?,
	var listence: ChooseClickListence
) : PartShadowPopupView(mActivity) {
	/**
	 * An empty SortModel stands for no store chosen, which the all tag represents.
	 */
	private var storeId = SortModel()
	private var customId = SortModel()

	fun resultStoreData(sortModel: SortModel) {
		// Re-picking the same store returns early, so the custom selection is kept.
		if (TextUtils.equals(storeId.id, sortModel.id)){
			return
		}
		storeId = sortModel
		tvChoose.text = sortModel.name
		// Grey styling marks the all tag as unselected once a real store is set.
		tvTagAll.background = UIUtils.getDrawable(R.drawable.bg_fill_f5f5f5_15)
		tvTagAll.setTextColor(UIUtils.getColor(R.color.color_191919))
		// A different store clears the custom selection.
		customId = SortModel()
	}

	fun resultCustomData(sortModel: SortModel) {
		customId = sortModel
	}

	override fun onCreate() {
		super.onCreate()
		storeName?.let {
			storeId = it
		}
		customName?.let {
			customId = it
		}
		tvTagAll = findViewById(R.id.csbTag)
		tvChoose = findViewById(R.id.tvChoose)
		// Code 100: selection confirmed
		findViewById<CommonShapeButton>(R.id.csbComfirm).setOnClickListener {
			listence?.let {
				it.chooseClick(ChooseBean(storeId, 100))
			}
			dismiss()
		}
		tvChoose.text = storeName?.name
		if (!TextUtils.isEmpty(storeName?.name)) {
			tvTagAll.background = UIUtils.getDrawable(R.drawable.bg_fill_f5f5f5_15)
			tvTagAll.setTextColor(UIUtils.getColor(R.color.color_191919))
		}
		tvChoose.setOnClickListener {
			// No result is read here; resultStoreData is the method that applies a chosen store.
			mActivity.startActivity(Intent(mActivity, ScreenChooseStoreActivity::class.java))
		}
		tvTagAll.setOnClickListener {
			// The highlighted style marks the all tag as selected, and the store is cleared to
			// match.
			tvTagAll.background = UIUtils.getDrawable(R.drawable.bg_fill_d1b085_15)
			tvTagAll.setTextColor(UIUtils.getColor(R.color.APP_MAIN_FFFFFF))
			storeId = SortModel()
			tvChoose.text = ""
		}
	}

	// Code 102: popup dismissed
	override fun onDismiss() {
		super.onDismiss()
		// The current store is reported even when the user never confirmed.
		listence?.chooseClick(ChooseBean(storeId, 102))
	}

	override fun getImplLayoutId(): Int = R.layout.popup_tf_fee_bill
	private lateinit var tvTagAll: TextView
	private lateinit var tvChoose: TextView

	data class ChooseBean(val storeName: SortModel, var code: Int)

	interface ChooseClickListence {
		fun chooseClick(chooseBean: ChooseBean)
	}

}
