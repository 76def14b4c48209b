/*
 * Converts a remote CommunityCount into typed values: a parsed times count, a boolean switch and
 * two int fields copied as they are.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.CommunityCount;

public class CommunityCountModel {

    private static final String SWITCH_ON = "1";
    private static final String SWITCH_OFF = "0";
   private int times;
   private boolean _switch;
    public int wifiLockTimes;
  public int limitObject;



    /**
     * Returns null for a null input. times goes through Integer.parseInt, so a non-numeric string
     * such as "2a" throws NumberFormatException. The switch is true only for the exact string "1";
     * any other text, such as "0" or "true", gives false.
     */
    public static CommunityCountModel createCommunityCountPojo(CommunityCount pojo){
        if(pojo==null){
            return  null;
        }
       CommunityCountModel model=new CommunityCountModel();
       model.times= Integer.parseInt(pojo.times);
       model._switch=pojo._switch.equals("1")?true:false;

       model.wifiLockTimes= pojo.wifilock_times;

       model.limitObject= pojo.limit_object;
        return  model;
    }


    public int getLimitObject() {
        return limitObject;
    }

    public int getTimes() {
        return times;
    }

    public int getWifiLockTimes() {
        return wifiLockTimes;
    }

    public boolean isSwitch() {
        return _switch;
    }

    public void setLimitObject(int limitObject) {
        this.limitObject = limitObject;
    }

    public void setSwitch(boolean aSwitch) {
        _switch = aSwitch;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setWifiLockTimes(int wifiLockTimes) {
        this.wifiLockTimes = wifiLockTimes;
    }
}
