/*
 * Holds the callback run when a wheel settles, created as ErrorReport(28) in the constructor, and
 * gives value equality over that callback.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class CustomWheelBehavior {
    public final Function2 onWheelSettled;

    public CustomWheelBehavior() {
        ErrorReport settled = new ErrorReport(28);
        this.onWheelSettled = settled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomWheelBehavior)) return false;
        CustomWheelBehavior that = (CustomWheelBehavior) other;
        return onWheelSettled.equals(that.onWheelSettled);
    }

    @Override
    public int hashCode() {
        // Starts from the hash of a constant false times 961, which is 31 squared, then adds the
        // callback's hash. Only the callback can make two instances hash differently.
        int result = Boolean.hashCode(false) * 961;
        result = onWheelSettled.hashCode() + result;
        return result;
    }

    @Override
    public String toString() {
        return "CustomWheelBehavior("
                + "defaultCustomInfinityMode=false"
                + ", customInfinityResolver=null"
                + ", onWheelSettled="
                + onWheelSettled
                + ")";
    }
}
