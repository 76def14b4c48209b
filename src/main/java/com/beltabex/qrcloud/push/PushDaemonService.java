package com.beltabex.qrcloud.push;

import cn.jpush.android.service.DaemonService;

/**
 * 极光需要使用的守护进程
 */
public class PushDaemonService extends DaemonService {
}
