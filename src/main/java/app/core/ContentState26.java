/*
 * Immutable content state that holds one table model and takes its equality, hash and text form
 * from that model.
 */
package app.core;

public final class ContentState26 implements ContentMarker {

    public final TableModel tableModel;

    public ContentState26(final TableModel tableModel) {
        this.tableModel = tableModel;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal at once. Any other object matches only if it is a
        // ContentState26 whose table model is equal to this one.
        if (this != o) {
            if (!(o instanceof ContentState26)) {
                return false;
            }
            final ContentState26 contentState26 =
                    (ContentState26) o;
            return this.tableModel.equals(contentState26.tableModel);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.tableModel.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb =
                new StringBuilder();
        // The text reads Content(tableModel=...), using the model's own toString.
        sb.append("Content(tableModel=");
        sb.append(this.tableModel);
        sb.append(")");
        return sb.toString();
    }
}
