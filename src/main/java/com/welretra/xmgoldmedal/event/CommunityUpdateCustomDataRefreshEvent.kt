/*
 * Carries a refresh flag in a community custom data refresh event.
 */
package com.welretra.xmgoldmedal.event

class CommunityUpdateCustomDataRefreshEvent constructor (val refresh : Boolean)
