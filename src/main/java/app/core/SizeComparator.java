/*
 * Orders sizes by pixel area, smallest first unless descending is set.
 */
package app.core;

import android.util.Size;

import java.util.Comparator;

public final class SizeComparator implements Comparator {
    public final boolean descending;

    public SizeComparator(boolean z) {
        this.descending = z;
    }

    private final int compare(Size size, Size size2) {
        // Areas are computed as long so large sizes cannot overflow an int. For example, 4000x3000
        // against 1920x1080 gives signum 1, which becomes -1 when descending.
        int signum = Long.signum((long) size.getWidth() * size.getHeight() - (long) size2.getWidth() * size2.getHeight());
        return this.descending ? signum * (-1) : signum;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return compare((Size) obj, (Size) obj2);
    }
}
