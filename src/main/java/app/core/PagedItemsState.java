/*
 * Paging state on a BaseState scope: byte buffers for items and page sizes, a position, finished
 * and loading flags, and a page count.
 */
package app.core;

public final class PagedItemsState extends BaseState {
    public final ParsableBytes items = new ParsableBytes(ItemConverter.DEFAULT);
    public final ParsableBytes pageSizes = new ParsableBytes(4);
    public int index;
    public boolean finished;
    public boolean loading;
    public int pageCount;

    public PagedItemsState(StateScope scope) {
        super(scope);
    }
}
