/*
 * Shows a toast for the outcome of a share response passed to onResp, choosing a string resource
 * by the response's error code. onCreate closes the activity at once, and onReq does nothing.
 */
package com.beltabex.qrcloud.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.beltabex.qrcloud.R;

import app.util.ToastUtil;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Closes as soon as it is created, with no layout set.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Success, user cancel and auth denied each have their own message, and every other error
        // code gets the generic share error.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                ToastUtil.showResource(WXEntryActivity.this, R.string.success_share);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtil.showResource(WXEntryActivity.this, R.string.error_share_cancel);
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtil.showResource(WXEntryActivity.this, R.string.error_share_deny);
                break;
            default:
                ToastUtil.showResource(WXEntryActivity.this, R.string.error_share);
                break;
        }
    }

}
