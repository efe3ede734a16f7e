/*
 * Event that carries a list of top-line game items and a flag for scrolling to the top; equality
 * and hashing cover both fields.
 */
package app.core;

import java.util.ArrayList;

public final class ShowTopLineGames implements TopLinesUiEvent {

    public final ArrayList items;
    public final boolean scrollTop;

    public ShowTopLineGames(ArrayList list, boolean z) {
        this.items = list;
        this.scrollTop = z;
    }

    @Override
    public int hashCode() {
        // The hash is the items hash times 31 plus the flag hash; for example, items hash 2 with
        // scrollTop false gives 62 + 1237 = 1299.
        return Boolean.hashCode(this.scrollTop) + (this.items.hashCode() * 31);
    }

    @Override
    public String toString() {
        ArrayList list = this.items;
        boolean z = this.scrollTop;
        StringBuilder sb = new StringBuilder();
        sb.append("ShowTopLineGames(items=");
        sb.append(list);
        sb.append(", scrollTop=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            // ArrayList.equals compares lists element by element, so two events holding separate
            // lists with the same contents are equal.
            return (object instanceof ShowTopLineGames) && this.items.equals(((ShowTopLineGames) object).items) && this.scrollTop == ((ShowTopLineGames) object).scrollTop;
        }
        return true;
    }
}
