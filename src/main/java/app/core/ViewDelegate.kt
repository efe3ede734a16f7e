/*
 * Each instance pairs an integer code with a target object, and every method works by casting that
 * target to the one type it needs. Each constructor fixes the code and either stores the given
 * object or builds one from its arguments. onApplyWindowInsets switches on the code, with a branch
 * for each of four codes and an else branch for any other value. The other methods ignore the code
 * and cast directly, so calling one on an instance whose target has a different type throws
 * ClassCastException. convert hands the response body to the target's own converter.
 */
package app.core

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import java.net.UnknownHostException
import java.util.Optional
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import okhttp3.ResponseBody
import org.galtalin.personal.impl.presentation.edit_tz.ProfileEditTzFragment
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar
import retrofit2.Converter

/**
 * Shared holder whose behaviour is selected by [type]; [target] is the object the selected behaviour works on.
 */
class ViewDelegate : OnApplyWindowInsetsListener, Converter<ResponseBody, Optional<Any>> {
    /**
     * Set once per constructor. In onApplyWindowInsets, codes 2, 8, 10 and 18 pick their own
     * branches, and any other code, including those set by the fixed constructors, reaches the
     * else branch.
     */
    val type: Int
    val target: Any?

    constructor(dependencies: RemoteApiDependencies) {
        // The values are copied into locals first, so the bare names inside apply resolve to these
        // locals rather than to RemoteApiImpl's same-named properties, while this.x assigns the
        // new object's property.
        type = 24
        val httpClient = dependencies.httpClient
        val requestFactory = dependencies.requestFactory
        val config = dependencies.config
        val responseParser = dependencies.responseParser
        val session = dependencies.session
        val dispatchers = dependencies.dispatchers
        val errorReporter = dependencies.errorReporter
        val analytics = dependencies.analytics
        val settings = dependencies.settings
        target = RemoteApiImpl().apply {
            this.config = config
            this.analytics = analytics
            this.errorReporter = errorReporter
            this.dispatchers = dispatchers
            this.responseParser = responseParser
            this.httpClient = httpClient
            this.requestFactory = requestFactory
            this.session = session
            this.settings = settings
        }
    }

    constructor(interactor: ProfileInteractor) {
        type = 21
        target = interactor
    }

    constructor(interactor: NotificationsInteractor) {
        type = 23
        target = interactor
    }

    constructor(preferences: PreferencesStore) {
        type = 13
        target = preferences
    }

    constructor() {
        type = 25
        // Each instance gets its own new, empty, insertion-ordered map.
        target = LinkedHashMap<Any?, Any?>()
    }

    constructor(holder: ScreenStateHolder) {
        type = 27
        target = holder
    }

    constructor(tracker: EventTracker) {
        type = 11
        target = EventTrackerCallback(tracker, 16)
    }

    constructor(dispatchers: AppDispatchers, type: Int) {
        this.type = type
        target = when (type) {
            // The caller's code is stored unchanged. Code 17 builds the callback with 11, and
            // every other code builds it with 6.
            17 -> DispatcherCallback(dispatchers, 11)
            else -> DispatcherCallback(dispatchers, 6)
        }
    }

    constructor(
        config: AppConfig?,
        sessionManager: SessionManager,
        dispatchers: AppDispatchers,
        settings: SettingsProvider,
        launcher: CoroutineLauncher?,
        session: UserSession,
        preferences: PreferencesStore,
        featureToggles: FeatureToggles
    ) {
        type = 5
        // The order of the arguments differs from the order of this constructor's parameters:
        // dispatchers, session, settings, then preferences.
        target = SyncInteractor(dispatchers, session, settings, preferences)
    }

    /**
     * Lets a caller pair any object with any code. Nothing here checks that the target matches the
     * type that methods cast it to for that code.
     */
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    constructor(
        featureToggles: FeatureToggles,
        imageLoader: ImageLoader?,
        errorReporter: ErrorReporter?,
        resourceProvider: ResourceProvider?,
        navigator: Navigator?,
        formatterFactory: FormatterFactory,
        componentHolder: ComponentHolder?,
        dispatchers: AppDispatchers,
        contentCache: ContentCache?,
        settings: SettingsProvider,
        contentSource: ContentSource,
        authState: AuthState,
        analytics: Analytics?
    ) {
        type = 29
        // The arguments go to ScreenComponent in a different order from this signature.
        // createScreenModel reads them back by property name, not by position.
        target = ScreenComponent(
            componentHolder, formatterFactory, imageLoader, errorReporter, resourceProvider, navigator,
            dispatchers, contentCache, authState, contentSource, settings, analytics
        )
    }

