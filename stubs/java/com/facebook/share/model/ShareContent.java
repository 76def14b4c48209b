// Stand-in for the Facebook SDK (com.facebook.share.model.ShareContent): the base of shared content.
package com.facebook.share.model;

public abstract class ShareContent {
}
