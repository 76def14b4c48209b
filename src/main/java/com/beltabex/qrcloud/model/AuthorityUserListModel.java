/*
 * Groups AuthorityUserModel entries into four lists, customer, group, member and third party, each
 * read and replaced whole through its getter and setter.
 */
package com.beltabex.qrcloud.model;

import java.util.List;

public class AuthorityUserListModel {

    /**
     * No list is initialized, so each getter returns null until its setter has been called; the
     * getters hand out the stored list itself, not a copy.
     */
    private List<AuthorityUserModel> customer;
    private List<AuthorityUserModel> group;
    private List<AuthorityUserModel> member;
    private List<AuthorityUserModel> thirdParty;

    public List<AuthorityUserModel> getCustomer() {
        return customer;
    }

    public List<AuthorityUserModel> getGroup() {
        return group;
    }

    public List<AuthorityUserModel> getMember() {
        return member;
    }

    public List<AuthorityUserModel> getThirdParty() {
        return thirdParty;
    }

    public void setCustomer(List<AuthorityUserModel> customer) {
        this.customer = customer;
    }

    public void setGroup(List<AuthorityUserModel> group) {
        this.group = group;
    }

    public void setMember(List<AuthorityUserModel> member) {
        this.member = member;
    }

    public void setThirdParty(List<AuthorityUserModel> thirdParty) {
        this.thirdParty = thirdParty;
    }
}
