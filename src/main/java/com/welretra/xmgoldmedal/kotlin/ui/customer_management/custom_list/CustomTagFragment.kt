/*
 * Shows a customer's labels in two tag flow layouts and lets the user open AddTagActivity to add
 * labels. Each onResume posts the customer id to CustomListVM's queryCustomerLabels. The observer
 * then replaces the stored label list and builds fresh adapters for both layouts. The add button
 * saves that stored list through Hawk and passes the id to the new activity.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.orhanobut.hawk.Hawk
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.AdapterMyTagBinding
import com.welretra.xmgoldmedal.databinding.CustomTagFragmentBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBFragment
import com.welretra.xmgoldmedal.kotlin.ext.viewbinding_ext.getBinding
import com.welretra.xmgoldmedal.kotlin.viewmodel.CustomListVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.BuriedPointUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class CustomTagFragment():BaseVBFragment<CustomListVM, CustomTagFragmentBinding>(){

    /**
     * The values go into the arguments, which the fragment manager keeps for the instance it
     * re-creates through the no-argument constructor.
     */
    constructor(id:String,pointType:String) : this() {
        arguments = Bundle().apply {
            putString("id", id)
            putString("pointType", pointType)
        }
    }

    /**
     * Both getters read the arguments on every access. They throw if the fragment was built
     * without the two-argument constructor, or if a key is missing.
     */
    val id: String get() = requireArguments().getString("id")!!
    val pointType: String get() = requireArguments().getString("pointType")!!

    /**
     * Holds the last loaded customerLabels. It starts empty, so a tap on add before the first
     * response saves an empty list.
     */
    private var list:List<String> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.csbAdd.setOnClickListener(View.OnClickListener {
            // The list is written under "LabelNames" before startActivity. Any read of that key
            // while the activity starts therefore sees the labels currently shown.
            Hawk.put("LabelNames",list)
            val intent = Intent(mActivity,AddTagActivity::class.java)
            val bundle:Bundle = Bundle().apply {
                putString("id",id)
            }
            intent.putExtras(bundle)
            startActivity(intent)
            BuriedPointUtils.getInstance(activity).createPoint(pointType,"53","")
        })

    }

    /**
     * The query runs in onResume rather than initView, so the tags are reloaded each time the user
     * comes back from AddTagActivity.
     */
    override fun onResume() {
        super.onResume()
        val mRequestParam = RequestParam()
        mRequestParam.put("id",id)
        mViewModel.queryCustomerLabels(mRequestParam.createRequestBody())
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.queryCustomerLabels.observe(viewLifecycleOwner, Observer { data->
            data?.let {
                list = it.customerLabels
                mViewBind.tfClerk.adapter = MyTagAdapter(list)
                mViewBind.tfCustom.adapter = MyTagAdapter2(it.customerActionLabels)
            }
        })
    }

    /**
     * Each tag inflates adapter_my_tag and sets the label as its text. MyTagAdapter2 does the same
     * for the action labels.
     */
    inner class MyTagAdapter(list: List<String>) : TagAdapter<String>(list) {
        @SuppressLint("InflateParams")
        override fun getView(parent: FlowLayout?, position: Int, t: String): View {
            val view: View = View.inflate(activity, R.layout.adapter_my_tag, null)
            view.getBinding(AdapterMyTagBinding::class.java).csbTag.text = t
            return view
        }
    }

    inner class MyTagAdapter2(list: List<String>) : TagAdapter<String>(list) {
        @SuppressLint("InflateParams")
        override fun getView(parent: FlowLayout?, position: Int, t: String): View {
            val view: View = View.inflate(activity, R.layout.adapter_my_tag, null)
            view.getBinding(AdapterMyTagBinding::class.java).csbTag.text = t
            return view
        }
    }
}
