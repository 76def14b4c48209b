/*
 * Pairs a hash key string with the verify data that goes with it.
 */
package com.beltabex.qrcloud.domain.pojo;

public class HashKey {
    public String hashKey;
    public String verifyData;
}
