/*
 * Applies values emitted to a RegistrationOnboardingDialog, with kind choosing how. With kind 0 it
 * loads an image state into the dialog's image view; any other kind handles a dialog effect.
 * invoke builds a copy through create with the value set and runs invokeSuspend on that copy, so
 * the receiving instance's own value stays unset.
 */
package app.core

import org.starz888.vac.R

class GameDialogEffectHandler(private val owner: RegistrationOnboardingDialog, private val kind: Int) {
    private var value: Any? = null

    fun create(value: Any?): GameDialogEffectHandler {
        val handler = GameDialogEffectHandler(owner, kind)
        handler.value = value
        return handler
    }

    suspend fun invoke(value: Any?) {
        create(value).invokeSuspend()
    }

    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                val state = value as ImageUiState
                ImageLoaders.loadImage(
                    owner.requireBinding().imageView,
                    state.imageUrl,
                    R.drawable.onboarding_registration_placeholder,
                    0,
                    false,
                    arrayOf<ImageTransformation>(),
                    null,
                    null,
                    null,
                    236,
                )
            }
            else -> {
                val effect = value as DialogEffect
                if (effect == EmptyDialogEffect) {
                    return
                }

                when (effect) {
                    EmptyDialogEffect -> {
                    }
                    is ShowSnackbarEffect -> {
                        // Without a live dialog and its window there is nowhere to attach the
                        // snackbar, so the effect is dropped.
                        val dialog = owner.currentDialog
                        if (dialog == null) {
                            return
                        }
                        val window = dialog?.window
                        if (window == null) {
                            return
                        }
                        val snackbarManager = owner.snackbarManager
                        snackbarManager.show(SnackbarModel(SnackbarStyle.PLAIN, effect.message), owner, window)
                    }
                    DismissDialogEffect -> {
                        // Dismissing a fragment after its state is saved commits a transaction too
                        // late and throws, so the dismiss is skipped instead.
                        if (owner.isStateSaved()) {
                            return
                        }
                        owner.dismiss()
                    }
                }
            }
        }
    }
}
