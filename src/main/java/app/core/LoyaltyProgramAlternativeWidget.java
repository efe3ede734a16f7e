/*
 * A keyed list item that wraps one loyalty program model; equality and hash follow the model,
 * while the key does not.
 */
package app.core;

import kotlin.jvm.internal.Reflection;

public final class LoyaltyProgramAlternativeWidget implements KeyedItem3 {

    public final LoyaltyProgramModel model;

    public LoyaltyProgramAlternativeWidget(LoyaltyProgramModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoyaltyProgramAlternativeWidget) {
            LoyaltyProgramAlternativeWidget loyaltyProgramAlternativeWidget = (LoyaltyProgramAlternativeWidget) obj;
            if (this.model.equals(loyaltyProgramAlternativeWidget.model)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getKey() {
        // The key is the class's simple name, so every instance shares the same key whatever its
        // model.
        String simpleName = Reflection.getOrCreateKotlinClass(LoyaltyProgramAlternativeWidget.class).getSimpleName();
        // Falls back to an empty key when Kotlin reflection reports no simple name.
        return simpleName == null ? "" : simpleName;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "LoyaltyProgramAlternativeWidget(model=" + this.model + ")";
    }
}
