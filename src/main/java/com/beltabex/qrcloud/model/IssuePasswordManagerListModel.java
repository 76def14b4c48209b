/*
 * Holds the parsed list of password manager entries in one public field.
 */
package com.beltabex.qrcloud.model;

import java.util.List;

/**
 * @Description : 用于解析服务器密码管理列表信息
 */
public class IssuePasswordManagerListModel {
    public List<IssuePasswordManagerModel> list;
}
