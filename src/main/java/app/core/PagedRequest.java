/*
 * Holds a mutable position and a page size that starts at one.
 */
package app.core;

import app.core.b95;

public final class PagedRequest extends b95 {
    public int position;
    public int pageSize = 1;
}
