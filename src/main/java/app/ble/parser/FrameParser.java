package app.ble.parser;

import app.util.card.ByteChecksum;
import app.util.card.HexUtil;

/**
 * Describe: 帧字节解析（字段、校验、类型匹配）
 * 负责：帧总长度校验、起始头匹配、校验值校验、以及关键字节位的判断。
 */
public class FrameParser {
    /**
     * 检查数据包是否具有扩展标记：index 4 == 0xB2 (-78)
     */
    public static boolean hasExtendedMarker(byte[] data) {
        // Returns false instead of throwing for null or arrays of 4 bytes or fewer, so callers can
        // use it before any length check.
        return data != null && data.length > 4 && data[4] == (byte) 0xB2;
    }
    /**
     * 校验帧
     * @param data 需要校验的帧（其中最后一字节为预期的校验值）
     * @return 如果校验通过返回 true，否则 false
     */
    public static boolean isValidChecksumFrame(byte[] data) {
        if (data == null) return false;
        // Only frames of 7 to 20 bytes pass. The bounds are checked before startsWithHeader
        // because that method indexes without bounds checks.
        if (data.length > 20) return false;   // 长度异常
        if (data.length < 7) return false;
        if (!startsWithHeader(data)) return false;
        byte expected = data[data.length - 1];
        // The checksum covers the first length-1 bytes, so the expected value in the last byte is
        // not part of its own checksum.
        byte actual = ByteChecksum.xorBytes(data, data.length - 1);
        return expected == actual;
    }

    /**
     * 检查开头字节是否与 HEADER 相同
     * @param data 目标帧字节
     * @return 如果具有相同 header 则 true
     */
    public static boolean startsWithHeader(byte[] data) {
        // There is no null or length check. The array must hold at least HEADER.length bytes or
        // indexing throws. Only that many leading bytes are compared.
        int headerLen = TalleViaSplitter.HEADER.length;
        for (int i = 0; i < headerLen; i++) {
            if (data[i] != TalleViaSplitter.HEADER[i]) return false;
        }
        return true;
    }

    /**
     * 当 index 5 的值大于 3 时返回 index 9 的值，否则返回 -1
     */
    public static int getPayloadLength(byte[] data) {
        int len = getByte5(data);
        // Index 5 is read as a signed byte, so values 0x80 and above count as negative and give
        // -1. When index 5 is above 3, the array needs 10 bytes. The returned index 9 is signed,
        // so it can be negative.
        return len <= 3 ? -1 : data[9];
    }

    /**
     * 仅当主类型为 0xA0 且 index 6 为 0xB1 时返回 index 8 的值，否则返回 -1
     */
    public static int getSubtype(byte[] data) {
        // isMarkerA0 indexes byte 4 directly, so arrays shorter than 5 throw. A match also needs
        // index 8, so the array needs 9 bytes. The result is signed.
        if (!isMarkerA0(data) || getByte6(data) != (byte) 0xB1) return -1;
        return data[8];
    }

    /**
     * 解析 hex 形式的卡 ID（只支持 4 字节，byte[10..13]）
     * 返回 Long 值
     */
    public static long parseHexIdLong(byte[] data) {
        byte[] idBuf = new byte[4];
        // Needs at least 14 bytes. Four bytes always fit in a long. If HexUtil gives the eight hex
        // digits, 0xFFFFFFFF parses to 4294967295, never a negative value.
        System.arraycopy(data, 10, idBuf, 0, 4);
        String hex = HexUtil.toHexString(idBuf);
        if (hex == null) hex = "0";
        return Long.valueOf(hex, 16);
    }

    /**
     * 读取 ID（从 len-7 开始的 4 字节）
     * @param data 有效帧
     * @return ID String 类型
     */
    public static String readHexIdString(byte[] data) {
        byte[] idBuf = new byte[4];
        // Takes the 4 bytes ending 3 before the end. In a 20-byte frame that is indices 13 to 16.
        // Needs at least 7 bytes, which isValidChecksumFrame already demands.
        System.arraycopy(data, data.length - 7, idBuf, 0, 4);
        String hex = HexUtil.toHexString(idBuf);
        return hex == null ? "0" : hex;
    }

    /**
     * 检测 index 7 是否为 0x4E (78)
     */
    public static boolean isType78(byte[] data) {
        if (!isMarkerA0(data)) return false;
        return getByte7(data) == 0x4E;
    }

    /**
     * index 7 高 4 位为 0x8
     * @param data 有效帧
     * @return 高 4 位为 1000 时 true
     */
    public static boolean isMaskedType(byte[] data) {
        if (!isMarkerA0(data)) return false;
        // The mask clears the sign extension of the byte. Index 7 values 0x80 to 0x8F match. The
        // short-array fallback -1 has high nibble 0xF, so it never matches.
        return (getByte7(data) & 0xF0) == 0x80;
    }

    /**
     * 检测 type 的低半字节是否为 0x0e
     */
    public static boolean isLowNibble14(byte[] data) {
        if (!isMarkerA0(data)) return false;
        // The short-array fallback -1 has low nibble 0xF, so a missing index 7 never reads as
        // 0x0E.
        return (getByte7(data) & 0x0F) == 0x0E;
    }

