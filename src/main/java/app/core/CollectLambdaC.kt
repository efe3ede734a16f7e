/*
 * Turns each value a flow emits into something else, or drops it, and passes the result to a
 * downstream collector. The integer id fixed at construction picks one branch in emit. Each branch
 * casts the value to the type it expects, so a value of another type throws ClassCastException.
 * Filtering branches drop a value by not calling downstream. The downstream collector must be set
 * before any value is forwarded, because each forwarding call uses it with !!.
 */
package app.core

import org.galtalin.coupon.impl.make_bet.presentation.model.StepInputUiModel
import org.galtalin.statistic.lineup.presentation.models.LineUpTeamUiModel
import kotlinx.coroutines.flow.FlowCollector

public class CollectLambdaC : FlowCollector<Any?> {
    // Selects which mapping emit applies before passing the value on.
    @JvmField
    val id: Int

    /**
     * Null after the id-only constructor, so any emit that forwards a value then throws
     * NullPointerException until this is assigned.
     */
    @JvmField
    var downstream: FlowCollector<Any?>? = null

    constructor(downstream: FlowCollector<Any?>, id: Int) {
        this.id = id
        this.downstream = downstream
    }

    /**
     * Leaves downstream null, so it must be assigned before emit forwards anything.
     */
    constructor(id: Int) {
        this.id = id
    }

