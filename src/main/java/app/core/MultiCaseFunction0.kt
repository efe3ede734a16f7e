/*
 * Runs one small action on an untyped target, chosen by caseId. Each case casts the target to the
 * type it expects and then reads a factory or component, toggles state, hides the keyboard, checks
 * window extensions by reflection, builds a value or forwards an event. Cases that only act return
 * Unit, so every branch returns some value.
 */
package app.core

import android.graphics.RectF
import android.view.inputmethod.InputMethodManager
import java.lang.reflect.Modifier
import kotlin.jvm.functions.Function0
import org.galtalin.cyber.game.universal.impl.presentation.seabattle.view.SeaBattleView
import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView
import org.galtalin.ui_core.viewcomponents.views.search.SearchMaterialViewNew

/** Runs one of several small actions on [target], chosen by [caseId]. */
class MultiCaseFunction0(
    val target: Any?,
    val caseId: Int,
) : Function0<Any?> {

    /**
     * Uses the view as the target with case 7, the keyboard-hiding case; the fragment is not
     * stored.
     */
    constructor(fragment: SearchHostFragment, view: SearchMaterialViewNew) : this(view, 7)

    /**
     * A caseId paired with the wrong target type makes the cast throw ClassCastException.
     */
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                (target as ToggleHost).toggleState.value = false
                return Unit
            }
            1 -> {
                (target as SwitchHost).switchState.value = false
                return Unit
            }
            2 -> return (target as ExpandedIdsOwner).savedState().read(EmptyIdSet, "EXPANDED_IDS_KEY")
            3 -> {
                // A content state that is not LoadedContent counts as empty, as does loaded
                // content with an empty or null item list; both return true.
                val content = (target as ContentState) as? LoadedContent
                val items = content?.items
                return items == null || items.isEmpty()
            }
            4 -> return (target as FactoryOwnerFragment).viewModelFactory
            5 -> return (target as FactoryHostFragment).viewModelFactory
            6 -> return ((target as ScopeHolder).scope as DependencyScope).get(ScreenComponent::class) as ScreenComponent
            7 -> {
                val view = target as SearchMaterialViewNew
                val imm = view.context.getSystemService(InputMethodManager::class.java)
                // When no InputMethodManager is returned, nothing is hidden; flag 0 passes no hide
                // options.
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
                return Unit
            }
            8 -> return (target as java.util.concurrent.Callable<*>).call()
            9 -> {
                (target as Runnable).run()
                return Unit
            }
            10 -> {
                val view = target as RoundCornerImageView
                // The rect covers the view from its origin at its current size: a 200×100 view
                // gives RectF(0, 0, 200, 100).
                return RectF(0f, 0f, view.width.toFloat(), view.height.toFloat())
            }
            11 -> {
                (target as PanelStateHolder).state = PanelState.OPENING
                return Unit
            }
            12 -> {
                val checker = target as WindowExtensionsChecker
                // Returns true only when getWindowExtensions returns exactly the WindowExtensions
                // class and is public; a missing class or method makes loadClass or
                // getDeclaredMethod throw instead of returning false.
                val providerClass = checker.classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val getExtensionsMethod = providerClass.getDeclaredMethod("getWindowExtensions")
                val extensionsClass = checker.classLoader.loadClass("androidx.window.extensions.WindowExtensions")
                val returnType: Class<*> = getExtensionsMethod.returnType
                return returnType == extensionsClass && Modifier.isPublic(getExtensionsMethod.modifiers)
            }
            13 -> return (target as InjectableFragment).viewModelFactory
            14 -> {
                val holder = target as LazyValueHolder
                val mapper = holder.mapper
                val value = holder.value
                // A null value calls Failures.uninitialized and then returns null.
                if (value != null) return mapper.map(holder, value)
                Failures.uninitialized("Value should be initialized")
                return null
            }
            15 -> {
                val saver = (target as SavedStateOwner).saver
                if (saver != null) {
                    val bundle = Bundles.bundleOf()
                    saver.saveState(bundle)
                    // Returns the bundle only when the saver wrote something into it; with no
                    // saver or an empty bundle the result is null.
                    if (!bundle.isEmpty) return bundle
                }
                return null
            }
            16 -> return EventConverter.convert(target as SourceEvent)
            17 -> {
                val host: HostComponent = target as RoutedHostComponent
                host.executor().execute(HostCommand(host, 0))
                return Unit
            }
            18 -> return SourceModelAdapter(target as SourceModel)
            19 -> return (target as ComponentScopeOwner).scope.get(ResolvedComponent::class) as ResolvedComponent
            20 -> {
                val screen = target as AccountScreen
                val handle = Extras.read(screen, AccountHandleKey) as AccountHandle?
                screen.accountHandle = handle
                // The model copies the handle's id, title, subtitle and payload, and becomes null
                // together with the handle.
                screen.accountModel = if (handle != null) {
                    AccountModel(handle.id, handle.title, handle.subtitle, handle.payload)
                } else {
                    null
                }
                return Unit
            }
            21 -> {
                val view = target as SeaBattleView
                return BoardPair(view.firstBoard, view.secondBoard)
            }
            22 -> {
                val releasable = target as Releasable?
                releasable?.let { (it as ReleasableTask).release() }
                return Unit
            }
            23 -> {
                val arguments = target as ArgumentPair
                return Combiner.combine(arguments.first, arguments.second)
            }
            24 -> {
                RefreshController.refresh(target as RefreshController)
                return Unit
            }
            25 -> {
                (target as RetryPanel).retry()
                return Unit
            }
            26 -> {
                (target as ReloadPanel).reload()
                return Unit
            }
            27 -> return (target as EventDialogFragment).viewModelFactory
            28 -> {
                (target as EventSink).invoke(ConfirmEvent)
                return Unit
            }
            else -> {
                (target as EventSink).invoke(DismissEvent)
                return Unit
            }
        }
    }
}
