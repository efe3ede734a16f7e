/*
 * Implements a single Function1 whose behaviour is chosen by switchIndex, with target holding the
 * object the chosen branch reads from or writes to. The branches bind UI models to chips and
 * views, match paths against registries, build titles and a transfers header from string
 * resources, filter reflected methods, and erase type parameters. The no-argument constructor
 * selects branch 12 and leaves target null, the owner and handler constructor selects branch 14,
 * and the general constructor takes both values. Each invoke casts the argument and target to the
 * types its branch expects, and any index outside 0 to 24 falls to the layout-params branch.
 */
package app.core

import android.graphics.drawable.Drawable
import android.widget.FrameLayout

import java.lang.reflect.Method
import java.util.Arrays

import org.starz888.vac.R
import org.galtalin.cyber.section.impl.transfers.presentation.common.timefilter.TransferFilterTimeCustomDateValue
import org.galtalin.cyber.section.impl.transfers.presentation.common.timefilter.TransferTimeFilterUiModel
import org.galtalin.uikit.components.chips.Chip
import org.galtalin.uikit.components.chips.DsChip
import org.galtalin.uikit.components.phone_text_field.DsPhoneTextField
import org.galtalin.uikit_aggregator.aggregatorTournamentCardsCollection.DSAggregatorTournamentCardsCollection

class SwitchFunction2 : Function1<Any?, Any?> {
    /**
     * Fixed at construction; invoke switches on it on every call.
     */
    @JvmField
    val switchIndex: Int

    /**
     * Public and mutable, so it can be replaced after construction; only branch 12 accepts a null
     * target, and the other branches cast it directly.
     */
    @JvmField
    var target: Any? = null

    /**
     * owner is not stored; only handler becomes the target, for branch 14.
     */
    constructor(owner: HandlerOwner, handler: PathHandler) {
        switchIndex = 14
        target = handler
    }

    /**
     * With target left null, branch 12 skips its write and just returns Unit.
     */
    constructor() {
        switchIndex = 12
    }

    constructor(target: Any?, switchIndex: Int) {
        this.switchIndex = switchIndex
        this.target = target
    }

