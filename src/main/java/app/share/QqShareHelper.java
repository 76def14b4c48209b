package app.share;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;

import com.beltabex.qrcloud.R;

/**
 * Webpages are shared through ShareSdkCallbackManager with a Bundle, and images through the
 * ShareSDK Platform API.
 */
public class QqShareHelper {
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";

    /**
     * Create QQ API instance.
     *
     * @param context Context
     * @return ShareSdkCallbackManager instance
     */
    public static Tencent createQqApi(Context context) {
        // Every manager made here is bound to QQ_APP_ID.
        return Tencent.createInstance(QQ_APP_ID, context);
    }

    /**
     * Share a webpage to QQ.
     *
     * @param qqApi    ShareSdkCallbackManager instance
     * @param activity Activity used for sharing
     * @param title    Title of the shared content
     * @param listener Callback listener
     * @param url      Web page URL
     */
    public static void shareWebpageToQq(Tencent qqApi,
                                        Activity activity,
                                        final String title,
                                        IUiListener listener,
                                        String url) {

        final Bundle params = new Bundle();
        params.putString("targetUrl", url);
        params.putString("title", title);
        params.putString("imageUrl",
                "http://cdn.example/image/share_logo.png");
        // Text comes from activity resources, so activity must be non-null before the share call
        // is reached.
        params.putString("summary",
                activity.getString(R.string.app_slogan));
        params.putString("appName",
                activity.getString(com.clj.fastble.R.string.app_name));

        qqApi.shareToQQ(activity, params, listener);
    }

    /**
     * Share an image to QQ.
     *
     * @param imagePath The local path of the image.
     * @param listener  PlatformActionListener for callbacks.
     */
    public static void shareImageToQq(final String imagePath, PlatformActionListener listener) {
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setImagePath(imagePath);
        // Only the image path is set; no title, text or URL goes with it.
        sp.setShareType(2); // 图片分享

        // The listener is attached before share() so that its callbacks cover this share.
        qq.setPlatformActionListener(listener);
        qq.share(sp);
    }
}
