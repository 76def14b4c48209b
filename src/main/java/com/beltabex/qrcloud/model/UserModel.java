/*
 * Keeps the signed-in user's profile and token in one process-wide instance reached through
 * getInstance. getFromLocal, refreshFromUser and refreshFromRefreshInfo all fill it through login,
 * from either a cached UserEntity or a remote User, and refreshFromRefreshInfo keeps the current
 * id and token. logout and logoutToSwitchTestAccount clear the stored token and id, reset the
 * community and lock caches and the push tags and alias, and logout then opens LoginMobileActivity
 * as a new task. A static flag makes a second call return while one is running. clearInstance
 * replaces the instance, which drops all fields at once.
 */
package com.beltabex.qrcloud.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.beltabex.qrcloud.domain.pojo.User;
import com.beltabex.qrcloud.push.PushManager;
import com.beltabex.qrcloud.view.activity.login.LoginMobileActivity;

import app.cache.FlagStore;
import app.cache.LockFlagCache;

import app.util.DialogUtils;

import app.cache2.UserEntity;

import app.cache.CommunityCache;

import app.activity.ActivityStack;

/**
 * Description： 注册用户信息 <br>
 */
public class UserModel {

    /**
     * The holder creates the first instance when the class is first used; its field is not final,
     * so clearInstance can replace it.
     */
    public static class SingletonHolder {
       private static UserModel instance = new UserModel();

       private SingletonHolder() {
       }
    }

    /**
     * 清空缓存
     */
    public static void clearInstance(){
       // References obtained earlier from getInstance still point at the old object and its old
       // data.
       SingletonHolder.instance = new UserModel();
    }

    private UserModel() {
    }

    /**
     * 获取单例
     */
    public static UserModel getInstance() {
        return SingletonHolder.instance;
    }

	/********************************************************************************************
	 * 实体属性
	 ********************************************************************************************/

    private VersionInfoModel versionInfo;
    private String id;
    private String name;
    private String gender;
    private String identityId;
    private String mobile;
    private String phone;
    private String address;
    private String email;
    private String certification;
    private String token;
    private String headurl;
    private String gesture;
    private String areaCode;

	/********************************************************************************************
	 * 业务方法
	 ********************************************************************************************/

    public static UserModel getFromLocal(UserEntity entity){
        // Overwrites the fields of the shared instance instead of building a new one, then returns
        // that same instance; versionInfo is untouched because login does not set it.
        UserModel.getInstance().login(entity.getId(),
                entity.getToken(),
                entity.getName(),
                entity.getMobile(),
                entity.getHeadUrl(),
                entity.getEmail(),
                entity.getAreaCode(),
                entity.getIdentityId(),
                entity.getGender(),
                entity.getAddress(),
                entity.getGesture(),
                entity.getCertification(),
                entity.getPhone());
        return UserModel.getInstance();
    }

    /**
     * Description：刷新数据<br>
     *
     * @param user 后台传过来的用户数据
     */
    public static UserModel refreshFromUser(User user) {
        // Works like getFromLocal but takes every field, id and token included, from the remote
        // User.
        UserModel.getInstance().login(user.id,user.token,user.name,user.mobile,user.headurl,user.email ,user.areaCode,user.identityId,user.gender,user.address,user.gesture,user.certification,user.phone);
        return UserModel.getInstance();
    }

    public String getAccount() {
        // The mobile is returned when it is non-empty; otherwise the email is returned, which may
        // itself be null.
        if (TextUtils.isEmpty(getMobile())) {
            return getEmail();
        }else {
            return getMobile();
        }
    }

    public boolean isMale() {
        // Only the exact string 1 counts as male; null or any other value gives false.
        return TextUtils.equals("1", gender);
    }


    /**
     * Description：登陆，初始化对象 <br>
     */
    public void login(String id, String token, String name, String mobile, String headurl, String email,String areaCode,String identityId,String gender, String address, String gesture, String certification, String phone) {
        // Every argument replaces its field, nulls included, so a source that lacks a value clears
        // that field.
        setId(id);
        setToken(token);
        setName(name);
        setAreaCode(areaCode);
        setMobile(mobile);
        setEmail(email);
        setHeadurl(headurl);
        setIdentityId(identityId);
        setGender(gender);
        setAddress(address);
        setGesture(gesture);
        setCertification(certification);
        setPhone(phone);
    }

    /**
     * 正在退出
     */
    private static boolean isLogouting = false;

