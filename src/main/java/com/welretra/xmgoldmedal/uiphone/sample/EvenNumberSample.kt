/*
 * Creates an anonymous IntAction in main whose acc tests evenness.
 */
package com.welretra.xmgoldmedal.uiphone.sample

/**
 * 匿名内部类
 */
class EvenNumberSample {

       fun main(number : Int){
            val action = object : IntAction{
                override fun acc(value: Int): Boolean {
                    // Holds for negatives too: -4 % 2 is 0.
                    return value % 2 == 0
                }

            }

        }
}
