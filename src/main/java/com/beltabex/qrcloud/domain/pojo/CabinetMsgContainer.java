/*
 * Total count together with the list of CabinetMsg entries.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class CabinetMsgContainer {
  public int total;
  public List<CabinetMsg> list;
}
