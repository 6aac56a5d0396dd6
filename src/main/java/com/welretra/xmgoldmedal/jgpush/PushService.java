/*
 * An empty subclass of JPush's JCommonService; all of its behaviour is inherited.
 */
package com.welretra.xmgoldmedal.jgpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {

}
