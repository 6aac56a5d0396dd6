/*
 * Stand-in for JetpackMvvm's BaseVmDbFragment (me.hgj.jetpackmvvm), which no registry serves: the
 * same fragment as BaseVmVbFragment for a data-binding class, which is a view binding too.
 */
package me.hgj.jetpackmvvm.base.fragment

import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmVbFragment<VM, DB>()
