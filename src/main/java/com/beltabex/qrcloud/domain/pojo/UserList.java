/*
 * Groups four authority lists: groups, members, customers and shares.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class UserList {
    public List<AuthorityGroup> group;
    public List<AuthorityMember> member;
    public List<AuthorityCustomer> customer;
    public List<AuthorityShare> share;
}
