/*
 * Dispatches a two-argument function call to one of many behaviours, chosen by the `kind` each
 * instance is built with. The receiver held by the function reference is cast to whatever type
 * that kind needs. The branches cover error-state selection, activation changes on nodes, survey
 * answer updates, name label formatting, command queue scheduling, error reporting and a selection
 * check. Many kinds just forward the first argument to a receiver lambda. Kinds that take a
 * Continuation return the callee's result unchanged, so a suspension marker reaches the coroutine
 * caller.
 */
package app.core

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The constructor arguments before `kind` go straight to FunctionReferenceImpl. The receiver must
 * have the type the chosen kind casts to, otherwise invoke throws ClassCastException.
 */
class DispatchLambda(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int, val kind: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    /**
     * Most kinds return Unit. Kind 28 returns a Boolean, kinds 15 and 18 return the callee's
     * value, and kind 20 may return COROUTINE_SUSPENDED. Kinds 8 and 20 return null after
     * Failures.noMatchingBranch().
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val cause = p1 as Throwable; val error = p2 as String
                val errorBlock = (this.receiver as ErrorStateHost)
                // Only a CodedException carries a code, so any other Throwable always maps to
                // GenericError.
                if (cause is CodedException) {
                    val code = cause.code
                    // Code 2 shows the exception's own message, or "" when it has none. The
                    // IdentificationNotPassed code and 103 show the caller's `error` text, and
                    // every other code gets GenericError. For example, code 103 with error "X"
                    // emits MessageError("X").
                    if (code == 2) errorBlock.emitState(MessageError(cause.message ?: ""))
                    else if (code != ErrorType.IdentificationNotPassed.errorCode && code != 103) errorBlock.emitState(GenericError)
                    else errorBlock.emitState(MessageError(error))
                } else {
                    errorBlock.emitState(GenericError)
                }
                Unit
            }

            // Kinds 1, 2, 4, 5, 9, 12–14, 16, 17, 19, 21, 23–27 and any unlisted kind behave the
            // same way: they pass p1 to the receiver lambda and ignore p2 and the lambda's result.
            1 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            2 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            3 -> {
                // The arguments are swapped on the way through, so invoke(5, true) calls
                // onStateChanged(true, 5L). p1 may be any Number.
                val longVal = (p1 as Number).toLong(); val z = p2 as Boolean
                (this.receiver as StateScreen).onStateChanged(z, longVal)
                Unit
            }

            4 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            5 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            6 -> {
                val previous = p1 as ActivationState; val current = p2 as ActivationState
                val node = this.receiver as PinningNode
                // A detached node ignores activation changes entirely.
                if (node.isAttached) {
                    val active = current.isActive()
                    // Only a real transition acts. Going from active to active, or from inactive
                    // to inactive, does nothing.
                    if (active != previous.isActive()) {
                        if (active) {
                            // The holder is read only after observeReads returns. Any item it
                            // yields is acquired and kept in pinnedItem, so that the inactive
                            // branch can release exactly that item.
                            val holder = ValueHolder(0)
                            NodeObservers.observeReads(node, PinReadLambda(16, holder, node))
                            val item = holder.value as Pinnable?
                            item?.acquire()
                            node.pinnedItem = item
                        } else {
                            // The item is released first and the field cleared after, so a later
                            // deactivation cannot release it twice.
                            node.pinnedItem?.release()
                            node.pinnedItem = null
                        }
                    }
                }
                Unit
            }

            7 -> {
                val previous = p1 as ActivationState; val current = p2 as ActivationState
                val node = this.receiver as ActivatableNode
                if (node.isAttached) {
                    val active = current.isActive()
                    if (active != previous.isActive()) {
                        // The callback hears of the change before pinning, launching or notifying
                        // happen.
                        node.onActiveChanged?.invoke(active)
                        val key = ActivationKeys.ACTIVE_KEY
                        if (active) {
                            // On activation, a coroutine is launched in the node's own scope
                            // before the pinned item is read.
                            CoroutineLauncher.launch(node.launchScope(), null, null, ActivationLaunchLambda(node, null, 6), 3)
                            val holder = ValueHolder(0)
                            NodeObservers.observeReads(node, ActivationReadLambda(12, holder, node))
                            val item = holder.value as Pinnable?
                            item?.acquire()
                            node.pinnedItem = item
                            val observed = node.observedNode
                            // The activation notice goes out only when the observed node exists
                            // and is attached. The deactivation notice below does not depend on an
                            // observed node.
                            if (observed != null && observed.nodeState().isAttached && node.isAttached) {
                                NodeNotifier.notify(node, key)
                            }
                        } else {
                            node.pinnedItem?.release()
                            node.pinnedItem = null
                            if (node.isAttached) {
                                NodeNotifier.notify(node, key)
                            }
                        }
                        // The refresh runs after the pinning and notification steps, for both
                        // directions.
                        NodeUpdates.refresh(node)
                        val sink = node.interactionSink
                        if (sink != null) {
                            // Interactions are kept paired: every StartedInteraction is later
                            // followed by an EndedInteraction for it. Activating while one is open
                            // first ends it. For example, with `existing` = A, the sink receives
                            // Ended(A) and then a new Started.
                            val existing = node.currentInteraction
                            if (active) {
                                if (existing != null) {
                                    node.emitInteraction(sink, EndedInteraction(existing))
                                    node.currentInteraction = null
                                }
                                val started = StartedInteraction()
                                node.emitInteraction(sink, started)
                                node.currentInteraction = started
                            } else if (existing != null) {
                                node.emitInteraction(sink, EndedInteraction(existing))
                                node.currentInteraction = null
                            }
                        }
                    }
                }
                Unit
            }

            8 -> {
                val question = p1 as QuestionItem; val answer = p2 as AnswerState
                val model = this.receiver as SurveyViewModel
                val items = model.items
                var current: Any?
                var updated: List<SurveyItem>
                // Replaces the answer of the matching question and retries until the state is swapped
                do {
                    current = items.value
                    updated = (current as List<SurveyItem>).map { item ->
                        if (item is QuestionItem && item.id == question.id && item.answer != answer) {
                            QuestionItem(item.position, item.id, item.text, answer)
                        } else {
                            item
                        }
                    }
                } while (!items.compareAndSet(current, updated))
                // The records are rebuilt from items.value after the swap, so they also reflect
                // any change another caller committed in the meantime.
                val records = (items.value as Iterable<*>).filterIsInstance<QuestionItem>().map { item ->
                    val status = when (item.answer.ordinal) {
                        0 -> AnswerStatus.NOT_ANSWERED
                        1 -> AnswerStatus.ANSWER_NEGATIVE
                        2 -> AnswerStatus.ANSWER_POSITIVE
                        else -> {
                            Failures.noMatchingBranch()
                            return null
                        }
                    }
                    AnswerRecord(item.position, item.id, item.text, status)
                }
                // The whole answer list in the draft is replaced, never merged. The draft comes
                // from the store's Lazy, which creates it on first access.
                val store = model.draftStore
                ((store.holder as Lazy<Any?>).value as SurveyDraft).answers = records
                // The state is published only after the draft holds the new records.
                model.publishState()
                Unit
            }

            9 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            10 -> {
                (this.receiver as NameLabelBinder).onItemChanged(p1 as LabelItem, p2 as LabelItem)
                Unit
            }

            11 -> {
                val prevName = p1 as String; val newName = p2 as String
                val self = this.receiver as NameLabelBinder
                val viewLine2 = self.divider
                val textView = self.nameLabel
                // The label and divider are hidden only when both names are blank. If just one is
                // blank, the label still shows the other name next to a space.
                if (prevName.isBlank() && newName.isBlank()) {
                    textView.setText("")
                    textView.visibility = View.GONE
                    viewLine2.visibility = View.GONE
                } else {
                    val secondaryFontSize = self.labelStyle.secondaryTextSize
                    val primaryFontSize = self.labelStyle.primaryTextSize
                    val isRtl = (self.labelStyle.context as Context).getResources().getConfiguration().getLayoutDirection() == 1
                    // In right-to-left layouts newName comes first. Either way, the spans below
                    // give newName the primary size, the highlight colour and style 1, and give
                    // prevName style 0 and the secondary size.
                    val (name, nickName) = if (isRtl) Pair(newName, prevName) else Pair(prevName, newName)
                    val textToShow = "$name $nickName"
                    val nameLength = name.length
                    val nickNameLength = nickName.length
                    // Worked example: name "Ann" and nickName "Bo" give the text "Ann Bo". The
                    // first span covers 0..3 and the second covers 4..6, and the space at index 3
                    // carries no span.
                    val separatorIndex = nameLength + 1
                    val totalLength = nameLength + 1 + nickNameLength
                    val builder = SpannableStringBuilder(textToShow)
                    val highlightColor = self.labelStyle.highlightColor
                    if (isRtl) {
                        builder.setSpan(StyleSpan(1), 0, nameLength, 33)
                        builder.setSpan(AbsoluteSizeSpan(primaryFontSize), 0, nameLength, 33)
                        builder.setSpan(ForegroundColorSpan(highlightColor), 0, nameLength, 33)
                        builder.setSpan(StyleSpan(0), separatorIndex, totalLength, 33)
                        builder.setSpan(AbsoluteSizeSpan(secondaryFontSize), separatorIndex, totalLength, 33)
                    } else {
                        builder.setSpan(StyleSpan(0), 0, nameLength, 33)
                        builder.setSpan(AbsoluteSizeSpan(secondaryFontSize), 0, nameLength, 33)
                        builder.setSpan(StyleSpan(1), separatorIndex, totalLength, 33)
                        builder.setSpan(AbsoluteSizeSpan(primaryFontSize), separatorIndex, totalLength, 33)
                        builder.setSpan(ForegroundColorSpan(highlightColor), separatorIndex, totalLength, 33)
                    }
                    textView.setText(builder)
                    textView.visibility = View.VISIBLE
                    viewLine2.visibility = View.VISIBLE
                }
                Unit
            }

            12 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            13 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            14 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            15 -> {
                // The processor's result is returned as is, so a suspension from it propagates to
                // the caller.
                UpdateProcessor.process(this.receiver as UpdateProcessor, p1 as UpdatePayload, p2 as Continuation<Any?>)
            }

            16 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            17 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            18 -> {
                // The receiver is only cast here. The merge itself is the static TextMerger.merge,
                // and its result is returned.
                this.receiver as TextMerger
                TextMerger.merge(p1 as String, p2 as String)
            }

            19 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            20 -> {
                val updatedCalls = p1 as MutableList<QueueCommand>; val continuation = p2 as Continuation<Any?>
                val self = this.receiver as CommandQueueProcessor
                val drain = QueueMarker.DRAIN
                val skip = QueueMarker.SKIP
                val reset = QueueMarker.RESET
                val halt = QueueMarker.HALT

                // Picks the command to handle next: the last marker or suspending command from the end,
                // else the leading run of params/unsupported commands, else a tracked or stop command
                // while a session is open, else the end of the leading idle run.
                var position: Int = run {
                    // A single command is always handled directly, whatever its type.
                    if (updatedCalls.size == 1) return@run 0
                    var lastSuspending = -1
                    for (k in updatedCalls.size - 1 downTo 0) {
                        val curCallTmp = updatedCalls[k]
                        // A marker anywhere in the list wins over any suspending command.
                        // Examples: [Skip, Suspending] picks 0, and [Suspending, Idle, Skip] picks
                        // 2.
                        if (curCallTmp == reset || curCallTmp == skip || curCallTmp == halt || curCallTmp == drain) return@run k
                        if (curCallTmp is SuspendingCommand && lastSuspending < 0) lastSuspending = k
                    }
                    if (lastSuspending >= 0) return@run lastSuspending

                    var lastParams = -1
                    var lastUnsupported = -1
                    // Only the leading run of Params, Unsupported and Idle commands is scanned.
                    // The last Params in that run beats any Unsupported. Example: [Idle, Params,
                    // Unsupported, Params, Tracked] picks 3.
                    for (k in 0 until updatedCalls.size) {
                        val curCallTmp2 = updatedCalls[k]
                        if (curCallTmp2 is ParamsCommand) lastParams = k
                        else if (curCallTmp2 is UnsupportedCommand) lastUnsupported = k
                        else if (curCallTmp2 !is IdleCommand) break
                    }
                    if (lastParams >= 0) return@run lastParams
                    if (lastUnsupported >= 0) return@run lastUnsupported

                    // Tracked and stop commands are considered only while a session exists and its
                    // gate is open, and then the first one in the list is taken.
                    if (self.activeSession != null && self.sessionGate.isOpen()) {
                        for (k in 0 until updatedCalls.size) {
                            val elem = updatedCalls[k]
                            if (elem is TrackedCommand || elem is StopCommand) return@run k
                        }
                    }
                    var lastIdle = -1
                    for (k in 0 until updatedCalls.size) {
                        if (updatedCalls[k] !is IdleCommand) break
                        lastIdle = k
                    }
                    // With no leading idle command, index 0 is handled.
                    if (lastIdle < 0) 0 else lastIdle
                }

                val curCall = updatedCalls[position]
                var k = 0
                if (curCall == skip) {
                    updatedCalls.removeAt(position)
                } else if (curCall == drain) {
                    // Draining hands the whole list and the continuation to the processor, whose
                    // suspension is passed back up.
                    val result = self.drain(updatedCalls, continuation)
                    if (result === COROUTINE_SUSPENDED) return result
                    return Unit
                } else if (curCall == reset) {
                    // A reset cancels the controller and ends the session. It then clears the
                    // commands before it: earlier halt, reset, idle and stop entries are removed,
                    // tracked ones are released and removed, and all others stay. position shrinks
                    // with each removal, so the loop stops at the reset's old slot. Example:
                    // [Params, Tracked, Idle, Reset] becomes [Params].
                    self.controller?.cancel()
                    self.activeSession = null
                    updatedCalls.removeAt(position)
                    while (k < position) {
                        val earlier = updatedCalls[k]
                        if (earlier != halt && earlier != reset && earlier !is IdleCommand && earlier !is StopCommand) {
                            if (earlier !is TrackedCommand) {
                                k++
                                continue
                            }
                            self.releaseTracking(earlier.trackingId)
                        }
                        updatedCalls.removeAt(k)
                        position--
                    }
                } else if (curCall == halt) {
                    // A halt pauses the controller instead of cancelling it, and removes only the
                    // earlier halts and idle commands ahead of it.
                    self.controller?.pause()
                    self.activeSession = null
                    updatedCalls.removeAt(position)
                    while (k < position) {
                        val earlier = updatedCalls[k]
                        if (earlier != halt && earlier !is IdleCommand) {
                            k++
                            continue
                        }
                        updatedCalls.removeAt(k)
                        position--
                    }
                } else if (curCall is SuspendingCommand) {
                    val result = self.runSuspending(updatedCalls, position, curCall, continuation)
                    if (result === COROUTINE_SUSPENDED) return result
                    return Unit
                } else if (curCall is TrackedCommand) {
                    self.handleTracked(updatedCalls, position, curCall, true)
                } else if (curCall is StopCommand) {
                    self.handleStop(updatedCalls, position, curCall)
                } else if (curCall is ParamsCommand) {
                    // With no extra params the defaults are used unchanged. Otherwise the merged
                    // map is built from the extras followed by defaultParams.
                    var params = self.defaultParams
                    self.currentTarget = curCall.target
                    val extra = curCall.params
                    self.currentParams = extra
                    if (!extra.isEmpty()) {
                        val merged = MapAccumulator()
                        merged.putAll(extra)
                        merged.putAll(params)
                        params = merged.build()
                    }
                    self.mergedParams = params
                    // The earlier ParamsCommands are dropped because this one has already set the
                    // target and params.
                    updatedCalls.removeAt(position)
                    while (k < position) {
                        if (updatedCalls[k] is ParamsCommand) {
                            updatedCalls.removeAt(k)
                            position--
                            continue
                        }
                        k++
                    }
                    // applyParams runs only after target, currentParams and mergedParams are all
                    // stored.
                    self.applyParams()
                } else if (curCall is UnsupportedCommand) {
                    throw NullPointerException()
                } else if (curCall !is IdleCommand) {
                    Failures.noMatchingBranch()
                    return null
                } else {
                    self.handleIdle(position, updatedCalls, true)
                }
                Unit
            }

            21 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            22 -> {
                val exception = p1 as Exception; val affectedClientIds = p2 as List<*>
                val affectedStr = affectedClientIds.toString()
                if (affectedStr.length > 0) {
                    val core = ErrorReporter.getInstance().core
                    // The delta is the number of milliseconds since the reporter core's startTime,
                    // and the log task runs on the core's executor.
                    val timeDelta = System.currentTimeMillis() - core.startTime
                    (core.workers.executor as TaskExecutor).submit(LogTask(core, timeDelta, affectedStr))
                }
                // The exception is recorded whether or not the log task was submitted.
                ErrorReporter.getInstance().recordException(exception)
                Unit
            }

            23 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            24 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            25 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            26 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            27 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }

            28 -> {
                val state = p1 as ItemStates; val i = (p2 as Number).toInt()
                val self = this.receiver as SelectionTracker
                // A hidden index is never selectable, whatever its state. The same result is
                // stored in canSelect and returned.
                val result = !state.isHidden(i) && state.stateAt(i).isEnabled()
                self.canSelect = result
                result
            }

            else -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }
        }
    }
}
