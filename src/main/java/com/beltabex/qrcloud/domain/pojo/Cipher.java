/*
 * Room cipher data; the same type carries both issue results, such as cipher, key, card string and
 * time bounds, and the values returned by a change.
 */
package com.beltabex.qrcloud.domain.pojo;

public class Cipher {
  public int roomId;
  public String cardString;
  public String cipherKey;
  public String cipher;

  public String startTime;
  public String endTime;

  //change cipher return info
  public String oldCipher;
  public String newCipher;
}
