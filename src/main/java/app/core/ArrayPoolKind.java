/*
 * Reports facts about a pooled array by switching on the kind fixed at construction: its length,
 * its bytes per element and a display name.
 */
package app.core;

/* Describes an array pool: kind 0 holds byte arrays, any other kind int arrays. */
public final class ArrayPoolKind {
    public final int kind;

    public ArrayPoolKind(int i) {
        this.kind = i;
    }

    /**
     * Casts by kind, so an int array passed with kind 0, or a byte array with any other kind,
     * throws ClassCastException.
     */
    public final int sizeOf(Object array) {
        switch (kind) {
            case 0: return ((byte[])array).length;
            default: return ((int[])array).length;
        }
    }

    public final int elementSize() {
        switch (kind) {
            case 0: return 1;
            default: return 4;
        }
    }

    public final String poolName() {
        switch (kind) {
            case 0: return "ByteArrayPool";
            default: return "IntegerArrayPool";
        }
    }
}
