/*
 * Wraps a CategoryGameList as the success case of a ContentResult.
 */
package app.core;

public final class SuccessContentItems implements ContentResult {
    public final CategoryGameList contentItems;

    public SuccessContentItems(CategoryGameList contentItems) {
        this.contentItems = contentItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SuccessContentItems) 
                && this.contentItems.equals(((SuccessContentItems) other).contentItems);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped list's items field, while equals compares the whole
        // CategoryGameList.
        return this.contentItems.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(contentItems=" + this.contentItems + ")";
    }
}
