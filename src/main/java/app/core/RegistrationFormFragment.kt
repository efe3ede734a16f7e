/*
 * Shows a registration form as a RecyclerView of fields driven by RegistrationViewModel2, and
 * routes dialog, picker, bonus and calendar results back through listeners registered in
 * setupViews. The lateinit collaborators are set only in injectDependencies, from a component that
 * is built lazily on first use. observeData starts five collectors tied to the view lifecycle:
 * three over the view model's state in different forms, and one each for single events and
 * one-execution events. A progress dialog and a legacy back callback live across the view's
 * lifetime and are dismissed in onDestroyView and released in onStop.
 */
package app.core

import android.os.Build
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import org.starz888.vac.R
import org.galtalin.registration_default.api.presentation.model.RegistrationDefaultScreenParams
import org.galtalin.ui_core.calendar.model.DateCalendarBottomSheetParams

class RegistrationFormFragment : BaseBindingFragment2(R.layout.fragment_registration_form) {

    /**
     * Like the other lateinit fields, this is assigned only in injectDependencies; reading any of
     * them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var registrationViewModelFactory: RegistrationViewModelFactory
    lateinit var registrationComponentFactory: RegistrationComponentFactory
    /**
     * Unlike its neighbours, this delegate is constructed directly in injectDependencies rather
     * than taken from the component.
     */
    lateinit var captchaDialogDelegate: DialogDelegate
    lateinit var pickerDialogFactory: ContentLoader2
    lateinit var dialogDelegate: DialogDelegate
    lateinit var uiHelper: ActionDialogManager
    lateinit var snackbarManager: SnackbarManager
    lateinit var imageLoader: ApiRequestHandler

    /**
     * Nullable because it exists only while shown; onDestroyView dismisses it and clears the
     * reference.
     */
    var progressDialog: LoadingDialog? = null

    private val viewBinding by ResultUtils.createFragmentLifecycle(this, RegistrationFormBinder.BIND_FUNCTION)

    private val viewModel: RegistrationViewModel2 by viewModels(factoryProducer = RegistrationLambda(this, 0))

    /**
     * Built on first access; setupViews casts it to RegistrationFieldsAdapter, so the lambda must
     * return that type or the cast throws ClassCastException.
     */
    private val adapter by lazy(RegistrationLambda(this, 3))

    var backCallback: LegacyInsetsCallback? = null

    /**
     * Read from the fragment arguments under PARAMS_REGISTRATION_KEY; its screenId makes the
     * captcha result key unique to this screen.
     */
    private val params: RegistrationDefaultScreenParams by ParamsDelegate("PARAMS_REGISTRATION_KEY")

    /**
     * Built once on first access; injectDependencies casts it to RegistrationComponent and pulls
     * every collaborator from it.
     */
    private val component by lazy(RegistrationLambda(this, 4))

    override fun setupInsets() {
        // Only API 29 and lower get a LegacyInsetsCallback; on newer releases backCallback stays
        // null and the safe call in onStop skips the release.
        if (Build.VERSION.SDK_INT <= 29) {
            backCallback = LegacyInsetsCallback(requireActivity(), RegistrationResultListener(this, 5))
        }

        val binding = viewBinding

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ViewDelegate(this, 18))
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // RTL direction and the 16 and 12 spacing values are resolved once and shared by both
        // decorations below.
        val isRtl = RtlUtils.isRtlContext2()
        val sp16 = resources.getDimensionPixelSize(R.dimen.space_16)
        val sp12 = resources.getDimensionPixelSize(R.dimen.space_12)

        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Keeps up to ten off-screen field views attached without rebinding, which helps form
            // fields keep their input while scrolling.
            setItemViewCacheSize(10)
            adapter = this@RegistrationFormFragment.adapter as RegistrationFieldsAdapter
            // With no item animator, state updates that rebind fields redraw in place instead of
            // running change animations.
            itemAnimator = null

            addOnScrollListener(RecyclerScrollListener(this@RegistrationFormFragment, 6))

