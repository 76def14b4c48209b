/*
 * Loads an image from a URL into Fresco's bitmap cache ahead of display and reports the outcome
 * through an optional Callback. prefetch builds the request, starts the prefetch and subscribes a
 * listener that forwards success or failure to the callback.
 */
package app.util;

import android.content.Context;
import android.net.Uri;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class ImagePrefetcher {
    public static void prefetch(Context context, String imageUrl, final Callback callback) {
        // FULL_FETCH as the lowest permitted level lets the pipeline go to the network when the
        // image is in no cache.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl)).setImageDecodeOptions(com.facebook.imagepipeline.common.ImageDecodeOptions.newBuilder().build()).setAutoRotateEnabled(true).setLocalThumbnailPreviewsEnabled(true).setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH).build();

        com.facebook.datasource.DataSource<Void> dataSource = com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().prefetchToBitmapCache(request, context.getApplicationContext());
        // The listener runs through CallerThreadExecutor, on whichever thread delivers the result,
        // so callbacks may not arrive on the main thread.
        dataSource.subscribe(new com.facebook.datasource.BaseDataSubscriber<Void>() {
            @Override
            public void onNewResultImpl(com.facebook.datasource.DataSource<Void> result) {
                // onSuccess fires only when result.isFinished(); otherwise nothing is reported at
                // all.
                if (result.isFinished() && callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailureImpl(com.facebook.datasource.DataSource<Void> result) {
                // onFailureImpl always reports failure when a callback is given.
                if (callback != null) {
                    callback.onFailure();
                }
            }
        }, com.facebook.common.executors.CallerThreadExecutor.getInstance());
    }

    /**
     * Implemented by callers of prefetch; passing null instead means no outcome is reported.
     */
    public interface Callback {
        void onFailure();

        void onSuccess();
    }

}
