/*
 * Applies a value to the levels screen according to the kind code. Each invocation copies this
 * object with the value attached. Kind 0 then treats the value as a list and pushes it into the
 * levels adapter. Any other kind treats it as dialog content, resolves its texts against the
 * fragment's context and shows an info dialog. A value of the wrong type for the kind fails with a
 * cast exception.
 */
package app.core

import org.galtalin.uikit.components.dialog.DialogFields

class LevelsUpdateCoroutine(private val owner: LevelsFragment, private val kind: Int) {

    private var value: Any? = null

    /**
     * Returns a fresh instance, so the receiver's own value field stays untouched and the receiver
     * can be reused.
     */
    fun create(value: Any?): LevelsUpdateCoroutine {
        val c = LevelsUpdateCoroutine(owner, kind)
        c.value = value
        return c
    }

    suspend operator fun invoke(value: Any?) = create(value).invokeSuspend()

    private fun invokeSuspend() {
        when (kind) {
            0 -> {
                val levels = value as List<*>
                val delegate = owner.levelsRecyclerFragmentDelegate
                val adapter = delegate.adapter
                (adapter as LevelsAdapter).setItems(levels)
            }
            else -> {
                val content = value as DialogContent
                val dialogManager = owner.actionDialogManager
                val title = content.title.resolve(owner.requireContext()).toString()
                val message = content.message.resolve(owner.requireContext()).toString()
                val firstButton = content.firstButton.resolve(owner.requireContext()).toString()
                val secondButton = content.secondButton.resolve(owner.requireContext()).toString()
                val tag = content.tag
                // The dialog is always of INFO type with both buttons filled in and the other
                // optional slots left null.
                val fields = DialogFields(
                    title,
                    message,
                    firstButton,
                    secondButton,
                    null,
                    tag,
                    null,
                    null,
                    DialogType.INFO,
                    false,
                )
                val activity = owner.requireActivity()
                dialogManager.show(fields, activity)
            }
        }
    }
}
