/*
 * Receives the JPush SDK's broadcasts and acts on each by its action: it logs the registration id,
 * turns custom messages and notifications into PushModel records, and on notification arrival
 * updates the per-type badge and posts a PushState on EventBus2. When a notification is tapped it
 * rebuilds a back stack of activities (welcome screen, then a message list, then a detail screen)
 * from the JSON extras. Every path reads the integer "type" field of the extras to choose the
 * message kind. Pushes whose "from" field is 1 skip all of this and only send the local
 * "GARBEZA_MESSAGE_NUM" broadcast. The single Gson field is shared by the per-kind parsers.
 */
package com.beltabex.qrcloud.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import app.cache.FlagStore;
import app.event.PushState;
import app.util.DialogUtils;
import app.util.GsonHelper;
import app.util.LocaleUtils;

import com.google.gson.Gson;
import com.beltabex.qrcloud.domain.pojo.PushExtraMsg;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.PushModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity.message.battery.BatteryMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.battery.detail.BatteryMessageDetailActivity;
import com.beltabex.qrcloud.view.activity.message.cabinet.CabinetMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.cabinet.detail.AuditCabinetHostingActivity;
import com.beltabex.qrcloud.view.activity.message.sync.SyncMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.sync.detail.AuditSynchronizationActivity;
import com.beltabex.qrcloud.view.activity.message.sync.detail.CancelSynchronizationActivity;
import com.beltabex.qrcloud.view.activity.message.system.SystemMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.system.SystemMessageTextActivity;
import com.beltabex.qrcloud.view.activity.message.system.SystemMessageWebActivity;
import com.beltabex.qrcloud.view.activity.welcome.WelcomeActivity;

import logging.AppLogger;

import bus.EventBus2;

import app.cache.CommunityCache;

public class PushReceiver extends BroadcastReceiver {

    private static final String TAG = "PushReceiver";

    /**
     * These codes are matched against the "type" field of the extras JSON; no other values are
     * handled, so on tap any other type falls to the default case and only opens the app.
     */
    private static final int TYPE_SYSTEM_MSG = 0; //系统消息
    private static final int TYPE_SYNC_MSG = 4;  //同步相关
    private static final int TYPE_BATTERY_MSG = 5; //充电宝
    private static final int TYPE_CABINET_MSG = 6; //柜子

    /**
     * Values of the cabinet push's action field; only APPLY is tested, and every other action
     * takes the unbind path.
     */
    private static final int TYPE_CABINET_MSG_ACTION_APPLY = 1; //审核申请
    private static final int TYPE_CABINET_MSG_ACTION_UNBIND = 2; //取消绑定

