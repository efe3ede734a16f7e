/*
 * Shows a filter screen as a bottom sheet whose state, side effects and actions come from a view
 * model reached through viewModelLazy. onAttach must run first: it reads the feature dependencies
 * from the application, builds an AllFiltersComponent from them and the bundle arguments, and
 * stores a factory that can only create AllFiltersViewModel. sheetContent keeps the sheet open
 * without a collapsed step, remembers a handler bound to handleSideEffects, and launches a
 * lifecycle-bound collector that passes the view model's side effects to it. It then reads the
 * current AllFiltersState and builds SheetContent from a default header and three remembered
 * composable lambdas. FilterRow draws one filter as a title above a chip.
 */
package app.core

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import app.core.ColumnPolicies
import app.core.Texts
import app.core.fcc
import androidx.compose.ui.Alignment
import app.core.h8b
import app.core.i8g
import app.core.jvo0
import androidx.compose.foundation.layout.Arrangement
import app.core.k6j
import app.core.nfk
import androidx.compose.runtime.Composer
import app.core.o0x
import app.core.occ
import app.core.on50
import androidx.compose.ui.Modifier
import app.core.owo
import app.core.p250
import app.core.sdc
import app.core.tqh
import app.core.xfk
import app.core.yx90
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import java.util.Collections
import java.util.Objects
import javax.inject.Provider
import org.galtalin.bet_history.history.domain.model.HistoryTypeModel
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import app.core.ViewModelFactoryImpl as ViewModelFactory

class BetHistoryFragment : ComposeBottomSheetFragment() {
    /**
     * Assigned only in onAttach, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Read from the fragment arguments under this key; onAttach copies it and historyTypeModel
     * into the component.
     */
    private val historyTypeScreen: HistoryTypeScreen by BundleArgument("HISTORY_TYPE_KEY")

    private val historyTypeModel: HistoryTypeModel by BundleArgument("HISTORY_TYPE_MODEL_KEY")

    private val requestKey: String by BundleStringArgument("REQUEST_KEY", 9)

    /**
     * viewModel() casts the value held here to BaseViewModel.
     */
    val viewModelLazy: o0x = tqh.c0(this, AllFiltersViewModel::class, BetHistoryCallbackFunction(this, 0))

