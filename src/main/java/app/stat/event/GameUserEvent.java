/*
 * An MTA_GAME_USER event that stores a clone of the given GameUser and writes its world, game id
 * and level as "wod", "gid" and "lev".
 */
package app.stat.event;

import com.tencent.stat.common.JsonUtils;

import android.content.Context;

import com.tencent.stat.event.EventType;

import org.json.JSONObject;

import com.tencent.stat.GameUser;

public class GameUserEvent extends BaseEvent {
	public GameUser gameUser = null;

	public GameUserEvent(Context context, int sessionSeq, GameUser gameUser) {
		super(context, sessionSeq);
		// A null gameUser throws NullPointerException here.
		this.gameUser = gameUser.clone();
	}

	@Override
	public EventType getType() {
		return EventType.MTA_GAME_USER;
	}

	@Override
	public boolean fillJson(JSONObject object) {
		// Returning false here also makes fillCommon return false.
		if (gameUser == null) {
			return false;
		}
		JsonUtils.jsonPut(object, "wod", gameUser.getWorld());
		JsonUtils.jsonPut(object, "gid", gameUser.getGameId());
		JsonUtils.jsonPut(object, "lev", gameUser.getLevel());
		return true;
	}

}
