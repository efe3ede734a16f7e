/*
 * Value object holding a content list. Two instances are equal when their lists are equal, and
 * hashCode follows the list, so the two stay consistent.
 */
package app.core;

import java.util.ArrayList;

public final class ContentState22 implements EmptyMarker53 {

    public final ArrayList content;

    /**
     * content must not be null, because equals and hashCode call methods on it.
     */
    public ContentState22(ArrayList content) {
        super();
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof ContentState22)) {
                return false;
            }

            if(!this.content.equals(((ContentState22)other).content)) {
                return false;
            }

            return true;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.concat("ShowContent(content=", ")", this.content);
    }
}