    override fun sheetContent(composer: Composer): SheetContent {
        composer.startReplaceGroup(778679686)
        // Runs on every composition of the sheet, so the behavior settings are applied again each
        // time the content recomposes.
        bottomSheetBehavior().skipCollapsed = true
        bottomSheetBehavior().setState(3)
        val currentViewModel: BaseViewModel = viewModel()
        val fragmentChanged = composer.changedInstance(this)
        var rememberedHandler = composer.rememberedValue()
        val empty: h8b = androidx.compose.runtime.Composer.Empty
        // Composer.Empty marks a slot with nothing remembered yet, so the handler is built on
        // first composition and again only when the fragment instance changes.
        if (fragmentChanged || rememberedHandler === empty) {
            // Wraps handleSideEffects as a one-argument function so the collector can call it with
            // each side effect.
            val reference = MethodReferenceFunction(
                1, this, BetHistoryFragment::class.java, "handleSideEffects",
                "handleSideEffects(Lorg/galtalin/bet_history/history/presentation/dialog/all_filters_bottom_sheet/model/AllFiltersSideEffect;)V",
                0, 27,
            )
            composer.updateRememberedValue(reference)
            rememberedHandler = reference
        }
        val sideEffectHandler = rememberedHandler as (Any?) -> Any?
        val handlerState: MutableState<Any?> = androidx.compose.runtime.d.l(sideEffectHandler, composer)
        val viewModelChanged = composer.changedInstance(currentViewModel) or composer.changedInstance(this)
        // The collector is rebuilt whenever the view model, the fragment or the handler state
        // changes; otherwise the remembered one is reused.
        val effectChanged = composer.changed(3) or viewModelChanged or composer.changed(handlerState)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            effect = SideEffectsCollector(currentViewModel, this, handlerState, null)
            composer.updateRememberedValue(effect)
        }
        // Starts the collector through LifecycleEffects, tied to this fragment.
        LifecycleEffects.launch(composer, this, effect as (Any?, Any?) -> Any?)
        val state: MutableState<Any?> = (viewModel() as StateHolder).collectState(composer)
        // The cast assumes the collected state is always an AllFiltersState; any other type throws
        // ClassCastException here.
        val filtersData: FiltersData = (state.getValue() as AllFiltersState).filtersData
        val header: SheetHeader = ComposeBottomSheetFragment.defaultHeader(composer)
        // The fixed keys let each lambda keep its identity across recompositions; the second and
        // third read the same collected state.
        val content = SheetContent(
            header,
            ComposableLambdaFactory.rememberComposableLambda(1002114165, StateContentLambda(state, 0), composer),
            ComposableLambdaFactory.rememberComposableLambda(-1995684291, StateFragmentLambda(19, state, this), composer),
            ComposableLambdaFactory.rememberComposableLambda(-311715721, StateDataFragmentLambda(state, filtersData, this, 12), composer),
            2,
        )
        // Closes the group opened at the start of this method and must run on every path before
        // returning.
        composer.endReplaceGroup()
        return content
    }

    /**
     * Emits a column with the item's title and a chip, and restarts on its own when only its
     * inputs change.
     */
    fun FilterRow(item: FilterItem, onClick: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1545898687)
        // The low bits compare item (4 if changed, 2 if not) and bits 0x70 compare onClick (32 if
        // changed, 16 if not).
        val dirty = changed or
            (if (composer.changed(item)) 4 else 2) or
            (if (composer.changedInstance(onClick)) 32 else 16)
        // With dirty and 0x13 equal to 18 (onClick unchanged, item unchanged, no forced bit), the
        // body is skipped and composer.skipToGroupEnd() keeps the previous output.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val measurePolicy: MeasurePolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val modifierCompanion: Modifier.Companion = androidx.compose.ui.Modifier
            val modifier: Modifier = composer.materialize(modifierCompanion)
            val nodeFactory: sdc = fcc.b
            composer.startReusableNode()
            // inserting is true on the first composition of this group, when a new layout node
            // must be created rather than reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Applies measure policy, composition locals, key hash and modifier to the current
            // node, so the column lays out and restores state like a standard Column.
            on50.l0(composer, measurePolicy, fcc.f)
            on50.l0(composer, localMap, fcc.e)
            on50.l0(composer, compositeKeyHash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, modifier, fcc.d)
            // A row 36 dp tall across the full width, with the text aligned to the start and
            // centred vertically.
            val textModifier: Modifier = (modifierCompanion.height(36.dp)).fillMaxWidth(1.0f).wrapContentSize(Alignment.CenterStart)
            val title: String = item.title
            val fontWeight: owo = jvo0.b
            val textSize: Long = k6j.E
            val lineHeight: Long = k6j.S
            Texts.text(
                title, textModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                p250.G(TextStyle(0L, textSize, null, fontWeight, 0L, null, 0, 0, lineHeight, 16646109), composer),
                composer, 0, 24960, 110588,
            )
            val chip: xfk = item.chip
            val chipStyle: nfk = nfk.SECONDARY
            // 1 when onClick changed (bits 0x70 equal 32) or item changed (bits 0xe equal 4). For
            // example, with the same onClick and a new item, dirty and 0xe is 4, so the callback
            // is rebuilt.
            val callbackChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
            var callback = composer.rememberedValue()
            if (callbackChanged != 0 || callback === androidx.compose.runtime.Composer.Empty) {
                // The chip's callback captures both onClick and item, so it must be rebuilt
                // whenever either changes.
                callback = ItemCallbackLambda(16, onClick, item)
                composer.updateRememberedValue(callback)
            }
            i8g.d(null, chip, chipStyle, callback as (Any?) -> Any?, null, composer, 384, 41)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null scope means this group can recompose alone; the lambda calls FilterRow again
        // with the same arguments.
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.d = RecomposeLambda(this, item, onClick, changed, 26)
        }
    }

    fun viewModel(): BaseViewModel = viewModelLazy.getValue() as BaseViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val application: Application = requireActivity().application
        // Only an application that implements AppComponentProvider can supply the dependency map.
        val provider: AppComponentProvider? = if (application is AppComponentProvider) application else null
        // Without a AppComponentProvider application or a registered AllFiltersDependencies, control
        // reaches the IllegalState throw at the end.
        if (provider != null) {
            // Resolve the feature dependencies and build the view model factory from them.
            val entry = provider.dependencies()[AllFiltersDependencies::class.java] as Provider<*>?
            val dependencies: Dependencies? = if (entry != null) entry.get() as Dependencies? else null
            val filtersDependencies = if (dependencies is AllFiltersDependencies) dependencies else null
            if (filtersDependencies != null) {
                val screen: HistoryTypeScreen = historyTypeScreen
                val model: HistoryTypeModel = historyTypeModel
                val dispatchers = filtersDependencies.dispatchers
                val resourceManager = filtersDependencies.resourceManager
                val errorHandler = filtersDependencies.errorHandler
                val dateFormatter = filtersDependencies.dateFormatter
                val filterRepository = filtersDependencies.filterRepository
                val analyticsLogger = filtersDependencies.analyticsLogger
                // Throws NullPointerException if any of these four is null, before any component
                // is built.
                Objects.requireNonNull(resourceManager)
                Objects.requireNonNull(dateFormatter)
                Objects.requireNonNull(filterRepository)
                Objects.requireNonNull(analyticsLogger)
                val component = AllFiltersComponent()
                component.historyTypeModel = model
                component.historyTypeScreen = screen
                component.filterRepository = filterRepository
                component.dateFormatter = dateFormatter
                component.errorHandler = errorHandler
                component.resourceManager = resourceManager
                component.analyticsLogger = analyticsLogger
                component.dispatchers = dispatchers
                // The view model provider is created from the filled component, so every field
                // must be set before this line.
                component.viewModelProvider = ComponentProvider(component, 20)
                // A single-entry map, so this factory can only create AllFiltersViewModel.
                viewModelFactory = ViewModelFactory(
                    Collections.singletonMap(
                        AllFiltersViewModel::class.java,
                        component.viewModelProvider as ComponentProvider,
                    ),
                )
                // Returning here is the only way to skip the throw.
                return
            }
        }
        // The message is "Cannot create dependency " followed by the AllFiltersDependencies class
        // name.
        Errors.throwIllegalState(StringUtils.prefixedClassName(AllFiltersDependencies::class.java, "Cannot create dependency "))
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Listens on the child fragment manager for date picker results, bound to this fragment's
        // lifecycle.
        childFragmentManager.setFragmentResultListener("DATE_PICKER_REQUEST_KEY", this, FragmentResultCallback(this, 10))
    }

    companion object
}
