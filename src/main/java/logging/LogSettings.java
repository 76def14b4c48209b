/*
 * Mutable options object whose setters return this, so calls chain, as in
 * AppLogger.init().setMethodCount(3).hideThreadInfo(). The defaults are methodCount 2, thread info
 * shown, offset 0 and level FULL, with an adapter created lazily on the first getAdapter call.
 */
package logging;

/**
 * Used to determine log settings such as method count, thread info visibility
 */
@SuppressWarnings("unused")
public final class LogSettings {
    public LogAdapter adapter;
    public int methodCount = 2;
    public boolean showThreadInfo = true;
    public int methodOffset = 0;
    public LogLevel logLevel = LogLevel.FULL;

    public LogSettings setLogLevel(final LogLevel logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public LogLevel getLogLevel() {
        return logLevel;
    }

    public LogAdapter getAdapter() {
        // A null adapter, including one stored by setAdapter(null), is replaced by a
        // DefaultLogAdapter on the next read, so getAdapter never returns null.
        if (adapter == null) {
            adapter = new DefaultLogAdapter();
        }
        return adapter;
    }

    public LogSettings setAdapter(final LogAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public LogSettings setMethodCount(final int methodCount) {
        // Negative counts clamp to 0, so -3 stores 0; there is no upper bound.
        this.methodCount = methodCount < 0 ? 0 : methodCount;
        return this;
    }

    public int getMethodCount() {
        return methodCount;
    }

    public LogSettings hideThreadInfo() {
        showThreadInfo = false;
        return this;
    }

    public boolean isShowThreadInfo() {
        return showThreadInfo;
    }

    public LogSettings setMethodOffset(final int offset) {
        // Unlike the method count, the offset is stored unclamped, so a negative value is kept.
        methodOffset = offset;
        return this;
    }

    public int getMethodOffset() {
        return methodOffset;
    }

    /**
     * @deprecated use {@link #setLogLevel(LogLevel)}
     */
    @Deprecated
    public LogSettings withLogLevel(final LogLevel logLevel) {
        return setLogLevel(logLevel);
    }

    /**
     * @deprecated use {@link #setMethodCount(int)}
     */
    @Deprecated
    public LogSettings withMethodCount(final int methodCount) {
        // Delegates to setMethodCount, so the negative-to-zero clamp applies here too.
        return setMethodCount(methodCount);
    }

    /**
     * @deprecated use {@link #setMethodOffset(int)}
     */
    @Deprecated
    public LogSettings withMethodOffset(final int offset) {
        return setMethodOffset(offset);
    }
}
