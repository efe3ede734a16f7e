/*
 * Dialog that shows a title and two filter actions. A tap sends the chosen action back as a
 * fragment result under the request key, then dismisses the dialog. The UI model and the key come
 * from the argument bundle and are read when initViews fills the views.
 */
package app.core

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.viewbinding.ViewBinding
import org.starz888.vac.R
import org.galtalin.cyber.game.core.betting.presentation.settings.FilterActionDialogUiModel

class FilterActionDialogFragment : ProvidedBindingDialogFragment<DialogFilterActionBinding>() {

    private val binding by createFragmentObserver(this, DialogFilterActionBinding::bind)

    private val requestKey: String by BundleString("REQUEST_FILTER_DIALOG_KEY", 9)

    private val filterActionDialogUiModel: FilterActionDialogUiModel by BundleArgument("BUNDLE_FILTER_ACTION")

    override fun getBackgroundAttr(): Int = R.attr.uikitBackgroundContent

    override fun getScreenBinding(): ViewBinding = binding

    override fun initViews() {
        with(binding) {
            // An empty title in the model falls back to the reset-settings string.
            val title = filterActionDialogUiModel.title.takeIf { it.isNotEmpty() } ?: getString(R.string.reset_settings)
            tvTitle.text = title
            tvThird.text = getString(filterActionDialogUiModel.firstAction.titleRes())
            tvSecond.text = getString(filterActionDialogUiModel.secondAction.titleRes())
            // tvThird carries the first action and tvSecond the second, and each result bundle
            // stores the action under the request key itself.
            tvThird.setOnceClickListenerDefault { setFragmentResult(requestKey, bundleOf(requestKey to filterActionDialogUiModel.firstAction)); dismiss() }
            tvSecond.setOnceClickListenerDefault { setFragmentResult(requestKey, bundleOf(requestKey to filterActionDialogUiModel.secondAction)); dismiss() }
        }
    }

    companion object { val TAG = FilterActionDialogFragment::class.java.simpleName }

    override fun getParentViewId(): Int = R.id.parentFilterActionDialog
}
