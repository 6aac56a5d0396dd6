/*
 * Carries a refresh flag in a custom will refresh event.
 */
package com.welretra.xmgoldmedal.event

class CustomWillRefreshEvent constructor (val refresh : Boolean)
