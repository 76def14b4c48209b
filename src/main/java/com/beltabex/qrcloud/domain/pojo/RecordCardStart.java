/*
 * Wraps one integer start value for card recording.
 */
package com.beltabex.qrcloud.domain.pojo;

public class RecordCardStart {

    public int start;
}
