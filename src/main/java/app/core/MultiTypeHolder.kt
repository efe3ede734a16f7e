/*
 * Stores one target object with a kind code, and each method casts target to the type it needs.
 * Only the methods that match the constructor used will work; the others throw ClassCastException.
 * The secondary constructors fix the kind code for each source type, and the kind field itself is
 * read only by buildFullUrl. Several methods read or write the target's shared flows with
 * compare-and-set retries.
 */
package app.core

import androidx.fragment.app.Fragment
import java.util.UUID
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPageKeys

/**
 * Holds one of several targets; [kind] tells which one it is.
 */
class MultiTypeHolder(target: Any?, kind: Int) : MappingFunction2, StateFactory {
    @JvmField
    val kind: Int = kind

    @JvmField
    val target: Any? = target

    /**
     * Wraps holder in a ComponentProvider9 whose code is 22 when kind is 8 and 13 otherwise, then
     * stores that provider as target with the given kind.
     */
    constructor(holder: ComponentHolder, kind: Int) : this(
        when (kind) {
            8 -> ComponentProvider9(holder, 22)
            else -> ComponentProvider9(holder, 13)
        },
        kind
    )

    constructor(source: ContentSource) : this(source, 25)
    constructor(source: FeatureSource) : this(source, 10)
    constructor(source: EventSource) : this(source, 19)
    constructor(catalog: EntryCatalog) : this(catalog, 14)
    constructor(source: SelectionSource) : this(source, 13)
    constructor(source: ListSource) : this(source, 3)
    constructor(source: SessionSource) : this(source, 27)
    constructor(lists: SelectionLists) : this(lists, 2)
    constructor() : this(ScaleConfig(1.0f, 5, 0, false), 6)

    fun onDetach(callback: ComponentCallback?) {}

    /**
     * Returns i of the parent's e when the fragment's w is non-null, otherwise i of the hosting
     * activity; requireActivity throws if the fragment is not attached.
     */
    override fun apply(input: Any?): Any? {
        val fragment = target as Fragment
        val parent = fragment.w
        if (parent != null) {
            return parent.e.i
        }
        return fragment.requireActivity().i
    }

    fun getController(): ScreenController? = null

    /**
     * Builds a CompositeState from the seven dependencies of a StateDependencies target, casting
     * each one; a dependency of the wrong type throws.
     */
    override fun createState(): Any? {
        val dependencies = target as StateDependencies
        return CompositeState(
            dependencies.primarySource as ValueSource,
            dependencies.secondarySource as ValueSource,
            dependencies.auxiliarySource as ValueSource,
            dependencies.statusSource as ValueSource,
            dependencies.primaryConverter as ValueConverter,
            dependencies.secondaryConverter as ValueConverter,
            dependencies.resourceAccessor as ResourceAccessor
        )
    }

    fun getComponentHandle(): ComponentHandle? = target as ComponentHandle?

    suspend fun fetchPage(mode: GamesMode, page: CyberGamesPage, filter: GamesFilter): Any? {
        val provider = target as ComponentProvider9
        val response: GamesResult
        val ordinal = mode.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                NoWhenBranch.fail()
                return null
            }
            val repository = provider.invoke() as CyberGamesRepository
            val key = CyberGamesPageKeys.toKey(page)
            response = repository.loadSecondMode(key, filter)
        } else {
            val repository = provider.invoke() as CyberGamesRepository
            val key = CyberGamesPageKeys.toKey(page)
            response = repository.loadFirstMode(key, filter)
        }
        return response.unwrap()
    }

    fun getUuid(): UUID? = KnownIds.DEFAULT_UUID

    fun getSpanSize(): Int = 1

    fun getCount(): Int {
        return (target as CounterHolder).counter.current()
    }

    /**
     * Linear scan that returns the position of the first item with a matching id, or -1 when none
     * match, which includes an empty list.
     */
    fun indexOfItem(id: Int): Int {
        var index = 0
        for (item in ((target as ItemsHolder).source as ItemList).items as ArrayList<ListItem>) {
            if (item.id == id) {
                return index
            }
            index++
        }
        return -1
    }

    fun createTimeRange(): TimeRange? {
        val range = RangeMapper.toRange(((target as RangeHolder).source as RangeSource).value)
        return TimeRange(range, 0)
    }

    fun getState(): ContainerState? {
        return ((target as ContainerOwner).container as StateContainer).state.value as ContainerState?
    }

    suspend fun buildFullUrl(path: String): Any? {
        when (kind) {
            11 -> {
                // Absolute paths are returned unchanged. The prefix check is case-sensitive, so an
                // upper-case scheme falls through and gets a base prepended.
                if (path.startsWith("http://", false) || path.startsWith("https://", false)) {
                    return path
                }
                val resolver = target as UrlResolver
                val config = resolver.config
                var updateUrl = config.getUpdateUrl()
                // An empty update URL falls back to the API endpoint, and a value equal to the
                // standard URL is replaced by the resolver's base; with base B and path img.png
                // the result is B/img.png.
                if (updateUrl.length == 0) {
                    updateUrl = config.getApiEndpoint()
                }
                val baseUrl = if (updateUrl == config.getStandardUrl()) resolver.resolveBaseUrl() else updateUrl
                return "$baseUrl/$path"
            }

            else -> {
                val loader = target as ResourceLoader
                return loader.load(path).value
            }
        }
    }

    /**
     * Null entries are treated as an empty list, so an unknown id and a missing snapshot both give
     * null.
     */
    fun findNameById(id: Long): String? {
        var entries = (target as EntryCatalog).snapshot.entries
        if (entries == null) {
            entries = EmptyItems.INSTANCE
        }
        return entries.firstOrNull { it.id == id }?.name
    }

    fun onAttach(callback: ComponentCallback?) {}

    /**
     * Each branch retries compareAndSet until no other writer changed the flow in between; the old
     * value is discarded, so the flow ends up holding list.
     */
    fun update(listKind: ListKind, list: List<*>) {
        val lists = target as SelectionLists
        val ordinal = listKind.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                NoWhenBranch.fail()
                return
            }
            val flow = lists.secondItems
            do {
                val value = flow.value
            } while (!flow.compareAndSet(value, list))
        } else {
            val flow = lists.firstItems
            do {
                val value = flow.value
            } while (!flow.compareAndSet(value, list))
        }
    }
}
