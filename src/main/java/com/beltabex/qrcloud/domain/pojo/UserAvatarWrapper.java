/*
 * Wraps one avatar URL that Gson reads from the lowercase key headurl, the reverse of the headUrl
 * key that User maps to its headurl field.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class UserAvatarWrapper {
    @SerializedName("headurl")
    public String headUrl;
}
