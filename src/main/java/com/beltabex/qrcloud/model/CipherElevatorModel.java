/*
 * Holds one public integer, isLift, with no methods or checks.
 */
package com.beltabex.qrcloud.model;

public class CipherElevatorModel {

    public int isLift;

}
