/*
 * Dialog offering two referral date periods. A tap sends the chosen position through the fragment
 * result API and then closes the dialog. The request key, read through a BundleString delegate
 * under KEY_REQUEST, names both the result and its single bundle entry. Listeners are attached in
 * bindObservers through the binding created from the dialog view.
 */
package app.core

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import org.starz888.vac.R

class ReferralsDateFilterDialog :
    ProvidedBindingDialogFragment<DialogReferralsDateFilterBinding>() {

    private val requestKey: String by BundleString(KEY_REQUEST, 9)

    private val binding: DialogReferralsDateFilterBinding by createFragmentObserver(DialogReferralsDateFilterBinding::bind)

    override fun theme() = R.attr.uikitBackgroundContent

    override fun containerId() = R.id.parent

    override fun title(): String = resources.getString(R.string.choose_date_period_title)

    override fun getViewBinding() = binding

    override fun bindObservers() {
        // Each item sends its own position under the request key (0 for the first date period, 1
        // for the second), and then closes the dialog.
        binding.firstItem.setDefaultClickListener {
            val args = bundleOf(
                requestKey to 0
            )
            setFragmentResult(requestKey, args)

            dismiss()
        }

        binding.secondItem.setDefaultClickListener {
            val args = bundleOf(
                requestKey to 1
            )
            setFragmentResult(requestKey, args)

            dismiss()
        }
    }

    companion object {
        /**
         * Name under which the request key is looked up.
         */
        const val KEY_REQUEST = "extra_request_key"
    }
}
