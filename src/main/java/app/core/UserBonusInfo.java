/*
 * Immutable value object for a user's registration bonus state, compared field by field and
 * printed in userId, agreementId, registerBonusId, isRegisterBonusExpired order.
 */
package app.core;

public final class UserBonusInfo {
    public final long agreementId;
    public final int registerBonusId;
    public final boolean isRegisterBonusExpired;
    public final int userId;

    /**
     * Parameter order differs from field order: the long agreementId comes third, so swapping the
     * two int arguments still compiles.
     */
    public UserBonusInfo(int userId, int registerBonusId, long agreementId, boolean isRegisterBonusExpired) {
        this.agreementId = agreementId;
        this.userId = userId;
        this.registerBonusId = registerBonusId;
        this.isRegisterBonusExpired = isRegisterBonusExpired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserBonusInfo)) {
            return false;
        }
        UserBonusInfo other = (UserBonusInfo) obj;
        if (this.agreementId != other.agreementId) {
            return false;
        }
        if (this.userId != other.userId) {
            return false;
        }
        if (this.registerBonusId != other.registerBonusId) {
            return false;
        }
        return this.isRegisterBonusExpired == other.isRegisterBonusExpired;
    }

    @Override
    public final int hashCode() {
        // Folds agreementId's hash times 31 with userId, then registerBonusId, through
        // HashCombiner, and adds the boolean's hash last. Equal instances get equal hashes because
        // the same four fields are used as in equals.
        return Boolean.hashCode(this.isRegisterBonusExpired) + HashCombiner.combine(this.registerBonusId, HashCombiner.combine(this.userId, Long.hashCode(this.agreementId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringBuilders.startIntLong(this.userId, this.agreementId, "UserBonusInfo(userId=", ", agreementId=");
        ToStringAppenders.appendIntBoolean(this.registerBonusId, ", registerBonusId=", ", isRegisterBonusExpired=", builder, this.isRegisterBonusExpired);
        return builder.append(")").toString();
    }
}
