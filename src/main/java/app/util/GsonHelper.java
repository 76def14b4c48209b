/*
 * Holds one shared Gson instance that lets primitive boolean and int fields accept looser JSON
 * forms, and wraps its fromJson and toJson calls. The adapters are registered for Boolean.TYPE and
 * Integer.TYPE, so they apply to primitive fields, while boxed Boolean and Integer fields keep
 * Gson's default handling.
 */
package app.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class GsonHelper {

    /**
     * Accepts the strings "true" and "false" directly and otherwise reads the value as a number,
     * mapping 0 to false and 1 to true.
     */
    public static class BooleanAdapter implements JsonDeserializer<Boolean> {
        @Override
        public Boolean deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
            String asString = jsonElement.getAsString();
            if (TextUtils.equals("true", asString) || TextUtils.equals("false", asString)) {
                return jsonElement.getAsBoolean();
            }
            int asInt = jsonElement.getAsJsonPrimitive().getAsInt();
            Boolean bool = null;
            if (asInt == 0) {
                bool = Boolean.FALSE;
            } else if (asInt == 1) {
                bool = Boolean.TRUE;
            }
            return bool.booleanValue();
        }
    }

    public static class IntegerAdapter implements JsonDeserializer<Integer> {
        @Override
        public Integer deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
            // An empty string becomes 0 instead of failing the number parse; anything else is read
            // as an int.
            return TextUtils.isEmpty(jsonElement.getAsString()) ? Integer.valueOf(0) : Integer.valueOf(jsonElement.getAsJsonPrimitive().getAsInt());
        }
    }

    /**
     * The instance is created when Holder is first used, which happens through getInstance.
     */
    public static class Holder {
        public static GsonHelper instance = new GsonHelper();

        public static GsonHelper get() {
            return instance;
        }
    }

    /**
     * HTML escaping is off, so characters such as < and = are written as they are rather than as
     * unicode escapes.
     */
    public Gson gson = new GsonBuilder().registerTypeAdapter(Boolean.TYPE, new BooleanAdapter()).registerTypeAdapter(Integer.TYPE, new IntegerAdapter()).disableHtmlEscaping().disableInnerClassSerialization().create();

    public static GsonHelper getInstance() {
        return Holder.get();
    }

    public <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public Gson getGson() {
        return gson;
    }

    public String toJson(Object obj) {
        return gson.toJson(obj);
    }
}
