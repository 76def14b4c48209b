package app.network;

import java.io.IOException;

import ai.b_2;
import ai.c_2;
import ai.f_2;
import ai.g_2;
import ai.l_2;
import listener.ProgressListener;
import progress.ProgressInfo;
import wh.j_2;

/**
 * Delegating body that reports upload progress. Content type and length come straight from the
 * wrapped body.
 */
public class ProgressRequestBody extends j_2 {

    public final j_2 delegate;
    public c_2 bufferedSink;
    public ProgressHandler progressHandler;

    public ProgressRequestBody(j_2 requestBody, ProgressListener progressListener) {
        this.delegate = requestBody;
        if (progressListener != null) {
            progressHandler = new ProgressHandler(progressListener);
        }
    }

    @Override
    public wh.g_2 g() {
        return delegate.g();
    }

    @Override
    public long a() throws IOException {
        return delegate.a();
    }

    @Override
    public void f(c_2 sink) throws IOException {
        // The counting wrapper is created on the first f() call and kept for later calls.
        if (bufferedSink == null) {
            bufferedSink = g_2.a(countingSink(sink));
        }
        delegate.f(bufferedSink);
        // Flushing pushes the buffered tail through the counting sink, so the last chunk is
        // reported too.
        bufferedSink.flush();
    }

    // wraps the sink to count written bytes and post the progress to the handler
    public final l_2 countingSink(l_2 sink) {
        return new f_2(sink) {
            public long bytesWritten = 0L;
            public long contentLength = 0L;

            @Override
            public void t(b_2 source, long byteCount) throws IOException {
                super.t(source, byteCount);
                // The length is read at the first write. While it is 0, it is read again on every
                // write.
                if (contentLength == 0) {
                    contentLength = ProgressRequestBody.this.a();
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
