// Stand-in for Tencent MTA's user/device info, a closed analytics service: the install's id, the
// device's MAC address (none on current Android) and the user type.
package com.tencent.stat;

public class UserInfo {
    private final String uid;
    private final String mac;
    private final int userType;

    public UserInfo(String uid, String mac, int userType) {
        this.uid = uid;
        this.mac = mac;
        this.userType = userType;
    }

    public String getUid() {
        return uid;
    }

    public String getMac() {
        return mac;
    }

    /** 0 for a new user (the install's id was made in this run), 1 for a returning one. */
    public int getUserType() {
        return userType;
    }
}
