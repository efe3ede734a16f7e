/*
 * A value object pairing a short and a full column title, with equality and hashing over both
 * strings.
 */
package app.core;

public final class TableColumnTitleModel {
    public final String fullTitle;
    public final String shortTitle;
    
    public TableColumnTitleModel(final String shortTitle, final String fullTitle) {
        this.shortTitle = shortTitle;
        this.fullTitle = fullTitle;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableColumnTitleModel)) {
            return false;
        }
        final TableColumnTitleModel tableColumnTitleModel = (TableColumnTitleModel)o;
        // Compares text content rather than references, and a null title on this side throws
        // NullPointerException.
        return this.shortTitle.equals(tableColumnTitleModel.shortTitle) && this.fullTitle.equals(tableColumnTitleModel.fullTitle);
    }
    
    @Override
    public int hashCode() {
        // Combines the two hashes with the factor 31: for titles "a" and "b" this gives 97 * 31 +
        // 98 = 3105.
        return this.shortTitle.hashCode() * 31 + this.fullTitle.hashCode();
    }
    
    @Override
    public String toString() {
        return StringFormatter3.format("TableColumnTitleModel(shortTitle=", this.shortTitle, ", fullTitle=", this.fullTitle, ")");
    }
}
