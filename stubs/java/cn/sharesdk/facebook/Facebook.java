// Stand-in for ShareSDK (cn.sharesdk.facebook.Facebook), a closed share service: the platform's name.
package cn.sharesdk.facebook;

public class Facebook {
    public static final String NAME = "Facebook";
}
