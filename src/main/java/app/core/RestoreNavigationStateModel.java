/*
 * Holds a tab tag and a virtual flag for restoring navigation, with value equality on both fields.
 * The tag must be non-null, because equals and hashCode call methods on it.
 */
package app.core;

public final class RestoreNavigationStateModel {
    public final String tabTag;
    public final boolean isVirtual;

    public RestoreNavigationStateModel(String tabTag, boolean isVirtual) {
        this.tabTag = tabTag;
        this.isVirtual = isVirtual;
    }

    @Override
    public boolean equals(Object other) {
        return this != other
                ? (other instanceof RestoreNavigationStateModel)
                && this.tabTag.equals(((RestoreNavigationStateModel) other).tabTag)
                && this.isVirtual == ((RestoreNavigationStateModel) other).isVirtual
                : true;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier pattern: the tag's hash times 31, plus the flag's hash.
        return Boolean.hashCode(this.isVirtual) + this.tabTag.hashCode() * 31;
    }

    @Override
    public String toString() {
        return StringFormatter.formatBooleanField(this.isVirtual, "RestoreNavigationStateModel(tabTag=", this.tabTag, ", isVirtual=", ")");
    }
}
