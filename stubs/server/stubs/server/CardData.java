package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.CRC32;

/**
 * Part of the cloud-server stand-in (see CloudServerStub): the one place that makes the data of
 * the "card" routes (card strings, key cards, device and lock commands, password commands, the
 * register verify string). The real server makes these with the maker's keys; this stand-in makes
 * plain, unsigned stand-in data that no real lock, card or reader accepts. It is computed from
 * the request's own fields, in the shape of the route's data type (pojos.tsv), so the app's own
 * code for that data runs:
 * <ul>
 * <li>hex fields hold the bytes of the text "route;value;value;...;field" of the request (an NFC card's
 * "route;serial;value;...;field", with the card's own number), repeated to the length the app writes: 32 bytes for a card string (fits the 44 bytes that sector 9 of a MIFARE
 * card holds after FrameCodec's framing; a QR code shows that text), 16 bytes for a command or
 * check value; moreCardString only for the "more" cards (sector 11);</li>
 * <li>the key card of a password lock (room lock type with the QRP flag 0x200) and password fields
 * and card numbers hold 8 digits;</li>
 * <li>fields that the request names (mac, roomId, lang, ...) echo the request, numbers are parsed,
 * a serial number is a checksum of the request, everything else is 0, false, "" or [].</li>
 * </ul>
 * Values that the app decrypts with the maker's public key (hashKey of an NFC card, the register
 * verify string, a secret key) are the same plain hex, so the app's decryption gives nothing.
 */
final class CardData {

    private CardData() {
    }

    /** The reply of a card route of data type type; room is the room the request names, or null. */
    static JsonElement make(Shapes shapes, Shapes.Kind type, String path, Map<String, String> form, JsonObject room) {
        return make(shapes, type, path, form, room, 0);
    }

    /**
     * The same for a card of its own number serial (above 0: the store's next id as the card is made), which the
     * text takes right after the route, so that each such card has a string (and serial number) of its own.
     */
    static JsonElement make(Shapes shapes, Shapes.Kind type, String path, Map<String, String> form, JsonObject room, int serial) {
        StringBuilder seed = new StringBuilder(path.substring(path.lastIndexOf('/') + 1));
        if (serial > 0) seed.append(';').append(serial);
        for (Map.Entry<String, String> kv : form.entrySet()) {
            if (!kv.getKey().equals("id") && !kv.getKey().equals("token")) seed.append(';').append(kv.getValue());
        }
        JsonElement lt = room == null ? null : shapes.lookup(room, "room", "lockType", 0);
        int lockType = lt == null ? 0 : (int) Double.parseDouble("0" + lt.getAsString());
        return value(shapes, type, "cardString", seed.toString(), form, (lockType & 0x200) != 0, path.contains("more"), 0);
    }

    private static JsonElement value(Shapes shapes, Shapes.Kind k, String key, String seed, Map<String, String> form, boolean password,
            boolean more, int depth) {
        String nk = Shapes.norm(key);
        String given = null;
        for (Map.Entry<String, String> kv : form.entrySet()) if (Shapes.norm(kv.getKey()).equals(nk)) given = kv.getValue();
        switch (k.c) {
            case 's':
                if (given != null && !given.isEmpty()) return new JsonPrimitive(given);
                if (nk.matches("pwd|cipher|oldcipher|newcipher") || (password && nk.equals("cardstring"))) return new JsonPrimitive(digits(seed, 8));
                if (nk.equals("morecardstring")) return new JsonPrimitive(more ? hex(seed + ";" + key, 32) : "");
                if (nk.matches("cardstring|qracardstring|talleviastring|digitalciphercommand|command|devicecommand|cardinfo")) {
                    return new JsonPrimitive(hex(seed + ";" + key, 32));
                }
                if (nk.equals("cardnum")) return new JsonPrimitive(digits(seed, 8));
                if (nk.matches("hashkey|verifydata|newverifydata|verifywritecmd|verifyreadcmd|read|report|secret|cipherkey|out|password")) {
                    return new JsonPrimitive(hex(seed + ";" + key, 16));
                }
                return new JsonPrimitive("");
            case 'i':
            case 'd':
                if (nk.equals("serialnum")) return new JsonPrimitive(Long.parseLong(digits(seed, 8)));
                try {
                    return new JsonPrimitive(Long.parseLong(given == null ? "" : given.trim()));
                } catch (NumberFormatException e) {
                    return new JsonPrimitive(0);
                }
            case 'b':
                return new JsonPrimitive(false);
            case 'L': {
                JsonArray a = new JsonArray();
                Shapes.Kind item = k.args.isEmpty() ? new Shapes.Kind('s', null) : k.args.get(0);
                if (depth == 0 || (item.c == 's' && nk.matches(".*(card|key).*"))) a.add(value(shapes, item, key, seed, form, password, more, depth + 1));
                return a;
            }
            case 'O': {
                JsonObject o = new JsonObject();
                if (depth > 2) return o;
                for (Shapes.Field f : shapes.fieldsOf(k.name)) {
                    Shapes.Kind fk = f.kind.c == '$' ? new Shapes.Kind('m', null) : f.kind;
                    o.add(f.keys[0], value(shapes, fk, f.keys[0], seed, form, password, more, depth + 1));
                }
                return o;
            }
            default: {
                // untyped (Object): the command as a card string, with the device it is for
                JsonObject o = new JsonObject();
                o.addProperty("cardString", hex(seed + ";cardString", 32));
                o.addProperty("mac", form.getOrDefault("mac", ""));
                return o;
            }
        }
    }

    /** The bytes of the text, repeated to n bytes, as upper-case hex. */
    static String hex(String text, int n) {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(String.format("%02X", b[i % b.length] & 0xff));
        return s.toString();
    }

    /** n decimal digits from a checksum of the text (no leading zero). */
    static String digits(String text, int n) {
        CRC32 crc = new CRC32();
        crc.update(text.getBytes(StandardCharsets.UTF_8));
        String d = String.valueOf(crc.getValue()) + String.valueOf(crc.getValue() * 7 + 13);
        return ("1" + d).substring(0, n);
    }
}
