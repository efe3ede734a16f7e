/*
 * Immutable click event for a day-express item that carries the clicked model. Equality, hash code
 * and text form all come from that model, so a null model makes them throw.
 */
package app.core;

public final class OnExpressEventClick implements DayExpressEvent {
    public final DayExpressModel model;

    public OnExpressEventClick(DayExpressModel model) {
        this.model = model;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two events are equal only when both are this type and their models are equal.
            return (obj instanceof OnExpressEventClick) && this.model.equals(((OnExpressEventClick) obj).model);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnExpressEventClick(model=" + this.model + ")";
    }
}