    /**
     * Requests [id] and retries retryable failures up to three times with a delay between attempts.
     */
    suspend fun fetch(id: Long, key: String): Any? {
        // The same fixed delay is used before every retry, and it does not grow between attempts.
        val retryDelay = RetryPolicy.delayMs
        val maxRetries = 3L
        val retryOnUnknownHost = false
        var failure: Throwable? = null
        var attempt = 0
        var shouldTry = true
        while (shouldTry) {
            try {
                // Needs target to be a RemoteApi. A successful request returns at once, leaving
                // the loop through the return.
                return (target as RemoteApi).request(id, key).toResult()
            } catch (e: Throwable) {
                if (e is UnknownHostException) {
                    if (!retryOnUnknownHost) {
                        // retryOnUnknownHost is false, so a DNS failure ends the loop on its first
                        // occurrence, wrapped in NoConnectionException.
                        failure = NoConnectionException(e)
                        shouldTry = false
                        continue
                    }
                    shouldTry = attempt < maxRetries
                    attempt++
                    if (shouldTry) {
                        delay(retryDelay)
                    } else {
                        failure = NoConnectionException(e)
                    }
                    continue
                }
                // A failure that is not retryable is thrown after one attempt. A server error is
                // wrapped in ServerErrorException, and anything else is rethrown unchanged.
                if (!isRetryable(e)) {
                    failure = e
                    if (isServerError(failure)) {
                        failure = ServerErrorException(failure)
                    }
                    shouldTry = false
                    continue
                }
                // attempt counts the retries already granted. With maxRetries 3, failures on
                // attempts 0, 1 and 2 each lead to a delay and a retry. The fourth failure finds 3
                // < 3 false and ends in RetryLimitException, so there are at most four calls and
                // three delays.
                shouldTry = attempt < maxRetries
                attempt++
                if (!shouldTry) {
                    failure = RetryLimitException(e)
                    continue
                }
                delay(retryDelay)
            }
        }
        if (failure != null) {
            // Throws the wrapped or original exception chosen in the loop.
            throw failure
        }
        error("Unexpected error")
    }

    fun createScreenModel(): ScreenModel {
        // Needs target to be a ScreenComponent. Each call builds a new ScreenModel and calls
        // repository() separately for each of the three collaborators that take it.
        val component = target as ScreenComponent
        return ScreenModel(
            ContentLoader(component.contentSource, component.repository(), component.contentCache),
            RepositoryAdapter(component.repository(), 10),
            component.componentHolder.component.interactor(),
            component.imageLoader,
            component.navigator,
            component.formatterFactory.create(),
            RepositoryObserver(component.repository()),
            component.errorReporter,
            component.resourceProvider,
            component.analytics,
            9
        )
    }

    suspend fun select(params: SelectionParams) {
        // Throws ClassCastException if parentId is non-null but not a Long.
        val parentId = params.parentId as Long?
        val id = params.id
        // For example, parentId 5 and id 7 give NestedSelection(7, 5), while a null parentId gives
        // SingleSelection(7).
        val event: SelectionEvent = if (parentId != null) NestedSelection(id, parentId) else SingleSelection(id)
        (target as SelectionEventFlow).emit(event)
    }

    fun updateState(state: ScreenState) {
        val holder = target as ScreenStateHolder
        // MutableStateFlow.update replaces the value whatever it currently is. If the new state
        // equals the current one, collectors are not notified again.
        holder.store.state.update { state }
    }

