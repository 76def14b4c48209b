/*
 * Floor record, all strings: id, extname, name, parent builderinfo_id, no, open and lost card
 * numbers, num, description, batch number, gettype and type.
 */
package com.beltabex.qrcloud.domain.pojo;

public class CabinetFloor {
   public String id;
   public String extname;
   public String name;
   public String builderinfo_id;
   public String no;
   public String opencardno;
   public String lostcardno;
   public String num;
   public String description;
   public String batchno;
   public String gettype;
   public String type;
}
