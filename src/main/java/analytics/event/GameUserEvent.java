/*
 * Event of type MTA_GAME_USER that reports a GameUser's world, game id and level.
 */
package analytics.event;

import android.content.Context;

import com.tencent.stat.event.EventType;

import com.tencent.stat.common.JsonUtils;

import org.json.JSONObject;

import com.tencent.stat.GameUser;

public class GameUserEvent extends Event {

	public GameUser gameUser = null;

	public GameUserEvent(Context context, int sessionIndex, GameUser gameUser) {
		super(context, sessionIndex);
		this.gameUser = gameUser.clone();
	}

	@Override
	public EventType getType() {
		return EventType.MTA_GAME_USER;
	}

	@Override
	public boolean fillJson(JSONObject json) {
		// Without a gameUser, fillJson returns false and writes no keys of its own.
		if (null == gameUser) {
			return false;
		}
		JsonUtils.jsonPut(json, "wod", gameUser.getWorld());
		JsonUtils.jsonPut(json, "gid", gameUser.getGameId());
		JsonUtils.jsonPut(json, "lev", gameUser.getLevel());
		return true;
	}
}
