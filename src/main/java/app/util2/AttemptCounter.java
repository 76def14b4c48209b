/*
 * Keeps a per-key attempt count in a map behind a lazily created shared instance. Callers record
 * attempts, read counts and compare them with a fixed threshold.
 */
package app.util2;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts attempts per key; a key reaches the threshold after five attempts.
 */

public class AttemptCounter {

    public static final int THRESHOLD = 5;
    public static volatile AttemptCounter instance = null;

    /**
     * Double-checked locking on the volatile field creates the shared instance at most once. The
     * constructor is public, so separate instances with their own counts can still be made.
     */
    public static AttemptCounter getInstance() {
        if (instance == null) {
            synchronized (AttemptCounter.class) {
                if (instance == null) {
                    instance = new AttemptCounter();
                }
            }
        }
        return instance;
    }

    public Map<String, Integer> counts;

    public AttemptCounter() {
        counts = new HashMap<>();
    }

    /**
     * A key that was never incremented, or was cleared by reset, reads as 0.
     */
    public int getCount(String macAddr) {
        Integer count = counts.get(macAddr);
        if (count != null) {
            return count;
        } else {
            return 0;
        }
    }

    /**
     * True once the key has been incremented at least once since the last reset.
     */
    public boolean hasAttempted(String key) {
        return getCount(key) > 0;
    }

    public void increment(String macAddr) {
        Integer count = counts.get(macAddr);
        if (count != null) {
            counts.put(macAddr, count + 1);
        } else {
            counts.put(macAddr, 1);
        }
    }

    public boolean reachedThreshold(String macAddr) {
        // With THRESHOLD at 5, counts 0 to 4 return false, and 5 or more return true.
        return getCount(macAddr) >= THRESHOLD;
    }

    public void reset() {
        // Clears all keys at once; no single key can be reset.
        counts.clear();
    }
}
