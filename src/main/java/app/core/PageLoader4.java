/*
 * Loads one list per page number and reports whether more pages remain.
 */
package app.core;

import java.util.List;

public interface PageLoader4 {
    List fetchPage(Integer page);

    boolean hasMore();
}
