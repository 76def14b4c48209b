package com.beltabex.qrcloud.domain.pojo;

/**
 * Times are strings; nothing checks that startTime precedes endTime.
 */
public class CardWrap {
  public int roomId;//	房间id
  public String cardNum;//	卡号
  public int cardKey;//	卡内部key
  public String startTime;//	起始时间
  public String endTime;//	结束时间
  public String cardString;//	卡加密字符串
}
