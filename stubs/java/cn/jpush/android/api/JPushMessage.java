// Stand-in for JPush (cn.jpush.android.api.JPushMessage): the result of an alias/tag operation.
package cn.jpush.android.api;

public class JPushMessage {
    private int errorCode;

    public int getErrorCode() {
        return errorCode;
    }
}
