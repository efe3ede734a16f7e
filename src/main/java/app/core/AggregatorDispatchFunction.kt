/*
 * Routes a two-argument call to one of several unrelated bodies picked by selector. Those bodies
 * inflate list item layouts into view holders, pass errors on, run paired tab and filter
 * callbacks, map scan results to ids, rebuild UI state, or draw a rounded placeholder box with a
 * centred icon. Each branch casts p1 and p2 to the types it expects, so the arguments must match
 * the selector given at construction. Inflating branches report a failure and return null, while
 * side-effect branches return Unit.
 */
package app.core

import app.core.e0k
import androidx.compose.runtime.Composer
import app.core.qq50
import app.core.y9t
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.Pair
import kotlin.collections.listOf
import org.galtalin.aggregator.impl.category.presentation.models.PromotedCategoryUiModel
import org.galtalin.main_menu.impl.presentation.common.views.AggregatorBanner
import org.galtalin.uikit.components.header.DsHeader
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection
import org.starz888.vac.R

/**
 * Two-argument callback shared by several screens; [selector] picks the branch that runs.
 */
class AggregatorDispatchFunction(val selector: Int, marker: Byte) : Function2<Any?, Any?, Any?> {

    // This constructor ignores its argument and always selects branch 5.
    constructor(unused: Int) : this(5, 0)