    fun saveQuickAvailableSections(list: ArrayList<String>) {
        val storage = (target as QuickSectionsRepository).storage
        val json = storage.json
        // Stores the list as a JSON array under a fixed key, overwriting any earlier value. For
        // example, ["a", "b"] is saved as ["a","b"], and an empty list as [].
        val encoded = json.encodeToString(ListSerializer(String.serializer()), list)
        storage.preferences.putString("saved_section_quick_available", encoded)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (type) {
            2 -> {
                val fragment = target as InputFragment
                val root = fragment.requireView()
                // Top padding is the status bar height. While the keyboard shows, bottom padding
                // is the keyboard height minus the navigation bar, for example 900 - 48 = 852.
                // Otherwise it is 0.
                root.applyPadding(
                    top = insets.getInsets(Type.statusBars()).top,
                    bottom = if (insets.isVisible(Type.ime())) {
                        insets.getInsets(Type.ime()).bottom - insets.getInsets(Type.navigationBars()).bottom
                    } else {
                        0
                    }
                )
                fragment.binding.setKeyboardVisible(insets.isVisible(Type.ime()))
                // Returning CONSUMED stops these insets from reaching the fragment's child views.
                return WindowInsetsCompat.CONSUMED
            }
            8 -> {
                val fragment = target as BottomPanelFragment
                fragment.insetsApplied = true
                // Takes the larger of the keyboard and system bar heights. For example, 900 vs 48
                // gives 900 while typing, and 0 vs 48 gives 48 with the keyboard hidden.
                val bottom = max(insets.getInsets(Type.ime()).bottom, insets.getInsets(Type.systemBars()).bottom)
                // If bottomContainer() returns null, the margin is skipped, but the top inset is
                // still applied.
                fragment.bottomContainer()?.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    if (bottomMargin != bottom) {
                        bottomMargin = bottom
                    }
                }
                val top = insets.getInsets(Type.statusBars()).top
                // doOnLayout runs the action at once if the content is already laid out, or else
                // after its next layout, so applyTopInset always sees a measured view.
                fragment.viewBinding().content.doOnLayout { fragment.applyTopInset(top) }
                return WindowInsetsCompat.CONSUMED
            }
            10 -> {
                val imeVisible = insets.isVisible(Type.ime())
                val fragment = target as ProfileEditTzFragment
                // The view model learns the keyboard state before the padding changes.
                fragment.viewModel.keyboardVisible.value = imeVisible
                fragment.requireView().applyPadding(
                    top = insets.getInsets(Type.statusBars()).top,
                    bottom = if (insets.isVisible(Type.ime())) {
                        insets.getInsets(Type.ime()).bottom - insets.getInsets(Type.navigationBars()).bottom
                    } else {
                        0
                    }
                )
                val input: View = fragment.binding.input
                val scrollView: ScrollView = fragment.binding.scrollView
                if (input.hasFocus()) {
                    // Only a focused input triggers the scroll. It is posted with a 200 ms delay
                    // instead of running during inset dispatch.
                    input.postDelayed({ scrollView.smoothScrollTo(0, input.bottom) }, 200L)
                }
                return WindowInsetsCompat.CONSUMED
            }
            18 -> {
                val fragment = target as NavigationFragment
                val navigationBar: DsNavigationBar = fragment.binding.navigationBar
                navigationBar.applyPadding(top = insets.getInsets(Type.statusBars()).top)
                val navigationBarHeight = navigationBarHeight(fragment.requireContext())
                // Bottom padding comes from the insets only when navigationBarHeight reports no
                // height (0 or less), and is 0 otherwise.
                val bottom = if (navigationBarHeight <= 0) insets.getInsets(Type.navigationBars()).bottom else 0
                fragment.binding.root.updatePadding(bottom = bottom)
                // On API 30 and above, while the keyboard is visible, this overrides the padding
                // above with the keyboard height minus navigationBarHeight, for example 900 - 48 =
                // 852.
                if (Build.VERSION.SDK_INT > 29 && insets.isVisible(Type.ime())) {
                    val imeBottom = insets.getInsets(Type.ime()).bottom - navigationBarHeight
                    fragment.binding.root.updatePadding(bottom = imeBottom)
                }
                // Unlike the other branches, this one returns the insets unconsumed, so child
                // views still receive them.
                return insets
            }
            else -> {
                val fragment: Fragment = target as InsetsFragment
                val top = insets.getInsets(Type.statusBars()).top
                val navigationBars = insets.getInsets(Type.navigationBars())
                // Only one side gets the navigation bar padding. The right side is checked first,
                // the left only when the right is 0, and with neither only the top is padded.
                if (navigationBars.right != 0) {
                    fragment.requireView().applyPadding(left = 0, top = top, right = navigationBars.right)
                } else if (navigationBars.left != 0) {
                    fragment.requireView().applyPadding(left = navigationBars.left, top = top, right = 0)
                } else {
                    fragment.requireView().applyPadding(top = top)
                }
                return WindowInsetsCompat.CONSUMED
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun convert(value: ResponseBody): Optional<Any> {
        // A null result from the target converter becomes an empty Optional. The unchecked cast
        // fails only when target is not a Converter at all.
        return Optional.ofNullable((target as Converter<ResponseBody, Any>).convert(value))
    }
}
