/*
 * Connection state: the last connect time as a string and the online state as an integer.
 */
package com.beltabex.qrcloud.domain.pojo;

public class BoxStatus {
  public String lastConnectTime;
  public int isOnline;
}
