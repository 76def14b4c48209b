/*
 * Holds the country-code list in memory in a lazily created holder singleton; setCountryCodes
 * stores the given list reference, and getCountryCodes hands it back, or null before any set.
 */
package app.cache;

import com.beltabex.qrcloud.model.CountryCode;

import java.util.List;

import util.ListUtils;

public class CountryCodeCache {
    private List<CountryCode> countryCodes;

    private CountryCodeCache() {
    }

    private static CountryCodeCache instance;

    private static class InstanceHolder {
        private static final CountryCodeCache INSTANCE = new CountryCodeCache();

        private static CountryCodeCache getInstance() {
            return INSTANCE;
        }
    }

    public static CountryCodeCache getInstance() {
        return CountryCodeCache.InstanceHolder.getInstance();
    }

    public List<CountryCode> getCountryCodes() {
        return countryCodes;
    }

    /**
     * True only when a list is stored that ListUtils.isNotEmpty accepts, so callers can tell
     * whether the codes still need loading.
     */
    public boolean hasCountryCodes() {
        return ListUtils.isNotEmpty(countryCodes);
    }

    public void setCountryCodes(List<CountryCode> countryCodes) {
        this.countryCodes = countryCodes;
    }
}
