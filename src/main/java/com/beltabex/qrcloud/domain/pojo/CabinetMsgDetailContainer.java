/*
 * Total count together with the list of CabinetMsgDetail entries.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class CabinetMsgDetailContainer {
  public int total;
  public List<CabinetMsgDetail> list;
}
