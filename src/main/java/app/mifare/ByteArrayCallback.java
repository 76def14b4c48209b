/*
 * Extends the text callback with a variant delivering action and content as raw bytes.
 */
package app.mifare;

public interface ByteArrayCallback extends TextCallback {
  void onBytes(byte[] action, byte[] content);
}
