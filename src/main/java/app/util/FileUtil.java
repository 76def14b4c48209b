package app.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Text files in the app's private files folder (Context.openFileOutput / openFileInput).
 */
public final class FileUtil {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private FileUtil() {
    }

    /** Replaces the file's content; a failure is ignored. */
    public static void writeFilesFile(Context context, String fileName, String content) {
        try (FileOutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            out.write((content == null ? "" : content).getBytes(UTF_8));
        } catch (IOException ignored) {
        }
    }

    /** The file's content, or null when it does not exist or cannot be read. */
    public static String readFilesFile(Context context, String fileName) {
        try (FileInputStream in = context.openFileInput(fileName)) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) != -1) buffer.write(chunk, 0, n);
            return new String(buffer.toByteArray(), UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
