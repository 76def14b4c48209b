package com.beltabex.qrcloud.domain.pojo;

public class LockVoiceLanguageInfo {

    /**
     *  lang	中英文语音 0英文 1中文 2关闭
     * mac : 02LTTT58T1
     * roomName : 10072500(四维)
     * roomId : 27679
     * cardString : static/temp/787a6667-cb28-4c7d-88a5-f7357870372b.jpg
     */

    public int buzzing;
    /**
     * 0 is English, 1 is Chinese and 2 is off, as the note above says.
     */
    public int lang;
    public String mac;
    public String roomName;
    public int roomId;
    public String cardString;
}
