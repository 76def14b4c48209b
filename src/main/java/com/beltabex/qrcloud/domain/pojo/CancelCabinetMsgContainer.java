/*
 * Total count together with the list of CancelCabinetMsg entries.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class CancelCabinetMsgContainer {
  public int total;
  public List<CancelCabinetMsg> list;
}
