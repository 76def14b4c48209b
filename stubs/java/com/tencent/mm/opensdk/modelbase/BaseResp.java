// Stand-in for the WeChat SDK (com.tencent.mm.opensdk.modelbase.BaseResp), a closed share/sign-in service.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
    }
}
