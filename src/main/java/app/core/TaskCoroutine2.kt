/*
 * Zero syncs the profile by profileKey; any other value collects state for firstId and secondId.
 */
package app.core

suspend fun taskCoroutine2(
    it: Int,
    viewModel: BetZipViewModel,
    emit: EventTarget
) {
    if (it == 0) (viewModel.onResult as DispatchHolder2).syncProfile(emit.profileKey) else (viewModel.mutex as MultiTypeHolder3).collectState(
        emit.firstId,
        emit.secondId
    )
}
