/*
 * Wraps a list of data as a result value. Equality and hashCode delegate to the list, and toString
 * places the list between a Success(data= prefix and a closing parenthesis.
 */
package app.core;

import java.util.ArrayList;

public final class Success3 implements EmptyMarker22 {
    public final ArrayList data;

    public Success3(ArrayList data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Success3) && this.data.equals(((Success3) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.wrapValue("Success(data=", ")", this.data);
    }
}
