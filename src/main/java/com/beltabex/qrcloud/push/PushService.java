/*
 * Empty subclass of JPush's JCommonService; it inherits all behaviour unchanged.
 */
package com.beltabex.qrcloud.push;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
