/*
 * Immutable profile form event that carries a newly picked birth date. equals and hashCode depend
 * only on that date, so two events with equal dates compare equal and hash alike.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.galtalin.uikit.compose.components.picker.model.SimpleDate;

public final class BirthDateChangedEvent implements ProfileFormEvent {
    @NotNull
    public final SimpleDate date;

    public BirthDateChangedEvent(@NotNull SimpleDate date) {
        this.date = date;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BirthDateChangedEvent)) {
            return false;
        } else {
            BirthDateChangedEvent other = (BirthDateChangedEvent) o;
            return this.date.equals(other.date);
        }
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        // The text label is OnBirthDateChanged, not the class name.
        return "OnBirthDateChanged(date=" + this.date + ")";
    }
}
