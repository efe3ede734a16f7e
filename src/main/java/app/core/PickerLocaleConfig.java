/*
 * Value holder that pairs a locale with a nullable 24-hour flag and compares both by value.
 */
package app.core;

import java.util.Locale;
import java.util.Objects;

public final class PickerLocaleConfig {

    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final Locale locale;


    public final Boolean is24Hour;

    public PickerLocaleConfig(Locale locale, Boolean is24Hour) {
        this.locale = locale;
        this.is24Hour = is24Hour;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PickerLocaleConfig)) {
                return false;
            }
            PickerLocaleConfig pickerLocaleConfig = (PickerLocaleConfig) obj;
            // equals compares is24Hour null-safely, so a null flag is supported.
            if (!this.locale.equals(pickerLocaleConfig.locale) || !Objects.equals(this.is24Hour, pickerLocaleConfig.is24Hour)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the locale hash times 31 plus the flag's hash, with 0 for null; e.g. TRUE
        // adds 1231 and FALSE adds 1237.
        return Objects.hashCode(this.is24Hour) + (this.locale.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PickerLocaleConfig(locale=" + this.locale + ", is24h=" + this.is24Hour + ")";
    }
}
