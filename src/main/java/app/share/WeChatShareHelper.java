/*
 * Builds WeChat share requests for text, images, webpages and mini programs with the WeChat open
 * SDK, encoding thumbnails through getBitmapBytesPng or compressImage and tagging each request
 * with a time-based transaction. Requests are only returned, not sent. The IWXAPI from
 * createAndRegisterWxApi carries the app registration and pairs with unregisterWxApi. Sharing an
 * image file instead goes through the ShareSDK Wechat platform, which reports to the supplied
 * listener.
 */
package app.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享帮助类
 */
public class WeChatShareHelper {

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * 将 Bitmap 转换为 PNG 字节数组（可选择是否回收 bitmap）
     */
    public static byte[] getBitmapBytesPng(Bitmap bitmap, boolean needRecycle) {
        // PNG is lossless, so the whole bitmap is kept at full resolution.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling comes after compress because the pixels must still be readable while encoding;
        // the returned bytes no longer need the bitmap.
        if (needRecycle) {
            bitmap.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 压缩图片以作为微信缩略图（JPEG，10%質量）。
     *
     * @param image         原始 Bitmap
     * @param needRecycle   是否回收原始 Bitmap
     */
    public static byte[] compressImage(Bitmap image, boolean needRecycle) {
        // Crops to a square whose side is the shorter dimension: a 300x200 image gives a 200x200
        // canvas taken from its top-left corner.
        int w = image.getWidth(), h = image.getHeight();
        if (h > w) {
            h = w = image.getWidth();
        } else {
            w = h = image.getHeight();
        }
        // RGB_565 drops alpha and uses half the memory of ARGB_8888, which is enough for a small
        // JPEG thumbnail.
        Bitmap result = Bitmap.createBitmap(h, w, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(result);
        while (true) {
            Rect srcRect = new Rect(0, 0, h, w);
            Rect dstRect = new Rect(0, 0, h, w);
            // Source and destination rectangles are equal, so pixels are copied unscaled. The
            // source is recycled only after this draw.
            canvas.drawBitmap(image, srcRect, dstRect, null);
            if (needRecycle) {
                image.recycle();
            }

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 10 keeps the thumbnail byte count small. The result bitmap is recycled right
            // away because only the bytes are returned.
            result.compress(Bitmap.CompressFormat.JPEG, 10, stream);
            result.recycle();

            byte[] compressed = stream.toByteArray();
            try {
                stream.close();
                // The loop ends here on a normal close; the catch branch resets the side length
                // and repeats the draw and encode.
                return compressed;
            } catch (Exception e) {
                // 关闭失败时以原图高度重新绘制
                h = w = image.getHeight();
            }
        }
    }

    /**
     * 生成事务 ID（可用于微信回调）
     */
    public static String buildTransaction(final String type) {
        // Appends the current milliseconds to the type, so "webpage" becomes webpage followed by
        // the millisecond count; a null type yields just the count.
        return (type == null) ? String.valueOf(System.currentTimeMillis())
                : type + System.currentTimeMillis();
    }

    /**
     * 创建微信 API（未注册 APP）
     *
     * @param context Context
     * @return IWXAPI 实例
     */
    public static IWXAPI createWxApi(Context context) {
        // The third argument asks the SDK to check the app signature; the app id is not registered
        // here.
        return WXAPIFactory.createWXAPI(context, APP_ID, true);
    }

    /**
     * 创建并注册 IWXAPI
     */
    public static IWXAPI createAndRegisterWxApi(Context context) {
        IWXAPI api = createWxApi(context);
        // Registration with APP_ID has to happen before requests are sent through this instance.
        api.registerApp(APP_ID);
        return api;
    }

    /**
     * 取消注册
     */
    public static void unregisterWxApi(IWXAPI api) {
        api.unregisterApp();
    }

    /**
     * 构造分享文本到微信会话的请求
     */
    public static SendMessageToWX.Req buildTextReq(String text) {
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Builds the tag inline with a webpage prefix instead of calling buildTransaction.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        return req;
    }

    /**
     * 分享图片到微信（图片对象）。
     */
    public static SendMessageToWX.Req buildImageReq(Bitmap bmp) {
        WXImageObject imgObj = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // Scales to 150x150 regardless of aspect ratio. createScaledBitmap can return bmp itself
        // when no scaling is needed, so recycling is requested only for a distinct copy, which
        // leaves bmp usable by imgObj.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
        msg.thumbData = compressImage(thumbBmp, thumbBmp != bmp);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("imgshareappdata");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        return req;
    }

    /**
     * 分享网页到微信。
     *
     * @param context      Context 用于获取 resources
     * @param webpageUrl   网页地址
     * @param title        标题
     * @param description  描述
     * @param thumbResId   缩略图资源 ID
     */
    public static SendMessageToWX.Req buildWebpageReq(Context context, String webpageUrl,
                                                      String title, String description,
                                                      int thumbResId) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), thumbResId);
        // The decoded resource thumbnail is recycled once encoded, since only its PNG bytes are
        // kept.
        msg.thumbData = getBitmapBytesPng(thumb, true);

        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession; // 或 WXSceneTimeline
        return req;
    }

    /**
     * 构造分享到微信小程序的请求
     */
    public static SendMessageToWX.Req buildMiniProgramReq(Context context, String webpageUrl,
                                                          String title, String description,
                                                          int thumbResId) {
        final WXMiniProgramObject webpage = new WXMiniProgramObject();
        webpage.webpageUrl = webpageUrl;
        webpage.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        webpage.userName = "YOUR_MINI_PROGRAM_ID";
        webpage.path = "pages/index/index";
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), thumbResId);
        msg.thumbData = getBitmapBytesPng(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        return req;
    }

    /**
     * 分享图片到微信会话（图片文件）
     */
    public static void shareImageToWechat(final String imagePath, PlatformActionListener listener) {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setImagePath(imagePath);
        sp.setShareType(2); // 图片分享

        // The listener is attached before share so the platform reports the outcome through it.
        wechat.setPlatformActionListener(listener);
        wechat.share(sp);
    }
}
