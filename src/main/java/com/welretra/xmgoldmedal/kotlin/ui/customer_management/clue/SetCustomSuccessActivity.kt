/*
 * Shows the screen for after a customer has been set from a lead, reading the lead, customer and
 * related-person ids plus a type from the launching intent. The add-follow button asks the view
 * model for customer info by lead id. The observed reply opens AddFollowActivity for a result.
 * When that screen returns result code 100, this one opens CustomListActivity with the stored type
 * and closes itself. Opening the screen and tapping either button each send a tracking point.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.clue

import android.content.Intent
import android.os.Bundle
import com.welretra.xmgoldmedal.databinding.SetCustomActivityBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list.AddFollowActivity
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list.CustomListActivity
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomListVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.BuriedPointUtils

class SetCustomSuccessActivity : BaseVBActivity<CustomListVM, SetCustomActivityBinding>() {
    /**
     * Defaults to 1 when the intent carries no "type" extra, and is passed on as "source" to the
     * customer list.
     */
    private var mType : Int = 1

    var customerId: String = ""        //客户id
    var clueId: String = ""           //线索 leadId
    var relateManId: String = ""      //相关人ID
    var relateManName: String = ""    //相关人名称


    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.apply {
            val bundle = intent.extras
            bundle?.let {
                // A missing string extra becomes an empty string, so these fields are never null.
                customerId = it.getString("customerId")?:""
                clueId = it.getString("clueId")?:""
                relateManId = it.getString("relateManId")?:""
                relateManName = it.getString("relateManName")?:""
                mType = it.getInt("type",1)

            }

            csbAddFollow.setOnClickListener {
                //添加跟进记录
                queryDetails()
                BuriedPointUtils.getInstance( this@SetCustomSuccessActivity).createPoint("44", "44", "")

            }

            csbBcak.setOnClickListener {
                BuriedPointUtils.getInstance(this@SetCustomSuccessActivity).createPoint("44","45","")
                finish()
            }


        }
        BuriedPointUtils.getInstance(this@SetCustomSuccessActivity).createPoint("44", "1", "")
    }

    override fun createObserver() {
        super.createObserver()

        // Only a non-null bean opens the follow screen. The customer and related-person values
        // come from the bean, while clueId comes from this screen's own extras.
        mViewModel.queryCustomerInfo.observe(this) {
            it?.let { bean ->
                val intent = Intent(this, AddFollowActivity::class.java)
                val bundle = Bundle()
                bundle.putString("customerId", bean.customerId)
                bundle.putString("clueId", clueId)
                bundle.putString("relateManId", bean.relateManId)
                bundle.putString("relateManName", bean.relateManName)
                bundle.putInt("type",1)
                intent.putExtras(bundle)
                startActivityForResult(intent, 100)
            }
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is compared here, not the request code.
        if (resultCode == 100){
            val intent = Intent(this@SetCustomSuccessActivity, CustomListActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("source", mType)
            intent.putExtras(bundle)
            startActivity(intent)
            finish()
        }
    }

    /**
     * 查询客户详情
     */
    private fun queryDetails() {
        // Sends the lead id under the key "id".
        mViewModel.queryCustomerInfo(
            RequestParam().apply { put("id",clueId) }.createRequestBody(),
            true
        )
    }

}
