/*
 * Declares an empty class with no fields or methods.
 */
package com.welretra.xmgoldmedal.wxapi;

public  class WxContents {
}
