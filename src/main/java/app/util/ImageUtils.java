package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Picked photos: decoded at a size fit for upload, and saved as compressed JPEG copies in the
 * app's cache folder.
 */
public final class ImageUtils {

    /** Longest side, in pixels, of a decoded photo. */
    public static final int MAX_SIDE = 1280;

    private ImageUtils() {
    }

    /** The picture at path, scaled down by a power of two until it fits MAX_SIDE; null if unreadable. */
    public static Bitmap loadBitmap(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        while (bounds.outWidth / sample > MAX_SIDE || bounds.outHeight / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap decodeBitmap(String path) {
        return loadBitmap(path);
    }

    /**
     * Writes bitmap as a JPEG of the given quality (0-100) to the cache folder under fileName and
     * returns the new file's path. Without a bitmap, or when writing fails, the source path is
     * returned.
     */
    public static String compressToFile(Context context, String srcPath, String fileName, int quality, Bitmap bitmap) {
        if (bitmap == null) return srcPath;
        File out = new File(context.getCacheDir(), fileName);
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return srcPath;
        }
    }

    public static String saveCompressed(Context context, String srcPath, String fileName, int quality, Bitmap bitmap) {
        return compressToFile(context, srcPath, fileName, quality, bitmap);
    }
}
