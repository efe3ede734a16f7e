package app.core;

import java.util.Locale;

/**
 * Value holder pairing a locale with an optional 24-hour flag.
 */
public final class PickerLocaleConfig {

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
            // equals calls is24Hour.equals directly, so a null flag is not supported.
            if (!this.locale.equals(pickerLocaleConfig.locale) || !this.is24Hour.equals(pickerLocaleConfig.is24Hour)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * locale + flag, in line with equals.
        return this.is24Hour.hashCode() + (this.locale.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PickerLocaleConfig(locale=" + this.locale + ", is24h=" + this.is24Hour + ")";
    }
}
