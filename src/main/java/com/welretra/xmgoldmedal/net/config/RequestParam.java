/*
 * Adds nothing to VpRequestParams. It only gives the base params type a name in this package.
 */
package com.welretra.xmgoldmedal.net.config;

import com.welretra.xmgoldmedal.net.params.VpRequestParams;

public class RequestParam extends VpRequestParams {
}
