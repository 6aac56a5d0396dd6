/*
 * Carries a refresh flag in a general refresh event.
 */
package com.welretra.xmgoldmedal.event

class RefreshEvent constructor (val refresh : Boolean)
