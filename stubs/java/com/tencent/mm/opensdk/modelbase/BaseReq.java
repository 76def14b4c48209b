// Stand-in for the WeChat SDK (com.tencent.mm.opensdk.modelbase.BaseReq), a closed share/sign-in service.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
