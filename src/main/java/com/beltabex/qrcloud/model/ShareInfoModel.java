/*
 * Holds share settings read from a ShareInfo, where cardtime is stored as shareEndTime and the int
 * switch decides whether sharing is allowed.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.ShareInfo;

public class ShareInfoModel {
    private int day;
    private String shareEndTime;
    private int _switch;

    public static ShareInfoModel createFromRemote(ShareInfo shareInfo) {
        ShareInfoModel shareInfoModel = new ShareInfoModel();
        shareInfoModel.setSwitch(shareInfo._switch);
        shareInfoModel.setDay(shareInfo.day);
        shareInfoModel.setShareEndTime(shareInfo.cardtime);
        return shareInfoModel;
    }

    /**
     * Has no check of its own and returns exactly what canShareViaNoNetwork returns, so the same
     * _switch value drives both.
     */
    public boolean canShare() {
        return canShareViaNoNetwork();
    }

    public boolean canShareViaNoNetwork() {
        // Only the value 1 counts as on, so 0, 2 or any other value gives false.
        return this._switch == 1;
    }

    public int getDay() {
        return this.day;
    }

    public String getShareEndTime() {
        return this.shareEndTime;
    }

    public int getSwitch() {
        return this._switch;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setShareEndTime(String shareEndTime) {
        this.shareEndTime = shareEndTime;
    }

    public void setSwitch(int _switch) {
        this._switch = _switch;
    }
}
