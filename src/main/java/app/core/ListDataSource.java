/*
 * Read-only contract for a laid-out list: bounds, counts, per-index key, span and offsets, plus
 * getItems, which builds a list from an index and an item content function.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;

public interface ListDataSource {
    Density getLayoutInfo();

    int getFirstIndex();

    int getLastIndex();

    int getCount();

    int getVisibleCount();

    int getPageCount();

    int getKeyCount();

    int getStartIndex();

    int getEndIndex();

    boolean isEmpty();

    Object getKeyAt(int index);

    int getSpanSize(int index);

    int getOffset(int index);

    int getColumnOffset(int index);

    List getItems(int index, Function2 itemContent);
}
