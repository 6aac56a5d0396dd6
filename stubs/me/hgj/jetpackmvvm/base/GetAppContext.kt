/*
 * Stand-in for JetpackMvvm's getAppContext() (me.hgj.jetpackmvvm), which no registry serves: the
 * application context as a function.
 */
package me.hgj.jetpackmvvm.base

import android.app.Application

fun getAppContext(): Application = appContext
