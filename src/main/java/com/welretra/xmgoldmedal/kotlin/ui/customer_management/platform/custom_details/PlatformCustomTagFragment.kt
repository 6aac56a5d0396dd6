/*
 * Fetches a customer's labels and shows each one as a tag view in a flow layout. initData sends
 * the request, choosing the customer by id when phone is empty, or by phone and shop id otherwise.
 * When the response arrives, the queryCustomerLabels observer from createObserver replaces list
 * and installs a fresh MyTagAdapter built from it.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.custom_details

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityPlatformCustomTagBinding
import com.welretra.xmgoldmedal.databinding.AdapterMyTagBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class PlatformCustomTagFragment() : BaseVBFragment<OutBoundVM, ActivityPlatformCustomTagBinding>() {

    /**
     * The values go into the arguments, which the fragment manager keeps for the instance it
     * re-creates through the no-argument constructor.
     */
    constructor(id: String, phone: String, allocationUserShopId: String) : this() {
        arguments = Bundle().apply {
            putString("id", id)
            putString("phone", phone)
            putString("allocationUserShopId", allocationUserShopId)
        }
    }

    /**
     * Each getter reads the arguments on every access. requireArguments throws when no arguments
     * were set, and the !! throws when a key is missing.
     */
    val id: String get() = requireArguments().getString("id")!!
    val phone: String get() = requireArguments().getString("phone")!!
    val allocationUserShopId: String get() = requireArguments().getString("allocationUserShopId")!!

    var list: List<String> = ArrayList()
    override fun initView(savedInstanceState: Bundle?) {}
    override fun initData() {
        super.initData()
        val requestParam = RequestParam()
        if (TextUtils.isEmpty(phone)) {
            requestParam.put("id", id)
        } else {
            requestParam.put("phone", phone)
            requestParam.put("shopId", allocationUserShopId)
        }


        // Only the customer selectors are sent; this request carries no query type.
        mViewModel.queryCustomerLabels(requestParam.createRequestBody())
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.queryCustomerLabels.observe(viewLifecycleOwner) {
            // A null response leaves the adapter that is already showing in place.
            if (it != null) {
                list = it.customerActionLabels
                // Setting a new adapter on each emission makes the flow layout redraw with the
                // latest labels.
                mViewBind.tfCustom.adapter = MyTagAdapter(list)
            }
        }
    }

    /**
     * 流式适配器
     */
    inner class MyTagAdapter(list: List<String>) : TagAdapter<String>(list) {
        /**
         * Inflates a fresh tag view for each label with no parent, and the flow layout attaches
         * it. As an inner class, the adapter can use the fragment's activity as the inflation
         * context.
         */
        override fun getView(parent: FlowLayout?, position: Int, t: String): View {
            val view = View.inflate(activity, R.layout.adapter_my_tag, null)
            val binding = view.getBinding(AdapterMyTagBinding::class.java)
            binding.csbTag.text = t
            return view
        }
    }
}