    /**
     * Branches that only cause side effects return Unit; the others return the value they build,
     * such as a resolver, a matched entry, a title, a header state, an include flag or a type.
     */
    override fun invoke(o: Any?): Any? {
        return when (switchIndex) {
            0 -> {
                // The page index arrives boxed as a Number and is narrowed to Int.
                val page = (o as Number).toInt()
                (target as TabsPagerHolder).pager.setCurrentItem(page)
                Unit
            }
            1 -> {
                val provider = target as ScopeProvider
                val path = o as FqName
                val resolver = provider.resolver
                val context = provider.context
                resolver as DefaultResolver
                // Builds a resolver scoped to the given path from the provider and its context.
                ScopedResolver(provider, path, context)
            }
            2 -> {
                val collection = o as DSAggregatorTournamentCardsCollection
                collection.setModel((target as TournamentCardsState).model)
                Unit
            }
            3 -> {
                val chip = o as DsChip
                val model = target as ChipUiModel
                chip.setText(model.title)
                chip.setSelectedInternal(model.selected)
                Unit
            }
            4 -> {
                val chip = o as Chip
                val model = target as FilterChipUiModel
                chip.setText(model.title)
                chip.setSelected(model.selected)
                Unit
            }
            5 -> {
                val registry = target as PathRegistry
                val path = o as FqName
                val entries = registry.entries as Map<*, *>
                // entries registered for the path itself or for its direct parent
                val matches = LinkedHashMap<Any?, Any?>()
                for (entry in entries.entries) {
                    val key = entry.key as FqName
                    if (path != key) {
                        // A root path has no parent here, so only an exact key is kept; for path
                        // a.b.c, keys a.b.c and a.b pass and a key a is skipped.
                        if ((if (path.name.isRoot()) null else path.parent()) != key) {
                            continue
                        }
                    }
                    matches[entry.key] = entry.value
                }
                // With no matching key the branch returns null.
                val found = if (matches.isEmpty()) null else matches
                // Picks the entry whose key, relativized against the argument path, has the
                // shortest name; on a tie minByOrNull keeps the first in map order.
                found?.entries
                    ?.minByOrNull { NodePaths.relativize(it.key as FqName, path).name.value.length }
                    ?.value
            }
            6 -> {
                // Only the action is carried over into a fresh ActionEvent before dispatch.
                val action = (o as ActionEvent).action
                (target as ActionDispatcher).dispatch(ActionEvent(action))
                Unit
            }
            7 -> {
                (target as ItemBuffer).add(o)
                Unit
            }
            8 -> {
                val drawable = o as Drawable?
                val field = target as DsPhoneTextField
                // The tint list is cleared before the drawable is set; the drawable itself may be
                // null.
                field.setCodeStartIconTintList(null)
                field.setCodeStartIcon(drawable)
                Unit
            }
            9 -> {
                val resources = (target as TransfersTitleProvider).resourceManager
                // Branches 9, 16, 22, 23 and 24 each read one string resource through the target's
                // resource manager and return it wrapped as a title.
                val title = resources.strings.getString(R.string.player_transfers)
                ToolbarTitle(title)
            }
            10 -> {
                val chip = o as Chip
                val model = target as SegmentChipUiModel
                chip.setText(model.title)
                chip.setSelected(model.selected)
                Unit
            }
            11 -> {
                val owner = target as ReflectedClass
                val method = o as Method
                var include = true
                // Synthetic methods are always excluded; for an enum class, a values() with no
                // parameters and a valueOf(String) are also excluded, while a valueOf with other
                // parameters stays included.
                if (!method.isSynthetic) {
                    if (owner.klass.isEnum) {
                        // values() and valueOf(String) are generated for every enum
                        val isEnumMember = when (method.name) {
                            "values" -> method.parameterTypes.isEmpty()
                            "valueOf" -> Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                            else -> false
                        }
                        if (isEnumMember) {
                            include = false
                        }
                    }
                } else {
                    include = false
                }
                include
            }
            12 -> {
                // The flag is written only when a ToggleState target exists.
                val enabled = o as Boolean
                val state = target as ToggleState?
                if (state != null) {
                    state.enabled = enabled
                }
                Unit
            }
            13 -> {
                val parameter = target as TypeParameterNode
                val node: DeclarationNode = o as ClassNode
                (node.typeParameters()[parameter.index] as TypeParameterNode).type
            }
            14 -> {
                val path = o as String
                val handler = target as PathHandler
                // Any exception from the handler is caught and dropped, so the branch returns Unit
                // either way.
                runCatching { handler.handle(path) }
                Unit
            }
            15 -> {
                val page = (o as Number).toInt()
                val state = (target as PageSelectionListener).viewModel.selectedPage
                // The page becomes the value of the view model's selectedPage state.
                state.value = page
                Unit
            }
            16 -> {
                val resources = (target as ResultsTitleProvider).resources as ResourceManager
                ScreenTitles.of(resources.strings.getString(R.string.results))
            }
            17 -> {
                val values = (o as MatrixValues).values
                val view = target as TransformTarget
                // Values are applied only when the view reports that it is ready; otherwise this
                // call drops them.
                if (view.isReady()) {
                    TransformAppliers.forTarget(view).applyValues(view, values)
                }
                Unit
            }
            18 -> {
                val chip = o as DsChip
                // Clears any count and sets the accent active colour before binding the title and
                // selection.
                chip.setCount(null)
                chip.setBackgroundActiveColor(ColorResolver.resolve(ThemeColor.ACCENT))
                val model = target as TabChipUiModel
                chip.setText(model.title)
                chip.setSelected(model.selected)
                Unit
            }
            19 -> {
                val factory = target as TransfersHeaderFactory
                val params = factory.params as TransfersParams
                val title = params.title
                val subtitle = params.subtitle
                // Reads the current game, live flag, search query and time filter from the
                // factory's state holders at the moment invoke runs.
                val game = (factory.selectedGame.value as StateValue).current() as GameInfo4?
                val live = (factory.liveState.value as StateValue).current() as Boolean
                val query = (factory.searchQueryState.value as StateValue).current() as String
                val timeFilter = (factory.timeFilterState.value as StateValue).current() as TransferTimeFilterUiModel
                val resources = factory.resourceManager
                // Tablets get 40 of horizontal padding and other devices 16; the same padding is
                // used for the chips row and for the empty state.
                val padding = Paddings.symmetric(horizontal = if (resources.isTablet()) 40.0f else 16.0f)
                // Without a selected game the header gets an empty chips state instead of the game
                // and time chips.
                val chipsState = if (game != null) {
                    val chips = buildList {
                        // relative image paths are resolved against the base url
                        val url = StringBuilder(UrlConfig.baseUrl)
                        val imagePath = game.image.url
                        if (imagePath.length == 0) {
                            url.setLength(0)
                        } else if (!imagePath.startsWith(UrlConfig.baseUrl) && !imagePath.startsWith("https://")) {
                            if (url.length > 0 && !url.endsWith("/")) {
                                url.append('/')
                            }
                            url.append(imagePath.trimStart('/'))
                        } else {
                            url.setLength(0)
                            url.append(imagePath)
                        }
                        val gameContent = ImageChipContent(
                            UrlImage(url.toString()),
                            ResourceImage(R.drawable.ic_glyph_chevron_down_small_secondary),
                            R.drawable.ic_glyph_cyber_gamepad_secondary80
                        )
                        // Chip 1 shows the game image with a chevron and a gamepad drawable
                        // resource, and starts inactive.
                        add(ChipItem(id = 1L, content = gameContent, state = ChipState.INACTIVE, badge = null))
                        val timeText = when (timeFilter) {
                            is TransferTimeFilterUiModel.CustomTime -> {
                                // An end that is not Selected renders as blank, so a range with
                                // only its end chosen reads as " - " followed by that formatted
                                // date.
                                val start = (timeFilter.from as? TransferFilterTimeCustomDateValue.Selected)?.date
                                val startText = if (start != null) DateFormats.format(start) else ""
                                val end = (timeFilter.to as? TransferFilterTimeCustomDateValue.Selected)?.date
                                val endText = if (end != null) DateFormats.format(end) else ""
                                "$startText - $endText"
                            }
                            is TransferTimeFilterUiModel.SimpleTime -> {
                                // The period's declaration order picks the string resource; a
                                // constant at position six or later throws
                                // NoWhenBranchMatchedException.
                                val textRes = when (timeFilter.period.ordinal) {
                                    0 -> R.string.all_time_calendar
                                    1 -> R.string.filter_24h
                                    2 -> R.string.filter_3d
                                    3 -> R.string.week
                                    4 -> R.string.one_month
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                resources.strings.getString(textRes)
                            }
                        }
                        val timeContent = TextChipContent(
                            timeText,
                            ResourceImage(R.drawable.ic_glyph_chevron_down_small_secondary)
                        )
                        // Chip 2 shows the time filter text with the same chevron, also inactive.
                        add(ChipItem(id = 2L, content = timeContent, state = ChipState.INACTIVE, badge = null))
                    }
                    ChipsRowState(ImmutableLists.of(chips), padding = padding)
                } else {
                    ChipsEmptyState(padding = padding)
                }
                // The header takes title, live, query, subtitle and the chips state in that order;
                // subtitle comes after query.
                TransfersHeaderState(title, live, query, subtitle, chipsState)
            }
            20 -> {
                val eraser = target as TypeEraser
                val key = o as ErasureKey
                val parameter = key.parameter
                val attributes = key.attributes
                val visited = attributes.visited
                val erased: TypeNode?
                if (visited != null && visited.contains(parameter.original())) {
                    erased = eraser.defaultType(attributes)
                } else {
                    val defaultType = parameter.defaultType()
                    val collected = LinkedHashSet<TypeParameter>()
                    TypeParameterCollector.collect(defaultType, defaultType, collected, visited)
                    // Each type parameter found in the default type maps to a star projection if
                    // already visited, or else to an erased projection whose attributes add the
                    // current parameter to the visited set.
                    val projections = collected.associate { nested ->
                        val projection = if (visited != null && visited.contains(nested)) {
                            StarProjections.of(nested, attributes)
                        } else {
                            val nestedVisited = attributes.visited
                            val nestedAttributes = attributes.copy(
                                visited = if (nestedVisited != null) {
                                    SetExtensions.plus(nestedVisited, parameter)
                                } else {
                                    SingletonSets.of(parameter)
                                }
                            )
                            ProjectionFactory.erasedProjection(nested, attributes, eraser, eraser.erase(nested, nestedAttributes))
                        }
                        nested.typeConstructor() to projection
                    }
                    // The projections are substituted into the upper bounds: one bound is returned
                    // as the erased type, no bounds gives the default type, and more than one goes
                    // to Errors.illegalState with null as the result.
                    val substitutor = TypeSubstitutor(MapSubstitution(projections, 1))
                    val upperBounds = parameter.upperBounds
                    val bounds = eraser.substituteBounds(substitutor, upperBounds, attributes)
                    erased = if (!bounds.isEmpty()) {
                        if (bounds.size == 1) {
                            bounds.first() as TypeNode
                        } else {
                            Errors.illegalState("Should only be one computed upper bound if no need to intersect all bounds")
                            null
                        }
                    } else {
                        eraser.defaultType(attributes)
                    }
                }
                erased
            }
            21 -> {
                val type = target as TypeNode
                // The module context argument is only cast; the stored type is returned unchanged.
                o as ModuleContext
                type
            }
            22 -> {
                val resources = (target as TournamentTitles).resourceManager
                TitleText.of(resources.strings.getString(R.string.about_tournament))
            }
            23 -> {
                val resources = (target as TournamentTitles).resourceManager
                TitleText.of(resources.strings.getString(R.string.tournament_prize_pool))
            }
            24 -> {
                val resources = (target as ResultsScreenTitles).resources as ResourceManager
                TitleText.of(resources.strings.getString(R.string.results))
            }
            else -> {
                // The fallback for any other index sets the layout params height to the fragment's
                // content height, read at the moment of the call.
                val params = o as FrameLayout.LayoutParams
                val fragment = target as BottomSheetFragment
                params.height = fragment.binding().content.height
                Unit
            }
        }
    }
}
