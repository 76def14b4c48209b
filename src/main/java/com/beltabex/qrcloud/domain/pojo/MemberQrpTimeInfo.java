/*
 * One member's cipher entry with its validity times, password fields, binding status and source.
 * ciphertype is a string here, while CustomerQrpTimeInfo uses an int cipherType.
 */
package com.beltabex.qrcloud.domain.pojo;

public class MemberQrpTimeInfo {
    /**
     * 镶嵌该id所属的门禁卡,可能为空,如果为空,那么id是多余的
     */

    public String id;
    public int disabled;
    public String starttime;
    public String endtime;
    public String lasttime;
    public String paramspwd;
    public String effecttime;
    public String ciphertype;
    public String custompwd;

    /**
     * 所有者状态:0.未注册 1.注册 2.停用
     发卡状态:0.未发放 1.已发放
     */
    public int bind;
    /**
     * 密码生成来源:0.固定密码 1.动态密码
     */
    public int cipherFrom;

}
