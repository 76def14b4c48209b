/*
 * Groups four strings for a password command: device MAC, command, secret and report.
 */
package com.beltabex.qrcloud.domain.pojo;

public class PwdCommand {
    public String mac;
    public String command;
    public String secret;
    public String report;
}
