/*
 * Stand-in for JetpackMvvm's BaseVmVbFragment (me.hgj.jetpackmvvm), which no registry serves: a
 * fragment that inflates the view binding named by its VB type argument, gets the ViewModel named
 * by VM from ViewModelProvider, shows the loading dialog and errors that the ViewModel's requests
 * report, runs initView, createObserver and initData once its view exists, and lazyLoadData
 * lazyLoadTime() ms after the view is first resumed (again only after a new view). mActivity is
 * the activity it is attached to.
 */
package me.hgj.jetpackmvvm.base.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.typeArgument
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException

abstract class BaseVmVbFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mViewBind: VB

    lateinit var mActivity: AppCompatActivity

    private val handler = Handler(Looper.getMainLooper())
    private val lazyLoad = Runnable {
        lazyLoaded = true
        lazyLoadData()
    }
    private var lazyLoaded = false
    private var bottomPaddingDp: Int? = null

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    open fun initData() {}

    abstract fun lazyLoadData()

    open fun lazyLoadTime(): Long = 300

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    open fun showError(b: AppException) {}

    /** Bottom padding in dp for the fragment's view, kept until the view exists. */
    fun botomPadding(bot: Int) {
        bottomPaddingDp = bot
        view?.let { applyBottomPadding(it) }
    }

    private fun applyBottomPadding(view: View) {
        bottomPaddingDp?.let {
            view.setPadding(0, 0, 0, (it * resources.displayMetrics.density + 0.5f).toInt())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBind = typeArgument(ViewBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        applyBottomPadding(mViewBind.root)
        return mViewBind.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(typeArgument(BaseViewModel::class.java)) as VM
        mViewModel.loadingChange.showDialog.observeInFragment(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observeInFragment(this) { dismissLoading() }
        mViewModel.loadingChange.showError.observeInFragment(this) { showError(it) }
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (!lazyLoaded) {
            handler.removeCallbacks(lazyLoad)
            handler.postDelayed(lazyLoad, lazyLoadTime())
        }
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(lazyLoad)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(lazyLoad)
        lazyLoaded = false
    }
}
