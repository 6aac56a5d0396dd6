/*
 * Declares no members of its own; all it offers comes from VpbaseBean.
 */
package com.welretra.xmgoldmedal.model;

public class AdvertPageBean extends VpbaseBean {
}
