/*
 * Holds a description list. Equality, hash and text all delegate to that list, so element order
 * matters.
 */
package app.core;

import java.util.ArrayList;

public final class FullDescriptionModel {
    public final ArrayList description;

    public FullDescriptionModel(ArrayList arrayList) {
        // Keeps the caller's list itself, so later changes to that list show through equals and
        // hashCode.
        this.description = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FullDescriptionModel) && this.description.equals(((FullDescriptionModel) obj).description);
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.wrapList("FullDescriptionModel(description=", ")", this.description);
    }
}
