/*
 * Runs one of seventeen suspendable jobs, chosen by the variant fixed at construction: social
 * sign-in, picker reactions, phone country setup, SMS code requests, search, onboarding paging,
 * link fetching, bet, tirage and treasure-game updates, bonus changes, multiplier saving and key
 * lookup. invoke builds a fresh copy through create, which carries source, argument and variant
 * over (variant 6 instead takes argument from invoke's first parameter), and then starts it with
 * invokeSuspend(Unit). Each body casts source to the one type it expects and treats argument as
 * its single input. Before each suspending call it sets label, and it returns COROUTINE_SUSPENDED
 * when the callee does, so a later invokeSuspend with the resumed value continues from the
 * recorded step. The file-level Suppress lets this code reference declarations that are otherwise
 * not visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.starz888.vac.R
import org.galtalin.secret.impl.KeysImpl

/**
 * Suspend lambda shared by several screens; [variant] selects which body runs.
 */
class SwitchingContinuation(
    val source: Any,
    var argument: Int,
    completion: Continuation<Any?>?,
    val variant: Int) : BaseSuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * Variant 6 starts with argument 0. When started through invoke, create replaces argument with
     * the number passed as invoke's first parameter, so the body never reads this 0 in that case.
     */
    constructor(completion: Continuation<Any?>?, viewModel: PhoneConfirmationViewModel) : this(viewModel, 0, completion, 6)

    /**
     * Variant 9 keeps the argument given here. create copies it unchanged into each fresh
     * instance, and the body uses it as the onboarding page index.
     */
    constructor(argument: Int, completion: Continuation<Any?>?, viewModel: SwipeOnboardingViewModel) : this(viewModel, argument, completion, 9)

    /**
     * Step counter of the state machine. It is 0 on first entry and is set to the next step just
     * before each suspending call. On re-entry it selects where to continue. A value that a body
     * never sets falls into that body's else branch.
     */
    var label: Int = 0

    /**
     * Builds a fresh instance bound to completion with the same source, argument and variant. Only
     * variant 6 reads value, converting it to Int as the new argument. Any variant outside 0..15
     * maps to 16, which invokeSuspend handles in its else branch: for example, variant 20 becomes
     * 16 and runs the KeysImpl body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (this.variant) {
            0 -> SwitchingContinuation(this.source, this.argument, completion as Continuation<Any?>, 0)
            1 -> SwitchingContinuation(this.source, this.argument, completion as Continuation<Any?>, 1)
            2 -> SwitchingContinuation(this.source, this.argument, completion as Continuation<Any?>, 2)
            3 -> SwitchingContinuation(this.source, this.argument, completion as Continuation<Any?>, 3)
            4 -> SwitchingContinuation(this.source, this.argument, completion as Continuation<Any?>, 4)
            5 -> SwitchingContinuation(this.source, this.argument, completion as Continuation<Any?>, 5)
            // Goes through the secondary constructor, which fixes variant 6 and argument 0, then
            // overwrites argument with value: for example, value 4 gives argument 4.
            6 -> SwitchingContinuation(completion as Continuation<Any?>, this.source as PhoneConfirmationViewModel)
                .also { it.argument = (value as Number).toInt() }
            7 -> SwitchingContinuation(this.source, this.argument, completion as Continuation<Any?>, 7)
            8 -> SwitchingContinuation(this.source, this.argument, completion as Continuation<Any?>, 8)
            // Same fields as the other cases, but routed through the variant 9 constructor with
            // source cast to SwipeOnboardingViewModel.
            9 -> SwitchingContinuation(this.argument, completion as Continuation<Any?>, this.source as SwipeOnboardingViewModel)
            10 -> SwitchingContinuation(this.source, this.argument, completion as Continuation<Any?>, 10)
            11 -> SwitchingContinuation(this.source, this.argument, completion as Continuation<Any?>, 11)
            12 -> SwitchingContinuation(this.source, this.argument, completion as Continuation<Any?>, 12)
            13 -> SwitchingContinuation(this.source, this.argument, completion as Continuation<Any?>, 13)
            14 -> SwitchingContinuation(this.source, this.argument, completion as Continuation<Any?>, 14)
            15 -> SwitchingContinuation(this.source, this.argument, completion as Continuation<Any?>, 15)
            else -> SwitchingContinuation(this.source, this.argument, completion as Continuation<Any?>, 16)
        }
    }

    /**
     * Called as a two-argument function, with p1 as the input and p2 as the caller's continuation.
     * Each call gets its own instance, so its label and argument are not shared with earlier runs.
     * The body starts with Unit as its resumed value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            // Variant 6 converts p1 to Int before create reads it. The other variants pass p1
            // through, and create ignores it.
            6 -> (create((p1 as Number).toInt(), p2 as Continuation<*>) as SwitchingContinuation).invokeSuspend(Unit)
            else -> (create(p1, p2 as Continuation<*>) as SwitchingContinuation).invokeSuspend(Unit)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED to pause, the body's final value when finished, or null after an
     * unexpected label or game type is reported.
     */
    public override fun invokeSuspend(resumed: Any?): Any? {
        // The resumed value is wrapped once here. Every step calls throwOnFailure on it before
        // doing anything else, and steps that need the value read it with getOrThrow.
        val result = resultOf(resumed)

        when (this.variant) {
            // Social sign-in from the registration form. argument is the social network id passed
            // to socialManager.logIn, together with the form's root layout and the view model's
            // onSocialLogIn callback. afterSocialLogIn runs only after logIn has finished, whether
            // it returned at once or resumed into label 1.
            0 -> {
                val fragment = this.source as RegistrationFormFragment
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val socialManager = fragment.socialManager
                        val socialNetworkId = this.argument
                        val root: ConstraintLayout = fragment.getViewBinding6().root
                        val viewModel = fragment.getViewModel()
                        // Set before the call so that, if logIn suspends, re-entry lands in the
                        // label 1 branch and falls through to afterSocialLogIn.
                        this.label = 1

                        if (socialManager.logIn(fragment, socialNetworkId, root, viewModel::onSocialLogIn, ImageLoaderStub(6), this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        // Any other label means the body was entered in a state it never set. The
                        // message goes to Logger4.illegalState, and null is returned if that call
                        // comes back.
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                fragment.getViewModel().afterSocialLogIn()
                return Unit
            }

            // Reacts to picking the item at index argument. Every item is first reported through
            // onScreenEvent. A Country or ContactChannelStub then reloads city data and afterwards
            // the bonus list, a CurrencyStub reloads only the bonus list, and any other item type
            // stops after the event.
            1 -> {
                val viewModel = this.source as PickerViewModel
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        // The runtime type of the item found at this index decides which reloads
                        // follow and which label pair is used.
                        when (val item: PickerItem = viewModel.itemProvider.itemAt(this.argument)) {
                            is Country -> {
                                PickerViewModel.onScreenEvent(viewModel, item)
                                // Country uses labels 1 and 2, and ContactChannelStub uses 3 and
                                // 4, although both continue the same way. For example, if
                                // loadCityData suspends here, re-entry with label 1 moves on to
                                // loadBonusList under label 2, and label 2 then just finishes.
                                this.label = 1

                                if (PickerViewModel.loadCityData(viewModel, this) == suspended) {
                                    return suspended
                                }

                                this.label = 2

                                if (PickerViewModel.loadBonusList(viewModel, this) == suspended) {
                                    return suspended
                                }

                                return Unit
                            }

                            is ContactChannelStub -> {
                                PickerViewModel.onScreenEvent(viewModel, item)
                                this.label = 3

                                if (PickerViewModel.loadCityData(viewModel, this) == suspended) {
                                    return suspended
                                }

                                this.label = 4

                                if (PickerViewModel.loadBonusList(viewModel, this) == suspended) {
                                    return suspended
                                }

                                return Unit
                            }

                            is CurrencyStub -> {
                                PickerViewModel.onScreenEvent(viewModel, item)
                                this.label = 5

                                if (PickerViewModel.loadBonusList(viewModel, this) == suspended) {
                                    return suspended
                                }

                                return Unit
                            }

                            else -> {
                                PickerViewModel.onScreenEvent(viewModel, item)
                                return Unit
                            }
                        }
                    }

                    // Resumed after loadCityData for a Country: city data is done, so only the
                    // bonus list remains.
                    1 -> {
                        result.throwOnFailure()
                        this.label = 2

                        if (PickerViewModel.loadBonusList(viewModel, this) == suspended) {
                            return suspended
                        }

                        return Unit
                    }

                    // Labels 2, 4 and 5 are entered after loadBonusList resumes and have nothing
                    // left to do.
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }

                    // Resumed after loadCityData for a ContactChannelStub. It continues exactly as
                    // label 1 does, but under label 4.
                    3 -> {
                        result.throwOnFailure()
                        this.label = 4

                        if (PickerViewModel.loadBonusList(viewModel, this) == suspended) {
                            return suspended
                        }

                        return Unit
                    }

                    4 -> {
                        result.throwOnFailure()
                        return Unit
                    }

                    5 -> {
                        result.throwOnFailure()
                        return Unit
                    }

                    else -> {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Same picker flow as variant 1, with the item provider and the onScreenEvent,
            // loadCityData and loadBonusList helpers taken from CountryStateRepository. Each label
            // number means the same step as in variant 1.
            2 -> {
                val repository = this.source as CountryStateRepository
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        when (val item: PickerItem = repository.itemProvider.itemAt(this.argument)) {
                            is Country -> {
                                CountryStateRepository.onScreenEvent(repository, item)
                                this.label = 1

                                if (CountryStateRepository.loadCityData(repository, this) == suspended) {
                                    return suspended
                                }

                                this.label = 2

                                if (CountryStateRepository.loadBonusList(repository, this) == suspended) {
                                    return suspended
                                }

                                return Unit
                            }

                            is ContactChannelStub -> {
                                CountryStateRepository.onScreenEvent(repository, item)
                                this.label = 3

                                if (CountryStateRepository.loadCityData(repository, this) == suspended) {
                                    return suspended
                                }

                                this.label = 4

                                if (CountryStateRepository.loadBonusList(repository, this) == suspended) {
                                    return suspended
                                }

                                return Unit
                            }

                            is CurrencyStub -> {
                                CountryStateRepository.onScreenEvent(repository, item)
                                this.label = 5

                                if (CountryStateRepository.loadBonusList(repository, this) == suspended) {
                                    return suspended
                                }

                                return Unit
                            }

                            else -> {
                                CountryStateRepository.onScreenEvent(repository, item)
                                return Unit
                            }
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                        this.label = 2

                        if (CountryStateRepository.loadBonusList(repository, this) == suspended) {
                            return suspended
                        }

                        return Unit
                    }

                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }

                    3 -> {
                        result.throwOnFailure()
                        this.label = 4

                        if (CountryStateRepository.loadBonusList(repository, this) == suspended) {
                            return suspended
                        }

                        return Unit
                    }

                    4 -> {
                        result.throwOnFailure()
                        return Unit
                    }

                    5 -> {
                        result.throwOnFailure()
                        return Unit
                    }

                    else -> {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Same picker flow again for RegistrationFieldsViewModel, with the label numbering
            // matching variants 1 and 2.
            3 -> {
                val viewModel = this.source as RegistrationFieldsViewModel
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        when (val item: PickerItem = viewModel.itemProvider.itemAt(this.argument)) {
                            is Country -> {
                                RegistrationFieldsViewModel.onScreenEvent(viewModel, item)
                                this.label = 1

                                if (RegistrationFieldsViewModel.loadCityData(viewModel, this) == suspended) {
                                    return suspended
                                }

                                this.label = 2

                                if (RegistrationFieldsViewModel.loadBonusList(viewModel, this) == suspended) {
                                    return suspended
                                }

                                return Unit
                            }

                            is ContactChannelStub -> {
                                RegistrationFieldsViewModel.onScreenEvent(viewModel, item)
                                this.label = 3

                                if (RegistrationFieldsViewModel.loadCityData(viewModel, this) == suspended) {
                                    return suspended
                                }

                                this.label = 4

                                if (RegistrationFieldsViewModel.loadBonusList(viewModel, this) == suspended) {
                                    return suspended
                                }

                                return Unit
                            }

                            is CurrencyStub -> {
                                RegistrationFieldsViewModel.onScreenEvent(viewModel, item)
                                this.label = 5

                                if (RegistrationFieldsViewModel.loadBonusList(viewModel, this) == suspended) {
                                    return suspended
                                }

                                return Unit
                            }

                            else -> {
                                RegistrationFieldsViewModel.onScreenEvent(viewModel, item)
                                return Unit
                            }
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                        this.label = 2

                        if (RegistrationFieldsViewModel.loadBonusList(viewModel, this) == suspended) {
                            return suspended
                        }

                        return Unit
                    }

                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }

                    3 -> {
                        result.throwOnFailure()
                        this.label = 4

                        if (RegistrationFieldsViewModel.loadBonusList(viewModel, this) == suspended) {
                            return suspended
                        }

                        return Unit
                    }

                    4 -> {
                        result.throwOnFailure()
                        return Unit
                    }

                    5 -> {
                        result.throwOnFailure()
                        return Unit
                    }

                    else -> {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Loads the country whose id is in argument and applies it to the phone input. The
            // loop lets the when yield a GeoCountry either from a direct return (label 0) or from
            // the resumed value (label 1). Label 2, reached after applyGeoCountry resumes, breaks
            // straight to the final message.
            4 -> {
                val viewModel = this.source as PhoneInputViewModel
                val suspended = COROUTINE_SUSPENDED
                while (true) {
                    val geoCountry: GeoCountry =
                        when (this.label) {
                            0 -> {
                                result.throwOnFailure()
                                val geoRepository = viewModel.geoRepository
                                val countryArgument = this.argument
                                this.label = 1

                                // getCountry returns either the country at once or
                                // COROUTINE_SUSPENDED. In the second case the country arrives
                                // later as the resumed value read under label 1.
                                val loaded = geoRepository.getCountry(countryArgument, this)
                                if (loaded == suspended) {
                                    return suspended
                                }
                                loaded as GeoCountry
                            }

                            1 -> {
                                result.throwOnFailure()
                                result.getOrThrow() as GeoCountry
                            }

                            2 -> {
                                result.throwOnFailure()
                                break
                            }

                            else -> {
                                Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }

                    // The id is written to viewModel.countryId and into the CountrySelection
                    // currently held by countryState. That object is changed in place, before
                    // applyGeoCountry runs.
                    val countryId = geoCountry.id
                    viewModel.countryId = countryId
                    (viewModel.countryState.container.value as CountrySelection).countryId = countryId
                    this.label = 2

                    // Label 2 was set first, so if applyGeoCountry suspends, re-entry breaks out
                    // of the loop and only posts the message.
                    if (PhoneInputViewModel.applyGeoCountry(viewModel, geoCountry, this) == suspended) {
                        return suspended
                    }
                    break
                }

                // Reached on both paths, the direct one and the one resumed after applyGeoCountry,
                // so the message is always posted after the country has been applied.
                viewModel.messages.post(PhoneInputMessage(""))
                return Unit
            }

            // Passes the choice in argument, together with the handler's payload, to
            // interactor.choose and returns Unit once that call completes. The call's result is
            // not read.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val handler = this.source as ChoiceHandler
                        val interactor = handler.interactor
                        val choice = this.argument
                        val payload = handler.payload
                        this.label = 1

                        if (interactor.choose(choice, payload, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }

            // Requests an SMS confirmation code. argument, set from invoke's first parameter, is
            // packed with a new TemporaryToken into SentSmsCodeModel: for example, invoke(6, cont)
            // builds SentSmsCodeModel(token, 6). requestCode is then called with
            // ConfirmationChannel.SMS.
            6 -> {
                val codeLength = this.argument
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val viewModel = this.source as PhoneConfirmationViewModel
                        val token = TemporaryToken("", "", false)
                        val sentCode = SentSmsCodeModel(token, codeLength)
                        val channel = ConfirmationChannel.SMS
                        this.argument = codeLength
                        this.label = 1

                        if (viewModel.requestCode(sentCode, channel, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }

            // Social sign-in like variant 0, but from SocialNetworksFragment: it uses that
            // fragment's FrameLayout root and passes fragment::login as the callback. Nothing else
            // runs after the call completes.
            7 -> {
                val fragment = this.source as SocialNetworksFragment
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val socialManager = fragment.socialManager
                        val socialNetworkId = this.argument
                        val root: FrameLayout = fragment.getBinding178().root
                        this.label = 1

                        if (socialManager.logIn(fragment, socialNetworkId, root, fragment::login, ImageLoaderStub(6), this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }

            // Searches with argument as the query, along with the client's language, its group id
            // and the fixed value 233. A new SearchService is obtained from the factory in
            // services.second on each run. The raw response, whether returned directly or resumed,
            // is unwrapped via body() and mapped to the returned model.
            8 -> {
                val searchApi = this.source as SearchApi
                // Read before the label switch, so this cast runs on every entry, including
                // resumption.
                val settings = searchApi.settings as ClientSettings
                val suspended = COROUTINE_SUSPENDED
                val response: Any?
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val services = searchApi.services as ValuePair
                        val query = this.argument
                        val language = settings.language()
                        val groupId = settings.groupId()
                        this.label = 1

                        response = ((services.second as SearchServiceFactory).invoke() as SearchService)
                            .search(query, language, 233, groupId, this)
                        if (response == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                        // Resumed path: the search response arrives as the resumed value.
                        response = result.getOrThrow()
                    }

                    else -> {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return ResponseMapper.toModel((response as ResponseWrapper).body() as SearchResponse)
            }

            // Shows onboarding page argument, compared against the last index of pages. For
            // example, with three pages (last index 2), page 1 shows R.string.next, page 2 shows
            // R.string.understand_action, and page 3 ends the onboarding.
            9 -> {
                val pageIndex = this.argument
                val viewModel = this.source as SwipeOnboardingViewModel
                val endColors = viewModel.endColors
                val startColors = viewModel.startColors
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()

                        if (pageIndex > CollectionUtils.lastIndex(viewModel.pages)) {
                            // Past the last page: remember the onboarding as shown and leave the screen.
                            val settings = viewModel.settingsComponent.holder.settings as OnboardingSettings
                            // Stores true under KEY_PREF_SWIPE_ONBOARDING_STATE, then posts
                            // OnboardingCompleted before any navigation command runs.
                            settings.preferences.putBoolean("KEY_PREF_SWIPE_ONBOARDING_STATE", true)
                            this.label = 1
                            viewModel.events.post(OnboardingCompleted)
                            val router = viewModel.router
                            // The chain holds a BackCommand followed by the command for the screen
                            // built from nextScreen. The loop below runs every queued command on
                            // router in that order.
                            val chain = NavigationHelper.newChain(router, router)
                            chain.addCommand(BackCommand)
                            chain.addScreen(ScreenFactory.create(viewModel.nextScreen))
                            val commands = chain.commands
                            val iterator = NavigationHelper.commandIterator(commands, router, commands, 0)

                            while (iterator.hasNext()) {
                                router.execute(iterator.next() as NavigationCommand)
                            }

                            if (Unit == suspended) {
                                return suspended
                            }

                        } else {
                            val lastIndex = CollectionUtils.lastIndex(viewModel.pages)
                            val state = viewModel.state
                            if (pageIndex == lastIndex) {
                                // Compare-and-set loop: it reads the current state, derives a copy
                                // with the button text, page index and colours, and retries with a
                                // fresh read if another writer changed the state in between.
                                do {
                                    val current: Any? = state.value
                                    val pageState = current as SwipeOnboardingState
                                    // Colours come from the lists at pageIndex, falling back to
                                    // the first entry when a list is shorter. For example, two
                                    // start colours and page 2 use startColors[0]. first() throws
                                    // on an empty list, so each list needs at least one entry.
                                    val startColor = startColors.getOrNull(pageIndex) as Int?
                                        ?: (startColors.first() as Number).toInt()
                                    val endColor = endColors.getOrNull(pageIndex) as Int?
                                        ?: (endColors.first() as Number).toInt()
                                    val updated = SwipeOnboardingState.copyOf(pageState, R.string.understand_action, null, pageIndex, startColor, endColor, 0.0f, 66)
                                } while (!state.compareAndSet(current, updated))
                            } else {
                                // Same update as the branch above, but with R.string.next, which
                                // is used for every page before the last.
                                do {
                                    val current: Any? = state.value
                                    val pageState = current as SwipeOnboardingState
                                    val startColor = startColors.getOrNull(pageIndex) as Int?
                                        ?: (startColors.first() as Number).toInt()
                                    val endColor = endColors.getOrNull(pageIndex) as Int?
                                        ?: (endColors.first() as Number).toInt()
                                    val updated = SwipeOnboardingState.copyOf(pageState, R.string.next, null, pageIndex, startColor, endColor, 0.0f, 66)
                                } while (!state.compareAndSet(current, updated))
                            }
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }

            // Fetches a link for argument using the current domain and language. The fetch result
            // is returned as it is: COROUTINE_SUSPENDED passes the pause straight up, and any
            // other value is already the answer. On resumption, label 1 returns the resumed value.
            10 -> {
                val loader = this.source as LinkLoader

                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val component = loader.component as ComponentHolder9
                        val domain = (loader.domains as DomainProvider).domain()
                        val linkArgument = this.argument
                        val language = (loader.settings as ClientSettings).language()
                        this.label = 1

                        // A new LinkService is obtained from the component's factory on each run.
                        return ((component.serviceFactory as LinkServiceFactory).invoke() as LinkService)
                            .fetch(domain, linkArgument, language, this)
                    }

                    1 -> {
                        result.throwOnFailure()
                        return result.getOrThrow()
                    }

                    else -> {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Marks the view model busy, refreshes the balance, selects the type in argument, and
            // then calls updateState(true). Labels 0 and 1 share the code after the switch, so the
            // selection runs whether refresh returned at once or resumed.
            11 -> {
                val viewModel = this.source as BetViewModel2
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        viewModel.inProgress = true
                        val balanceInteractor = viewModel.balanceInteractor
                        this.label = 1
                        // Label 1 is set first, so a suspended refresh resumes into the shared
                        // code that performs the selection.
                        if (balanceInteractor.refresh(this) == suspended) return suspended
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    // Entered after select suspended and resumed: only updateState is left.
                    2 -> {
                        result.throwOnFailure()
                        viewModel.updateState(true)
                        return Unit
                    }

                    else -> {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val typeSelector = viewModel.typeSelector
                val selected = this.argument
                // If select suspends, label 2 records that only updateState remains.
                this.label = 2
                if (typeSelector.select(selected) == suspended) return suspended
                viewModel.updateState(true)
                return Unit
            }

            // Selects the type in argument, then writes the current parameters' amount and title
            // into the tirage state by compare-and-set. updateButtons(true) is called only after
            // that write succeeds.
            12 -> {
                val viewModel = this.source as TirageParametersViewModel
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val typeSelector = viewModel.typeSelector
                        val selected = this.argument
                        this.label = 1
                        if (typeSelector.select(selected) == suspended) return suspended
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Parameters and title are read once, after the selection completes, and the same
                // values are reused on every retry of the loop below.
                val parameters = viewModel.parametersProvider.current()
                val title = viewModel.currentTitle()
                val state = viewModel.stateHolder.state
                while (true) {
                    val current = state.value
                    val tirageState = current as TirageState
                    val content = tirageState.content
                    val updatedContent = TirageContent.copyOf(content, title, TirageParameters.copyOf(content.parameters, null, parameters.amount, false, 13), null, 4)
                    val updated = TirageState.copyOf(tirageState, updatedContent, null, 0, 0L, null, null, null, 478)
                    // On failure the loop rereads the state and rebuilds both copies from it. Only
                    // a successful write reaches updateButtons.
                    if (state.compareAndSet(current, updated)) {
                        viewModel.updateButtons(true)
                        return Unit
                    }
                }
            }

            // Loads the treasure game that matches the promo game type, then records argument as
            // the selected index and publishes a result state with the loaded prize.
            13 -> {
                val viewModel = this.source as TreasureGameViewModel
                val suspended = COROUTINE_SUSPENDED
                val loaded: Any?
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val gameParams = viewModel.gameParams
                        this.label = 1
                        val searchApi = gameParams.first as SearchApi
                        val gameId =
                            when ((gameParams.second as PromoGameType).ordinal) {
                                3 -> 40L
                                4 -> 41L
                                else -> {
                                    Logger4.illegalState("Illegal game type")
                                    return null
                                }
                            }

                        loaded = searchApi.loadGame(gameId, this)
                        if (loaded == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                        // Resumed path: the loaded game result arrives as the resumed value.
                        loaded = result.getOrThrow()
                    }

                    else -> {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val playResult = loaded as PlayTreasureResult
                val selectedIndex = this.argument
                // selectedIndex is set only after loadGame finishes, together with the state that
                // carries the prize for that index.
                viewModel.selectedIndex = selectedIndex
                viewModel.state.value = TreasureResultState(selectedIndex, playResult.prize)
                return Unit
            }

            // Sends ChangeBonusCommand2 with the current account and argument widened to Long: for
            // example, argument 7 becomes bonus id 7L. The dispatcher and the account holder are
            // fetched from their providers on each run.
            14 -> {
                val viewModel = this.source as WebGameViewModel
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val dispatcher = viewModel.dispatcherProvider.get() as CommandDispatcher
                        val account = (viewModel.accountHolderProvider.get() as AccountHolder).account()
                        val bonusId = this.argument.toLong()
                        val boxedBonusId: Long? = bonusId
                        val command = ChangeBonusCommand2(account, boxedBonusId)
                        this.label = 1

                        if (dispatcher.dispatch(command, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }

            // Saves the multiplier in argument through the settings repository. Only after the
            // save finishes does it update the state, by compare-and-set, to carry the new
            // multiplier.
            15 -> {
                val multiplier = this.argument
                val viewModel = this.source as AutoMaxViewModel
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val settingsInteractor = viewModel.settingsInteractor
                        this.label = 1

                        if (settingsInteractor.repository.saveValue(multiplier, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val state = viewModel.stateHolder.state
                while (true) {
                    val current = state.value
                    // Retries with a fresh read until no other writer has changed the state
                    // between the read and the write.
                    if (state.compareAndSet(current, AutoMaxState.copyOf(current as AutoMaxState, false, false, null, multiplier, 7))) {
                        return Unit
                    }
                }
            }

            else -> {
                // Handles variant 16 and every variant create mapped to it. It waits for
                // keysLoader.load to finish and then returns KeysImpl.getKey for argument.
                val impl = this.source as KeysImpl
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val keysLoader = impl.keysLoader
                        this.label = 1

                        if (keysLoader.load(this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Reached on both the direct and the resumed path, so getKey runs only after load
                // has completed.
                return KeysImpl.getKey(impl, this.argument)
            }
        }
    }
}
