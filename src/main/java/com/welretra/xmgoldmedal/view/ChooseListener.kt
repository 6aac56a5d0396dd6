package com.welretra.xmgoldmedal.view

/**
 * onChoose receives 1 when the user agrees and 2 when they refuse.
 */
interface ChooseListener {
    /**
     * id  1:同意隐私协议权限
     *     2:拒绝隐私协议权限
     */
    fun onChoose(rid: Int)
}
