/*
 * Value model that pairs a dated player header with a transfer model. Equality, hashing and the
 * text form are all built from these two parts.
 */
package app.core;

public final class CyberTransferCardUiModel {
    public final PlayerWithDate header;
    public final TransferUiModel transfer;

    public CyberTransferCardUiModel(PlayerWithDate header, TransferUiModel transfer) {
        this.header = header;
        this.transfer = transfer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CyberTransferCardUiModel) {
                CyberTransferCardUiModel other = (CyberTransferCardUiModel) obj;
                // Both fields are dereferenced here, so a null header or transfer on this instance
                // throws NullPointerException instead of comparing unequal.
                if (header.equals(other.header) && transfer.equals(other.transfer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier of 31. For example, a header hash of 2
        // and a transfer hash of 5 give 2*31+5 = 67.
        int hash = header.hashCode() * 31;
        return transfer.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DsCyberTransferCardPlayerWithDateUiModel(header=" + header + ", transfer=" + transfer + ")";
    }
}
