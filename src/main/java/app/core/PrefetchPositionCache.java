/*
 * Keeps two uses on the same int fields. The first is a growable ring buffer of ints filled by
 * push. The second is a list of pairs, each a layout position and a pixel distance, which
 * addPosition appends and collectPositions refills from a RecyclerView layout manager. In the pair
 * mode, mMask counts stored pairs, and mFirstIndex and mCount are only passed as inputs to the
 * layout manager.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public final class PrefetchPositionCache {
    public int[] mBuffer;
    public int mCount;
    public int mFirstIndex;
    public int mMask;

    /**
     * The capacity must stay a power of two, so that mMask, which is capacity minus 1, can wrap
     * indexes with a bitwise AND.
     */
    public PrefetchPositionCache() {
        int i = 8;
        this.mMask = i - 1;
        this.mBuffer = new int[i];
    }

    // Appends to the ring buffer and doubles its capacity once it is full.
    public void push(int i) {
        int[] iArr = this.mBuffer;
        int i2 = this.mCount;
        iArr[i2] = i;
        int i3 = this.mMask & (i2 + 1);
        this.mCount = i3;
        int i4 = this.mFirstIndex;
        // When the write index catches up with the read index, the ring is full. It is unrolled
        // into an array twice the size. For example, with capacity 8 and mFirstIndex 3, slots 3 to
        // 7 move to 0 to 4 and slots 0 to 2 move to 5 to 7. Then mCount becomes 8 and mMask
        // becomes 15.
        if (i3 == i4) {
            int length = iArr.length;
            int i5 = length - i4;
            int i6 = length << 1;
            int[] iArr2 = new int[i6];
            System.arraycopy(iArr, i4, iArr2, 0, i5);
            System.arraycopy(this.mBuffer, 0, iArr2, i5, this.mFirstIndex);
            this.mBuffer = iArr2;
            this.mFirstIndex = 0;
            this.mCount = length;
            this.mMask = i6 - 1;
        }
    }

    /**
     * The buffer stays null here; addPosition allocates it on first use.
     */
    public PrefetchPositionCache(int bufferSize) {
    }

    public void addPosition(int i, int i2) {
        if (i >= 0) {
            if (i2 < 0) {
                // A negative distance, like a negative position, is reported and nothing is
                // stored.
                IllegalStateReporter.report("Pixel distance must be non-negative");
                return;
            }
            // Pair k sits at slots 2k and 2k+1. The buffer starts as 4 slots filled with -1 and
            // grows to mMask times 4 slots. For example, with 2 stored pairs in 4 slots, the next
            // pair grows the buffer to 8 slots.
            int i3 = this.mMask;
            int i4 = i3 << 1;
            int[] iArr = this.mBuffer;
            if (iArr == null) {
                this.mBuffer = new int[4];
                Arrays.fill(this.mBuffer, -1);
            } else if (i4 >= iArr.length) {
                int[] iArr2 = new int[i3 * 4];
                System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
                this.mBuffer = iArr2;
            }
            int[] iArr3 = this.mBuffer;
            iArr3[i4] = i;
            iArr3[i4 + 1] = i2;
            this.mMask++;
            return;
        }
        IllegalStateReporter.report("Layout positions must be non-negative");
    }

    public void collectPositions(RecyclerView recyclerView, boolean z) {
        // Clears the pair count and sets every slot to -1 before asking the layout manager to
        // refill them.
        this.mMask = 0;
        int[] iArr = this.mBuffer;
        if (iArr != null) {
            Arrays.fill(iArr, -1);
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager bVar = recyclerView.n;
        // If recyclerView.m or the layout manager is null, or the manager's flag i is false,
        // collection stops after the reset.
        if (recyclerView.m == null || bVar == null || !bVar.i) {
            return;
        }
        if (z) {
            if (!recyclerView.e.E()) {
                bVar.v(recyclerView.m.d(), this);
            }
        } else if (!recyclerView.a0()) {
            bVar.u(this.mFirstIndex, this.mCount, recyclerView.u1, this);
        }
        int i = this.mMask;
        // When this pass stored more pairs than the manager's j, that count and the mode flag are
        // saved into j and k, and then o is called on recyclerView.c.
        if (i > bVar.j) {
            bVar.j = i;
            bVar.k = z;
            recyclerView.c.o();
        }
    }
}
