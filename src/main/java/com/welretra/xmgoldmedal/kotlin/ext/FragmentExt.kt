package com.welretra.xmgoldmedal.kotlin.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * 替换Fragment
 *
 * @receiver FragmentManager
 * @param containerViewId Int
 * @param fragment Fragment
 * @param tag String
 */
fun FragmentManager.replaceFragment(containerViewId: Int, fragment: Fragment, tag: String) {
    // A state-loss commit does not throw after state is saved, but the replacement may be lost.
    this.beginTransaction().replace(containerViewId, fragment, tag).commitAllowingStateLoss()
}
