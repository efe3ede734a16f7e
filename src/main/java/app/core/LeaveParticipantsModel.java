/*
 * A ModelMarker value that holds a users list and is compared, hashed and printed by that list
 * alone.
 */
package app.core;

import java.util.ArrayList;

public final class LeaveParticipantsModel implements ModelMarker {
    public final ArrayList users;

    public LeaveParticipantsModel(final ArrayList users) {
        this.users = users;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof LeaveParticipantsModel) {
                final LeaveParticipantsModel otherModel = (LeaveParticipantsModel)other;
                // Equality is delegated to ArrayList.equals, so two models with the same users in
                // the same order are equal. users must be non-null for equals and hashCode to
                // work.
                if (this.users.equals(otherModel.users)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.users.hashCode();
    }

    @Override
    public final String toString() {
        return IntentFactory.formatToString("LeaveParticipants(users=", ")", this.users);
    }
}
