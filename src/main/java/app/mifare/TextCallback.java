/*
 * Receives a string action paired with string content.
 */
package app.mifare;

public interface TextCallback {
  void onText(String action, String content);
}
