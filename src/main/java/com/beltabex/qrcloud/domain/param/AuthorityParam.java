/*
 * Groups three integer lists, named customer, share and member, with a list of GroupParam entries.
 */
package com.beltabex.qrcloud.domain.param;

import java.util.List;

public class AuthorityParam {
    public List<Integer> customer;
    public List<Integer> share;
    public List<Integer> member;
    public List<GroupParam> group;
}
