/*
 * Runs one of many small behaviours on two arguments, chosen by the integer kind fixed when the
 * object is built. Each branch first casts both arguments to the types it expects, so wrong types
 * throw ClassCastException before any work is done. The branches log a throwable, build a copied
 * state, read a key, compare two period items, inflate a view binding, add a lazy list item,
 * render a composable, or hand new mapper objects to two callbacks. Branches that only act return
 * Unit, and the rest return the value they build. The binding branches return null when a required
 * child view is missing and Failures.report returns.
 */
package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import org.starz888.vac.R
import org.galtalin.uikit.components.cells.DsMenuCell
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle
import androidx.compose.runtime.Composer
import app.core.RecomposeFlags as ChangedBits

/**
 * kind is read on every invoke, so one instance always runs the same branch. Kinds 0 to 28 have
 * their own branches, and any other value falls through to else.
 */
class ActionDispatcher2(val kind: Int) : Function2<Any?, Any?, Any?>{

    // The first argument is not used; only the kind selects the behaviour.
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * The result type depends on kind: Unit, a state copy, a key, a Boolean, a binding or null.
     * Callers must cast the result to what their kind returns.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        when (kind) {
            0 -> {
                val throwable = o1 as Throwable
                val someValue = o2 as String
                // The string is passed first and the throwable second, the reverse of the order
                // they arrive in. Kinds 2, 10, 16, 17, 19, 22, 24, 25 and 27 repeat this exact
                // logging step.
                ErrorLogger2.handle(someValue, throwable)
                return Unit
            }
            1 -> {
                val action = o1 as StateAction
                val state = o2 as NewsListState
                // The new state is built only from state and the fixed copyWith arguments. action
                // is cast to check its type but does not shape the result.
                return NewsListState.copyWith(state, null, false, false, null, null, null, null, null, 131063)
            }
            2 -> {
                val throwable = o1 as Throwable
                val someValue = o2 as String
                ErrorLogger2.handle(someValue, throwable)
                return Unit
            }
            3 -> {
                o1 as Int
                val someValue = o2 as KeyProvider
                // The Int argument is only type-checked, and the returned key comes solely from
                // the KeyProvider.
                return someValue.key
            }
            4 -> {
                val composer: Composer = o1 as Composer
                o2 as Int
                // The changed flags are always computed from the constant 1, so the incoming Int
                // never reaches render. Kind 21 follows the same steps with DateHasher as the
                // render target.
                val it = ChangedBits.updateChangedFlags(1)
                GameUiHelpers2.render(it, composer)
                return Unit
            }
            5 -> {
                val value = o1 as PeriodItem
                val value2 = o2 as PeriodItem
                // Worked cases: two HighLoadPeriod items with the same itemId but different
                // dateEnd compare false. Two items of the same non-HighLoadPeriod class with the
                // same itemId compare true. A HighLoadPeriod against any other class compares
                // false, whichever side it is on.
                val areEqual = value.itemId() == value2.itemId()
                // Items count as equal only when their itemId values match and either both have
                // the same runtime class other than HighLoadPeriod, or both are HighLoadPeriod with
                // equal highLoad, dateStart and dateEnd.
                return areEqual && ( (value !is HighLoadPeriod && value::class == value2::class) || (value as? HighLoadPeriod)?.let { model ->
                    (value2 as? HighLoadPeriod)?.takeIf { it.highLoad == model.highLoad && it.dateStart == model.dateStart && it.dateEnd == model.dateEnd } } != null
                )
            }
            6 -> {
                val throwable = o1 as Throwable
                val someValue = o2 as String
                // Unlike kind 0, this branch only casts the arguments and returns Unit, so a wrong
                // type still throws but nothing is logged. Kinds 11, 18 and 26 behave the same.
                return Unit
            }
            7 -> {
                val inflater = o1 as LayoutInflater
                val group = o2 as ViewGroup
                val view: View = CommonHelpers.inflateLayout(
                    inflater, group, R.layout.ui_kit_onboarding_sections_list_item, group, false
                )
                // id always holds the child currently being looked up, so a failed lookup reports
                // the first missing view. For example, if cliIcon is found but cmtTitle is not,
                // the report names cmtTitle.
                var id = R.id.cliIcon
                val icon = ViewBindings.findChildViewById(view, R.id.cliIcon) as DsCellLeftIcon?
                if (icon != null) {
                    id = R.id.cmtTitle
                    val title = ViewBindings.findChildViewById(view, R.id.cmtTitle) as DsCellMiddleTitle?
                    if (title != null) {
                        // The inflated root is cast to DsMenuCell, so the layout's root view must
                        // be that type or the cast throws.
                        return UiKitNavItemOnboardingSectionsListItemBinding(view as DsMenuCell, icon, title)
                    }
                }
                // This is reached when either child is missing. If Failures.report returns, the
                // branch yields null instead of a binding, so callers must handle null.
                Failures.report("Missing required view with ID: " + view.resources.getResourceName(id))
                return null
            }
            8 -> {
                val inflater = o1 as LayoutInflater
                val parent = o2 as ViewGroup
                val v: View = CommonHelpers.inflateLayout(inflater, parent, R.layout.item_onboarding_delegate, parent, /* attachToParent = */false)
                // Lookups run in the order preview, description, title and stop at the first
                // missing view, whose id then goes into the report.
                var id = R.id.imageViewPreview
                val preview = ViewBindings.findChildViewById(v, R.id.imageViewPreview) as AppCompatImageView?
                if (preview != null) {
                    id = R.id.textViewDescription
                    val description = ViewBindings.findChildViewById(v, R.id.textViewDescription) as MaterialTextView?
                    if (description != null) {
                        id = R.id.textViewTitle
                        val title = ViewBindings.findChildViewById(v, R.id.textViewTitle) as MaterialTextView?
                        if (title != null) {
                            // The root must be a ConstraintLayout for this cast to succeed.
                            return ItemOnboardingBinding(v as ConstraintLayout, preview, description, title)
                        }
                    }
                }
                Failures.report("Missing required view with ID: " + v.resources.getResourceName(id))
                return null
            }
            9 -> {
                val scope: LazyListScope2 = o1 as LazyListScope2
                o2 as Int
                // Adds one item built from ItemContent(true), while the Int argument is only
                // type-checked. Kinds 20 and 28 repeat this exactly.
                LazyListItems.item(scope, ItemContent(true), null, null, 14)
                return Unit
            }
            10 -> {
                val throwable = o1 as Throwable
                val someValue = o2 as String
                ErrorLogger2.handle(someValue, throwable)
                return Unit
            }
            11 -> {
                val throwable = o1 as Throwable
                val someValue = o2 as String
                return Unit
            }
            12 -> {
                val obj = o1 as EventSource
                // Both values are cast for their type check only, and the branch returns Unit with
                // no further work.
                val tag = o2 as String
                return Unit
            }
            13 -> {
                // Both arguments are only type-checked and nothing else happens, the same as the
                // else branch.
                o1 as Long
                o2 as Boolean
                return Unit
            }
            14 -> {
                val action = o1 as StateAction
                val state = o2 as NewsState
                // Returns a copy of state whose display and category params are themselves copies
                // of the current ones. Both nested copies are built before the outer copyWith
                // runs.
                return NewsState.copyWith(state, false, null, null,
                    NewsDisplayParams.copyWith(state.displayParams, false, false, false, null, 55), null,
                    NewsCategoryParams.copyWith(state.categoryParams, null, null, null, 0, 0, 7), null, false, false, false, false, 8151
                )
            }
            15 -> {
                val block1: Function1<Any?, Any?> = o1 as Function1<Any?, Any?>
                val block2: Function1<Any?, Any?> = o2 as Function1<Any?, Any?>
                // block1 always runs before block2, and each receives a newly built mapper. Kind
                // 23 does the same with different mapper arguments.
                block1.invoke(ModelMapper(23))
                block2.invoke(ActionMapper(29))
                return Unit
            }
            16 -> {
                val throwable = o1 as Throwable
                val someValue = o2 as String
                ErrorLogger2.handle(someValue, throwable)
                return Unit
            }
            17 -> {
                val throwable = o1 as Throwable
                val someValue = o2 as String
                ErrorLogger2.handle(someValue, throwable)
                return Unit
            }
            18 -> {
                val throwable = o1 as Throwable
                val someValue = o2 as String
                return Unit
            }
            19 -> {
                val throwable = o1 as Throwable
                val someValue = o2 as String
                ErrorLogger2.handle(someValue, throwable)
                return Unit
            }
            20 -> {
                val scope: LazyListScope2 = o1 as LazyListScope2
                o2 as Int
                LazyListItems.item(scope, ItemContent(true), null, null, 14)
                return Unit
            }
            21 -> {
                val composer: Composer = o1 as Composer
                o2 as Int
                val it = ChangedBits.updateChangedFlags(1)
                DateHasher.render(it, composer)
                return Unit
            }
            22 -> {
                val throwable = o1 as Throwable
                val someValue = o2 as String
                ErrorLogger2.handle(someValue, throwable)
                return Unit
            }
            23 -> {
                val block1: Function1<Any?, Any?> = o1 as Function1<Any?, Any?>
                val block2: Function1<Any?, Any?> = o2 as Function1<Any?, Any?>
                block1.invoke(ModelMapper(26))
                block2.invoke(ResultMapper(3))
                return Unit
            }
            24 -> {
                val throwable = o1 as Throwable
                val someValue = o2 as String
                ErrorLogger2.handle(someValue, throwable)
                return Unit
            }
            25 -> {
                val throwable = o1 as Throwable
                val someValue = o2 as String
                ErrorLogger2.handle(someValue, throwable)
                return Unit
            }
            26 -> {
                val throwable = o1 as Throwable
                val someValue = o2 as String
                return Unit
            }
            27 -> {
                val throwable = o1 as Throwable
                val someValue = o2 as String
                ErrorLogger2.handle(someValue, throwable)
                return Unit
            }
            28 -> {
                val scope: LazyListScope2 = o1 as LazyListScope2
                o2 as Int
                LazyListItems.item(scope, ItemContent(true), null, null, 14)
                return Unit
            }
            else -> {
                // Any kind not matched above, including negative values and values above 28, lands
                // here. It needs a Long and a Boolean, or the casts throw.
                o1 as Long
                o2 as Boolean
                return Unit
            }
        }
    }
}
