/*
 * Restricts an EditText to whole numbers from 1 to 255 by building the text each edit would
 * produce and returning "" to refuse it.
 */
package app.dranora;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 只能输入字节范围内的数字
 */

public class ByteRangeInputFilter implements InputFilter {
  @Override
  public CharSequence filter(CharSequence source, int start, int end,
                             Spanned dest, int dstart, int dend) {

    String strs = source.toString();
    String destStr = dest.toString();
    // A 0 typed at the very front is refused, so the value never starts with a zero.
    if( dstart == 0 && "0".contentEquals(source)){
      return "";
    }
    // Builds the text as it would read after replacing dstart..dend, e.g. "25" plus "6" gives "256",
    // which is refused.
    StringBuilder stringBuilder=new StringBuilder();
    stringBuilder.append(destStr.substring(0,dstart));
    stringBuilder.append(strs);
    stringBuilder.append(destStr.substring(dend));

    int number;
    try {
      // Text that cannot be parsed lands in the catch and is refused, as is any value above 255.
      if (Integer.parseInt(stringBuilder.toString()) > 255){
        return "";
      }
      number = Integer.parseInt(stringBuilder.toString());
    }catch (Exception e){
      return "";
    }
    if (number == 0){
      return "";
    }
    // Deletions arrive with an empty source and are kept, e.g. deleting "5" from "25" leaves 2,
    // which passes the checks above.
    if (source.toString().isEmpty()){
      return "";
    }
    // Inserted digits go back as a parsed int, so pasting "012" into an empty field inserts "12".
    return ""+Integer.parseInt(source.toString());
  }


}
