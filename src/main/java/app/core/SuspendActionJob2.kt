/*
 * Reads pointer events for one of three gestures: a drag tracked from an initial-pass down, a drag
 * that starts once touch slop is passed, or a press that may end in a tap. Both constructors store
 * their arguments in the same six untyped fields, and invoke casts them back to the types its mode
 * expects, so what a field holds depends on mode. The first constructor always picks mode 0, and
 * the second takes mode from its caller.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

/** Pointer-input block shared by three gesture handlers; [mode] selects which one runs. */
public class SuspendActionJob2 : suspend (PointerAwaitScope) -> Unit {
  private val mode: Int
  /**
   * Only the drag constructor sets this, and the second constructor leaves it null; only mode 0
   * reads it.
   */
  private val onCancel: Any?
  private val onFailure: Any?
  private val onSuccess: Function<*>
  private val onLoading: Function<*>
  private val payload: Any?

  public constructor(
    dragHandle: DragHandle,
    dragAxis: DragAxis,
    onDrag: Function2<*, *, *>,
    onDragEnd: Function0<*>,
    dragConfig: DragConfig,
  ) {
    mode = 0
    onCancel = dragHandle
    onFailure = dragAxis
    onSuccess = onDrag
    onLoading = onDragEnd
    payload = dragConfig
  }

  public constructor(
    owner: Any?,
    firstCallback: Function<*>,
    secondCallback: Function<*>,
    payload: Any?,
    mode: Int,
  ) {
    this.mode = mode
    onCancel = null
    onFailure = owner
    onSuccess = firstCallback
    onLoading = secondCallback
    this.payload = payload
  }

  override suspend fun invoke(scope: PointerAwaitScope) {
    when (mode) {
      0 -> {
        val down = PointerGestures.awaitFirstDown(scope, false, PointerPass.Initial)
        DragGestures.trackDrag(
          scope,
          down,
          onCancel as DragHandle,
          onFailure as DragAxis,
          onSuccess as Function2<*, *, *>,
          onLoading as Function0<*>,
          payload as DragConfig,
        )
      }
      1 -> {
        val onDrag = onSuccess as DragCallback
        val down = PointerGestures.awaitFirstDown(scope, false)
        val overSlop = FloatHolder()
        // Returns early when slop is never passed, so neither end callback runs.
        val start = DragGestures.awaitTouchSlop(scope, down.id, down.type, SlopCallback(overSlop, 5)) ?: return
        val state = (onFailure as DragHolder).state as DragUiState
        UiUtils.launch(state.scope, block = DragStartJob(state, null, 2))
        onDrag.invoke(start, overSlop.value)
        // A true result from drag calls onLoading as the end callback; otherwise payload is cast
        // and called instead.
        if (DragGestures.drag(scope, start.id, DragDeltaCallback(onDrag, 20))) {
          (onLoading as DragEndCallback).invoke()
        } else {
          (payload as DragEndCallback).invoke()
        }
      }
      else -> {
        val launchScope = onFailure as CoroutineScope
        val pressScope = payload as PressScope
        // Started undispatched before the first down is awaited; the later press jobs each pass
        // resetJob to launchAfter.
        val resetJob = UiUtils.launch(
          launchScope,
          start = LaunchStart.UNDISPATCHED,
          block = PressReset(pressScope, null, 0),
        )
        val down = PointerGestures.awaitFirstDown(scope)
        down.consume()
        val onPress = onSuccess as PressHandler
        if (onPress !== PointerGestures.NO_PRESS) {
          PointerGestures.launchAfter(launchScope, resetJob, PressStart(onPress, pressScope, down, null))
        }
        val up = PointerGestures.waitForUp(scope, PointerPass.Main)
        // A null up ends the press with flag 0 and skips the tap; a real up is consumed, ends the
        // press with flag 1, then reports the tap position.
        if (up == null) {
          PointerGestures.launchAfter(launchScope, resetJob, PressEnd(pressScope, null, 0))
        } else {
          up.consume()
          PointerGestures.launchAfter(launchScope, resetJob, PressEnd(pressScope, null, 1))
          (onLoading as TapCallback).invoke(PointerOffset(up.position))
        }
      }
    }
  }
}
