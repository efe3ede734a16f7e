/*
 * Value object that wraps one addTime string and is compared and hashed by that string.
 */
package app.core;

public final class MainModel {
    /**
     * Must not be null, because equals and hashCode call methods on it and would throw
     * NullPointerException.
     */
    public final String addTime;

    public MainModel(String addTime) {
        this.addTime = addTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MainModel)) {
                return false;
            }
            if (!this.addTime.equals(((MainModel) obj).addTime)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.addTime.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringFormatter.m("MainModel(addTime=", this.addTime, ")");
    }
}
