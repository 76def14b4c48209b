package analytics.event;

import android.content.Context;

import bj.m_2;

import org.json.JSONObject;

import zi.e_2;

/**
 * Event reporting the fields of a game user.
 */
public class GameUserEvent extends Event {

	public e_2 gameUser = null;

	public GameUserEvent(Context context, int sessionIndex, e_2 gameUser) {
		super(context, sessionIndex);
		this.gameUser = gameUser.clone();
	}

	@Override
	public EventType getType() {
		return EventType.MTA_GAME_USER;
	}

	@Override
	public boolean fillJson(JSONObject json) {
		// Without a game user, no fields are written and false is returned to fillCommonFields.
		if (null == gameUser) {
			return false;
		}
		m_2.m(json, "wod", gameUser.e());
		m_2.m(json, "gid", gameUser.b());
		m_2.m(json, "lev", gameUser.c());
		return true;
	}
}
