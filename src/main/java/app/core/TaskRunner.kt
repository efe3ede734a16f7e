/*
 * Runnable that performs one of many unrelated tasks, chosen by taskType, on the object passed as
 * payload. Each branch casts payload to the type it expects, so a mismatched pair throws
 * ClassCastException when run. The branches dismiss dialogs, persist a string queue, release
 * surfaces, replay keyboard commands, shut down executors and threads, and write analytics user
 * and key data. The secondary constructor fixes taskType to 13 for a capture callback holder.
 */
package app.core

import android.content.SharedPreferences
import android.os.HandlerThread
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import org.galtalin.swipex.impl.presentation.swipex.cardstack.CardStackLayoutManager
import org.galtalin.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl

class TaskRunner(
    val payload: Any,
    val taskType: Int,
) : Runnable {

    constructor(callbackHolder: CaptureCallbackHolder, exception: CodedException) : this(callbackHolder, 13)

    // Runs the task selected by taskType against payload.
    override fun run() {
        when (taskType) {
            0 -> {
                val dialog = payload as SelectDateTimeDialog
                // The task can run after the dialog has left its fragment manager, so dismiss is
                // called only while it is still added.
                if (dialog.isAdded) {
                    dialog.dismiss()
                }
            }

            1 -> {
                val repository = payload as SportsRepository2
                // Locking the queue keeps other users of it out while it is iterated. For example,
                // entries a and b with separator ";" are stored as "a;b;".
                synchronized(repository.queue as ArrayDeque<*>) {
                    val edit = (repository.preferences as SharedPreferences).edit()
                    // Every entry is followed by the separator, including the last one.
                    val builder = StringBuilder()
                    for (item in repository.queue as ArrayDeque<String>) {
                        builder.append(item)
                        builder.append(repository.separator as String)
                    }
                    // apply commits asynchronously; an empty queue stores an empty string under
                    // the key.
                    edit.putString(repository.key as String?, builder.toString()).apply()
                }
            }

            2 -> {
                val sideSheetTask = payload as SideSheetTask
                sideSheetTask.isPending = false
                val sideSheetBehavior = sideSheetTask.behavior as SideSheetBehavior<*>
                val behavior = sideSheetBehavior.i
                if (behavior != null && behavior.f()) {
                    sideSheetTask.continueSettling(sideSheetTask.targetState)
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.y(sideSheetTask.targetState)
                }
            }

            3 -> {
                ((payload as SpecialEventMainFragment))
                    .getViewModel().selectTab(0)
            }

            4 -> {
                val state = payload as SurfaceHolderState
                val surface = state.surface
                // Listener owners are told to drop the surface only when one exists, and before it
                // is released. Both fields are then nulled, so a second run notifies no one and
                // releases nothing.
                surface?.also { s ->
                    (state.listeners as CopyOnWriteArrayList<SurfaceListener>).forEach { it.owner.setSurface(null) }
                }
                state.surfaceTexture?.release()
                surface?.release()
                state.surfaceTexture = null
                state.surface = null
            }

            5 -> {
                val view = payload as TitleSubtitleNavigationBarView
                view.updateSearchState()
                // If the field is empty its hint is restored, and the cursor always moves to the
                // end, e.g. a 5-character input selects position 5.
                view.searchField.run {
                    val input = editText.text.toString()
                    if (input.isEmpty()) {
                        setHint(view.searchHint)
                    }
                    editText.setSelection(input.length)
                }
            }

            6 -> {
                BetResultBinding.refresh(
                    payload as BetResultBinding
                )
            }

            7 -> {
                val map = (payload as Presenter).handles
                // A null map disposes nothing; otherwise every stored handle is disposed.
                map?.values?.forEach {
                    (it as SubscriptionHandle).dispose()
                }
            }

            8 -> {
                (payload as PendingUpdate).dispatch()
            }

            9 -> {
                val swipeRefreshLayout =
                    payload as SwipeRefreshLayout
                swipeRefreshLayout.i()
            }

            10 -> {
                val cardStackLayoutManager = payload as CardStackLayoutManager
                cardStackLayoutManager.state.dx = 0
            }

            11 -> {
                val parent = (payload as HolderView).view.parent
                // A view with no parent, or with a parent that is not a ViewGroup, is left as is.
                if (parent is ViewGroup) {
                    parent.removeView((payload as HolderView).view)
                }
            }

            12 -> {
                TableViewImpl.onLayoutPosted(payload as TableViewImpl)
            }

            13 -> {
                val controller = (payload as CaptureCallbackHolder).callback
                // With no callback registered, only an error is logged and no event reaches a view
                // model.
                if (controller != null) {
                    controller.fragment.getViewModel().onEvent(CaptureError)
                } else {
                    Logger4.error("One and only one callback is allowed.")
                }
            }

            14 -> {
                (payload as TextInputLayout).e.requestLayout()
            }

            15 -> {
                val state = payload as FocusState
                val root = state.inputMethodController
                state.pendingCallback = null
                val action = state.commandQueue
                // When this view is unfocused and focus sits in another text editor, the queued
                // commands are dropped without being applied.
                if (!state.view.isFocused) {
                    val findFocus = state.view.rootView.findFocus()
                    val editor = findFocus != null && findFocus.onCheckIsTextEditor()
                    if (editor) {
                        action.clear()
                        return
                    }
                }
                // Replays the queued commands; start/stop input overrides earlier show/hide requests.
                val shouldRestartInput = MutableRef(0)
                var showKeyboard = MutableRef(0)
                for (index in 0 until action.size) {
                    val coreAction = action.content[index] as TextInputCommand
                    when (coreAction) {
                        TextInputCommand.ShowKeyboard, TextInputCommand.HideKeyboard -> {
                            if (shouldRestartInput.value != false) {
                                showKeyboard.value = coreAction == TextInputCommand.ShowKeyboard
                            }
                        }

                        TextInputCommand.RestartInput -> {
                            showKeyboard.value = true
                            shouldRestartInput.value = true
                        }

                        TextInputCommand.ClearFocus -> {
                            showKeyboard.value = false
                            shouldRestartInput.value = false
                        }
                    }
                }
                action.clear()
                // After a RestartInput, input is restarted before the keyboard call; after a
                // ClearFocus it is restarted after it. For example, the queue [RestartInput,
                // HideKeyboard] restarts input and then hides the keyboard.
                if (shouldRestartInput.value == true) {
                    ((root.inputMethodManager as Lazy<*>).value as InputMethodManager).restartInput(root.view as View)
                }
                when (showKeyboard.value) {
                    true -> ((root.keyboardHolder as KeyboardControllerHolder).controller as KeyboardController).show()
                    false -> ((root.keyboardHolder as KeyboardControllerHolder).controller as KeyboardController).hide()
                }
                if (shouldRestartInput.value == false) {
                    ((root.inputMethodManager as Lazy<*>).value as InputMethodManager).restartInput(root.view as View)
                }
            }

            // Every executor is told to stop before any is awaited, so they wind down in parallel.
            // Each wait is capped at one second, so three stuck executors block for at most about
            // three seconds.
            16 -> {
                (payload as ArrayList<ExecutorService>).forEach { executor ->
                    executor.shutdownNow()
                }
                (payload as ArrayList<ExecutorService>).forEach { executor ->
                    executor.awaitTermination(1L, TimeUnit.SECONDS)
                }
            }

            17 -> {
                (payload as HandlerThread).apply {
                    // quit stops the looper without processing further messages, and join then
                    // waits at most 1000 ms for the thread to end.
                    quit()
                    join(1000.toLong())
                }
            }

            18 -> {
                (payload as ExecutorService).apply {
                    // This is the same stop-then-wait as branch 16, for a single executor.
                    shutdownNow()
                    awaitTermination(1L, TimeUnit.SECONDS)
                }
            }

            19 -> {
                val view = payload as SubtitleTitleNavigationBarView
                view.updateSearchState()
                // This is the same hint and cursor handling as branch 5, for the other navigation
                // bar view type.
                view.searchField.run {
                    val input = editText.text.toString()
                    if (input.isEmpty()) {
                        setHint(view.searchHint)
                    }
                    editText.setSelection(input.length)
                }
            }

            20 -> {
                val json = payload as AggregatorAnalytics2
                var callCards = false
                var data: String? = null
                synchronized(json.userId as AtomicMarkableReference<*>) {
                    val it = json.userId as AtomicMarkableReference<String>

                    // The mark flags an id not yet written. It is read and unmarked under the
                    // lock, and the store call runs after the lock is released. An unmarked
                    // reference writes nothing.
                    if (it.isMarked) {
                        callCards = true
                        data = it.reference
                        it.set(data, false)
                    }
                }
                if (callCards) {
                    (json.metadataStore as MetadataStore).writeUserId(json.sessionId as String, data)
                }
            }

            21 -> {
                val holder = payload as ReferenceHolder
                (holder.pendingWrite as AtomicReference<Any?>).set(null)
                var optional: Map<*, *>? = null
                // Under the holder lock, a marked key map is copied into an unmodifiable snapshot
                // while the map's own lock is held, and is then unmarked. The snapshot is written
                // after both locks are released; an unmarked reference writes nothing.
                synchronized(holder) {
                    val it = holder.keysReference as AtomicMarkableReference<KeysMap>

                    if (it.isMarked) {
                        val valueMap = it.reference
                        synchronized(valueMap) {
                            optional = Collections.unmodifiableMap(HashMap(valueMap.keys))
                        }
                        it.set(it.reference, false)
                    }
                }
                optional?.also {
                    val aggregatorAnalytics = holder.owner as AggregatorAnalytics2
                    (aggregatorAnalytics.metadataStore as MetadataStore).writeKeyData(
                        aggregatorAnalytics.sessionId as String,
                        it,
                        holder.isInternal
                    )
                }
            }

            22 -> {
                val callback = payload as VsyncCallback
                // The callback registers itself again with its own choreographer.
                callback.choreographer.postVsyncCallback(callback)
            }

            23 -> {
                val holder = payload as TaskCompletionHolder
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + holder.intent.action + " finishing."
                )
                // After the warning, the result source is completed with null so anything waiting
                // on it can proceed.
                holder.resultSource.trySetResult(null)
            }

            else -> {
                // Any taskType not listed above, negative values included, lands in this branch.
                val holder = payload as TaskRunnerHolder
                (holder.databaseHolder as DatabaseHolder).execute(CallbackAdapter4(holder, 10))
            }
        }
    }
}
