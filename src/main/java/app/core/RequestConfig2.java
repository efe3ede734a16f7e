/*
 * Builds paging settings from a ConfigDto. pageSize comes from sortOrder, or is 0 when sortOrder
 * is null. config wraps meta in a TemporaryToken created with false.
 */
package app.core;

public final class RequestConfig2 {
    public final int pageSize;

    public final TemporaryToken config;

    public RequestConfig2(ConfigDto configDto) {

        Integer sortOrder = configDto.sortOrder;
        int pageSize = sortOrder != null ? sortOrder.intValue() : 0;

        AccountChangeValues meta = configDto.meta;

        // A null meta always aborts construction: throwMessage is called, and if it returns, throw
        // null raises NullPointerException.
        if (meta == null) {
            MultiTypeDispatcher.throwMessage(null);
            throw null;
        }

        TemporaryToken config = new TemporaryToken(meta, false);

        this.pageSize = pageSize;

        this.config = config;
    }
}