            // Draws grouped sections with 16 and 12 pixel spacing, corners from radius_16 and the
            // theme's uikitBackgroundContent color, mirrored when isRtl is true.
            addItemDecoration(
                SectionDecoration(
                    sp16,
                    sp12,
                    sp16,
                    sp16,
                    sp16,
                    resources.getDimensionPixelSize(R.dimen.radius_16),
                    ThemeAttrs.resolveColor(requireContext(), R.attr.uikitBackgroundContent, false),
                    isRtl
                )
            )

            addItemDecoration(
                SpacingDecoration(
                    sp12,
                    resources.getDimensionPixelSize(R.dimen.space_8),
                    sp12
                )
            )
        }

        // Reading the injected lateinit properties fails fast if injection has not run yet.
        captchaDialogDelegate.let {
            // With a screenId of 7 this gives UNIVERSAL_REQUEST_CAPTCHA_CODE_DIALOG_KEY_7; cancel
            // and confirm results under that key go to the view model.
            val parentKey = "UNIVERSAL_REQUEST_CAPTCHA_CODE_DIALOG_KEY_" + params.screenId

            DialogDelegate.listenCaptchaResult(
                this,
                parentKey,
                viewModel::onCaptchaCancel,
                viewModel::onConfirmCaptcha
            )
        }

        // Picker results for a model and for a country id arrive under separate keys, each with
        // its own listener.
        FragmentResults.listen(this, "KEY_PICKER_MODEL_REQUEST", RegistrationResultListener(this, 6))
        FragmentResults.listen(this, "KEY_PICKER_COUNTRY_ID_REQUEST", RegistrationResultListener(this, 7))

        pickerDialogFactory.let {
            FragmentResults.listen(this, "PICKER_DIALOG_TAG", RegistrationResultListener(this, 8))
        }
        // Positive answer in the user-exists dialog.
        DialogResults.setPositiveListener(this, "REQUEST_USER_EXIST_DIALOG_KEY", RegistrationLambda(this, 1))
        pickerDialogFactory.let {
            FragmentResults.listen(this, "PICKER_DIALOG_TAG", RegistrationResultListener(this, 0))
        }
        FragmentResults.listen(this, "KEY_CHOOSE_BONUS", RegistrationResultListener(this, 1))

        // Each date field has its own calendar request key, so birthday, passport issue and
        // passport expiry results do not mix.
        FragmentResults.listen(this, "REQUEST_BIRTHDAY_CALENDAR_KEY", RegistrationResultListener(this, 2))
        FragmentResults.listen(this, "REQUEST_PASSPORT_DATE_ISSUE_CALENDAR_KEY", RegistrationResultListener(this, 3))
        FragmentResults.listen(this, "REQUEST_PASSPORT_DATE_EXPIRE_CALENDAR_KEY", RegistrationResultListener(this, 4))

        ToolbarUtils.setNavigationListener(viewBinding.toolbar, RegistrationLambda(this, 2))
        // The action button ignores repeated taps within the 500 interval, so a fast double tap
        // submits once.
        DebounceUtils.setDebounceClickListener(viewBinding.actionButton, DebounceInterval.INTERVAL_500, RegistrationClickListener(this, 2))
        // Back press and both buttons of the exit dialog are handled here, letting the exit be
        // confirmed or cancelled.
        BackPressUtils.setOnBackPressed(this, RegistrationLambda(this, 5))
        DialogResults.setPositiveListener(this, "REQUEST_EXIT_FROM_REGISTRATION_DIALOG_KEY", RegistrationLambda(this, 6))
        DialogResults.setNegativeListener(this, "REQUEST_EXIT_FROM_REGISTRATION_DIALOG_KEY", RegistrationLambda(this, 7))
    }

    override fun injectDependencies() {
        // Throws ClassCastException if the lazy component is of another type.
        val value = component as RegistrationComponent
        // Each provider's get() is called once here, and the result is kept for the fragment's
        // lifetime.
        registrationViewModelFactory = value.viewModelFactoryProvider.get()
        registrationComponentFactory = value.componentFactoryProvider.get()
        captchaDialogDelegate = DialogDelegate(0)
        pickerDialogFactory = value.pickerDialogFactory
        dialogDelegate = value.dialogDelegate
        uiHelper = value.uiHelper
        snackbarManager = value.snackbarManager
        imageLoader = value.imageLoader
    }

    override fun observeData() {
        // Each collector is launched in the scope of the view lifecycle owner's lifecycle, so
        // collection is tied to the view rather than the fragment.
        val stateOwner = ViewLifecycleUtils.owner(this)
        UiUtils.launch(
            LifecycleScopes.scopeOf(stateOwner.lifecycle),
            null,
            null,
            LifecycleCollectBlock(MappedStateFlow(viewModel.stateHolder.state, 11), stateOwner, StateCollector(this, null, 8), null),
            3
        )

        val fieldsOwner = ViewLifecycleUtils.owner(this)
        // distinctBy with StateKeySelector(8) lets this collector see a new state only when the
        // selected key differs from the previous one.
        UiUtils.launch(
            LifecycleScopes.scopeOf(fieldsOwner.lifecycle),
            null,
            null,
            LifecycleCollectBlock(
                ViewModelStateFlow(10, FlowOps.distinctBy(viewModel.stateHolder.state, StateKeySelector(8), FlowOps.defaultEquivalence), viewModel),
                fieldsOwner,
                FieldsCollector(this, null, 9),
                null
            ),
            3
        )

        val fieldsStateOwner = ViewLifecycleUtils.owner(this)
        // Passes every state emission to handleRegistrationFieldsStateState, with no distinct
        // filter.
        UiUtils.launch(
            LifecycleScopes.scopeOf(fieldsStateOwner.lifecycle),
            null,
            null,
            LifecycleCollectBlock(ViewModelStateFlow(9, viewModel.stateHolder.state, viewModel), fieldsStateOwner, HandlerReference(2, this, RegistrationFormFragment::class.java, "handleRegistrationFieldsStateState", "handleRegistrationFieldsStateState(Lorg/galtalin/registration_default/impl/presentation/models/RegistrationUiState;)V", 4, 16), null),
            3
        )

        val singleEventOwner = ViewLifecycleUtils.owner(this)
        // Single events are collected from their own flow, apart from the state.
        UiUtils.launch(
            LifecycleScopes.scopeOf(singleEventOwner.lifecycle),
            null,
            null,
            LifecycleCollectBlock(viewModel.singleEvents, singleEventOwner, HandlerReference(2, this, RegistrationFormFragment::class.java, "handleSingleEventState", "handleSingleEventState(Lorg/galtalin/registration_default/impl/presentation/RegistrationEvent;)V", 4, 17), null, 0.toShort()),
            3
        )
        val oneExecutionOwner = ViewLifecycleUtils.owner(this)
        // One-execution events go to handleOneExecutionEventState through a separate flow and
        // collector.
        UiUtils.launch(
            LifecycleScopes.scopeOf(oneExecutionOwner.lifecycle),
            null,
            null,
            LifecycleCollectBlock(viewModel.oneExecutionEvents, oneExecutionOwner, HandlerReference(2, this, RegistrationFormFragment::class.java, "handleOneExecutionEventState", "handleOneExecutionEventState(Lorg/galtalin/registration_default/impl/presentation/OneExecutionEvent;)V", 4, 18), null, 0.toByte(), false),
            3
        )
    }

    /**
     * The sheet is shown in childFragmentManager first, then the view model is told it is open.
     */
    fun openCalendar(params: DateCalendarBottomSheetParams, requestKey: String) {
        DateCalendarBottomSheet.showCalendarDialog(params, childFragmentManager, requestKey)
        viewModel.onCalendarShown()
    }

    override fun onDestroyView() {
        // Dismissed before super.onDestroyView so the dialog does not outlive the view it was
        // shown over.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    override fun onStop() {
        // backCallback is null above API 29, so this only releases the legacy callback.
        backCallback?.release()
        super.onStop()
    }

    companion object {

        /**
         * The fully qualified class name, e.g. app.core.RegistrationFormFragment.
         */
        val TAG: String = RegistrationFormFragment::class.java.name

        val componentHolder = ComponentHolder9(14)
    }
}
