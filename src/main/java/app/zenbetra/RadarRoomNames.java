package app.zenbetra;

import java.util.Arrays;
import java.util.List;

/**
 * The room names a microwave radar can be placed in, in the order of their codes.
 */
public final class RadarRoomNames {

    private RadarRoomNames() {
    }

    public static List<String> listOf(String... names) {
        return Arrays.asList(names);
    }
}
