/*
 * Holds message counts for five categories.
 */
package com.beltabex.qrcloud.domain.pojo;

public class MessageNumContain {
    public int operate;
    public int apply;
    public int review;
    public int cabinet;
    public int beeNews;

    /**
     * Sums all five counts. For example, 2, 1, 0, 3 and 4 give 10, and a sum above
     * Integer.MAX_VALUE wraps around to a negative number.
     */
    public int getAllCount() {
        return operate + apply + review + cabinet + beeNews;
    }
}
