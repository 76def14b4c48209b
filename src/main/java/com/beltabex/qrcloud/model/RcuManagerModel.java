/*
 * Holds one controller's details for the app, built from a remote RcuManagement record by
 * createFrom, which copies nine fields one to one. Identifiers, room names and location names stay
 * strings; only charge is an int.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.RcuManagement;

public class RcuManagerModel {

	private String Id;              //控制器ID
	private String mac;
	private int charge;
	private String floorname;
	private String roomId;
	private String roomno;
	private String roomname;
	private String buildername;
	private String series;


	/**
	 * The argument must not be null, since its fields are read directly. Each call returns a new,
	 * independent model.
	 */
	public static RcuManagerModel createFrom(RcuManagement rcuMana) {
		RcuManagerModel tmp = new RcuManagerModel();
		tmp.setId(rcuMana.id);
		tmp.setSeries(rcuMana.series);
		tmp.setMac(rcuMana.mac);
		tmp.setRoomId(rcuMana.roomId);
		tmp.setRoomname(rcuMana.roomname);
		tmp.setRoomno(rcuMana.roomno);
		tmp.setFloorname(rcuMana.floorname);
		tmp.setBuildername(rcuMana.buildername);
		// charge arrives as an int and is stored unchanged.
		tmp.setCharge(rcuMana.charge);

		return tmp;
	}

	public String getBuildername() {
		return buildername;
	}

	public int getCharge() {
		return charge;
	}

	public String getFloorname() {
		return floorname;
	}

	public String getId() {
		return Id;
	}

	public String getMac() {
		return mac;
	}

	public String getRoomId() {
		return roomId;
	}

	public String getRoomname() {
		return roomname;
	}

	public String getRoomno() {
		return roomno;
	}

	public String getSeries() {
		return series;
	}

	public void setBuildername(String buildername) {
		this.buildername = buildername;
	}

	public void setCharge(int charge) {
		this.charge = charge;
	}

	public void setFloorname(String floorname) {
		this.floorname = floorname;
	}

	/**
	 * Assigns the capitalised Id field, which getId returns.
	 */
	public void setId(String id) {
		Id = id;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setRoomId(String roomId) {
		this.roomId = roomId;
	}

	public void setRoomname(String roomname) {
		this.roomname = roomname;
	}

	public void setRoomno(String roomno) {
		this.roomno = roomno;
	}

	public void setSeries(String serise) {
		this.series = serise;
	}
}
