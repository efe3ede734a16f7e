/*
 * Immutable value holding an initial bet, a bet step and two flags. It offers a copy helper that
 * replaces only the initial bet, and field-by-field equals, hashCode and toString.
 */
package app.core;

public final class MakeBetStepSettings {

    public final double initialBet;

    public final double betStep;

    public final boolean makeBetStepEnabled;

    public final boolean hasInitialBet;

    public MakeBetStepSettings(double initialBet, double betStep, boolean makeBetStepEnabled, boolean hasInitialBet) {
        this.initialBet = initialBet;
        this.betStep = betStep;
        this.makeBetStepEnabled = makeBetStepEnabled;
        this.hasInitialBet = hasInitialBet;
    }

    /**
     * Copies the other three fields from settings unchanged; hasInitialBet is kept as it was, not
     * derived from the new amount.
     */
    public static MakeBetStepSettings withInitialBet(MakeBetStepSettings settings, double initialBet) {
        double betStep = settings.betStep;
        boolean makeBetStepEnabled = settings.makeBetStepEnabled;
        boolean hasInitialBet = settings.hasInitialBet;
        return new MakeBetStepSettings(initialBet, betStep, makeBetStepEnabled, hasInitialBet);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MakeBetStepSettings)) {
            return false;
        }
        MakeBetStepSettings makeBetStepSettings = (MakeBetStepSettings) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.initialBet, makeBetStepSettings.initialBet) != 0) {
            return false;
        }
        if (Double.compare(this.betStep, makeBetStepSettings.betStep) != 0) {
            return false;
        }
        if (this.makeBetStepEnabled != makeBetStepSettings.makeBetStepEnabled) {
            return false;
        }
        return this.hasInitialBet == makeBetStepSettings.hasInitialBet;
    }

    @Override
    public final int hashCode() {
        // Starts from Double.hashCode(initialBet) * 31, passes betStep and then makeBetStepEnabled
        // through helpers with multiplier 31, and adds hasInitialBet's hash last.
        int hash = CyberTypeFormatter.mixBoolean(DateHasher.mixDouble(this.betStep, Double.hashCode(this.initialBet) * 31, 31), 31, this.makeBetStepEnabled);
        return Boolean.hashCode(this.hasInitialBet) + hash;
    }

    @Override
    public final String toString() {
        // The text begins with MakeBetStepSettingsModel(, so logs show that name rather than the
        // class name.
        StringBuilder builder = QueryFormatter.beginWithDouble(this.initialBet, "MakeBetStepSettingsModel(initialBet=", ", betStep=");
        ResourceUrls.appendDouble(builder, this.betStep, ", makeBetStepEnabled=", this.makeBetStepEnabled);
        return unnamed.CanvasStateRestorer.appendBooleanAndClose(builder, ", hasInitialBet=", this.hasInitialBet, ")");
    }
}
