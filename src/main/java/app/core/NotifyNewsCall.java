/*
 * Immutable value holding three flags, with equality, hashing and text all built from those three
 * flags.
 */
package app.core;

public final class NotifyNewsCall extends FieldValue {
    public final boolean isRequired;
    public final boolean isNotifyNewsCall;
    public final boolean isHidden;

    public NotifyNewsCall(boolean isRequired, boolean isNotifyNewsCall, boolean isHidden) {
        this.isRequired = isRequired;
        this.isNotifyNewsCall = isNotifyNewsCall;
        this.isHidden = isHidden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyNewsCall)) {
            return false;
        }
        NotifyNewsCall notifyNewsCall = (NotifyNewsCall) obj;
        // Equal only when all three flags match; an object of any other type compares unequal.
        if (this.isRequired != notifyNewsCall.isRequired || this.isNotifyNewsCall != notifyNewsCall.isNotifyNewsCall || this.isHidden != notifyNewsCall.isHidden) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three flags as equals, so equal objects hash alike. Boolean.hashCode gives
        // 1231 for true and 1237 for false; isRequired's hash is multiplied by 31 and combined
        // with isNotifyNewsCall, then isHidden's hash is added.
        return Boolean.hashCode(this.isHidden) + HashHelper.combineHash(Boolean.hashCode(this.isRequired) * 31, 31, this.isNotifyNewsCall);
    }

    @Override
    public final String toString() {
        return ToStringHelper.endToString(ListHashUtils.startToString("NotifyNewsCall(isRequired=", ", isNotifyNewsCall=", ", isHidden=", this.isRequired, this.isNotifyNewsCall), this.isHidden, ")");
    }
}
