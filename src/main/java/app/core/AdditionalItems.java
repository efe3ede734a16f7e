/*
 * Wraps one ItemList5 as a ChangePayload, so two payloads compare equal and hash alike exactly
 * when their wrapped lists do.
 */
package app.core;

public final class AdditionalItems implements ChangePayload {
    public final ItemList5 value;

    public AdditionalItems(ItemList5 itemList5) {
        this.value = itemList5;
    }

    /**
     * Non-instances and null fail the instanceof test; otherwise equality is the wrapped list's
     * equality.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof AdditionalItems) && this.value.equals(((AdditionalItems) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "AdditionalItems(value=" + this.value + ")";
    }
}
