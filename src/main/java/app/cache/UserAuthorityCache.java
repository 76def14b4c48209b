/*
 * Holds the current user's authority model as a singleton CachedValue and answers, for each power
 * code from "1" to "12", whether its power list contains that code. Each hasPowerN method passes
 * one constant to the private hasPower check, and reset() sets the stored value to null.
 */
package app.cache;

import com.beltabex.qrcloud.model.UserAuthorityModel;

public class UserAuthorityCache extends CachedValue<UserAuthorityModel> {

    /**
     * Codes are compared as strings with equals, so only these exact texts match.
     */
    public static final String POWER_1 = "1";
    public static final String POWER_2 = "2";
    public static final String POWER_3 = "3";
    public static final String POWER_4 = "4";
    public static final String POWER_5 = "5";
    public static final String POWER_6 = "6";
    public static final String POWER_7 = "7";
    public static final String POWER_8 = "8";
    public static final String POWER_9 = "9";
    public static final String POWER_10 = "10";
    public static final String POWER_11 = "11";
    public static final String POWER_12 = "12";

    private static class InstanceHolder {
        private static UserAuthorityCache INSTANCE = new UserAuthorityCache();

        private static UserAuthorityCache getInstance() {
            return INSTANCE;
        }
    }

    public static UserAuthorityCache getInstance() {
        return InstanceHolder.getInstance();
    }

    public void reset(){
        setValue(null);
    }

    /**
     * Requires a stored model with a non-empty power list. Because && binds tighter than ||, each
     * clause pairs one tag with a contains check for that exact string. With the list ["3", "10"],
     * hasPower10 is true and hasPower1 is false, since contains compares whole strings. A tag
     * outside "1" to "12" matches no clause and yields false.
     */
    private boolean hasPower(String powerTag) {
        return (hasValue() && !getValue().getPowerList().isEmpty()) && (
                POWER_1.equals(powerTag) && getValue().getPowerList().contains(POWER_1) ||
                POWER_2.equals(powerTag) && getValue().getPowerList().contains(POWER_2) ||
                POWER_3.equals(powerTag) && getValue().getPowerList().contains(POWER_3) ||
                POWER_4.equals(powerTag) && getValue().getPowerList().contains(POWER_4) ||
                POWER_5.equals(powerTag) && getValue().getPowerList().contains(POWER_5) ||
                POWER_6.equals(powerTag) && getValue().getPowerList().contains(POWER_6) ||
                POWER_7.equals(powerTag) && getValue().getPowerList().contains(POWER_7) ||
                POWER_8.equals(powerTag) && getValue().getPowerList().contains(POWER_8) ||
                POWER_9.equals(powerTag) && getValue().getPowerList().contains(POWER_9) ||
                POWER_10.equals(powerTag) && getValue().getPowerList().contains(POWER_10) ||
                POWER_11.equals(powerTag) && getValue().getPowerList().contains(POWER_11) ||
                POWER_12.equals(powerTag) && getValue().getPowerList().contains(POWER_12)
        );
    }

    public boolean hasPower1() {
        return hasPower(POWER_1);
    }

    public boolean hasPower2() {
        return hasPower(POWER_2);
    }
    public boolean hasPower3() {
        return hasPower(POWER_3);
    }
    public boolean hasPower4() {
        return hasPower(POWER_4);
    }
    public boolean hasPower5() {
        return hasPower(POWER_5);
    }
    public boolean hasPower6() {
        return hasPower(POWER_6);
    }
    public boolean hasPower7() {
        return hasPower(POWER_7);
    }

    public boolean hasPower8() {
        return hasPower(POWER_8);
    }

    public boolean hasPower9() {
        return hasPower(POWER_9);
    }
    public boolean hasPower10() {
        return hasPower(POWER_10);
    }

    public boolean hasPower11() {
        return hasPower(POWER_11);
    }
    public boolean hasPower12() {
        return hasPower(POWER_12);
    }
}
