/*
 * Shares text, images or a file to WhatsApp through ShareSDK. One INSTANCE is returned by
 * getInstance, and withListener stores the listener in a static field and returns that same
 * instance so calls can chain. shareImageWithUrl, shareTextWithDefault and shareFile read that
 * field, so withListener has to come first. shareImage is static and takes its listener directly.
 */
package social.share;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.whatsapp.WhatsApp;

/**
 * 可以直接调用分享
 * <p>
 * 使用方法:
 * {@code WhatsAppShare.getInstance().withListener(listener).shareTextWithDefault(content)}
 */
public class WhatsAppShare {

    /**
     * Static and shared by every caller; each withListener call replaces it for all later shares.
     */
    public static PlatformActionListener listener;

    public static final WhatsAppShare INSTANCE = new WhatsAppShare();

    public static void shareImage(String imagePath, PlatformActionListener listener) {
        Platform fs = ShareSDK.getPlatform(WhatsApp.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setImagePath(imagePath);
        fs.setPlatformActionListener(listener);
        // The share type is set after the listener is attached; both only need to happen before
        // share.
        shareParams.setShareType(Platform.SHARE_IMAGE);
        fs.share(shareParams);

    }

    /**
     * image local and url
     */
    public void shareImageWithUrl(String imagePathOfLocal, String imagePathOfOnline) {
        Platform fs = ShareSDK.getPlatform(WhatsApp.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setImagePath(imagePathOfLocal);
        shareParams.setImageUrl(imagePathOfOnline);
        fs.setPlatformActionListener(listener);
        shareParams.setShareType(Platform.SHARE_IMAGE);
        fs.share(shareParams);
    }

    public void shareTextWithDefault(String content) {
        Platform fb = ShareSDK.getPlatform(WhatsApp.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText(content);
        fb.setPlatformActionListener(listener); // 设置分享事件回调
        // 执行分享
        fb.share(sp);
    }

    public void shareFile(String imagePath) {
        Platform fs = ShareSDK.getPlatform(WhatsApp.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setFilePath(imagePath);
        fs.setPlatformActionListener(listener);
        // A numeric share type is used here instead of a named Platform constant.
        shareParams.setShareType(6);
        fs.share(shareParams);
    }

    public static WhatsAppShare getInstance() {
        return INSTANCE;
    }

    public WhatsAppShare withListener(PlatformActionListener listener) {
        // Assigns the static field, not a per-instance one, so it affects every holder of
        // INSTANCE.
        WhatsAppShare.listener = listener;
        return this;
    }

}
