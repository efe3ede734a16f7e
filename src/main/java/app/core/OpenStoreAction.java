/*
 * A value holder for a store link; equality, hash code and text form all derive from storeLink
 * alone.
 */
package app.core;

public final class OpenStoreAction {
    /**
     * A null link makes hashCode and equals throw NullPointerException, because both dereference
     * this field.
     */
    public final String storeLink;

    public OpenStoreAction(String str) {
        this.storeLink = str;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise the other object must be an
        // OpenStoreAction with an equal link.
        if (this != other) {
            return (other instanceof OpenStoreAction) && this.storeLink.equals(((OpenStoreAction) other).storeLink);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.storeLink.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("OpenStore(storeLink=", this.storeLink, ")");
    }
}
