/*
 * Turns a remote BoxDetail record into a mutable view model. newFromRemote copies the box's scalar
 * fields one by one and converts each nested RoomsBean into a BoxRoomModel through that nested
 * class's own factory. The status stays the raw string from the remote record. getStatusName
 * parses it on demand and resolves a localized label through the given Context, using the status
 * codes defined on BoxModel. Apart from the factory, the class is plain getters and setters with
 * no validation, so any field may be null if the remote record left it out.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.BoxDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * 盒子详情实体类
 */
public class BoxDetailModel {
    public static final int STATUS_ROOM_DISABLE = 0; //有房间号码但不可使用
    public static final int STATUS_ROOM_ENABLE = 1; //有房间号码且可使用
    private String agencyLoginId;  //机构ID
    private String agencyName;  //机构名称
    private String bpassLoginId;  //供应商ID

    private String communityEntityId;  //社区ID
    private String createTime;  //创建时间
    private String id;  //盒子ID
    private String info;  //盒子版本信息
    private String isBind;  //是否已绑定中继器
    private String mac;  //盒子MAC地址
    private String name;  //盒子名称
    private String remark;  //盒子备注
    private String status;  //盒子状态
    private String toMac;  //中继器MAC地址
    private List<BoxRoomModel> mBoxRoomModels;

    /**
     * detail must not be null. Field values are copied by reference, and the room list is always a
     * new ArrayList, so a model fresh from this factory has a non-null room list.
     */
    public static BoxDetailModel newFromRemote(BoxDetail detail) {
        BoxDetailModel model = new BoxDetailModel();
        model.setId(detail.id);
        model.setMac(detail.mac);
        model.setName(detail.name);
        model.setBpassLoginId(detail.bpasslogin_id);
        model.setAgencyLoginId(detail.agencylogin_id);
        model.setCommunityEntityId(detail.communityentity_id);
        model.setIsBind(detail.isbind);
        model.setInfo(detail.info);
        model.setRemark(detail.remark);
        model.setStatus(detail.status);
        model.setCreateTime(detail.createtime);
        model.setAgencyName(detail.agencyname);
        model.setToMac(detail.toMac);
        List<BoxRoomModel> boxRoomModels = new ArrayList<>();
        List<BoxDetail.RoomsBean> rooms = detail.rooms;
        // A null rooms list from the server yields an empty list rather than null, and the rooms
        // keep the order of the remote list.
        if (rooms != null) {
            for (BoxDetail.RoomsBean bean : rooms) {
                boxRoomModels.add(BoxRoomModel.newFromRemote(bean));
            }
        }
        model.setBoxRoomModels(boxRoomModels);
        return model;
    }


    public String getAgencyLoginId() {
        return agencyLoginId;
    }

    public String getAgencyName() {
        return agencyName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this model.
     */
    public List<BoxRoomModel> getBoxRoomModels() {
        return mBoxRoomModels;
    }

    public String getBpassLoginId() {
        return bpassLoginId;
    }

    public String getCommunityEntityId() {
        return communityEntityId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getIsBind() {
        return isBind;
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }

    /**
     * 获取状态的String标识
     */
    public String getStatusName(Context context) {
        // status must hold a decimal integer string, since Integer.parseInt throws
        // NumberFormatException on null or on text such as "2a". Codes 0 and 1, and any code not
        // listed, fall into the un-use label; 2 gives the used label and 3 the malfunction label.
        // For example, "5" shows the same label as "0".
        switch (Integer.parseInt(status)) {
            case BoxModel.STATUS_UN_ALLOCATE:
            case BoxModel.STATUS_UN_CONFIGURE:
            default:
                return context.getString(R.string.label_box_un_use);
            case BoxModel.STATUS_CONFIGURE:
                return context.getString(R.string.label_box_used);
            case BoxModel.STATUS_MALFUNCTION:
                return context.getString(R.string.label_box_malfunction);
        }
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }


    public String getToMac() {
        return toMac;
    }

    public void setAgencyLoginId(String agencyLoginId) {
        this.agencyLoginId = agencyLoginId;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    /**
     * Stores the given list reference as is, so passing null makes getBoxRoomModels return null.
     */
    public void setBoxRoomModels(List<BoxRoomModel> boxRoomModels) {
        mBoxRoomModels = boxRoomModels;
    }

    public void setBpassLoginId(String bpassLoginId) {
        this.bpassLoginId = bpassLoginId;
    }

    public void setCommunityEntityId(String communityEntityId) {
        this.communityEntityId = communityEntityId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setIsBind(String isBind) {
        this.isBind = isBind;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Accepts any string; a value that is not an integer only surfaces later, when getStatusName
     * parses it.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setToMac(String toMac) {
        this.toMac = toMac;
    }

    /**
     * Room entry of a box, copied field by field from a BoxDetail.RoomsBean; every value, status
     * included, stays the string received.
     */
    public static class BoxRoomModel {
        private String builderName;  //建筑物名称
        private String floorName;  //楼层名称
        private String id;  //id
        private String roomInfoId;  //房间ID
        private String roomName;  //盒子房间名称
        private String roomNo;  //客房显示号码
        private String status;  //状态

        /**
         * bean must not be null. Each of the seven fields is taken straight from the bean with no
         * parsing or default values.
         */
        public static BoxRoomModel newFromRemote(BoxDetail.RoomsBean bean) {
            BoxRoomModel model = new BoxRoomModel();
            model.setId(bean.id);
            model.setRoomInfoId(bean.roominfo_id);
            model.setStatus(bean.status);
            model.setRoomName(bean.roomname);
            model.setFloorName(bean.floorname);
            model.setBuilderName(bean.buildername);
            model.setRoomNo(bean.roomno);
            return model;
        }

        public String getBuilderName() {
            return builderName;
        }

        public String getFloorName() {
            return floorName;
        }

        public String getId() {
            return id;
        }

        public String getRoomInfoId() {
            return roomInfoId;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public String getStatus() {
            return status;
        }

        public void setBuilderName(String builderName) {
            this.builderName = builderName;
        }

        public void setFloorName(String floorName) {
            this.floorName = floorName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRoomInfoId(String roomInfoId) {
            this.roomInfoId = roomInfoId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