    /** 检测是否为类型 0xBA */
    public static boolean isTypeBa(byte[] data) {
        if (!isMarkerA0(data)) return false;
        return getByte6(data) == (byte) 0xBA;
    }

    /**
     * 检测 type 低半字节是否为 0x0e，A5 帧
     */
    public static boolean isOptionalLowNibble14(byte[] data) {
        if (!isMarkerA5(data)) return false;
        return (getByte7(data) & 0x0F) == 0x0E;
    }

    /**
     * 检测 index6 的低半字节是否为 0x0f，适用于扩展标记帧
     */
    public static boolean isLowNibble15Extended(byte[] data) {
        if (!hasExtendedMarker(data)) return false;
        return (getByte6Byte(data) & 0x0F) == 0x0F;
    }

    /**
     * 检测 index6 的低半字节是否为 0x0e，适用于扩展标记帧
     */
    public static boolean isLowNibble14Extended(byte[] data) {
        if (!hasExtendedMarker(data)) return false;
        return (getByte6Byte(data) & 0x0F) == 0x0E;
    }

    /**
     * 综合判断 type 是否为任一对应模式
     */
    public static boolean isAnyTypeMatch(byte[] data) {
        // isLowNibble14 runs first and indexes byte 4 without a length check. A null or 4-byte
        // array throws before the extended and A5 checks are reached.
        return isLowNibble14(data) ||
                isLowNibble14Extended(data) ||
                isOptionalLowNibble14(data);
    }

    /** 获取 index 7, 不存在或越界返回 -1 */
    public static byte getByte7(byte[] data) {
        // The fallback -1 is the byte 0xFF. A real 0xFF at index 7 cannot be told apart from a
        // short array.
        return data.length > 7 ? data[7] : (byte) -1;
    }

    /** 获取 index 6, 不存在或越界返回 -1 */
    public static byte getByte6(byte[] data) {
        return data.length > 6 ? data[6] : (byte) -1;
    }

    /** 获取 index 2 */
    public static int getByte2(byte[] data) {
        return data[2];
    }

    /** 获取 index 5 */
    public static int getByte5(byte[] data) {
        // There is no bounds check, and the value is signed: 0xFF returns -1.
        return data[5];
    }

    /** 获取 index 3 */
    public static int getByte3(byte[] data) {
        return data[3];
    }

    /** 获取 index 3, 不存在或越界返回 -1 */
    public static byte getByte3Byte(byte[] data) {
        return data.length > 3 ? data[3] : (byte) -1;
    }

    /**
     * 获取 index 9
     * @param data 帧
     * @return index 9 的值
     */
    public static int getByte9(byte[] data) {
        return data[9];
    }

    /** 获取 index 6 原始 byte，不存在或越界返回 -1 */
    public static byte getByte6Byte(byte[] data) {
        return (data.length > 6) ? data[6] : (byte) -1;
    }

    /**
     * index 4 是否为 0xA5
     */
    public static boolean isMarkerA5(byte[] data) {
        // Throws on null and on arrays shorter than 5, unlike hasExtendedMarker.
        return data[4] == (byte) 0xA5;
    }

    /**
     * index 4 是否为 0xA0
     */
    public static boolean isMarkerA0(byte[] data) {
        return data[4] == (byte) 0xA0;
    }

    /**
     * 检测 index 3 低半字节是否为 0x0e
     */
    public static boolean isIntLowNibble14(byte[] data) {
        if (data == null) return false;
        // Null is checked here. A short array gives the fallback 0xFF, whose low nibble 0xF never
        // matches.
        return (getByte3Byte(data) & 0x0F) == 0x0E;
    }

    /**
     * isIntLowNibble14 的别名，检测 index 3 低半字节是否为 0x0e
     */
    public static boolean isIntLowNibble14Alias(byte[] data) {
        return isIntLowNibble14(data);
    }

    /**
     * index 4 是否为 0xA5（别名）
     */
    public static boolean isMarkerA5Alias(byte[] data) {
        return data[4] == (byte) 0xA5;
    }

    /**
     * Number of frames in the message this frame belongs to (byte 2).
     */
    public static int getFrameCount(byte[] data) {
        return data[2] & 0xFF;
    }

    /**
     * Reply to the lock status query: an A0 frame echoing command 0xB1 at index 6.
     */
    public static boolean isStatusFrame(byte[] data) {
        return isValidChecksumFrame(data) && isMarkerA0(data) && getByte6(data) == (byte) 0xB1;
    }

    /**
     * Status byte (index 8) bit 0: the lock is open.
     */
    public static boolean isOpen(byte[] data) {
        return data.length > 8 && (data[8] & 0x01) != 0;
    }

    /**
     * Status byte (index 8) bit 1: the latch is engaged (double locked).
     */
    public static boolean isEngaged(byte[] data) {
        return data.length > 8 && (data[8] & 0x02) != 0;
    }

    /**
     * Battery percentage of a successful status reply (index 9), 0 to 100.
     */
    public static int getBattery(byte[] data) {
        return data.length > 9 ? data[9] & 0xFF : 0;
    }
}
