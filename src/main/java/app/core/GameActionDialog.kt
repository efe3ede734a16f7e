/*
 * Shows a bottom-sheet action dialog for a game, with an optional add/remove-favorite row and a
 * cancel button. The dialog reads its request key and two flags from delegated arguments set by
 * the secondary constructor. `setupViews` uses those flags to show or hide the favorite row and to
 * pick its icon and text. Tapping the row posts a fragment result under the request key and then
 * dismisses the sheet.
 */
package app.core

import androidx.core.os.bundleOf
import androidx.core.view.isGone
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.starz888.vac.R
import org.galtalin.games_list.databinding.DialogOneXGameActionBinding

/**
 * The no-argument primary constructor is the one the framework uses to recreate fragments, so the
 * inputs live in delegated properties rather than constructor fields.
 */
class GameActionDialog() : ViewBindingSheetDialogFragment<DialogOneXGameActionBinding>() {
    /**
     * Tells whether the game is currently a favorite, which decides whether the row offers removal
     * or adding.
     */
    private var active by BundleBoolean("ACTIVE_FLAG", false)
    /**
     * Result key used by `sendResult`; the parent fragment manager delivers the result to whoever
     * listens on this key.
     */
    private var requestKey by StringArgument("REQUEST_KEY")
    /**
     * When false, the favorite row and its divider are hidden and only cancel remains.
     */
    private var hasFavorite by BundleBoolean("HAS_FAVORITE_KEY", false)
    private val binding by viewBindingDelegate(DialogOneXGameActionBinding::bind)

    override val viewBinding: DialogOneXGameActionBinding
        get() = binding

    override fun setupViews() {
        viewBinding.apply {
                            // With no favorite support the row stays hidden and gets no click
                            // listener, so `sendResult` cannot be reached from the UI.
                            if (hasFavorite == false) {
                tvAddEditFavorite.isGone =
                    true
                divider.isGone =
                    true
            } else {
                // Inside this branch `hasFavorite` is already true, so `active` alone chooses
                // between the remove and add variants.
                if (active && hasFavorite == true) {
                    tvAddEditFavorite.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_favorite_inactive_dialog_new, 0, 0, 0
                    )
                    tvAddEditFavorite.text = getString(R.string.favorites_remove)
                    tvAddEditFavorite.setDefaultClickListener {
                        sendResult()
                    }
                } else if (!active && hasFavorite == true) {
                    tvAddEditFavorite.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_favorite_active_dialog_new,
                        0,
                        0,
                        0
                    )
                    tvAddEditFavorite.text = getString(R.string.favorites_add)
                    tvAddEditFavorite.setDefaultClickListener {
                        sendResult()
                    }
                }
            }
            // Cancel closes the sheet without posting any result.
            btCancel.setDefaultClickListener {
                dismiss()
            }
        }
    }

    override val containerId: Int
        get() = R.id.parent

    override fun getTitle(): String = resources.getString(R.string.select_action)

    fun sendResult() {
        // The bundle carries only a fixed key with an empty string value, not the new favorite
        // state, so the listener learns only that a toggle was requested.
        parentFragmentManager.setFragmentResult(
            requestKey, bundleOf(
                "CHANGE_FAVORITE_STATUS_KEY" to ""
            )
        )
        dismiss()
    }

    override fun getDialogTheme(): Int = R.attr.uikitBackgroundContent

    /**
     * Assigns through the delegated properties so the values are stored where the no-argument
     * recreation path can read them.
     */
    constructor(requestKey: String, active: Boolean, hasFavorite: Boolean) : this() {
        this.active = active
        this.requestKey = requestKey
        this.hasFavorite = hasFavorite
    }

    override fun onStart() {
        super.onStart()
        // On tablets the sheet width is capped at the `size_512` dimension; if no behavior is
        // available, the width is left unchanged.
        if (requireContext().resources.getBoolean(R.bool.isTablet)) {
            val behavior: BottomSheetBehavior<*>? = getBottomSheetBehavior()
            if (behavior != null) {
                behavior.maxWidth = resources.getDimension(R.dimen.size_512).toInt()
            }
        }
    }
}
