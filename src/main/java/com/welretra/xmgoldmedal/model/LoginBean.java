/*
 * Declares a VpbaseBean subclass with no fields and an empty nested UserBean class.
 */
package com.welretra.xmgoldmedal.model;

public class LoginBean extends VpbaseBean {

    public static class UserBean {
    }
}
