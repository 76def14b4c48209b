// Stand-in for the lock vendor's DFU SDK (its Logger, the log sink given to DfuHelper).
package dfu;

public interface Logger {
    void v(String tag, String message);

    void d(String tag, String message);

    void i(String tag, String message);

    void w(String tag, String message);

    void e(String tag, String message);

    void logThrowable(String tag, String message, Throwable e);
}
