/*
 * Hosts CustomFragment.newInstance(true) in R.id.fl_container of the custom_activity layout with
 * no title, and finishes itself after the default back handling.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.my_customer

import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.base.AppActivity

class MyCustomActivity : AppActivity() {

  override val firstFragment: CustomFragment
    get() = CustomFragment.newInstance(true)

  override fun onBackPressed() {
    super.onBackPressed()
    finish()
  }

  override val contentViewId: Int
    get() = R.layout.custom_activity

  override val fragmentContentId: Int
    get() = R.id.fl_container
  override val isShowTitle: Boolean
    get() = false
}
