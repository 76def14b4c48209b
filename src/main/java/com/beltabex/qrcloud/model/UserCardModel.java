/*
 * Holds the display data for a user's card: name, head image path, card id and card number.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.UserCard;

public class UserCardModel {

    private String headPath;

    private String name;

    private String cardId;

    private String cardNum;


    /**
     * Takes only the name and head path from the remote card; cardId and cardNum stay null until
     * their setters are called.
     */
    public static UserCardModel createFromRemote(UserCard card){
        UserCardModel model = new UserCardModel();
        model.setName(card.name);
        model.setHeadPath(card.headpath);

        return model;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getHeadPath() {
        return headPath;
    }

    public String getName() {
        return name;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public void setName(String name) {
        this.name = name;
    }

}
