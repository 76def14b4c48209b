package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the cloud-server stand-in (see CloudServerStub): builds reply JSON in the shape of the
 * app's pojo classes. pojos.tsv lists each pojo the app parses with its JSON keys (the
 * SerializedName names) and kinds; a stored record (the form fields the app sent, an "id" and its
 * parent ids) is turned into that shape by matching keys without regard to case or "_", by the
 * record's own prefix ("groupName" -> name, "roomId" -> id), through a parent ("floorName" -> the
 * floor's name, found by the record's floorId) and a few synonyms. Lists of floors or rooms inside a
 * building or floor are filled from the child records.
 */
final class Shapes {

    /** One JSON key of a pojo: its names (first is written) and its kind. */
    static final class Field {
        final String[] keys;
        final Kind kind;

        Field(String[] keys, Kind kind) {
            this.keys = keys;
            this.kind = kind;
        }
    }

    /** s string, i integer, d decimal, b boolean, m any, L list, O pojo (with arguments), $n type argument. */
    static final class Kind {
        final char c;
        final String name;
        final List<Kind> args = new ArrayList<>();
        int index;

        Kind(char c, String name) {
            this.c = c;
            this.name = name;
        }
    }

    static final class Pojo {
        String superName;
        final List<Field> fields = new ArrayList<>();
    }

    final Map<String, Pojo> pojos = new HashMap<>();
    private final CloudServerStub store;

