/*
 * Runs one of many coroutine bodies, chosen by the integer kind set at construction. A single
 * suspend-function object can therefore serve as the block for screen flow collection,
 * lifecycle-bound execution, navigation, a file download, camera updates or building the account
 * settings list. Most constructors fix kind from their parameter types and store their arguments
 * in the untyped source, host and target fields. invoke then casts those fields back according to
 * kind, so each field must hold the type its branch expects or the cast throws. Most branches
 * return Unit once collection ends; kind 3 returns its block's result and kind 10 returns the
 * written file.
 */
package app.core

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.Serializable
import okhttp3.ResponseBody
import org.starz888.vac.R
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.verification.options.impl.navigation.VerificationOptionsScreens.VerificationOptionsFragmentScreen
import org.galtalin.verification.status.impl.navigation.VerificationStatusScreens.VerificationNotifyDialogScreen
import kotlinx.coroutines.CoroutineScope

/**
 * Several coroutine bodies share this class; [kind] selects the one that runs.
 */
class VerificationFlowContinuation : suspend (Any?) -> Any? {

    /**
     * Selects the branch of invoke. Only the two constructors that take it as an argument let the
     * caller set it; every other overload fixes it, and as a val it never changes afterwards.
     */
    private val kind: Int
    /**
     * Untyped slots shared by every branch: source is usually the stream to collect, host the
     * lifecycle owner or view model, and target the screen or value the branch works on. Each
     * branch casts them to its own types.
     */
    private val source: Any?
    private val host: Any?
    private val target: Any?

    constructor(source: SharedStream, host: LifecycleHost, target: DocumentsScreen) {
        // Kind 18; the overload with the same three types plus a Byte marker yields kind 19
        // instead, so the extra parameter's type alone decides which collector invoke builds.
        kind = 18
        this.source = source
        this.host = host
        this.target = target
    }

    /**
     * Generic form where the caller picks the kind. All four values are stored as given, so the
     * caller must pass the pairing invoke expects, for example a RulesRepository source, a
     * RulesDocument host and a File target for kind 10.
     */
    constructor(kind: Int, target: Serializable, source: Any?, host: Any?) {
        this.kind = kind
        this.source = source
        this.host = host
        this.target = target
    }

    /**
     * Same arguments as the kind 18 overload; only the Byte marker's type differs, and invoke then
     * builds EventCollector with 7 rather than 6.
     */
    constructor(source: SharedStream, host: LifecycleHost, target: DocumentsScreen, marker: Byte) {
        kind = 19
        this.source = source
        this.host = host
        this.target = target
    }

    /**
     * Kind 8 takes a ViewLifecycleHolder rather than a LifecycleHost, because its branch
     * initializes the holder and reads its lifecycle property directly.
     */
    constructor(source: EventStream, host: ViewLifecycleHolder, target: ProfileScreen) {
        kind = 8
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: EventStream, host: LifecycleHost, target: DetailsScreen) {
        kind = 7
        this.source = source
        this.host = host
        this.target = target
    }

    /**
     * Kinds 12 to 15 share kind 7's EventStream, LifecycleHost and DetailsScreen arguments; the
     * Byte, Char, Int and Short markers only choose the overload, and invoke differs only in the
     * collector it builds.
     */
    constructor(source: EventStream, host: LifecycleHost, target: DetailsScreen, marker: Byte) {
        kind = 12
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: EventStream, host: LifecycleHost, target: DetailsScreen, marker: Char) {
        kind = 13
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: EventStream, host: LifecycleHost, target: DetailsScreen, marker: Int) {
        kind = 14
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: EventStream, host: LifecycleHost, target: DetailsScreen, marker: Short) {
        kind = 15
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: EventStream, host: LifecycleHost, target: PrimaryScreen) {
        kind = 1
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: EventStream, host: LifecycleHost, target: OptionsScreen) {
        kind = 6
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: EventStream, host: LifecycleHost, target: UploadScreen) {
        kind = 22
        this.source = source
        this.host = host
        this.target = target
    }

    /**
     * Kinds 23 and 24, like kind 22, are gated on RESUMED in invoke; the marker types only split
     * the overloads.
     */
    constructor(source: EventStream, host: LifecycleHost, target: UploadScreen, marker: Byte) {
        kind = 23
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: EventStream, host: LifecycleHost, target: UploadScreen, marker: Char) {
        kind = 24
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: ChannelStream, host: LifecycleHost, target: SecondaryScreen) {
        kind = 2
        this.source = source
        this.host = host
        this.target = target
    }

    /**
     * Kind 3 has no stream: the lifecycle goes into host, the block into target, and source stays
     * null.
     */
    constructor(lifecycle: ObservedLifecycle, block: suspend CoroutineScope.() -> Any?) {
        kind = 3
        this.source = null
        this.host = lifecycle
        this.target = block
    }