    /**
     * Description：退出登陆，清空对象数据<br>
     */
    public void logout(Context context) {
        // isLogouting is static, so a second call on any instance while one is in progress returns
        // at once.
        if(isLogouting){
            return;
        }
        isLogouting = true;
        Activity topActivity = ActivityStack.getInstance().getTopActivity();
        // Nothing is cleared when there is no live top activity; the flag is reset in both
        // branches so a later call can try again.
        if(topActivity!=null&&!topActivity.isFinishing()){
            // The stored token and id become empty strings; the fields of this UserModel keep
            // their values.
            DialogUtils.setUserToken(context.getApplicationContext(),"");
            DialogUtils.setUserId(context.getApplicationContext(), "");

            //暂时用于标记是否跳过门禁卡解绑页面
            CommunityCache.getInstance(context.getApplicationContext()).setUnbindSkipped(false);
            CommunityCache.getInstance(context.getApplicationContext()).setUnbindChecked(false);
            // The login screens' agreement flag marks a signed-in user; UserRefresher keeps that user while it stands.
            CommunityCache.getInstance(context.getApplicationContext()).setLocked(false);

            //登录页面加上flag
            Intent intent = new Intent(topActivity, LoginMobileActivity.class);
            // CLEAR_TASK with NEW_TASK finishes the activities of the current task, so Back cannot
            // return to the signed-in screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            topActivity.startActivity(intent);

            // The remaining caches are cleared after the login screen has been started.
            FlagStore.getInstance().clear();
            //清空别名
            PushManager.clearTagsAndAlias();
            LockFlagCache.getInstance().clearCaches();
            isLogouting = false;
        }else{
            isLogouting = false;
        }
    }

    /**
     * Runs the same clearing steps as logout but opens no login screen, which leaves navigation to
     * the caller. It still needs a live top activity and shares the isLogouting guard.
     */
    public void logoutToSwitchTestAccount(Context context) {
        if(isLogouting){
            return;
        }
        isLogouting = true;
        Activity topActivity = ActivityStack.getInstance().getTopActivity();
        if(topActivity!=null&&!topActivity.isFinishing()){
            DialogUtils.setUserToken(context.getApplicationContext(),"");
            DialogUtils.setUserId(context.getApplicationContext(), "");

            //暂时用于标记是否跳过门禁卡解绑页面
            CommunityCache.getInstance(context.getApplicationContext()).setUnbindSkipped(false);
            CommunityCache.getInstance(context.getApplicationContext()).setUnbindChecked(false);
            // The login screens' agreement flag marks a signed-in user; UserRefresher keeps that user while it stands.
            CommunityCache.getInstance(context.getApplicationContext()).setLocked(false);
            FlagStore.getInstance().clear();
            //清空别名
            PushManager.clearTagsAndAlias();
            LockFlagCache.getInstance().clearCaches();
            isLogouting = false;
        }else{
            isLogouting = false;
        }
    }

    /**
     * 判断是否是体验账号
     */
    public boolean isTryOut() {
        // True only when the mobile equals this fixed string exactly.
        if (TextUtils.equals(getMobile(), "10000000000")) {
            return true;
        } else {
            return false;
        }
    }


    public String getAddress() {
        return address;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCertification() {
        return certification;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getGesture() {
        return gesture;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getId() {
        return id;
    }

    public String getIdentityId() {
        return identityId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRealHeadUrl() {
        // Puts a fixed host prefix in front of the stored path; a null headurl gives the prefix
        // followed by the text null.
        return "http://media.example" + headurl;
    }

    public String getToken() {
        return token;
    }

    public VersionInfoModel getVersionInfo() {
        return versionInfo;
    }

    /**
     * Description：刷新用户信息 <br>
     */
    public UserModel refreshFromRefreshInfo(User user) {
        // Keeps the current id and token and takes every other field from user, so a profile
        // refresh cannot change the signed-in identity.
        login(getId(), getToken(),user.name,user.mobile,user.headurl,user.email,user.areaCode,user.identityId,user.gender,user.address,user.gesture,user.certification,user.phone);
        return this;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGesture(String gesture) {
        this.gesture = gesture;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVersionInfo(VersionInfoModel versionInfo) {
        this.versionInfo = versionInfo;
    }

    @Override
    public String toString() {
        return "UserModel{" +
                "versionInfo=" + versionInfo +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", gender='" + gender + '\'' +
                ", identityId='" + identityId + '\'' +
                ", mobile='" + mobile + '\'' +
                ", phone='" + phone + '\'' +
                ", address='" + address + '\'' +
                ", email='" + email + '\'' +
                ", certification='" + certification + '\'' +
                ", token='" + token + '\'' +
                ", headurl='" + headurl + '\'' +
                ", gesture='" + gesture + '\'' +
                ", areaCode='" + areaCode + '\'' +
                '}';
    }

}
