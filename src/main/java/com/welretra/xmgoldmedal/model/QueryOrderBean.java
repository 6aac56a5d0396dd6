/*
 * Declares no members, so it carries only what VpbaseBean provides.
 */
package com.welretra.xmgoldmedal.model;

public class QueryOrderBean extends VpbaseBean {
}
