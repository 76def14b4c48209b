// Stand-in for the WeChat SDK (com.tencent.mm.opensdk.modelmsg.WXImageObject).
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;

public class WXImageObject implements WXMediaMessage.IMediaObject {
    public final Bitmap bitmap;

    /**
     * Keeps the bitmap itself; the public class compresses it into its imageData bytes.
     */
    public WXImageObject(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
