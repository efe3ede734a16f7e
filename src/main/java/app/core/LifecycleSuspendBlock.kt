/*
 * Runs one of thirty coroutine bodies, numbered 0 to 29 by blockId, from a single suspend-lambda
 * class whose public constructors each fix one id. invoke first calls create to build a fresh copy
 * of the same variant, then runs invokeSuspend on that copy. invokeSuspend is a two-step state
 * machine driven by label. Step 0 does the work up to one suspending call, and step 1 is entered
 * on resume and only checks the result. The fields source and owner change role by variant: block
 * 13 uses them to keep values across a suspension, and block 8 clears source once it has read it.
 */
package app.core

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation

import org.galtalin.responsible_game.impl.domain.models.LimitTypeEnum
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow

/**
 * Suspend block shared by several screens. Most variants collect a flow while the host's
 * lifecycle is at least started (resumed for variant 19) and hand the values to a collector;
 * variant 8 updates the screen state and runs a block, variant 9 reports the install source
 * and variant 13 loads the session time limit.
 */
class SamAndLifecycleCastMoved
/**
 * Takes blockId directly; each public constructor below passes a fixed id from 0 to 29, so callers
 * pick a variant by their argument types. For flow variants source, owner and payload hold the
 * flow, the lifecycle host and the screen. Block 8 keeps the state model in owner and the block in
 * payload, and block 9 keeps the holder, the string and the flag.
 */
