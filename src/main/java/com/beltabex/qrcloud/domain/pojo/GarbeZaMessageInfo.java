/*
 * Holds a single notice count, stored as a string rather than a number.
 */
package com.beltabex.qrcloud.domain.pojo;

public class GarbeZaMessageInfo {
    public String notice_count;
}
