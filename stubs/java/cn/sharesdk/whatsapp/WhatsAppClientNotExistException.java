// Stand-in for ShareSDK (cn.sharesdk.whatsapp.WhatsAppClientNotExistException): the error given when the
// platform's app is not installed.
package cn.sharesdk.whatsapp;

public class WhatsAppClientNotExistException extends Exception {
}
