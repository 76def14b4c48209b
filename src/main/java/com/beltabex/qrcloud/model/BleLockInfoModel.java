/*
 * Bundles three optional pieces of lock information into one Parcelable so it can be passed
 * between Android components: a version string, the lock's clock and day of week, and a config of
 * MAC plus vendor and location ids. Each piece is its own nested Parcelable. The outer object
 * writes them as nested parcelables in the order Version, LockTime, Config, and its parcel
 * constructor reads them back in that same order. Any piece may be null; writeParcelable records a
 * null marker that readParcelable turns back into null. The has*Info methods report which pieces
 * are present.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.annotation.StringRes;

public class BleLockInfoModel implements Parcelable {
    /**
     * Android looks up this static CREATOR by reflection to rebuild the object; it delegates to
     * the Parcel constructor.
     */
    public static final Creator<BleLockInfoModel> CREATOR = new Creator<BleLockInfoModel>() {
        public BleLockInfoModel createFromParcel(Parcel in) {
            return new BleLockInfoModel(in);
        }

        public BleLockInfoModel[] newArray(int size) {
            return new BleLockInfoModel[size];
        }
    };
    private Config mConfig;
    private LockTime mLockTime;
    private Version mVersion;

    /**
     * Lock configuration: MAC string plus vendor, agent and community/building/floor/room ids.
     */
    public static final class Config implements Parcelable {
        public static final Creator<Config> CREATOR = new Creator<Config>() {
            public Config createFromParcel(Parcel in) {
                return new Config(in);
            }

            public Config[] newArray(int size) {
                return new Config[size];
            }
        };
        public int agent;
        public int buildingId;
        public int communityId;
        public int floorId;
        public String mac;
        public int roomId;
        public int vendor;

        public Config() {
        }

        /**
         * The write order mac, vendor, agent, communityId, buildingId, floorId, roomId must match
         * the reads in Config(Parcel). Reordering only one side silently shifts the int values
         * into the wrong fields.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.mac);
            dest.writeInt(this.vendor);
            dest.writeInt(this.agent);
            dest.writeInt(this.communityId);
            dest.writeInt(this.buildingId);
            dest.writeInt(this.floorId);
            dest.writeInt(this.roomId);
        }

        public Config(Parcel in) {
            this.mac = in.readString();
            this.vendor = in.readInt();
            this.agent = in.readInt();
            this.communityId = in.readInt();
            this.buildingId = in.readInt();
            this.floorId = in.readInt();
            this.roomId = in.readInt();
        }

        public int describeContents() {
            return 0;
        }
    }

    /**
     * The lock's reported current time string, a week number, and a string resource for that day.
     */
    public static final class LockTime implements Parcelable {
        public static final Creator<LockTime> CREATOR = new Creator<LockTime>() {
            public LockTime createFromParcel(Parcel in) {
                return new LockTime(in);
            }

            public LockTime[] newArray(int size) {
                return new LockTime[size];
            }
        };
        public String lockCurrentTime;
        /**
         * An Android string resource id, not text; callers resolve it with Context.getString.
         */
        @StringRes
        public int strResDayOfWeek;
        public int week;

        public LockTime() {
        }

        /**
         * Write order lockCurrentTime, week, strResDayOfWeek mirrors the reads in
         * LockTime(Parcel).
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.lockCurrentTime);
            dest.writeInt(this.week);
            dest.writeInt(this.strResDayOfWeek);
        }

        public LockTime(Parcel in) {
            this.lockCurrentTime = in.readString();
            this.week = in.readInt();
            this.strResDayOfWeek = in.readInt();
        }

        public int describeContents() {
            return 0;
        }
    }

    public static final class Version implements Parcelable {
        public static final Creator<Version> CREATOR = new Creator<Version>() {
            public Version createFromParcel(Parcel in) {
                return new Version(in);
            }

            public Version[] newArray(int size) {
                return new Version[size];
            }
        };
        public String version;

        public Version() {
        }

        public Version(Parcel in) {
            this.version = in.readString();
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.version);
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Order Version, LockTime, Config must stay in step with BleLockInfoModel(Parcel); flags are
     * passed through to each nested write.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mVersion, flags);
        dest.writeParcelable(this.mLockTime, flags);
        dest.writeParcelable(this.mConfig, flags);
    }

    public BleLockInfoModel() {
    }

    public BleLockInfoModel(Parcel in) {
        // Each read uses the nested class's own class loader so its CREATOR can be found.
        this.mVersion = (Version) in.readParcelable(Version.class.getClassLoader());
        this.mLockTime = (LockTime) in.readParcelable(LockTime.class.getClassLoader());
        this.mConfig = (Config) in.readParcelable(Config.class.getClassLoader());
    }

    public void setLockTime(LockTime lockTime) {
        this.mLockTime = lockTime;
    }

    public void setConfig(Config config) {
        this.mConfig = config;
    }

    public void setVersion(Version version) {
        this.mVersion = version;
    }

    public LockTime getLockTime() {
        return this.mLockTime;
    }

    public Config getConfig() {
        return this.mConfig;
    }

    public Version getVersion() {
        return this.mVersion;
    }

    /**
     * False when setVersion was never called, or when the parcel held a null version.
     */
    public boolean hasVersionInfo() {
        return this.mVersion != null;
    }

    public boolean hasConfigInfo() {
        return this.mConfig != null;
    }

    public boolean hasLockTimeInfo() {
        return this.mLockTime != null;
    }
}
