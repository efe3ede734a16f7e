/*
 * Acts as a single multi-role holder: each constructor fixes the kind and decides what the untyped
 * slots first and second hold, and each method casts those slots back to the types it needs. A
 * method therefore works only on an instance built by its matching constructor, and any other
 * instance fails with ClassCastException at the cast. For example, bindId needs the
 * (ListenerRegistry, IdListener) constructor, getString the (Context, String) one and write the
 * (Context, keysetName, prefFileName) one. The roles cover cached string reads, keyset storage in
 * SharedPreferences, package signature fingerprints, API calls that map responses to models,
 * compare-and-set screen state updates, UI action dispatch, AES-SIV parameter building and Task
 * callbacks. The kind value is read back only by toString.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.WindowInsetsAnimation

import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.internal.RecaptchaActivity

import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

import kotlin.Pair

import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

/**
 * Every interface method here casts first and second on entry, so it may be called only on an
 * instance whose constructor filled both slots with the types that method expects.
 */
class DispatchHolder2(
    val kind: Int,
) : StringStore, IdBinder, OnCompleteListener<Uri>, Continuation<Bundle, Task<*>> {

    // What first and second hold depends on kind.
    var first: Any? = null
    var second: Any? = null

    /**
     * Kind 1 stores the component and a lambda bound to this instance. Any other kind stores two
     * component lambdas tagged 16 and 17, which the primary and secondary API methods later
     * invoke.
     */
    constructor(component: AppComponent, kind: Int) : this(kind) {
        when (kind) {
            1 -> {
                first = component
                second = HolderLambda(this@DispatchHolder2, 3)
            }
            else -> {
                first = ComponentLambda(component, 16)
                second = ComponentLambda(component, 17)
            }
        }
    }

    /**
     * Stores both values unchecked, so the caller must make sure they match what the methods used
     * with this kind will cast them to.
     */
    constructor(kind: Int, first: Any?, second: Any?) : this(kind) {
        this.first = first
        this.second = second
    }

    /**
     * Kind 10 starts with an empty concurrent cache in first and the resource source in second,
     * which getString and toString rely on.
     */
    constructor(context: Context, name: String) : this(10) {
        first = ConcurrentHashMap<String, String>()
        second = ResourceSource(context, name)
    }

    /**
     * requireNonNull rejects a null registry before either slot is set; the registry goes into
     * second and the format into first.
     */
    constructor(registry: KeyRegistry, format: KeyFormat) : this(16) {
        Objects.requireNonNull(registry)
        second = registry
        first = format
    }

    /**
     * A null keysetName is reported and then fails with NullPointerException, so no instance with
     * a null key name is built; the editor kept in first is the one write commits through.
     */
    constructor(context: Context, keysetName: String?, prefFileName: String?) : this(15) {
        if (keysetName == null) {
            ArgumentErrors.raise("keysetName cannot be null")
            throw NullPointerException()
        }
        second = keysetName
        val applicationContext = context.applicationContext
        // With no file name the default preferences are used; otherwise the named file is opened
        // with mode 0 from the application context.
        if (prefFileName == null) {
            first = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
        } else {
            first = applicationContext.getSharedPreferences(prefFileName, 0).edit()
        }
    }

    /**
     * Kind 12 always stores the package name. second holds the signature fingerprint, or null when
     * the package cannot be found or readSingle yields no single signature, so both failures are
     * logged instead of thrown.
     */
    constructor(context: Context) : this(12) {
        val packageName = context.packageName
        ArgChecks.requireNotEmpty(packageName)
        first = packageName
        val signature = try {
            SignatureReader.readSingle(context, packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            LogUtils.warn("no pkg: ", packageName, "FBA-PackageInfo")
            // The early return skips the fingerprint step, which has no signature to work on.
            second = null
            return
        }
        if (signature == null) {
            LogUtils.warn("single cert required: ", packageName, "FBA-PackageInfo")
            second = null
        } else {
            second = Digests.fingerprint(signature)
        }
    }

    constructor(loader: DetailsLoader, holder: ScreenStateHolder) : this(5) {
        first = loader
        second = holder
    }

    /**
     * The API factory sits inside a Lazy, and fetchSummary reads it through Lazy.value.
     */
    constructor(session: SessionSource, component: AppComponent) : this(2) {
        first = session
        second = Lazies.of(ApiLambda(component, 9))
    }

    /**
     * Kind 8 holds a 16-slot array of null references and a reference queue; no method here reads
     * them.
     */
    constructor() : this(8) {
        first = ReferenceArray(arrayOfNulls<Reference<*>>(16))
        second = ReferenceQueue<Any>()
    }

    constructor(presenter: SnackbarPresenter, adapter: SportEventInfoAdapter) : this(3) {
        first = presenter
        second = adapter
    }

    constructor(registry: ListenerRegistry, listener: IdListener) : this(7) {
        second = registry
        first = listener
    }

    /**
     * Kind 9 converts both bounds once, and toString prints them.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(9) {
        first = InsetsValue.from(bounds.lowerBound)
        second = InsetsValue.from(bounds.upperBound)
    }

    /**
     * Returns the id unchanged.
     */
    override fun resolveId(i: Int): Int {
        return i
    }

    /**
     * Adds the listener from first to the per-id list in the registry and returns the id
     * unchanged.
     */
    override fun bindId(i: Int): Int {
        val listener = first as IdListener
        @Suppress("UNCHECKED_CAST")
        val listenersById = (second as ListenerRegistry).listenersById as SparseArray<MutableList<Any?>>
        var list: MutableList<Any?>? = listenersById.get(i)
        // Creates the list for an id on its first use, so later binds for that id append to it.
        if (list == null) {
            list = ArrayList()
            listenersById.put(i, list)
        }
        // The contains check keeps a listener in a list at most once; calling bindId(5) twice with
        // the same listener leaves a single entry under 5.
        if (!list.contains(listener)) {
            list.add(listener)
        }
        return i
    }

    @Suppress("unused")
    suspend fun loadPrimary(gameId: String): Any? {
        // Gets the API by invoking the lambda in first on every call, then awaits the call's
        // value.
        val api = (first as ComponentLambda).invoke() as PrimaryApi
        return api.load(gameId).value()
    }

    @Suppress("unused")
    suspend fun refreshPrimary(gameId: String): Any? {
        val api = (first as ComponentLambda).invoke() as PrimaryApi
        return api.refresh(gameId).value()
    }

    @Suppress("unused")
    suspend fun loadSecondary(gameId: String): Any? {
        val api = (second as ComponentLambda).invoke() as SecondaryApi
        // The secondary API takes a second string argument, and these calls always pass an empty
        // string.
        return api.load(gameId, "").value()
    }

    @Suppress("unused")
    suspend fun refreshSecondary(gameId: String): Any? {
        val api = (second as ComponentLambda).invoke() as SecondaryApi
        return api.refresh(gameId, "").value()
    }

    /**
     * Posts the game id with the session token and maps the reply into a summary. A null data,
     * null periods or any period with null items makes the whole result null after
     * NullChecks.fail, even when other periods are complete.
     */
    suspend fun fetchSummary(gameId: String): SummaryModel? {
        val session = first as SessionSource
        val api = (second as Lazy<Any?>).value as EnvelopeApi
        val token = session.token()
        val response = api.post(233, token, gameId, "application/vnd.xenvelop+json")
        val data = response.data
        if (data == null) {
            NullChecks.fail(null)
            return null
        }
        val periods = data.periods
        // A missing total becomes 0.0, so the summary always carries a number.
        val total = data.total ?: 0.0

        if (periods != null) {
            // sizeOrDefault supplies the initial list capacity.
            val periodModels = ArrayList<PeriodModel>(CollectionUtils.sizeOrDefault(periods, 10))
            val periodIterator = periods.iterator()
            while (true) {
                if (!periodIterator.hasNext()) break
                val period = periodIterator.next()
                // A missing start or end time is formatted as 0L instead of being skipped.
                val start = TimeFormat.format(period.start ?: 0L)
                val end = TimeFormat.format(period.end ?: 0L)
                val items = period.items
                if (items == null) {
                    NullChecks.fail(null)
                    return null
                }
                val itemModels = ArrayList<ItemModel>(CollectionUtils.sizeOrDefault(items, 10))
                val itemIterator = items.iterator()

                while (true) {
                    if (!itemIterator.hasNext()) break
                    val item = itemIterator.next()

                    // A missing name or value becomes an empty string, while the id is always
                    // turned into text.
                    val id: String = item.id.toString()
                    val name: String = item.name ?: ""
                    val value: String = item.value ?: ""
                    itemModels.add(
                        ItemModel(
                            id,
                            name,
                            value
                        )
                    )
                }
                periodModels.add(
                    PeriodModel(
                        itemModels,
                        start,
                        end
                    )
                )
            }
            // A second pass over the same periods builds the start and end pairs in the same
            // order, so each entry of ranges lines up with periodModels by index.
            val ranges = ArrayList<Pair<String, String>>(CollectionUtils.sizeOrDefault(periods, 10))
            val rangeIterator = periods.iterator()
            while (true) {
                if (!rangeIterator.hasNext()) {
                    break
                }
                val period = rangeIterator.next()

                val start = TimeFormat.format(period.start ?: 0L)
                val end = TimeFormat.format(period.end ?: 0L)
                ranges.add(
                    Pair(
                        start,
                        end
                    )
                )
            }
            return SummaryModel(
                total,
                periodModels,
                ranges
            )
        }
        // Reached only when periods is null.
        NullChecks.fail(null)
        return null
    }

    /**
     * Returns a cached value when there is one; otherwise it reads from the resource reader and
     * caches any non-null result.
     */
    override fun getString(key: String, defaultValue: String?): String? {
        @Suppress("UNCHECKED_CAST")
        val cache = first as ConcurrentHashMap<String, String>
        val cached = cache[key]
        if (cached != null) {
            return cached
        }
        val source = second as ResourceSource
        // A null read returns null and is not cached, so the next call for that key reads again.
        val value = (source.reader as ResourceReader).readString(key) ?: return null

        cache[key] = value
        return value
    }

    /**
     * Loads details only when the current state is not a LoadedState that already has them, then
     * merges them into the state.
     */
    suspend fun loadDetailsIfMissing(gameId: String) {
        val holder = second as ScreenStateHolder
        val current = holder.store.state.value
        val loadedState = current as? LoadedState
        if (loadedState?.details != null) {
            return
        }
        val loader = first as DetailsLoader
        // The load runs on the loader's io dispatcher.
        val details = AppUtils.runOn(loader.dispatchers.io, LoaderLambda(loader, gameId, null, 19)) as Details

        val state = holder.store.state
        // Retries until the compare-and-set wins against concurrent updates.
        while (true) {
            val expected = state.value

            var updated = expected
            // If the state is no longer a LoadedState at this point, the same value is written
            // back and the loaded details are dropped.
            if (expected is LoadedState) {
                updated = LoadedState.copyWith(
                    expected,
                    null,
                    null,
                    null,
                    null,
                    details,
                    null,
                    false,
                    111
                )
            }
            // A failed compareAndSet means another update won, so expected is read again and the
            // copy rebuilt from it.
            if (state.compareAndSet(expected, updated)) {
                return
            }
        }
    }

    /**
     * Every event goes to the tracker; only GAMES and AGGREGATOR sections also store the event id
     * in the history held in second.
     */
    fun trackSection(section: Section, event: SectionEvent) {
        val tracker = first as SectionTracker
        tracker.track(section, event)
        if (section == Section.GAMES || section == Section.AGGREGATOR) {
            val history = second as SectionHistory
            history.storage.put(section, event.id)
        }
    }


    /**
     * Like the other API methods, it gets a fresh API from its lambda each call and awaits the
     * result.
     */
    suspend fun updatePrimary(gameId: String, param: PrimaryUpdate): Any? {
        val api = (this.first as ComponentLambda).invoke() as PrimaryApi
        return api.update(gameId, param).value()
    }


    suspend fun updateSecondary(gameId: String, param: SecondaryUpdate): Any? {
        val api = (this.second as ComponentLambda).invoke() as SecondaryApi
        return api.update(gameId, param).value()
    }

    suspend fun submitSecondary(gameId: String, param: SecondarySubmission): Any? {
        val api = (this.second as ComponentLambda).invoke() as SecondaryApi
        return api.submit(gameId, param).value()
    }

    @Suppress("unused")
    suspend fun submitPrimary(gameId: String, param: PrimarySubmission): Any? {
        val api = (first as ComponentLambda).invoke() as PrimaryApi
        return api.submit(gameId, param).value()
    }

    /**
     * Maps each ActionState subtype to a UI effect; any unlisted subtype reaches NoBranch.fail.
     */
    fun handleAction(
        fragment: Fragment,
        state: ActionState,
        onDialogDismiss: (ActionState) -> Unit,
        onDialogSubmit: (ActionState) -> Unit
    ) {
        when (state) {
            is ForwardAction -> onDialogSubmit(state)
            is LoadShortcutIcon -> {
                val gameId = state.gameId
                val gameName = state.gameName
                val iconUrl = state.iconUrl
                // The default app bitmap is given to both icon callbacks as the fallback when the
                // remote icon cannot be used.
                val icon: Bitmap? = AppIcons.defaultBitmap(fragment.requireContext())
                val pending = IconLoader.pending
                val context = fragment.requireActivity().applicationContext
                IconLoader.load(
                    context,
                    iconUrl,
                    ShortcutIconLambda(onDialogDismiss, gameId, gameName, icon, 0),
                    ShortcutIconLambda(onDialogDismiss, gameId, gameName, icon, 1)
                )
            }
            HideKeyboardAction -> AppUtils.hideKeyboard(
                fragment.requireView()
            )
            is ShowActionSelector -> {
                val primaryEnabled = state.primaryEnabled
                val secondaryEnabled = state.secondaryEnabled
                // The request key here must match the one in registerActionSelectorListener, or
                // the dialog's result never reaches its listener.
                DialogUtils.show(
                    ActionSelectorDialog(
                        "REQUEST_ACTION_SELECTOR_DIALOG_KEY",
                        primaryEnabled,
                        secondaryEnabled
                    ), fragment.getParentFragmentManager()
                )
            }
            // Casts first to SnackbarPresenter, so this branch needs the (SnackbarPresenter,
            // SportEventInfoAdapter) constructor.
            BalanceListError -> SnackbarPresenter.show(
                first as SnackbarPresenter,
                SnackbarModel(
                    SnackbarType.ERROR,
                    Objects.requireNonNull(
                        fragment.requireContext().resources.getString(R.string.get_balance_list_error)
                    ),
                    null,
                    null,
                    null,
                    null,
                    60
                ), fragment, null, null, false, null, 1020
            )
            is CreateShortcut -> {
                val gameId = state.gameId
                val gameName = state.gameName
                val icon = state.icon
                val context = fragment.requireActivity().applicationContext
                // If pinning is unsupported or no launch intent exists, the branch does nothing
                // and reports no error.
                if (ShortcutHelper.isPinSupported(context)) {
                    val string =
                        fragment.requireContext().resources.getString(R.string.deeplink_scheme)
                    val launchIntent = AppUtils.launchIntentFor(context)
                    if (launchIntent != null) {
                        val parse = launchIntent.setData(
                            Uri.parse(
                                "$string://open/games?id=$gameId&from=shortcut"
                            )
                        ).setAction(
                            "android.intent.action.VIEW"
                        )
                        val intentArr = arrayOf(
                            parse
                        )
                        val builder =
                            ShortcutSpec(
                                11
                            )
                        builder.context = context
                        // The shortcut id is the game id as text, so every request for one game
                        // uses the same id.
                        builder.shortcutId = gameId.toString()
                        builder.intents = intentArr
                        builder.label = gameName
                        val tintMode: PorterDuff.Mode? = IconCompat.k
                        builder.icon =
                            IconCompat(5).also { it.b = icon }
                        // An empty label is reported and the pin is never requested.
                        if (TextUtils.isEmpty(builder.label as String?)) {
                            ArgumentErrors.raise("Shortcut must have a non-empty label")
                            return
                        }
                        // A pin request is made only when at least one intent is set.
                        @Suppress("UNCHECKED_CAST")
                        val intentArr2 = builder.intents as Array<Intent>?
                        if (intentArr2 != null && intentArr2.isNotEmpty()) {
                            ShortcutHelper.requestPin(context, builder)
                        } else {
                            ArgumentErrors.raise("Shortcut must have an intent")
                        }
                    }
                }
            }
            is ShowFieldsDialog -> {
                val dialogFields: DialogFields = state.fields
                // Casts second to the adapter, so this branch needs the same constructor as the
                // snackbar branch.
                val sportEventInfoAdapter = second as SportEventInfoAdapter
                FieldsDialogs.show(fragment, sportEventInfoAdapter, dialogFields)
            }
            else -> NoBranch.fail()
        }
    }

    companion object {
        @JvmStatic
        fun registerActionSelectorListener(host: ResultHostFragment, function: (Any?) -> Unit) {
            // The listener is tied to the host's lifecycle and receives results sent under the
            // selector dialog's request key.
            host.parentFragmentManager.setFragmentResultListener("REQUEST_ACTION_SELECTOR_DIALOG_KEY", host, ResultListenerLambda(function, 6))
        }
    }

    /**
     * Needs the key size in first and the variant in second. The key size is checked first, so
     * with both missing the reported error is "Key size is not set".
     */
    fun buildParameters(): SivParameters? {
        val keySize = first as Int?
        return if (keySize != null) {
            val variant = second as SivVariant?
            if (variant != null) {
                return SivParameters(keySize, variant)
            }
            KeyErrors.fail("Variant is not set")
            null
        } else {
            KeyErrors.fail("Key size is not set")
            null
        }
    }

    /**
     * Accepts only 32, 48 or 64; any other size, for example 16, throws before anything is stored.
     */
    fun setKeySize(keySize: Int) {
        if (keySize != 32 && keySize != 48 && keySize != 64) {
            throw InvalidAlgorithmParameterException(
                String.format(
                    "Invalid key size %d; only 32-byte, 48-byte and 64-byte AES-SIV keys are supported",
                    keySize
                )
            )
        }
        // Replaces whatever the constructor put in first.
        first = keySize
    }

    /**
     * Stores the keyset as hex text under the keyset name taken from second.
     */
    fun write(keyset: KeysetMessage) {
        val sharedPreferencesEditor = first as SharedPreferences.Editor
        val prefKey = second as String
        // commit writes synchronously and returns whether it succeeded; a false result goes to
        // IoErrors.fail.
        if (sharedPreferencesEditor.putString(
                prefKey,
                Encoding.hex(keyset.toBytes())
            ).commit()
        ) {
            return
        }
        IoErrors.fail("Failed to write to SharedPreferences")
    }

    /**
     * Opens the task's result URI for the activity in first, and only when some activity can
     * handle a VIEW intent.
     */
    override fun onComplete(task: Task<Uri>) {
        val recaptchaActivity = first as RecaptchaActivity
        val appId = second as String
        val logger = RecaptchaActivity.X
        val intent = Intent("android.intent.action.VIEW")
        if (recaptchaActivity.packageManager.resolveActivity(intent, 0) != null) {
            val queryIntentServices: List<ResolveInfo>? =
                recaptchaActivity.packageManager.queryIntentServices(
                    Intent("android.support.customtabs.action.CustomTabsService"),
                    0
                )
            // When any service answers the custom tabs action, the URI opens in a custom tab with
            // its start animation bundle.
            if (queryIntentServices != null && queryIntentServices.isNotEmpty()) {
                val tabIntent = TabIntentBuilder().build()
                val launch = tabIntent.intent as Intent
                launch.addFlags(1073741824)
                launch.addFlags(268435456)
                launch.data = task.result
                recaptchaActivity.startActivity(launch, tabIntent.startAnimationBundle as Bundle?)
                return
            }
            // Without custom tabs, a plain VIEW intent is tagged with the app id from second so
            // the browser can link the page to this app.
            val intent2 =
                Intent("android.intent.action.VIEW", task.result)
            intent2.putExtra("com.android.browser.application_id", appId)
            intent2.addFlags(1073741824)
            intent2.addFlags(268435456)
            recaptchaActivity.startActivity(intent2)
            return
        }
        // When nothing can handle VIEW, the failure is logged before v() is called on the
        // activity.
        Log.e("RecaptchaActivity", "Device cannot resolve intent for: android.intent.action.VIEW")
        recaptchaActivity.v()
    }

    /**
     * Passes through a failed task, or one whose result lacks the "google.messenger" key,
     * unchanged.
     */
    override fun then(task: Task<Bundle>): Task<*> {
        val rpcClient = first as RpcClient
        val bundle = second as Bundle
        if (!task.isSuccessful) {
            return task
        }
        val bundle2: BaseBundle? = task.result
        // Otherwise it sends the stored bundle through the RPC client and maps a successful reply
        // with the shared mapper on the direct executor.
        return if (bundle2 == null || !bundle2.containsKey("google.messenger")) {
            task
        } else rpcClient.send(bundle).onSuccessTask(ExecutorHolder.direct, ReplyMapper.shared)
    }

    /**
     * Kind 9 prints both insets bounds, kind 10 prints a fixed string, and all other kinds use the
     * default toString.
     */
    override fun toString(): String {
        if (kind != 9) {
            if (kind == 10) {
                return "SecurityResourcesReader{mKey=, encrypt=true}"
            }
            return super.toString()
        } else return "Bounds{lower=" + (first as InsetsValue) + " upper=" + (second as InsetsValue) + "}"
    }

}
