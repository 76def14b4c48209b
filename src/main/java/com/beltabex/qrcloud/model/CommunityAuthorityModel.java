/*
 * Holds an int array of authority values; the constructor and setter store the given array
 * reference without copying it.
 */
package com.beltabex.qrcloud.model;

public class CommunityAuthorityModel {
    private int[] authorityList;

    public CommunityAuthorityModel(int[] authorityList) {
        this.authorityList = authorityList;
    }

    public int[] getAuthorityList() {
        return authorityList;
    }

    public void setAuthorityList(int[] authorityList) {
        this.authorityList = authorityList;
    }
}
