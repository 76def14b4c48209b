package app.network;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;
import listener.ProgressListener;
import progress.ProgressInfo;
import okhttp3.RequestBody;
import okhttp3.MediaType;

/**
 * Delegating body that reports upload progress. Content type and length come straight from the
 * wrapped body.
 */
public class ProgressRequestBody extends RequestBody {

    public final RequestBody delegate;
    public BufferedSink bufferedSink;
    public ProgressHandler progressHandler;

    public ProgressRequestBody(RequestBody requestBody, ProgressListener progressListener) {
        this.delegate = requestBody;
        if (progressListener != null) {
            progressHandler = new ProgressHandler(progressListener);
        }
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Each writeTo() call (a retry, a redirect or an auth follow-up writes the body again) gets
        // a counting wrapper of its own around that call's sink, counting from 0.
        bufferedSink = Okio.buffer(countingSink(sink));
        delegate.writeTo(bufferedSink);
        // Flushing pushes the buffered tail through the counting sink, so the last chunk is
        // reported too.
        bufferedSink.flush();
    }

    // wraps the sink to count written bytes and post the progress to the handler
    public final Sink countingSink(Sink sink) {
        return new ForwardingSink(sink) {
            public long bytesWritten = 0L;
            public long contentLength = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // The length is read at the first write. While it is 0, it is read again on every
                // write.
                if (contentLength == 0) {
                    contentLength = ProgressRequestBody.this.contentLength();
                }
                bytesWritten += byteCount;
                if (progressHandler != null) {
                    // What code 1 is the case ProgressHandler handles. The count is cumulative:
                    // writes of 8192 and 4096 report 8192, then 12288.
                    progressHandler.obtainMessage(1, new ProgressInfo(bytesWritten, contentLength)).sendToTarget();
                }
            }
        };
    }
}
