/*
 * One group with its manager's contact details, used both when group lists are read and when
 * create or edit requests are sent. Several fields accept two JSON keys through alternate. The
 * same object also carries the failing customer ids, mobile and email when creating members fails.
 * toString prints every field.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

/**
 * 组模型类,适用于组的相关查询,删除,添加,编辑人员
 */
public class Group {

    /**
     * Reading accepts either groupId or id, while writing emits groupId.
     */
    @SerializedName(alternate = {"id"}, value = "groupId")
    public int groupId;

    /**
     * Reading accepts either groupName or name, while writing emits groupName.
     */
    @SerializedName(alternate = {"name"}, value = "groupName")
    public String groupName;

    /**
     * 组人数
     */
    @SerializedName("customerCount")
    public int groupCustomerCount;

    /**
     * 管理员 id
     */
    @SerializedName("groupManagerId")
    public int managerId;

    /**
     * 管理人员名称
     */
    @SerializedName("groupManagerName")
    public String managerName;

    /**
     * 管理人员区号
     */
    @SerializedName("groupManagerAreaCode")
    public int areaCode;

    /**
     * 管理人员手机号
     */
    @SerializedName("groupManagerMobile")
    public String mobile;

    /**
     * 管理人员邮箱
     */
    @SerializedName("groupManagerEmail")
    public String email;

    public String createTime;

    /**
     * Stays true when groupManagerGender is missing, because Gson builds the object through the
     * implicit no-argument constructor.
     */
    @SerializedName("groupManagerGender")
    public boolean isMale = true;

    /** ---用于创建添加人员至组内的---*/

    @SerializedName(alternate = {"customers"}, value = "newCustomers")
    public List<Customer> customerList;

    /**---在创建用户时,返回错误的用户信息---*/

    /** 创建失败的用户的__id*/
    @SerializedName("customerId")
    public int[] errorCustomerIds;

    /**
     * Read from the plain mobile key, unlike the mobile field above, which reads
     * groupManagerMobile.
     */
    @SerializedName("mobile")
    public String errorMobile;

    @SerializedName("email")
    public String errorEmail;

    @Override
    public String toString() {
        // Arrays.toString prints the contents of the id array, or null when the array is absent.
        // customerList is printed through the List's own toString.
        return "GroupParam{" +
                "groupId=" + groupId +
                ", groupName='" + groupName + '\'' +
                ", groupCustomerCount=" + groupCustomerCount +
                ", managerId=" + managerId +
                ", managerName='" + managerName + '\'' +
                ", AREA_CODE='" + areaCode + '\'' +
                ", mobile='" + mobile + '\'' +
                ", email='" + email + '\'' +
                ", createTime='" + createTime + '\'' +
                ", isMale=" + isMale +
                ", customerList=" + customerList +
                ", errorCustomerIds=" + Arrays.toString(errorCustomerIds) +
                ", errorMobile='" + errorMobile + '\'' +
                ", errorEmail='" + errorEmail + '\'' +
                '}';
    }
}
