/*
 * Walks a flat array laid out as key, value, key, value, moving the index two slots per call; the
 * id set at construction picks whether each step yields a pair, the key alone or the value alone.
 */
package app.core;

public final class ArrayMapIterator2 extends ArrayIterator {
    public final int $id;

    public ArrayMapIterator2(int i) {
        super(1);
        this.$id = i;
    }

    @Override
    public final Object next() {
        // Any id other than 0 and 1 takes the value branch, so at index 4 it returns array[5] and
        // moves on to 6.
        switch (this.$id) {
            case 0: {
                int i = this.index;
                this.index = i + 2;
                return new EntryPair(0, this.array[i], this.array[i + 1]);
            }
            case 1: {
                int i2 = this.index;
                this.index = i2 + 2;
                return this.array[i2];
            }
            default: {
                int i3 = this.index;
                this.index = i3 + 2;
                return this.array[i3 + 1];
            }
        }
    }
}
