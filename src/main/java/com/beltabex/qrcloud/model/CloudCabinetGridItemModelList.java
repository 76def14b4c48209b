/*
 * Wraps a list of grid room items in the roomList field.
 */
package com.beltabex.qrcloud.model;

import java.util.List;

public class CloudCabinetGridItemModelList {
    public List<CloudCabinetGridItemModel> roomList;
}
