package codec.phonetic;

import java.util.Locale;

import org.apache.commons.codec.EncoderException;

import org.apache.commons.codec.StringEncoder;

public class KoelnerEncoder implements StringEncoder  {
    public static final char[][] replacements = new char[0][0];

    /**
     * Converts the given string to its series of codes.
     */
    public String encodeKoelner(String text) {
        if (text == null) {
            return null;
        }

        //to upper, then replace the char.
        text = applyReplacements(text);

        final ForwardBuffer result = new ForwardBuffer(2 * text.length());    //result string buffer
        final BackwardBuffer text_remain = new BackwardBuffer(text.toCharArray());    //back buffer to read

        char lastInput = REPLACEMENT_INITIAL_CHAR;
        char lastOutput = REPLACEMENT_INITIAL_CODE;

        char input;
        char next;
        char outChar;
        // the character sets checked below are empty, so those checks never match
        while (text_remain.getPosition() > 0) {
            input = text_remain.takeLast();
            next = (text_remain.getPosition() > 0 ? text_remain.peekLast() : REPLACEMENT_UNSUPPORTED);
            if (containsChar(new char[]{}, input)) {
                outChar = '0';
            } else if (input != 'H' && (input >= 'A') && (input <= 'Z')) {
                if (input == 'B' || (input == 'P' && next != 'H')) {
                    outChar = '1';
                } else if ((input == 'D' || input == 'T') && !containsChar(new char[]{}, next)) {
                    outChar = '2';
                } else if (containsChar(new char[]{}, input)) {
                    outChar = '3';
                } else if (containsChar(new char[]{}, input)) {
                    outChar = '4';
                } else if (input == 'X' && !containsChar(new char[]{}, lastInput)) {
                    outChar = '4';
                    // prepend S to text_remain
                    text_remain.prepend('S');
                } else if (input == 'S' || input == 'Z') {
                    outChar = '8';
                } else if (input == 'C') {
                    if (lastOutput == REPLACEMENT_INITIAL_CODE) {
                        if (containsChar(new char[]{}, next)) {
                            outChar = '4';
                        } else {
                            outChar = '8';
                        }
                    } else if (containsChar(new char[]{}, lastInput) || (!containsChar(new char[]{}, next))) {
                        outChar = '8';
                    } else {
                        outChar = '4';
                    }
                } else if (containsChar(new char[]{}, input)) {
                    outChar = '8';
                } else if (input == 'L') {
                    outChar = '5';
                } else if (input == 'M' || input == 'N') {
                    outChar = '6';
                } else if (input == 'R') {
                    outChar = '7';
                } else {
                    outChar = input;
                }
            } else {
                if (lastOutput == REPLACEMENT_INITIAL_CODE) {
                    continue;
                } else {
                    outChar = REPLACEMENT_SMALL_LETTERS;
                }
            }
            if (outChar != REPLACEMENT_UNSUPPORTED &&
                    ((lastOutput != outChar && (outChar != REPLACEMENT_ZERO || lastOutput == REPLACEMENT_INITIAL_CODE))
                    || outChar < REPLACEMENT_LETTER_0 || outChar > REPLACEMENT_LETTER_8)) {
                result.copyAppend(outChar);
            }
            lastInput = input;
            lastOutput = outChar;
        }
        return result.toString();
    }


    protected static final char REPLACEMENT_INITIAL_CHAR = '-';
    protected static final char REPLACEMENT_INITIAL_CODE = '/';
    protected static final char REPLACEMENT_ZERO = '0';
    protected static final char REPLACEMENT_UNSUPPORTED = '-';
    private static final char REPLACEMENT_LETTER_0 = '0';
    private static final char REPLACEMENT_LETTER_8 = '8';
    private static final char REPLACEMENT_SMALL_LETTERS = '-';

    /**
     * to upper case, then replace the chars listed in replacements
     */
    public final String applyReplacements(String s) {
        final char[] chars = s.toUpperCase(Locale.GERMAN).toCharArray();
        for (int i = 0 ; i< chars.length ;i++){
            if(chars[i] <= 'Z'){
                //is english char , not change
                continue;
            }
            for(char[] tmp : replacements){
                if(chars[i] == tmp [0]){
                    chars[i] = tmp [1];
                    break;
                }
            }
        }
        return new String(chars);
    }

    /**
     * Encodes an Object. This method will throw an EncoderException if the
     * supplied object is not of type java.lang.String.
     *
     * @param obj
     *            Object to encode
     * @return An object (or type java.lang.String) containing the code which
     *         corresponds to the String supplied.
     * @throws EncoderException
     *             if the parameter supplied is not of type java.lang.String
     */
    @Override
    public Object encode(Object obj) throws EncoderException {
        if (!(obj instanceof String)) {
            throw new EncoderException("This method's parameter was expected to be of the type "
                    + String.class.getName()
                    + ". But actually it was of the type "
                    + obj.getClass().getName() + ".");
        }

        return encode((String) obj);
    }

    public static boolean containsChar(char[] src , char ch){
        for(char ms : src){
            if(ms == ch) return true;
        }
        return false;
    }
    /**
     * Check if the two strings are equal after encode.
     */
    public boolean isKoelnerEqual(String o1, String o2) {
        return encodeKoelner(o1).equals(encodeKoelner(o2));
    }

    @Override
    public String encode(String source) {
        return encodeKoelner(source);
    }


    public abstract class CharBuffer {
        public int position = 0;
        public final char[] buffer;

        public CharBuffer(char[] chars_text) {
            this.buffer = chars_text;
            position = buffer.length;
        }

        public CharBuffer(int length) {
            buffer = new char[length];
            position = 0;
        }

        /**
         * copy to a char[]
         */
        public abstract char[] copyRange(int start, int length);

        public int getPosition() {
            return position;
        }

        @Override
        public String toString() {
            return new String(copyRange(0, position));
        }
    }

    public class ForwardBuffer extends CharBuffer{

        public ForwardBuffer(int length) {
            super(length);
        }

        @Override
        public char[] copyRange(int start, int length) {
            char[] dst = new char[length];
            System.arraycopy(buffer, start, dst, 0, length);
            return dst;
        }

        /**
         * append char to last
         * @param c
         */
        public void copyAppend(char c) {
            buffer[position++] = c;
        }
    }

    public class BackwardBuffer extends CharBuffer{

        public BackwardBuffer(char[] chars) {
            super(chars);
        }

        @Override
        public char[] copyRange(int start, int length) {
            char[] dst = new char[length];
            int len = buffer.length - position + start;
            System.arraycopy(buffer, len, dst, 0, length);
            return dst;
        }

        /**
         * prepend a char
         * @param s
         */
        public void prepend(char s) {
            position++; 	//modify position first
            buffer[getFrontIndex()] = s;
        }

        /**
         * get the next remaining char, then reduce the remainder number
         * @return a char
         */
        public char takeLast() {
            char last = peekLast();
            position--;
            return last;
        }

        /**
         * get the next remaining char without consuming it
         */
        public char peekLast() {
            return buffer[getFrontIndex()];
        }

        /**
         * index of the next remaining char, by position
         */
        public int getFrontIndex() {
            return buffer.length - position;
        }
    }

}
