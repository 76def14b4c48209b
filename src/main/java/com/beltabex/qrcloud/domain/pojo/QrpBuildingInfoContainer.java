/*
 * Wraps the building list at the top of the building, floor and room tree.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class QrpBuildingInfoContainer {

    public List<QrpBuildingInfo> data;
}
