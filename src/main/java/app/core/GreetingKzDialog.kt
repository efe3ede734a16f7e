/*
 * Bottom-sheet dialog whose view model factory is built by hand in initDependencies from
 * GreetingKzDialogDependencies found in the application's component map. Once the view exists,
 * both buttons get click listeners and the view model's urlState is collected for the view's
 * lifetime. Every dismissal posts a fragment result under GREETING_KZ_DIALOG_TAG.
 */
package app.core

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Collections
import javax.inject.Provider
import kotlinx.coroutines.launch
import org.starz888.vac.R

class GreetingKzDialog : BaseBindingDialogFragment<GreetingKzDialogBinding>() {

    /**
     * Assigned only in initDependencies. The viewModel delegate reads this field, so touching
     * viewModel before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactoryImpl

    private val viewModel: GreetingKzViewModel by viewModels {
        viewModelFactory
    }

    override val viewBinding: GreetingKzDialogBinding by ResultUtils.viewBinding(this, GreetingKzDialogBinding::bind)

    override val theme = R.style.ThemeOverlay_AppTheme_BottomSheetDialog
    override val backgroundAttr = R.attr.uikitBackgroundContent
    override val layoutId = R.id.greetingKzDialog

    override fun initDependencies() {
        (requireActivity().application as? AppComponentProvider)?.let { component ->
            val factory = component.dependencies()[GreetingKzDialogDependencies::class.java] as Provider<*>?

            val mainComponent = factory?.get() as? GreetingKzDialogDependencies
            if (mainComponent != null) {
                val gmbDependencies = RepositoryContract().apply {
                    dependencies = mainComponent.dependencies
                    viewModelProvider = SwitchingProvider(this, 11)
                }
                viewModelFactory = ViewModelFactoryImpl(
                    Collections.singletonMap(
                        GreetingKzViewModel::class.java,
                        gmbDependencies.viewModelProvider as SwitchingProvider
                    )
                )
                return
            }
        }
        // Reached when the application is not an AppComponentProvider, has no provider for the
        // dependencies class, or the provider yields another type; throws IllegalStateException.
        error("Cannot create dependency ${GreetingKzDialogDependencies::class.java}")
    }

    override fun onStart() {
        super.onStart()
        val behavior: BottomSheetBehavior<*>? = bottomSheetBehavior()
        // Skipped when no behavior is attached; otherwise the user may drag the sheet.
        if (behavior != null) {
            behavior.isDraggable = true
        }
        dismissIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.primaryButton.setDefaultClickListener(GreetingKzDialogClickListener(this, 0))
        viewBinding.secondaryButton.setDefaultClickListener(GreetingKzDialogClickListener(this, 1))

        val urlState = viewModel.urlState
        val lifecycleOwner = viewLifecycleOwner
        // Runs in the view lifecycle's coroutine scope, so collection stops when the view is
        // destroyed, even if the fragment itself lives on.
        lifecycleOwner.lifecycle.coroutineScope.launch {
            urlState.collect { handleUrlState(it) }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Sent on every dismissal, so a listener for this tag on the parent fragment manager
        // learns that the sheet closed.
        val bundle = BundleUtils.emptyBundle()
        parentFragmentManager.setFragmentResult(GREETING_KZ_DIALOG_TAG, bundle)
    }

    companion object {
        const val GREETING_KZ_DIALOG_TAG = "GREETING_KZ_DIALOG_TAG"
    }
}
