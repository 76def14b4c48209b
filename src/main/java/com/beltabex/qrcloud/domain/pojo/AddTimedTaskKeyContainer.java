/*
 * Holds a list of string keys next to a list of SwitchDataBean entries, with no logic.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class AddTimedTaskKeyContainer {
    public List<String> saveDataKey;
    public List<SwitchDataBean> switchData;

}
