/*
 * Carries one image address, read by Gson from the JSON key image.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class OpenScreenImage {

    @SerializedName("image")
    public String imageUrl;
}
