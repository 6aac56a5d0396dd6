/*
 * Empty subclass of VpbaseBean carrying no fields of its own.
 */
package com.welretra.xmgoldmedal.model;

public class UserResultBean extends VpbaseBean {
}
