/*
 * Holds a card number, link, share id and download URL; Gson maps the JSON keys id and
 * qrkeyDownload onto shareId and qrkeyDownloadUrl.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class ShareCreateCard {
    public String cardNo;
    public String link;

    @SerializedName("id")
    public int shareId;

    @SerializedName("qrkeyDownload")
    public String qrkeyDownloadUrl;
}
