/*
 * Shares text or images to LINE through ShareSDK. The listener field is static, so constructing
 * any LineShare replaces the one that shareTextWithDefault and shareImageWithUrl use for every
 * caller. The other two methods take a listener per call, and no method here sets a share type.
 */
package social.share;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.line.Line;

public class LineShare {
    public static PlatformActionListener listener;

    public LineShare(PlatformActionListener listener) {
        // Writes the shared static field, so the last constructed instance wins; until one is
        // built the field is null.
        LineShare.listener = listener;
    }

    public static void shareTextWithListener(String content, PlatformActionListener listener) {
        Platform fb = ShareSDK.getPlatform(Line.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText(content);
        fb.setPlatformActionListener(listener); // 设置分享事件回调
        // 执行分享
        fb.share(sp);
    }

    public static void shareTextWithDefault(String content) {
        Platform fb = ShareSDK.getPlatform(Line.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText(content);
        fb.setPlatformActionListener(listener); // 设置分享事件回调
        // 执行分享
        fb.share(sp);
    }

    public static void shareImage(String imagePath,PlatformActionListener listener) {
        Platform fs = ShareSDK.getPlatform(Line.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setImagePath(imagePath);
        fs.setPlatformActionListener(listener);
        fs.share(shareParams);
    }

    /**
     * Reads the static listener rather than a parameter, so a LineShare has to be constructed
     * first for callbacks to arrive.
     */
    public static void shareImageWithUrl(String imagePath, String imageUrl) {
        Platform fs = ShareSDK.getPlatform(Line.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setImagePath(imagePath);
        shareParams.setImageUrl(imageUrl);
        fs.setPlatformActionListener(listener);
        fs.share(shareParams);

    }

}