    constructor(source: ActionStream, host: LifecycleHost, target: DetailsScreen) {
        kind = 21
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: ValueStream, host: LifecycleHost, target: DetailsScreen) {
        kind = 20
        this.source = source
        this.host = host
        this.target = target
    }

    /**
     * Kind 16 keeps only the view model, in target, which buildAccountItems casts back; source and
     * host stay null.
     */
    constructor(viewModel: AccountSettingsViewModel) {
        kind = 16
        this.source = null
        this.host = null
        this.target = viewModel
    }

    constructor(source: StateStream, host: LifecycleHost, target: ProfileScreen) {
        kind = 17
        this.source = source
        this.host = host
        this.target = target
    }

    /**
     * Kind 29 has no branch of its own in invoke and runs through the else branch, which builds
     * EventCollector with 16.
     */
    constructor(source: StateStream, host: LifecycleHost, target: ProfileScreen, marker: Byte) {
        kind = 29
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: StateStream, host: LifecycleHost, target: PrimaryScreen) {
        kind = 0
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: StateStream, host: LifecycleHost, target: OptionsScreen) {
        kind = 4
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: StateStream, host: LifecycleHost, target: OptionsScreen, marker: Byte) {
        kind = 5
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: StateStream, host: LifecycleHost, target: SummaryScreen) {
        kind = 28
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: StateStream, host: LifecycleHost, target: ResultScreen) {
        kind = 26
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: StateStream, host: LifecycleHost, target: ResultScreen, marker: Byte) {
        kind = 27
        this.source = source
        this.host = host
        this.target = target
    }

    /**
     * Caller-chosen kind with a null source, so it fits branches that read only host, target and
     * the receiver, such as 9 and 25. Branches 10 and 11 cast source, and their casts would fail
     * on the null stored here.
     */
    constructor(host: Any?, target: Serializable, kind: Int) {
        this.kind = kind
        this.source = null
        this.host = host
        this.target = target
    }

