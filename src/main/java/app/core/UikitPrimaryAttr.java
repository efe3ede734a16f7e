/*
 * Stateless AttrValue for the uikitPrimary theme attribute. All instances are equal, the hash is
 * Integer.hashCode of the attribute id, and toString places the id between "Attr(value=" and ")".
 */
package app.core;

import org.starz888.vac.R;

public final class UikitPrimaryAttr implements AttrValue {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UikitPrimaryAttr)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(R.attr.uikitPrimary);
    }

    @Override
    public String toString() {
        return CommonUtilsKt.concatWithInt(R.attr.uikitPrimary, "Attr(value=", ")");
    }
}
