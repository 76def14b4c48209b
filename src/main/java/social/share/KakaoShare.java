/*
 * Sends text with a link, or an image, to KakaoTalk through ShareSDK. Each call builds a new
 * ShareParams with an explicit share type and attaches a listener before share. The text method
 * uses the constructor's listener, while the static shareImage takes its own.
 */
package social.share;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.kakao.talk.KakaoTalk;

public class KakaoShare {
    public PlatformActionListener listener;

    public KakaoShare(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void shareTextWithUrl(String content,String url) {
        Platform fb = ShareSDK.getPlatform(KakaoTalk.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText(content);
        // The URL travels with the text in the same text-type share.
        sp.setUrl(url);
        sp.setShareType(Platform.SHARE_TEXT);
        fb.setPlatformActionListener(listener); // 设置分享事件回调
        // 执行分享
        fb.share(sp);
    }

    public static void shareImage(String imagePath,PlatformActionListener listener) {
        Platform fs = ShareSDK.getPlatform(KakaoTalk.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setImagePath(imagePath);
        shareParams.setShareType(Platform.SHARE_IMAGE);
        fs.setPlatformActionListener(listener);
        fs.share(shareParams);
    }
}
