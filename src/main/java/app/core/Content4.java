/*
 * Wraps one list and defers equals and hashCode entirely to it, so two instances holding equal
 * lists compare equal and hash alike. toString goes through BuilderHelper with the prefix
 * Content(list= and the suffix ).
 */
package app.core;

import java.util.ArrayList;

public final class Content4 {
    public final ArrayList items;

    public Content4(ArrayList items) {
        this.items = items;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Content4) {
                Content4 other = (Content4) obj;
                if (this.items.equals(other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return BuilderHelper.buildString("Content(list=", ")", this.items);
    }
}
