package app.util;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

/**
 * Bulk endpoints of the lock's USB interface: the first reads from the lock, the second writes to
 * it.
 */
public class UsbUtil {

    /**
     * The endpoint the lock sends on (direction IN); the interface's first endpoint if none says so.
     */
    public static UsbEndpoint getFirstEndpoint(UsbInterface usbInterface) {
        return find(usbInterface, UsbConstants.USB_DIR_IN, 0);
    }

    /**
     * The endpoint the lock receives on (direction OUT); the interface's second endpoint if none
     * says so.
     */
    public static UsbEndpoint getSecondEndpoint(UsbInterface usbInterface) {
        return find(usbInterface, UsbConstants.USB_DIR_OUT, 1);
    }

    public static UsbEndpoint find(UsbInterface usbInterface, int direction, int fallbackIndex) {
        if (usbInterface == null) {
            return null;
        }
        for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
            UsbEndpoint endpoint = usbInterface.getEndpoint(i);
            if (endpoint.getDirection() == direction) {
                return endpoint;
            }
        }
        return usbInterface.getEndpointCount() > fallbackIndex ? usbInterface.getEndpoint(fallbackIndex) : null;
    }
}
