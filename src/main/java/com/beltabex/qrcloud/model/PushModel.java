/*
 * Three static factories each fill a different subset of the push message fields. Anything a
 * factory does not set keeps its default, null for strings and 0 for notificationId, so readers
 * must allow for missing values.
 */
package com.beltabex.qrcloud.model;

/**
 * push消息模型
 */
public class PushModel {

    private String msgId;
    private int notificationId;
    private String title;
    private String content;
    private String extras;
    private String type;
    private String message;

    /**
     * Fills everything except message.
     */
    public static PushModel createFromPush(String msgId, int notificationId, String title, String content, String extras, String type) {
        PushModel model = new PushModel();
        model.msgId = msgId;
        model.notificationId = notificationId;
        model.title = title;
        model.content = content;
        model.extras = extras;
        model.type = type;
        return model;
    }

    /**
     * Sets message instead of content and takes no notification id, so notificationId stays 0 and
     * content stays null.
     */
    public static PushModel createFromPush(String msgId, String title, String message, String extras, String type) {
        PushModel model = new PushModel();
        model.msgId = msgId;
        model.title = title;
        model.message = message;
        model.extras = extras;
        model.type = type;
        return model;
    }

    /**
     * Like the six-argument factory but without a type, so type stays null.
     */
    public static PushModel createFromPush(String msgId, int notificationId, String title, String content, String extras) {
        PushModel model = new PushModel();
        model.msgId = msgId;
        model.notificationId = notificationId;
        model.title = title;
        model.content = content;
        model.extras = extras;
        return model;
    }

    @Override
    public String toString() {
        // Prints msgId, title, message, extras and type only. notificationId and content never
        // appear, so a model built by the content factories shows message='null'.
        return "PushModel{" +
                "msgId='" + msgId + '\'' +
                ", title='" + title + '\'' +
                ", message='" + message + '\'' +
                ", extras='" + extras + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
