/*
 * State of four toolbar buttons (search, stream, multiline and time filter), with equality and
 * hashing over all four.
 */
package app.core;

public final class ToolbarViewState {
    public final ToolbarButtonState search;
    public final ToolbarButtonState stream;
    public final ToolbarButtonState multiline;
    public final ToolbarButtonState timeFilter;

    public ToolbarViewState(ToolbarButtonState search, ToolbarButtonState stream, ToolbarButtonState multiline, ToolbarButtonState timeFilter) {
        this.search = search;
        this.stream = stream;
        this.multiline = multiline;
        this.timeFilter = timeFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise all four buttons must be equal, checked in
        // field order.
        if (this != obj) {
            if (obj instanceof ToolbarViewState) {
                ToolbarViewState other = (ToolbarViewState) obj;
                if (this.search.equals(other.search) && this.stream.equals(other.stream) && this.multiline.equals(other.multiline)
                        && this.timeFilter.equals(other.timeFilter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((search*31 + stream)*31 + multiline)*31 + timeFilter. For example, hashes
        // 1, 2, 3 and 4 give ((31+2)*31+3)*31+4 = 31810.
        int i = this.search.hashCode() * 31;
        int i1 = (this.stream.hashCode() + i) * 31;
        int i2 = (this.multiline.hashCode() + i1) * 31;
        return this.timeFilter.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "ToolbarViewState(search=" + this.search + ", stream=" + this.stream + ", multiline=" + this.multiline + ", timeFilter=" + this.timeFilter + ")";
    }
}
