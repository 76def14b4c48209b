/*
 * Holds a password and a flag that controls opening the factory settings, filled from a
 * SecretKeyPassword by createFromRemote.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.SecretKeyPassword;

public class LockPasswordModel {

    /**
     * 控制是否打开厂家设置, true 打开, false 关闭
     */
    private boolean isOpenFactorySetting;

    /**
     * 密码
     */
    private String password;

    /**
     * Maps the remote isFirst value to isOpenFactorySetting, so a record with isFirst true yields
     * a model whose factory setting flag is true; the password is copied as is.
     */
    public static LockPasswordModel createFromRemote(SecretKeyPassword remote) {
        LockPasswordModel model = new LockPasswordModel();
        model.setOpenFactorySetting(remote.isFirst);
        model.setPassword(remote.password);
        return model;
    }

    public String getPassword() {
        return password;
    }

    public boolean isOpenFactorySetting() {
        return isOpenFactorySetting;
    }

    public void setOpenFactorySetting(boolean openFactorySetting) {
        isOpenFactorySetting = openFactorySetting;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
