/*
 * Immutable value holding a header state, a right-to-left flag and an item list, exposed through
 * the ContentContract getters, with equality, hashing and text output all built from those three
 * fields.
 */
package app.core;

import java.util.ArrayList;

public final class ContentState13 implements ContentContract {
    public final HeaderUiState headerUiState;
    public final boolean rtlSupport;
    public final ArrayList items;

    public ContentState13(HeaderUiState headerUiState, boolean rtlSupport, ArrayList items) {
        this.headerUiState = headerUiState;
        this.rtlSupport = rtlSupport;
        this.items = items;
    }

    @Override
    public final boolean isRtlSupport() {
        return this.rtlSupport;
    }

    @Override
    public final HeaderUiState getHeaderUiState() {
        return this.headerUiState;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(o instanceof ContentState13) {
                if(this.headerUiState.equals(((ContentState13)o).headerUiState)) {
                    // Fields are compared in order: header, then flag, then items, and the first
                    // mismatch returns false, so the item lists are compared only when header and
                    // flag already match.
                    return this.rtlSupport == ((ContentState13)o).rtlSupport ? this.items.equals(((ContentState13)o).items) : false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The header hash times 31 goes with the flag into HashHelper.mixBoolean, and the items
        // hash is added to that result. Because equal header, flag and items give equal inputs
        // here, equal objects always share a hash.
        return this.items.hashCode() + HashHelper.mixBoolean(this.headerUiState.hashCode() * 31, 31, this.rtlSupport);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Content(headerUiState=");
        stringBuilder.append(this.headerUiState);
        stringBuilder.append(", rtlSupport=");
        stringBuilder.append(this.rtlSupport);
        stringBuilder.append(", items=");
        // The helper appends the item list and the closing parenthesis, then returns the finished
        // string.
        return StringBuilderHelper.appendListAndClose(stringBuilder, this.items, ")");
    }
}
