/*
 * Runs one of four load routines, chosen by the constructor that built the object: each public
 * constructor fixes kind at 0 to 3, and invoke casts the stored object back and dispatches on it.
 * The analytics path returns cached groups and items, or fetches, groups and stores them. The
 * coupon path drives the view model's loader and state, and the screen path saves settings through
 * the repository. The popular path loads events or a query for the query it finds. Every path
 * except the analytics one returns Unit.
 */
package app.core

import kotlinx.coroutines.withContext

/**
 * One suspend block for four callers; [kind] selects which captured object is used.
 */
class StatisticsLoadCoroutine private constructor(
    private val kind: Int,
    private val captured: Any,
    private val time: Long,
    private val limit: Int,
    private val refresh: Boolean,
) {
	/**
	 * Parameter order differs across the four constructors, but each stores time, limit and
	 * refresh in the same fields.
	 */
	constructor(source: AnalyticsEvents3, refresh: Boolean, limit: Int, time: Long) :
		this(0, source, time, limit, refresh)

	constructor(vm: CouponViewModel5, time: Long, limit: Int, refresh: Boolean) :
		this(1, vm, time, limit, refresh)

	constructor(model: ScreenModel3, limit: Int, time: Long, refresh: Boolean) :
		this(2, model, time, limit, refresh)

	constructor(vm: PopularViewModel, time: Long, refresh: Boolean, limit: Int) :
		this(3, vm, time, limit, refresh)

	// input is the receiver of the suspend block and is not read
	suspend operator fun invoke(input: Any?): Any? {
		// The public constructors only produce kinds 0 to 3, so else handles kind 3.
		return when (kind) {
			0 -> loadAnalyticsEvents(captured as AnalyticsEvents3)
			1 -> loadCouponViewModel(captured as CouponViewModel5)
			2 -> loadScreenModel(captured as ScreenModel3)
			else -> loadPopular(captured as PopularViewModel)
		}
	}

	private suspend fun loadAnalyticsEvents(source: AnalyticsEvents3): Any? {
		val captcha = source.captchaSession as CaptchaSession
		val settings = source.store as SettingsStore2
		val first = settings.groups
		val second = settings.items
		// cached data is returned unless a refresh is requested
		if ((first.isNotEmpty() || second.isNotEmpty()) && !refresh) {
			return Pair(first, second)
		}
		// The token is fetched only on the network path; only loadItems is moved to the io
		// dispatcher.
		val token = captcha.token()
		val loaded: List<StatisticItem> = withContext((source.dispatchers as DispatcherProvider).io) {
			source.loadItems(token, time, limit)
		}
		// groupBy keeps first-appearance order, so index is each group's position: groupIds A, B,
		// A give A at 0 and B at 1.
		val grouped = loaded.groupBy { it.groupId }.filter { it.value.isNotEmpty() }
		val groups = ArrayList<StatisticGroup>()
		grouped.entries.forEachIndexed { index, entry ->
			val groupId = entry.key
			// The title is the group's first item's groupTitle, or empty when that is null.
			val title = entry.value.firstOrNull { it.groupId == groupId }?.groupTitle ?: ""
			groups.add(StatisticGroup(groupId, title, index))
		}
		// Items become contiguous per group: A1, B1, A2 turns into A1, A2, B1.
		val items = grouped.values.flatten()
		// The cache is fully replaced, so an empty result clears it, and the next non-refresh call
		// fetches again.
		settings.groups.clear()
		settings.groups.addAll(groups)
		settings.items.clear()
		settings.items.addAll(items)
		return Pair(groups, items)
	}

	private suspend fun loadCouponViewModel(vm: CouponViewModel5): Any? {
		// Loading is reset before the load and the refresh state after it; state is then updated
		// with both flags false.
		vm.resetLoading()
		vm.loader.load(limit, time, refresh)
		vm.refreshState.reset()
		vm.updateState(false, false, CouponViewModelCallback(vm, 9))
		return Unit
	}

	private suspend fun loadScreenModel(model: ScreenModel3): Any? {
		// Any exception from isEnabled counts as false; lastUpdated sits outside runCatching, so
		// its failure propagates.
		val ok = runCatching {
			(model.settings as SessionSettings).isEnabled(refresh)
		}.getOrDefault(false)
		val updatedAt = (model.settings as SessionSettings).lastUpdated()
		val repo = model.repository as AppRepository
		withContext(repo.dispatchers.io) {
			repo.saveSettings(limit, time, ok, updatedAt, refresh)
		}
		return Unit
	}

	private suspend fun loadPopular(vm: PopularViewModel): Any? {
		// On failure nothing is loaded and Unit is still returned; on success, refresh picks the
		// events load by query id over the query load.
		val result = vm.queryProvider.findQuery(time)
		result.onSuccess { query ->
			val loaders = vm.loaders
			if (refresh) {
				val eventsLoader = loaders.eventsLoader as EventsLoader
				val eventId = query.id
				val repository = eventsLoader.repository as EventsRepository
				val params = (eventsLoader.paramsFactory as RequestParamsFactory).create("")
				repository.remoteSource.loadEvents(eventId, limit, params)
			} else {
				val queryLoader = loaders.queryLoader as QueryLoader
				val scenario = queryLoader.scenario as QueryScenario
				val params = (queryLoader.paramsFactory as RequestParamsFactory).create("")
				(scenario.remoteSource as QueryRemoteSource).loadByQuery(query, limit, params)
			}
		}
		return Unit
	}
}
