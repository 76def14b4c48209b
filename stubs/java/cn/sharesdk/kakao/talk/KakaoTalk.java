// Stand-in for ShareSDK (cn.sharesdk.kakao.talk.KakaoTalk), a closed share service: the platform's name.
package cn.sharesdk.kakao.talk;

public class KakaoTalk {
    public static final String NAME = "KakaoTalk";
}
