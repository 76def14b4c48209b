/*
 * Copies the configured value of a RoomStatus into a model with accessors; createFromRemote needs
 * a non-null argument because it reads that field directly.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.RoomStatus;

public class RoomStatusModel {
	public static RoomStatusModel createFromRemote(RoomStatus room) {
		RoomStatusModel roomStatus = new RoomStatusModel();
		roomStatus.setConfigured(room.configured);
		return roomStatus;
	}

	private int configured;

	public int getConfigured() {
		return this.configured;
	}

	public void setConfigured(int configured) {
		this.configured = configured;
	}
}
