/*
 * Holds the four strings of one remote password command record (command, report, MAC and secret),
 * copied in by createFromRemote or filled through setters after the no-argument constructor.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.PwdCommand;

public class PwdCommandModel {

    private String command;
    private String report;
    private String mac;
    private String secret;

    /**
     * Copies each field one to one through the setters. Null fields stay null, and a null argument
     * throws NullPointerException.
     */
    public static PwdCommandModel createFromRemote(PwdCommand pwdCommand) {
        PwdCommandModel model = new PwdCommandModel();
        model.setCommand(pwdCommand.command);
        model.setReport(pwdCommand.report);
        model.setMac(pwdCommand.mac);
        model.setSecret(pwdCommand.secret);
        return model;
    }

    /**
     * Kept so the factory and other callers can build an empty model and fill it field by field.
     */
    public PwdCommandModel() {
    }

    public String getCommand() {
        return command;
    }

    public String getMac() {
        return mac;
    }

    public String getReport() {
        return report;
    }

    public String getSecret() {
        return secret;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setReport(String report) {
        this.report = report;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }
}
