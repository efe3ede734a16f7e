/*
 * Adapts many unrelated dependencies behind one delegate and kind pair. Each secondary constructor
 * stores its argument, or a ServiceHolder around an ApiService, together with a fixed kind. Every
 * method casts delegate to the type it expects, so a method that does not match the constructor
 * used throws ClassCastException. Only getTitle and isEnabled branch on kind. The class also acts
 * as a window-insets listener that pads a fragment's view.
 */
package app.core

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import kotlinx.coroutines.flow.MutableStateFlow
import org.galtalin.bet_history.history.domain.model.HistoryTypeModel
import java.io.Serializable
import java.util.ArrayList

class DataProviderWrapper(
    private val delegate: Any?,
    private val kind: Int
) : OnApplyWindowInsetsListener {

    constructor(service: ApiService) : this(ServiceHolder(service, 21), 3)

    constructor(repository: UserRepository) : this(repository, 15)

    constructor(resources: ResourceProvider, holder: RouterHolder) : this(holder, 20)

    constructor(settings: AppSettings) : this(settings, 7)

    constructor(repository: CurrencyRepository) : this(repository, 11)

    constructor(repository: CountryRepository) : this(repository, 14)

    constructor(repository: EventsRepository) : this(repository, 23)

    constructor(toggles: FeatureToggles) : this(toggles, 17)

    constructor(dependencies: ServiceDependencies) : this(dependencies, 21)

    constructor(repository: QueryRepository) : this(repository, 29)

    constructor(wrapper: SuspendWrapper) : this(wrapper, 28)

    /**
     * Returns the result of get() on either the first or the second source of the pair.
     */
    fun getAccountFlow(isFirst: Boolean): CacheFlow {
        val c = (delegate as SourceContainer).sources as SourcePair
        return if (isFirst) c.first.get() else c.second.get()
    }

    fun getStateFlow(): MutableStateFlow<*> {
        return (delegate as SuspendWrapper).state.flow
    }

    /**
     * When flag is true the data is loaded fresh. Otherwise the cached value is used, falling back
     * to load if the cache is null. Items are mapped to bonuses and BONUS_LOSE entries are
     * dropped. Type 0 returns all remaining items, and any other type keeps only those whose
     * type.id matches. Example: [win type 2, lose type 2, win type 3] with type 2 yields only the
     * first item.
     */
    suspend fun getWinsByType(type: Int, flag: Boolean): Serializable {
        val source = delegate as SourceHolder
        val raw = if (flag) source.load() else (source.cache as CachedValue).value ?: source.load()
        val list = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(raw as Iterable<*>, 10))
        for (item in raw) list.add(ParserUtils.toBonus(item))
        val filtered = ArrayList<Any?>()
        for (item in list) {
            val bonus = item as StatusModel
            if (bonus.bonusType != BonusType.BONUS_LOSE) filtered.add(item)
        }
        if (type == 0) return filtered
        val byType = ArrayList<Any?>()
        for (item in filtered) {
            if ((item as StatusModel).type.id == type) byType.add(item)
        }
        return byType
    }

    /**
     * Returns the first fetched category whose id matches. An empty or non-matching list throws
     * IllegalStateException.
     */
    suspend fun findCategoryById(id: Long): CategoryItem {
        val list = (delegate as ApiHolder).getCategories(true, id)
        return (list as Iterable<*>).firstOrNull { (it as CategoryItem).id == id } as CategoryItem?
            ?: throw IllegalStateException("No such category $id")
    }

    /**
     * Kind 6 reads the title from a TitleSource. Any other kind expects a SourceHolder that
     * carries a TitleConfig.
     */
    fun getTitle(): String = when (kind) {
        6 -> ((delegate as TitleHolder).source as TitleSource).title()
        else -> ((delegate as SourceHolder).config as TitleConfig).title
    }

    /**
     * Builds one InstructionImage per item, numbered from 1. The suffix is _l for light, _d for
     * dark, _n for night, and _l otherwise. The path is /ru/ when the language starts with ru and
     * /en/ otherwise. Example: the second item, under a dark theme and a Russian locale, passes
     * "/ru/", "2", "_d" and ".png" to the formatter.
     */
    fun buildInstructionImages(model: RegionCode): ArrayList<Any?> {
        val holder = delegate as LocaleHolder
        val items = LocaleHolder.instructionItems
        val language = holder.locale.language()
        val isRu = language.startsWith("ru", false)
        val result = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(items, 10))
        for ((index, item) in items.withIndex()) {
            val number = index + 1
            var suffix = "_l"
            if (!StringChecks.isLight(model)) {
                suffix = if (StringChecks.isDark(model)) "_d"
                else if (StringChecks.isNight(model)) "_n"
                else "_l"
            }
            val path = if (isRu) "/ru/" else "/en/"
            val url = StringFormatter.format(
                "static/img/android/instructions/gamescreenadvanced", path, number.toString(), suffix, ".png"
            )
            result.add(InstructionImage(item as InstructionItem, url))
        }
        return result
    }

    /**
     * Only EVENTS yields bet types, falling back to createBetTypes when the configured list is
     * empty. Every other model gets an empty list.
     */
    fun getEventsForType(model: HistoryTypeModel): List<*> {
        return if (model == HistoryTypeModel.EVENTS) {
            ((delegate as BetTypesHolder).config as BetTypesConfig).types.ifEmpty { BetTypesConfig.createBetTypes() }
        } else emptyList<Any?>()
    }

    /**
     * Kind 0 reads the enabled flag from TipsSettings. Any other kind expects ServiceDependencies.
     */
    fun isEnabled(): Boolean = when (kind) {
        0 -> ((delegate as TipsRepository).settings as TipsSettings).enabled
        else -> (delegate as ServiceDependencies).settings.enabled
    }

    /**
     * Top padding is the status bar height. While the keyboard is visible, bottom padding is the
     * IME inset minus the navigation bar inset, for example 900 - 48 = 852, and otherwise it is 0.
     * Returning CONSUMED stops the insets from being dispatched to child views.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val target = (delegate as ContentFragment).requireView()
        target.updatePadding(
            top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top,
            bottom = if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                insets.getInsets(WindowInsetsCompat.Type.ime()).bottom -
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            } else 0
        )
        return WindowInsetsCompat.CONSUMED
    }
}
