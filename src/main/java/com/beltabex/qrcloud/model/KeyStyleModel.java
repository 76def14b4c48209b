/*
 * Mutable holder for a single key style string, built empty or with the given style, and changed
 * through its setter.
 */
package com.beltabex.qrcloud.model;

/**
 * @Description : 密钥风格
 */
public class KeyStyleModel {

    private String keyStyle;

    public KeyStyleModel() {
        super();
    }

    public String getKeyStyle() {
        return keyStyle;
    }

    public KeyStyleModel(String keyStyle) {
        super();
        this.keyStyle = keyStyle;
    }

    public void setKeyStyle(String keyStyle) {
        this.keyStyle = keyStyle;
    }
}
