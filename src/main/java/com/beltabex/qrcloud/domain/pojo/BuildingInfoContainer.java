/*
 * Wraps the list of BuildingInfo under the JSON key buildings.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class BuildingInfoContainer {
  public List<BuildingInfo> buildings;
}
