/*
 * Singleton of shared EventLiveData channels through which screens publish and observe
 * customer-management events: Int-to-Int-list maps, Boolean flags, SortModel selections and
 * RefreshEvent values. Fields are var, so reassigning one leaves existing observers on the old
 * instance.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import com.welretra.xmgoldmedal.event.RefreshEvent
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util.SortModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

object CustomLiveData {
    var oldClick= EventLiveData<HashMap<Int, MutableList<Int>>>()
    var oldDealClick= EventLiveData<HashMap<Int, MutableList<Int>>>()
    var eventData= EventLiveData<Boolean>()
    var clueDistribule= EventLiveData<Boolean>()
    var invailedDistribule= EventLiveData<Boolean>()
    var customDistribule= EventLiveData<Boolean>()
    var dealCustomDistribule= EventLiveData<Boolean>()
    var chooseStore= EventLiveData<SortModel>()
    var chooseClerk= EventLiveData<SortModel>()
    var chooseClerkAndStore= EventLiveData<SortModel>()
    var refreshData= EventLiveData<RefreshEvent>()
    var chooseCustom= EventLiveData<SortModel>()

    /**
     * Assigns new empty maps rather than clearing the old ones.
     */
    fun clean(){
         oldDealClick.value= hashMapOf()
         oldClick.value= hashMapOf()
    }
}
