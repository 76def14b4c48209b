/*
 * Describes one community found by a search, copied from a CommunityByFind, and maps its join
 * status code to a display string resource. The status is one of three int constants.
 * getJoinStatusTextRes and isNotJoin both read that one field, so changing the constants changes
 * both the label and the join check.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.CommunityByFind;

import androidx.annotation.StringRes;

public class CommunityInSearchModel {
    public static final int JOIN_STATUS_UNJOIN = 0;
    public static final int JOIN_STATUS_JOINED = 1;
    public static final int JOIN_STATUS_APPLIED = 2;
    private String communityDescription;
    private int communityId;
    private String communityName;
    // 0未加入，1加入，2申请中
    private int joinStatus;
    private String managerName;

    /**
     * The remote userName is stored as managerName; every other field keeps its name.
     */
    public static CommunityInSearchModel createBy(CommunityByFind communityByFind) {
        CommunityInSearchModel model = new CommunityInSearchModel();
        model.communityId = communityByFind.communityId;
        model.communityName = communityByFind.communityName;
        model.managerName = communityByFind.userName;
        model.communityDescription = communityByFind.communityDescription;
        model.joinStatus = communityByFind.joinStatus;
        return model;
    }

    public String getCommunityDescription() {
        return communityDescription;
    }

    public int getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public int getJoinStatus() {
        return joinStatus;
    }

    /**
     * Unknown codes fall through to the not-joined text, so a status of 5 shows the same label as
     * 0.
     */
    @StringRes
    public int getJoinStatusTextRes() {
        switch (joinStatus) {
            case JOIN_STATUS_APPLIED:
                return R.string.text_applied;
            case JOIN_STATUS_JOINED:
                return R.string.text_joined;
            case JOIN_STATUS_UNJOIN:
            default:
                return R.string.text_un_join;
        }
    }

    public String getManagerName() {
        return managerName;
    }

    /**
     * True only for code 0, so it returns false for joined (1), applied (2) and any unknown code
     * such as 5, even though 5 shows the not-joined label.
     */
    public boolean isNotJoin() {
        return joinStatus == JOIN_STATUS_UNJOIN;
    }

    public void setCommunityDescription(String communityDescription) {
        this.communityDescription = communityDescription;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setJoinStatus(int joinStatus) {
        this.joinStatus = joinStatus;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }
}
