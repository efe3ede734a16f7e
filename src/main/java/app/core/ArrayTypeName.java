/*
 * Immutable value that pairs an element type name with a nesting depth. Equality and hashing use
 * both fields, and the text form wraps the element type in that many nested kotlin/Array layers.
 */
package app.core;

public final class ArrayTypeName {
    public final int dimensions;
    public final ElementTypeName type;

    public ArrayTypeName(ElementTypeName elementTypeName, int i) {
        this.type = elementTypeName;
        this.dimensions = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrayTypeName)) {
            return false;
        }
        ArrayTypeName arrayTypeName = (ArrayTypeName) obj;
        return this.type.equals(arrayTypeName.type) && this.dimensions == arrayTypeName.dimensions;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.dimensions) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (int i2 = 0; i2 < this.dimensions; i2++) {
            sb.append("kotlin/Array<");
        }
        sb.append(this.type);
        while (true) {
            int i3 = this.dimensions;
            if (i >= i3) {
                return sb.toString();
            }
            sb.append(">");
            i++;
        }
    }
}
