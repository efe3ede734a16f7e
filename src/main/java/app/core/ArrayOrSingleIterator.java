/*
 * Walks either an array or one lone value as a bidirectional list iterator, using the shared index
 * from ListIteratorBase as the cursor. The mode field is fixed by whichever constructor ran. Mode
 * 0 indexes into the array, and mode 1 hands back the same object on each step.
 */
package app.core;

public final class ArrayOrSingleIterator extends ListIteratorBase {
    /**
     * Holds the Object[] in mode 0, or the single element itself in mode 1.
     */
    public final Object source;
    public final int mode;

    public ArrayOrSingleIterator(Object obj, int i) {
        super(i, 1, 1);
        this.mode = 1;
        this.source = obj;
    }

    @Override
    public Object next() {
        // Example in mode 0: with index 2, next returns objArr[2] and leaves index at 3. A
        // following previous drops index back to 2 and returns objArr[2] again.
        switch (this.mode) {
            case 0:
                if (hasNext()) {
                    Object[] objArr = (Object[]) this.source;
                    int i = index;
                    index = i + 1;
                    return objArr[i];
                }
                ThrowHelper.throwNoSuchElement();
                return null;
            default:
                // In single mode, index still moves by one per step, so hasNext and hasPrevious
                // decide how often the same object comes back.
                if (hasNext()) {
                    index++;
                    return this.source;
                }
                ThrowHelper.throwNoSuchElement();
                return null;
        }
    }

    @Override
    public Object previous() {
        switch (this.mode) {
            case 0:
                if (hasPrevious()) {
                    int i = index - 1;
                    index = i;
                    return ((Object[]) this.source)[i];
                }
                ThrowHelper.throwNoSuchElement();
                return null;
            default:
                if (hasPrevious()) {
                    index--;
                    return this.source;
                }
                ThrowHelper.throwNoSuchElement();
                return null;
        }
    }

    public ArrayOrSingleIterator(Object[] objArr, int i, int i2) {
        super(i, i2, 1);
        this.mode = 0;
        this.source = objArr;
    }
}
