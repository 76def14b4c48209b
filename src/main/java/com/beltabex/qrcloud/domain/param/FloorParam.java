package com.beltabex.qrcloud.domain.param;

/**
 * One floor of a building as the server takes it when floors are added: name, number and
 * description, sent in a JSON array.
 */
public class FloorParam {
    public String name;
    public String num;
    public String describe;

    public FloorParam() {
    }

    public FloorParam(String name, String num, String describe) {
        this.name = name;
        this.num = num;
        this.describe = describe;
    }
}
