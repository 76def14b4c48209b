/*
 * Pairs a switch id with an int status value, both public fields.
 */
package com.beltabex.qrcloud.domain.param;

public class OpenStatusParam {
    public int switchId;
    public int status;

}
