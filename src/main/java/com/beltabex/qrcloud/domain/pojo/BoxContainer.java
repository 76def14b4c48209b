/*
 * One page of Box items with the current page number and the total page count.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class BoxContainer {
  public List<Box> dataList ;
  public int nowPage;
  public int totalPage;
}
