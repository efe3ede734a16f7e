/*
 * Runs one of thirty suspend bodies, chosen by caseId, behind a single suspend-lambda class. Each
 * typed secondary constructor fixes a caseId and stores its arguments in `$owner`, `$context` and
 * target. invoke() builds a fresh instance through create() and starts it with invokeSuspend().
 * Most cases pick a stream from `$owner`, limit it to the time `$context`'s lifecycle is at least
 * STARTED, and collect it into a collector built on target. Case 8 runs a status check and posts a
 * follow-up task, and case 16 handles one screen event for a fragment; label records whether the
 * body has already suspended once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNUSED_PARAMETER")

package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend block shared by several launch sites; [caseId] selects which one runs.
 * Most cases collect a flow while the owner's lifecycle is at least STARTED.
 */
class ResumableTask5 private constructor(
  @JvmField val caseId: Int,
  @JvmField var `$owner`: Any?,
  @JvmField val `$context`: Any?,
  @JvmField val target: Any?,
  `$completionCont`: Continuation<Any?>?,
) : BaseSuspendLambda(2, `$completionCont`), Function2<Any?, Any?, Any?> {
  // 0 before the first suspension, 1 once resumed after it.
  @JvmField var label: Int = 0

  /**
   * Builds a new instance with the same caseId and captured fields but the given completion, so
   * each start gets its own label of 0. The casts pick the constructor overload that maps back to
   * this caseId. Only case 16 uses value; every other case ignores it.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    @Suppress("UNCHECKED_CAST")
    val continuation = completion as Continuation<Any?>
    return when (caseId) {
      0 -> ResumableTask5(`$owner` as StateStream, `$context` as LifecycleOwner, target as MainContent, continuation)
      1 -> ResumableTask5(`$owner` as StateStream, `$context` as LifecycleOwner, target as ListContent, continuation)
      2 -> ResumableTask5(`$owner` as EventStream, `$context` as LifecycleOwner, target as ListContent, continuation)
      3 -> ResumableTask5(`$owner` as ItemStream, `$context` as LifecycleOwner, target as ListContent, continuation)
      4 -> ResumableTask5(`$owner` as UpdateStream, `$context` as LifecycleOwner, target as PanelContent, continuation)
      5 -> ResumableTask5(`$owner` as StateStream, `$context` as LifecycleOwner, target as DetailContent, continuation)
      6 -> ResumableTask5(`$owner` as StateStream, `$context` as LifecycleOwner, target as DetailContent, continuation, 0.toByte())
      7 -> ResumableTask5(`$owner` as StateStream, `$context` as LifecycleOwner, target as DetailContent, continuation, '\u0000')
      8 -> ResumableTask5(`$owner` as GameController, `$context` as GameItem, target as String, continuation)
      9 -> ResumableTask5(`$owner` as StateStream, `$context` as LifecycleOwner, target as FilterContent, continuation)
      10 -> ResumableTask5(`$owner` as StateStream, `$context` as LifecycleOwner, target as HeaderContent, continuation)
      11 -> ResumableTask5(`$owner` as ChangeStream, `$context` as LifecycleOwner, target as CardContent, continuation)
      12 -> ResumableTask5(`$owner` as StateStream, `$context` as LifecycleOwner, target as CardContent, continuation)
      13 -> ResumableTask5(`$owner` as StateStream, `$context` as LifecycleOwner, target as FeedContent, continuation)
      14 -> ResumableTask5(`$owner` as ChangeStream, `$context` as LifecycleOwner, target as FeedContent, continuation)
      15 -> ResumableTask5(`$owner` as StateStream, `$context` as LifecycleOwner, target as FeedContent, continuation, 0.toByte())
      // The case-16 constructor leaves `$owner` null, so the incoming event is stored afterwards.
      16 -> ResumableTask5(`$context` as ListScrollState, target as GamesFragment, continuation).also { it.`$owner` = value }
      // Case 17 targets another ResumableTask5 rather than a content type.
      17 -> ResumableTask5(`$owner` as UpdateStream, `$context` as LifecycleOwner, target as ResumableTask5, continuation)
      18 -> ResumableTask5(`$owner` as SignalStream, `$context` as LifecycleOwner, target as MainContent, continuation)
      19 -> ResumableTask5(`$owner` as StateStream, `$context` as LifecycleOwner, target as MainContent, continuation, 0.toByte())
      20 -> ResumableTask5(`$owner` as StateStream, `$context` as LifecycleOwner, target as MainContent, continuation, '\u0000')
      21 -> ResumableTask5(`$owner` as StateStream, `$context` as LifecycleOwner, target as MainContent, continuation, 0)
      22 -> ResumableTask5(`$owner` as StateStream, `$context` as LifecycleOwner, target as MainContent, continuation, 0.toShort())
      23 -> ResumableTask5(`$owner` as StateStream, `$context` as LifecycleOwner, target as MainContent, continuation, 0.toByte(), false)
      24 -> ResumableTask5(`$owner` as StateStream, `$context` as LifecycleOwner, target as MainContent, continuation, 0.toByte(), 0.toByte())
      25 -> ResumableTask5(`$owner` as UpdateStream, `$context` as LifecycleOwner, target as MainContent, continuation)
      26 -> ResumableTask5(`$owner` as UpdateStream, `$context` as LifecycleOwner, target as PanelContent, continuation, 0.toByte())
      27 -> ResumableTask5(`$owner` as UpdateStream, `$context` as LifecycleOwner, target as DialogContent, continuation)
      // Any caseId above 28, which in practice is 29 from the FilterContent-with-Byte overload,
      // falls to the else branch.
      28 -> ResumableTask5(`$owner` as SignalStream, `$context` as LifecycleOwner, target as FooterContent, continuation)
      else -> ResumableTask5(`$owner` as StateStream, `$context` as LifecycleOwner, target as FilterContent, continuation, 0.toByte())
    }
  }

  /**
   * p2 is the completion continuation. The whole body runs on a new instance from create() rather
   * than on this one, so an instance can be invoked repeatedly without reusing its label.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // For case 16, p1 is the event to handle; for every other case it is a CoroutineScope that
    // create() ignores.
    val value: Any? = if (caseId == 16) p1 as GamesEvent? else p1 as CoroutineScope?
    return (create(value, p2 as Continuation<*>) as ResumableTask5).invokeSuspend(Unit)
  }

  /**
   * Works as a state machine keyed on label. At label 0 it does the work up to the first
   * suspending call and sets label to 1 just before making it. If the call suspends, the method
   * returns COROUTINE_SUSPENDED and is called again with the result at label 1.
   */
  public override fun invokeSuspend(resumed: Any?): Any? {
      // At label 0, getOrThrow() checks the start value. At label 1 it gives the suspended call's
      // value, or rethrows the failure it ended with.
      val `$result` = resultOf(resumed)
    when (caseId) {
      8 -> {
        val game = `$context` as GameItem
        val controller = `$owner` as GameController
        // Filled either by a call that finished at once at label 0, or from the resume value at
        // label 1.
        val checked: Any?
        when (label) {
          0 -> {
            `$result`.getOrThrow()
            val checker = controller.statusChecker
            val id = GameIds.idOf(game)
            // label must be set before the call. If the call suspends and later resumes this
            // continuation, the next entry then takes branch 1 instead of restarting the check.
            label = 1
            checked = runSuspending { checker.check(id) }
            if (checked === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> {
            checked = `$result`.getOrThrow()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The check's Boolean is negated, so a check that returns true posts the task with false.
        val unchecked = !(checked as Boolean)
        val runner = controller.dispatchers.main()
        val title = target as String
        // The follow-up runs on the runner from the controller's main dispatcher, not inline. The
        // coroutine ends as soon as the task is posted.
        runner.post(GameActionTask(controller, game, title, unchecked, 9))
        return Unit
      }
      // Handles one GamesEvent held in `$owner`. Every path ends with onEventHandled, including a
      // null event or a type not matched below.
      16 -> {
        val fragment = target as GamesFragment
        val event = `$owner` as GamesEvent?
        when (label) {
          0 -> {
            `$result`.getOrThrow()
            // A null event is not a ScrollToTopEvent, so it takes this branch, matches none of the
            // checks and only marks the event handled.
            if (event !is ScrollToTopEvent) {
              if (event is ResetEvent) {
                fragment.viewModel.onAction(ResetAction)
              } else if (event is ReloadEvent) {
                fragment.viewModel.onAction(ReloadAction(true))
              } else if (event is ChangeBalanceEvent) {
                // The same request key is used to show the dialog and to register the result
                // listener, so the fragment receives that dialog's result; the two strings must be
                // kept equal.
                val provider = fragment.changeBalanceDialogProvider
                val section = BalanceSection.GAMES
                val fragmentManager = fragment.parentFragmentManager
                provider.show(section, null, fragmentManager, false, "SELECT_BALANCE_REQUEST_KEY")
                // The fragment is passed as the lifecycle owner, so the listener is tied to the
                // fragment's lifecycle.
                fragment.parentFragmentManager.setFragmentResultListener(
                    "SELECT_BALANCE_REQUEST_KEY", fragment, FragmentResultHandler(fragment, 4))
              } else if (event is LaunchEvent) {
                // The launcher is read from its provider each time an event arrives, and two
                // callbacks on the fragment are passed along with the request.
                val launcher = fragment.launcherHolder.launcherProvider.get()!!
                launcher.launch(fragment, event.request,
                    GamesFragmentCallback(fragment, 2), GamesFragmentCallback(fragment, 3))
              }
              // All non-scroll events finish synchronously, so this branch never suspends.
              fragment.screenEvents().onEventHandled(EventHandled)
            } else {
              val scrollState = `$context` as ListScrollState
              // Clears the event reference before suspending, because the resumed branch no longer
              // needs it.
              `$owner` = null
              label = 1
              // Scrolls the list to item 0 at offset 0. If the scroll completes without
              // suspending, the event is marked handled right away on the next line.
              if (runSuspending { scrollState.scrollToItem(0, 0) } === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
              fragment.screenEvents().onEventHandled(EventHandled)
            }
          }
          // Reached only after the scroll suspended and then resumed; it rethrows a failed scroll,
          // or otherwise marks the event handled.
          1 -> {
            `$result`.getOrThrow()
            fragment.screenEvents().onEventHandled(EventHandled)
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      else -> {
        // Shared body for every flow-collecting case, which is every caseId except 8 and 16.
        when (label) {
          0 -> {
            `$result`.getOrThrow()
            // The casts only check that `$owner` has the type the matching constructor stored;
            // every branch yields a Flow.
            val source: Flow<*> = when (caseId) {
              2 -> `$owner` as EventStream
              3 -> `$owner` as ItemStream
              4, 17, 25, 26, 27 -> `$owner` as UpdateStream
              11, 14 -> `$owner` as ChangeStream
              18, 28 -> `$owner` as SignalStream
              else -> `$owner` as StateStream
            }
            // Emissions reach the collector only while the owner's lifecycle is at least STARTED.
            // Collection stops when it drops below that and restarts from the source when it
            // returns to STARTED.
            val flow = source.flowWithLifecycle((`$context` as LifecycleOwner).lifecycle,
                Lifecycle.State.STARTED)
            // Each case pairs its target with its own index. Cases 0 to 2 use ValueCollector and
            // the rest use StateCollector, so two cases sharing a target type, such as 5, 6 and 7,
            // still differ here.
            val collector: FlowCollector<Any?> = when (caseId) {
              0 -> ValueCollector(target as MainContent, 27)
              1 -> ValueCollector(target as ListContent, 28)
              2 -> ValueCollector(target as ListContent, 29)
              3 -> StateCollector(target as ListContent, 0)
              4 -> StateCollector(target as PanelContent, 1)
              5 -> StateCollector(target as DetailContent, 2)
              6 -> StateCollector(target as DetailContent, 3)
              7 -> StateCollector(target as DetailContent, 4)
              9 -> StateCollector(target as FilterContent, 5)
              10 -> StateCollector(target as HeaderContent, 6)
              11 -> StateCollector(target as CardContent, 7)
              12 -> StateCollector(target as CardContent, 8)
              13 -> StateCollector(target as FeedContent, 9)
              14 -> StateCollector(target as FeedContent, 10)
              15 -> StateCollector(target as FeedContent, 11)
              // For case 17, the collector wraps another ResumableTask5 held in target.
              17 -> StateCollector(target as ResumableTask5, 12)
              18 -> StateCollector(target as MainContent, 13)
              19 -> StateCollector(target as MainContent, 14)
              20 -> StateCollector(target as MainContent, 15)
              21 -> StateCollector(target as MainContent, 16)
              22 -> StateCollector(target as MainContent, 17)
              23 -> StateCollector(target as MainContent, 18)
              24 -> StateCollector(target as MainContent, 19)
              25 -> StateCollector(target as MainContent, 20)
              26 -> StateCollector(target as PanelContent, 21)
              27 -> StateCollector(target as DialogContent, 22)
              28 -> StateCollector(target as FooterContent, 23)
              else -> StateCollector(target as FilterContent, 24)
            }
            // Set before collect, so if collection suspends, the resume goes to branch 1.
            label = 1
            // collect usually suspends until the flow completes or the coroutine is cancelled. A
            // synchronous return here means collection already finished.
            if (runSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          // Resuming here means collection has ended; a failure from collect is rethrown, and
          // otherwise the coroutine returns Unit.
          1 -> {
            `$result`.getOrThrow()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Result of the coroutine once collection has ended without failure.
        return Unit
      }
    }
  }

  // Starts a suspending call that resumes this continuation when it completes later.
  private fun runSuspending(block: suspend () -> Any?): Any? =
      block.startCoroutineUninterceptedOrReturn(this)

  /**
   * From here on, each constructor fixes caseId from its parameter types. Calls such as those in
   * create() then choose the case by passing arguments of those types.
   */
  constructor(source: SignalStream, owner: LifecycleOwner, target: MainContent, completion: Continuation<Any?>?) :
      this(18, source, owner, target, completion)

  constructor(source: SignalStream, owner: LifecycleOwner, target: FooterContent, completion: Continuation<Any?>?) :
      this(28, source, owner, target, completion)

  constructor(source: ChangeStream, owner: LifecycleOwner, target: CardContent, completion: Continuation<Any?>?) :
      this(11, source, owner, target, completion)

  constructor(source: ChangeStream, owner: LifecycleOwner, target: FeedContent, completion: Continuation<Any?>?) :
      this(14, source, owner, target, completion)

  constructor(source: UpdateStream, owner: LifecycleOwner, target: MainContent, completion: Continuation<Any?>?) :
      this(25, source, owner, target, completion)

  constructor(source: UpdateStream, owner: LifecycleOwner, target: DialogContent, completion: Continuation<Any?>?) :
      this(27, source, owner, target, completion)

  constructor(source: UpdateStream, owner: LifecycleOwner, target: PanelContent, completion: Continuation<Any?>?) :
      this(4, source, owner, target, completion)

  /**
   * Differs from the caseId 4 overload only by the unused marker, which selects case 26.
   */
  constructor(source: UpdateStream, owner: LifecycleOwner, target: PanelContent, completion: Continuation<Any?>?, marker: Byte) :
      this(26, source, owner, target, completion)

  constructor(source: UpdateStream, owner: LifecycleOwner, target: ResumableTask5, completion: Continuation<Any?>?) :
      this(17, source, owner, target, completion)

  constructor(source: StateStream, owner: LifecycleOwner, target: HeaderContent, completion: Continuation<Any?>?) :
      this(10, source, owner, target, completion)

  constructor(source: StateStream, owner: LifecycleOwner, target: MainContent, completion: Continuation<Any?>?) :
      this(0, source, owner, target, completion)

  /**
   * Together with the Byte+Byte, Byte+Boolean, Char, Int and Short overloads below, this gives
   * StateStream and MainContent six more cases, 19 to 24, beside case 0; the markers exist only to
   * tell them apart.
   */
  constructor(source: StateStream, owner: LifecycleOwner, target: MainContent, completion: Continuation<Any?>?, marker: Byte) :
      this(19, source, owner, target, completion)

  /**
   * Neither marker nor extra is stored.
   */
  constructor(source: StateStream, owner: LifecycleOwner, target: MainContent, completion: Continuation<Any?>?, marker: Byte, extra: Byte) :
      this(24, source, owner, target, completion)

  constructor(source: StateStream, owner: LifecycleOwner, target: MainContent, completion: Continuation<Any?>?, marker: Byte, flag: Boolean) :
      this(23, source, owner, target, completion)

  constructor(source: StateStream, owner: LifecycleOwner, target: MainContent, completion: Continuation<Any?>?, marker: Char) :
      this(20, source, owner, target, completion)

  constructor(source: StateStream, owner: LifecycleOwner, target: MainContent, completion: Continuation<Any?>?, marker: Int) :
      this(21, source, owner, target, completion)

  constructor(source: StateStream, owner: LifecycleOwner, target: MainContent, completion: Continuation<Any?>?, marker: Short) :
      this(22, source, owner, target, completion)

  constructor(source: StateStream, owner: LifecycleOwner, target: ListContent, completion: Continuation<Any?>?) :
      this(1, source, owner, target, completion)

  constructor(source: StateStream, owner: LifecycleOwner, target: DetailContent, completion: Continuation<Any?>?) :
      this(5, source, owner, target, completion)

  constructor(source: StateStream, owner: LifecycleOwner, target: DetailContent, completion: Continuation<Any?>?, marker: Byte) :
      this(6, source, owner, target, completion)

  constructor(source: StateStream, owner: LifecycleOwner, target: DetailContent, completion: Continuation<Any?>?, marker: Char) :
      this(7, source, owner, target, completion)

  constructor(source: StateStream, owner: LifecycleOwner, target: FilterContent, completion: Continuation<Any?>?) :
      this(9, source, owner, target, completion)

  /**
   * The only constructor that produces caseId 29, which both create() and the collector choice
   * handle in their else branches.
   */
  constructor(source: StateStream, owner: LifecycleOwner, target: FilterContent, completion: Continuation<Any?>?, marker: Byte) :
      this(29, source, owner, target, completion)

  constructor(source: StateStream, owner: LifecycleOwner, target: CardContent, completion: Continuation<Any?>?) :
      this(12, source, owner, target, completion)

  constructor(source: StateStream, owner: LifecycleOwner, target: FeedContent, completion: Continuation<Any?>?) :
      this(13, source, owner, target, completion)

  constructor(source: StateStream, owner: LifecycleOwner, target: FeedContent, completion: Continuation<Any?>?, marker: Byte) :
      this(15, source, owner, target, completion)

  /**
   * The one EventStream case; it also uses a ValueCollector.
   */
  constructor(source: EventStream, owner: LifecycleOwner, target: ListContent, completion: Continuation<Any?>?) :
      this(2, source, owner, target, completion)

  // The handled event is stored in `$owner` by create().
  constructor(scrollState: ListScrollState, fragment: GamesFragment, completion: Continuation<Any?>?) :
      this(16, null, scrollState, fragment, completion)

  /**
   * Case 8: here `$context` holds a GameItem and target a String rather than a lifecycle owner and
   * content, and invokeSuspend reads them that way.
   */
  constructor(controller: GameController, game: GameItem, title: String, completion: Continuation<Any?>?) :
      this(8, controller, game, title, completion)

  /**
   * The one ItemStream case; it collects into ListContent with the StateCollector at index 0.
   */
  constructor(source: ItemStream, owner: LifecycleOwner, target: ListContent, completion: Continuation<Any?>?) :
      this(3, source, owner, target, completion)
}
