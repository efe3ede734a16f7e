/*
 * Bundles many unrelated one-argument callbacks into one class: caseIndex picks the body, and each
 * body casts firstArg and secondArg to its own types. Some cases ignore p1 and act only on the
 * captured pair, such as closing a connection registry or removing a frame awaiter. Others treat
 * p1 as a layout placer, a pointer event, a match result or an error. Most return Unit; cases 0, 2
 * and 9 return a new object or text.
 */
package app.core

import android.os.Looper
import android.view.MotionEvent
import java.util.concurrent.CancellationException
import kotlin.text.MatchResult

class TaskCallback(val caseIndex: Int, val firstArg: Any?, val secondArg: Any?) : ArityLambda(1), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Builds a registry over the source, with a callback that holds the session.
                ConnectionRegistry(firstArg as ConnectionSource, ConnectionCallback(secondArg as SessionHolder, 16))
            }
            1 -> {
                val registry = firstArg as ConnectionRegistry
                // Under the registry's lock: sets closed, closes each live connection and clears
                // the list.
                synchronized(registry.lock) {
                    registry.closed = true
                    val entries = registry.entries
                    val items = entries.items
                    val size = entries.size
                    for (i in 0 until size) {
                        // Entries are held through references that may already be cleared, which
                        // gives null.
                        val entry = (items[i] as EntryRef).get() as ConnectionEntry?
                        if (entry != null) {
                            val connection = entry.connection
                            if (connection != null) {
                                connection.closeConnection()
                                entry.connection = null
                            }
                        }
                    }
                    registry.entries.clear()
                }
                // After the registry is cleared, the session's current value is set to null and
                // its signal is reset.
                val state = (secondArg as SessionHolder).state
                state.current.set(null)
                state.signal.reset()
                Unit
            }
            2 -> {
                val popup = firstArg as PopupHostView
                popup.setPositionProvider(secondArg as PositionSource)
                popup.updatePosition()
                SimpleDisposer(0)
            }
            3 -> {
                val clock = firstArg as FrameClock
                val awaiter = secondArg as FrameAwaiter
                synchronized(clock.lock) {
                    clock.awaiters.remove(awaiter)
                }
                Unit
            }
            4 -> {
                (firstArg as ChoreographerClock).choreographer.removeFrameCallback(secondArg as FrameAwaiter)
                Unit
            }
            5 -> {
                val point = p1 as PointValue
                (firstArg as PointReceiver).accept(point.add(secondArg as PointValue))
                Unit
            }
            6 -> {
                (p1 as LayoutPlacer).placeAt(firstArg as PlacedItem, 0, 0, (secondArg as LayerConfig).source.current())
                Unit
            }
            7 -> {
                LayoutPlacer.placeAtDefault(p1 as LayoutPlacer, firstArg as PlacedItem, 0, 0, (secondArg as LayerNode).layerBlock, 4)
                Unit
            }
            8 -> {
                val error = p1 as Throwable?
                val completion = firstArg as TaskCompletion
                // A null error means success, and the completion gets the pending result's value;
                // a CancellationException cancels it, and any other error fails it.
                if (error != null) {
                    if (error is CancellationException) {
                        completion.cancel()
                    } else {
                        completion.fail(error)
                    }
                } else {
                    completion.complete((secondArg as PendingResult).completedValue())
                }
                Unit
            }
            9 -> {
                val result = p1 as MatchResult
                ((firstArg as RegexReplacer).replacement.value as Function2<Any?, Any?, Any?>)
                    .invoke(result, (secondArg as ReplacementSource).next()) as CharSequence
            }
            10 -> {
                val event = p1 as MotionEvent
                val interceptor = secondArg as TouchInterceptor
                // An actionMasked of 0 is MotionEvent.ACTION_DOWN; only then is the interceptor's
                // result stored in dispatchMode, while later events reach the interceptor without
                // changing the mode.
                if (event.actionMasked == 0) {
                    val touchState = firstArg as TouchState
                    touchState.dispatchMode =
                        if (interceptor.onTouchEvent.invoke(event)) DispatchState.Dispatching else DispatchState.NotDispatching
                } else {
                    interceptor.onTouchEvent.invoke(event)
                }
                Unit
            }
            11 -> {
                LayoutPlacer.placeAtDefault(p1 as LayoutPlacer, firstArg as PlacedItem, 0, 0, (secondArg as GraphicsNode).layerBlock, 4)
                Unit
            }
            12 -> {
                val owners = p1 as OwnerBundle
                val content = secondArg as Function2<Any?, Any?, Any?>
                val wrapper = firstArg as CompositionWrapper
                // Does nothing once the wrapper is disposed.
                if (!wrapper.disposed) {
                    val lifecycleOwner = owners.lifecycleOwner
                    val view = owners.view
                    val lifecycle = lifecycleOwner.lifecycle()
                    wrapper.lastContent = content
                    // On the first call it attaches to the owner's lifecycle; on later calls it
                    // applies new content only when the lifecycle is at least CREATED.
                    if (wrapper.attachedLifecycle == null) {
                        // Observers have to be added on the view's own thread
                        if (Looper.myLooper() != view.handler.looper) {
                            view.post(DeferredAction(29, wrapper, lifecycle))
                        } else {
                            wrapper.attachedLifecycle = lifecycle
                            lifecycle.addObserver(wrapper)
                        }
                    } else if (lifecycle.state.compareTo(LifecycleStage.CREATED) >= 0) {
                        val original = wrapper.original
                        val wrappedContent = ContentWrapper(wrapper, owners, content)
                        // Wraps the content together with the wrapper and owners before handing it
                        // to the original composition.
                        original.setContent(KeyedContent(wrappedContent, true, -1723985096))
                    }
                }
                Unit
            }
            else -> {
                (p1 as LayoutPlacer).placeAt(firstArg as PlacedItem, 0, 0, (secondArg as OffsetNode).layerBlock)
                Unit
            }
        }
    }
}
