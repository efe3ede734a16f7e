/*
 * Bottom sheet that lists a match's additional info. inject() takes a component from the
 * application's dependency map and fills viewModelFactory and resourceManager. The view model is
 * then created through that factory, and onInitViews() binds the list adapter and feeds it every
 * uiState emission. inject() has to run before the view model or the sheet title is first read,
 * because both lateinit fields are set only there.
 */
package app.core

import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.statistic.player.impl.databinding.FragmentBottomSheetDialogAdditionalInfoBinding
import app.core.ViewModelFactoryImpl as ViewModelFactory

/**
 * Bottom sheet that shows the additional info list of a match.
 */
class AdditionalInfoBottomSheetFragment :
    BaseListBottomSheetDialog<FragmentBottomSheetDialogAdditionalInfoBinding>() {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var resourceManager: ResourceManager

    private val adapter by lazy { AdditionalInfoAdapter() }

    private val viewModel by viewModels<AdditionalInfoViewModel>(factoryProducer = { viewModelFactory })

    private val binding by viewBindingDelegate(this, FragmentBottomSheetDialogAdditionalInfoBinding::bind)

    override fun provideBackgroundAttr(): Int {
        return R.attr.uikitBackgroundContent
    }

    override fun provideBinding() = binding

    override fun onInitViews() {
        binding.rvAdditionalInfo.adapter = adapter
        val uiState = viewModel.uiState
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycle.coroutineScope.launch {
            // Collection is tied to the view lifecycle owner, and each emitted list replaces the
            // adapter's items.
            uiState.collectWithLifecycle(lifecycleOwner) { adapter.setItems(it) }
        }
    }

    override fun inject() {
        val application = requireActivity().application
        val dependenciesHolder = application as? HasComponentDependencies
        if (dependenciesHolder != null) {
            // The map is keyed by the dependencies class; a missing entry, or an entry of another
            // type, falls through to the error below.
            val provider = dependenciesHolder.dependencies()[AdditionalInfoDependencies::class.java]
            val dependencies = provider?.get()
            val additionalInfoDependencies = dependencies as? AdditionalInfoDependencies
            if (additionalInfoDependencies != null) {
                val component = additionalInfoDependencies.create(componentParams(this))
                viewModelFactory = component.viewModelFactory()
                resourceManager = component.resourceManager
                return
            }
        }
        error("Cannot create dependency " + AdditionalInfoDependencies::class.java)
    }

    override fun provideTopLevelId() = R.id.rvAdditionalInfo

    override fun provideSheetTitle(): String = resourceManager.getString(R.string.additional_info)
}
