/*
 * Wraps a single token string field.
 */
package com.beltabex.qrcloud.domain.pojo;

public class TokenWrapper {
    public String token;
}
