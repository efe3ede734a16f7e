/*
 * Routes many unrelated roles through one holder: each constructor fixes an integer kind and
 * stores a delegate, and each method casts that delegate to the one type it needs. The ContentInfo
 * accessors, callback completion, launcher lookup, menu building, file creation and protobuf-style
 * writers each read the delegate directly. Only create, onApplyWindowInsets and toString branch on
 * kind. Calling a method that does not match how the holder was built fails with a
 * ClassCastException at the cast. The ReadyForStorageHandler constructor links the handler back to
 * this holder, so nested message writes recurse through the same object.
 */
package app.core

import android.content.ClipData
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Build
import android.os.Environment
import android.view.ContentInfo
import android.view.View
import androidx.fragment.app.Fragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CompletableFuture
import org.galtalin.onexdatabase.OnexDatabase

class BindingHolder2 : androidx.core.view.OnApplyWindowInsetsListener, ContentInfoCompatSource, InsetsCallback, StateMapper {

    /**
     * Set once by a constructor; picks the branch in create, onApplyWindowInsets and toString.
     */
    @JvmField
    val kind: Int

    /**
     * Typed only as Any?, so every method casts it; a kind with no matching constructor case
     * leaves it null and any cast then fails.
     */
    @JvmField
    var delegate: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // PageLoader is the decoder that correctErrors uses; kinds other than 21 and 23 leave
            // the delegate null.
            21 -> delegate = PageLoader(CodewordFields.DEFAULT)
            23 -> delegate = StateFactory.create()
        }
    }
    constructor(stateProvider: ToolbarStateProvider) {
        this.kind = 10
        // Stores the cache DAO taken from the provider's database, not the provider itself.
        this.delegate = (stateProvider.database as OnexDatabase).cacheDao()
    }
    constructor(signalManager: Logger) {
        this.kind = 4
        delegate = signalManager
    }
    constructor(controller: PreferencesManager) {
        this.kind = 26
        delegate = controller
    }
    constructor(dispatcher: TypefaceRepository) {
        this.kind = 27
        delegate = dispatcher
    }
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.delegate = value
    }
    constructor(taskRunner: ComponentInitializer, kind: Int) {
        this.kind = kind
        // Kind 29 wraps the runner in InitializerWrapper; every other kind gets
        // InitializerAdapter.
        delegate = when (kind) {
            29 -> InitializerWrapper(taskRunner, 1)
            else -> InitializerAdapter(taskRunner, 13)
        }
    }
    constructor(
        scope: ModuleScope,
        binder: RowBinder,
        messageController: MessageController
    ) {
        this.kind = 11
        // The scope argument is not stored; only the binder and controller reach CombinedBinding.
        delegate = CombinedBinding(20, binder, messageController)
    }
    constructor(credentialsPersistor: ReadyForStorageHandler) {
        this.kind = 3
        Checks.notNull(credentialsPersistor, "output")
        delegate = credentialsPersistor
        // Hands this holder to the handler as its writer, so writeGroup and writeMessage pass it
        // back into schema.writeTo and nested messages are written through these same methods.
        credentialsPersistor.writer = this
    }
    constructor(compat: ContentInfo) {
        this.kind = 8
        delegate = compat
    }

    /**
     * Builds the same ScreenViewModel from a FragmentModule delegate, differing only in where each
     * dependency comes from. Kind 17 takes everything from the app component; 19 takes navigator,
     * settings and screen config from the presenters module; 16 and every other kind take
     * navigator and screen config from the presenters module through CachedProvider casts. The
     * handle must be a Router3, and argument order must follow the ScreenViewModel constructor.
     */
    override fun create(handle: Any?): BaseViewModel = when (kind) {

        16 -> {
            delegate.run {
                val fragmentModule = this as FragmentModule
                val appComponent = fragmentModule.appComponent as DefaultAppComponent
                val presentersModule = fragmentModule.presentersModule as DefaultPresentersModule
                ScreenViewModel(
                    handle as Router3,
                    appComponent.core.coroutineDispatchers(),
                    appComponent.core.resourceManager(),
                    appComponent.core.connectionObserver(),
                    appComponent.userInteractorProvider.get(),
                    appComponent.analyticsProvider.get(),
                    (presentersModule.navigatorProvider as CachedProvider<ScreenNavigator>).get(),
                    appComponent.profileProvider.get(),
                    appComponent.balanceProvider.get(),
                    appComponent.settingsProvider.get(),
                    appComponent.currencyProvider.get(),
                    appComponent.geoProvider.get(),
                    (presentersModule.screenConfigProvider as CachedProvider<ScreenConfig>).get(),
                    appComponent.limitsProvider.get(),
                    appComponent.preferencesProvider.get(),
                    appComponent.errorHandlerProvider.get(),
                    appComponent.loggerProvider.get(),
                    appComponent.timeProvider.get(),
                    appComponent.themeProvider.get(),
                    appComponent.featuresProvider.get(),
                    appComponent.imageLoaderProvider.get(),
                    appComponent.remoteConfigProvider.get()
                )
            }
        }

        17 -> {
            delegate.run {
                val fragmentModule = this as FragmentModule
                val appComponent = fragmentModule.appComponent as CompactAppComponent
                ScreenViewModel(
                    handle as Router3,
                    appComponent.core.coroutineDispatchers(),
                    appComponent.core.resourceManager(),
                    appComponent.core.connectionObserver(),
                    appComponent.userInteractorProvider.get(),
                    appComponent.analyticsProvider.get(),
                    appComponent.navigatorProvider.get(),
                    appComponent.profileProvider.get(),
                    appComponent.balanceProvider.get(),
                    appComponent.settingsProvider.get(),
                    appComponent.currencyProvider.get(),
                    appComponent.geoProvider.get(),
                    appComponent.screenConfigProvider.get(),
                    appComponent.limitsProvider.get(),
                    appComponent.preferencesProvider.get(),
                    appComponent.errorHandlerProvider.get(),
                    appComponent.loggerProvider.get(),
                    appComponent.timeProvider.get(),
                    appComponent.themeProvider.get(),
                    appComponent.featuresProvider.get(),
                    appComponent.imageLoaderProvider.get(),
                    appComponent.remoteConfigProvider.get()
                )
            }
        }

        19 -> {
            delegate.run {
                val fragmentModule = this as FragmentModule
                val appComponent = fragmentModule.appComponent as ExtendedAppComponent
                val presentersModule = fragmentModule.presentersModule as ExtendedPresentersModule
                ScreenViewModel(
                    handle as Router3,
                    appComponent.core.coroutineDispatchers(),
                    appComponent.core.resourceManager(),
                    appComponent.core.connectionObserver(),
                    appComponent.userInteractorProvider.get(),
                    appComponent.analyticsProvider.get(),
                    presentersModule.navigatorProvider.get(),
                    appComponent.profileProvider.get(),
                    appComponent.balanceProvider.get(),
                    presentersModule.settingsProvider.get(),
                    appComponent.currencyProvider.get(),
                    appComponent.geoProvider.get(),
                    presentersModule.screenConfigProvider.get(),
                    appComponent.limitsProvider.get(),
                    appComponent.preferencesProvider.get(),
                    appComponent.errorHandlerProvider.get(),
                    appComponent.loggerProvider.get(),
                    appComponent.timeProvider.get(),
                    appComponent.themeProvider.get(),
                    appComponent.featuresProvider.get(),
                    appComponent.imageLoaderProvider.get(),
                    appComponent.remoteConfigProvider.get()
                )
            }
        }

        else -> {
            delegate.run {
                val fragmentModule = this as FragmentModule
                val appComponent = fragmentModule.appComponent as LegacyAppComponent
                val presentersModule = fragmentModule.presentersModule as LegacyPresentersModule
                ScreenViewModel(
                    handle as Router3,
                    appComponent.core.coroutineDispatchers(),
                    appComponent.core.resourceManager(),
                    appComponent.core.connectionObserver(),
                    appComponent.userInteractorProvider.get(),
                    appComponent.analyticsProvider.get(),
                    (presentersModule.navigatorProvider as CachedProvider<ScreenNavigator>).get(),
                    appComponent.profileProvider.get(),
                    appComponent.balanceProvider.get(),
                    appComponent.settingsProvider.get(),
                    appComponent.currencyProvider.get(),
                    appComponent.geoProvider.get(),
                    (presentersModule.screenConfigProvider as CachedProvider<ScreenConfig>).get(),
                    appComponent.limitsProvider.get(),
                    appComponent.preferencesProvider.get(),
                    appComponent.errorHandlerProvider.get(),
                    appComponent.loggerProvider.get(),
                    appComponent.timeProvider.get(),
                    appComponent.themeProvider.get(),
                    appComponent.featuresProvider.get(),
                    appComponent.imageLoaderProvider.get(),
                    appComponent.remoteConfigProvider.get()
                )
            }
        }
    }

    /**
     * This and the other ContentInfo accessors need the delegate to be a ContentInfo, as the
     * ContentInfo constructor stores it.
     */
    override fun getSource(): Int

    {
        return (delegate as ContentInfo).source
    }

    @Throws(CorruptDataException::class)
    fun correctErrors(bs: ByteArray, start: Int, dataCount: Int, ecCount: Int, mode: Int): Int
    {
        val total = dataCount + ecCount
        // mode 0 covers every codeword, otherwise only the odd (1) or even (2) interleaved ones
        val step = if (mode == 0) 1 else 2
        val ints = IntArray(total / step)
        for (index in 0 until total) {
            if (mode == 0 || index % 2 == mode - 1) {
                // Masking with 0xff turns the signed byte into 0..255 before decoding.
                ints[index / step] = 0xff and bs[start + index].toInt()
            }
        }
        val result = try {
            (delegate as PageLoader).decode(ints, ecCount / step)
        } catch (e: DecodeFailureException) {
            // Decoder failures surface to callers only as CorruptDataException.
            throw CorruptDataException.create()
        }
        for (index in 0 until dataCount) {
            if (mode == 0 || index % 2 == mode - 1) {
                // toByte keeps the low eight bits of the corrected value; error-correction
                // positions are never written back.
                bs[start + index] = ints[index / step].toByte()
            }
        }
        return result
    }

    override fun getWrapped(): ContentInfo {
        return delegate as ContentInfo
    }

    /**
     * Completes the delegate future with the body on a successful raw response, otherwise with an
     * HttpError wrapping the whole response.
     */
    override fun onResponse(call: ApiCall, response: ApiResponse) {
        val successful = response.rawResponse.isSuccessful
        val future: CompletableFuture<Any?> = delegate as CallFuture<Any?>
        if (successful) {
            future.complete(response.body)
            return
        }
        future.completeExceptionally(HttpError(response))
    }

    override fun getClip(): ClipData {
        return (delegate as ContentInfo).clip
    }

    override fun getFlags(): Int {
        return (delegate as ContentInfo).flags
    }

    override fun onFailure(call: ApiCall, e: Throwable) {
        (delegate as CallFuture<*>).completeExceptionally(
            e
        )
    }

    /**
     * Collects package names of every activity answering MAIN with the LAUNCHER category;
     * activities without activity info or package name are skipped.
     */
    fun getLauncherPackages() : Set<String>
    {
        val manager = delegate as PreferencesManager
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            val packageManager = manager.context.packageManager
            val resolveInfos: List<ResolveInfo> =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    packageManager.queryIntentActivities(intent, PackageFlags.launcherQueryFlags())
                } else {
                    @Suppress("DEPRECATION")
                    packageManager.queryIntentActivities(intent, 0)
                }
            val intentPackages: ArrayList<String> = CollectionHelpers.arrayListFor(resolveInfos)
            for (info in resolveInfos) {
                val activityInfo: ActivityInfo? = info.activityInfo
                val p = activityInfo?.packageName
                if (p != null) {
                    intentPackages.add(p)
                }
            }
            // Converting to a set merges packages that expose more than one launcher activity.
            return intentPackages.toSet()

    }

    suspend fun loadValue(id: Long): Double {
        val dao = delegate as ValueDao
        // Runs the query for this id through the delegate DAO's database and casts the row it
        // returns to ValueRow.
        val row = DatabaseCalls.performSuspending(dao.database, true, false, QueryLambda(id, 25)) as ValueRow
        return row.value
    }

    override fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat
    {

        // Every branch returns CONSUMED. Kinds 2 and 7 pad the fragment's root view top and
        // bottom, kind 13 pads only the header top and every other kind pads only the toolbar top.
        return when (kind) {
            2 -> {
                val fragment: Fragment = delegate as StatusPaddedFragment
                fragment.requireView().setPaddingValues(
                    top = insets.impl.getInsets(1).top,
                    bottom = InsetsUtils.bottomInset(fragment.requireActivity(), insets)
                )
                InsetsCompat.CONSUMED
            }
            7 -> {
                val fragment: Fragment = delegate as NavigationPaddedFragment
                val target = fragment.requireView()
                val n = insets.impl
                val top = n.getInsets(1).top
                val t = InsetsUtils.navigationBarHeight(fragment.requireActivity())
                // Used only when type 8 is not visible: with a positive navigation bar height the
                // bottom padding is 0, otherwise the type-2 bottom inset.
                val fallbackBottom = if (t > 0) 0 else n.getInsets(2).bottom
                target.setPaddingValues(
                    top = top,
                    bottom = if (n.isVisible(8)) {
                        // Subtracts the navigation bar height from the type-8 bottom inset, e.g.
                        // 900 − 120 gives 780 px of padding.
                        n.getInsets(8).bottom - t
                    } else {
                        fallbackBottom
                    }
                )
                InsetsCompat.CONSUMED
            }
            13 -> {
                val t = insets.impl.getInsets(1).top
                val fragment = delegate as HeaderFragment
                fragment.viewBinding.header.setPaddingValues(top = t)
                InsetsCompat.CONSUMED
            }
            else -> {
                val t = insets.impl.getInsets(1).top
                val fragment = delegate as ToolbarFragment
                fragment.viewBinding.toolbar.setPaddingValues(top = t)
                InsetsCompat.CONSUMED
            }
        }
    }
    fun createRequest() : RequestHolder
    {
        return RequestHolder(RequestAdapter(delegate as RequestSource))
    }
    /**
     * Creates an empty file named "image_", the current timestamp and "_.jpg" under a "files"
     * folder in the app's external Documents directory, and returns its absolute path.
     */
    fun createImageFilePath() : String {
        val controller = delegate as CameraController
        val timestamp =
            SimpleDateFormat(
                "yyyyMMdd_HHmmss",
                Locale.getDefault()
            ).format(
                Date()
            )
        val string = "image_" + timestamp + "_"
        val storage = controller.storage as AppContextHolder
        val file = runCatching {
            val file = File(
                storage.context.getExternalFilesDir(
                    Environment.DIRECTORY_DOCUMENTS
                ),
                "files"
            ).apply { mkdirs() }

            val file2 = File(file, "$string.jpg")
            // An existing file with the same name, as from two calls within one second, is deleted
            // so createNewFile starts from an empty file.
            if (file2.exists()) file2.delete()
            file2.createNewFile()
            file2
        }.getOrNull()
        // Any exception inside runCatching yields null, and the method then returns an empty
        // string instead of throwing.
        val absolutePath = file?.absolutePath ?: ""
        return absolutePath
    }

    /**
     * Extended builds the default items followed by the promo, casino, games, offers, support and
     * other item lists in that order; otherwise only the default items are used. Each entry is
     * mapped with a flag telling whether the locale's language code starts with "ru".
     */
    fun buildMenuItems(regionCode: RegionCode, extended : Boolean): ArrayList<Any?> {
        val catalog = delegate as MenuCatalog
        val profileInfo = MenuCatalog.DEFAULT_ITEMS
        val list = if (extended) {
            profileInfo + PromoMenuItems.items + CasinoMenuItems.items + GamesMenuItems.items +
                OffersMenuItems.items + SupportMenuItems.items + OtherMenuItems.items
        } else {
            profileInfo
        }
        val result = ArrayList<Any?>(list.size)
        for (entry in list) {
            result.add(
                MenuItemMapper.toUiModel(
                    entry,
                    catalog.localeProvider.languageCode().startsWith("ru"),
                    regionCode
                )
            )
        }
        return result
    }

    /**
     * Works on a mutable copy of the repository's items; on the first entry equal to the item it
     * removes that entry, stores the remaining list as JSON under the menu items key and returns
     * true. Returns false without writing when the list is empty or has no match.
     */
    fun removeMenuItem(item: MenuItemModel) : Boolean
    {
        val repository = delegate as MenuItemsRepository
        val list = repository.getItems().toMutableList()
        if (list.isNotEmpty()) {
            val filter = list

            for (entry in filter) {
                if (entry == item) {
                    list.remove(item)
                    val preferences = repository.storage as MenuPreferences

                    val storage = (preferences.keyValueStorage as KeyValueStorage)
                    val json = preferences.json as JsonCodec
                    storage.putString(
                        "KEY_MENU_ITEMS_INNOVATIONS",
                        json.encodeToString(
                            ListCodec(EnumCodec(
                                "org.galtalin.onexcore.configs.MenuItemModel",
                                MenuItemModel.values()
                            ), 0),
                            list
                        )
                    )
                    // Returning here, right after the removal, ends the loop before it iterates
                    // the modified list again.
                    return true
                }
            }
            return false
        }
        return false
    }
    fun isEnabled()  : Boolean {

        // The cast throws if the state's value is null or not a Boolean.
        return (delegate as PreferencesManager).enabledState.value as Boolean
    }
    fun getSdkVersion(): Int {
        // The cast throws if the holder was not built around a PreferencesManager, even though the
        // result does not depend on it.
        delegate as PreferencesManager
        return Build.VERSION.SDK_INT
    }
    /**
     * Writes the field tag, then the byte count as a varint, then the chunk's bytes starting at
     * its offset; the value must be an ArrayByteChunk.
     */
    fun writeBytes(fieldNumber: Int, value: ByteChunk) {
        val output = delegate as ReadyForStorageHandler

        // wire type 2: length-delimited
        output.writeTag(fieldNumber, 2)
        output.writeVarint(value.size())
        val chunk = value as ArrayByteChunk
        output.writeRaw(chunk.bytes, chunk.offset(), chunk.size())
    }


    /**
     * Groups carry no length prefix; the body is bracketed by start and end tags with the same
     * field number.
     */
    fun writeGroup(fieldNumber: Int, obj: Any?, schema: MessageSchema) {
        val output = delegate as ReadyForStorageHandler
        val message = obj as MessageBase

        // wire types 3 and 4: start and end of a group
        output.writeTag(fieldNumber, 3)
        schema.writeTo(message, output.writer)
        output.writeTag(fieldNumber, 4)
    }

    fun writeMessage(fieldNumber: Int, obj: Any?, schema: MessageSchema) {
        val output = delegate as ReadyForStorageHandler
        val message = obj as MessageBase
        output.writeTag(fieldNumber, 2)
        // The size computed here must equal what writeTo then emits, or readers will mis-frame the
        // following fields.
        output.writeVarint(message.serializedSize(schema))
        schema.writeTo(message, output.writer)
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 8 describes the wrapped ContentInfo; all other kinds use the default
            // object string.
            8 -> {
                return "ContentInfoCompat{" + (delegate as ContentInfo) + "}"
            }
            else -> super.toString()
        }
    }
}
