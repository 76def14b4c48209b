/*
 * Renders text into a QR code Bitmap with ZXing, optionally with a logo drawn at its centre. Both
 * encode methods reject empty text, ask MultiFormatWriter for a BitMatrix of the requested size
 * with no margin, and copy each cell into an ARGB pixel array using the on and off colours. If a
 * logo is given, both then redraw the result onto a fresh bitmap with the logo centred over it.
 * They differ only in error correction: fixed at L in one, chosen from 0 to 2 in the other. The
 * create helpers supply black-on-white defaults, and the hex variants first pass their text
 * through decodeHex.
 */
package app.picker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.annotation.IntRange;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QrCodeUtils {
    private static final int DEFAULT_OFF_COLOR = Color.WHITE;
    private static final int DEFAULT_ON_COLOR = Color.BLACK;

    /**
     * Returns null for null or empty text and when ZXing throws WriterException. Otherwise the
     * result is always a width by height ARGB bitmap.
     */
    public static Bitmap encodeQrCode(String contents, int width, int height, Bitmap bitmapLogo,
                                      int onColor, int offColor) {
        try {
            if (contents == null || "".equals(contents) || contents.length() < 1) {
                return null;
            }

            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
            // Margin 0 leaves no quiet zone in the matrix, so the modules reach the bitmap edges.
            // A caller that wants a border must add it around the image.
            hints.put(EncodeHintType.MARGIN, 0);

            // ZXing scales the modules to fill the requested size, so the matrix is read here cell
            // for pixel.
            BitMatrix matrix = new MultiFormatWriter().encode(contents, BarcodeFormat.QR_CODE, width,
                    height, hints);
            int[] pixels = new int[width * height];

            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        // Row-major index: with width 200, cell x=3, y=2 lands at 2*200+3 = 403.
                        pixels[y * width + x] = onColor;
                    } else {
                        pixels[y * width + x] = offColor;
                    }
                }
            }

            Bitmap srcBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width because the array holds rows back to back with no padding.
            srcBitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            if (bitmapLogo == null) {
                return srcBitmap;
            } else {
                int srcWidth = srcBitmap.getWidth();
                int srcHeight = srcBitmap.getHeight();
                int logoWidth = bitmapLogo.getWidth();
                int logoHeight = bitmapLogo.getHeight();
                Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

                // Draw the logo centred over the code
                Canvas canvas = new Canvas(newBitmap);
                canvas.drawBitmap(srcBitmap, 0, 0, null);
                // The offsets centre the logo. A 200 px code with a 50 px logo gives a left edge
                // of (200-50)/2 = 75. A logo wider than the code gets a negative offset and is
                // clipped on both sides.
                canvas.drawBitmap(bitmapLogo, (srcWidth - logoWidth) / 2, (srcHeight - logoHeight) /
                        2, null);
                canvas.save();
                canvas.restore();
                // The plain code has already been drawn onto newBitmap, so its pixel memory is
                // released and only newBitmap is returned.
                srcBitmap.recycle();
                return newBitmap;
            }
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same pipeline as encodeQrCode, with the correction level taken from errorLevel. The
     * annotation does not enforce its range at runtime; the branches below clamp the value
     * instead.
     */
    public static Bitmap encodeQrCodeWithErrorLevel(String contents, int width, int height,
                                                    Bitmap bitmapLogo,
                                                    int onColor, int offColor,
                                                    @IntRange(from = 0, to = 2) int errorLevel) {
        try {
            if (contents == null || "".equals(contents) || contents.length() < 1) {
                return null;
            }

            // 0 = L, 1 = M, 2 = H
            ErrorCorrectionLevel errorCorrectionLevel;
            // Example: -1 gives L, 1 gives M and 5 gives H. No input reaches level Q.
            if (errorLevel <= 0) {
                errorCorrectionLevel = ErrorCorrectionLevel.L;
            } else if (errorLevel >= 2) {
                errorCorrectionLevel = ErrorCorrectionLevel.H;
            } else {
                errorCorrectionLevel = ErrorCorrectionLevel.M;
            }

            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
            hints.put(EncodeHintType.MARGIN, 0);
            MultiFormatWriter writer = new MultiFormatWriter();

            BitMatrix matrix = writer.encode(contents, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];

            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = onColor;
                    } else {
                        pixels[y * width + x] = offColor;
                    }
                }
            }

            Bitmap srcBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            srcBitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            if (bitmapLogo == null) {
                return srcBitmap;
            } else {
                int srcWidth = srcBitmap.getWidth();
                int srcHeight = srcBitmap.getHeight();
                int logoWidth = bitmapLogo.getWidth();
                int logoHeight = bitmapLogo.getHeight();
                Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

                // Draw the logo centred over the code
                Canvas canvas = new Canvas(newBitmap);
                canvas.drawBitmap(srcBitmap, 0, 0, null);
                canvas.drawBitmap(bitmapLogo, (srcWidth - logoWidth) / 2, (srcHeight - logoHeight) /
                        2, null);
                canvas.save();
                canvas.restore();
                srcBitmap.recycle();
                return newBitmap;
            }
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Turns each pair of hex digits into one character.
    public static String decodeHex(String hex) {
        // Integer division drops a trailing odd digit, so "414" gives the single character 0x41,
        // 'A'. A pair that is not valid hex makes parseInt throw NumberFormatException, and none
        // of the callers here catch it.
        char[] chars = new char[hex.length() / 2];
        for (int i = 0; i < hex.length() / 2; i++) {
            String temp = hex.substring(i * 2, i * 2 + 2);
            // Each pair is at most 0xFF, so it maps straight to one char with no multi-byte
            // decoding. For example, "4142" becomes "AB".
            chars[i] = (char) Integer.parseInt(temp, 16);
        }
        return String.valueOf(chars);
    }

    /**
     * Uses the class defaults of black modules on white, with error level L.
     */
    public static Bitmap createQrCode(String content, int width, int height, Bitmap logoBitmap) {
        return encodeQrCode(content, width, height, logoBitmap, DEFAULT_ON_COLOR,
                DEFAULT_OFF_COLOR);
    }

    /**
     * Black on white, with the level clamped from errorLevel.
     */
    public static Bitmap createQrCodeWithErrorLevel(String content, int width, int height,
                                                    Bitmap logoBitmap,
                                                    @IntRange(from = 0, to = 2) int errorLevel) {
        return encodeQrCodeWithErrorLevel(content, width, height, logoBitmap, DEFAULT_ON_COLOR,
                DEFAULT_OFF_COLOR, errorLevel);
    }

    public static Bitmap createQrCodeFromHex(String content, int width, int height,
                                             Bitmap logoBitmap) {
        // Decoding happens first, so an empty or one-digit hex string becomes empty text and the
        // result is null.
        return createQrCode(decodeHex(content), width, height, logoBitmap);
    }

    public static Bitmap createQrCodeFromHexWithErrorLevel(String content, int width, int height,
                                                           Bitmap logoBitmap,
                                                           @IntRange(from = 0, to = 2) int errorLevel) {
        return createQrCodeWithErrorLevel(decodeHex(content), width, height, logoBitmap, errorLevel);
    }

    public static Bitmap createQrCodeFromHexWithColors(String content, int width, int height,
                                                       Bitmap logoBitmap,
                                                       int onColor, int offColor) {
        // Combines hex decoding with caller-chosen colours and keeps error level L.
        return encodeQrCode(decodeHex(content), width, height, logoBitmap, onColor, offColor);
    }
}
