// Stand-in for ShareSDK (cn.sharesdk.framework.Platform), a closed share service: no share leaves
// the device; share() answers the listener at once with an error saying the platform's client is
// not available (the platform-specific "client not exist" exception where the app checks one).
package cn.sharesdk.framework;

import cn.sharesdk.line.LineClientNotExistException;
import cn.sharesdk.whatsapp.WhatsAppClientNotExistException;

public class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        if (listener == null) return;
        Throwable error;
        if ("WhatsApp".equals(name)) error = new WhatsAppClientNotExistException();
        else if ("Line".equals(name)) error = new LineClientNotExistException();
        else error = new Throwable(name + " sharing is not available");
        listener.onError(this, ACTION_SHARE, error);
    }

    public static class ShareParams {
        private int shareType;
        private String text;
        private String imagePath;
        private String imageUrl;
        private String url;
        private String filePath;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }
}
