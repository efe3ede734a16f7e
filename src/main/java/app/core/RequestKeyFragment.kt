/*
 * Bottom sheet whose content and title composables both receive the stored request key and an
 * injected resource provider. onAttach fills the provider from the application's dependency map
 * before the sheet is built. newInstance stores the event id as the request key.
 */
package app.core

import android.content.Context

import androidx.compose.runtime.Composable

class RequestKeyFragment : BaseBottomSheetDialogFragment() {

    private var requestKey by BundleString("EXTRA_REQUEST_KEY")

    lateinit var navigator: ResourceProvider

    /**
     * The third slot is left null, and both lambdas read navigator, which onAttach must already
     * have set.
     */
    @Composable
    override fun buildSheetState(): BottomSheetContent = BottomSheetContent(
        rememberBottomSheetState(),
        { ProfilePinErrorContent(requestKey, navigator) },
        null,
        { ProfilePinErrorTittle(requestKey, navigator) }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appComponentProvider = requireActivity().application as? AppComponentProvider
        // Throws when the application is not an AppComponentProvider or no RequestKeyDependencies
        // entry is found.
        appComponentProvider?.dependencies()?.get(RequestKeyDependencies::class.java)?.get()
            ?.let { component ->
                (component as? RequestKeyDependencies)?.let { typedComponent ->
                    navigator = typedComponent.resourceProvider
                    return@let
                }
            }
            ?: error(
                buildString {
                    append("Cannot create dependency ")
                    append(RequestKeyDependencies::class.java)
                }
            )
    }

    companion object {
        @JvmStatic
        fun newInstance(eventId: String) = RequestKeyFragment().apply {
            requestKey = eventId
        }
    }
}
