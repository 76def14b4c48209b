package app.util;

import android.content.Context;
import android.net.Uri;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class ImagePrefetcher {
    /**
     * callback may be null. Only the application context reaches the pipeline, so no Activity is
     * retained.
     */
    public static void prefetch(Context context, String imageUrl, final Callback callback) {
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl)).s(l9.a_2.b().a()).q(true).t(true).setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH).build();

        p8.d_2<Void> dataSource = t8.b_2.b().A(request, context.getApplicationContext());
        dataSource.u(new p8.c_2<Void>() {
            @Override
            public void f(p8.d_2<Void> result) {
                // onSuccess fires only when result.q() is true. Otherwise f reports nothing at
                // all.
                if (result.q() && callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void e(p8.d_2<Void> result) {
                // e always reports failure when a callback is given.
                if (callback != null) {
                    callback.onFailure();
                }
            }
        }, b8.a_2.a());
    }

    public interface Callback {
        void onFailure();

        void onSuccess();
    }

}
