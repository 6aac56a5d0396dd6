/*
 * Single-method Int predicate contract that EvenNumberSample implements with an anonymous object.
 */
package com.welretra.xmgoldmedal.uiphone.sample

interface IntAction{
    fun acc(number:Int):Boolean
}
