/*
 * Hosts the clerk-picking fragment in fl_container and passes itself so the fragment can call
 * choose. choose publishes the picked SortModel through the shared CustomLiveData.chooseClerk and
 * then closes the screen, so observers of that value receive the pick.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.choose

import android.os.Bundle
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityScreenChooseClerkBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomLiveData
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM

class ScreenChooseClerkActivity : BaseVBActivity<OutBoundVM, ActivityScreenChooseClerkBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.imgBack.setOnClickListener {
            finish()
        }

        addFragment(R.id.fl_container, ClerkDistributionToBgFragment(this))

    }

    fun choose(sortModel: SortModel) {
        CustomLiveData.chooseClerk.value = sortModel
        finish()
    }

}
