// Stand-in for ShareSDK (cn.sharesdk.line.Line), a closed share service: the platform's name.
package cn.sharesdk.line;

public class Line {
    public static final String NAME = "Line";
}
