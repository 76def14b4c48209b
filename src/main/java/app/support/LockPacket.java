/*
 * Holds a version, a length, a four-byte uid and a slot character.
 */
package app.support;

public class LockPacket {

    public int version;

    public int length;

    public byte[] uid = new byte[4];

    public Character slot;

}
