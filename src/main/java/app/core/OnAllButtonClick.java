/*
 * Click event carrying one HeaderType; equality, hash and text form all derive from that field, so
 * instances with equal header types compare equal and hash alike.
 */
package app.core;

public final class OnAllButtonClick implements ButtonClickContract {
    public final HeaderType headerType;

    public OnAllButtonClick(HeaderType headerType) {
        this.headerType = headerType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnAllButtonClick) {
                OnAllButtonClick contract = (OnAllButtonClick) other;
                // headerType must be non-null: equals and hashCode dereference it without a check.
                if (headerType.equals(contract.headerType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return headerType.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAllButtonClick(headerType=" + this.headerType + ")";
    }
}
