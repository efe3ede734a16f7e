/*
 * Immutable accordion model whose only state is the expanded flag. Equality, hash and text form
 * are all based on that flag.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class SecondaryAccordion implements AccordionModel {

    /** Флаг раскрытия/сворачивания. */
    public final boolean isExpanded;

    public SecondaryAccordion(boolean visibility) {
        this.isExpanded = visibility;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondaryAccordion)) {
            return false;
        }
        SecondaryAccordion other = (SecondaryAccordion) obj;
        // Two instances are equal exactly when both are expanded or both are collapsed.
        return this.isExpanded == other.isExpanded;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode returns 1231 for true and 1237 for false, which matches equals.
        return Boolean.hashCode(this.isExpanded);
    }

    @Override
    public final String toString() {
        // Produces SecondaryAccordion(isExpanded=true) or SecondaryAccordion(isExpanded=false).
        return CanvasStateRestorer.concatBoolean("SecondaryAccordion(isExpanded=", ")", this.isExpanded);
    }
}
