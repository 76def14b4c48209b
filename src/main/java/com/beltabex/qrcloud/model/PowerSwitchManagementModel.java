/*
 * Holds one power switch entry (id, series, name, MAC, owner) as strings, built from a remote
 * record by the static createFrom copier.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.PowerSwitchManagement;

public class PowerSwitchManagementModel {

    /**
     * The field is spelled with a capital I. getId and setId read and write it, so callers see the
     * usual id accessor names.
     */
    private String Id;
    private String series;
    private String name;
    private String mac;
    private String belongTo;

    public String getBelongTo() {
        return belongTo;
    }

    public String getId() {
        return Id;
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }

    public String getSeries() {
        return series;
    }

    public void setBelongTo(String belongTo) {
        this.belongTo = belongTo;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    /**
     * Copies all five fields one to one from the remote record with no conversion. A null argument
     * throws NullPointerException, and null fields stay null.
     */
    public static PowerSwitchManagementModel createFrom(PowerSwitchManagement ps) {
        PowerSwitchManagementModel model = new PowerSwitchManagementModel();
        model.setId(ps.id);
        model.setSeries(ps.series);
        model.setName(ps.name);
        model.setMac(ps.mac);
        model.setBelongTo(ps.belongTo);
        return model;
    }
}
