/*
 * Static helpers that share text or an image to LinkedIn through ShareSDK. Each one creates its
 * own ShareParams, sets the matching share type and attaches the caller's listener before calling
 * share.
 */
package social.share;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.linkedin.LinkedIn;

public class LinkedInShare {
    public static void shareText(String content, PlatformActionListener listener) {
        Platform fs = ShareSDK.getPlatform(LinkedIn.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setText(content);
        // The type is set explicitly here, unlike the plain text shares for some other platforms
        // in this package.
        shareParams.setShareType(Platform.SHARE_TEXT);
        fs.setPlatformActionListener(listener);
        fs.share(shareParams);

    }

    public static void shareImage(String imagePath,PlatformActionListener listener){
        Platform fs = ShareSDK.getPlatform(LinkedIn.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setImagePath(imagePath);
        shareParams.setShareType(Platform.SHARE_IMAGE);
        fs.setPlatformActionListener(listener);
        fs.share(shareParams);

    }
}
