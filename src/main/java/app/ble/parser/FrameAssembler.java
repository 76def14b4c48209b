/*
 * Rebuilds a text message from BLE frames, where byte 3 holds a frame's position, byte 5 its
 * payload length and the payload starts at byte 6. Frames are keyed by position in a static map
 * that each call clears first, so concurrent calls share it. They are then copied in ascending
 * position and decoded once as UTF-8.
 */
package app.ble.parser;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * typecf组装
 */
public class FrameAssembler {

    public static final int PAYLOAD_LENGTH_INDEX = 5; // length field
    public static final int FRAME_INDEX_OFFSET = 3; // frame index
    public static final int DATA_OFFSET = 6; // start of data payload
    // 使用 Map 可以确保按 index 覆盖，每次组装前清空，避免跨调用的重复累积
    public static Map<Integer, byte[]> framesByIndex = new HashMap<>();

    public static String assemblePayload(byte[][] payloadList) throws Exception{
        if (payloadList == null) return "";

        framesByIndex.clear();
        int totalLen = 0;
        int maxIndex = 0;

        // put frames by index and compute total length (skip nulls)
        for (byte[] frame : payloadList) {
            if (frame == null || frame.length < DATA_OFFSET) continue;
            int len = frame[PAYLOAD_LENGTH_INDEX];
            if (len < 0 || len > frame.length - DATA_OFFSET) continue;
            totalLen += len;
            int index = frame[FRAME_INDEX_OFFSET];
            byte[] previous = framesByIndex.put(index, frame);
            // A repeated index replaces the earlier frame, so the earlier length is taken back
            // out: lengths 4 then 3 at index 2 leave 3.
            if (previous != null) totalLen -= previous[PAYLOAD_LENGTH_INDEX];
            if (index > maxIndex) maxIndex = index;
        }

        // assemble data into byteData
        byte[] byteData = new byte[totalLen];
        int pos = 0;
        for (int i = 1; i <= maxIndex; i++) {
            byte[] frame = framesByIndex.get(i);
            if (frame == null) continue;
            int len = frame[PAYLOAD_LENGTH_INDEX];
            // copy payload from DATA_OFFSET
            System.arraycopy(frame, DATA_OFFSET, byteData, pos, len);
            pos += len;
        }

        // 最后一次性转换为字符串（只转换一次）
        String full = new String(byteData, 0, pos, Charset.forName("utf-8"));
        return full;
    }
}
