/*
 * A timer screen event carrying the new timer value. Equality is on the timer object, and the hash
 * is taken from the timer's name field.
 */
package app.core;

public final class TimerChangedEvent extends TimerScreenEvent {

    public final ChampName timer;

    public TimerChangedEvent(ChampName champName) {
        this.timer = champName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TimerChangedEvent) && this.timer.equals(((TimerChangedEvent) obj).timer);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.timer.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter3.wrap("TimerChanged(timer=", this.timer, ")");
    }
}
