/*
 * Holds one page of UserRoomModel entries, its Pagination, and the bound holder's name, card
 * number, headpath and cardfrom values.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.Pagination;

import java.util.List;

public class UserRoomListModels {
    //响应列表
    public List<UserRoomModel> room;
    //分页
    public Pagination page;
    //绑定数据
    public String holdername;
    public String cardNum;
    public String headpath;
    public String cardfrom;
}
