/*
 * A typed ArrayList of PackListBeanSubList whose overrides all delegate straight to ArrayList, so
 * it behaves exactly like a plain list.
 */
package com.welretra.xmgoldmedal.kotlin.model

import java.util.ArrayList

class PackListBean : ArrayList<PackListBeanSubList>(){
    override fun contains(element: PackListBeanSubList): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: PackListBeanSubList): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: PackListBeanSubList): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Lets Kotlin callers write remove(i) to drop an item by index; the JVM name keeps it from
     * clashing with removeAt, which compiles to remove(int).
     */
    @JvmName("removeByIndex")
    fun remove(index:Int)=removeAt(index)

    override fun remove(element: PackListBeanSubList): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): PackListBeanSubList {
        return super.removeAt(index)
    }
    
}
