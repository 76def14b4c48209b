/*
 * One door lock entry with its MAC, location names, lock type and numeric flags.
 */
package com.beltabex.qrcloud.domain.pojo;

public class DoorLockList {
    public String  mac;
    public int picklock;
    public int typo;
    public int charge;
    public String no;
    public int rfmode;
    public String roomName;
    public String floorName;
    public String builderName;
    public String lockType;

    /**
     * Gson runs this constructor when parsing, so the four flags stay zero when their keys are
     * missing.
     */
    public DoorLockList(){
        this.picklock = 0;
        this.typo = 0;
        this.charge = 0;
        this.rfmode = 0;
    }
}
