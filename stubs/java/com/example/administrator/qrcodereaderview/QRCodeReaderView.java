// Stand-in for the local QR scanning module (com.example.administrator.qrcodereaderview.QRCodeReaderView):
// a plain view in place of the camera preview (there is no camera here); frames handed to
// decodeFrame/decodeBitmap are decoded with zxing, and a QR code found while decoding is enabled
// goes to the OnQRCodeReadListener.
package com.example.administrator.qrcodereaderview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Map;

public class QRCodeReaderView extends FrameLayout {

    public interface OnQRCodeReadListener {
        void onQRCodeRead(String text, PointF[] points);
    }

    private final QRCodeReader reader = new QRCodeReader();
    private OnQRCodeReadListener listener;
    private Map<DecodeHintType, Object> decodeHints;
    private boolean decodingEnabled = true;
    private boolean previewing;
    private boolean torchEnabled;
    private long autofocusInterval;
    private Context hostContext;
    private Activity activity;
    private ScannerCoverLayout coverLayout;

    public QRCodeReaderView(Context context) {
        this(context, null);
    }

    public QRCodeReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hostContext = context;
    }

    public void setContext(Context context) {
        this.hostContext = context;
    }

    public void setOnQRCodeReadListener(OnQRCodeReadListener listener) {
        this.listener = listener;
    }

    public void setQRDecodingEnabled(boolean enabled) {
        this.decodingEnabled = enabled;
    }

    public void setDecodeHints(Map<DecodeHintType, Object> hints) {
        this.decodeHints = hints;
    }

    public void setAutofocusInterval(long intervalMillis) {
        this.autofocusInterval = intervalMillis;
    }

    public void setTorchEnabled(boolean enabled) {
        this.torchEnabled = enabled;
    }

    public void setScannerCoverLayout(ScannerCoverLayout layout) {
        this.coverLayout = layout;
    }

    /** Ties the view to its activity; the flag says whether the preview follows the activity's orientation. */
    public void attachActivity(Activity activity, boolean portrait) {
        this.activity = activity;
    }

    /** Opens the camera; with no camera here, nothing to open. */
    public void initCamera() {
    }

    public void startCamera() {
        previewing = true;
    }

    public void stopCamera() {
        previewing = false;
    }

    /** Decodes one camera frame (YUV NV21); true when a QR code was found and reported. */
    public boolean decodeFrame(byte[] yuv, int width, int height) {
        return decode(new PlanarYUVLuminanceSource(yuv, width, height, 0, 0, width, height, false));
    }

    /** Decodes one picture; true when a QR code was found and reported. */
    public boolean decodeBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return decode(new RGBLuminanceSource(w, h, pixels));
    }

    private boolean decode(LuminanceSource source) {
        if (!decodingEnabled || !previewing) return false;
        Result result;
        try {
            result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), decodeHints);
        } catch (ReaderException e) {
            return false;
        } finally {
            reader.reset();
        }
        ResultPoint[] rp = result.getResultPoints();
        PointF[] points = new PointF[rp == null ? 0 : rp.length];
        for (int i = 0; i < points.length; i++) points[i] = new PointF(rp[i].getX(), rp[i].getY());
        if (listener != null) listener.onQRCodeRead(result.getText(), points);
        return true;
    }
}
