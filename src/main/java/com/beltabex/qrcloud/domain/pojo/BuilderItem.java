/*
 * A building id and name with the list of FloorItem entries under it.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class BuilderItem {
  public String builderId;
  public String builderName;
  public List<FloorItem> floor;
}
