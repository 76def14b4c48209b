// Stand-in for FastBle (com.clj.fastble.scan.BleScanRuleConfig): which devices a scan looks for, and for how long.
package com.clj.fastble.scan;

public class BleScanRuleConfig {
    private String[] mDeviceNames;
    private String mDeviceMac;
    private boolean mFuzzy;
    private long mScanTimeOut = 10000;

    public String[] getDeviceNames() {
        return mDeviceNames;
    }

    public String getDeviceMac() {
        return mDeviceMac;
    }

    public boolean isFuzzy() {
        return mFuzzy;
    }

    public long getScanTimeOut() {
        return mScanTimeOut;
    }

    public static class Builder {
        private final BleScanRuleConfig config = new BleScanRuleConfig();

        public Builder setDeviceName(boolean fuzzy, String... names) {
            config.mFuzzy = fuzzy;
            config.mDeviceNames = names;
            return this;
        }

        public Builder setDeviceName(String... names) {
            return setDeviceName(false, names);
        }

        public Builder setDeviceMac(String mac) {
            config.mDeviceMac = mac;
            return this;
        }

        public Builder setScanTimeOut(long timeOut) {
            config.mScanTimeOut = timeOut;
            return this;
        }

        /**
         * Returns the builder's own config, so later setter calls still change it; FastBle's build
         * copies settings into a new one.
         */
        public BleScanRuleConfig build() {
            return config;
        }
    }
}
