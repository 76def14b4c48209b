package com.beltabex.qrcloud.push;

import cn.jpush.android.service.DownloadProvider;

/**
 * 极光需要使用的下载类
 */
public class PushDownloadProvider extends DownloadProvider {
}
