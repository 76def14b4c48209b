/*
 * A password string with a boolean isFirst flag.
 */
package com.beltabex.qrcloud.domain.pojo;

public class SecretKeyPassword {

    public String password;
    public boolean isFirst;
}
