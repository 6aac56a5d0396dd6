package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.kotlin.model.NationPoolListBean

// Routes the page result to the LiveData matching the requested pool status.
fun nationPoolCountWithParamsSuccess(status: Int, vm: OutBoundVM): (NationPoolListBean) -> Unit = {
    when (status) {
        // A status outside 0 to 3 matches no branch, so that page result is dropped.
        0 -> vm.getNationPoolListBean0.value = it
        1 -> vm.getNationPoolListBean1.value = it
        2 -> vm.getNationPoolListBean2.value = it
        3 -> vm.getNationPoolListBean3.value = it
    } }
