package app.ble.parser;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *组装数据包成String
 */
public class FrameCollector {

    /**
     * Nine bytes cover the reads at OFFSET_TYPE and OFFSET_SUB in the type checks below.
     */
    public static final int MIN_LENGTH = 9;
    public static final int DATA_TYPE_F1 = 0xF1;
    public static final int DATA_TYPE_F2 = 0xF2;
    public static final int DATA_TYPE_B6 = 0xB6;
    public static final int OFFSET_TYPE = 4;
    public static final int OFFSET_SUB = 7;
    public static final int SUB_TYPE_14 = 0x0E;
    public static final int OFFSET_LENGTH = 5;
    public static final int OFFSET_INDEX = 3;
    public static final int SUB_TYPE_7 = 7;
    public static final byte END_MARK = 0x0F;
    public static final int OFFSET_INDEX_9 = 9;
    // 用 Map 保证按 index 覆盖，每次组装前清空，不会跨调用累积
    public static Map<Integer, byte[]> framesByIndex = new HashMap<>();

    /**
     * Read the frame index (byte at offset 9).
     *
     * @param bytes frame bytes
     * @return frame index or -1 if unavailable
     */
    public static int getFrameIndex(byte[] bytes) {
        // The mask gives 0 to 255. Needs at least 10 bytes.
        if (bytes == null || bytes.length <= OFFSET_INDEX_9) return -1;
        return bytes[OFFSET_INDEX_9] & 0xFF;
    }

    /**
     * Assemble payload frames into string.
     *
     * @param payloadList 按接收顺序的 payload 帧列表
     * @return 组装后的字符串（UTF-8），保证非 null
     */
    public static String assemblePayload(List<byte[]> payloadList) {
        if (payloadList == null || payloadList.size() == 0) return "";

        // framesByIndex is static, so every caller shares it. Clearing it here drops frames left
        // by the previous call. Calls must not overlap across threads.
        framesByIndex.clear();
        int totalLen = 0;
        int maxIndex = 0;

        // Put frames by index: 跳过 null，并计算总长度
        for (byte[] frame : payloadList) {
            if (frame == null || frame.length < 6) continue;
            int len = frame[OFFSET_LENGTH];
            // The length byte is signed, so 0x80 and above is negative and the frame is skipped.
            // The data must fit after the 6-byte header: a 10-byte frame allows at most 4.
            if (len < 0 || len > frame.length - 6) continue;
            totalLen += len;
            // A later frame with the same index replaces the earlier one in the map.
            int index = frame[OFFSET_INDEX];
            framesByIndex.put(index, frame);
            if (index > maxIndex) maxIndex = index;
        }

        // 拼接数据到临时数组（按 index 从 1 开始）
        byte[] allData = new byte[totalLen];
        int pos = 0;
        // Frames are joined by ascending index starting at 1, not by arrival order.
        for (int i = 1; i <= maxIndex; i++) {
            byte[] frame = framesByIndex.get(i);
            if (frame == null) continue;
            int len = frame[OFFSET_LENGTH];
            System.arraycopy(frame, 6, allData, pos, len);
            pos += len;
        }

        // 转成字符串（UTF-8）
        String full = new String(allData, 0, pos, Charset.forName("utf-8"));
        // The bytes are decoded once after joining, so a UTF-8 character split across two frames
        // still decodes whole.
        return full;
    }

    /**
     * index 4 为 F1
     */
    public static boolean isType241(byte[] bag) {
        return bag != null && bag.length > OFFSET_TYPE && (bag[OFFSET_TYPE] & 0xFF) == DATA_TYPE_F1;
    }

    /**
     * 第0位等于e
     */
    public static boolean isType14Header(byte[] bytes) {
        // Only null is checked. An empty array throws.
        return bytes != null && ((int) bytes[0] & 0xFF) == SUB_TYPE_14;
    }

    /**
     * 子类型不是结束标记 f
     */
    public static boolean isNotEndMark(byte[] payload) {
        return payload != null && payload.length > OFFSET_SUB && (payload[OFFSET_SUB] & 0xFF) != END_MARK;
    }

    /**
     * B6
     */
    public static boolean isType182(byte[] bytes) {
        // The minimum length also covers index 7, which isSubType14 reads with the same guard.
        return bytes != null && bytes.length >= MIN_LENGTH && (bytes[OFFSET_TYPE] & 0xFF) == DATA_TYPE_B6;
    }

    /**
     * 子类型是e
     */
    public static boolean isSubType14(byte[] bytes) {
        return bytes != null && bytes.length >= MIN_LENGTH && (bytes[OFFSET_SUB] & 0xFF) == SUB_TYPE_14;
    }

    /**
     * F2
     */
    public static boolean isType242(byte[] bytes) {
        return bytes != null && bytes.length >= MIN_LENGTH && (bytes[OFFSET_TYPE] & 0xFF) == DATA_TYPE_F2;
    }

    /**
     * A reply frame whose status reports success (low nibble 0x0E), plain or encrypted.
     */
    public static boolean isResponseOk(byte[] bytes) {
        return BleFrameChecker.isValidFrame(bytes) && bytes.length >= MIN_LENGTH
                && (bytes[OFFSET_SUB] & 0x0F) == SUB_TYPE_14;
    }

    /**
     * A plain A0 reply to the update-mode command.
     */
    public static boolean isUpdateModeReply(byte[] bytes) {
        return BleFrameChecker.isPlainFrame(bytes) && bytes.length >= MIN_LENGTH
                && (bytes[OFFSET_TYPE] & 0xFF) == 0xA0;
    }

    /**
     * The lock reports update mode as on: success status and, when the reply carries a mode
     * byte (index 8), a non-zero one.
     */
    public static boolean isUpdateModeOn(byte[] bytes) {
        if (!isResponseOk(bytes)) {
            return false;
        }
        return (bytes[5] & 0xFF) < 3 || bytes[8] != 0;
    }

    /**
     * The encrypted protocol's reply to the update-mode command, reporting the mode as on.
     */
    public static boolean isEncryptedUpdateModeOn(byte[] bytes) {
        return BleFrameChecker.isSecureFrame(bytes) && isUpdateModeOn(bytes);
    }
}
