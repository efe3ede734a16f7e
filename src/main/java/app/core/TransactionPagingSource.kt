/*
 * Pages transaction history with a key of account id, last transaction id and last date. A
 * refresh, or a request without a lastId, starts over and passes the preloaded items to the
 * repository. Other requests continue after the key's last transaction. The next key comes from
 * the last TransactionItem of a page, and only when paging is enabled and the page brought a full
 * load of items that were not preloaded.
 */
package app.core

internal class TransactionPagingSource(
    private val transactionRepository: TransactionRepository,
    private val initialItems: ArrayList<TransactionHistoryItem>,
    private val isPagingEnabled: Boolean,
    private val filter: String,
) : KExposurePagingSource<TransactionHistoryKey, TransactionHistoryItem>() {

    /**
     * Keys match only when both have a non-null lastId and the two ids are equal. Two keys with
     * null lastId never match.
     */
    override fun keyMatches(key1: TransactionHistoryKey?, key2: TransactionHistoryKey?): Boolean = key1?.lastId != null && key2?.lastId != null && key1.lastId == key2.lastId

    /**
     * Builds the refresh key from the page closest to the anchor. Each field comes from prevKey
     * first, then nextKey, and accountId falls back to 0. The method returns null when there is no
     * anchor.
     */
    override fun convertParams(state: PageState<TransactionHistoryKey, TransactionHistoryItem>): TransactionHistoryKey? {
        val anchorPosition = state.anchorPosition ?: return null
        val prevKey = state.closestPageTo(anchorPosition)?.prevKey
        val nextKey = state.closestPageTo(anchorPosition)?.nextKey
        val accountId = prevKey?.accountId ?: nextKey?.accountId ?: 0L
        val lastId = prevKey?.lastId ?: nextKey?.lastId
        val lastDate = prevKey?.lastDate ?: nextKey?.lastDate
        return TransactionHistoryKey(accountId, lastId, lastDate)
    }

    override fun convertError(error: Throwable): LoadResultError = LoadResultError(error)

    override suspend fun loadPage(
        params: LoadRequest<TransactionHistoryKey>
    ): Pair<TransactionHistoryKey?, LoadedPage<TransactionHistoryKey, TransactionHistoryItem>> {
        // Appending continues from the last loaded item, anything else starts over with the preloaded items.
        val pair: Pair<TransactionHistoryKey, List<TransactionHistoryItem>> =
            if (params !is RefreshRequest<*> && params.key?.lastId != null) {
                Pair(
                    TransactionHistoryKey(params.key?.accountId ?: 0L, params.key?.lastId, params.key?.lastDate),
                    emptyList()
                )
            } else {
                Pair(TransactionHistoryKey(params.key?.accountId ?: 0L, null, null), initialItems)
            }
        val key = pair.first
        val preloadedItems = pair.second
        val items = transactionRepository.getTransactions(
            key.accountId,
            isPagingEnabled,
            preloadedItems,
            key.lastId,
            params.loadSize,
            key.lastDate,
            filter
        )
        // Preloaded items are left out of the fullness check. With loadSize 20 and 5 preloaded
        // items, 25 returned items leave 20 new ones and produce a next key. With 24 returned
        // items, 19 are new and paging ends.
        val newItems = items.minus(preloadedItems)
        val nextKey = if (newItems.isNotEmpty() && newItems.size >= params.loadSize && isPagingEnabled) {
            // The page may end in items that are not transactions, so the key uses the last
            // TransactionItem. If the page has none at all, this throws an IllegalStateException.
            val lastTransaction = items.lastOrNull { it is TransactionItem } as? TransactionItem
                ?: error("Illegal state of transaction history")
            TransactionHistoryKey(key.accountId, lastTransaction.id, lastTransaction.date)
        } else {
            null
        }
        // prevKey is always null, so pages only extend forward. The same nextKey is returned in
        // the pair and in the page.
        return Pair(nextKey, LoadedPage(items, null, nextKey, Int.MIN_VALUE, Int.MIN_VALUE))
    }
}
