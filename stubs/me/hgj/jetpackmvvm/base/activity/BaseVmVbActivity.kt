/*
 * Stand-in for JetpackMvvm's BaseVmVbActivity (me.hgj.jetpackmvvm), which no registry serves: an
 * activity that inflates the view binding named by its VB type argument (through its static
 * inflate(LayoutInflater)), gets the ViewModel named by VM from ViewModelProvider, shows and hides
 * the loading dialog and errors that the ViewModel's requests report, then runs initView,
 * createObserver and initData.
 */
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.typeArgument
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException

abstract class BaseVmVbActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mViewBind: VB

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    open fun initData() {}

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    open fun showError(b: AppException) {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBind = typeArgument(ViewBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(mViewBind.root)
        mViewModel = ViewModelProvider(this).get(typeArgument(BaseViewModel::class.java)) as VM
        mViewModel.loadingChange.showDialog.observeInActivity(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observeInActivity(this) { dismissLoading() }
        mViewModel.loadingChange.showError.observeInActivity(this) { showError(it) }
        initView(savedInstanceState)
        createObserver()
        initData()
    }
}
