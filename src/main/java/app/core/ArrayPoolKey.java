/*
 * Mutable lookup key for a pool of arrays, matched by element count and by array class identity;
 * release hands the key back to its owning pool.
 */
package app.core;

public final class ArrayPoolKey implements Poolable {
    public Class arrayClass;
    public final ArrayPool pool;
    public int size;

    public ArrayPoolKey(ArrayPool arrayPool) {
        this.pool = arrayPool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ArrayPoolKey) {
            ArrayPoolKey arrayPoolKey = (ArrayPoolKey) obj;
            if (this.size == arrayPoolKey.size && this.arrayClass == arrayPoolKey.arrayClass) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, size 8 with a null arrayClass hashes to 248, and the class hash is added
        // when it is set. Because the fields are mutable, change them only while the key is not
        // held in a hash-based collection.
        int i = this.size * 31;
        Class cls = this.arrayClass;
        return i + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final void release() {
        this.pool.put(this);
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
    }
}
