package app.util;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds the multipart parts that QrCloudApiClient passes to the @Multipart MobileApi methods:
 * text parts as text/plain, numbers as their decimal text, and files as image/jpeg (the file
 * name comes from the part name in the MobileApi annotation).
 */
public final class RequestBodies {
    private static final MediaType TEXT = MediaType.parse("text/plain");
    private static final MediaType IMAGE = MediaType.parse("image/jpeg");

    private RequestBodies() {
    }

    /** A null value gives a null part, which Retrofit leaves out of the request. */
    public static RequestBody createText(String value) {
        return value == null ? null : RequestBody.create(TEXT, value);
    }

    public static RequestBody createNumber(int value) {
        return RequestBody.create(TEXT, String.valueOf(value));
    }

    public static RequestBody createNumber(Integer value) {
        return value == null ? null : createNumber(value.intValue());
    }

    /** A null or empty path gives a null part. */
    public static RequestBody createFilePart(String path) {
        if (path == null || path.length() == 0) {
            return null;
        }
        return RequestBody.create(IMAGE, new File(path));
    }
}
