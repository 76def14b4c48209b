package com.beltabex.qrcloud;

import java.util.function.BooleanSupplier;

/**
 * Test support (not a test): lets the main looper and the background threads run until a
 * condition holds, for at most thirty seconds, so that tests do not hang on how fast a machine is.
 */
public final class Until {

    private Until() {
    }

    /**
     * Returns whether the condition came to hold. The main looper runs once before the first look,
     * so what a click posted (a click library's re-enable) has run even when the condition holds at once.
     */
    public static boolean holds(BooleanSupplier condition) throws InterruptedException {
        AccountTestSession.step();
        for (int i = 0; i < 300; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            AccountTestSession.settle(100);
        }
        return condition.getAsBoolean();
    }
}
