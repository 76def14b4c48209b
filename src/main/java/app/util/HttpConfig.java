package app.util;

import java.util.concurrent.TimeUnit;

public class HttpConfig {
    public static fs.z_2.b_2 createBuilder() {
        fs.z_2.b_2 builder = new fs.z_2.b_2();
        TimeUnit timeoutUnit = TimeUnit.SECONDS;
        long timeout = 10L;
        // The same 10-second value is passed to h, F and z.
        return builder.h(timeout, timeoutUnit).F(timeout, timeoutUnit).z(timeout, timeoutUnit);
    }
}
