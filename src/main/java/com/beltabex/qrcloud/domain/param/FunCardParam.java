/*
 * Holds five integer lists, one per field: master, engineer, floor, checkout and build.
 */
package com.beltabex.qrcloud.domain.param;

import java.util.List;

public class FunCardParam {
    public List<Integer> master;
    public List<Integer> engineer;
    public List<Integer> floor;
    public List<Integer> checkout;
    public List<Integer> build;
}
