package app.support;

public class LockPacket {

    public int index;

    public int count;

    public byte[] payload = new byte[4];

    public Character flag;

}
