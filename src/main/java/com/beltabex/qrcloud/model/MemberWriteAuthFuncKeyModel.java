/*
 * Holds one function key's write permission: hasRight, enable and hasLoss, copied from a remote
 * FuncKeyWriteAuthInfo, plus a type code that the caller supplies. The four TYPE_WRITE_AUTH
 * constants, 1 to 4, are the codes MemberWriteAuthContainModel passes for master, checkout, clock
 * and emergency.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.FuncKeyWriteAuthInfo;

public class MemberWriteAuthFuncKeyModel {
    public static final int TYPE_WRITE_AUTH_CHECKOUT = 2;
    public static final int TYPE_WRITE_AUTH_CLOCK = 3;
    public static final int TYPE_WRITE_AUTH_EMERGENCY = 4;
    public static final int TYPE_WRITE_AUTH_MASTER = 1;
    private boolean enable;
    private boolean hasLoss;
    private boolean hasRight;
    private int type;

    public MemberWriteAuthFuncKeyModel() {
    }

    /**
     * The type comes from the argument and is never read from keyInfo. keyInfo must be non-null,
     * because its fields are read directly.
     */
    public static MemberWriteAuthFuncKeyModel createFromRemote(int type, FuncKeyWriteAuthInfo keyInfo) {
        MemberWriteAuthFuncKeyModel model = new MemberWriteAuthFuncKeyModel();
        model.setType(type);

        model.hasRight = keyInfo.hasRight;
        model.enable = keyInfo.enable;
        model.hasLoss = keyInfo.hasLoss;
        return model;
    }

    public int getType() {
        return this.type;
    }

    public boolean isEnable() {
        return this.enable;
    }

    public boolean isHasLoss() {
        return this.hasLoss;
    }

    public boolean isHasRight() {
        return this.hasRight;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setHasLoss(boolean hasLoss) {
        this.hasLoss = hasLoss;
    }

    public void setHasRight(boolean hasRight) {
        this.hasRight = hasRight;
    }

    public void setType(int type) {
        this.type = type;
    }
}
