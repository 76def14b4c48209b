/*
 * Wraps a single command string, whose JSON key is its field name.
 */
package com.beltabex.qrcloud.domain.pojo;

public class BindCommand {
    public String command;
}
