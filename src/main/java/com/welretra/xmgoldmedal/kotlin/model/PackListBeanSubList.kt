package com.welretra.xmgoldmedal.kotlin.model

/**
 * Element of PackListBean; no member of it is read anywhere.
 */
class PackListBeanSubList
