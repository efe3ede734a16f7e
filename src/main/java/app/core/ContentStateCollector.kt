/*
 * Routes each incoming value by the fixed kind given at construction. With kind 0 the value must
 * be a ContentState, and the fragment's lottie and empty views are toggled or the items are pushed
 * to its adapter. Any other kind treats the value as an error message and shows a warning dialog
 * through the fragment's action dialog manager.
 */
package app.core

import android.view.View
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer

public class ContentStateCollector(
    private val kind: Int,
    private val fragment: ContentFragment
) {
    public suspend fun handle(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if kind 0 receives anything that is not a
                // ContentState.
                when (val state = value as ContentState) {
                    is ContentState.Loaded -> {
                        fragment.binding().empty.visibility = View.GONE
                        val lottie: DSLottieEmptyContainer = fragment.binding().lottie
                        lottie.setConfig(state.config, 10000L, LottieButtonAction(24))
                        lottie.visibility = View.VISIBLE
                    }

                    is ContentState.Empty -> {
                        fragment.binding().lottie.visibility = View.GONE
                        fragment.binding().empty.visibility = View.VISIBLE
                    }

                    is ContentState.Items -> {
                        val items = state.items
                        // An empty item list changes nothing, so the views keep whatever
                        // visibility they had before.
                        if ( items.isNotEmpty() ) {
                            fragment.binding().lottie.visibility = View.GONE
                            fragment.binding().empty.visibility = View.VISIBLE
                            fragment.adapter.value.update(items)
                        }
                    }
                }
            }

            else -> {
                // Every kind other than 0 expects a String here, and any other value fails the
                // cast.
                val message = value as String
                val actionDialogManager = fragment.actionDialogManager

                // Only the error title, the message and the ok_new label are filled in; the five
                // following slots are null, with warning severity and a false flag.
                val fields = DialogFields(
                    fragment.getString(R.string.error),
                    message,
                    fragment.getString(R.string.ok_new),
                    null,
                    null,
                    null,
                    null,
                    null,
                    Severity.WARNING,
                    false
                )
                actionDialogManager.show(fields, fragment.requireActivity())
            }
        }
    }

}
