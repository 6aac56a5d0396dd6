/*
 * An empty subclass of VpbaseBean, adding no fields or methods.
 */
package com.welretra.xmgoldmedal.model;

public class AgreementBean extends VpbaseBean {
}
