/*
 * Read-only List view over a primitive array that does not copy it into boxed form: kind 0 treats
 * the array as int[], and any other kind treats it as long[]. Size, get and the searches switch on
 * kind at each call and box values only when returning them. A kind that does not match the
 * array's real type fails with ClassCastException on first use.
 */
package app.core;

import java.util.RandomAccess;

import app.core.f3;
import app.core.kx3;

public final class PrimitiveArrayList extends f3 implements RandomAccess {
    /**
     * Held as Object so one class serves both array types. The cast in every method must agree
     * with kind.
     */
    public final Object array;
    public final int kind;

    public PrimitiveArrayList(Object obj, int i) {
        super(0);
        this.kind = i;
        this.array = obj;
    }

    /**
     * The list's size is the array's length.
     */
    @Override
    public final int b() {
        switch (this.kind) {
            case 0:
                return ((int[]) this.array).length;
            default:
                return ((long[]) this.array).length;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Only an Integer argument can match an int list, so Long 3 or Short 3 returns
                // false even when 3 is present.
                if (obj instanceof Integer) {
                    int intValue = ((Number) obj).intValue();
                    return kx3.v((int[]) this.array, intValue);
                }
                return false;
            default:
                if (obj instanceof Long) {
                    long longValue = ((Number) obj).longValue();
                    // Reuses the same search as indexOf and counts any non-negative result as
                    // found.
                    if (kx3.I((long[]) this.array, longValue) >= 0) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                // The primitive element is boxed on each call. An index outside 0..length-1 throws
                // ArrayIndexOutOfBoundsException.
                return ((int[]) this.array)[i];
            default:
                return ((long[]) this.array)[i];
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Integer) {
                    int intValue = ((Number) obj).intValue();
                    return kx3.H((int[]) this.array, intValue);
                }
                return -1;
            default:
                if (obj instanceof Long) {
                    long longValue = ((Number) obj).longValue();
                    return kx3.I((long[]) this.array, longValue);
                }
                return -1;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                if (((int[]) this.array).length == 0) {
                    return true;
                }
                break;
            default:
                if (((long[]) this.array).length == 0) {
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Integer) {
                    int intValue = ((Number) obj).intValue();
                    int[] ints = (int[]) this.array;
                    ints.getClass();
                    // Scans from the last index down. For [4, 7, 4] and 4, it checks index 2 first
                    // and returns 2. An empty array starts at -1, skips the loop and returns -1.
                    int index = ints.length - 1;
                    if (index >= 0) {
                        while (true) {
                            int next = index - 1;
                            if (intValue != ints[index]) {
                                if (next < 0) {
                                    break;
                                }
                                index = next;
                            } else {
                                return index;
                            }
                        }
                    }
                }
                return -1;
            default:
                // Same backward scan for long arrays, matching only Long arguments.
                if (obj instanceof Long) {
                    long longValue = ((Number) obj).longValue();
                    long[] longs = (long[]) this.array;
                    int index2 = longs.length - 1;
                    if (index2 >= 0) {
                        while (true) {
                            int next2 = index2 - 1;
                            if (longValue != longs[index2]) {
                                if (next2 < 0) {
                                    break;
                                }
                                index2 = next2;
                            } else {
                                return index2;
                            }
                        }
                    }
                }
                return -1;
        }
    }
}
