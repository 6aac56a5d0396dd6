/*
 * Stand-in for JetpackMvvm's application context (me.hgj.jetpackmvvm), which no registry serves.
 * The app's Application sets it when it starts (from Java: AppContextKt.setAppContext(app)).
 */
package me.hgj.jetpackmvvm.base

import android.app.Application

lateinit var appContext: Application
