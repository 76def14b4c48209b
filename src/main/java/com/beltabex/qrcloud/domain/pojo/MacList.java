/*
 * Wraps the macList array of Mac entries.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class MacList {

    public List<Mac> macList;
}
