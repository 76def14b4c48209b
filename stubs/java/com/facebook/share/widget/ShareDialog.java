// Stand-in for the Facebook SDK (com.facebook.share.widget.ShareDialog), a closed share service:
// the Facebook app is not available here, so canShow answers false and show reports an error to
// the registered callback; nothing is posted.
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;

public class ShareDialog {
    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {
    }

    public ShareDialog(android.support.v4.app.Fragment fragment) {
    }

    public static boolean canShow(Class<? extends ShareContent> contentType) {
        return false;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    public void show(ShareContent content) {
        if (callback != null) callback.onError(new FacebookException("Facebook sharing is not available"));
    }
}
