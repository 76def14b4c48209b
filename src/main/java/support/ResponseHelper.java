package support;

import com.meizu.cloud.pushsdk.networking.RequestError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import api.ApiRequest;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseHelper {

    /** Writes the response's body to directory/fileName, making the directory when it is missing. */
    public static void saveResponseToFile(Response response, String directory, String fileName) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("The response has no body.");
        }
        File dir = new File(directory);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot make " + directory);
        }
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream();
             OutputStream out = new FileOutputStream(new File(dir, fileName))) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    public static RequestError networkError(RequestError error) {
        error.errorCode = 0;
        error.errorDetail = "connectionError";
        return error;
    }

    /**
     * An error status from the server. Its body is kept as text, except for a request that saves
     * its answer to a file (type 1), whose body the file has taken.
     */
    public static RequestError httpError(RequestError error, ApiRequest request, int code) {
        error.errorCode = code;
        error.errorDetail = "responseFromServerError";
        if (request.requestType() != 1 && error.response != null && error.response.body() != null) {
            try {
                error.errorBody = error.response.body().string();
            } catch (IOException e) {
                // the status and detail still tell what went wrong
            }
        }
        return error;
    }

    public static RequestError unknownError(Exception e) {
        RequestError error = new RequestError(e);
        error.errorDetail = "unknownError";
        return error;
    }
}
