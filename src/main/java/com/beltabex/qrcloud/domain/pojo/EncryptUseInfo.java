/*
 * One usage record of the encryption service, showing who used it, when, and from which source.
 */
package com.beltabex.qrcloud.domain.pojo;

public class EncryptUseInfo {
    public int id;
    public String mobile;
    public String username;
    public String createtime;
    public int from;
}
