/*
 * Holds the authority strings for one community id and builds them from either a remote
 * UserAuthority or a cached UserAuthorityEntity.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.UserAuthority;

import java.util.ArrayList;
import java.util.List;

import app.cache2.UserAuthorityEntity;

public class UserAuthorityModel {

    private int communityId;

    /**
     * Starts as an empty list so getPowerList returns a list even when no authorities arrived.
     */
    private List<String> powerList = new ArrayList<>();


    /**
     * A null or empty remote power list leaves the default empty list in place; otherwise the
     * remote list object itself is stored, not a copy of it.
     */
    public static UserAuthorityModel createFromRemote(int commId,UserAuthority remote){
        UserAuthorityModel model = new UserAuthorityModel();
        model.setCommunityId(commId);
        if(remote.power != null && !remote.power.isEmpty()){
            model.setPowerList(remote.power);
        }
        return model;
    }

    /**
     * Uses the same rule as createFromRemote for the cached entity's authorities.
     */
    public static UserAuthorityModel loadFromDB(UserAuthorityEntity entity){
        UserAuthorityModel model = new UserAuthorityModel();
        model.setCommunityId(entity.getCommunityId());
        if(entity.getAuthorities() != null && !entity.getAuthorities().isEmpty()){
            model.setPowerList(entity.getAuthorities());
        }
        return model;
    }

    public int getCommunityId() {
        return communityId;
    }

    public List<String> getPowerList() {
        return powerList;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setPowerList(List<String> powerList) {
        this.powerList = powerList;
    }

    @Override
    public String toString() {
        return "UserAuthorityModel{" +
                "communityId=" + communityId +
                ", powerList=" + powerList +
                '}';
    }
}
