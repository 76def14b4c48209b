/*
 * Copies a ZenmeTecTimeOut record into a model of six string fields with getters and setters,
 * keeping each value as text with no parsing or conversion.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.ZenmeTecTimeOut;

public class ZenmeTecTimeOutModel {
    private String id;
    private String name;
    private String isread;
    private String msg;
    /**
     * auth_time and created_at are kept as strings exactly as received, so nothing here checks
     * them as times.
     */
    private String auth_time;
    private String created_at;

    /**
     * Copies id, name, isread, msg, auth_time and created_at one to one; the argument must be
     * non-null because its fields are read directly, while null field values pass through
     * unchanged.
     */
    public static ZenmeTecTimeOutModel createFrom(ZenmeTecTimeOut zenmeTecTimeOut){
        ZenmeTecTimeOutModel sBMTOModel = new ZenmeTecTimeOutModel();
        sBMTOModel.setId(zenmeTecTimeOut.id);
        sBMTOModel.setName(zenmeTecTimeOut.name);
        sBMTOModel.setIsread(zenmeTecTimeOut.isread);
        sBMTOModel.setMsg(zenmeTecTimeOut.msg);
        sBMTOModel.setAuth_time(zenmeTecTimeOut.auth_time);
        sBMTOModel.setCreated_at(zenmeTecTimeOut.created_at);
        return sBMTOModel;

    }


    public String getAuth_time() {
        return auth_time;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getId() {
        return id;
    }

    public String getIsread() {
        return isread;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public void setAuth_time(String auth_time) {
        this.auth_time = auth_time;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsread(String isread) {
        this.isread = isread;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }
}
