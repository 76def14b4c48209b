/*
 * Wraps an OkHttp response body so that reading it reports download progress. Length and type come
 * from the wrapped body, and each read through source() updates a running byte total that is
 * passed to the listener.
 */
package net.galletro;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody delegate;
    private final ProgressListener listener;
    private BufferedSource cachedSource;


    public ProgressResponseBody(ResponseBody delegate, ProgressListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public BufferedSource source() {
        // Built once and then reused, so all reads share one counting wrapper and its total.
        if (null == cachedSource) {
            cachedSource = Okio.buffer(wrapSource(delegate.source()));
        }
        return cachedSource;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            private long totalBytesRead = 0l;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // A read returning -1 marks the end and adds nothing. For example, reads of 8192
                // and 8192 bytes, then -1, on a 16384-byte body report 8192, 16384, and 16384 with
                // finished set to true.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                listener.onProgress(totalBytesRead, ProgressResponseBody.this.delegate.contentLength(), bytesRead == -1);
                return bytesRead;
            }
        };
    }

    public interface ProgressListener {

        void onProgress(long totalBytesRead, long contentLength, boolean downloadFinished);
    }

}
