// Stand-in for the lock vendor's DFU SDK (its DfuListener; the SDK is not identified, so the
// package keeps the name the code uses).
package dfu;

public interface DfuListener {
    void onDfuStart();

    void onDfuProgress(int percent);

    void onDfuError(String message, Error error);

    void onDfuComplete();
}
