/*
 * Builds the tab pager for the whitelist and blacklist card number lists. create() stores its
 * arguments in static fields, then buildPages() reads those statics to make a
 * WifiPelraDexCardNumListFragment, a WifiPelraDexCardNumBlackListFragment, or both. Each fragment
 * is paired with a tab title from string resources, and the list is handed to the
 * TabFragmentAdapter superclass. Because the arguments and the page list live in statics, each
 * create() call overwrites what the previous one stored.
 */
package app.dialog;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiElevatorSubPerModel;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumBlackListFragment;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumListFragment;

import app.ui.adapter2.TabFragmentAdapter;

import android.support.annotation.IntRange;

import java.util.ArrayList;
import java.util.List;

public class WifiPelraDexCardNumPagerAdapter extends TabFragmentAdapter {
    /**
     * TYPE_ALL gives both tabs, whitelist first; TYPE_WHITELIST and TYPE_BLACKLIST give one tab
     * each.
     */
    public static final int TYPE_ALL = -1;
    public static final int TYPE_WHITELIST = 0;
    public static final int TYPE_BLACKLIST = 1;

    // Arguments for the page fragments, set by create()
    public static int floorId;
    public static int elevatorIndex;
    public static String cardNumber;
    public static String keyword;
    public static ArrayList<String> cardNumbers;
    public static WifiElevatorSubPerModel subPerModel;

    /**
     * Replaced by a new list on every buildPages() call, so it holds only the entries of the most
     * recently built adapter.
     */
    public static List<TabFragmentAdapter.TabEntry> pages;

    public static WifiPelraDexCardNumPagerAdapter create(Context context, FragmentManager fm,@IntRange(from = -1,to = 1) int type,
                                                              int floorId, int elevatorIndex,
                                                              String cardNumber,ArrayList<String> cardNumbers, String keyword,
                                                              WifiElevatorSubPerModel subPerModel) {
        WifiPelraDexCardNumPagerAdapter.floorId = floorId;
        WifiPelraDexCardNumPagerAdapter.elevatorIndex = elevatorIndex;
        WifiPelraDexCardNumPagerAdapter.cardNumber =cardNumber;
        WifiPelraDexCardNumPagerAdapter.keyword = keyword;
        WifiPelraDexCardNumPagerAdapter.cardNumbers = cardNumbers;
        WifiPelraDexCardNumPagerAdapter.subPerModel = subPerModel;
        // The statics must be written before buildPages() runs, because it reads them instead of
        // taking them as parameters.
        return new WifiPelraDexCardNumPagerAdapter(fm,buildPages(context,type));
    }



    public WifiPelraDexCardNumPagerAdapter(FragmentManager fm,List<TabEntry> entries ) {
        super(fm, entries);
    }

    /**
     * Calling this directly uses whatever the last create() stored in the static fields.
     */
    public static List<TabFragmentAdapter.TabEntry> buildPages(Context context,int type){
        pages = new ArrayList<>(4);
        // Example: type -1 passes both checks and yields [whitelist, blacklist]; type 1 skips this
        // branch and yields only [blacklist].
        if (type == TYPE_ALL|| type == TYPE_WHITELIST){
            pages.add(new TabFragmentAdapter.TabEntry(WifiPelraDexCardNumListFragment.newInstance(floorId,elevatorIndex,cardNumber,cardNumbers,keyword,subPerModel),context.getString(R.string.text_whitelist)));
        }
        if (type == TYPE_ALL|| type == TYPE_BLACKLIST){
            pages.add(new TabFragmentAdapter.TabEntry(WifiPelraDexCardNumBlackListFragment.newInstance(floorId,elevatorIndex,cardNumber,cardNumbers,keyword,subPerModel),context.getString(R.string.text_blacklist)));
        }
        return pages;
    }
}