    Shapes(CloudServerStub store, BufferedReader in) throws IOException {
        this.store = store;
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] cols = line.split("\t");
            Pojo p = new Pojo();
            String name = cols[0].replaceAll("<.*", "");
            for (int i = 1; i < cols.length; i++) {
                if (cols[i].startsWith("^")) {
                    p.superName = cols[i].substring(1);
                    continue;
                }
                int colon = cols[i].lastIndexOf(':');
                p.fields.add(new Field(cols[i].substring(0, colon).split("\\|"), parseKind(cols[i].substring(colon + 1), new int[]{0})));
            }
            pojos.put(name, p);
        }
    }

    /** Parses a kind of pojos.tsv: "s", "LOFloorInfo", "L$0", "OPageContain<OUser>". */
    static Kind parseKind(String s, int[] pos) {
        char c = s.charAt(pos[0]++);
        if (c == '$') {
            int start = pos[0];
            while (pos[0] < s.length() && Character.isDigit(s.charAt(pos[0]))) pos[0]++;
            Kind k = new Kind('$', null);
            k.index = Integer.parseInt(s.substring(start, pos[0]));
            return k;
        }
        if (c == 'L') {
            Kind k = new Kind('L', null);
            k.args.add(parseKind(s, pos));
            return k;
        }
        if (c != 'O') return new Kind(c, null);
        Kind k = new Kind('O', word(s, pos));
        if (pos[0] < s.length() && s.charAt(pos[0]) == '<') {
            do {
                pos[0]++;
                k.args.add(parseKind(s, pos));
            } while (s.charAt(pos[0]) == ',');
            pos[0]++;
        }
        return k;
    }

    /** Parses a data type of routes.tsv, without its Result: "List<User>", "PageContain<Share>", "Boolean". */
    static Kind parseType(String s, int[] pos) {
        String name = word(s, pos);
        Kind k;
        switch (name) {
            case "String": k = new Kind('s', null); break;
            case "Boolean": k = new Kind('b', null); break;
            case "Integer": case "Long": k = new Kind('i', null); break;
            case "Object": case "": k = new Kind('m', null); break;
            case "List": k = new Kind('L', null); break;
            default: k = new Kind('O', name);
        }
        if (pos[0] < s.length() && s.charAt(pos[0]) == '<') {
            do {
                pos[0]++;
                k.args.add(parseType(s, pos));
            } while (s.charAt(pos[0]) == ',');
            pos[0]++;
        }
        return k;
    }

    private static String word(String s, int[] pos) {
        int start = pos[0];
        while (pos[0] < s.length() && (Character.isLetterOrDigit(s.charAt(pos[0])) || s.charAt(pos[0]) == '_')) pos[0]++;
        return s.substring(start, pos[0]);
    }

    /** All fields of a pojo, its superclass's first. */
    List<Field> fieldsOf(String name) {
        List<Field> out = new ArrayList<>();
        Pojo p = pojos.get(name);
        if (p == null) return out;
        if (p.superName != null) out.addAll(fieldsOf(p.superName));
        out.addAll(p.fields);
        return out;
    }

    static String norm(String key) {
        return key.replace("_", "").toLowerCase(Locale.ROOT);
    }

    private static final java.util.Set<String> INHERITED = new java.util.HashSet<>(java.util.Arrays.asList(
            "mac", "locktype", "no", "isrepair", "isbindbox", "effectivetime", "opentype", "powertype", "isbindswitch"));

    private static final java.util.Set<String> ACCOUNT_FACTS = new java.util.HashSet<>(java.util.Arrays.asList(
            "name", "mobile", "email", "areacode", "headpath"));

    /** A plain image of one colour (RGB PNG), for pictures the stand-in serves itself. */
    static byte[] png(int width, int height, int rgb) {
        try {
            java.io.ByteArrayOutputStream raw = new java.io.ByteArrayOutputStream();
            for (int y = 0; y < height; y++) {
                raw.write(0);
                for (int x = 0; x < width; x++) {
                    raw.write(rgb >> 16 & 0xff);
                    raw.write(rgb >> 8 & 0xff);
                    raw.write(rgb & 0xff);
                }
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            java.nio.ByteBuffer head = java.nio.ByteBuffer.allocate(13).putInt(width).putInt(height);
            head.put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
            chunk(out, "IHDR", head.array());
            java.io.ByteArrayOutputStream z = new java.io.ByteArrayOutputStream();
            try (java.util.zip.DeflaterOutputStream d = new java.util.zip.DeflaterOutputStream(z)) {
                raw.writeTo(d);
            }
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(t);
        crc.update(data);
        out.write(t);
        out.write(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** The app's lock types (RoomLockType.TYPE_*) by their flags. */
    private static final java.util.Map<String, String> LOCK_TYPE_NAMES = java.util.Map.of("6", "QR", "8", "RF", "16", "QRM", "48", "QRB",
            "80", "QRN", "208", "QRAN", "240", "QRA", "560", "QRP", "688", "QRAP");

    private static final String[][] SYNONYMS = {
            {">name", "realname", "nickname", "holdername", "holder", "owner", "username", "switchname", "switchmodename", "groupname", "communityname", "title"},
            {">power", "parameter"}, {">realname", "name"}, {">nickname", "name"}, {">mobile", "account"}, {"telephone", "phone"},
            {">starttime", "startdate", "start", "groupstarttime"},
            {">endtime", "enddate", "end", "groupendtime"},
            {"cardno", "cardnum"},
            {"headurl", "headpath", "imageurl", "image", "imgpath"},
            {"createtime", "addtime", "createdat", "operatetime", "opentime", "issuetime"},
            {">authtime", "configuretime"},
            {"identity", "identityid"},
            {"description", "desc", "describe", "remark"},
            {"no", "num", "lockno"},
            {"cipher", "paramspwd", "qrppwd"},
            {"subswitchs", "subswitchnames"},
    };

    /** Finds a stored value for a pojo key in record r of collection coll. */
    JsonElement lookup(JsonObject r, String coll, String key, int depth) {
        String nk = norm(key);
        if ("room".equals(coll) && store.authRooms != null && (nk.equals("hasauth") || nk.equals("isselected") || nk.equals("hasright"))) {
            return new JsonPrimitive(store.authRooms.contains(String.valueOf(r.get("id"))) ? 1 : 0);
        }
        if ("room".equals(coll) && store.authRooms != null && nk.equals("timeinfo")) return store.roomTimes(r.get("id").getAsString());
        JsonElement window = "room".equals(coll) && store.authRooms != null && nk.matches("starttime|endtime|qrntimes") ? store.roomWindow(r.get("id").getAsString(), nk) : null;
        if (window != null) return window;
        if ("room".equals(coll) && nk.equals("cangetcard") && local(r, nk) == null) {
            return new JsonPrimitive(store.mayGetCard(r));
        }
        if (nk.equals("isbindswitch") && local(r, nk) == null) {
            // the room (a favorite's room) is bound to a switch when one (Switch/addSwitch) names it
            JsonObject room = "room".equals(coll) ? r : store.parentOf(r, "room");
            if (room != null && local(room, nk) == null) return new JsonPrimitive(!store.children("switch", "room", room).isEmpty());
        }
        if (nk.equals("isbindbox") && local(r, nk) == null) {
            // the room (a favorite's room) is bound to a box while a box (Box/addRoomToBox) holds it, and no longer once it leaves
            JsonObject room = "room".equals(coll) ? r : store.parentOf(r, "room");
            if (room != null && local(room, nk) == null) return new JsonPrimitive(store.boxHolds(room) ? 1 : 0);
        }
        if ("share".equals(coll) && nk.equals("status") && local(r, nk) == null) {
            // 1 while the share's end time is ahead (one without an end time does not run out), 0 once expired
            String end = local(r, "endtime") == null ? "" : local(r, "endtime").getAsString();
            return new JsonPrimitive(end.isEmpty() || end.compareTo(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                    java.util.Locale.US).format(new java.util.Date())) > 0 ? 1 : 0);
        }
        if ("message".equals(coll) && nk.equals("statustext") && local(r, nk) == null) {
            // a sync request's status in words, as its row and its detail show it: 0 applied, 1 approved, 2 rejected
            String st = local(r, "status") == null ? "" : local(r, "status").getAsString();
            return new JsonPrimitive(st.equals("0") ? "Applied" : st.equals("1") ? "Approved" : st.equals("2") ? "Rejected" : "");
        }
        if ("group".equals(coll) && (nk.equals("groupmanagermobile") || nk.equals("groupmanageremail")) && local(r, nk) == null) {
            // the manager's account (groupManager) is his e-mail when it has an @, else his mobile (with the areaCode he was given)
            String account = local(r, "groupmanager") == null ? "" : local(r, "groupmanager").getAsString();
            return new JsonPrimitive(account.contains("@") == nk.endsWith("email") ? account : "");
        }
        if ("group".equals(coll) && nk.equals("groupmanagerareacode") && local(r, nk) == null && local(r, "areacode") != null) return local(r, "areacode");
        if ("share".equals(coll) && nk.equals("link") && local(r, nk) == null) {
            return new JsonPrimitive(store.shareLink(r));
        }
        if ("share".equals(coll) && nk.equals("qrkeydownload") && local(r, nk) == null) {
            return new JsonPrimitive(store.shareKeyLink(r));
        }
        JsonElement v = local(r, nk);
        if (v != null) return v;
        // a lock's type as the app shows it: the name of its room's lock type (48: "QRB"), not the lock's own auth "type"
        if ("lock".equals(coll) && nk.equals("locktype") && depth < 2 && store.parentOf(r, "room") != null) {
            String name = LOCK_TYPE_NAMES.get(String.valueOf(local(store.parentOf(r, "room"), nk)));
            if (name != null) return new JsonPrimitive(name);
        }
        if (coll != null) {
            for (String p : CloudServerStub.prefixes(coll)) {
                if (nk.equals(p + "id") || nk.equals(p + "ids")) return r.get("id");
                if (nk.startsWith(p) && nk.length() > p.length()) {
                    v = local(r, nk.substring(p.length()));
                    if (v != null) return v;
                }
            }
            // a count of child records: customerCount of a group
            if (nk.endsWith("count")) {
                String child = CloudServerStub.collectionOf(nk.substring(0, nk.length() - 5));
                if (child != null) return new JsonPrimitive(store.children(child, coll, r).size());
            }
        }
        // who a record is of: the account its userId names (an opening record shows the opener)
        if (depth < 2 && "record".equals(coll) && ACCOUNT_FACTS.contains(nk)) {
            JsonObject account = store.parentOf(r, "account");
            if (account != null) {
                v = local(account, nk);
                if (v != null) return v;
            }
        }
        // lock facts of a record's room (a favorite shows the room's mac)
        if (depth < 2 && INHERITED.contains(nk)) {
            JsonObject room = store.parentOf(r, "room");
            if (room != null && room != r) {
                v = local(room, nk);
                if (v != null) return v;
            }
        }
        // through a parent: floorName -> the floor record named by r.floorId
        if (depth < 2) {
            for (String other : CloudServerStub.COLLECTIONS) {
                if (other.equals(coll)) continue;
                for (String p : CloudServerStub.prefixes(other)) {
                    if (nk.startsWith(p) && nk.length() > p.length()) {
                        JsonObject parent = store.parentOf(r, other);
                        if (parent != null) {
                            JsonElement pv = lookup(parent, other, nk.substring(p.length()), depth + 1);
                            if (pv != null) return pv;
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The record's own key, or a synonym (a group whose first name starts with '>' only feeds that first name). */
    private static JsonElement local(JsonObject r, String nk) {
        JsonElement v = direct(r, nk);
        if (v != null) return v;
        if (nk.equals("firstchar")) {
            JsonElement name = direct(r, "name");
            String n = name == null ? "" : name.getAsString().trim();
            return n.isEmpty() ? null : new JsonPrimitive(n.substring(0, 1).toUpperCase(Locale.ROOT));
        }
        for (String[] group : SYNONYMS) {
            boolean oneWay = group[0].startsWith(">");
            boolean in = false;
            for (int i = 0; i < group.length; i++) in |= group[i].replace(">", "").equals(nk) && (i == 0 || !oneWay);
            if (!in) continue;
            for (String g : group) {
                v = direct(r, g.replace(">", ""));
                if (v != null) return v;
            }
        }
        return null;
    }

    private static JsonElement direct(JsonObject r, String nk) {
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (norm(e.getKey()).equals(nk) && !e.getValue().isJsonNull()) return e.getValue();
        }
        return null;
    }

    /** A record of collection coll in the shape of the pojo kind k; args are the type arguments in scope. */
    JsonObject shape(Kind k, List<Kind> scope, JsonObject r, String coll, int depth) {
        List<Kind> args = resolve(k.args, scope);
        JsonObject out = new JsonObject();
        for (Field f : fieldsOf(k.name)) {
            Kind fk = f.kind;
            if (fk.c == '$') fk = fk.index < args.size() ? args.get(fk.index) : new Kind('m', null);
            JsonElement v = null;
            for (String key : f.keys) {
                v = lookup(r, coll, key, 0);
                if (v != null) break;
            }
            JsonElement w = value(fk, args, v, f.keys[0], r, coll, depth);
            if (w != null) out.add(f.keys[0], w);
        }
        return out;
    }

    private static List<Kind> resolve(List<Kind> ks, List<Kind> scope) {
        List<Kind> out = new ArrayList<>();
        for (Kind k : ks) out.add(k.c == '$' && k.index < scope.size() ? scope.get(k.index) : k);
        return out;
    }

    /** Converts a stored value to the kind; null leaves the key out (the pojo keeps its initial value). */
    JsonElement value(Kind k, List<Kind> args, JsonElement v, String key, JsonObject r, String coll, int depth) {
        if (v != null && v.isJsonPrimitive() && (k.c == 'L' || k.c == 'O')) {
            String s = v.getAsString().trim();
            if (s.startsWith("[") || s.startsWith("{")) {
                try {
                    v = JsonParser.parseString(s);
                } catch (RuntimeException e) {
                    // not JSON: leave it as text
                }
            }
        }
        switch (k.c) {
            case 's':
                if (v == null) return new JsonPrimitive(norm(key).matches(".*(?<!ac)(count|num|total|times)") ? "0" : "");
                return v.isJsonPrimitive() ? new JsonPrimitive(v.getAsString()) : new JsonPrimitive(v.toString());
            case 'i':
            case 'd':
                if (v == null || !v.isJsonPrimitive()) return null;
                if (v.getAsJsonPrimitive().isBoolean()) return new JsonPrimitive(v.getAsBoolean() ? 1 : 0);
                try {
                    double d = Double.parseDouble(v.getAsString().trim());
                    if (k.c == 'i') return new JsonPrimitive((long) d);
                    return new JsonPrimitive(d);
                } catch (NumberFormatException e) {
                    return null;
                }
            case 'b':
                if (v == null || !v.isJsonPrimitive()) return null;
                String s = v.getAsString().trim();
                return new JsonPrimitive(s.equals("1") || s.equalsIgnoreCase("true"));
            case 'm':
                return v;
            case 'L': {
                Kind item = k.args.isEmpty() ? new Kind('m', null) : k.args.get(0);
                if (item.c == '$') item = item.index < args.size() ? args.get(item.index) : new Kind('m', null);
                JsonArray out = new JsonArray();
                String child = coll == null ? null : CloudServerStub.childCollection(coll, norm(key));
                if (child != null && depth < 4 && item.c == 'O') {
                    for (JsonObject c : store.children(child, coll, r)) out.add(shape(item, args, c, child, depth + 1));
                    return out;
                }
                if (v == null) return out;
                if (v.isJsonArray()) {
                    for (JsonElement e : v.getAsJsonArray()) {
                        if (item.c == 'O' && e.isJsonObject()) out.add(shape(item, args, e.getAsJsonObject(), null, depth + 1));
                        else if (item.c != 'O') {
                            JsonElement w = value(item, args, e, key, r, coll, depth);
                            if (w != null) out.add(w);
                        }
                    }
                } else if (v.isJsonPrimitive() && item.c == 's' && !v.getAsString().isEmpty()) {
                    for (String part : v.getAsString().split(",")) out.add(part.trim());
                }
                return out;
            }
            case 'O':
                if (v != null && v.isJsonObject()) return shape(k, args, v.getAsJsonObject(), null, depth + 1);
                return null;
            default:
                return v == null ? JsonNull.INSTANCE : v;
        }
    }
}
