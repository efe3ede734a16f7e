/*
 * Shows the first-deposit bottom sheet. It builds its own dependencies in onAttach and renders a
 * state flow into its container while the view is started. It also notifies an alerts pipe
 * receiver when the sheet is attached and when it is dismissed. onAttach must run before the view
 * model is used, because the viewModels delegate reads viewModelFactory, which is only assigned
 * there.
 */
package app.core

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import dagger.internal.Provider
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.alerts_pipe_api.presentation.AlertsPipeType

/**
 * Bottom sheet первого депозита
 */
internal class FirstDepositBottomSheet : BaseBottomSheet<KzFirstDepositBottomSheetBinding>() {
    override val themeAttr: Int
        get() = R.attr.uikitStaticTransparent

    override val rootViewId: Int
        get() = R.id.root

    override val binding: KzFirstDepositBottomSheetBinding by viewBinding(KzFirstDepositBottomSheetBinding::bind)

    /**
     * Created lazily on first access through viewModelFactory, so it must not be read before
     * onAttach has run.
     */
    private val viewModel: FirstDepositViewModel by viewModels { viewModelFactory }
    private lateinit var alertsPipeReceiver: AlertsPipeReceiver

    lateinit var viewModelFactory: ViewModelFactoryImpl

    companion object {
        fun newInstance(): FirstDepositBottomSheet = FirstDepositBottomSheet()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val application = requireActivity().application

        // Looks up FirstDepositDependencies in the application's dependency map. It fails with an
        // error if the application does not provide them or the entry has another type.
        val parentDeps = (application as? HasComponentDependencies)
            ?.dependencies()
            ?.get(FirstDepositDependencies::class.java)
            ?.get() as? FirstDepositDependencies
            ?: error("Cannot create dependency ${FirstDepositDependencies::class.java}")

        val dep: FirstDepositComponent = FirstDepositComponent(
            parentDeps.coreComponent,
            parentDeps.alertsModule,
        )
        alertsPipeReceiver =
            (parentDeps.alertsModule.receiverHolder as ReceiverHolder).receiver as AlertsPipeReceiver

        // This factory can create only FirstDepositViewModel, backed by the component's provider.
        viewModelFactory = ViewModelFactoryImpl(
            mapOf(FirstDepositViewModel::class.java to dep.viewModelProvider as Provider<*>)
        )
    }

    override fun onDestroyView() {
        ViewReleaseHelper.release(binding.container)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Both bottom bar buttons only dismiss the sheet.
            bottomBar.setFirstButtonClickListener { dismiss() }
            bottomBar.setSecondButtonClickListener { dismiss() }

            val state = (viewModel.dslIntroWatcher.source as DepositStateSource)
                .observeState()

            val lifecycleOwner = viewLifecycleOwner
            lifecycleOwner.lifecycleScope.launch {
                // flowWithLifecycle stops collecting when the view lifecycle falls below STARTED
                // and resumes when it returns, so models are not set on a stopped view.
                state.flowWithLifecycle(lifecycleOwner.lifecycle).collect { model ->
                    container.setModel(model)
                }
            }
        }

        // Registers the sheet under the KzFirstDepositBottom pipe type. onDismiss reports the
        // close to the same receiver.
        alertsPipeReceiver.attach(this, AlertsPipeType.KzFirstDepositBottom)
    }

    override fun onDismiss(di: DialogInterface) {
        alertsPipeReceiver.onDismissed()
        super.onDismiss(di)
    }
}
