package app.network;

import java.io.File;
import java.io.IOException;

import com.meizu.s.a_2;

import api.ApiRequest;
import support.ResponseHelper;
import wh.c_2;
import wh.e_2;
import wh.i_2;
import wh.j_2;
import wh.k_2;

/**
 * Static entry points that build a request from an ApiRequest, apply headers, set a fresh tag and
 * hand it to the request's own client.
 */
public final class RequestExecutor {

    /**
     * Process-wide fallback User-Agent, used only when the request carries none of its own.
     */
    public static String userAgent;

    /**
     * Sends the request and writes the response to directory/fileName. On IOException the target
     * file is removed before the error is rethrown as a_2.
     */
    public static k_2 executeRequest(ApiRequest request) throws a_2 {
        try {
            i_2.b_2 builder = new i_2.b_2()
                .b(request.url());
            applyHeaders(builder, request);
            i_2 rawRequest = builder
                .j()
                .h();
            // The tag is replaced on every call, so a reused ApiRequest never keeps an earlier
            // one.
            request.setTag(new e_2());
            k_2 response = request.client().a(rawRequest);
            ResponseHelper.saveResponseToFile(response, request.directory(), request.fileName());
            return response;
        } catch (IOException e) {
            // remove the partially written target file
            try {
                // The path is built the same way as the save target, so the delete removes that
                // same file.
                File file = new File(request.directory() + File.separator + request.fileName());
                if (file.exists()) {
                    file.delete();
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            throw new a_2(e);
        }
    }

    /**
     * The request's User-Agent wins over the static fallback. When the fallback is used it is also
     * stored on the request, so later calls treat it as the request's own.
     */
    public static void applyHeaders(i_2.b_2 builder, ApiRequest request) {
        if (request.userAgent() != null) {
            builder.c("User-Agent", request.userAgent());
        } else if (userAgent != null) {
            request.setUserAgent(userAgent);
            builder.c("User-Agent", userAgent);
        }

        c_2 headers = request.headers();
        if (headers != null) {
            builder.e(headers);
            // The User-Agent is added again after the header set is applied, but only when that
            // set has no User-Agent name of its own.
            if(request.userAgent() != null && !headers.d().contains("User-Agent")){
                builder.c("User-Agent", request.userAgent());
            }
        }
    }

    public static k_2 executeWithMethod(ApiRequest request) throws a_2 {
        try {
            i_2.b_2 builder = new i_2.b_2()
                .b(request.url());
            applyHeaders(builder, request);

            // set the builder according to the request method
            switch (request.method()) {
                // Codes 0 and 4 send no body; 1, 2, 3 and 5 pass request.body(). A code outside
                // 0–5 matches no case, and the builder goes on unchanged.
                case 0:
                    builder = builder.j();
                    break;
                case 1:
                    builder = builder.n(request.body());
                    break;
                case 2:
                    builder = builder.o(request.body());
                    break;
                case 3:
                    builder = builder.g(request.body());
                    break;
                case 4:
                    builder = builder.m();
                    break;
                case 5:
                    builder = builder.k(request.body());
                    break;
            }

            i_2 rawRequest = builder
                .h();
            request.setTag(new e_2());
            return request.client().a(rawRequest);
        } catch (IOException e) {
            throw new a_2(e);
        }
    }

    public static k_2 executeWithBody(ApiRequest request) throws a_2 {
        try {
            i_2.b_2 builder = new i_2.b_2()
                .b(request.url());
            applyHeaders(builder, request);

            // The body is always wrapped to count upload bytes. With a null listener the wrapper
            // still counts but posts nothing.
            j_2 body = request.requestBody();
            i_2 rawRequest = builder
                .n(new ProgressRequestBody(body, request.progressListener()))
                .h();
            request.setTag(new e_2());
            return request.client().a(rawRequest);
        } catch (IOException e) {
            throw new a_2(e);
        }
    }
}
