/*
 * Runtime implementation of the kotlinx.serialization JsonNames annotation that holds its names
 * array. Each method switches on kind, but every branch does the same thing, so instances differ
 * only by their names. equals accepts any JsonNames object whose names() array matches element by
 * element.
 */
package app.core;

import java.util.Arrays;

public final class JsonNamesImpl implements kotlinx.serialization.json.JsonNames {
    public final int kind;
    public final String[] names;

    /**
     * The array is stored as given, not copied.
     */
    public JsonNamesImpl(String[] strArr, int i) {
        this.kind = i;
        this.names = strArr;
    }

    /**
     * Every kind reports JsonNames.class as the annotation type.
     */
    @Override
    public final Class annotationType() {
        switch (this.kind) {
            case 0:
                return kotlinx.serialization.json.JsonNames.class;
            case 1:
                return kotlinx.serialization.json.JsonNames.class;
            case 2:
                return kotlinx.serialization.json.JsonNames.class;
            default:
                return kotlinx.serialization.json.JsonNames.class;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        String[] strArr = this.names;
        switch (this.kind) {
            case 0:
                // Arrays.equals compares the length and then each element in order, so ["a","b"]
                // matches ["a","b"] but not ["b","a"]. A null obj fails the instanceof check and
                // gives false.
                if (!(obj instanceof kotlinx.serialization.json.JsonNames) || !Arrays.equals(strArr, ((kotlinx.serialization.json.JsonNames) obj).names())) {
                    return false;
                }
                return true;
            case 1:
                if (!(obj instanceof kotlinx.serialization.json.JsonNames) || !Arrays.equals(strArr, ((kotlinx.serialization.json.JsonNames) obj).names())) {
                    return false;
                }
                return true;
            case 2:
                if (!(obj instanceof kotlinx.serialization.json.JsonNames) || !Arrays.equals(strArr, ((kotlinx.serialization.json.JsonNames) obj).names())) {
                    return false;
                }
                return true;
            default:
                if (!(obj instanceof kotlinx.serialization.json.JsonNames) || !Arrays.equals(strArr, ((kotlinx.serialization.json.JsonNames) obj).names())) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // The fixed constant XORed with the array's content hash keeps hashCode consistent
                // with equals, because equal arrays give equal Arrays.hashCode values.
                return 0x17afccb8 ^ Arrays.hashCode(this.names);
            case 1:
                return 0x17afccb8 ^ Arrays.hashCode(this.names);
            case 2:
                return 0x17afccb8 ^ Arrays.hashCode(this.names);
            default:
                return 0x17afccb8 ^ Arrays.hashCode(this.names);
        }
    }

    @Override
    public final String[] names() {
        // Returns the internal array itself, so a caller that writes into it changes this
        // instance's equality and hash.
        return this.names;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Arrays.toString renders the names; for example, the array {"id", "key"} appears
                // as [id, key].
                return StringFormatter.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(this.names), ")");
            case 1:
                return StringFormatter.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(this.names), ")");
            case 2:
                return StringFormatter.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(this.names), ")");
            default:
                return StringFormatter.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(this.names), ")");
        }
    }
}
