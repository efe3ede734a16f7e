/*
 * Subscribe action that carries a screen name; equality and hashing use the name alone, and
 * toString labels it OnSubscribeActivate.
 */
package app.core;

public final class SubscribeActivate implements SubscribeAction {
    public final String screenName;

    public SubscribeActivate(String screenName) {
        this.screenName = screenName;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false. screenName must be
        // non-null, because equals and hashCode call into it.
        return (obj instanceof SubscribeActivate) && this.screenName.equals(((SubscribeActivate) obj).screenName);
    }

    @Override
    public final int hashCode() {
        return this.screenName.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.of("OnSubscribeActivate(screenName=", this.screenName, ")");
    }
}
