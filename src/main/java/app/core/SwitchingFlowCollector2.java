package app.core;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector whose suspending emit SuspendingContinuation19 re-enters.
 */
public interface SwitchingFlowCollector2 extends FlowCollector {
}
