// Stand-in for ShareSDK (cn.sharesdk.twitter.Twitter), a closed share service: the platform's name.
package cn.sharesdk.twitter;

public class Twitter {
    public static final String NAME = "Twitter";
}
