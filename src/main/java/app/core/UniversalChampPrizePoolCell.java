/*
 * Diff list item pairing a key with a text cell. getKey returns the key for the DiffItem contract,
 * while equality and the hash use both fields.
 */
package app.core;

public final class UniversalChampPrizePoolCell implements DiffItem {
    public final String key;
    public final TextSource2 cell;

    public UniversalChampPrizePoolCell(String key, TextSource2 cell) {
        this.key = key;
        this.cell = cell;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UniversalChampPrizePoolCell) {
            UniversalChampPrizePoolCell other = (UniversalChampPrizePoolCell) obj;
            // Both key and cell must match; a null key or cell throws here.
            if (this.key.equals(other.key) && this.cell.equals(other.cell)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Key "a" with cell hash 10: 10 + 97 * 31 = 3017.
        return this.cell.hashCode() + this.key.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The text label carries a UiModel suffix that the class name lacks.
        return "UniversalChampPrizePoolCellUiModel(key=" + this.key + ", cell=" + this.cell + ")";
    }
}