    // The middle argument is accepted but not stored.
    constructor(downstream: FlowCollector<Any?>, source: Any?, id: Int) {
        this.id = id
        this.downstream = downstream
    }

    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> {
                val result = value as ResultState
                // An error yields an empty list. A success takes the first GroupSection among its
                // items and maps its groups to their value, or yields an empty list when there is
                // none.
                val names: List<Any?> = when (result) {
                    is ResultStateError -> emptyList()
                    is ResultStateSuccess -> {
                        val section = (result.items as Iterable<*>).filterIsInstance<GroupSection>().firstOrNull()
                        if (section != null) section.groups.map { it.value } else emptyList()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                downstream!!.emit(names)
            }
            1 -> {
                // Compares after conversion to Long, so a Double of 0.5 becomes 0L and is dropped.
                if ((value as Number).toLong() != 0L) {
                    downstream!!.emit(value)
                }
            }
            2 -> {
                if (value is ContentEvent) {
                    downstream!!.emit(value)
                }
            }
            3 -> {
                val event = value as NavigationEvent
                // Only an IntentNavigationEvent that carries a non-null intent is forwarded, and
                // what goes downstream is the intent itself, not the event.
                val intent = (event as? IntentNavigationEvent)?.intent
                if (intent != null) {
                    downstream!!.emit(intent)
                }
            }
            4 -> {
                val theme = value as Theme
                // The light image is the default. Dark or night themes replace it, and a theme
                // that matches none of the three keeps the light path.
                var path = "static/img/android/actions/register_bonus/200LT.png"
                if (!Theme.isLight(theme)) {
                    if (Theme.isDark(theme)) {
                        path = "static/img/android/actions/register_bonus/200DT.png"
                    } else if (Theme.isNight(theme)) {
                        path = "static/img/android/actions/register_bonus/200NT.png"
                    }
                }
                val builder = StringBuilder(ApiConfig.BASE_URL)
                if (path.length == 0) {
                    builder.setLength(0)
                } else if (!path.contains(ApiConfig.BASE_URL) && !path.startsWith("https://")) {
                    // Relative path: join it to the base address with exactly one slash.
                    if (builder.length > 0 && !builder.endsWith("/")) {
                        builder.append('/')
                    }
                    // Leading slashes are removed, so "/static/x" and "static/x" produce the same
                    // URL.
                    builder.append(path.trimStart('/'))
                } else {
                    builder.setLength(0)
                    builder.append(path)
                }
                downstream!!.emit(builder.toString())
            }
            5 -> {
                val entries = value as List<EntryModel>
                // Copies type, id and date from each entry, keeping the list order.
                val uiModels = entries.map { EntryUiModel(it.type, it.id, it.date) }
                downstream!!.emit(uiModels)
            }
            6 -> {
                val state = value as LineUpState
                // Each team adds a divider, a header and its players, with only the last player
                // passed true. For example, three players give five items, and only the third is
                // flagged. The reserve block is added only when it has players.
                val items = ArrayList<Any>()
                val reserve = state.substitutes
                val reservePlayers = reserve.players
                for (team: LineUpTeamUiModel in state.teams) {
                    items.add(LineUpDivider)
                    val players = team.players
                    items.add(LineUpHeader(team.title))
                    items.addAll(players.mapIndexed { index, player -> player.toPlayerItem(index == players.size - 1) })
                }
                if (!reservePlayers.isEmpty()) {
                    items.add(LineUpDivider)
                    items.add(LineUpHeader(reserve.title))
                    items.addAll(reservePlayers.mapIndexed { index, player -> player.toPlayerItem(index == reservePlayers.size - 1) })
                }
                downstream!!.emit(items)
            }
            7 -> {
                val list = value as List<*>
                // An empty list becomes the empty state instead of content.
                val state = if (!list.isEmpty()) LineUpContentState(list) else LineUpEmptyState
                downstream!!.emit(state)
            }
            8 -> {
                // The cast checks the type first, then only the loaded state passes.
                if ((value as LineupLoadState) is LineUpLoadedState) {
                    downstream!!.emit(value)
                }
            }
            9 -> {
                if (value is DialogEvent) {
                    downstream!!.emit(value)
                }
            }
            10 -> {
                // Ids 10 and 11 both emit the range as a (from, to) pair.
                val range = value as RangeModel
                downstream!!.emit(Pair(range.from, range.to))
            }
            11 -> {
                val range = value as RangeModel
                downstream!!.emit(Pair(range.from, range.to))
            }
            12 -> {
                if (value is ScreenEvent) {
                    downstream!!.emit(value)
                }
            }
            13 -> {
                val uiItem = (value as DomainItem).toUiItem()
                downstream!!.emit(uiItem)
            }
            14 -> {
                if (value is ConfirmEvent) {
                    downstream!!.emit(value)
                }
            }
            15 -> {
                // Only success results pass; any other result is dropped.
                if ((value as DomainCheckResult) is DomainCheckSuccess) {
                    downstream!!.emit(value)
                }
            }
            16 -> {
                val result = value as DomainCheckResult
                // Casts without a check, so any result that is not a success throws
                // ClassCastException.
                val checkedDomain = (result as DomainCheckSuccess).checkedDomain
                downstream!!.emit(checkedDomain)
            }
            17 -> {
                val badge = value as BadgeState
                // The count is carried only when the badge is visible.
                val state = if (badge.isVisible) BadgeVisible(badge.count) else BadgeHidden
                downstream!!.emit(state)
            }
            18 -> {
                if (value is ActionEvent) {
                    downstream!!.emit(value)
                }
            }
            19 -> {
                val flags = value as FlagsState
                if (flags.enabled && !flags.consumed) {
                    downstream!!.emit(value)
                }
            }
            20 -> {
                // Emits only the blocked flag, not the model.
                downstream!!.emit((value as StepInputUiModel).isBlocked)
            }
            21 -> {
                val model = value as StepInputUiModel
                // All three values must be nonzero, so negative values still pass, and the model
                // must not be blocked.
                if (model.currentValue != 0.0 && model.minValue != 0.0 && model.maxValue != 0.0 && !model.isBlocked) {
                    downstream!!.emit(value)
                }
            }
            22 -> {
                val betSum = value as BetSumState
                // A zero or negative sum passes only while editing.
                if (betSum.sum > 0.0 || betSum.isEditing) {
                    downstream!!.emit(value)
                }
            }
            23 -> {
                // Only true passes, so this branch only ever emits true.
                if (value as Boolean) {
                    downstream!!.emit(value)
                }
            }
            24 -> {
                val state = value as SearchState
                val emptyConfig = state.emptyConfig
                // The name match ignores case, and an empty query keeps every item. Error takes
                // precedence over loading, and loading over an empty result.
                val filtered = state.items.filter { it.name.contains(state.query, ignoreCase = true) }
                val uiState = if (state.isError) {
                    SearchErrorState(emptyConfig)
                } else if (state.isLoading) {
                    SearchLoadingState
                } else if (filtered.isEmpty()) {
                    SearchEmptyState(emptyConfig)
                } else {
                    // The second flag is true when initialValue differs from currentValue, and the
                    // third is true when the state is not read-only.
                    SearchResultState(filtered, state.initialValue != state.currentValue, !state.isReadOnly)
                }
                downstream!!.emit(uiState)
            }
            25 -> {
                // A null pair forwards null rather than throwing.
                val pair = value as Pair<*, *>?
                downstream!!.emit(pair?.first)
            }
            26 -> {
                val account = value as AccountModel
                downstream!!.emit(Pair(account.accountId, account.isActive))
            }
            27 -> {
                val categories = value as List<CategoryModel>
                downstream!!.emit(categories.map { it.toCategoryUiModel() })
            }
            28 -> {
                val sports = value as List<SportModel>
                downstream!!.emit(sports.map { it.toSportUiModel() })
            }
            else -> {
                // Any id not listed above, including negative ones, treats the value as a
                // ProgressState and emits its visible flag.
                downstream!!.emit((value as ProgressState).visible)
            }
        }
    }
}
