/*
 * Pairs a token string with a status string.
 */
package com.beltabex.qrcloud.domain.pojo;

public class BusinessGetTokenStatus {
    public String token;
    public String status;
}
