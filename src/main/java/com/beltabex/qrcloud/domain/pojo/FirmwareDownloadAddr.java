/*
 * Holds a firmware download URL with its size, SHA-1 checksum, key and iv, all as strings.
 */
package com.beltabex.qrcloud.domain.pojo;

public class FirmwareDownloadAddr {
    public String filesize;
    public String iv;
    public String key;
    public String sha1sum;
    public String url;
}
