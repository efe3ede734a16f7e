/*
 * Suspend lambda that handles three streams for a restore-password fragment, selected by stage:
 * restore data, bottom bar state and one-off screen events. create stores the emitted value in
 * input. invoke casts the two arguments to the stage's expected types and runs invokeSuspend on a
 * fresh instance. invokeSuspend reads the value back from input and updates the owner's views,
 * dialogs, snackbars or navigation. Every handled case returns Unit without suspending.
 */
package app.core

import kotlin.coroutines.Continuation

import android.content.Context
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import org.starz888.vac.R
import org.galtalin.uikit.components.bottom_bar.DsBottomBar
import org.galtalin.uikit.components.dialog.DialogFields

class ScreenEventHandler4(
    val owner: RestorePasswordFragment,
    completion: Continuation<*>?,
    val stage: Int,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Value emitted for this run, set by create and cast back in invokeSuspend to
     * RestoreDataState, BottomBarState or ScreenEvent according to stage.
     */
    var input: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (stage) {
            0 -> {
                val handler = ScreenEventHandler4(owner, completion, 0)
                handler.input = value
                return handler
            }
            1 -> {
                val handler = ScreenEventHandler4(owner, completion, 1)
                handler.input = value
                return handler
            }
            else -> {
                val handler = ScreenEventHandler4(owner, completion, 2)
                handler.input = value
                return handler
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (stage) {
            // Each stage casts p1 to its own input type, so a value of another type throws
            // ClassCastException here.
            0 -> (create(p1 as RestoreDataState, p2 as Continuation<*>) as ScreenEventHandler4).invokeSuspend(Unit)
            1 -> (create(p1 as BottomBarState, p2 as Continuation<*>) as ScreenEventHandler4).invokeSuspend(Unit)
            else -> (create(p1 as ScreenEvent, p2 as Continuation<*>) as ScreenEventHandler4).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (stage) {
            0 -> {
                val state = input as RestoreDataState
                ResultChecks.throwOnFailure(result)
                // Setup runs once: an adapter that is already attached, or empty restore data,
                // skips it, so repeated emissions do not rebuild the pager.
                if (owner.binding.viewPager.adapter == null && !state.restoreTypeData.isEmpty()) {
                    val restoreTypeData = state.restoreTypeData
                    val activity = owner.D()
                    val adapter = TabFragmentStateAdapter(restoreTypeData, activity)
                    val segmentsView = owner.binding.segmentsView
                    val viewPager: ViewPager = owner.binding.viewPager
                    viewPager.adapter = adapter

                    val pageCallback = CallbackDispatcher2(14, owner, adapter)
                    val selectHandler = PageSelectHandler(15)
                    val scrollHandler = PageScrollHandler(3)

                    val listener = ListenerAdapter()
                    listener.onSelected = selectHandler
                    listener.onFirstItem = scrollHandler
                    listener.onDismissed = pageCallback

                    viewPager.b(listener)
                    // The saved tab is restored only after the adapter is attached, since the
                    // pager has no pages to select before then.
                    viewPager.currentItem = owner.currentTabPosition
                    // 0 is View.VISIBLE and 8 is View.GONE, so disabled segments disappear without
                    // taking space.
                    segmentsView.visibility = if (state.enableSegments) 0 else 8
                    DsBottomBar.B(
                        owner.binding.bottomBar,
                        ActionDispatcher19(7, owner, adapter)
                    )
                }
                return Unit
            }
            1 -> {
                val state = input as BottomBarState
                ResultChecks.throwOnFailure(result)
                val bottomBar = owner.binding.bottomBar
                // state.label is a string resource id, resolved through the fragment.
                bottomBar.setFirstButtonText(owner.getString(state.label))

                val pager: View = owner.binding.viewPager
                val layoutParams = pager.layoutParams as ViewGroup.LayoutParams
                // heightRes is a dimension resource converted to pixels; assigning layoutParams
                // back makes the view request a new layout, which mutating the object alone would
                // not do.
                layoutParams.height = owner.resources.getDimensionPixelSize(state.heightRes)
                pager.layoutParams = layoutParams
                if (state.withMargin) {
                    val marginPager: View = owner.binding.viewPager
                    val params = marginPager.layoutParams as ViewGroup.MarginLayoutParams
                    // The left and right margins become 0, while the top and bottom keep their
                    // current values.
                    params.setMargins(0, params.topMargin, 0, params.bottomMargin)
                    marginPager.layoutParams = params
                }
                return Unit
            }
            else -> {
                val event = input as ScreenEvent
                ResultChecks.throwOnFailure(result)
                // Events are dispatched by type to a warning dialog, an error snackbar or
                // navigation; any other ScreenEvent fails as unreachable.
                if (event is ErrorDialogEvent) {
                    val message = event.message
                    val dialogManager = owner.actionDialogManager
                    val fields = DialogFields(
                        owner.getString(R.string.error),
                        message,
                        owner.getString(R.string.ok_new),
                        null, null, null, null, null,
                        DialogType.WARNING,
                        false,
                        1528
                    )
                    val activity = owner.D()
                    dialogManager.show(fields, activity)
                } else if (event is ShowErrorMessageEffect2) {
                    val message = event.message
                    val snackbarManager = owner.snackbarManager
                    val snackbarMessage = SnackbarMessage(SnackbarStyle.ERROR, message, null, null, null, null, 60)
                    SnackbarHost.show(
                        snackbarManager,
                        snackbarMessage,
                        owner, null, null, false, null, 988
                    )
                } else if (event is ProceedNextStep) {
                    // The same navigation action goes to events when event.email is true and to
                    // commands otherwise.
                    val value = owner.rulesViewModel.value
                    val navigation = owner.navigation
                    val action = NavigationAction(navigation)
                    if (event.email) {
                        value.events.send(action)
                    } else {
                        value.commands.send(action)
                    }
                    val context: Context = owner.requireContext()
                    val currentFocus: View? = owner.requireActivity().currentFocus
                    val valueSupplier = DefaultValueSupplier(16)
                    // The task is posted only when the activity has a focused view, using that
                    // view's window token; it runs on the main thread after the current message,
                    // since the delay is 0.
                    if (currentFocus != null) {
                        val windowToken: IBinder? = currentFocus.windowToken
                        val mainLooper = Looper.getMainLooper()
                        Handler(mainLooper).postDelayed(
                            ActionTask(context, windowToken, valueSupplier, 2),
                            0
                        )
                    }
                } else {
                    Unreachable.fail()
                    return null
                }
                return Unit
            }
        }
    }
}
