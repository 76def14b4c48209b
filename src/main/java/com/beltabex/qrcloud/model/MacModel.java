/*
 * Builds a common mac model from three sources (cached deliver and encrypt entities and the remote
 * Mac record), so callers can treat them alike. Every factory returns null when given null. The
 * cache factories and createFromMac fill only id and mac, while createFromMacList also copies
 * series, charge, operate id and operator name. No factory sets name.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.Mac;

import app.cache2.DeliverMacEntity;
import app.cache2.EncryptMacEntity;

public class MacModel {

    /**
     * Holds Integer.MIN_VALUE; none of the factories here assign it, because they copy ids from
     * their sources.
     */
    public static final int NEW_BIND_MAC_ID = Integer.MIN_VALUE;

    private int id;
    private String mac;

    private String series;
    private String charge;
    private String operate_id;
    private String operatename;
    private String name;

    /**
     * Because null input returns null, callers can pass a missing cache entry straight through,
     * but they must then check the result.
     */
    public static MacModel createFromDeliverMacEntity(DeliverMacEntity entity) {
        if (entity == null) {
            return null;
        }
        MacModel model = new MacModel();
        model.id = entity.getId();
        model.mac = entity.getMac();
        return model;
    }

    public static MacModel createFromEncryptMacEntity(EncryptMacEntity entity) {
        if (entity == null) {
            return null;
        }
        MacModel model = new MacModel();
        model.id = entity.getId();
        model.mac = entity.getMac();
        return model;
    }

    public static MacModel createFromMac(Mac remote) {
        if (remote == null) {
            return null;
        }
        MacModel model = new MacModel();
        model.id = remote.id;
        model.mac = remote.mac;
        return model;
    }

    /**
     * Uses setters rather than direct field writes, with the same effect here; it differs from
     * createFromMac by copying the extra listing fields.
     */
    public static MacModel createFromMacList(Mac remote) {
        if (remote == null) {
            return null;
        }
        MacModel model = new MacModel();
        model.setId(remote.id);
        model.setMac(remote.mac);
        model.setSeries(remote.series);
        model.setCharge(remote.charge);
        model.setOperate_id(remote.operate_id);
        model.setOperatename(remote.operatename);
        return model;
    }

    public String getCharge() {
        return charge;
    }

    public int getId() {
        return id;
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }

    public String getOperate_id() {
        return operate_id;
    }

    public String getOperatename() {
        return operatename;
    }

    public String getSeries() {
        return series;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    /**
     * name is set only through this setter, and getName returns null until it is called.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setOperate_id(String operate_id) {
        this.operate_id = operate_id;
    }

    public void setOperatename(String operatename) {
        this.operatename = operatename;
    }

    public void setSeries(String series) {
        this.series = series;
    }

}
