/*
 * A bottom sheet that shows a header image from the view model's URL flow and closes from either
 * of two buttons. initDependencies builds the view model factory from the application's
 * GreetingKzComponent and maps only PopularClassicViewModel to a provider, so viewModel must not
 * be read before that runs. Every dismissal posts an empty fragment result to the parent fragment
 * manager.
 */
package app.core

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import java.util.Collections
import org.starz888.vac.R
import app.core.ViewModelFactoryImpl as ViewModelFactory

/**
 * Приветственный диалог; при закрытии отправляет пустой результат с ключом "GREETING_KZ_DIALOG_TAG".
 *
 * @property viewModel вью модель для [GreetingKzDialog2], передаёт url в [handleUrlState]
 */
class GreetingKzDialog2 : BaseBottomSheetDialog<PopularClassicGreetingKzDialogBinding>() {

    /**
     * Resolved lazily through viewModelFactory, which initDependencies assigns.
     */
    private val viewModel: PopularClassicViewModel by viewModels { viewModelFactory }

    lateinit var viewModelFactory: ViewModelFactory

    override val binding: PopularClassicGreetingKzDialogBinding by viewBinding(PopularClassicGreetingKzDialogBinding::bind)

    override val containerId: Int
        get() = R.id.greetingKzDialog

    override val backgroundAttr: Int
        get() = R.attr.uikitBackgroundContent


    override fun getTheme(): Int = R.style.ThemeOverlay_AppTheme_BottomSheetDialog

    /**
     * Throws IllegalStateException if the application is not an AppComponentProvider or lacks a
     * GreetingKzComponent entry. Otherwise it puts the component's dependencies into a new holder,
     * whose provider backs the single-entry factory map.
     */
    override fun initDependencies() {
        ((requireActivity().application as? AppComponentProvider)
            ?.dependencies
            ?.get(GreetingKzComponent::class.java)
            ?.get() as? GreetingKzComponent)
            ?.let {
                val dependencies = it.dependencies
                val component = ArgumentDelegate()
                component.dependencies = dependencies
                component.viewModelProvider = SwitchingProvider(component, 10)
                viewModelFactory = ViewModelFactory(
                    Collections.singletonMap(PopularClassicViewModel::class.java, component.viewModelProvider)
                )
            }
            ?: throw IllegalStateException("Cannot create dependency " + GreetingKzComponent::class.java)
    }

    override fun onStart() {
        super.onStart()
        behavior?.skipCollapsed = true
        behavior?.setState(3)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mainGetTitleButton.setDefaultClickListener { dismiss() }
        binding.closeButton.setDefaultClickListener { dismiss() }
        // Each emitted URL reloads the header image.
        observeFlow(viewModel.urlState, handler = ::handleUrlState)
    }

    private fun handleUrlState(url: String) {
        binding.headerImage.loadImage(url)
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        // Sent after the superclass handling, so the parent is told of each close, whichever way
        // it happened.
        parentFragmentManager.setFragmentResult("GREETING_KZ_DIALOG_TAG", bundleOf())
    }

    companion object
}
