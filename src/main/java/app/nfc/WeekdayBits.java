/*
 * Converts between a seven-bit weekday mask, its positions and a string-array form, and turns a
 * comma list of day numbers into localized day names. toIndices reads the mask through BIT_ORDER,
 * while toBinaryStrings and fromBinaryStrings undo each other over the low seven bits.
 */
package app.nfc;

import android.content.Context;
import android.text.TextUtils;

import com.beltabex.qrcloud.R;

public class WeekdayBits {

    /**
     * Array position is the index toIndices reports. For example, mask 0x41 gives [0, 1], because
     * 0x40 sits at index 0 and 0x01 at index 1.
     */
    public static final int[] BIT_ORDER = {0x40, 0x01, 0x02, 0x04, 0x08, 0x10, 0x20};

    public static final int FLAG_1 = 1;

    public static final int FLAG_2 = 2;

    public static final int FLAG_4 = 4;

    public static final int FLAG_8 = 8;

    public static final int FLAG_16 = 16;

    public static final int FLAG_32 = 32;

    public static final int FLAG_64 = 64;

    /**
     * With the sign bit set the loop still ends after at most 32 rounds; -1 yields 32.
     */
    public static int bitCount(int n){
        int count = 0;
        while(n != 0){
            count += (n & 1);
            n = n >>> 1;  //注意,进行无符号移位
        }
        return count;
    }

    public static int[] toIndices(int v) {
        int count = bitCount(v);
        // The array is sized by every set bit of v, but only the seven BIT_ORDER masks are
        // checked, so every slot gets filled only for v within 0x7F.
        int[] indices = new int[count];
        int j = 0;
        for (int i = 0; i < BIT_ORDER.length; i++) {
            if ((BIT_ORDER[i] & v) != 0) {
                indices[j] = i;
                j++;
            }
        }
        return indices;
    }

    public static String[]  toBinaryStrings(int v) {
        String[] indices = {"0", "0", "0", "0", "0", "0", "0"};
        for (int i = 0; i < BIT_ORDER.length; i++) {
            if (((int) Math.pow(2, i) & v) != 0) {
                // Bit i goes to slot 6 - i, so the highest bit comes first; v = 5 gives
                // 0,0,0,0,1,0,1.
                indices[6-i] = "1";
            }
        }
        return indices;
    }


    public static int fromBinaryStrings(String[] strings) {
        int vals = 0;
        for (int i = 0; i < 7; i++) {
            if (TextUtils.equals(strings[i], "1")) {
                vals += (int) Math.pow(2, 6 - i);
            }
        }
        return vals;
    }

    /**
     * Takes numbers from 1 for Monday to 7 for Sunday and skips any other number. A part that is
     * not a plain integer, such as one with a space, makes parseInt throw.
     */
    public static String formatWeekdays(Context context, String days) {

        if (TextUtils.isEmpty(days)) {
            return "";
        }

        String[] ids = days.split(",");
        StringBuilder builder = new StringBuilder(32);
        for (int i = 0; i < ids.length; i++) {

            switch (Integer.parseInt(ids[i])) {
                case 1:
                    builder.append(context.getString(R.string.monday)).append(" ");
                    break;
                case 2:
                    builder.append(context.getString(R.string.tuesday)).append(" ");
                    break;

                case 3:
                    builder.append(context.getString(R.string.wednesday)).append(" ");
                    break;

                case 4:
                    builder.append(context.getString(R.string.thursday)).append(" ");
                    break;

                case 5:
                    builder.append(context.getString(R.string.friday)).append(" ");
                    break;

                case 6:
                    builder.append(context.getString(R.string.saturday)).append(" ");
                    break;

                case 7:
                    builder.append(context.getString(R.string.sunday)).append(" ");
                    break;
            }
        }

        if (builder.length() > 0) {
            builder.delete(builder.length() - 1, builder.length());
        }
        return builder.toString();
    }
}
