/*
 * Groups two OfflineCardType entries, one under ble and one under qrcode.
 */
package com.beltabex.qrcloud.domain.pojo;

public class CardList {
  public OfflineCardType ble;
  public OfflineCardType qrcode;
}
