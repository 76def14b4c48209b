// Stand-in for the WeChat SDK (com.tencent.mm.opensdk.modelmsg.SendMessageToWX).
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class SendMessageToWX {
    public static class Req extends BaseReq {
        /**
         * Only the chat scene is defined here; the public class also defines timeline and
         * favourite scenes.
         */
        public static final int WXSceneSession = 0;

        public WXMediaMessage message;
        public int scene;
    }
}
