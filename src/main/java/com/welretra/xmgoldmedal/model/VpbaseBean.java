package com.welretra.xmgoldmedal.model;

import java.io.Serializable;

/**
 * Base of the response beans and of NetResultBean. Serializable, so its subclasses can travel in an
 * Intent or Bundle.
 */
public class VpbaseBean implements Serializable {
}