    /**
     * Parses the per-kind POJOs and the type lookup, while the "from" check goes through
     * GsonHelper's instance instead.
     */
    private Gson gson = new Gson();

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // TextUtils.equals tolerates a null action, which then matches no branch, so the intent is
        // ignored.
        if (TextUtils.equals(intent.getAction(), "cn.jpush.android.intent.REGISTRATION")) {
            handleInRegisterPush(bundle);
        } else if (TextUtils.equals(intent.getAction(), "cn.jpush.android.intent.MESSAGE_RECEIVED")) {
            handleInCustomPushMsg(bundle);
        } else if (TextUtils.equals(intent.getAction(), "cn.jpush.android.intent.NOTIFICATION_RECEIVED")) {
            handleInNotification(context, bundle);
        } else if (TextUtils.equals(intent.getAction(), "cn.jpush.android.intent.NOTIFICATION_OPENED")) {
            handleInUserClickNotification(context, bundle);
        } else if (TextUtils.equals(intent.getAction(), "cn.jpush.android.intent.CONNECTION")) {
            bundle.getBoolean("cn.jpush.android.CONNECTION_CHANGE", false);
        }
    }

    /**
     * Custom in-app messages only build a PushModel: no badge is updated, no PushState is posted
     * and the returned model is not kept.
     */
    private void handleInCustomPushMsg(Bundle bundle) {
        String title = bundle.getString("cn.jpush.android.TITLE");
        String content = bundle.getString("cn.jpush.android.MESSAGE");
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        String type = bundle.getString("cn.jpush.android.CONTENT_TYPE");
        String msgId = bundle.getString("cn.jpush.android.MSG_ID");
        PushModel.createFromPush(msgId, title, content, extras, type);
    }

    private void handleInNotification(Context context, Bundle bundle) {
        String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        String content = bundle.getString("cn.jpush.android.ALERT");
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        int notificationId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
        String type = bundle.getString("cn.jpush.android.CONTENT_TYPE");
        String msgId = bundle.getString("cn.jpush.android.MSG_ID");
        // This overload also gets the notification id and content type, so the record can be tied
        // to the shown notification.
        PushModel model = PushModel.createFromPush(msgId, notificationId, title, content, extras, type);
        AppLogger.d("bundle:" + bundle);
        handleReceivePushMsg(context, extras, model);
    }

    /**
     * Pushes with from == 1 only send the in-process "GARBEZA_MESSAGE_NUM" broadcast. All other
     * pushes update the per-type badge and post a PushState.
     */
    private void handleReceivePushMsg(Context context, String extras, PushModel model) {
        AppLogger.d("extras:" + extras);
        PushState state = new PushState();
        // The same extras are parsed again later by getPushMsgType and by the per-kind parsers;
        // this parse supplies the from and type fields.
        PushMessageExtra extra = GsonHelper.getInstance().fromJson(extras, PushMessageExtra.class);
        if (extra.from == 1) {
            Intent badgeIntent = new Intent("GARBEZA_MESSAGE_NUM");
            LocalBroadcastManager.getInstance(context).sendBroadcast(badgeIntent);
        } else {
            try {
                AppLogger.d("type:" + extra.type);
                // Each case updates one badge and shapes the PushState the same way.
                // getPushMsgType re-reads this same type field, so a sync push passes 4 to
                // setPendingCount.
                switch (extra.type) {
                    case TYPE_SYSTEM_MSG:
                        DialogUtils.updateSystemBadge(context);
                        state.reset();
                        break;
                    case TYPE_SYNC_MSG:
                        DialogUtils.updateSyncBadge(context);
                        state.setPendingCount(getPushMsgType(extras));
                        break;
                    case TYPE_BATTERY_MSG:
                        DialogUtils.updateBatteryBadge(context);
                        state.setStateDone();
                        break;
                    case TYPE_CABINET_MSG:
                        DialogUtils.updateCabinetBadge(context);
                        state.setStateError();
                        state.parseMessage(extras);
                        break;
                }
            } catch (Exception e) {
                AppLogger.d("incBadgeCount");
            }
            // Posted for every push that is not from == 1, including types no case matches, which
            // post a fresh, unchanged state.
            EventBus2.getInstance().post(state);
            FlagStore.getInstance().hide(1);
        }
    }

    private void handleInRegisterPush(Bundle bundle) {
        String registerId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
        Log.d(TAG, "registerId" + registerId);
    }

    private void handleInUserClickNotification(Context context, Bundle bundle) {
        String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        String content = bundle.getString("cn.jpush.android.ALERT");
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        int notificationId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
        String msgId = bundle.getString("cn.jpush.android.MSG_ID");
        // Records the tap through a separate overload that takes no content type, before any
        // navigation.
        PushModel.createFromPush(msgId, notificationId, title, content, extras);
        PushMessageExtra extra = GsonHelper.getInstance().fromJson(extras, PushMessageExtra.class);
        // As on arrival, from == 1 only refreshes the count through the local broadcast, and no
        // activity is opened on tap.
        if (extra.from == 1) {
            Intent tentCountBadgeIntent = new Intent("GARBEZA_MESSAGE_NUM");
            LocalBroadcastManager.getInstance(context).sendBroadcast(tentCountBadgeIntent);
        } else {
            int pushMsgType = getPushMsgType(extras);
            switch (pushMsgType) {
                case TYPE_SYSTEM_MSG:
                    startAppAndNavigateToSystemMsgDetail(context, extras);
                    break;
                case TYPE_SYNC_MSG:
                    startAppAndNavigateToSyncMsgDetail(context, extras);
                    break;
                case TYPE_BATTERY_MSG:
                    startAppAndNavigateToBatteryMessageDetail(context, extras);
                    break;
                case TYPE_CABINET_MSG:
                    startAppAndNavigateToCabinetMessageDetail(context, extras);
                    break;
                default:
                    startAppIfNeed(context);
                    break;
            }
        }
    }

    private void startAppAndNavigateToSyncMsgDetail(Context context, String extras) {
        // The extras carry msgType (audit or cancel) and msgId, which choose the detail screen
        // opened on top of the sync list.
        PushSyncMsg pushSyncMsg = gson.fromJson(extras, PushSyncMsg.class);
        navigateToSyncList(context, pushSyncMsg.msgType, pushSyncMsg.msgId);
    }

    private void startAppAndNavigateToBatteryMessageDetail(Context context, String extras) {
        PushBatteryMsg pushBatteryMsg = gson.fromJson(extras, PushBatteryMsg.class);
        // startActivities puts the last intent on top, so back goes detail, then battery list,
        // then the welcome screen.
        Intent[] intents = new Intent[]{
                genStartIntent(context),
                genBatteryMessageListIntent(context),
                genBatteryMessageDetailIntent(context, pushBatteryMsg.msgId),
        };
        context.startActivities(intents);
    }

    private void startAppAndNavigateToCabinetMessageDetail(Context context, String extras) {
        PushCabinetMsg pushCabinetMsg = gson.fromJson(extras, PushCabinetMsg.class);
        // Reads the lower-case msgid field of PushCabinetMsg, unlike the msgId used by the other
        // kinds.
        context.startActivities(genCabinetMessageIntents(context, pushCabinetMsg.action, pushCabinetMsg.msgid));
    }

    /**
     * Action 1 ends the stack on the audit detail for msgId. Any other action, 2 or otherwise,
     * stops at the cabinet list opened on its unbind view and ignores msgId.
     */
    private Intent[] genCabinetMessageIntents(Context context, int action, int msgId) {
        if (action == TYPE_CABINET_MSG_ACTION_APPLY) {
            return new Intent[]{
                    genStartIntent(context),
                    genCabinetMessageListIntent(context),
                    genAuditCabinetHostingMessageDetailIntent(context, msgId),
            };
        } else {
            return new Intent[]{
                    genStartIntent(context),
                    genCabinetMessageListUnbindFragmentIntent(context),
            };
        }
    }

    private Intent genBatteryMessageListIntent(Context context) {
        return BatteryMessageListActivity.createIntent(context);
    }


    /**
     * Parses the whole extras JSON again just to read "type"; a missing field reads as Gson's
     * default 0, which is the system-message code.
     */
    private int getPushMsgType(String extra) {
        return gson.fromJson(extra, PushMessageExtra.class).type;
    }

    /**
     * First intent of every stack. A receiver context is not an activity, so
     * FLAG_ACTIVITY_NEW_TASK is needed; MAIN plus LAUNCHER matches the launcher's own intent, so a
     * running task can be brought forward.
     */
    private Intent genStartIntent(Context context) {
        Intent startIntent = new Intent(context, WelcomeActivity.class);
        startIntent.setAction(Intent.ACTION_MAIN);
        startIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        return startIntent;
    }

    private Intent genSyncMsgListIntent(Context context) {
        return SyncMessageListActivity.createIntent(context);
    }


    /**
     * msgType 0 opens the audit screen and 1 the cancel screen, both marking msgId as read; any
     * other value returns a bare Intent with no target.
     */
    private Intent genSyncMsgDetailIntent(Context context, int msgType, int msgId) {
        Intent intent = new Intent();
        if (msgType == 0) {
            intent = AuditSynchronizationActivity.createIntentSetReaded(context, msgId);
        } else if (msgType == 1) {
            intent = CancelSynchronizationActivity.createIntentSetReaded(context, msgId);
        }
        return intent;
    }

    private void startAppAndNavigateToSystemMsgDetail(Context context, String extras) {
        PushExtraMsg message = gson.fromJson(extras, PushExtraMsg.class);
        // The extra is set to false on both the system and sync paths.
        Intent startIntent = genStartIntent(context).putExtra("extra_push_msg_to_sync_list", false);
        // The area code comes from the cached community and is passed to both the list and the
        // detail screen.
        String areaCode = CommunityCache.getInstance(context).getAreaCode();
        Intent messageDetail = genMessageDetailIntent(context, message, areaCode);
        Intent msgList = genMessageListIntent(context, areaCode);
        boolean isJapanese = LocaleUtils.isJapanese(context);
        //日本地区 系统消息直接进入到详情
        if (isJapanese && !TextUtils.equals(UserModel.getInstance().getAreaCode(), "86")) {
            context.startActivities(new Intent[]{startIntent, messageDetail});
        } else {
            context.startActivities(new Intent[]{
                    startIntent,
                    msgList,
                    messageDetail
            });
        }
    }

    /**
     * messageType 0 opens the text screen and 1 the web screen, with the same two extras; any
     * other value leaves the Intent without a target class.
     */
    private Intent genMessageDetailIntent(Context context, PushExtraMsg message, String areaCode) {
        Intent detail = new Intent();
        if (message.messageType == 0) {
            detail.setClass(context, SystemMessageTextActivity.class);
            detail.putExtra("extra_message_id", message.messageId)
                    .putExtra("extra_area_code", areaCode);
        } else if (message.messageType == 1) {
            detail.setClass(context, SystemMessageWebActivity.class);
            detail.putExtra("extra_message_id", message.messageId)
                    .putExtra("extra_area_code", areaCode);
        }
        return detail;
    }

    private Intent genMessageListIntent(Context context, String areaCode) {
        Intent messageList = new Intent();
        messageList.setClass(context, SystemMessageListActivity.class);
        // The list screen takes a whole CommunityModel extra, so a fresh one carrying only the
        // area code is built here.
        CommunityModel communityModel = new CommunityModel();
        communityModel.setAreaCode(areaCode);
        return messageList.putExtra("extra_community", communityModel);
    }

    private void navigateToSyncList(Context context, int msgType, int msgId) {
        Intent startIntent = this.genStartIntent(context).putExtra("extra_push_msg_to_sync_list", false);
        Intent listIntent = genSyncMsgListIntent(context);
        Intent detailIntent = genSyncMsgDetailIntent(context, msgType, msgId);
        // Three-level stack: back from the detail reaches the sync list, then the welcome screen.
        context.startActivities(new Intent[]{startIntent, listIntent, detailIntent});
    }

    private Intent genCabinetMessageListIntent(Context context) {
        return CabinetMessageListActivity.newIntent(context);
    }

    private Intent genAuditCabinetHostingMessageDetailIntent(Context context, int msgId) {
        return AuditCabinetHostingActivity.createReadIntent(context, msgId);
    }


    private Intent genCabinetMessageListUnbindFragmentIntent(Context context) {
        return CabinetMessageListActivity.newNavigateToUnbindIntent(context);
    }

    private Intent genBatteryMessageDetailIntent(Context context, int msgId) {
        return BatteryMessageDetailActivity.createPushIntent(context, msgId);
    }

    /**
     * Used for unknown types: starts the app without a message screen.
     */
    private void startAppIfNeed(Context context) {
        Intent appIntent = genStartIntent(context);
        context.startActivity(appIntent);
    }
}
