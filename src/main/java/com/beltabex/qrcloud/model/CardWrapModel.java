/*
 * Holds card-issuing results mapped from remote responses. Three factories fill separate subsets:
 * createFromRemote(CardWrap) sets card number, key, room id, start and end strings and the card
 * string, and createFromRemoteByAgentClear sets only the share-clean flag.
 * createFromRemote(CardWrapper) sets the card string, digital cipher command and report. Any field
 * a factory does not set keeps its default, null or 0, so only the fields matching the factory
 * used carry data.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.CardWrap;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;

public class CardWrapModel {
    private String cardNum;
    private int cardKey;
    private int roomId;
    /**
     * Times are kept as the strings received; nothing here parses them.
     */
    private String startTime, endTime;
    private String cardString;
    /**
     * Copied from the isshare field of CardWrapper and stays 0 for the other factories.
     */
    private int isShareClean;


    private String report;
    private String digitalCipherCommand;


    public CardWrapModel() {
    }

    public static CardWrapModel createFromRemote(CardWrap wrapper) {
        CardWrapModel wrapperModel = new CardWrapModel();

        wrapperModel.setCardNum(wrapper.cardNum);
        wrapperModel.setCardKey(wrapper.cardKey);
        wrapperModel.setRoomId(wrapper.roomId);
        wrapperModel.setStartTime(wrapper.startTime);
        wrapperModel.setEndTime(wrapper.endTime);
        wrapperModel.setCardString(wrapper.cardString);

        return wrapperModel;
    }


    public static CardWrapModel createFromRemoteByAgentClear(CardWrapper wrapper) {
        CardWrapModel wrapperModel = new CardWrapModel();

        wrapperModel.setIsShareClean(wrapper.isshare);

        return wrapperModel;
    }

    /**
     * Overloads the CardWrap factory by parameter type, so the compile-time type of the argument
     * decides which set of fields is filled.
     */
    public static CardWrapModel createFromRemote(CardWrapper wrapper) {
        CardWrapModel wrapperModel = new CardWrapModel();

        wrapperModel.setCardString(wrapper.cardString);
        wrapperModel.setDigitalCipherCommand(wrapper.digitalCipherCommand);
        wrapperModel.setReport(wrapper.report);

        return wrapperModel;
    }
    public String getCardString() {
        return cardString;
    }

    public void setCardString(String cardString) {
        this.cardString = cardString;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setCardKey(int cardKey) {
        this.cardKey = cardKey;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }


    public String getCardNum() {
        return cardNum;
    }

    public int getCardKey() {
        return cardKey;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getIsShareClean() {
        return isShareClean;
    }

    public void setIsShareClean(int isShareClean) {
        this.isShareClean = isShareClean;
    }


    public String getReport() {
        return report;
    }

    public void setReport(String report) {
        this.report = report;
    }

    public String getDigitalCipherCommand() {
        return digitalCipherCommand;
    }

    public void setDigitalCipherCommand(String digitalCipherCommand) {
        this.digitalCipherCommand = digitalCipherCommand;
    }
}