    /**
     * A cast that does not match throws ClassCastException before any work runs; a selector
     * outside 0 to 28 falls to the else branch.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (selector) {
        0 -> {
        val inflater = p1 as LayoutInflater
        val parent = p2 as ViewGroup
        val rootView = ViewInflater.inflateView(inflater, parent, R.layout.item_aggregator_banner_line, parent, false)
        // When inflation gives null, the problem is reported and the branch still returns null
        // instead of throwing.
        if (rootView != null) return AggregatorBannerViewHolder(rootView as AggregatorBanner) else ErrorReporter3.report("rootView")
        return null
    }
        1 -> {
        val error = p1 as Throwable
        val tag = p2 as String
        return Unit
    }
        2 -> {
        val error = p1 as Throwable
        val tag = p2 as String
        return Unit
    }
        3 -> {
        return Unit
    }
        4 -> {
        val onTabSelected = p1 as Function1<Any?, Any?>
        val onFilterSelected = p2 as Function1<Any?, Any?>
        // Each callback receives a new lambda object built with its own integer argument, and the
        // tab callback runs first.
        onTabSelected.invoke(TabSelectedLambda(24))
        onFilterSelected.invoke(OnFilterSelectedLambda(4))
        return Unit
    }
        5 -> {
        val composer = p1 as Composer
        ScreenContent.compose(RecomposeFlags.updateChangedFlags(1), composer)
        return Unit
    }
        6 -> {
        val index = p1 as Int
        val scanResult = p2
        // Example with index 3: a ResultSuccess yields its id, NoOpMarker yields 3, and any other
        // value reaches Unreachable.noWhenBranchMatched, with null returned after it.
        return when {
            scanResult is ResultSuccess -> scanResult.id
            scanResult == NoOpMarker -> index
            else -> {
                Unreachable.noWhenBranchMatched()
                null
            }
        }
    }
        7 -> {
        val index = p1 as Int
        val scanResult = p2
        // Same mapping as branch 6: a success gives its id and NoOpMarker gives the index.
        return when {
            scanResult is ResultSuccess -> scanResult.id
            scanResult == NoOpMarker -> index
            else -> {
                Unreachable.noWhenBranchMatched()
                null
            }
        }
    }
        8 -> {
        val index = p1 as Int
        val scanResult = p2
        // Same mapping as branch 6: a success gives its id and NoOpMarker gives the index.
        return when {
            scanResult is ResultSuccess -> scanResult.id
            scanResult == NoOpMarker -> index
            else -> {
                Unreachable.noWhenBranchMatched()
                null
            }
        }
    }
        9 -> {
        val error = p1 as Throwable
        val tag = p2 as String
        ErrorLogger.log(tag, error)
        return Unit
    }
        10 -> {
        val onTabSelected = p1 as Function1<Any?, Any?>
        val onFilterSelected = p2 as Function1<Any?, Any?>
        onTabSelected.invoke(TabSelectedHandler(6))
        onFilterSelected.invoke(OnFilterSelectedLambda(5))
        return Unit
    }
        11 -> {
        return Unit
    }
        12 -> {
        val state = p2 as UiState
        return state.copy(categoryState = state.categoryState)
    }
        13 -> {
        return Unit
    }
        14 -> {
        val state = p2 as UiState
        // True when only the default "all" chip is in the filter list.
        val isSearchOpened = state.filters == CategoryFilterList(listOf(PromotedCategoryUiModel("0", "ALL_FILTER_DEFAULT_CHIP", null, true)))
        return state.copy(isSearchOpened = isSearchOpened)
    }
        15 -> {
        val error = p1 as Throwable
        // Only p1 is read here, so p2 may be anything.
        error.printStackTrace()
        return Unit
    }
        16 -> {
        val error = p1 as Throwable
        error.printStackTrace()
        return Unit
    }
        17 -> {
        return Unit
    }
        18 -> {
        val index = p1 as Int
        val scanResult = p2
        // Same mapping as branch 6: a success gives its id and NoOpMarker gives the index.
        return when {
            scanResult is ResultSuccess -> scanResult.id
            scanResult == NoOpMarker -> index
            else -> {
                Unreachable.noWhenBranchMatched()
                null
            }
        }
    }
        19 -> {
        val index = p1 as Int
        val scanResult = p2 as ClassProvider
        // Pairs the runtime class of the provider with the given index, for example its class and
        // 2 for index 2.
        return Pair(scanResult.javaClass, index)
    }
        20 -> {
        val onTabSelected = p1 as Function1<Any?, Any?>
        val onFilterSelected = p2 as Function1<Any?, Any?>
        onTabSelected.invoke(TabSelectedHandler(12))
        onFilterSelected.invoke(OnFilterSelectedLambda(9))
        return Unit
    }
        21 -> {
        return Unit
    }
        22 -> {
        return Unit
    }
        23 -> {
        return Unit
    }
        24 -> {
        val inflater = p1 as LayoutInflater
        val parent = p2 as ViewGroup
        val rootView = ViewInflater.inflateView(inflater, parent, R.layout.item_aggregator_favorite_recomended_category, parent, false)
        // missingId always holds the id of the lookup about to run, so the report names the header
        // when it is absent and the recycler view when only that one is absent.
        var missingId = R.id.header
        val header = qq50.G(rootView, R.id.header) as DsHeader?
        if (header != null) {
            missingId = R.id.recycler_view_games
            val recyclerViewGames = qq50.G(rootView, R.id.recycler_view_games) as AggregatorGameCardCollection?
            if (recyclerViewGames != null) {
                // This line is reached only when both child views were found; the root must be a
                // ConstraintLayout or the cast throws.
                return FavoriteCategoryViewHolder(rootView as ConstraintLayout, header, recyclerViewGames)
            }
        }
        // Reached when either lookup returned null; the resource name comes from the root view's
        // resources.
        ErrorReporter3.report("Missing required view with ID: ${rootView.resources.getResourceName(missingId)}")
        return null
    }
        25 -> {
        val onTabSelected = p1 as Function1<Any?, Any?>
        val onFilterSelected = p2 as Function1<Any?, Any?>
        onTabSelected.invoke(SportGameDateAdapter(5))
        onFilterSelected.invoke(OnFilterSelectedLambda(29))
        return Unit
    }
        26 -> {
        return Unit
    }
        27 -> {
        val scope = p1 as e0k
        val painterInfo = p2 as PlaceHolderPainterInfo
        val boxWidth = scope.y0(56f)
        val boxHeight = scope.y0(40f)
        // The high half of the packed scope value is read as a width, and a 2f gap is subtracted
        // along with the box width; with scaled values 200, 56 and 2 the left edge is (200 - 56 -
        // 2) / 2 = 71.
        val left = (Float.fromBits((scope.f() shr 32).toInt()) - boxWidth - scope.y0(2f)) / 2f
        // The low half is read as a height; with 100 and 40 the top edge is (100 - 40) / 2 = 30.
        val top = (Float.fromBits((scope.f() and 0xffffffffL).toInt()) - boxHeight) / 2f
        val backgroundColor = StaticColors.INSTANCE.getWhite20_0d7_KjU()
        // Sizes and offsets are packed as two float bit patterns in one long.
        val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
        val boxSize = (boxWidth.toRawBits().toLong() shl 32) or (boxHeight.toRawBits().toLong() and 0xffffffffL)
        val radius = scope.y0(PlaceholderDimens.cornerRadius)
        e0k.s0(scope, backgroundColor, topLeft, boxSize,
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                null, 240)
        val painter = painterInfo.painter
        val iconWidth = scope.y0(24f)
        val iconHeight = scope.y0(24f)
        val iconSize = (iconWidth.toRawBits().toLong() shl 32) or (iconHeight.toRawBits().toLong() and 0xffffffffL)
        // Centre the icon inside the rounded box.
        val offsetX = (boxWidth - Float.fromBits((iconSize shr 32).toInt())) / 2f + left
        val offsetY = top + (boxHeight - Float.fromBits((iconSize and 0xffffffffL).toInt())) / 2f
        (scope.C0().b as y9t).v(offsetX, offsetY)
        try {
            painter.d(scope, iconSize, painterInfo.alpha, painterInfo.colorFilter)
        } finally {
            (scope.C0().b as y9t).v(-offsetX, -offsetY)
        }
        return Unit
    }
        28 -> {
        val inflater = p1 as LayoutInflater
        val parent = p2 as ViewGroup
        val rootView = ViewInflater.inflateView(inflater, parent, R.layout.item_aggregator_search_not_found_lottie, parent, false)
        if (rootView != null) {
            val container = rootView as DSLottieEmptyContainer
            // The same container is passed for both constructor arguments.
            return SearchNotFoundViewHolder(container, container)
        } else ErrorReporter3.report("rootView")
        return null
    }
        else -> {
        // Does the same as branch 28, so any selector not listed also inflates the
        // search-not-found item.
        val inflater = p1 as LayoutInflater
        val parent = p2 as ViewGroup
        val rootView = ViewInflater.inflateView(inflater, parent, R.layout.item_aggregator_search_not_found_lottie, parent, false)
        if (rootView != null) {
            val container = rootView as DSLottieEmptyContainer
            return SearchNotFoundViewHolder(container, container)
        } else ErrorReporter3.report("rootView")
        return null
    }
        }
    }
}
