/*
 * Holds the country list for a code picker as CountryCode items, each flagged true when it is the
 * first entry of its initial letter, so a list can show one header per letter. buildCountryList
 * fills the list once from three parallel string-array resources, and addCountry appends entries
 * from CountryEntity records. foundCountryCode tracks which letters already have a header. One
 * shared instance comes from getInstance, and a static flag records whether country data has been
 * initialized.
 */
package country;

import android.content.Context;
import android.text.TextUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CountryCode;

import java.util.ArrayList;
import java.util.List;

import app.cache2.CountryEntity;

public class CountryCodeManager {
    /**
     * Created lazily from the application context, so the instance holds no activity;
     * resetInstance clears it.
     */
    public static CountryCodeManager instance;
    public Context context;
    public List<CountryCode> countryCodes = new ArrayList<>();
    public String[] countryList;
    public String[] countryListFirstChar;
    public String[] countryListCode;
    public List<String> foundCountryCode = new ArrayList<>();
    public String mCurrentCode;
    public static boolean isCountryInitialized = false;

    /**
     * The three arrays are parallel, with index i of names, first letters and codes describing one
     * country; the letter and code arrays must be at least as long as the names.
     */
    public CountryCodeManager(Context context) {
        countryCodes = new ArrayList<>();
        this.context = context;
        countryList = context.getResources().getStringArray(R.array.countries);
        countryListFirstChar = context.getResources().getStringArray(R.array.countriesFirstChar);
        countryListCode = context.getResources().getStringArray(R.array.countriesCode);
    }

    public static CountryCodeManager getInstance(Context context) {
        if (instance == null) {
            instance = new CountryCodeManager(context.getApplicationContext());
        }
        return instance;
    }

    public void addCountry(CountryEntity country) {
        // The check runs against every letter seen so far, not just the previous entry, so
        // unsorted input still gets one header per letter. For example A, B, A flags only the
        // first A and the B.
        if (foundCountryCode.contains(country.getFirstChar())) {
            countryCodes.add(new CountryCode(country.getFirstChar(), false, country.getName(),
                    country.getCode(), country.getSuffix(), country.getSortOrder()));
        } else {
            countryCodes.add(new CountryCode(country.getFirstChar(), true, country.getName(),
                    country.getCode(), country.getSuffix(), country.getSortOrder()));
            foundCountryCode.add(country.getFirstChar());
        }
    }

    public List<CountryCode> buildCountryList() {
        // A non-empty list is returned as it is, so entries from addCountry or an earlier build
        // stop the resources from being read.
        if (null != countryCodes && countryCodes.size() > 0) {
            return countryCodes;
        }
        // Cleared only when the list is rebuilt, so the seen set still matches a reused list.
        foundCountryCode.clear();
        countryCodes = new ArrayList<>();
        foundCountryCode.add(countryListFirstChar[0]);
        countryCodes.add(new CountryCode(countryListFirstChar[0], true, countryList[0],
                countryListCode[0], "", -1));
        for (int i = 1; i < countryList.length; i++) {
            // Only the previous entry is compared here, so the resource arrays must be grouped by
            // letter. For example A, A, B flags entries 0 and 2 as headers.
            if (TextUtils.equals(countryListFirstChar[i], countryListFirstChar[i - 1])) {
                countryCodes.add(new CountryCode(countryListFirstChar[i], false, countryList[i],
                        countryListCode[i], "", -1));
            } else {
                foundCountryCode.add(countryListFirstChar[i]);
                countryCodes.add(new CountryCode(countryListFirstChar[i], true, countryList[i],
                        countryListCode[i], "", -1));
            }
        }
        return countryCodes;
    }

    public String getCountryName(String code) {
        for (CountryCode item : countryCodes) {
            // Linear scan over the list; a code that is empty or unknown, or a list not yet built,
            // yields an empty string.
            if (item != null && !TextUtils.isEmpty(item.getCode()) && TextUtils.equals(code, item.getCode())) {
                return item.getName();
            }
        }
        return "";
    }

    public static void resetInstance() {
        instance = null;
    }

    /**
     * 是否已初始化国家数据。
     */
    public static boolean isCountryInitialized() {
        return isCountryInitialized;
    }

    /**
     * 标记国家数据已初始化。
     */
    public static void markCountriesInitialized() {
        isCountryInitialized = true;
    }

    // accessors
    public List<CountryCode> getCountryCodes() {
        return countryCodes;
    }

    public List<String> getSeenFirstChars() {
        return foundCountryCode;
    }

    public String getCurrentCode() {
        return mCurrentCode;
    }

    public void setCurrentCode(String currentCode) {
        this.mCurrentCode = currentCode;
    }
}
