/*
 * Holds the full detail of one agent application, built by createFromRemote from an
 * AgentApplyMessageDetail by copying every field one to one, with remote snake-case or lower-case
 * names mapped to camel-case fields. No value is converted or validated: status stays a string,
 * and type and timezone each keep a raw value next to a display text supplied by the remote
 * object. isForeigner is the one derived value, turning the nationality flag into localized yes or
 * no text. The remaining methods read or replace single fields.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;
import android.text.TextUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.AgentApplyMessageDetail;

public class AgentApplyMessageDetailModel {

    /**
     * Kept as a string, unlike the int id in ApplyMessageModel.
     */
    private String id;

    private String agencyLoginId;            //平台管理员ID

    private String communityName;            //数字社区名称

    private String communityType;            //数字社区类型

    private String orgName;                  //营业执照

    private String contactName;             //联系人

    private String contactAreaCode;         //手机区号

    private String contactMobile;           //联系人手机

    private String adminMobile;             //管理员手机

    private String adminAreaCode;           //管理员手机区号

    private String adminEmail;

    private String communityEntityId;

    private String hotelSign;

    /**
     * Raw status string; unlike AgentApplyMessageModel, nothing here parses it or maps it to text.
     */
    private String status;

    private String createTime;

    private String communityAddress;

    private String communityTimezone;

    private String communityTel;

    private String communityDesc;

    /**
     * Compared with the string "1" in isForeigner; null or any other value yields the no text.
     */
    private String orgNationality;

    private String orgLegalPerson;

    private String orgAreaCode;

    private String orgMobile;

    private String orgFax;

    private String orgAddress;

    private String orgNo;

    private String orgPic;

    private String personName;

    private String personNo;

    private String personPic;

    /**
     * Display text supplied with communityType by the remote object; setCommunityType does not
     * update it.
     */
    private String communityTypeText;

    /**
     * Timezone display text kept apart from communityTimezone; changing one leaves the other as it
     * was.
     */
    private String communityTimezoneText;

    /**
     * Getter isPersonAuth and setter setPersonAuth follow the boolean bean naming; false until
     * createFromRemote or the setter assigns it.
     */
    private boolean isPersonAuth;

    /**
     * agentApplyMessage must be non-null. Each value is assigned directly, without trimming,
     * defaults or null checks, so a missing remote value stays null here and strings are shared
     * rather than copied.
     */
    public static AgentApplyMessageDetailModel createFromRemote(AgentApplyMessageDetail agentApplyMessage) {
        AgentApplyMessageDetailModel agentApplyMessageModel = new AgentApplyMessageDetailModel();
        agentApplyMessageModel.id = agentApplyMessage.id;
        // The two id fields map from remote names with underscores, agencylogin_id and
        // communityentity_id.
        agentApplyMessageModel.agencyLoginId = agentApplyMessage.agencylogin_id;
        agentApplyMessageModel.communityName = agentApplyMessage.communityname;
        agentApplyMessageModel.communityType = agentApplyMessage.communitytype;
        agentApplyMessageModel.orgName = agentApplyMessage.orgname;
        agentApplyMessageModel.contactName = agentApplyMessage.contactname;
        agentApplyMessageModel.contactAreaCode = agentApplyMessage.contactareacode;
        agentApplyMessageModel.contactMobile = agentApplyMessage.contactmobile;
        agentApplyMessageModel.adminMobile = agentApplyMessage.adminmobile;
        agentApplyMessageModel.adminAreaCode = agentApplyMessage.adminareacode;
        agentApplyMessageModel.adminEmail = agentApplyMessage.adminemail;
        agentApplyMessageModel.status = agentApplyMessage.status;
        agentApplyMessageModel.communityEntityId = agentApplyMessage.communityentity_id;
        agentApplyMessageModel.hotelSign = agentApplyMessage.hotelsign;
        agentApplyMessageModel.createTime = agentApplyMessage.createtime;
        agentApplyMessageModel.communityAddress = agentApplyMessage.communityAddress;
        agentApplyMessageModel.communityTimezone = agentApplyMessage.communityTimezone;
        agentApplyMessageModel.communityTel = agentApplyMessage.communityTel;
        agentApplyMessageModel.communityDesc = agentApplyMessage.communityDesc;
        agentApplyMessageModel.orgNationality = agentApplyMessage.orgNationality;
        agentApplyMessageModel.orgLegalPerson = agentApplyMessage.orgLegalPerson;
        agentApplyMessageModel.orgAreaCode = agentApplyMessage.orgAreaCode;
        agentApplyMessageModel.orgMobile = agentApplyMessage.orgMobile;
        agentApplyMessageModel.orgFax = agentApplyMessage.orgFax;
        agentApplyMessageModel.orgAddress = agentApplyMessage.orgAddress;
        agentApplyMessageModel.orgNo = agentApplyMessage.orgNo;
        agentApplyMessageModel.orgPic = agentApplyMessage.orgPic;
        agentApplyMessageModel.personName = agentApplyMessage.personName;
        agentApplyMessageModel.personNo = agentApplyMessage.personNo;
        agentApplyMessageModel.personPic = agentApplyMessage.personPic;
        // Both display texts come ready-made from the remote object; nothing derives them from the
        // raw type or timezone.
        agentApplyMessageModel.communityTypeText = agentApplyMessage.communitytypeText;
        agentApplyMessageModel.communityTimezoneText = agentApplyMessage.communityTimezoneText;
        agentApplyMessageModel.isPersonAuth = agentApplyMessage.isPersonAuth;
        return agentApplyMessageModel;
    }

    /**
     * Returns display text rather than a boolean: TextUtils.equals is null-safe, so orgNationality
     * "1" gives the text_yes string, while null, "0" or anything else gives text_no. context must
     * be non-null to resolve the string.
     */
    public String isForeigner(Context context) {
        return context.getString(TextUtils.equals(orgNationality, "1") ? R.string.text_yes : R.string.text_no);
    }

    /**
     * Pairs with getAdminMobile; the two are stored and returned separately.
     */
    public String getAdminAreaCode() {
        return adminAreaCode;
    }

    public String getAdminEmail() {
        return adminEmail;
    }

    public String getAdminMobile() {
        return adminMobile;
    }

    public String getAgencyLoginId() {
        return agencyLoginId;
    }

    public String getCommunityAddress() {
        return communityAddress;
    }

    public String getCommunityDesc() {
        return communityDesc;
    }

    public String getCommunityEntityId() {
        return communityEntityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getCommunityTel() {
        return communityTel;
    }

    /**
     * Raw timezone value as received; the display form is in getCommunityTimezoneText.
     */
    public String getCommunityTimezone() {
        return communityTimezone;
    }

    public String getCommunityTimezoneText() {
        return communityTimezoneText;
    }

    /**
     * Raw type value; getCommunityTypeText returns the separate display text.
     */
    public String getCommunityType() {
        return communityType;
    }

    public String getCommunityTypeText() {
        return communityTypeText;
    }

    /**
     * Area code is stored apart from contactMobile; joining them for display is left to the
     * caller.
     */
    public String getContactAreaCode() {
        return contactAreaCode;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactName() {
        return contactName;
    }

    /**
     * Returned exactly as received; no date parsing or formatting happens in this class.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getHotelSign() {
        return hotelSign;
    }

    public String getId() {
        return id;
    }

    public String getOrgAddress() {
        return orgAddress;
    }

    /**
     * Area code for orgMobile, held in its own field like the contact and admin codes.
     */
    public String getOrgAreaCode() {
        return orgAreaCode;
    }

    public String getOrgFax() {
        return orgFax;
    }

    public String getOrgLegalPerson() {
        return orgLegalPerson;
    }

    public String getOrgMobile() {
        return orgMobile;
    }

    public String getOrgName() {
        return orgName;
    }

    /**
     * Raw flag; isForeigner turns it into yes or no text.
     */
    public String getOrgNationality() {
        return orgNationality;
    }

    public String getOrgNo() {
        return orgNo;
    }

    public String getOrgPic() {
        return orgPic;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPersonNo() {
        return personNo;
    }

    public String getPersonPic() {
        return personPic;
    }

    /**
     * Returns the raw string with no parsing, so compare it as text.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Plain read of the flag set in createFromRemote or by setPersonAuth.
     */
    public boolean isPersonAuth() {
        return isPersonAuth;
    }

    public void setAdminAreaCode(String adminAreaCode) {
        this.adminAreaCode = adminAreaCode;
    }

    public void setAdminEmail(String adminEmail) {
        this.adminEmail = adminEmail;
    }

    public void setAdminMobile(String adminMobile) {
        this.adminMobile = adminMobile;
    }

    public void setAgencyLoginId(String agencyLoginId) {
        this.agencyLoginId = agencyLoginId;
    }

    public void setCommunityAddress(String communityAddress) {
        this.communityAddress = communityAddress;
    }

    public void setCommunityDesc(String communityDesc) {
        this.communityDesc = communityDesc;
    }

    public void setCommunityEntityId(String communityEntityId) {
        this.communityEntityId = communityEntityId;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setCommunityTel(String communityTel) {
        this.communityTel = communityTel;
    }

    /**
     * Changes only the raw value; call setCommunityTimezoneText too if the shown text should
     * follow.
     */
    public void setCommunityTimezone(String communityTimezone) {
        this.communityTimezone = communityTimezone;
    }

    public void setCommunityTimezoneText(String communityTimezoneText) {
        this.communityTimezoneText = communityTimezoneText;
    }

    /**
     * Changes only the raw type; communityTypeText keeps its old value unless set separately.
     */
    public void setCommunityType(String communityType) {
        this.communityType = communityType;
    }

    public void setCommunityTypeText(String communityTypeText) {
        this.communityTypeText = communityTypeText;
    }

    public void setContactAreaCode(String contactAreaCode) {
        this.contactAreaCode = contactAreaCode;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHotelSign(String hotelSign) {
        this.hotelSign = hotelSign;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrgAddress(String orgAddress) {
        this.orgAddress = orgAddress;
    }

    public void setOrgAreaCode(String orgAreaCode) {
        this.orgAreaCode = orgAreaCode;
    }

    public void setOrgFax(String orgFax) {
        this.orgFax = orgFax;
    }

    public void setOrgLegalPerson(String orgLegalPerson) {
        this.orgLegalPerson = orgLegalPerson;
    }

    public void setOrgMobile(String orgMobile) {
        this.orgMobile = orgMobile;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * Takes effect on the next isForeigner call: only "1" then yields the yes text.
     */
    public void setOrgNationality(String orgNationality) {
        this.orgNationality = orgNationality;
    }

    public void setOrgNo(String orgNo) {
        this.orgNo = orgNo;
    }

    public void setOrgPic(String orgPic) {
        this.orgPic = orgPic;
    }

    /**
     * Writes the isPersonAuth field; the parameter drops the is prefix.
     */
    public void setPersonAuth(boolean personAuth) {
        isPersonAuth = personAuth;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPersonNo(String personNo) {
        this.personNo = personNo;
    }

    public void setPersonPic(String personPic) {
        this.personPic = personPic;
    }

    /**
     * Stores any string; no check against known status values happens here.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
