/*
 * Describes one share target as a platform code plus a shareable flag, and maps the code to a
 * display name and an icon resource. Instances come from the constructors or from a cached
 * ShareEntity through createFrom. The switches use the bare numbers of the SHARE_PLATFORM
 * constants, so changing a constant's value without changing the matching case breaks both
 * lookups.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;

import com.beltabex.qrcloud.R;

import app.cache2.ShareEntity;

public class SharedModel {
    /**
     * The codes run from -1 to 12 with no gaps, and each one has a case in getPlatformName.
     */
    public static final int SHARE_PLATFORM_EMAIL = 5;
    public static final int SHARE_PLATFORM_FACEBOOK = 8;
    public static final int SHARE_PLATFORM_FACE_TO_FACE = 0;
    public static final int SHARE_PLATFORM_KAKAO = 11;
    public static final int SHARE_PLATFORM_LINE = 6;
    public static final int SHARE_PLATFORM_LINKEDIN = 10;
    public static final int SHARE_PLATFORM_MESSAGE = 2;
    public static final int SHARE_PLATFORM_MORE = -1;
    public static final int SHARE_PLATFORM_NO_NETWORK = 1;
    public static final int SHARE_PLATFORM_QQ = 4;
    public static final int SHARE_PLATFORM_QRKEY = 12;
    public static final int SHARE_PLATFORM_TWITTER = 9;
    public static final int SHARE_PLATFORM_WECHAT = 3;
    public static final int SHARE_PLATFORM_WHATSAPP = 7;
    /**
     * Set only by the constructors, createFrom and setShareable, and read in this class only by
     * isShareable.
     */
    private boolean Shareable;
    private int platform;

    public SharedModel() {
    }

    public SharedModel(int platform, boolean shareable) {
        this.platform = platform;
        this.Shareable = shareable;
    }

    /**
     * Reads the platform code and the flag from the entity's getters with no range check, so an
     * unknown code is stored as it is and shows up only through the default branches of the
     * lookups.
     */
    public static SharedModel createFrom(ShareEntity shareEntity) {
        SharedModel sharedModel = new SharedModel();
        sharedModel.platform = shareEntity.getPlatform();
        sharedModel.Shareable = shareEntity.getShareable();
        return sharedModel;
    }

    /**
     * A code outside -1 to 12 returns an empty string rather than throwing; for example, 13 gives
     * "".
     */
    public String getPlatformName(Context context) {
        switch (this.platform) {
            case -1:
                return context.getString(R.string.text_more);
            case 0:
                return context.getString(R.string.text_face_to_face);
            case 1:
                return context.getString(R.string.text_no_network);
            case 2:
                return context.getString(R.string.text_sms);
            case 3:
                return context.getString(R.string.text_tencent_wechat);
            case 4:
                return context.getString(R.string.text_tencent_qq);
            case 5:
                return context.getString(R.string.label_email);
            case 6:
                return context.getString(R.string.text_line);
            case 7:
                return context.getString(R.string.text_whatsapp);
            case 8:
                return context.getString(R.string.text_facebook);
            case 9:
                return context.getString(R.string.text_twitter);
            case 10:
                return context.getString(R.string.text_linkedin);
            case 11:
                return context.getString(R.string.text_kakao);
            case 12:
                return context.getString(R.string.text_qrkey);
            default:
                return "";
        }
    }

    public int getPlatform() {
        return this.platform;
    }

    /**
     * Has no case for -1, so the MORE code and any unknown code, such as 13, both fall through to
     * the default ic_platform_more icon.
     */
    public int getPlatformDrawalbe() {
        switch (this.platform) {
            case 0:
                return R.drawable.iv_face;
            case 1:
                return R.drawable.iv_no_network;
            case 2:
                return R.drawable.iv_msg;
            case 3:
                return R.drawable.iv_wechat;
            case 4:
                return R.drawable.iv_qq;
            case 5:
                return R.drawable.iv_email;
            case 6:
                return R.drawable.ic_line;
            case 7:
                return R.drawable.iv_whatsapp;
            case 8:
                return R.drawable.iv_facebook;
            case 9:
                return R.drawable.ic_twitter;
            case 10:
                return R.drawable.iv_linkin;
            case 11:
                return R.drawable.iv_kakaotalk;
            case 12:
                return R.drawable.ic_round_qrkey;
            default:
                return R.drawable.ic_platform_more;
        }
    }

    /**
     * Compares with the literal 1, which is the value of SHARE_PLATFORM_NO_NETWORK.
     */
    public boolean isNoNetworkPlatform() {
        return this.platform == 1;
    }

    public boolean isShareable() {
        return this.Shareable;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setShareable(boolean shareable) {
        this.Shareable = shareable;
    }
}