private constructor(
    @JvmField val blockId: Int,
    @JvmField var source: Any?,
    @JvmField var owner: Any?,
    @JvmField val payload: Any?,
    completion: Continuation<*>?
) : BaseSuspendLambda(2, completion), (Any?, Any?) -> Any? {
  // Resume point. It is 0 before the first run and is set to 1 just before the single suspending
  // call, so a resume takes the label 1 branch; any other value reaches Logger4.fail.
  @JvmField var label = 0

  // Builds a fresh instance of the same variant from this object's fields, so each call gets its
  // own label. Every id from 0 to 28 is listed, so the else branch serves only block 29. Only
  // block 8 uses value; every other branch ignores it.
  override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
      when (blockId) {
        0 ->
            SamAndLifecycleCastMoved(
                source as HotFlow, owner as LifecycleHost, payload as OverviewScreen, completion)
        1 ->
            SamAndLifecycleCastMoved(
                source as HotFlow, owner as LifecycleHost, payload as HistoryScreen, completion)
        2 ->
            SamAndLifecycleCastMoved(
                source as ReadOnlyFlow,
                owner as LifecycleHost,
                payload as OverviewScreen,
                completion)
        3 ->
            SamAndLifecycleCastMoved(
                source as HotFlow, owner as LifecycleHost, payload as SummaryScreen, completion)
        // The Byte argument only selects the overload that sets blockId 4; the same argument types
        // without it give blockId 1.
        4 ->
            SamAndLifecycleCastMoved(
                source as HotFlow,
                owner as LifecycleHost,
                payload as HistoryScreen,
                completion,
                0.toByte())
        5 ->
            SamAndLifecycleCastMoved(
                source as ReadOnlyFlow, owner as LifecycleHost, payload as SummaryScreen, completion)
        6 ->
            SamAndLifecycleCastMoved(
                source as MappedFlow, owner as LifecycleHost, payload as DetailsScreen, completion)
        7 ->
            SamAndLifecycleCastMoved(
                source as ReadOnlyFlow, owner as LifecycleHost, payload as DetailsScreen, completion)
        // The constructor leaves source null, so the scope passed in as value is stored afterwards
        // for invokeSuspend to hand to the block.
        8 -> {
          @Suppress("UNCHECKED_CAST")
          val block =
              SamAndLifecycleCastMoved(
                  owner as ScreenStateModel, payload as (Any?, Any?) -> Any?, completion)
          block.source = value
          block
        }
        // Block 9 copies the holder, string and flag from the fields; the Int that invoke passes
        // as value is not used here.
        9 ->
            SamAndLifecycleCastMoved(
                source as CameraProviderHolder, owner as String, payload as Boolean?, completion)
        10 ->
            SamAndLifecycleCastMoved(
                source as ReadOnlyFlow, owner as LifecycleHost, payload as LimitsScreen, completion)
        // The Byte marker picks blockId 11 over 10; the Char marker on the next branch picks 12.
        11 ->
            SamAndLifecycleCastMoved(
                source as ReadOnlyFlow,
                owner as LifecycleHost,
                payload as LimitsScreen,
                completion,
                0.toByte())
        12 ->
            SamAndLifecycleCastMoved(
                source as ReadOnlyFlow,
                owner as LifecycleHost,
                payload as LimitsScreen,
                completion,
                '\u0000')
        // Block 13 needs only the presenter; source and owner start null and are filled during
        // invokeSuspend.
        13 -> SamAndLifecycleCastMoved(payload as SessionLimitPresenter, completion)
        14 ->
            SamAndLifecycleCastMoved(
                source as MappedFlow, owner as LifecycleHost, payload as SettingsScreen, completion)
        15 ->
            SamAndLifecycleCastMoved(
                source as ReadOnlyFlow,
                owner as LifecycleHost,
                payload as SettingsScreen,
                completion)
        16 ->
            SamAndLifecycleCastMoved(
                source as ReadOnlyFlow, owner as LifecycleHost, payload as HistoryScreen, completion)
        17 ->
            SamAndLifecycleCastMoved(
                source as ReceiveFlow, owner as LifecycleHost, payload as ControlsScreen, completion)
        18 ->
            SamAndLifecycleCastMoved(
                source as Flow<Any?>, owner as LifecycleHost, payload as ListScreen, completion)
        19 ->
            SamAndLifecycleCastMoved(
                source as FilteredFlow, owner as LifecycleHost, payload as DialogScreen, completion)
        20 ->
            SamAndLifecycleCastMoved(
                source as ReadOnlyFlow, owner as LifecycleHost, payload as FormScreen, completion)
        21 ->
            SamAndLifecycleCastMoved(
                source as MergedFlow, owner as LifecycleHost, payload as ListScreen, completion)
        22 ->
            SamAndLifecycleCastMoved(
                source as MergedFlow,
                owner as LifecycleHost,
                payload as ListScreen,
                completion,
                0.toByte())
        23 ->
            SamAndLifecycleCastMoved(
                source as ReceiveFlow,
                owner as LifecycleHost,
                payload as ControlsScreen,
                completion,
                0.toByte())
        24 ->
            SamAndLifecycleCastMoved(
                source as ReceiveFlow,
                owner as LifecycleHost,
                payload as ControlsScreen,
                completion,
                '\u0000')
        // The Int marker picks blockId 25; the same flow, host and screen types also give 17, 23
        // or 24, depending on the marker type.
        25 ->
            SamAndLifecycleCastMoved(
                source as ReceiveFlow,
                owner as LifecycleHost,
                payload as ControlsScreen,
                completion,
                0)
        26 ->
            SamAndLifecycleCastMoved(
                source as ReadOnlyFlow, owner as LifecycleHost, payload as ResultScreen, completion)
        27 ->
            SamAndLifecycleCastMoved(
                source as ReadOnlyFlow,
                owner as LifecycleHost,
                payload as ResultScreen,
                completion,
                0.toByte())
        28 ->
            SamAndLifecycleCastMoved(
                source as ReadOnlyFlow,
                owner as LifecycleHost,
                payload as ResultScreen,
                completion,
                '\u0000')
        else ->
            SamAndLifecycleCastMoved(
                source as ReadOnlyFlow,
                owner as LifecycleHost,
                payload as FormScreen,
                completion,
                0.toByte())
      }

  // The first argument is the coroutine scope, or a Number for block 9, and the second is the
  // continuation. The result is whatever invokeSuspend returns, COROUTINE_SUSPENDED included.
  override fun invoke(value: Any?, completion: Any?): Any? =
      when (blockId) {
        9 -> {
          // toInt() truncates a fractional Number; for example 3.9 becomes 3.
          val intValue = (value as Number).toInt()
          val continuation = completion as Continuation<*>
          (create(intValue, continuation) as SamAndLifecycleCastMoved).invokeSuspend(Unit)
        }
        else ->
            (create(value as CoroutineScope?, completion as Continuation<*>) as SamAndLifecycleCastMoved)
                .invokeSuspend(Unit)
      }

  // Each variant has the same shape. Label 0 rethrows a failed incoming result, prepares one
  // suspending call and makes it, returning the suspension marker if the call suspended and Unit
  // if it finished at once. Label 1 is the resume path, which rethrows a failure and returns Unit.
  override fun invokeSuspend(result: Any?): Any? {
    // Each suspending call's return value is compared with this marker to tell whether the call
    // suspended.
    val state = COROUTINE_SUSPENDED
    val blockId = blockId
    // Only block 9 writes these, and only on its label 0 path, so the unexpected-label branches
    // always return null.
    var text: String? = null
    var local: Any? = null

    when (blockId) {
      8 -> {
        // Read before the label check. On the first run it is the scope that create stored; it is
        // set to null below before the block runs.
        val scope = source as CoroutineScope?
        if (label == 0) {
          ResultUtils.throwIfFailure(result)
          val screenState = (owner as ScreenStateModel).state
          // Retry until the updated state is written without a concurrent change in between.
          while (true) {
            // Each attempt rebuilds the copy from the value just read, so a change made by another
            // writer is kept rather than overwritten.
            val value = screenState.value
            if (screenState.compareAndSet(
                value,
                ScreenState.copyWith(
                    value as ScreenState, false, false, false, null, false, true, 1023))) {
              break
            }
          }
          @Suppress("UNCHECKED_CAST") val block = payload as (Any?, Any?) -> Any?
          source = null
          // label moves to 1 before the block runs, so if the block suspends, the later resume
          // goes to the label 1 branch.
          label = 1
          // The block receives the scope and this coroutine as its continuation; its own
          // non-suspended result is dropped and Unit is returned.
          if (block(scope, this) == state) {
            return state
          }
        } else if (label == 1) {
          // On resume only a failure is rethrown; the state change made on the first run stays in
          // place either way.
          ResultUtils.throwIfFailure(result)
        } else {
          // Reached for any label other than 0 or 1; local is null here, so null is returned if
          // Logger4.fail returns.
          Logger4.fail("call to 'resume' before 'invoke' with coroutine")
          return local
        }
        return Unit
      }
      9 -> {
        if (label == 0) {
          ResultUtils.throwIfFailure(result)
          // Only installReporter is read from the holder; its services and installId() supply the
          // rest of the event.
          val reporter = (source as CameraProviderHolder).installReporter
          val str1 = owner as String
          val flag = payload as Boolean?
          label = 1
          val services = reporter.services as ServiceProvider
          // Set before the suspending call, so the same installId goes into the event even if the
          // send suspends.
          val installId = reporter.installId()
          // The flag maps to the event text: true gives "Organic", false gives "NonOrganic", and
          // null leaves text null, so InstallEvent then receives null.
          if (flag != null) {
            text = if (flag) "Organic" else "NonOrganic"
            local = text
          }
          val event = InstallEvent(str1, installId, text)
          // The factory is invoked on every run to get the InstallApi. sendInstall's own result is
          // discarded; only whether it suspended is checked.
          if (((services.factory as ServiceFactory).invoke() as InstallApi).sendInstall(
              event, this) == state) {
            return state
          }
        } else if (label == 1) {
          // On resume the send's outcome is checked only for failure; nothing else is read from
          // it.
          ResultUtils.throwIfFailure(result)
        } else {
          Logger4.fail("call to 'resume' before 'invoke' with coroutine")
          return local
        }
        return Unit
      }
      13 -> {
        // Read from payload on every entry, including the resume, so refresh() below always goes
        // to the payload object.
        val presenter = payload as SessionLimitPresenter
        val converter: DurationConverter
        val target: SessionLimitPresenter
        val loaded: Any?
        if (label == 0) {
          ResultUtils.throwIfFailure(result)
          converter = SessionDuration.converter
          val limits = presenter.limitsProvider
          val limitType = LimitTypeEnum.SESSION_TIME_LIMIT
          // Locals do not survive a suspension, so presenter and converter are parked in source
          // and owner; the label 1 branch reads them back.
          source = presenter
          owner = converter
          label = 1
          // If getLimit completes without suspending, loaded already holds the LimitModel and
          // execution falls through to the assignment below in this same call.
          loaded = limits.getLimit(limitType, this)
          if (loaded == state) {
            return state
          }
          target = presenter
        } else if (label == 1) {
          // Restores what was parked before the suspension; the casts match the values stored at
          // label 0.
          converter = owner as DurationConverter
          target = source as SessionLimitPresenter
          ResultUtils.throwIfFailure(result)
          // After a resume, the loaded limit is the result passed in.
          loaded = result
        } else {
          Logger4.fail("call to 'resume' before 'invoke' with coroutine")
          return local
        }
        // The limit's value is converted with toInt() and mapped by the converter. For example, a
        // value of 30 is passed to fromValue as 30.
        val limitValue = (loaded as LimitModel).value.toInt()
        target.sessionLimit = converter.fromValue(limitValue)
        // refresh() runs only after sessionLimit is set, so it sees the loaded limit.
        presenter.refresh()
        return Unit
      }
      else -> {
        if (label == 0) {
          ResultUtils.throwIfFailure(result)
          // Picks the flow by blockId and passes the host's current lifecycle state and a minimum
          // state; only block 19 asks for RESUMED, and every other variant asks for STARTED. The
          // else case covers 2, 5, 7, 10-12, 15, 16, 20 and 26-29, which are the variants built
          // with a ReadOnlyFlow.
          val flow =
              when (blockId) {
                // The groups follow the source type each constructor stores; an id placed in the
                // wrong group would fail the cast with ClassCastException.
                0,
                1,
                3,
                4 ->
                    Flows.launchInScope(
                        source as HotFlow,
                        (owner as LifecycleHost).lifecycleState(),
                        Lifecycle.State.STARTED)
                6,
                14 ->
                    Flows.launchInScope(
                        source as MappedFlow,
                        (owner as LifecycleHost).lifecycleState(),
                        Lifecycle.State.STARTED)
                17,
                23,
                24,
                25 ->
                    Flows.launchInScope(
                        source as ReceiveFlow,
                        (owner as LifecycleHost).lifecycleState(),
                        Lifecycle.State.STARTED)
                18 ->
                    Flows.launchInScope(
                        source as Flow<Any?>,
                        (owner as LifecycleHost).lifecycleState(),
                        Lifecycle.State.STARTED)
                // Block 19 is the only variant held to RESUMED rather than STARTED.
                19 ->
                    Flows.launchInScope(
                        source as FilteredFlow,
                        (owner as LifecycleHost).lifecycleState(),
                        Lifecycle.State.RESUMED)
                21,
                22 ->
                    Flows.launchInScope(
                        source as MergedFlow,
                        (owner as LifecycleHost).lifecycleState(),
                        Lifecycle.State.STARTED)
                else ->
                    Flows.launchInScope(
                        source as ReadOnlyFlow,
                        (owner as LifecycleHost).lifecycleState(),
                        Lifecycle.State.STARTED)
              }
          // Blocks 0-26 wrap the screen in LifecycleCollector, and 27, 28 and 29 wrap it in
          // ViewStateCollector. The integer argument is distinct for each variant within a
          // collector type and is passed through unchanged. Blocks 8, 9 and 13 never get here, so
          // the else case serves only 29.
          val collector =
              when (blockId) {
                0 -> LifecycleCollector(payload as OverviewScreen, 6)
                1 -> LifecycleCollector(payload as HistoryScreen, 7)
                2 -> LifecycleCollector(payload as OverviewScreen, 8)
                3 -> LifecycleCollector(payload as SummaryScreen, 9)
                4 -> LifecycleCollector(payload as HistoryScreen, 10)
                5 -> LifecycleCollector(payload as SummaryScreen, 11)
                6 -> LifecycleCollector(payload as DetailsScreen, 12)
                7 -> LifecycleCollector(payload as DetailsScreen, 13)
                10 -> LifecycleCollector(payload as LimitsScreen, 14)
                11 -> LifecycleCollector(payload as LimitsScreen, 15)
                12 -> LifecycleCollector(payload as LimitsScreen, 16)
                14 -> LifecycleCollector(payload as SettingsScreen, 17)
                15 -> LifecycleCollector(payload as SettingsScreen, 18)
                16 -> LifecycleCollector(payload as HistoryScreen, 19)
                17 -> LifecycleCollector(payload as ControlsScreen, 20)
                18 -> LifecycleCollector(payload as ListScreen, 21)
                19 -> LifecycleCollector(payload as DialogScreen, 22)
                20 -> LifecycleCollector(payload as FormScreen, 23)
                21 -> LifecycleCollector(payload as ListScreen, 24)
                22 -> LifecycleCollector(payload as ListScreen, 25)
                23 -> LifecycleCollector(payload as ControlsScreen, 26)
                24 -> LifecycleCollector(payload as ControlsScreen, 27)
                25 -> LifecycleCollector(payload as ControlsScreen, 28)
                26 -> LifecycleCollector(payload as ResultScreen, 29)
                27 -> ViewStateCollector(payload as ResultScreen, 0)
                28 -> ViewStateCollector(payload as ResultScreen, 1)
                else -> ViewStateCollector(payload as FormScreen, 3)
              }
          label = 1
          // If collect suspends, the marker is returned to the caller; otherwise the body ends
          // with Unit.
          if (flow.collect(collector, this) == state) {
            return state
          }
        } else if (label == 1) {
          // On resume after collection a failure is rethrown; otherwise the body finishes with
          // Unit.
          ResultUtils.throwIfFailure(result)
        } else {
          Logger4.fail("call to 'resume' before 'invoke' with coroutine")
          return local
        }
        return Unit
      }
    }
  }

  // Sets blockId 17. The ReceiveFlow and ControlsScreen overloads differ only by the marker type
  // (none, Byte, Char, Int), giving 17, 23, 24 and 25. The marker value is never stored.
  constructor(
      flow: ReceiveFlow,
      host: LifecycleHost,
      screen: ControlsScreen,
      completion: Continuation<*>?
  ) : this(17, flow, host, screen, completion)

  constructor(
      flow: ReceiveFlow,
      host: LifecycleHost,
      screen: ControlsScreen,
      completion: Continuation<*>?,
      marker: Byte
  ) : this(23, flow, host, screen, completion)

  constructor(
      flow: ReceiveFlow,
      host: LifecycleHost,
      screen: ControlsScreen,
      completion: Continuation<*>?,
      marker: Char
  ) : this(24, flow, host, screen, completion)

  constructor(
      flow: ReceiveFlow,
      host: LifecycleHost,
      screen: ControlsScreen,
      completion: Continuation<*>?,
      marker: Int
  ) : this(25, flow, host, screen, completion)

  // The FormScreen variants are 20 without a marker and 29 with a Byte. 20 uses
  // LifecycleCollector, and 29 uses ViewStateCollector.
  constructor(
      flow: ReadOnlyFlow,
      host: LifecycleHost,
      screen: FormScreen,
      completion: Continuation<*>?
  ) : this(20, flow, host, screen, completion)

  constructor(
      flow: ReadOnlyFlow,
      host: LifecycleHost,
      screen: FormScreen,
      completion: Continuation<*>?,
      marker: Byte
  ) : this(29, flow, host, screen, completion)

  constructor(
      flow: ReadOnlyFlow,
      host: LifecycleHost,
      screen: HistoryScreen,
      completion: Continuation<*>?
  ) : this(16, flow, host, screen, completion)

  // Sets blockId 2, which collects a ReadOnlyFlow into an OverviewScreen.
  constructor(
      flow: ReadOnlyFlow,
      host: LifecycleHost,
      screen: OverviewScreen,
      completion: Continuation<*>?
  ) : this(2, flow, host, screen, completion)

  constructor(
      flow: ReadOnlyFlow,
      host: LifecycleHost,
      screen: SummaryScreen,
      completion: Continuation<*>?
  ) : this(5, flow, host, screen, completion)

  constructor(
      flow: ReadOnlyFlow,
      host: LifecycleHost,
      screen: DetailsScreen,
      completion: Continuation<*>?
  ) : this(7, flow, host, screen, completion)

  // The LimitsScreen variants are 10, 11 (Byte) and 12 (Char); all three collect a ReadOnlyFlow at
  // STARTED.
  constructor(
      flow: ReadOnlyFlow,
      host: LifecycleHost,
      screen: LimitsScreen,
      completion: Continuation<*>?
  ) : this(10, flow, host, screen, completion)

  constructor(
      flow: ReadOnlyFlow,
      host: LifecycleHost,
      screen: LimitsScreen,
      completion: Continuation<*>?,
      marker: Byte
  ) : this(11, flow, host, screen, completion)

  constructor(
      flow: ReadOnlyFlow,
      host: LifecycleHost,
      screen: LimitsScreen,
      completion: Continuation<*>?,
      marker: Char
  ) : this(12, flow, host, screen, completion)

  constructor(
      flow: ReadOnlyFlow,
      host: LifecycleHost,
      screen: SettingsScreen,
      completion: Continuation<*>?
  ) : this(15, flow, host, screen, completion)

  // The ResultScreen variants are 26, 27 (Byte) and 28 (Char). 26 uses LifecycleCollector, while
  // 27 and 28 use ViewStateCollector.
  constructor(
      flow: ReadOnlyFlow,
      host: LifecycleHost,
      screen: ResultScreen,
      completion: Continuation<*>?
  ) : this(26, flow, host, screen, completion)

  constructor(
      flow: ReadOnlyFlow,
      host: LifecycleHost,
      screen: ResultScreen,
      completion: Continuation<*>?,
      marker: Byte
  ) : this(27, flow, host, screen, completion)

  constructor(
      flow: ReadOnlyFlow,
      host: LifecycleHost,
      screen: ResultScreen,
      completion: Continuation<*>?,
      marker: Char
  ) : this(28, flow, host, screen, completion)

  // Sets blockId 6; the MappedFlow variants are 6 (DetailsScreen) and 14 (SettingsScreen).
  constructor(
      flow: MappedFlow,
      host: LifecycleHost,
      screen: DetailsScreen,
      completion: Continuation<*>?
  ) : this(6, flow, host, screen, completion)

  constructor(
      flow: MappedFlow,
      host: LifecycleHost,
      screen: SettingsScreen,
      completion: Continuation<*>?
  ) : this(14, flow, host, screen, completion)

  // Sets blockId 19, the only variant collected while RESUMED.
  constructor(
      flow: FilteredFlow,
      host: LifecycleHost,
      screen: DialogScreen,
      completion: Continuation<*>?
  ) : this(19, flow, host, screen, completion)

  // Sets blockId 18, the only variant taking a plain Flow.
  constructor(
      flow: Flow<Any?>,
      host: LifecycleHost,
      screen: ListScreen,
      completion: Continuation<*>?
  ) : this(18, flow, host, screen, completion)

  constructor(
      flow: MergedFlow,
      host: LifecycleHost,
      screen: ListScreen,
      completion: Continuation<*>?
  ) : this(21, flow, host, screen, completion)

  // The Byte marker picks blockId 22 over 21 for the same MergedFlow and ListScreen types.
  constructor(
      flow: MergedFlow,
      host: LifecycleHost,
      screen: ListScreen,
      completion: Continuation<*>?,
      marker: Byte
  ) : this(22, flow, host, screen, completion)

  constructor(
      flow: HotFlow,
      host: LifecycleHost,
      screen: HistoryScreen,
      completion: Continuation<*>?
  ) : this(1, flow, host, screen, completion)

  // The Byte marker picks blockId 4 over 1 for HotFlow with HistoryScreen.
  constructor(
      flow: HotFlow,
      host: LifecycleHost,
      screen: HistoryScreen,
      completion: Continuation<*>?,
      marker: Byte
  ) : this(4, flow, host, screen, completion)

  constructor(
      flow: HotFlow,
      host: LifecycleHost,
      screen: OverviewScreen,
      completion: Continuation<*>?
  ) : this(0, flow, host, screen, completion)

  constructor(
      flow: HotFlow,
      host: LifecycleHost,
      screen: SummaryScreen,
      completion: Continuation<*>?
  ) : this(3, flow, host, screen, completion)

  // Sets blockId 8 with source null; create later stores the scope there, and invokeSuspend clears
  // it before running the block.
  constructor(
      model: ScreenStateModel,
      block: (Any?, Any?) -> Any?,
      completion: Continuation<*>?
  ) : this(8, null, model, block, completion)

  // Sets blockId 9. A null flag is allowed and leaves the event text null.
  constructor(
      holder: CameraProviderHolder,
      str: String,
      flag: Boolean?,
      completion: Continuation<*>?
  ) : this(9, holder, str, flag, completion)

  // Sets blockId 13 with only payload set; invokeSuspend later uses source and owner to keep the
  // presenter and converter across getLimit.
  constructor(
      presenter: SessionLimitPresenter,
      completion: Continuation<*>?
  ) : this(13, null, null, presenter, completion)
}
