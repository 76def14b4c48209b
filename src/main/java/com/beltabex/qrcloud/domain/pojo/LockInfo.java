/*
 * Describes a lock by type and by room, floor, building and community names, plus flags for
 * new-lock and typec support.
 */
package com.beltabex.qrcloud.domain.pojo;

/**
 * 门锁的类型
 */
public class LockInfo {
    /**
     * lockType : 4生活
     * roomName : 测试修改房间
     * roomNo : 0000
     */
    public String lockType;
    public String roomName;
    public String roomNo;
    /**
     * 是否是新锁,即是否是支持iccard功能的锁
     */
    public boolean isNewLock;
    public boolean typec;
    public String communityName;
    public String floorName;
    public String builderName;
}