    /**
     * Only kinds 3 and 25 read receiver: kind 3 as the CoroutineScope whose parent job it needs,
     * kind 25 as the emitted camera list. Flow branches suspend in collect and return Unit only
     * after it completes; cancellation propagates as an exception.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            // Kinds 0 to 2 and 4 to 7 share one pattern: wrap source in a flow tied to the host's
            // current lifecycle at STARTED, and feed each value to a StateCollector for the screen
            // in target.
            0 -> {
                LifecycleFlows.flowWithLifecycle(
                    source as StateStream, (host as LifecycleHost).currentLifecycle(), LifecycleStage.STARTED
                ).collect(StateCollector(target as PrimaryScreen, 21))
                return Unit
            }
            1 -> {
                LifecycleFlows.flowWithLifecycle(
                    source as EventStream, (host as LifecycleHost).currentLifecycle(), LifecycleStage.STARTED
                ).collect(StateCollector(target as PrimaryScreen, 22))
                return Unit
            }
            2 -> {
                LifecycleFlows.flowWithLifecycle(
                    source as ChannelStream, (host as LifecycleHost).currentLifecycle(), LifecycleStage.STARTED
                ).collect(StateCollector(target as SecondaryScreen, 23))
                return Unit
            }
            3 -> {
                // The receiver's context must carry a parent job. Without one, error throws
                // IllegalStateException before any dispatcher or controller is created.
                val parentJob = (receiver as CoroutineScope).coroutineContext.get(JobKey.KEY) as ParentJob?
                    ?: error("when[State] methods should have a parent job")
                val dispatcher = SuspendableDispatcher()
                // The controller is built from the lifecycle, the dispatcher's queue and the
                // parent job before the block starts on that dispatcher.
                val controller = LifecycleController(host as ObservedLifecycle, dispatcher.queue, parentJob)
                try {
                    // Returns the block's own result rather than Unit.
                    @Suppress("UNCHECKED_CAST")
                    return ContextRunner.runWith(dispatcher, target as suspend CoroutineScope.() -> Any?)
                } finally {
                    // Runs in finally, so the controller is finished whether the block returns,
                    // throws or is cancelled.
                    controller.finish()
                }
            }
            4 -> {
                LifecycleFlows.flowWithLifecycle(
                    source as StateStream, (host as LifecycleHost).currentLifecycle(), LifecycleStage.STARTED
                ).collect(StateCollector(target as OptionsScreen, 24))
                return Unit
            }
            5 -> {
                LifecycleFlows.flowWithLifecycle(
                    source as StateStream, (host as LifecycleHost).currentLifecycle(), LifecycleStage.STARTED
                ).collect(StateCollector(target as OptionsScreen, 25))
                return Unit
            }
            6 -> {
                LifecycleFlows.flowWithLifecycle(
                    source as EventStream, (host as LifecycleHost).currentLifecycle(), LifecycleStage.STARTED
                ).collect(StateCollector(target as OptionsScreen, 26))
                return Unit
            }
            7 -> {
                LifecycleFlows.flowWithLifecycle(
                    source as EventStream, (host as LifecycleHost).currentLifecycle(), LifecycleStage.STARTED
                ).collect(StateCollector(target as DetailsScreen, 27))
                return Unit
            }
            8 -> {
                val stream = source as EventStream
                val holder = host as ViewLifecycleHolder
                // Initializes the holder before reading holder.lifecycle. This is the only branch
                // that prepares its host first instead of calling currentLifecycle.
                holder.initialize()
                LifecycleFlows.flowWithLifecycle(stream, holder.lifecycle, LifecycleStage.STARTED)
                    .collect(StateCollector(target as ProfileScreen, 28))
                return Unit
            }
            9 -> {
                val viewModel = host as VerificationEntryViewModel
                val router = viewModel.router
                // Navigation depends on whether the profile's country is in this list. Example:
                // ids [5, 7] with countryId "7" navigates, while "abc" parses to null, falls back
                // to 0 and takes the error path unless the list holds 0.
                val countryIds = viewModel.countrySettings.current().verificationCountryIds
                val profile = viewModel.profileRepository.getProfile(false)
                val countryId = profile.countryId.toIntOrNull() ?: 0
                val contains = countryIds.contains(countryId)
                // An empty list imposes no restriction, so the options screen opens for any
                // profile.
                if (countryIds.isEmpty() || contains) {
                    val args = target as VerificationOptionsArgs
                    val commands = CommandLists.create(router)
                    // The screen comes from a fresh provider lookup and is wrapped in a
                    // default-mode command. appendAndStart builds the sequence, and the loop
                    // executes each command on the router in order.
                    val screen: VerificationOptionsFragmentScreen =
                        viewModel.screenFactoryProvider.get().optionsScreen(args)
                    val command = ScreenCommand(CommandModes.DEFAULT, FragmentScreenTarget(screen))
                    val iterator = CommandIterators.appendAndStart(commands, command, router, commands, 0)
                    while (iterator.hasNext()) {
                        router.execute(iterator.next() as NavigationCommand)
                    }
                } else {
                    // For a rejected country, logs the event and reports it, then dispatches
                    // VerificationAction with 6 to the router instead of navigating.
                    viewModel.analyticsProvider.get().tracker.logEvent("verification_error")
                    viewModel.errorReporterProvider.get().logger.report(11057L, EmptyAttributes)
                    router.dispatch(VerificationAction(viewModel, 6))
                }
                return Unit
            }
            10 -> {
                // Downloads a rules document and writes it to a file derived from target and the
                // document; the numeric arguments are passed to download unchanged.
                val document = host as RulesDocument
                val repository = source as RulesRepository
                val appInfo = repository.appInfo
                val api = repository.apiFactory.invoke()
                val body: ResponseBody = api.download(2683, document.id, appInfo.languageCode(), 22, 233)
                val file = target as File
                val stream: InputStream = body.byteStream()
                // targetFile picks the output path. The FileOutputStream opened on it replaces any
                // existing content, and use closes it even when the copy throws.
                val rulesFile = repository.targetFile(file, document)
                FileOutputStream(rulesFile).use { output ->
                    StreamUtils.copy(stream, output, 8192)
                }
                // The time is stored only after the copy finishes. A failed download or copy
                // throws before this line and leaves the previous update time in place.
                repository.preferences.putLong("RULES_UPDATE_TIME", System.currentTimeMillis())
                // Returns the written file rather than Unit.
                return rulesFile
            }
            11 -> {
                // snapshotFlow re-runs the StateReader and emits when the snapshot state it reads
                // yields a new value. Each value goes to a SnapshotCollector together with host's
                // list and target's flag.
                val flow = androidx.compose.runtime.snapshotFlow(StateReader(source as ListStateHolder, 13))
                flow.collect(SnapshotCollector(1, host as List<*>, target as MutableFlag))
                return Unit
            }
            // Kinds 12 to 15 collect the same stream and screen types; they differ only in the
            // number given to EventCollector.
            12 -> {
                LifecycleFlows.flowWithLifecycle(
                    source as EventStream, (host as LifecycleHost).currentLifecycle(), LifecycleStage.STARTED
                ).collect(EventCollector(target as DetailsScreen, 1))
                return Unit
            }
            13 -> {
                LifecycleFlows.flowWithLifecycle(
                    source as EventStream, (host as LifecycleHost).currentLifecycle(), LifecycleStage.STARTED
                ).collect(EventCollector(target as DetailsScreen, 2))
                return Unit
            }
            14 -> {
                LifecycleFlows.flowWithLifecycle(
                    source as EventStream, (host as LifecycleHost).currentLifecycle(), LifecycleStage.STARTED
                ).collect(EventCollector(target as DetailsScreen, 3))
                return Unit
            }
            15 -> {
                LifecycleFlows.flowWithLifecycle(
                    source as EventStream, (host as LifecycleHost).currentLifecycle(), LifecycleStage.STARTED
                ).collect(EventCollector(target as DetailsScreen, 4))
                return Unit
            }
            // Kind 16 does all its work in buildAccountItems and returns that method's Unit.
            16 -> return buildAccountItems()
            17 -> {
                LifecycleFlows.flowWithLifecycle(
                    source as StateStream, (host as LifecycleHost).currentLifecycle(), LifecycleStage.STARTED
                ).collect(EventCollector(target as ProfileScreen, 5))
                return Unit
            }
            18 -> {
                LifecycleFlows.flowWithLifecycle(
                    source as SharedStream, (host as LifecycleHost).currentLifecycle(), LifecycleStage.STARTED
                ).collect(EventCollector(target as DocumentsScreen, 6))
                return Unit
            }
            19 -> {
                LifecycleFlows.flowWithLifecycle(
                    source as SharedStream, (host as LifecycleHost).currentLifecycle(), LifecycleStage.STARTED
                ).collect(EventCollector(target as DocumentsScreen, 7))
                return Unit
            }
            20 -> {
                LifecycleFlows.flowWithLifecycle(
                    source as ValueStream, (host as LifecycleHost).currentLifecycle(), LifecycleStage.STARTED
                ).collect(EventCollector(target as DetailsScreen, 8))
                return Unit
            }
            21 -> {
                LifecycleFlows.flowWithLifecycle(
                    source as ActionStream, (host as LifecycleHost).currentLifecycle(), LifecycleStage.STARTED
                ).collect(EventCollector(target as DetailsScreen, 9))
                return Unit
            }
            22 -> {
                // Kinds 22 to 24 are the only branches gated on RESUMED instead of STARTED.
                LifecycleFlows.flowWithLifecycle(
                    source as EventStream, (host as LifecycleHost).currentLifecycle(), LifecycleStage.RESUMED
                ).collect(EventCollector(target as UploadScreen, 10))
                return Unit
            }
            23 -> {
                LifecycleFlows.flowWithLifecycle(
                    source as EventStream, (host as LifecycleHost).currentLifecycle(), LifecycleStage.RESUMED
                ).collect(EventCollector(target as UploadScreen, 11))
                return Unit
            }
            24 -> {
                LifecycleFlows.flowWithLifecycle(
                    source as EventStream, (host as LifecycleHost).currentLifecycle(), LifecycleStage.RESUMED
                ).collect(EventCollector(target as UploadScreen, 12))
                return Unit
            }
            25 -> {
                // Runs once per emission: receiver is the new camera list, and target is a flag
                // that stays true until a first camera set has been handled.
                val isFirstSet = target as MutableFlag
                val presence = host as CameraPresenceSource
                val cameras = receiver as List<*>
                Log.d("PipePresenceSrc", "Flow emitted new camera set: " + cameras.joinToString())
                // While monitoring is off, updates are only logged and the flag is left untouched,
                // so the first set after monitoring resumes still triggers a refresh.
                if (!presence.monitoring.get()) {
                    LogResult.ignore(Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped."))
                } else if (!isFirstSet.value) {
                    // After the first set, each list goes straight to onCamerasChanged with null
                    // as its first argument.
                    presence.onCamerasChanged(null, cameras)
                } else {
                    Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                    // The first set is not forwarded; refresh is awaited instead. The flag is
                    // cleared only after the await completes, so if it throws, the next emission
                    // tries the refresh again.
                    FutureAwait.await(presence.refresh())
                    isFirstSet.value = false
                }
                return Unit
            }
            26 -> {
                LifecycleFlows.flowWithLifecycle(
                    source as StateStream, (host as LifecycleHost).currentLifecycle(), LifecycleStage.STARTED
                ).collect(EventCollector(target as ResultScreen, 13))
                return Unit
            }
            27 -> {
                LifecycleFlows.flowWithLifecycle(
                    source as StateStream, (host as LifecycleHost).currentLifecycle(), LifecycleStage.STARTED
                ).collect(EventCollector(target as ResultScreen, 14))
                return Unit
            }
            28 -> {
                LifecycleFlows.flowWithLifecycle(
                    source as StateStream, (host as LifecycleHost).currentLifecycle(), LifecycleStage.STARTED
                ).collect(EventCollector(target as SummaryScreen, 15))
                return Unit
            }
            else -> {
                // Covers kind 29 and any caller-chosen kind without a branch; the casts assume
                // StateStream, LifecycleHost and ProfileScreen.
                LifecycleFlows.flowWithLifecycle(
                    source as StateStream, (host as LifecycleHost).currentLifecycle(), LifecycleStage.STARTED
                ).collect(EventCollector(target as ProfileScreen, 16))
                return Unit
            }
        }
    }

    /**
     * Builds the account settings list in a fixed order: the optional fill-data and
     * responsible-gaming prompts, the account header and rows, then the personal information
     * section. It emits the list, marks content loaded, shows the notify dialog if needed, and
     * finally acts on the pending action string.
     */
    private suspend fun buildAccountItems(): Any? {
        val viewModel = target as AccountSettingsViewModel
        val dispatchers = viewModel.dispatchers
        // Marks loading before the suspending loads below.
        viewModel.loadingState.update(null, true)
        val entries = viewModel.countryRepository.source.loadEntries()
        // Collects the ids of all loaded country entries; they later decide whether the country
        // and city rows appear.
        val countryIds = ArrayList<Any?>(CollectionSizes.sizeOrDefault(entries, 10))
        for (entry in entries) {
            ListAppender.appendTo(entry.id, countryIds)
        }
        val profile = viewModel.profileRepository.getProfile(true)
        val settingsItems = viewModel.settingsItems
        val resources = viewModel.resourceManager
        val features = viewModel.appFeatures
        val regionSettings = viewModel.regionSettings
        val restrictedCountryIds = viewModel.configRepository.storage.load().restrictedCountryIds
        val login = profile.login
        val phone = profile.phone
        val profileFeatures = features.profileFeatures
        val emailBindingEnabled = profileFeatures.emailBindingEnabled
        val items = ArrayList<Any>()
        val countryId = profile.countryId
        val activationType = profile.activationType
        val documentNumber = profile.documentNumber
        val registrationAddress = profile.registrationAddress
        val firstName = profile.firstName
        val lastName = profile.lastName
        val verificationStatus = profile.verificationStatus
        val regionId = profile.regionId
        val birthPlace = profile.birthPlace
        val postalCode = profile.postalCode
        val middleName = profile.middleName
        // Only country "1" needs a tax id. For "1" with an empty taxId this is false; for any
        // other country it is true.
        val taxIdValid = !(countryId == "1" && profile.taxId.length <= 0)
        val personalCodeRequired = regionSettings.personalCodeRequired
        val region = regionSettings.region
        // Fails only when the region setting requires a personal code, the country is "121" and
        // the code is empty.
        val personalCodeValid = !(personalCodeRequired && countryId == "121" && profile.personalCode.length <= 0)
        // Country "215" needs a middle name and postal code, and "76" needs a birth place and a
        // nonzero region. Every other country needs birth date, birth place, nonzero city and
        // region, middle name and postal code.
        val addressValid = when (countryId) {
            "215" -> middleName.length > 0 && postalCode.length > 0
            "76" -> birthPlace.length > 0 && regionId != 0
            else -> profile.birthDate.length > 0 && birthPlace.length > 0 && profile.cityId != 0 && regionId != 0 &&
                middleName.length > 0 && postalCode.length > 0
        }
        // Both flags are false outside MarketRegion.TJ, so there the fill-data prompt depends only
        // on completeness and its feature flag.
        val verified = region == MarketRegion.TJ && verificationStatus == VerificationStatus.VERIFICATION_SUCCESSFUL
        val verificationPending =
            region == MarketRegion.TJ && verificationStatus != VerificationStatus.VERIFICATION_SUCCESSFUL
        // Every listed field must be non-empty, and the tax id, personal code and address checks
        // above must all pass.
        val profileComplete = lastName.length > 0 && firstName.length > 0 &&
            (profile.personalNumber.length > 0 && countryId.length > 0 && registrationAddress.length > 0 &&
                documentNumber.length > 0 && profile.citizenship.length > 0 && taxIdValid && personalCodeValid &&
                addressValid)

        // Prompt to fill personal data when verification is pending or the profile is incomplete.
        val fillDataItems = if (verificationPending) {
            // Pending verification wins over completeness: in region TJ an unverified profile gets
            // the prompt even when complete and even with the prompt feature off.
            listOf(
                ActionItem(
                    SettingsItemType.FILL_DATA_ITEM,
                    resources.getString(R.string.fill_personal_data_new),
                    R.drawable.ic_edit_personal_data_new
                )
            )
        } else if (verified) {
            emptyList()
        } else if (!profileComplete && profileFeatures.fillDataPromptEnabled) {
            // Example: region KZ with an empty lastName and fillDataPromptEnabled true gets the
            // prompt; with the feature off the list stays empty.
            listOf(
                ActionItem(
                    SettingsItemType.FILL_DATA_ITEM,
                    resources.getString(R.string.fill_personal_data_new),
                    R.drawable.ic_edit_personal_data_new
                )
            )
        } else {
            emptyList()
        }
        items.addAll(fillDataItems)
        // The responsible-gaming row depends only on its feature flag.
        val responsibleGameItems = if (features.responsibleGamingEnabled) {
            listOf(
                ActionItem(
                    SettingsItemType.RESPONSIBLE_GAME_ITEM,
                    resources.getString(R.string.responsible_game),
                    R.drawable.ic_responsible_gambling
                )
            )
        } else {
            emptyList()
        }
        items.addAll(responsibleGameItems)
        val strings = resources.strings
        items.add(HeaderItem(resources.getString(R.string.account_title, *arrayOf<Any>())))

        val accountItems = ArrayList<Any>()
        val passwordChangeDays = profile.passwordChangeDays
        val email = profile.email
        // True unless the activation type includes mail; only MAIL and PHONE_AND_MAIL count as an
        // activated email.
        val emailNotActivated = activationType != ActivationType.MAIL && activationType != ActivationType.PHONE_AND_MAIL
        val loginSettings = features.loginSettings
        // The address is shown only while binding is enabled; otherwise the row's value is empty.
        val emailValue = if (emailBindingEnabled && email.length != 0) email else ""
        // Action priority: bind an empty email, activate an unactivated one, offer change if that
        // feature is on, otherwise no action.
        val emailAction = if (emailBindingEnabled) {
            if (email.length == 0) {
                resources.getString(R.string.bind)
            } else if (emailNotActivated) {
                resources.getString(R.string.activate)
            } else if (features.emailChangeEnabled) {
                resources.getString(R.string.change_action)
            } else {
                ""
            }
        } else {
            ""
        }
        val phoneNotActivated =
            activationType != ActivationType.PHONE && activationType != ActivationType.PHONE_AND_MAIL
        val phoneChangeable = countryId.length > 0 && phone.length > 0 && profileFeatures.phoneChangeEnabled
        // False only when the phone is activated, verification is not successful and the region is
        // KZ. In that case the phone row gets no action text and is disabled.
        val phoneEditable = !(!phoneNotActivated &&
            verificationStatus != VerificationStatus.VERIFICATION_SUCCESSFUL && region == MarketRegion.KZ)
        // Dots are stripped before the emptiness test, so a phone made only of dots counts as
        // unbound. Example: an activated, changeable phone gets change_action, and an unactivated,
        // changeable one gets control_action.
        var phoneAction: String? = if (phone.replace(".", "", false).length == 0) {
            resources.getString(R.string.bind)
        } else if (phoneNotActivated && phoneChangeable) {
            resources.getString(R.string.control_action)
        } else if (phoneChangeable) {
            resources.getString(R.string.change_action)
        } else if (phoneNotActivated) {
            resources.getString(R.string.activate)
        } else {
            ""
        }
        val accountNumberTitle = resources.getString(R.string.account_number_)
        val accountNumberValue = resources.getString(R.string.menu_account_id, profile.accountId)
        // The account number row always opens the account section with FIRST.
        accountItems.add(
            InfoItem(
                accountNumberTitle, accountNumberValue, true, ItemPosition.FIRST, SettingsItemType.ACCOUNT_NUMBER_ITEM
            )
        )
        val loginVisible = loginSettings.loginVisible
        val loginEditable = loginSettings.loginEditable
        if (loginVisible) {
            val loginTitle = resources.getString(R.string.login_title)
            // The change label needs both editing enabled and an existing login. Separately, the
            // row is enabled when the login is empty or editing is on, so login "abc" with editing
            // off shows add but stays disabled.
            val loginAction = if (loginEditable && login.length > 0) {
                strings.getString(R.string.change_action, *arrayOf<Any>())
            } else {
                strings.getString(R.string.add, *arrayOf<Any>())
            }
            val loginActionEnabled = login.length == 0 || loginEditable
            accountItems.add(EditableItem(loginTitle, login, loginAction, loginActionEnabled, SettingsItemType.LOGIN_ITEM))
        }
        // No email row when both action and value are empty, as happens when binding is disabled;
        // the action is enabled exactly when it has text.
        if (emailAction.length > 0 || emailValue.length > 0) {
            val emailTitle = resources.getString(R.string.email_title_new)
            val emailActionEnabled = emailAction.length > 0
            accountItems.add(
                EditableItem(emailTitle, emailValue, emailAction, emailActionEnabled, SettingsItemType.EMAIL_ITEM)
            )
        }
        // The phone row needs both the login settings' phone section and the profile feature flag.
        if (loginSettings.phoneSectionVisible && profileFeatures.phoneVisible) {
            val phoneTitle = resources.getString(R.string.phone_number_title)
            val phoneValue = if (phone.replace(".", "", false).length == 0) "" else phone
            // A non-editable phone loses its action text as well as being disabled.
            if (!phoneEditable) {
                phoneAction = null
            }
            val phoneActionText = phoneAction ?: ""
            accountItems.add(
                EditableItem(phoneTitle, phoneValue, phoneActionText, phoneEditable, SettingsItemType.PHONE_NUMBER_ITEM)
            )
        }
        val passwordTitle = resources.getString(R.string.password_title)
        // Zero days shows the change-now text; otherwise the day count is formatted into the state
        // string, so 30 yields that string filled with 30.
        val passwordValue = if (passwordChangeDays == 0) {
            resources.getString(R.string.security_password_change_now)
        } else {
            String.format(resources.getString(R.string.security_password_state), passwordChangeDays)
        }
        val passwordAction = resources.getString(R.string.change_action)
        val passwordChangeEnabled = profileFeatures.passwordChangeEnabled
        // NONE marks rows between a section's first and last; the document rows below reuse it.
        val middlePosition = ItemPosition.NONE
        accountItems.add(
            EditableItem(passwordTitle, passwordValue, passwordAction, passwordChangeEnabled, SettingsItemType.PASSWORD_ITEM)
        )
        val registrationTitle = resources.getString(R.string.date_of_registration)
        // An unparsable registration date becomes 0 and is still formatted.
        val registeredAt = profile.registrationDate.toLongOrNull() ?: 0L
        val registrationValue = DateFormatter.format(Timestamp(registeredAt), DateFormatType.UNIVERSAL)
        val lastPosition = ItemPosition.LAST
        // The registration date row closes the account section with LAST.
        accountItems.add(
            InfoItem(registrationTitle, registrationValue, true, lastPosition, SettingsItemType.REGISTRATION_DATE_ITEM)
        )
        items.addAll(accountItems)

        // The whole personal section, header included, appears only when the feature shows
        // personal info.
        if (profileFeatures.personalInfoVisible) {
            items.add(HeaderItem(resources.getString(R.string.personal_information_title)))
            // Document rows are built only when documents are not hidden; an empty result lets a
            // personal row take the LAST position instead.
            val documentItems: List<InfoItem> = if (!profileFeatures.documentsHidden) {
                val collected = buildList<InfoItem> {
                    ProfileItems.addInfoItem(
                        this, resources.getString(R.string.workplace), profile.workplace, middlePosition,
                        SettingsItemType.WORK_PLACE
                    )
                    ProfileItems.addInfoItem(
                        this, resources.getString(R.string.place_of_bith), birthPlace, middlePosition,
                        SettingsItemType.BIRTH_PLACE_ITEM
                    )
                    ProfileItems.addInfoItem(
                        this, resources.getString(R.string.address_of_registration), registrationAddress, middlePosition,
                        SettingsItemType.REGISTRATION_PLACE_ITEM
                    )
                    ProfileItems.addInfoItem(
                        this, resources.getString(R.string.document_type), profile.documentType, middlePosition,
                        SettingsItemType.DOCUMENT_TYPE_ITEM
                    )
                    ProfileItems.addInfoItem(
                        this, resources.getString(R.string.document_number_new), documentNumber, middlePosition,
                        SettingsItemType.DOCUMENT_NUMBER_ITEM
                    )
                    ProfileItems.addInfoItem(
                        this, resources.getString(R.string.passport_date_of_issue), profile.passportIssueDate,
                        middlePosition, SettingsItemType.DOCUMENT_DATE_ITEM
                    )
                    ProfileItems.addInfoItem(
                        this, resources.getString(R.string.document_date_of_expire_short), profile.documentExpiryDate,
                        lastPosition, SettingsItemType.DOCUMENT_DATE_EXPIRE_ITEM
                    )
                }
                // The last present document row closes the section.
                collected.mapIndexed { index, item ->
                    if (index == collected.size - 1) {
                        // Keeps the title, value, enabled flag and type, and changes only the
                        // position.
                        InfoItem(item.title, item.value, item.enabled, ItemPosition.LAST, item.type)
                    } else {
                        item
                    }
                }
            } else {
                emptyList()
            }
            val noDocuments = documentItems.isEmpty()
            val personalItems = ArrayList<InfoItem>()
            val countryCode = countryId.toIntOrNull() ?: 0
            val hiddenCountryIds = profileFeatures.hiddenCountryIds.map { it.toLong().toInt() }
            // The country row needs the code to be neither restricted nor hidden and to be among
            // the loaded entries; a non-numeric countryId becomes 0.
            val countryVisible =
                !(restrictedCountryIds + hiddenCountryIds).contains(countryCode) && countryIds.contains(countryCode)
            // City follows country visibility, except that country 215 never shows a city.
            val cityVisible = countryCode != 215 && countryVisible
            // Only sex values 1 and 2 produce a label; any other value leaves it empty and the sex
            // row is skipped.
            val sexTitle = when (profile.sex) {
                1 -> resources.getString(R.string.male_title)
                2 -> resources.getString(R.string.female_title)
                else -> ""
            }
            val firstNameTitle = resources.getString(R.string.name_title)
            // Empty names show the not-stated text; first name always opens the section with
            // FIRST.
            val firstNameValue = if (firstName.length == 0) resources.getString(R.string.not_stated) else firstName
            personalItems.add(
                InfoItem(firstNameTitle, firstNameValue, true, ItemPosition.FIRST, SettingsItemType.FIRST_NAME_ITEM)
            )
            val lastNameTitle = resources.getString(R.string.surname_title)
            val lastNameValue = if (lastName.length == 0) resources.getString(R.string.not_stated) else lastName
            // Each personal row is LAST only when no later row follows; for last name that means
            // no documents and no sex, country or city row. Example: no documents, country
            // visible, code 215 so no city, which makes the country row LAST and leaves the
            // earlier rows NONE.
            val lastNamePosition =
                if (noDocuments && !cityVisible && !countryVisible && sexTitle.length == 0) ItemPosition.LAST
                else ItemPosition.NONE
            personalItems.add(
                InfoItem(lastNameTitle, lastNameValue, true, lastNamePosition, SettingsItemType.LAST_NAME_ITEM)
            )
            if (sexTitle.length > 0) {
                val sexLabel = resources.getString(R.string.sex_title)
                val sexPosition =
                    if (noDocuments && !cityVisible && !countryVisible) ItemPosition.LAST else ItemPosition.NONE
                personalItems.add(InfoItem(sexLabel, sexTitle, true, sexPosition, SettingsItemType.SEX_ITEM))
            }
            if (countryVisible) {
                val countryTitle = resources.getString(R.string.country_title)
                val countryName = profile.countryName
                val countryValue = if (countryName.length == 0) resources.getString(R.string.not_stated) else countryName
                val countryPosition = if (noDocuments && !cityVisible) ItemPosition.LAST else ItemPosition.NONE
                personalItems.add(
                    InfoItem(countryTitle, countryValue, true, countryPosition, SettingsItemType.COUNTRY_ITEM)
                )
            }
            if (cityVisible) {
                val cityTitle = resources.getString(R.string.city_title)
                val cityName = profile.cityName
                val cityValue = if (cityName.length == 0) resources.getString(R.string.not_stated) else cityName
                // City is the last personal row, so it only needs documents to be absent.
                val cityPosition = if (noDocuments) ItemPosition.LAST else ItemPosition.NONE
                personalItems.add(InfoItem(cityTitle, cityValue, true, cityPosition, SettingsItemType.CITY_ITEM))
            }
            // Personal rows go before document rows, which is the order the position checks above
            // assume.
            items.addAll(personalItems)
            items.addAll(documentItems)
        }
        // Emits the list once, after every section is assembled.
        settingsItems.emit(items)

        // Content is marked loaded and refreshing is cleared only after the emit.
        viewModel.contentState.update(null, ContentLoaded)
        viewModel.isRefreshing = false
        // When the checker asks for it, the notify dialog is queued. The type check picks a dialog
        // target if the screen is a DialogScreen and a plain screen target otherwise.
        if (viewModel.verificationChecker.shouldShowNotification()) {
            val router = viewModel.router
            val commands = CommandLists.create(router)
            val screen = VerificationNotifyDialogScreen()
            if ((screen as Any) is DialogScreen) {
                val dialogScreen = (screen as Any) as DialogScreen
                commands.add(ScreenCommand(CommandModes.DEFAULT, DialogScreenTarget(dialogScreen)))
            } else {
                commands.add(ScreenCommand(CommandModes.DEFAULT, ScreenTarget(screen)))
            }
            // The queued commands run on the router in iteration order.
            val iterator = CommandIterators.start(router, commands, 0)
            while (iterator.hasNext()) {
                router.execute(iterator.next() as NavigationCommand)
            }
        }

        // Unknown or empty action strings map to NONE.
        val bindCommand = when (viewModel.action) {
            "bindemail" -> BindCommand.BIND_EMAIL
            "bindphone" -> BindCommand.BIND_PHONE
            "createlogin" -> BindCommand.CREATE_LOGIN
            "editprofiledata" -> BindCommand.EDIT_PROFILE_DATA
            "changepassword" -> BindCommand.CHANGE_PASSWORD
            else -> BindCommand.NONE
        }
        // Dispatch relies on the enum's declaration order, and ordinals outside 1 to 5 do nothing.
        // Ordinal 2 starts login creation only when the profile has no login. Ordinals 4 and 5
        // launch AccountSettingsTask with 2 or 0 on the background dispatcher in the view model's
        // scope, each with its own error handler.
        when (bindCommand.ordinal) {
            1 -> viewModel.onBindEmail()
            2 -> if (profile.login.length == 0) {
                viewModel.onCreateLogin()
            }
            3 -> viewModel.onBindPhone()
            4 -> {
                val scope = ViewModelScopes.scopeOf(viewModel)
                val dispatcher = dispatchers.background
                CoroutineLaunch.launchSafely(
                    scope, ActionCheckErrorHandler, null, dispatcher, AccountSettingsTask(viewModel, null, 2)
                )
            }
            5 -> {
                val scope = ViewModelScopes.scopeOf(viewModel)
                val dispatcher = dispatchers.background
                CoroutineLaunch.launchSafely(
                    scope, ActionTaskErrorHandler, null, dispatcher, AccountSettingsTask(viewModel, null, 0)
                )
            }
        }
        // Clearing the action keeps a later reload from repeating the same step.
        viewModel.action = ""
        return Unit
    }
}
