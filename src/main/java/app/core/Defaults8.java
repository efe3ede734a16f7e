/*
 * Shared defaults: a 320 by 240 preview size and a SizeComparator built with false.
 */
package app.core;

import android.util.Size;

public abstract class Defaults8 {
    public static final Size DEFAULT_PREVIEW_SIZE = new Size(320, 240);
    public static final SizeComparator DEFAULT_FLAG = new SizeComparator(false);
}
