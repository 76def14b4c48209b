package com.beltabex.qrcloud.domain.pojo;

public class Mac {
    /**
     * id : 581
     * operate_id : 895
     * operatename : operate
     * mac : 02LLL54000
     * series : A5
     * charge : 1
     */

    public int id;
    public String operate_id;
    public String operatename;
    public String mac;
    public String series;
    /**
     * charge is a string here, unlike the int charge in DoorLockList.
     */
    public String charge;
}
