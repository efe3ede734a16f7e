/*
 * Runs one of seven registration-screen jobs, chosen by the fixed id and always run against the
 * held fragment. Ids 0, 3 and 4 build and return objects: a state holder component, a fields
 * adapter with its delegates, and the registration component assembled from application
 * dependencies. The other ids do work and return Unit: reset the phone and email fields, go back,
 * or save the state holder's values, with id 6 also clearing the router. Fragment properties such
 * as viewModel are read at invoke time, so they must already be set when the function runs.
 * Callers receive Any? and must know from the id which type comes back.
 */
package app.core

import com.github.terrakok.cicerone.Command
import org.galtalin.registration_default.api.presentation.model.RegistrationDefaultScreenParams

/**
 * The id is fixed at construction, so one instance always runs the same branch every time it is
 * invoked.
 */
class RegistrationLambda(
    val registrationFragment: RegistrationFragment,
    val id: Int
) : () -> Any? {
    /**
     * Only 0 to 6 have their own branches; any other id, including a negative one, takes the else
     * branch.
     */
    override operator fun invoke(): Any? = when (id) {
        // A new component is built on every call from the fragment's two factories; nothing is
        // cached here.
        0 -> RegistrationStateHolderComponent(
            registrationFragment.viewModelFactory,
            registrationFragment.registrationStateHolderFactory
        )
        1 -> {
            // Two FieldTextChanged events go through the state holder, phone first and then email,
            // each carrying "" as its text.
            val stateHolder = registrationFragment.viewModel.stateHolder
            stateHolder.dispatch(FieldTextChanged(RegistrationField.PHONE, ""))
            stateHolder.dispatch(FieldTextChanged(RegistrationField.EMAIL, ""))
            Unit
        }
        2 -> {
            // The keyboard is hidden first, and only then does the view model's back handler run.
            registrationFragment.hideKeyboard()
            registrationFragment.viewModel.onBackClick()
            Unit
        }
        3 -> {
            // These are bound references to the viewModel instance current at this call, so every
            // delegate built below keeps calling that same instance.
            val onCheckBoxFieldClick = registrationFragment.viewModel::onCheckBoxFieldClick
            val onTextPickerFieldClick = registrationFragment.viewModel::onTextPickerFieldClick
            val onPasswordRequirementsBlockClick = registrationFragment.viewModel::onPasswordRequirementsBlockClick
            val onPhoneCodeClick = registrationFragment.viewModel::onPhoneCodeClick
            val onUserInput = registrationFragment.viewModel::onUserInput
            val onGenderClick = registrationFragment.viewModel::onGenderClick
            val onPoliticalExposedPersonClick = registrationFragment.viewModel::onPoliticalExposedPersonClick
            val onPoliticalExposedPersonInfoClick = registrationFragment.viewModel::onPoliticalExposedPersonInfoClick
            val onKeyboardNextPressed = registrationFragment.viewModel::onKeyboardNextPressed
            val onKeyboardDonePressed = registrationFragment.viewModel::onKeyboardDonePressed
            val onSocialExpandClick = registrationFragment.viewModel::onSocialExpandClick
            val onPasswordVisibleChange = registrationFragment.viewModel::onPasswordVisibleChange
            // Both callbacks wrap the fragment, with ids 0 and 1; the first goes to the action
            // field delegate and the second to the social delegate.
            val firstCallback = RegistrationFragmentCallback(registrationFragment, 0)
            val secondCallback = RegistrationFragmentCallback(registrationFragment, 1)
            // Delegates are registered in the order below. Each one is made of four parts for one
            // field kind: a binding inflater, an item matcher, an initializer that receives the
            // view model callbacks, and a layout inflater.
            val adapter: DelegationAdapter = RegistrationFieldsAdapter()
            val delegatesManager = adapter.delegatesManager
            // The plain text field gets the input callback plus the keyboard next and done
            // handlers.
            delegatesManager.addDelegate(
                ViewBindingAdapterDelegate(
                    TextFieldBindingInflater(26),
                    FieldItemMatcher(3, 19),
                    TextFieldDelegateInitializer(onUserInput, onKeyboardNextPressed, onKeyboardDonePressed, 1),
                    FieldLayoutInflaters.textField
                )
            )
            delegatesManager.addDelegate(
                ViewBindingAdapterDelegate(
                    InputFieldBindingInflater(25),
                    InputFieldItemMatcher(3, 28),
                    TextFieldDelegateInitializer(onUserInput, onKeyboardNextPressed, onKeyboardDonePressed, 0),
                    InputLayoutInflaters.inputField
                )
            )
            delegatesManager.addDelegate(
                ViewBindingAdapterDelegate(
                    TextPickerBindingInflater(6),
                    TextPickerItemMatcher(3, 15),
                    TextPickerDelegateInitializer(onTextPickerFieldClick, 20),
                    TextPickerLayoutInflaters.textPicker
                )
            )
            // The password field uses InputDelegateInitializer, which also receives
            // onPasswordVisibleChange.
            delegatesManager.addDelegate(
                ViewBindingAdapterDelegate(
                    PasswordBindingInflater(9, 0.toByte()),
                    PasswordItemMatcher(3, 22),
                    InputDelegateInitializer(
                        onUserInput,
                        onKeyboardNextPressed,
                        onKeyboardDonePressed,
                        onPasswordVisibleChange,
                        22
                    ),
                    PasswordLayoutInflaters.password
                )
            )
            delegatesManager.addDelegate(
                ViewBindingAdapterDelegate(
                    CheckBoxBindingInflater(15),
                    CheckBoxItemMatcher(3, 16),
                    CheckBoxDelegateInitializer(onCheckBoxFieldClick, 24),
                    CheckBoxLayoutInflaters.checkBox
                )
            )
            // The action field is wired to firstCallback, not to a view model reference.
            delegatesManager.addDelegate(
                ViewBindingAdapterDelegate(
                    ActionFieldBindingInflater(15, 0.toByte()),
                    ActionFieldItemMatcher(3, 24),
                    ActionDelegateInitializer(firstCallback, 13),
                    ActionLayoutInflaters.actionField
                )
            )
            delegatesManager.addDelegate(
                ViewBindingAdapterDelegate(
                    PasswordBindingInflater(10, 0.toByte()),
                    PasswordItemMatcher(3, 23),
                    PasswordRequirementsDelegateInitializer(onPasswordRequirementsBlockClick, 5),
                    PasswordLayoutInflaters.passwordRequirements
                )
            )
            // The phone field reuses InputDelegateInitializer, here receiving onPhoneCodeClick
            // along with the keyboard and input callbacks.
            delegatesManager.addDelegate(
                ViewBindingAdapterDelegate(
                    PhoneBindingInflater(20, 0.toByte()),
                    PhoneItemMatcher(3, 2),
                    InputDelegateInitializer(
                        onPhoneCodeClick,
                        onKeyboardNextPressed,
                        onKeyboardDonePressed,
                        onUserInput,
                        23
                    ),
                    PhoneLayoutInflaters.phone
                )
            )
            delegatesManager.addDelegate(
                ViewBindingAdapterDelegate(
                    GenderBindingInflater(19, 0.toByte()),
                    GenderItemMatcher(3, 10),
                    GenderDelegateInitializer(onGenderClick, 0),
                    GenderLayoutInflaters.gender
                )
            )
            // This initializer takes both the click handler and the info click handler for the
            // politically exposed person field.
            delegatesManager.addDelegate(
                ViewBindingAdapterDelegate(
                    PoliticalExposedPersonBindingInflater(28),
                    PhoneItemMatcher(3, 15),
                    PoliticalExposedPersonDelegateInitializer(
                        2,
                        onPoliticalExposedPersonClick,
                        onPoliticalExposedPersonInfoClick
                    ),
                    PhoneLayoutInflaters.politicalExposedPerson
                )
            )
            // The social block gets secondCallback and the expand handler.
            delegatesManager.addDelegate(
                ViewBindingAdapterDelegate(
                    SocialBindingInflater(12, 0.toByte()),
                    FieldItemMatcher(3, 26),
                    SocialDelegateInitializer(29, secondCallback, onSocialExpandClick),
                    FieldLayoutInflaters.social
                )
            )
            // The adapter is returned with eleven delegates registered.
            adapter
        }
        4 -> {
            // Registration dependencies are provided by the application
            val application = registrationFragment.requireActivity().application
            // Safe casts turn each failure into null. These failures are an application that is
            // not an AppComponentProvider, a null dependency map, no TipsViewModel entry, or a
            // provided object of another type. The elvis operator then throws
            // IllegalStateException naming the class.
            val tipsViewModel = (application as? AppComponentProvider)?.dependencies()
                ?.get(TipsViewModel::class.java)
                ?.get() as? TipsViewModel
                ?: throw IllegalStateException("Cannot create dependency " + TipsViewModel::class.java)
            // The screen router and params come from the fragment; every other constructor
            // argument comes from tipsViewModel.
            val screenRouter = registrationFragment.screenRouter()
            val params: RegistrationDefaultScreenParams = registrationFragment.params
            // Arguments are positional. stateStore() is called on each build, so every component
            // built here gets whatever that call returns.
            RegistrationComponent(
                tipsViewModel.userInteractor,
                tipsViewModel.registrationInteractor,
                tipsViewModel.geoInteractorProvider,
                tipsViewModel.prefsInteractor,
                tipsViewModel.countryNameRepository,
                tipsViewModel.placeholderFactory,
                tipsViewModel.errorDialogFactory,
                tipsViewModel.analytics,
                tipsViewModel.registrationAnalytics,
                tipsViewModel.tikTokSocialInjectHelper,
                params,
                tipsViewModel.recaptchaDialogLoader,
                tipsViewModel.setAutoFillEnabledUseCase,
                tipsViewModel.appScreensProvider,
                tipsViewModel.requirementsBlockBuilder,
                tipsViewModel.fieldsRequirementsFactory,
                tipsViewModel.constants,
                tipsViewModel.registrationTypesProvider,
                tipsViewModel.registrationSettings,
                tipsViewModel.registrationConfigProvider,
                tipsViewModel.registrationAnalyticApi,
                tipsViewModel.socialResultHandler,
                screenRouter,
                tipsViewModel.passemailRemoteDataSources,
                tipsViewModel.validationFactory,
                tipsViewModel.validationResultMapper,
                tipsViewModel.stateStoreComponent.stateStore(),
                tipsViewModel.dateFormatter,
                tipsViewModel.socialApiInteractor,
                tipsViewModel.emailValidator,
                tipsViewModel.getFieldsUseCase,
                tipsViewModel.onAuthorizationEnabledUseCaseImpl,
                tipsViewModel.hasPasswordUseCase,
                tipsViewModel.isLowUserActivationAvailableUseCase,
                tipsViewModel.phoneRegistrationNumberValidator,
                tipsViewModel.featureHasUserAddressServiceImpl,
                tipsViewModel.collectUserAvailabilityScenario
            )
        }
        5 -> {
            registrationFragment.hideKeyboard()
            registrationFragment.viewModel.onBackClick()
            Unit
        }
        // This branch does the same work as the else branch, except that it stores with false and
        // then clears the router.
        6 -> {
            registrationFragment.hideKeyboard()
            val viewModel = registrationFragment.viewModel
            val stateStore = viewModel.stateStore
            val stateHolder = viewModel.stateHolder
            // The refresh runs before the values are read, so the store receives the holder's
            // refreshed state.
            stateHolder.refresh()
            stateStore.store(stateHolder.state.values, false)
            val router = registrationFragment.viewModel.router
            // The router's pending commands get a DEFAULT-kind ClearCommand appended, and the
            // resulting iterator is run in order. Each element is cast to Command, so any other
            // element type throws ClassCastException and stops the loop partway.
            val commands = RouterHelpers.pendingCommands(router)
            val iterator = CommandQueues.appendAndIterate(
                commands,
                RouterCommand(CommandKind.DEFAULT, ClearCommand),
                router,
                commands,
                0
            )
            while (iterator.hasNext()) {
                router.execute(iterator.next() as Command)
            }
            Unit
        }
        else -> {
            // This branch hides the keyboard, refreshes, and stores the values with true, leaving
            // the router untouched.
            registrationFragment.hideKeyboard()
            val viewModel = registrationFragment.viewModel
            val stateStore = viewModel.stateStore
            val stateHolder = viewModel.stateHolder
            stateHolder.refresh()
            stateStore.store(stateHolder.state.values, true)
            Unit
        }
    }
}
