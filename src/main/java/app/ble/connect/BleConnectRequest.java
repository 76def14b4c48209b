package app.ble.connect;

/**
 * What BleManager.connect needs: how long to scan, which device, which characteristic.
 */
public class BleConnectRequest {

    public final long timeoutMs;
    public final ScanFilter scanFilter;
    public final CharacteristicMatcher characteristicMatcher;

    public BleConnectRequest(long timeoutMs, ScanFilter scanFilter, CharacteristicMatcher characteristicMatcher) {
        this.timeoutMs = timeoutMs;
        this.scanFilter = scanFilter;
        this.characteristicMatcher = characteristicMatcher;
    }
}
