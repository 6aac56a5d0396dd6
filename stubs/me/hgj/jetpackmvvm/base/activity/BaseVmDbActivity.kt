/*
 * Stand-in for JetpackMvvm's BaseVmDbActivity (me.hgj.jetpackmvvm), which no registry serves: the
 * same activity as BaseVmVbActivity for a data-binding class, which is a view binding too.
 */
package me.hgj.jetpackmvvm.base.activity

import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmVbActivity<VM, DB>()
