/*
 * Declares no members of its own, so everything it carries comes from VpbaseBean.
 */
package com.welretra.xmgoldmedal.model;

public class QueryShopsBean extends VpbaseBean {
}
