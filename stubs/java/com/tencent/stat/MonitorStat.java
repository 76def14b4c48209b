// Stand-in for Tencent MTA's app monitor (its StatAppMonitor), a closed analytics service: the
// figures of one monitored call (name, sizes, result, time taken, return code, sampling).
package com.tencent.stat;

/**
 * Immutable, with every figure set in the constructor; the public StatAppMonitor also has setters
 * for these figures.
 */
public class MonitorStat implements Cloneable {
    private final String name;
    private final long requestSize;
    private final long responseSize;
    private final int resultType;
    private final long time;
    private final int returnCode;
    private final int sampling;

    public MonitorStat(String name, long requestSize, long responseSize, int resultType, long time,
            int returnCode, int sampling) {
        this.name = name;
        this.requestSize = requestSize;
        this.responseSize = responseSize;
        this.resultType = resultType;
        this.time = time;
        this.returnCode = returnCode;
        this.sampling = sampling;
    }

    public String getName() {
        return name;
    }

    public long getRequestSize() {
        return requestSize;
    }

    public long getResponseSize() {
        return responseSize;
    }

    public int getResultType() {
        return resultType;
    }

    public long getTime() {
        return time;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public int getSampling() {
        return sampling;
    }

    @Override
    public MonitorStat clone() {
        return new MonitorStat(name, requestSize, responseSize, resultType, time, returnCode, sampling);
    }
}
