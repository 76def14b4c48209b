/*
 * Builds ordered lists of SharedModel entries, each pairing an integer code with a show flag, and
 * picks the list by app language. getSharedModels() returns the network list only when the locale
 * tag is exactly zh-cn, and the default list for any other tag. Both lists hold the same eleven
 * codes, 0 to 8 plus 10 and 11. They differ only in order and in which five codes are flagged as
 * shown.
 */
package app.share.injection;

import android.content.Context;
import android.text.TextUtils;

import com.beltabex.qrcloud.model.SharedModel;

import app.util.LocaleUtils;

import java.util.ArrayList;
import java.util.List;

public class SharedModels {
  /**
   * Builds a new list on each call, so callers can modify it without affecting later calls.
   */
  public static List<SharedModel> getSharedModels(Context context){
    if(isChineseLocale(context)){ //仅在为中文语言时使用以下方式
      return getNetworkSharedModels();
    }else{
      return getDefaultSharedModels();
    }
  }

  public static List<SharedModel> getDefaultSharedModels(){
    List<SharedModel> list = new ArrayList<>();
    // The first five entries are shown: codes 2, 5, 7, 8 and 6, in that order. The next six are
    // added hidden.
    list.add(createModel2(true));
    list.add(createModel5(true));
    list.add(createModel7(true));
    list.add(createModel8(true));
    list.add(createModel6(true));

    list.add(createModel10(false));
    list.add(createModel3(false));
    list.add(createModel4(false));
    list.add(createModel11(false));
    list.add(createModel0(false));
    list.add(createModel1(false));

    return list;
  }

  public static List<SharedModel> getNetworkSharedModels(){
    List<SharedModel> list = new ArrayList<>();
    // The shown entries here are codes 2 to 6 in ascending order. Codes 7, 8, 10, 11, 0 and 1
    // follow, hidden.
    list.add(createModel2(true));
    list.add(createModel3(true));
    list.add(createModel4(true));
    list.add(createModel5(true));
    list.add(createModel6(true));

    list.add(createModel7(false));
    list.add(createModel8(false));
    list.add(createModel10(false));
    list.add(createModel11(false));
    list.add(createModel0(false));
    list.add(createModel1(false));

    return list;
  }


  /**
   * Code -1 with show true, outside the 0 to 11 range used by the numbered factories.
   */
  public static SharedModel createNoneModel(){
    return new SharedModel(-1,true);
  }

  /**
   * Each numbered factory fixes only the code; the caller decides visibility.
   */
  public static SharedModel createModel0(boolean show){
    return new SharedModel(0,show);
  }

  public static SharedModel createModel1(boolean show){
    return new SharedModel(1,show);
  }

  public static SharedModel createModel2(boolean show){
    return new SharedModel(2,show);
  }

  public static SharedModel createModel3(boolean show){
    return new SharedModel(3,show);
  }

  public static SharedModel createModel4(boolean show){
    return new SharedModel(4,show);
  }

  public static SharedModel createModel5(boolean show){
    return new SharedModel(5,show);
  }

  public static SharedModel createModel6(boolean show){
    return new SharedModel(6,show);
  }

  public static SharedModel createModel7(boolean show){
    return new SharedModel(7,show);
  }

  public static SharedModel createModel8(boolean show){
    return new SharedModel(8,show);
  }

  public static SharedModel createModel9(boolean show){
    return new SharedModel(9,show);
  }

  public static SharedModel createModel10(boolean show){
    return new SharedModel(10,show);
  }

  public static SharedModel createModel11(boolean show){
    return new SharedModel(11,show);
  }


  public static boolean isChineseLocale(Context context){
    // Exact, case-sensitive comparison: a tag such as zh-CN or zh-Hans-CN does not match, and a
    // null tag yields false.
    return TextUtils.equals(LocaleUtils.getLanguageTag(context), "zh-cn");
  }



}
