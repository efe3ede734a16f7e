/*
 * Event carrying a new weather icon as an int. Equality and hashing depend only on that value, so
 * two events with the same icon compare equal. toString builds its text through
 * CommonUtilsKt.concatWithInt.
 */
package app.core;

public final class WeatherIconChanged implements BaseMarker {
    public final int weatherIcon;

    public WeatherIconChanged(int weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherIconChanged)) {
            return false;
        }
        WeatherIconChanged weatherIconChanged = (WeatherIconChanged) other;
        return this.weatherIcon == weatherIconChanged.weatherIcon;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.weatherIcon);
    }

    @Override
    public String toString() {
        return CommonUtilsKt.concatWithInt(this.weatherIcon, "WeatherIconChanged(weatherIcon=", ")");
    }
}
