package app.picker;

import java.util.concurrent.TimeUnit;

import nt.g_2;
import qt.a_2;
import tt.p_2;

public class Countdown {

    // Emits time, time - 1, ..., 0, one value per second
    public static g_2<Integer> countdown(int time) {
        // Negative input is clamped, so the stream yields a single 0.
        if (time < 0) time = 0;

        // time is reassigned above, so a final copy is needed for the anonymous class to capture
        // it.
        final int countTime = time;

        return g_2.G2(0L, 1L, TimeUnit.SECONDS)
                .w5(a_2.b())
                .I3(a_2.b())
                .c3(new p_2<Long, Integer>() {
                    @Override
                    public Integer call(Long increaseTime) {
                        // Tick n maps to countTime - n, e.g. with 3, tick 0 gives 3 and tick 3
                        // gives 0.
                        return countTime - increaseTime.intValue();
                    }
                })
                .D5(countTime + 1);
    }

}
