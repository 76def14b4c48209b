/*
 * Wraps a single password string.
 */
package com.beltabex.qrcloud.domain.pojo;

public class RucSecretKey {

    public String password;
}
