/*
 * Holds a citizenship as an immutable id-and-name pair. Equality and hashing both use both fields,
 * and toString renders them as CitizenshipModel(id=..., name=...).
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class CitizenshipModel {
    public final int id;
    public final String name;

    public CitizenshipModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // name is dereferenced directly, so a model with a null name throws here when compared
            // with another instance.
            if ((obj instanceof CitizenshipModel) && this.id == ((CitizenshipModel) obj).id && this.name.equals(((CitizenshipModel) obj).name)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination, consistent with equals because both use id and name.
        return (31 * Integer.hashCode(id)) + this.name.hashCode();
    }

    public final String toString() {
        return CanvasStateRestorer.format(id, "CitizenshipModel(id=", ", name=", this.name, ")");
    }
}
