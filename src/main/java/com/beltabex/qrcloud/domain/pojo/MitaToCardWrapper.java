/*
 * Extends CardWrapper with two integer xor values, a next index, an open time, a new-lock flag and
 * a num string.
 */
package com.beltabex.qrcloud.domain.pojo;

public class MitaToCardWrapper extends CardWrapper {
    public int firstXor;
    public int secondXor;
    public int nextIndex;
    public String openTime;
    public boolean isNewLock;
    public String num;
}
