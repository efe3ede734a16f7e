/*
 * Section action that asks for initialization with a given ChainBetType, always paired with the
 * FromMain parent section singleton.
 */
package app.core;

import org.galtalin.cyber.section.api.domain.entity.CyberGamesParentSectionModel;

public final class InitializeState implements SectionAction {
    public final ChainBetType type;

    public InitializeState(ChainBetType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitializeState)) {
            return false;
        }
        InitializeState initializeState = (InitializeState) other;
        // Only type is compared, by identity, because the section is always the same FromMain
        // singleton.
        return this.type == initializeState.type;
    }

    @Override
    public int hashCode() {
        // Mixes in the FromMain hash so the result has the usual two-field shape, though only type
        // varies.
        return (this.type.hashCode() * 31) + CyberGamesParentSectionModel.FromMain.INSTANCE.hashCode();
    }

    @Override
    public String toString() {
        return "Initialize(type=" + this.type + ", section=" + CyberGamesParentSectionModel.FromMain.INSTANCE + ")";
    }
}
