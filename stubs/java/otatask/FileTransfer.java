// Stand-in for the lock vendor's BLE OTA SDK (its FileTransfer): the transfer handle of a
// connected device; none exists here.
package otatask;

public class FileTransfer {
}
