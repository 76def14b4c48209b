// Stand-in for ShareSDK (cn.sharesdk.whatsapp.WhatsApp), a closed share service: the platform's name.
package cn.sharesdk.whatsapp;

public class WhatsApp {
    public static final String NAME = "WhatsApp";
}
