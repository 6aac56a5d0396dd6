package com.welretra.xmgoldmedal.view.ripple.view

//波纹实体类
class RippleCircle(var radius: Float, var alpha: Int)
