/*
 * Immutable value holder for cached session settings. Every field is nullable, so an unset value
 * stays distinct from a default. equals, hashCode and toString cover all five fields in the same
 * order, and two configs are equal only when every field matches, nulls included.
 */
package app.sessions;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
      public final Double samplingRate;
      public final Boolean sessionEnabled;
      public final Integer restartTimeout;
      public final Integer cacheDuration;
      public final Long cacheUpdatedTime;
    /**
     * The parameter order, with enabled before rate, differs from the order the fields are
     * declared in.
     */
    public SessionConfigs(Boolean enabled, Double rate, Integer timeout, Integer duration, Long updatedTime) {
        this.sessionEnabled = enabled;
        this.samplingRate = rate;
        this.restartTimeout = timeout;
        this.cacheDuration = duration;
        this.cacheUpdatedTime = updatedTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SessionConfigs))
            return false;
        Boolean enabled = this.sessionEnabled;
        SessionConfigs configs = (SessionConfigs) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals. Double
        // therefore compares by bit pattern: NaN equals NaN, while 0.0 does not equal -0.0.
        if (!Intrinsics.areEqual(enabled, configs.sessionEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.samplingRate, configs.samplingRate))
            return false;
        if (!Intrinsics.areEqual(this.restartTimeout, configs.restartTimeout))
            return false;
        if (!Intrinsics.areEqual(this.cacheDuration, configs.cacheDuration))
            return false;
        Long updatedTime = this.cacheUpdatedTime;
        if (!Intrinsics.areEqual(updatedTime, configs.cacheUpdatedTime))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over enabled, rate, restart, duration and updated time, with
        // each null field counting as 0. For example, enabled=true (hash 1231) with all else null
        // gives 1231*31^4 = 1136854351. Larger sums wrap around silently.
        Boolean enabled = this.sessionEnabled;
        int result;
        if (enabled == null) {
            result = 0;
        } else {
            result = enabled.hashCode();
        }

        int hash = result * 31;
        Double rate = this.samplingRate;
        int timeHash = 0;
        int fieldHash;
        if (rate == null) {
            fieldHash = 0;
        } else {
            fieldHash = rate.hashCode();
        }

        int acc = (hash + fieldHash) * 31;
        Integer restart = this.restartTimeout;
        if (restart == null) {
            fieldHash = 0;
        } else {
            fieldHash = restart.hashCode();
        }

        acc = (acc + fieldHash) * 31;
        Integer cacheduration = this.cacheDuration;
        if (cacheduration == null) {
            fieldHash = 0;
        } else {
            fieldHash = cacheduration.hashCode();
        }

        result = (acc + fieldHash) * 31;
        Long updatetime = this.cacheUpdatedTime;
        if (updatetime != null) {
            timeHash = updatetime.hashCode();
        }

        return result + timeHash;
    }

    @Override
    public String toString() {
        // The rate and the timeout appear as sessionSamplingRate and sessionRestartTimeout rather
        // than under their field names.
        return "SessionConfigs(sessionEnabled=" + sessionEnabled
                +
                ", sessionSamplingRate="
                + samplingRate
                +
                ", sessionRestartTimeout="
                + restartTimeout
                +
                ", cacheDuration="
                + cacheDuration
                +
                ", cacheUpdatedTime="
                + cacheUpdatedTime
                +
                ")";
    }
}
