/*
 * Issue record with integer status and room id, a holder, start, end and operation time strings,
 * and a cipher string.
 */
package com.beltabex.qrcloud.domain.pojo;

public class BoxIssueDetailInfo {
  public int status;
  public String holder;
  public String startTime;
  public String endTime;
  public String operateTime;
  public int roomId;
  public String cipher;
}
