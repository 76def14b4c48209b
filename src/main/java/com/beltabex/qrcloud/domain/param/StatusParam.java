/*
 * Stores an id with a boolean status encoded as 1 for true and 0 for false.
 */
package com.beltabex.qrcloud.domain.param;

public class StatusParam {
    public StatusParam(int id, boolean status) {
        this.id = id;
        this.status = status ? 1 : 0;
    }

    public int id;
    public int status;
}
