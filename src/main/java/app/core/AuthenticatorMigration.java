/*
 * Immutable ConfirmationData for confirming by SMS that holds a phone number and an SMS time. The
 * constructor fixes the available channel list to one SMS entry, the current channel to that same
 * entry and the token to a TemporaryToken built from fixed arguments. Equality and hashing use
 * only phoneNumber and smsTime, because the other three fields get the same values in every
 * instance.
 */
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AuthenticatorMigration implements ConfirmationData {
    public final String phoneNumber;
    public final int smsTime;
    public final List channels;
    public final ConfirmationChannel channel;
    public final TemporaryToken model;

    public AuthenticatorMigration(String phoneNumber, int smsTime) {
        this.phoneNumber = phoneNumber;
        this.smsTime = smsTime;
        // One SMS constant fills both the one-item list and the current channel, so
        // getAvailableActivationTypeList and getCurrentActivationType always agree.
        final ConfirmationChannel sms = ConfirmationChannel.SMS;
        this.channels = CollectionsKt.listOf(sms);
        this.channel = sms;
        this.model = new TemporaryToken("", "", false);
    }

    @Override
    public final int getSmsTime() {
        return this.smsTime;
    }

    @Override
    public final ConfirmationChannel getCurrentActivationType() {
        return this.channel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AuthenticatorMigration) {
            AuthenticatorMigration that = (AuthenticatorMigration) other;
            // phoneNumber must be non-null here, or this call throws a NullPointerException.
            if (this.phoneNumber.equals(that.phoneNumber) && this.smsTime == that.smsTime) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier combination over the same two fields as equals. For
        // example, phone "a" (hash 97) with smsTime 5 gives 97*31+5 = 3012.
        int result = this.phoneNumber.hashCode() * 31;
        return Integer.hashCode(this.smsTime) + result;
    }

    @Override
    public final int getConfirmTypeAlias() {
        // The alias is a constant that does not depend on any field.
        return 14;
    }

    @Override
    public final TemporaryToken getToken() {
        return this.model;
    }

    @Override
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public final String toString() {
        return Finisher.formatWithInt(this.smsTime, "AuthenticatorMigration(phoneNumber=", this.phoneNumber, ", smsTime=", ")");
    }

    @Override
    public final List getAvailableActivationTypeList() {
        return this.channels;
    }
}
