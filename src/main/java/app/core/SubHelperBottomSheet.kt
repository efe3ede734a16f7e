/*
 * Bottom sheet fragment that shows a title and a description, each kept through a BundleString
 * delegate under its own key. binding is built from the fragment view with the generated bind
 * function and handed out by provideBinding. Once content is ready, the title goes into a preset
 * title view set as the footer, and the description fills the text field.
 */
package app.core

import android.view.View
import org.galtalin.uikit.components.bottom_sheet.presets.DsPresetTitle

class SubHelperBottomSheet : ProvidedBindingFragment<AutoSubHelperBottomSheetDialogLayoutBinding>() {

    private val binding by ResultUtils.createFragmentObserver(this, AutoSubHelperBottomSheetDialogLayoutBinding::bind)
    private var title: String by BundleString(TITLE_KEY, 9)
    private var description: String by BundleString(DESCRIPTION_KEY, 9)

    override fun provideBinding(): AutoSubHelperBottomSheetDialogLayoutBinding = binding

    override fun onContentReady() {
        val footer = DsPresetTitle(requireContext()).apply {
            // The this@SubHelperBottomSheet label reads the fragment's title property rather than
            // any member of DsPresetTitle.
            setTitle(this@SubHelperBottomSheet.title)
            setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
        }

        setFooterView(footer)
        binding.descriptionText.text = description
    }

    companion object {
        private const val TITLE_KEY = "TITLE_KEY"
        private const val DESCRIPTION_KEY = "DESCRIPTION_KEY"

    }
}
