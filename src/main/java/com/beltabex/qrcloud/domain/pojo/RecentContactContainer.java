/*
 * A Pagination block plus the recent contacts, held in the field share.
 */
package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class RecentContactContainer {
    public Pagination page;
    public List<RecentContact> share;
}
