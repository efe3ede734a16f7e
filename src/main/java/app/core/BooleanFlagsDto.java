/*
 * Serializable holder for two optional Booleans, built from a presence mask where bit 1 selects
 * first and bit 2 selects second. For example, mask 2 keeps only second and leaves first null.
 */
package app.core;

import kotlinx.serialization.Serializable;

@Serializable
public final class BooleanFlagsDto {
    public static final BooleanFlagsCompanion Companion = new BooleanFlagsCompanion();
    public final Boolean first;
    public final Boolean second;

    public BooleanFlagsDto(int i, Boolean bool, Boolean bool2) {
        if ((i & 1) == 0) {
            this.first = null;
        } else {
            this.first = bool;
        }
        if ((i & 2) == 0) {
            this.second = null;
        } else {
            this.second = bool2;
        }
    }
}
