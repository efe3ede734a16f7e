/*
 * Fragment that shows the personal data screen, backed by AccountSettingsViewModel.
 * injectDependencies pulls a PersonalDataComponent from the application, packs its services into
 * PersonalDataDependencies, and keeps a view-model factory plus dialog manager and companion
 * references. setupViews prepares the toolbar and list and binds dialog and fragment results to
 * view-model methods. observeData collects four view-model streams into the progress bar and
 * handler methods. onStart starts an analytics collection job held in the view model's
 * pendingEvent, and onDestroyView cancels it.
 */
package app.core

import app.core.e9q0
import app.core.fdw
import android.os.Bundle
import android.widget.ProgressBar
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Collections
import org.starz888.vac.R
import kotlin.jvm.internal.PropertyReference1Impl

class PersonalDataFragment : BaseFragment3(R.layout.fragment_personal_data) {
  override fun getBackgroundAttr(): Int = R.attr.uikitBackground

  /**
   * Passed unchanged into PersonalDataDependencies next to the class's simple name.
   */
  private var tag: String = ""

  /**
   * The instance is produced through getValue in getViewModel. The owner lazy uses
   * LazyThreadSafetyMode.NONE, which takes no lock, so it must be resolved from a single thread.
   */
  private val viewModel: ViewModelLazy<AccountSettingsViewModel> =
      run {
        // Store and extras accessors share one lazily resolved owner.
        val ownerLazy =
            lazy(
                LazyThreadSafetyMode.NONE,
                OwnerProducerLambda(OwnerProducerLambda(this, 22), 23),
            )
        GameUiHelpers2.createViewModelLazy(
            this,
            AccountSettingsViewModel::class,
            OwnerLazyLambda(ownerLazy, 28),
            OwnerLazyLambda(ownerLazy, 29),
            PersonalDataFragmentLambda(this, 1),
        )
      }

  /**
   * Binding delegate, read only through getBinding183 together with the companion's property
   * reference.
   */
  private val binding: Baekeun40 = ResultUtils.createFragmentLifecycle(this, PersonalDataBinder)

  /**
   * Stays null until injectDependencies finds the component. After that it holds a factory that
   * maps AccountSettingsViewModel to the provider from PersonalDataDependencies.
   */
  private var dependencyComponent: ViewModelFactory11? = null

  private val lazyDependency: Lazy<*> =
      lazy(LazyThreadSafetyMode.NONE, PersonalDataFragmentLambda(this, 2))

  private var navigator: FragmentCompanion? = null

  private var host: ActionDialogManager? = null

  /**
   * Walks through the application, the provider registry and the component in turn. If the
   * application is not an AppComponentProvider, or the component is missing or of another type,
   * the same IllegalStateReporter message is sent and the factory, host and navigator fields stay
   * null.
   */
  override fun injectDependencies() {
    val application = requireActivity().application
    val componentProvider: AppComponentProvider? = application as? AppComponentProvider
    if (componentProvider != null) {
      val provider: DependencyProvider? =
          componentProvider.dependencies.get(PersonalDataComponent::class.java)
      val dependency: RepositoryContract? = provider?.get()
      val component: PersonalDataComponent? = dependency as? PersonalDataComponent
      if (component != null) {
        // The router is looked up from this fragment at injection time and fixed into the
        // dependencies.
        val router = findRouter(this)
        val simpleName = PersonalDataFragment::class.java.getSimpleName()
        val dependencies =
            PersonalDataDependencies(
                component.taskCallbackWrapper,
                component.viewDelegate,
                component.coroutineDispatchers,
                component.apiHolder,
                component.cardTag,
                component.actionDialogManager,
                component.eventTracker,
                component.restoreScreenFactory,
                component.profileInteractor,
                component.userInteractor,
                component.resourceManager,
                component.errorHandler,
                component.connectionObserver,
                component.lottieConfigurator,
                component.phoneBindingInteractor,
                component.remoteConfigUseCase,
                component.emailInteractor,
                component.phoneInteractor,
                router,
                component.appUtils,
                component.fragmentCompanion,
                component.captchaDelegate,
                component.verificationScreenFactory,
                component.verificationFeature,
                simpleName,
                tag,
            )
        // The map has a single entry, so this factory can supply only AccountSettingsViewModel.
        dependencyComponent =
            ViewModelFactory11(
                Collections.singletonMap(
                    AccountSettingsViewModel::class.java,
                    dependencies.viewModelProvider,
                ),
            )
        host = component.actionDialogManager
        navigator = component.fragmentCompanion
      } else {
        IllegalStateReporter.report(
            UiHelpers4.appendClassName(PersonalDataComponent::class.java, "Cannot create dependency "),
        )
      }
    } else {
      IllegalStateReporter.report(
          UiHelpers4.appendClassName(PersonalDataComponent::class.java, "Cannot create dependency "),
      )
    }
  }

