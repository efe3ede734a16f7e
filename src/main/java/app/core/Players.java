/*
 * Wraps an ArrayList so that equality and hashing follow the list's elements: two instances
 * holding equal lists are equal, and toString renders as Players(value=…).
 */
package app.core;

import java.util.ArrayList;

public final class Players implements Selectable {

    public final ArrayList value;

    public Players(ArrayList arrayList) {
        this.value = arrayList;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return (obj instanceof Players) && this.value.equals(((Players) obj).value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return BuilderHelper.wrap("Players(value=", ")", this.value);
    }
}
