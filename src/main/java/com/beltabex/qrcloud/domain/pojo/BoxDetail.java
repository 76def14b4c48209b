/*
 * Full view of a box: the string fields of Box without its isUse flag, plus toMac and a nested
 * list of RoomsBean entries.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class BoxDetail {

  public String id;
  public String name;
  public String remark;
  public String status;
  public String communityentity_id;
  public String agencylogin_id;
  public String agencyname;
  public String bpasslogin_id;
  public String info;
  public String mac;
  public String isbind;
  public String createtime;
  public String toMac;

  public List<RoomsBean> rooms;

  /**
   * Static, so it needs no enclosing BoxDetail instance; each entry names a room by building,
   * floor, room name and room number strings, with its own id and status.
   */
  public static class RoomsBean {
    public String id;
    public String roominfo_id;
    public String buildername;
    public String floorname;
    public String roomname;
    public String roomno;
    public String status;
  }
}
