/*
 * Immutable value holding a balance id and three numbers, with copy-with-mask, value equality,
 * hashing and text. Two settings are equal only when the id and all three doubles match.
 */
package app.core;

public final class QuickBetSettings {
    public final long balanceId;
    public final double firstValue;
    public final double secondValue;
    public final double thirdValue;

    public QuickBetSettings(long balanceId, double firstValue, double secondValue, double thirdValue) {
        this.balanceId = balanceId;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    /**
     * Returns a copy of the given settings; mask bits 2, 4 and 8 keep the original
     * first, second and third values instead of the passed ones.
     */
    public static QuickBetSettings copy(QuickBetSettings settings, double firstValue, double secondValue, double thirdValue, int mask) {
        // balanceId always comes from the source settings; no mask bit replaces it. Example: mask
        // 6 keeps the source's first and second values and uses the passed third value.
        long balanceId = settings.balanceId;
        if ((mask & 2) != 0) {
            firstValue = settings.firstValue;
        }
        if ((mask & 4) != 0) {
            secondValue = settings.secondValue;
        }
        if ((mask & 8) != 0) {
            thirdValue = settings.thirdValue;
        }
        return new QuickBetSettings(balanceId, firstValue, secondValue, thirdValue);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QuickBetSettings)) return false;
        QuickBetSettings that = (QuickBetSettings) obj;
        if (this.balanceId != that.balanceId) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // hashCode uses Double.hashCode for the same reason, so equal objects hash alike.
        if (Double.compare(this.firstValue, that.firstValue) != 0) return false;
        if (Double.compare(this.secondValue, that.secondValue) != 0) return false;
        if (Double.compare(this.thirdValue, that.thirdValue) != 0) return false;
        return true;
    }

    public int hashCode() {
        // Each field is folded in with multiplier 31 through HashCodes.combine, and the last
        // value's hash is added at the end.
        int hash = Long.hashCode(this.balanceId) * 31;
        hash = HashCodes.combine(this.firstValue, hash, 31);
        hash = HashCodes.combine(this.secondValue, hash, 31);
        return Double.hashCode(this.thirdValue) + hash;
    }

    public String toString() {
        return "QuickBetSettingsModel(" +
                "balanceId=" + balanceId +
                ", firstValue=" + firstValue +
                ", secondValue=" + secondValue +
                ", thirdValue=" + thirdValue +
                ")";
    }
}
