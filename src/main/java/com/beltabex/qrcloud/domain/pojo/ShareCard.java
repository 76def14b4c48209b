/*
 * Holds a share link and a download URL that Gson reads from the qrkeyDownload key.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class ShareCard {
    public String link;
    @SerializedName("qrkeyDownload")
    public String qrkeyDownloadUrl;
}