  /**
   * Each listener below calls getViewModel while it is being set up, so the view model is created
   * here at the latest.
   */
  override fun setupViews(bundle: Bundle?) {
    getBinding183().toolbar.setTitle(getString(R.string.personal_data))
    getBinding183().toolbar.setNavigationOnClickListener(PersonalDataFragmentLambda(this, 0))
    getBinding183().recyclerView.setLayoutManager(LinearLayoutManager(context))
    getBinding183().recyclerView.addItemDecoration(
        SpacingItemDecoration4(
            requireContext().getResources().getDimensionPixelSize(R.dimen.space_12),
            1,
        ),
    )
    // Tablets get space_36 padding and phones get space_12. The same value is applied to both
    // edges.
    val dimensionPixelSize =
        requireContext()
            .getResources()
            .getDimensionPixelSize(
                if (requireContext().getResources().getBoolean(R.bool.isTablet)) {
                  R.dimen.space_36
                } else {
                  R.dimen.space_12
                },
            )
    getBinding183().recyclerView.addItemDecoration(
        EdgePaddingItemDecoration(
            dimensionPixelSize,
            dimensionPixelSize,
            5,
        ),
    )
    // Each dispatcher names a view-model method and its JVM descriptor, where ()V means no
    // arguments and no result. The request key must match the key the dialog reports under.
    DialogUtils.setDialogResultListener(
        this,
        "REQUEST_BIND_PHONE_DIALOG_KEY",
        ActionDispatcher6(
            0,
            getViewModel(),
            AccountSettingsViewModel::class.java,
            "onBindPhoneDialogBindClicked",
            "onBindPhoneDialogBindClicked()V",
            0,
            9,
        ),
    )
    DialogUtils.setDialogCancelListener(
        this,
        "REQUEST_BIND_PHONE_DIALOG_KEY",
        ActionDispatcher6(
            0,
            getViewModel(),
            AccountSettingsViewModel::class.java,
            "onBindPhoneDialogCloseClicked",
            "onBindPhoneDialogCloseClicked()V",
            0,
            10,
        ),
    )
    DialogUtils.setDialogResultListener(
        this,
        "REQUEST_ACTIVATION_EMAIL_DIALOG_KEY",
        ActionDispatcher6(
            0,
            getViewModel(),
            AccountSettingsViewModel::class.java,
            "onEmailActionClicked",
            "onEmailActionClicked()V",
            0,
            11,
        ),
    )
    DialogUtils.setDialogResultListener(
        this,
        "REQUEST_ACTIVATION_PHONE_DIALOG_KEY",
        ActionDispatcher6(
            0,
            getViewModel(),
            AccountSettingsViewModel::class.java,
            "onPhoneActivationDialogClosed",
            "onPhoneActivationDialogClosed()V",
            0,
            12,
        ),
    )
    DialogUtils.setDialogResultListener(
        this,
        "REQUEST_CHANGE_EMAIL_DIALOG_KEY",
        ActionDispatcher6(
            0,
            getViewModel(),
            AccountSettingsViewModel::class.java,
            "onChangeEmailDialogOkClicked",
            "onChangeEmailDialogOkClicked()V",
            0,
            13,
        ),
    )
    // The descriptor (Z)V marks a method taking one boolean, so this adapter passes a flag from
    // the result to the view model.
    val tm =
        ReceiverCallbackAdapter(
            1,
            getViewModel(),
            AccountSettingsViewModel::class.java,
            "onPhoneActionDialogClosed",
            "onPhoneActionDialogClosed(Z)V",
            0,
            15,
        )
    // Registered on the parent fragment manager with this fragment as lifecycle owner. Results
    // posted there under this key are delivered only while this fragment is at least started.
    parentFragmentManager.setFragmentResultListener(
        "SELECT_PHONE_ACTION_DIALOG_KEY",
        this,
        DispatchAdapter(tm, 5),
    )
  }

