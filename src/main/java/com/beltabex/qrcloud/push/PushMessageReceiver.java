/*
 * Receives JPush's results for alias and tag operations and, on any nonzero error code, asks
 * PushManager to retry after its delay. Because a retry reports back here too, failures keep
 * rescheduling until one attempt succeeds.
 */
package com.beltabex.qrcloud.push;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageService;

public class PushMessageReceiver extends JPushMessageService {
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        if (jPushMessage.getErrorCode() != 0) {
            PushManager.resetAlias();
        }
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
        if (jPushMessage.getErrorCode() != 0) {
            PushManager.resetTags();
        }
    }
}
