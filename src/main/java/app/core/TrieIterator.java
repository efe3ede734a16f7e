/*
 * List iterator over a list stored as a trie of 32-element leaves followed by a tail array.
 * Positions inside the trie come from a LeafIterator, and the rest come from tail. next and
 * previous keep the inherited index i in step with whichever part gave the element.
 */
package app.core;

public final class TrieIterator extends ListIteratorBase {
    public final Object[] tail;
    public final LeafIterator trieIterator;

    public TrieIterator(int index, int size, int depth, Object[] root, Object[] tail) {
        super(index, size, 1);
        this.tail = tail;
        // size of the trie part: (size - 1) rounded down to a multiple of 32
        int trieSize = (size - 1) & -32;
        int leafIndex = index;
        // Example: with size 40 and index 35, trieSize is 32 and leafIndex is clamped to 32. The
        // leaf iterator then starts at its end, and reading begins in the tail.
        if (leafIndex > trieSize) {
            leafIndex = trieSize;
        }
        LeafIterator leafIterator = new LeafIterator(root, leafIndex, trieSize, depth);
        trieIterator = leafIterator;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Elements come from the trie first. After the trie runs out, i moves on into the
            // tail.
            if (trieIterator.hasNext()) {
                i++;
                return trieIterator.next();
            } else {
                // Tail positions are counted from trieIterator.offset. For example, i = 35 with
                // offset 32 reads tail[3], and i then becomes 36.
                int tailIndex = i++ - trieIterator.offset;
                return tail[tailIndex];
            }
        } else {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int current = i;
            LeafIterator leafIterator = trieIterator;
            // While i is above the offset, the previous element is still in the tail. At or below
            // it, the leaf iterator steps back instead.
            if (current > leafIterator.offset) {
                i--;
                int newIndex = i;
                return tail[newIndex - leafIterator.offset];
            } else {
                i--;
                return leafIterator.previous();
            }
        } else {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
    }
}
