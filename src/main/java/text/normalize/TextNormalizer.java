package text.normalize;

public class TextNormalizer {

    /**
     * normalize the punctuation to english style.
     * @param s the text
     * @return the new text
     */
    public static String normalizePunctuation(String s){
        return s.replace('，',',')
                .replace('。','.')
                .replace('【','[')
                .replace('】',']')
                .replace('？','?')
                .replace('！','!')
                .replace('（','(')
                .replace('）',')')
                .replace('“','"')
                .replace('”','"')
                ;
    }
}
