/*
 * Posts text or an image to Facebook through ShareSDK. Each method fetches the Facebook platform,
 * fills a fresh ShareParams, attaches a listener for the outcome callbacks and calls share. The
 * instance method uses the listener given to the constructor, while the static methods take one
 * per call. Only the image method sets a share type.
 */
package social.share;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class FacebookShare {
    public PlatformActionListener listener;

    public FacebookShare(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void shareTextWithDefault(String content) {
        Platform fb = ShareSDK.getPlatform(Facebook.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText(content);
        // Must be attached before share so the callbacks reach this listener; a null one from the
        // constructor is passed on unchanged.
        fb.setPlatformActionListener(listener); // 设置分享事件回调
        // 执行分享
        fb.share(sp);
    }

    public static void shareImage(String imagePath,PlatformActionListener listener) {
        Platform fs = ShareSDK.getPlatform(Facebook.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setImagePath(imagePath);
        shareParams.setShareType(Platform.SHARE_IMAGE);
        fs.setPlatformActionListener(listener);
        fs.share(shareParams);
    }

    public static void shareText(String content,PlatformActionListener listener) {
        Platform fs = ShareSDK.getPlatform(Facebook.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setText(content);
        fs.setPlatformActionListener(listener);
        fs.share(shareParams);


    }
}
