/*
 * Wraps an untyped list of entries; no element type is fixed here.
 */
package com.beltabex.qrcloud.model;

import java.util.List;
import java.util.Objects;

public class WifiAccessControlPowerSwitchModel {

    public List<Object> list;
}
