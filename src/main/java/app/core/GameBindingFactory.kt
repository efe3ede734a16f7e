/*
 * Packs many unrelated two-argument callbacks into one function object, where the kind fixed at
 * construction picks one branch of a single when on every invoke. Most branches inflate a fixed
 * layout from a LayoutInflater and parent ViewGroup through ViewUtils.inflate, look up required
 * children with ViewBindings.findChildViewById in a set order, and wrap them in a binding class.
 * When a lookup fails, the id that failed is passed to ErrorReporter3.report, and null is returned
 * if that call returns. Other branches copy reducer state, compare or key list items, print
 * throwables, show composable content, or only type-check their arguments.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.runtime.Composer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import org.starz888.vac.R
import org.galtalin.ui_core.viewcomponents.views.large_banner_games_collection.LargeBannerGamesShimmerCollection
import org.galtalin.uikit.components.buttons.DsButton
import org.galtalin.uikit.components.cells.DsSettingsCell
import org.galtalin.uikit.components.chips.DsChip
import org.galtalin.uikit.components.chips.DsChipGroup
import org.galtalin.uikit.components.header.DsHeader
import org.galtalin.uikit.components.text_field.DsTextField
import org.galtalin.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection
import org.galtalin.uikit_web_games.game_collection.WebGamesGameCollection
import org.galtalin.uikit_web_games.top_games_collection.WebGamesTopGamesCollection

// Two-argument callbacks sharing one class; [kind] selects the body that runs.
class GameBindingFactory : (Any?, Any?) -> Any? {

    /**
     * Set once in a constructor and never reassigned, so an instance runs the same branch on every
     * invoke; any value outside 0 to 28 falls through to the else branch.
     */
    val kind: Int

    // The argument is ignored; this constructor always selects kind 26.
    constructor(ignored: Int) {
        kind = 26
    }

    /**
     * Stores kind as given; the Byte marker is never read and only gives this constructor a
     * signature distinct from the one-argument form.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }

    /**
     * Each branch casts both arguments to the types it expects, so a wrong type fails at the cast;
     * the return is a binding, null after a report, Unit, a Boolean, an Int comparison, an id or a
     * new state object, depending on kind.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Only kinds 9, 14 and 24 ever assign this; every other branch that reaches its final
        // result line returns it still null.
        var result: Any? = null
        return when (kind) {
            // The context is only type-checked; the result is ScreenState.copyWith applied to the
            // incoming state with the fixed argument list below, and kind 1 passes the identical
            // list.
            0 -> {
                first as ReducerContext
                val state = second as ScreenState
                ScreenState.copyWith(
                    state, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, null,
                    false, false, false, false, false, false, false, false, null, false, false, false, false,
                    false, null, null, null, null, null, null, null, -131073, 8191
                )
            }
            1 -> {
                first as ReducerContext
                val state = second as ScreenState
                ScreenState.copyWith(
                    state, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, null,
                    false, false, false, false, false, false, false, false, null, false, false, false, false,
                    false, null, null, null, null, null, null, null, -131073, 8191
                )
            }
            // Same call as kinds 0 and 1, except that the second of the eight consecutive boolean
            // arguments is true instead of false.
            2 -> {
                first as ReducerContext
                val state = second as ScreenState
                ScreenState.copyWith(
                    state, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, null,
                    false, true, false, false, false, false, false, false, null, false, false, false, false,
                    false, null, null, null, null, null, null, null, -131073, 8191
                )
            }
            // Delegates inflation and child lookup to ContentBinding.inflate with the given
            // inflater and parent.
            3 -> {
                val inflater = first as LayoutInflater
                val group = second as ViewGroup
                ContentBinding.inflate(inflater, group)
            }
            // Kinds 4, 5, 6 and 18 only check their argument types and return Unit, so they serve
            // as no-op callbacks for those signatures.
            4 -> {
                first as Throwable
                second as String
                Unit
            }
            5 -> {
                first as Boolean
                second as GameBonus
                Unit
            }
            6 -> {
                first as Boolean
                second as GameBonus
                Unit
            }
            // Kinds 7 and 8 both build a ListItemBinding from the given inflater and parent.
            7 -> {
                val inflater = first as LayoutInflater
                val group = second as ViewGroup
                ListItemBinding.inflate(inflater, group)
            }
            8 -> {
                val inflater = first as LayoutInflater
                val group = second as ViewGroup
                ListItemBinding.inflate(inflater, group)
            }
            9 -> {
                val inflater = first as LayoutInflater
                val group = second as ViewGroup
                // Requires a single child, oneXGamesTopGamesCollection; the binding takes the
                // root, cast to FrameLayout, together with that child.
                val view = ViewUtils.inflate(
                    inflater, group, R.layout.popular_classic_item_games_category_with_banner, group, false
                )
                val collection = ViewBindings.findChildViewById(
                    view, R.id.oneXGamesTopGamesCollection
                ) as WebGamesTopGamesCollection?
                if (collection != null) {
                    result = PopularClassicItemGamesCategoryWithBannerBinding(view as FrameLayout, collection)
                } else {
                    // Names the missing id by its resource name; if report returns rather than
                    // throwing, result is still null and that null is returned.
                    ErrorReporter3.report(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(R.id.oneXGamesTopGamesCollection)
                    )
                }
                result
            }
            10 -> {
                val inflater = first as LayoutInflater
                val group = second as ViewGroup
                val view = ViewUtils.inflate(
                    inflater, group, R.layout.popular_classic_one_x_games_section_shimmer, group, false
                )
                // mId tracks the id whose lookup failed, so the report names it; for example, with
                // both banner shimmers and gameCollectionShimmerFive present but
                // gameCollectionShimmerFour absent, mId is gameCollectionShimmerFour when control
                // reaches the report.
                var mId = R.id.bannerShimmerOne
                val bannerShimmerOne = ViewBindings.findChildViewById(view, R.id.bannerShimmerOne)
                if (bannerShimmerOne != null) {
                    val bannerOne = BannerShimmerBinding(bannerShimmerOne as FrameLayout, 11)
                    val bannerShimmerTwo = ViewBindings.findChildViewById(view, R.id.bannerShimmerTwo)
                    if (bannerShimmerTwo != null) {
                        val bannerTwo = BannerShimmerBinding(bannerShimmerTwo as FrameLayout, 11)
                        mId = R.id.gameCollectionShimmerFive
                        val shimmerFiveView = ViewBindings.findChildViewById(view, R.id.gameCollectionShimmerFive)
                        if (shimmerFiveView != null) {
                            // Each collection shimmer is wrapped with
                            // GameCollectionShimmerBinding.bind as soon as it is found; the lookup
                            // order Five, Four, One, Six, Three, Two decides which id is reported
                            // when several are missing.
                            val shimmerFive = GameCollectionShimmerBinding.bind(shimmerFiveView)
                            mId = R.id.gameCollectionShimmerFour
                            val shimmerFourView = ViewBindings.findChildViewById(view, R.id.gameCollectionShimmerFour)
                            if (shimmerFourView != null) {
                                val shimmerFour = GameCollectionShimmerBinding.bind(shimmerFourView)
                                mId = R.id.gameCollectionShimmerOne
                                val shimmerOneView = ViewBindings.findChildViewById(view, R.id.gameCollectionShimmerOne)
                                if (shimmerOneView != null) {
                                    val shimmerOne = GameCollectionShimmerBinding.bind(shimmerOneView)
                                    mId = R.id.gameCollectionShimmerSix
                                    val shimmerSixView =
                                        ViewBindings.findChildViewById(view, R.id.gameCollectionShimmerSix)
                                    if (shimmerSixView != null) {
                                        val shimmerSix = GameCollectionShimmerBinding.bind(shimmerSixView)
                                        mId = R.id.gameCollectionShimmerThree
                                        val shimmerThreeView =
                                            ViewBindings.findChildViewById(view, R.id.gameCollectionShimmerThree)
                                        if (shimmerThreeView != null) {
                                            val shimmerThree = GameCollectionShimmerBinding.bind(shimmerThreeView)
                                            mId = R.id.gameCollectionShimmerTwo
                                            val shimmerTwoView =
                                                ViewBindings.findChildViewById(view, R.id.gameCollectionShimmerTwo)
                                            if (shimmerTwoView != null) {
                                                val shimmerTwo = GameCollectionShimmerBinding.bind(shimmerTwoView)
                                                mId = R.id.shimmerViewLargeBanner
                                                val largeBannerView =
                                                    ViewBindings.findChildViewById(view, R.id.shimmerViewLargeBanner)
                                                // The large banner is a nested binding: its two
                                                // children are looked up inside largeBannerView
                                                // rather than the root, and a failure there is
                                                // reported against largeBannerView's resources using
                                                // bannerId.
                                                if (largeBannerView != null) {
                                                    // Starts as header so that, when the collection is
                                                    // found but the header is not, the report names
                                                    // header.
                                                    var bannerId = R.id.header
                                                    val shimmerCollection = ViewBindings.findChildViewById(
                                                        largeBannerView, R.id.bannerGamesShimmerCollection
                                                    ) as LargeBannerGamesShimmerCollection?
                                                    if (shimmerCollection != null) {
                                                        val header = ViewBindings.findChildViewById(
                                                            largeBannerView, R.id.header
                                                        ) as DsHeader?
                                                        if (header != null) {
                                                            val largeBanner = ShimmerViewBinding(
                                                                largeBannerView as LinearLayout,
                                                                shimmerCollection,
                                                                header,
                                                                26
                                                            )
                                                            // Reached only once all nine child bindings exist;
                                                            // returns straight out of invoke.
                                                            return OneXGamesSectionShimmerBinding(
                                                                view as LinearLayout,
                                                                bannerOne,
                                                                bannerTwo,
                                                                shimmerFive,
                                                                shimmerFour,
                                                                shimmerOne,
                                                                shimmerSix,
                                                                shimmerThree,
                                                                shimmerTwo,
                                                                largeBanner
                                                            )
                                                        }
                                                    } else {
                                                        bannerId = R.id.bannerGamesShimmerCollection
                                                    }
                                                    // Runs only when a child of the large banner is
                                                    // missing; the return that follows keeps the outer
                                                    // report from firing a second time for the same
                                                    // failure.
                                                    ErrorReporter3.report(
                                                        "Missing required view with ID: " +
                                                            largeBannerView.resources.getResourceName(bannerId)
                                                    )
                                                    return result
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Needed because mId was not updated before the bannerShimmerTwo lookup.
                        mId = R.id.bannerShimmerTwo
                    }
                }
                // Covers every failure outside the large banner, including a missing
                // bannerShimmerOne, whose id mId already holds from its initial value.
                ErrorReporter3.report("Missing required view with ID: " + view.resources.getResourceName(mId))
                result
            }
            11 -> {
                val inflater = first as LayoutInflater
                val group = second as ViewGroup
                val view = ViewUtils.inflate(inflater, group, R.layout.game_collection_item_shimmer, group, false)
                // Same tracking pattern as kind 10: header is looked up first, then shimmer1
                // through shimmer6.
                var mId = R.id.header
                val dsHeader = ViewBindings.findChildViewById(view, R.id.header) as DsHeader?
                if (dsHeader != null) {
                    mId = R.id.shimmer1
                    // The six shimmer rows are only checked for presence; none of them reaches the
                    // binding, which receives just the ConstraintLayout root and the header.
                    if ((ViewBindings.findChildViewById(view, R.id.shimmer1) as LinearLayout?) != null) {
                        mId = R.id.shimmer2
                        if ((ViewBindings.findChildViewById(view, R.id.shimmer2) as LinearLayout?) != null) {
                            mId = R.id.shimmer3
                            if ((ViewBindings.findChildViewById(view, R.id.shimmer3) as LinearLayout?) != null) {
                                mId = R.id.shimmer4
                                if ((ViewBindings.findChildViewById(view, R.id.shimmer4) as LinearLayout?) != null) {
                                    mId = R.id.shimmer5
                                    if ((ViewBindings.findChildViewById(view, R.id.shimmer5) as LinearLayout?) != null) {
                                        mId = R.id.shimmer6
                                        if ((ViewBindings.findChildViewById(view, R.id.shimmer6) as LinearLayout?) != null) {
                                            return GameCollectionItemShimmerBinding(view as ConstraintLayout, dsHeader)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: " + view.resources.getResourceName(mId))
                result
            }
            12 -> {
                val inflater = first as LayoutInflater
                val group = second as ViewGroup
                val view = ViewUtils.inflate(
                    inflater, group, R.layout.popular_classic_game_collection_item, group, false
                )
                // collectionView is looked up before header, and mId switches to header only after
                // the header lookup fails, so a missing collection view is the one reported even
                // when the header is missing too.
                var mId = R.id.collectionView
                val collectionView =
                    ViewBindings.findChildViewById(view, R.id.collectionView) as WebGamesGameCollection?
                if (collectionView != null) {
                    val dsHeader = ViewBindings.findChildViewById(view, R.id.header) as DsHeader?
                    if (dsHeader != null) {
                        return PopularClassicGameCollectionItemBinding(view as LinearLayout, collectionView, dsHeader)
                    }
                    mId = R.id.header
                }
                ErrorReporter3.report("Missing required view with ID: " + view.resources.getResourceName(mId))
                result
            }
            // Same lookups and reporting as kind 12, but it inflates game_collection_item and
            // builds GameCollectionItemBinding.
            13 -> {
                val inflater = first as LayoutInflater
                val group = second as ViewGroup
                val view = ViewUtils.inflate(inflater, group, R.layout.game_collection_item, group, false)
                var mId = R.id.collectionView
                val collectionView =
                    ViewBindings.findChildViewById(view, R.id.collectionView) as WebGamesGameCollection?
                if (collectionView != null) {
                    val dsHeader = ViewBindings.findChildViewById(view, R.id.header) as DsHeader?
                    if (dsHeader != null) {
                        return GameCollectionItemBinding(view as LinearLayout, collectionView, dsHeader)
                    }
                    mId = R.id.header
                }
                ErrorReporter3.report("Missing required view with ID: " + view.resources.getResourceName(mId))
                result
            }
            14 -> {
                val inflater = first as LayoutInflater
                val group = second as ViewGroup
                val view = ViewUtils.inflate(inflater, group, R.layout.item_bet_games_count, group, false)
                // This layout has no required children because the inflated root is itself the
                // TextView, so it fills both binding slots; only a null inflation result is
                // reported, with the fixed text rootView.
                if (view != null) {
                    val textView = view as TextView
                    result = ItemBetGamesCountBinding(textView, textView)
                } else {
                    ErrorReporter3.report("rootView")
                }
                result
            }
            // Kinds 15, 16 and 17 print the throwable's stack trace and ignore the nullable
            // message argument.
            15 -> {
                val error = first as Throwable
                second as String?
                error.printStackTrace()
                Unit
            }
            16 -> {
                val error = first as Throwable
                second as String?
                error.printStackTrace()
                Unit
            }
            17 -> {
                val error = first as Throwable
                second as String?
                error.printStackTrace()
                Unit
            }
            18 -> {
                first as Boolean
                second as Boolean
                Unit
            }
            19 -> {
                val inflater = first as LayoutInflater
                val group = second as ViewGroup
                val view = ViewUtils.inflate(inflater, group, R.layout.item_gender_field, group, false)
                // The lookup order chipFemale, chipGroup, chipMale, tvGender decides which id is
                // reported when several are missing.
                var mId = R.id.chipFemale
                val female = ViewBindings.findChildViewById(view, R.id.chipFemale) as DsChip?
                if (female != null) {
                    mId = R.id.chipGroup
                    val chipGroup = ViewBindings.findChildViewById(view, R.id.chipGroup) as DsChipGroup?
                    if (chipGroup != null) {
                        mId = R.id.chipMale
                        val male = ViewBindings.findChildViewById(view, R.id.chipMale) as DsChip?
                        if (male != null) {
                            mId = R.id.tvGender
                            val tvGender = ViewBindings.findChildViewById(view, R.id.tvGender) as TextView?
                            if (tvGender != null) {
                                return ItemGenderFieldBinding(view as LinearLayoutCompat, female, chipGroup, male, tvGender)
                            }
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: " + view.resources.getResourceName(mId))
                result
            }
            20 -> {
                val inflater = first as LayoutInflater
                val group = second as ViewGroup
                val view = ViewUtils.inflate(inflater, group, R.layout.item_generate_coupon, group, false)
                // Requires both the button and the size field; the root itself is cast to
                // DsSettingsCell.
                var mId = R.id.btnGenerate
                val button = ViewBindings.findChildViewById(view, R.id.btnGenerate) as DsButton?
                if (button != null) {
                    mId = R.id.tfSize
                    val tfSize = ViewBindings.findChildViewById(view, R.id.tfSize) as DsTextField?
                    if (tfSize != null) {
                        return ItemGenerateCouponBinding(view as DsSettingsCell, button, tfSize)
                    }
                }
                ErrorReporter3.report("Missing required view with ID: " + view.resources.getResourceName(mId))
                result
            }
            21 -> {
                val oldItem = first as ContentItem
                val newItem = second as ContentItem
                // True only when all three fields match under ==, which in Kotlin is equals-based
                // and null-safe; the order of the checks affects only short-circuiting.
                oldItem.firstKey == newItem.firstKey &&
                    oldItem.secondKey == newItem.secondKey &&
                    oldItem.payload == newItem.payload
            }
            22 -> {
                val left = first as SortableItem
                val right = second as SortableItem
                // Uses sortOrder when both sides have one; items with -1 sort after ordered items,
                // and two -1 items fall back to name order.
                if (left.sortOrder != -1 && right.sortOrder != -1) {
                    left.sortOrder.compareTo(right.sortOrder)
                } else if (left.sortOrder == -1 && right.sortOrder == -1) {
                    left.name.compareTo(right.name)
                } else {
                    // For sortOrder 4 against -1 this returns -1, so the ordered item sorts first,
                    // and swapping the sides returns 1; only exactly -1 counts as unordered, so
                    // any other negative value is compared numerically with the ordered items.
                    if (left.sortOrder == -1) 1 else -1
                }
            }
            23 -> {
                val inflater = first as LayoutInflater
                val group = second as ViewGroup
                val view = ViewUtils.inflate(inflater, group, R.layout.item_gifts_category, group, false)
                var mId = R.id.header
                val dsHeader = ViewBindings.findChildViewById(view, R.id.header) as DsHeader?
                if (dsHeader != null) {
                    // The child under recyclerViewGames is cast to AggregatorGameCardCollection; a
                    // non-null view of another type there fails at the cast instead of being
                    // reported.
                    mId = R.id.recyclerViewGames
                    val games = ViewBindings.findChildViewById(
                        view, R.id.recyclerViewGames
                    ) as AggregatorGameCardCollection?
                    if (games != null) {
                        return ItemGiftsCategoryBinding(view as LinearLayout, dsHeader, games)
                    }
                }
                ErrorReporter3.report("Missing required view with ID: " + view.resources.getResourceName(mId))
                result
            }
            24 -> {
                val inflater = first as LayoutInflater
                val group = second as ViewGroup
                val view = ViewUtils.inflate(inflater, group, R.layout.view_gift_chip_item, group, false)
                // Same shape as kind 14, except that the inflated root is a DsChip used for both
                // binding slots.
                if (view != null) {
                    val chip = view as DsChip
                    result = ViewGiftChipItemBinding(chip, chip)
                } else {
                    ErrorReporter3.report("rootView")
                }
                result
            }
            25 -> {
                // The leading Int is cast but unused, so two entries with the same id give the
                // same result whatever their positions.
                first as Int
                val entry = second as ListEntry
                entry.id
            }
            26 -> {
                // This is the only kind the one-argument constructor produces; the incoming Int is
                // ignored, and ScreenContent.show always receives the value
                // RecomposeFlags.updateChanged returns for the constant 7.
                val composer = first as Composer
                second as Int
                ScreenContent.show(RecomposeFlags.updateChanged(7), composer)
                Unit
            }
            27 -> {
                first as ReducerContext
                second as PanelState
                // Builds a fresh PanelState with ContentState.EMPTY in both content slots and both
                // flags false, discarding the incoming state entirely.
                val empty = ContentState.EMPTY
                PanelState(empty, empty, false, false)
            }
            28 -> {
                first as ReducerContext
                val state = second as PanelState
                // Unlike kind 27, this keeps the incoming state and changes it only through
                // copyWith with the fixed arguments shown.
                PanelState.copyWith(state, false, null, null, 12)
            }
            else -> {
                // Every kind outside 0 to 28, negatives included, lands here, inflates
                // item_group_title and requires champIcon, chevron and titleName, in that order.
                val inflater = first as LayoutInflater
                val group = second as ViewGroup
                val view = ViewUtils.inflate(inflater, group, R.layout.item_group_title, group, false)
                var mId = R.id.champIcon
                val champIcon = ViewBindings.findChildViewById(view, R.id.champIcon) as ImageView?
                if (champIcon != null) {
                    mId = R.id.chevron
                    val chevron = ViewBindings.findChildViewById(view, R.id.chevron) as ImageView?
                    if (chevron != null) {
                        mId = R.id.titleName
                        val titleName = ViewBindings.findChildViewById(view, R.id.titleName) as TextView?
                        if (titleName != null) {
                            return ItemGroupTitleBinding(view as ConstraintLayout, champIcon, chevron, titleName)
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: " + view.resources.getResourceName(mId))
                result
            }
        }
    }
}
