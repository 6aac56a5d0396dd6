/*
 * Declares no members of its own, so it carries only what VpbaseBean provides.
 */
package com.welretra.xmgoldmedal.model;

public class PublishActivityBean extends VpbaseBean {
}
