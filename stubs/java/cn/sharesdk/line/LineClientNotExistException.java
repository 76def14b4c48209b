// Stand-in for ShareSDK (cn.sharesdk.line.LineClientNotExistException): the error given when the
// platform's app is not installed.
package cn.sharesdk.line;

public class LineClientNotExistException extends Exception {
}
