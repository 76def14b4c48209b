// Stand-in for AndroidSwipeLayout (com.daimajia.swipe.util.Attributes).
package com.daimajia.swipe.util;

public class Attributes {
    public enum Mode {
        Single, Multiple
    }
}
