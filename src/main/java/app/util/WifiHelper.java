/*
 * Reads the device's current Wi-Fi connection and scan results through the system WifiManager and
 * ConnectivityManager, holding only the application context. getBssid and getSsid combine the
 * connection info with isWifiConnected, so they return null whenever Wi-Fi is not connected.
 * scanForSsid starts a scan and briefly polls its results to recover a network name from its raw
 * bytes.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.lang.reflect.Field;

public class WifiHelper {
    public final Context context;

    public static final WifiHelper create(Context context) {
        return new WifiHelper(context);
    }

    public WifiHelper(Context context) {
        // Keeping the application context lets a helper outlive the component that created it
        // without holding on to that component.
        this.context = context.getApplicationContext();
    }

    @android.support.annotation.Nullable
    public final WifiInfo getConnectionInfo() {
        WifiManager wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return null;
        }
        return wifiManager.getConnectionInfo();
    }

    public String getBssid() {
        WifiInfo connectionInfo = getConnectionInfo();
        return (connectionInfo == null || !isWifiConnected()) ? null : connectionInfo.getBSSID();
    }

    public String getSsid() {
        WifiInfo connectionInfo = getConnectionInfo();
        String ssid = null;
        if (connectionInfo != null && isWifiConnected()) {
            // Android reports the SSID wrapped in double quotes when it decodes as UTF-8, so those
            // quotes are stripped: "\"Home\"" becomes "Home", while an unquoted value is returned
            // as is.
            int length = connectionInfo.getSSID().length();

            if (connectionInfo.getSSID().startsWith("\"") && connectionInfo.getSSID().endsWith("\"")) {
                ssid = connectionInfo.getSSID().substring(1, length - 1);
            } else {
                ssid = connectionInfo.getSSID();
            }
        }
        return ssid;
    }

    /**
     * Returns the requested name itself unless a scan result with exactly that SSID is found, in
     * which case the name is rebuilt from that result's raw bytes. A 20 ms sleep per pass against
     * a 100 ms limit gives about five passes. The elapsed-time check comes after each pass, so the
     * results are read at least once unless the sleep is interrupted, which returns at once.
     */
    public String scanForSsid(String ssid) {
        WifiManager wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
        wifiManager.startScan();
        long currentTimeMillis = System.currentTimeMillis();
        String result = ssid;
        boolean found = false;
        // Poll the scan results for up to 100 ms until the requested SSID shows up
        do {
            try {
                Thread.sleep(20);
            } catch (InterruptedException unused) {
                return result;
            }
            for (ScanResult next : wifiManager.getScanResults()) {
                String scannedSsid = next.SSID;
                if (scannedSsid == null || !scannedSsid.equals(ssid)) {
                    continue;
                }
                found = true;
                try {
                    // Read the raw SSID bytes from the hidden wifiSsid field
                    Field declaredField = ScanResult.class.getDeclaredField("wifiSsid");
                    declaredField.setAccessible(true);
                    Class<?> type = declaredField.getType();
                    Object wifiSsid = declaredField.get(next);
                    byte[] octets = (byte[]) type.getDeclaredMethod("getOctets").invoke(wifiSsid);
                    // ISO-8859-1 maps each byte to exactly one character, so the bytes survive
                    // even when they are not valid UTF-8.
                    result = new String(octets, "ISO-8859-1");
                } catch (Exception e) {
                    // On failure, result keeps the requested SSID. found is already true, so
                    // polling still stops.
                    e.printStackTrace();
                }
                break;
            }
        } while (System.currentTimeMillis() - currentTimeMillis < 100 && !found);
        return result;
    }

    public final WifiManager getWifiManager() {
        return (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
    }

    /** Starts a Wi-Fi scan; the results arrive with SCAN_RESULTS_AVAILABLE_ACTION. */
    public final boolean scanNetworks() {
        WifiManager wifiManager = getWifiManager();
        // False when there is no WifiManager or the scan request is refused.
        return wifiManager != null && wifiManager.startScan();
    }

    public final NetworkInfo getWifiNetworkInfo() {
        return ((ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    }

    public final boolean isWifiConnected() {
        NetworkInfo networkInfo = getWifiNetworkInfo();
        // No Wi-Fi NetworkInfo counts as not connected.
        if (networkInfo != null) {
            return networkInfo.isConnected();
        }
        return false;
    }
}
