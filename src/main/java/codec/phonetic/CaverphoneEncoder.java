/*
 * Adapts the Commons Codec Caverphone2 encoder to the StringEncoder interface. Both encode
 * overloads route through encodeString, which delegates to the one impl instance. isEncodedEqual
 * compares two encoded forms.
 */
package codec.phonetic;

import org.apache.commons.codec.EncoderException;

import org.apache.commons.codec.StringEncoder;

public class CaverphoneEncoder implements StringEncoder {
    public final org.apache.commons.codec.language.Caverphone2 impl = new org.apache.commons.codec.language.Caverphone2();
    @Override
    public Object encode(final Object pObject) throws EncoderException {
        // Non-String input, null included, is rejected here; a String is cast and passed on.
        if (!(pObject instanceof String)) {
            throw new EncoderException("Parameter supplied to Caverphone "
                    + "encode is not of type java.lang.String");
        }
        return this.encodeString((String) pObject);
    }

    public String encodeString(final String pString) {
        return this.impl.encode(pString);
    }

    public boolean isEncodedEqual(final String str1, final String str2) {
        // Two strings match when their encodings are equal, even if the raw text differs.
        return encodeString(str1).equals(encodeString(str2));
    }

    @Override
    public String encode(String source) {
        return encodeString(source);
    }
}
