/*
 * Device settings held as integer codes, among them card opening, speed, lock turn, lighting,
 * buzzing, language, RF mode, door sensor and cabinet alert. liftOpen is kept as a string.
 */
package com.beltabex.qrcloud.domain.pojo;

public class Settings {
    public int opencard;
    public int speed;
    public int lockturn;
    public int pickLock;
    public int lighting;
    public int lockfalse;
    public int lockswitch;
    public int buzzing;
    public int lang;
    public int pwdlighting;
    public int rfmode;
    public int typo;
    public int doorSensor;
    public int cabinetAlert;
    public String liftOpen;


}
