/*
 * Wraps one list as a state value whose equality, hash and string form all come from that list, so
 * two instances holding equal lists compare equal.
 */
package app.core;

import java.util.ArrayList;

public final class TeamTwoPenaltyListChanged extends SealedStateBase {
    public final ArrayList penaltyUiModelList;

    public TeamTwoPenaltyListChanged(ArrayList list) {
        // The list is held by reference, so changing it later also changes this object's equality
        // and hash.
        this.penaltyUiModelList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamTwoPenaltyListChanged)) {
            return false;
        }
        return this.penaltyUiModelList.equals(((TeamTwoPenaltyListChanged) obj).penaltyUiModelList);
    }

    @Override
    public final int hashCode() {
        return this.penaltyUiModelList.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.wrap("TeamTwoPenaltyListChanged(penaltyUiModelList=", ")", this.penaltyUiModelList);
    }
}
