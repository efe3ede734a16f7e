/*
 * Builds menu state from cached store items, a config fetched for the request period, results read
 * from two flows, settings, the sport name and flags. It then saves each entry's children and
 * hands the set of entry ids back to the store. The store is read before mapping and written after
 * it.
 */
package app.core

suspend fun syncMenuData(
    banner: BannerFactory,
    request: GameRequestState,
    arrayMap: ArrayMap2,
    settings: MenuSettings,
    liveFlag: Boolean,
    firstExtraFlag: Boolean,
    secondExtraFlag: Boolean,
): MenuSyncResult {
    val store = banner.store as MenuItemStore
    val cached = store.loadAll()
    val dataHolder = banner.loader as MultiTypeHolder2
    val period = request.period
    val first = dataHolder.fetch(period, arrayMap) as MenuConfig
    val value = NsaLambda(15)
    val flow = (((banner.filterRepository as FilterRepository).stateLazy as Lazy<*>).value as FilterState).flow
    val secondList = QueueHelpers.launchSuspend(flow, true, false, value) as List<*>
    val value2 = NsaLambda(20)
    val flow2 = ((banner.extraFactory as LazyFactory).holderLazy.value as StateHolder12).flow
    val extra = QueueHelpers.launchSuspend(flow2, true, false, value2) as List<*>
    val flag = settings.enabled
    val sport = (banner.nameSource as BannerFactory2).currentName()
    val codec = banner.format as JsonFormat
    val enabled = (banner.mapper as ClassMapper).isEnabled()
    val state = MenuStateMapper.map(first, cached, secondList, extra, flag, sport, liveFlag, codec, enabled, firstExtraFlag, secondExtraFlag)
    // Stores the items of every menu entry and remembers its id
    val ids = LinkedHashSet<Long>()
    for (item in state.items) {
        ids.add(item.id)
        (banner.store as MenuItemStore).saveItems(item.id, item.children)
    }
    // The LinkedHashSet keeps menu order and drops repeated ids. Duplicate entries therefore reach
    // applyIds once, while their children are saved once per occurrence.
    store.applyIds(ids)
    return MenuSyncResult(state)
}
