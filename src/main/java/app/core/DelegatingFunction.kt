/*
 * invoke switches on kind, and each kind expects its own concrete type in target. A wrong type
 * throws ClassCastException. Some kinds forward to a wrapped Function0 or to a nested
 * DelegatingFunction. Others list input devices, fetch the input method service, format a server
 * error message, mark controller nodes detached, cancel a pending task, enter a values store once,
 * or test a node tree. Unlisted kinds return target unchanged.
 */
package app.core

import android.hardware.input.InputManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.util.Objects

/**
 * Shared implementation of several no-argument lambdas, selected by [kind].
 */
class DelegatingFunction(
    val target: Any?,
    val kind: Int,
) : LambdaBase(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0, 21 -> (target as Function0<*>).invoke()
            // The nested instance runs its own kind, so chains resolve until they reach a
            // non-forwarding kind.
            2, 4, 9, 11, 15, 18, 20, 23, 26, 28 -> (target as DelegatingFunction).invoke()
            5 -> {
                val inputManager = (target as InputDeviceSource).service as InputManager
                val inputDeviceIds = inputManager.inputDeviceIds
                val list = ArrayList<InputDeviceInfo>(inputDeviceIds.size)
                for (id in inputDeviceIds) {
                    // The non-null assertion throws if a device disappears between reading the ids
                    // and this lookup, because getInputDevice returns null for an unknown id.
                    val inputDevice = inputManager.getInputDevice(id)!!
                    val vendorId = inputDevice.vendorId.toString()
                    list.add(InputDeviceInfo(Objects.requireNonNull(inputDevice.name), vendorId))
                }
                list
            }
            6 -> ((target as ViewHost).view as View).context.getSystemService("input_method") as InputMethodManager
            7 -> "Internal server error occurred while executing ${(target as ServerRequest).name}."
            12 -> {
                val controller = (target as HostNode).controller
                controller.primaryNode.detached = true
                controller.secondaryNode?.detached = true
                Unit
            }
            13 -> {
                val watcher = target as StateWatcher
                // The task is cancelled only when the observed value is false, and that value must
                // be a Boolean or the cast throws.
                if (!((watcher.activeState as ObservableValue).value as Boolean)) {
                    watcher.pendingTask?.cancel()
                }
                Unit
            }
            16 -> {
                val store = (target as StoreHolder).reference.value as ValuesStore
                if (!store.disposed) {
                    // A disposed store is skipped silently. A second entry into a live store
                    // fails, and entered is set only after enter() returns without throwing.
                    if (store.entered) {
                        RuntimeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
                Unit
            }
            24 -> {
                val node: TreeNode = target as ContainerNode
                // True when the node itself matches or when any direct child keyed TARGET matches;
                // grandchildren are not examined.
                NodeChecks.isMatched(node) || node.children.any { child ->
                    (child as ChildNode).key == NodeKeys.TARGET && NodeChecks.isMatched(child)
                }
            }
            else -> target
        }
    }
}
