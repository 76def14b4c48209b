// Stand-in for Tencent MTA's game user (its StatGameUser), a closed analytics service: the world,
// game id and level a game reports.
package com.tencent.stat;

public class GameUser implements Cloneable {
    private final String world;
    private final String gameId;
    private final String level;

    public GameUser(String world, String gameId, String level) {
        this.world = world;
        this.gameId = gameId;
        this.level = level;
    }

    public String getWorld() {
        return world;
    }

    public String getGameId() {
        return gameId;
    }

    public String getLevel() {
        return level;
    }

    @Override
    public GameUser clone() {
        return new GameUser(world, gameId, level);
    }
}
