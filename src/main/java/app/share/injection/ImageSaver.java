/*
 * Writes bitmaps as JPEG at quality 90, either to a fixed cache file or to the public gallery, and
 * can later remove the gallery copy. saveImage records the gallery path in the static
 * savedImagePath, and deleteFromMediaStore uses it to find and delete the MediaStore row. Because
 * both rely on that one static, only the most recent save can be removed. On Android 10 and later
 * the image goes through MediaStore insert and openOutputStream; before that the file is written
 * directly, then registered and announced to the media scanner.
 */
package app.share.injection;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.beltabex.qrcloud.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.util.ToastUtil;

public class ImageSaver {

    /**
     * Path of the latest gallery save, or null before any; each saveImage call overwrites it.
     */
    public static String savedImagePath;

    /**
     * 从媒体库中删除保存的图片
     */
    public static void deleteFromMediaStore(Context context) {
        if (savedImagePath == null) return;
        try {
            ContentResolver resolver = context.getContentResolver();
            // 查询 MediaStore 中的图片，按原文件路径匹配并删除
            Cursor cursor = MediaStore.Images.Media.query(resolver,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media._ID},
                    MediaStore.Images.Media.DATA + "=?",
                    new String[]{savedImagePath}, null);
            // Only the first row whose DATA column equals the recorded path is deleted.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(0);
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                context.getContentResolver().delete(uri, null, null);
            } else {
                // 可能是视频文件，尝试从视频库删除
                cursor.close();
                // The same path match is tried against the video collection when no image row has
                // it.
                cursor = MediaStore.Images.Media.query(resolver,
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Video.Media._ID},
                        MediaStore.Video.Media.DATA + "=?",
                        new String[]{savedImagePath}, null);
                if (cursor.moveToFirst()) {
                    long id = cursor.getLong(0);
                    Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                    context.getContentResolver().delete(uri, null, null);
                }
            }
            cursor.close();
            // 通知媒体扫描器更新
            Intent mediaScannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            // The scan request is sent whether or not a row was found and deleted.
            mediaScannerIntent.setData(Uri.fromFile(new File(savedImagePath)));
            context.sendBroadcast(mediaScannerIntent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Always writes to the same cache file name, so each call replaces the previous screenshot.
     * Returns that path, or null on a null bitmap or on a failure to write, which also shows a
     * toast.
     */
    public static String saveToCache(Context context, Bitmap bitmap) {
        if (bitmap == null) return null;
        String saveImagePath = context.getCacheDir().getPath() + "/cacheScreenShot" + ".jpg";
        File photo = new File(saveImagePath);
        if (photo.exists()) {
            photo.delete();
        }
        try {
            FileOutputStream fos = new FileOutputStream(photo);
            try {
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                    fos.flush();
                }
            } finally {
                // Closed in finally so the stream is released even when compress throws.
                fos.close();
            }
            return saveImagePath;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtil.showResource(context, R.string.text_fail_to_save);
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showResource(context, R.string.text_fail_to_save);
            return null;
        }
    }

    /**
     * On Android 10 and later, returns true once the image has been passed to saveToMediaStore,
     * which swallows its own errors. On older versions it returns false on a null bitmap, a failed
     * compress or any exception.
     */
    public static boolean saveImage(Context context, Bitmap bitmap) {
        if (bitmap == null) return false;
        String SAVE_REAL_PATH;
        String brand = Build.BRAND;
        // A millisecond timestamp names the file, so two saves in the same millisecond share a
        // name, and the older file is deleted before the write.
        String timestamp = String.valueOf(System.currentTimeMillis());
        // Both brand checks ignore case. Both brands write to
        // DCIM/Camera; all others write to DCIM.
        if (brand.equalsIgnoreCase("xiaomi")) {
            SAVE_REAL_PATH = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + timestamp + ".jpg";
        } else if (brand.equalsIgnoreCase("Huawei")) {
            SAVE_REAL_PATH = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + timestamp + ".jpg";
        } else {
            SAVE_REAL_PATH = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + timestamp + ".jpg";
        }

        // 保存图片路径，用于从相册删除
        savedImagePath = SAVE_REAL_PATH;

        // Android 10 (API 29) 及以上通过 MediaStore API 写入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // For every brand this path uses DCIM/, matching the RELATIVE_PATH that
            // saveToMediaStore sets.
            savedImagePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + timestamp + ".jpg";
            saveToMediaStore(context, timestamp, bitmap);
            return true;
        }

        File photo = new File(SAVE_REAL_PATH);

        if (photo.exists()) {
            photo.delete();
        }
        FileOutputStream fos = null;
        try {

            fos = new FileOutputStream(photo);
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) { // 90 为压缩质量

                fos.flush();
                // Closed before the MediaStore insert so the whole file is on disk when it is
                // registered; the second close in finally has no further effect.
                fos.close();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, photo.getAbsolutePath());
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                } else {
                    // Registers the written file by its absolute path, with the timestamp as
                    // title.
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, photo.getAbsolutePath());
                    values.put(MediaStore.Images.Media.TITLE, timestamp);
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                }
            } else {
                return false;
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Reached only when compress succeeded and no exception was thrown.
        context.sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                .parse("file://" + SAVE_REAL_PATH)));

        return true;
    }

    /**
     * 通过 MediaStore API 保存图片到公共相册
     */
    public static void saveToMediaStore(Context context, String timestamp, Bitmap bitmap) {
        // Inserts a row first, then writes the JPEG through the stream the resolver opens for its
        // URI. A null URI or stream leaves nothing written, and every exception is swallowed.
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, timestamp);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // RELATIVE_PATH places the item under DCIM in shared storage.
                values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/");
            } else {
                values.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
            }
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                OutputStream fos = context.getContentResolver().openOutputStream(uri);
                if (fos != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                    fos.flush();
                    fos.close();
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Null until the first saveImage call.
     */
    public static String getSavedImagePath() {
        return savedImagePath;
    }
}