  /**
   * Launches four collectors, each in a scope obtained for the host activity, and pairs one
   * view-model stream with one target in each.
   */
  override fun observeData() {
    val loadingOwner = ComposeUtils.getHostActivity(this)
    // Loading values are written to the progress bar's isVisible property through the bound
    // property reference.
    UiUtils.launchAsyncWithDefaults(
        FeedRenderer.getOrCreateScope(loadingOwner.y()),
        null,
        null,
        VerificationFlowContinuation(
            getViewModel().isLoadingFlow,
            loadingOwner,
            ViewStateLambda(
                2,
                BoundPropertyReference(
                    1,
                    3,
                    e9q0::class.java,
                    getBinding183().progress.progressBar as ProgressBar,
                    "isVisible",
                    "isVisible(Landroid/view/View;)Z"
                ),
                fdw::class.java,
                "set",
                "set(Ljava/lang/Object;)V",
                4,
                22,
            ),
            null,
        ),
        3,
    )
    val lottieOwner = ComposeUtils.getHostActivity(this)
    // Error stream values are routed to the method named handleLottieState.
    UiUtils.launchAsyncWithDefaults(
        FeedRenderer.getOrCreateScope(lottieOwner.y()),
        null,
        null,
        VerificationFlowContinuation(
            getViewModel().errorFlow,
            lottieOwner,
            ViewStateLambda(
                2,
                this,
                PersonalDataFragment::class.java,
                "handleLottieState",
                "handleLottieState(Lorg/galtalin/personal/impl/presentation/personal/PersonalDataViewModel\$LottieState;)V",
                4,
                23,
            ),
            null,
        ),
        3,
    )
    val contentOwner = ComposeUtils.getHostActivity(this)
    // Event channel values are lists routed to the method named handleContentFlow.
    UiUtils.launchAsyncWithDefaults(
        FeedRenderer.getOrCreateScope(contentOwner.y()),
        null,
        null,
        VerificationFlowContinuation(
            getViewModel().eventChannel,
            contentOwner,
            ViewStateLambda(
                2,
                this,
                PersonalDataFragment::class.java,
                "handleContentFlow",
                "handleContentFlow(Ljava/util/List;)V",
                4,
                24,
            ),
            null,
        ),
        3,
    )
    val actionOwner = ComposeUtils.getHostActivity(this)
    // stateHolder values are actions routed to the method named handleAction.
    UiUtils.launchAsyncWithDefaults(
        FeedRenderer.getOrCreateScope(actionOwner.y()),
        null,
        null,
        VerificationFlowContinuation(
            getViewModel().stateHolder,
            actionOwner,
            ViewStateLambda(
                2,
                this,
                PersonalDataFragment::class.java,
                "handleAction",
                "handleAction(Lorg/galtalin/personal/impl/presentation/personal/PersonalDataViewModel\$Action;)V",
                4,
                25,
            ),
            null,
        ),
        3,
    )
  }

  /**
   * Reads the binding from the delegate using the single reference in bindingProperties.
   */
  fun getBinding183(): FragmentPersonalDataBinding =
      binding.obtainFragmentState(this, bindingProperties[0]) as FragmentPersonalDataBinding

  fun getViewModel(): AccountSettingsViewModel = viewModel.getValue()

  /**
   * Cancels the analytics job started in onStart before the base class tears down the view.
   */
  override fun onDestroyView() {
    val job = getViewModel().pendingEvent
    if (job != null) {
      job.cancel(null)
    }
    super.onDestroyView()
  }

  /**
   * Any earlier job is cancelled before the new one is stored, so at most one analytics collector
   * runs. It lives in viewModelScope with ThrowablePrinter3 passed as its error handler.
   */
  override fun onStart() {
    super.onStart()
    val personalViewModel = getViewModel()
    val flow = personalViewModel.analyticsTracker.eventsFlow()
    val collector = MultiSuspendLambda2(personalViewModel, null, 23)
    personalViewModel.pendingEvent?.cancel(null)
    personalViewModel.pendingEvent =
        ButtonRow.launchCatching(
            Binding(flow, collector, 5),
            personalViewModel.viewModelScope,
            ThrowablePrinter3,
        )
  }

  companion object {
    /**
     * Its single entry describes the binding property, and index 0 is what getBinding183 reads.
     */
    private val bindingProperties: Array<ContentProvider2> =
        arrayOf(
            PropertyReference1Impl(
                PersonalDataFragment::class.java,
                "binding",
                "getBinding()Lorg/galtalin/personal/impl/databinding/FragmentPersonalDataBinding;",
                0,
            ),
        )
  }
}
