// Stand-in for ShareSDK (cn.sharesdk.linkedin.LinkedIn), a closed share service: the platform's name.
package cn.sharesdk.linkedin;

public class LinkedIn {
    public static final String NAME = "LinkedIn";
}
