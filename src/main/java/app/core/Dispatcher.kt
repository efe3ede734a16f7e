/*
 * One class sits behind several callback interfaces (menus, keyframe animation, resource
 * conversion, window insets) and also offers drawing, parsing, profile and file helpers. Each
 * constructor fixes kind and stores in target the object that later methods cast to the type they
 * need. Methods that switch on kind (menu close, submenu open, insets) choose a branch per kind,
 * and the rest assume target's type directly. Calling a method whose cast does not match the
 * stored target throws ClassCastException. The companion holds a shared instance slot, a default
 * built with kind 1, and two drawing helpers built on clipRect and rotate.
 */
package app.core

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.io.Serializable
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

open class Dispatcher : MenuCallback, KeyframeSource, ResourceConverter, InsetsListener {
    /**
     * Set once by every constructor. It selects the branch in onCloseMenu, onOpenSubMenu and
     * onApplyInsets, and in the first constructor it also decides what target starts as.
     */
    @JvmField
    val kind: Int

    /**
     * Holds whatever the constructor was given or built. Each method casts it to the type it
     * needs, so only the methods that match how the instance was built can be called.
     */
    @JvmField
    var target: Any? = null

    /**
     * Kind 1 leaves target null, 12 gives an empty AtomicReference, 23 builds and checks a
     * parameter set, and any other kind gives an empty HashSet.
     */
    constructor(i: Int) {
        kind = i
        when (i) {
            1 -> {}
            12 -> target = AtomicReference<Any?>(null)
            23 -> {
                val params = ParamsBuilder.create()
                target = params
                val classOption = TargetOptions.TARGET_CLASS
                // A preset target class is accepted only if it is already ConfiguredTarget; any
                // other class raises an error and then throws.
                val configured = params.retrieve(classOption, null) as Class<*>?
                if (configured != null && configured != ConfiguredTarget::class.java) {
                    ErrorHelper.raise("Invalid target class configuration for ", this, ": ", configured)
                    throw NullPointerException()
                }
                params.insert(classOption, ConfiguredTarget::class.java)
                val nameOption = TargetOptions.TARGET_NAME
                // A name is generated only when none was set, joining the canonical class name and
                // a random UUID so each instance gets a distinct name.
                if (params.retrieve(nameOption, null) == null) {
                    params.insert(nameOption, ConfiguredTarget::class.java.canonicalName + "-" + UUID.randomUUID())
                }
            }
            else -> target = HashSet<Any?>()
        }
    }

    constructor(store: CacheStore) {
        kind = 11
        target = store
    }

    /**
     * Kind 26 wraps the factory in a LazyFactory; every other kind wraps it in an InstanceFactory.
     */
    constructor(apiFactory: ApiFactory, i: Int) {
        kind = i
        when (i) {
            26 -> target = LazyFactory(apiFactory, 3)
            else -> target = InstanceFactory(apiFactory, 7)
        }
    }

    constructor(environment: AppEnvironment?) {
        kind = 14
        target = EnvironmentWrapper(environment)
    }

    /**
     * Expects holder.content to be a ServiceRegistry; any other content fails the cast before
     * target is set.
     */
    constructor(holder: Holder) {
        kind = 5
        val registry = holder.content as ServiceRegistry
        target = ServiceAdapter(registry, 15)
    }

    constructor(source: SettingsSource?, settings: FeatureSettings) {
        kind = 15
        target = SettingsAdapter(source)
    }

    /**
     * Kind 2 keeps the text that splitLeaves later scans by offset.
     */
    constructor(text: CharSequence) {
        kind = 2
        target = text
    }

    /**
     * Pairs any target object with a caller-chosen kind, so the menu, insets, keyframe and drawing
     * targets can be supplied through this form.
     */
    constructor(o: Any?, i: Int) {
        kind = i
        target = o
    }

    constructor(
        environment: AppEnvironment?,
        networkClient: NetworkClient,
        eventLogger: EventLogger?,
        accountStore: AccountStore,
        sessionManager: SessionManager,
        localeProvider: LocaleProvider?,
        themeSettings: ThemeSettings?,
        currencyFormatter: CurrencyFormatter?,
        featureFlags: FeatureFlags?,
        walletRepository: WalletRepository?,
        betSlipStore: BetSlipStore?,
        authService: AuthService?,
        marketRepository: MarketRepository?,
        resultRepository: ResultRepository?,
        historyRepository: HistoryRepository?,
        configRepository: ConfigRepository,
        pushRegistry: PushRegistry?,
        pushSettings: PushSettings?,
        errorReporter: ErrorReporter?,
        screenRouter: ScreenRouter?,
        statsRepository: StatsRepository?,
        timeProvider: TimeProvider,
        pictureLoader: PictureLoader,
        userPreferences: UserPreferences?,
        balanceRepository: BalanceRepository,
        apiFactory: ApiFactory,
        matchRepository: MatchRepository,
        eventRepository: EventRepository,
        oddsFormatter: OddsFormatter?,
        liveRepository: LiveRepository,
        analyticsTracker: AnalyticsTracker,
        secondaryRouter: ScreenRouter?,
        messageCenter: MessageCenter?,
        promoRepository: PromoRepository?,
        verificationService: VerificationService?,
        tournamentRepository: TournamentRepository?,
        keyValueStore: KeyValueStore?
    ) {
        // errorReporter is registered with the default scope first. Target then holds a
        // ScreenDependencies built from the services passed in the call.
        kind = 13
        Registrations.register(errorReporter, ScopeRegistry.defaultScope())
        target = ScreenDependencies(
            networkClient, eventLogger, sessionManager, localeProvider, currencyFormatter, screenRouter,
            timeProvider, pictureLoader, userPreferences, balanceRepository, apiFactory, matchRepository,
            eventRepository, oddsFormatter, liveRepository, analyticsTracker, secondaryRouter, messageCenter,
            promoRepository, verificationService, statsRepository, betSlipStore, authService, marketRepository,
            resultRepository, tournamentRepository, keyValueStore
        )
    }

    /**
     * Treats target as the keyframe list. It is static only when there is exactly one keyframe and
     * that frame reports static, so an empty list returns false.
     */
    override fun isStatic(): Boolean {
        val keyframes: ArrayList<*> = target as ArrayList<*>
        return keyframes.size == 1 && (keyframes[0] as FrameEntry).isStatic()
    }

    /**
     * Kind 3 forwards the close to a menu presenter's callback; every other kind closes the
     * matching panel of a window delegate.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        when (kind) {
            3 -> {
                // Closing a submenu first closes its root menu with false, then the callback is
                // told about the original menu.
                if (menu is SubMenuModel) {
                    menu.parentMenu.getRoot().close(false)
                }
                val callback: MenuCallback? = (target as MenuPresenterBase).callback
                callback?.onCloseMenu(menu, allMenusAreClosing)
            }
            else -> {
                val delegate: WindowDelegate = target as WindowDelegate
                val root: MenuModel = menu.getRoot()
                val isSubMenu: Boolean = root !== menu
                // The panel lookup compares by identity against the root, so closing a submenu
                // finds the panel of its top-level menu.
                val closedMenu: MenuModel = if (isSubMenu) root else menu
                val panels: Array<PanelState?>? = delegate.panels
                // A null panel array counts as empty, so no panel is found and nothing is closed.
                val count: Int = panels?.size ?: 0
                var panel: PanelState? = null
                var i = 0
                while (i < count) {
                    val candidate: PanelState? = panels!![i]
                    if (candidate != null && candidate.menu === closedMenu) {
                        panel = candidate
                        break
                    }
                    i += 1
                }
                if (panel != null) {
                    // For a submenu, the delegate is told the panel closed with the root menu and
                    // the panel is closed with true. For the root itself, the caller's
                    // allMenusAreClosing is passed on.
                    if (isSubMenu) {
                        delegate.onPanelClosed(panel.featureId, panel, root)
                        delegate.closePanel(panel, true)
                    } else {
                        delegate.closePanel(panel, allMenusAreClosing)
                    }
                }
            }
        }
    }

    /**
     * Expects at least one keyframe and looks only at the first: a static first frame gives a
     * SimpleAnimation over the whole list, otherwise an InterpolatedAnimation.
     */
    override fun createAnimation(): FrameAnimation {
        val keyframes: ArrayList<*> = target as ArrayList<*>
        if ((keyframes[0] as FrameEntry).isStatic()) {
            return SimpleAnimation(1, keyframes)
        }
        return InterpolatedAnimation(keyframes)
    }

    override fun getKeyframes(): List<*> {
        return target as ArrayList<*>
    }

    /**
     * Maps each entry's type ordinal to a field name and flags entries whose value is empty. It
     * then sends all fields with the meta key and value in one updateProfile call through the
     * ProfileApi that the holder's LazyFactory produces. The response status is returned in a
     * ProfileUpdateResult with false.
     */
    suspend fun sendProfileFields(list: ArrayList<ProfileEntry>, metaKey: String, metaValue: String): Serializable? {
        val holder: Holder = target as Holder
        val meta = RequestMeta(metaKey, metaValue)
        val fields: ArrayList<ProfileField> = ArrayList<ProfileField>(CollectionUtils.sizeOrDefault(list, 10))
        for (entry in list) {
            val fieldName: String
            when (entry.type.ordinal) {
                0 -> fieldName = "UserId"
                1 -> fieldName = "Surname"
                2 -> fieldName = "Name"
                3 -> fieldName = "CountryId"
                4 -> fieldName = "RegionId"
                5 -> fieldName = "CityId"
                6 -> fieldName = "Birthday"
                7 -> fieldName = "Email"
                8 -> fieldName = "Phone"
                else -> {
                    Unreachable.fail()
                    return null
                }
            }
            val value: String = entry.value
            // The empty flag comes from the value itself; for example, an Email entry with value
            // "" becomes ProfileField("Email", "", true).
            val isEmpty: Boolean = value.length == 0
            fields.add(ProfileField(fieldName, value, isEmpty))
        }
        val request = ProfileRequest(ProfileData(FieldList(fields)), meta)
        val response = ((holder.content as LazyFactory).invoke() as ProfileApi).updateProfile(request) as ApiResponse
        val status = (response.body() as ProfileResult).status
        return ProfileUpdateResult(status, false)
    }

    /**
     * The drawing helpers all cast target to DrawState and act on its current canvas, so they only
     * work on a Dispatcher that holds one.
     */
    fun clipPath(path: ClipShape?) {
        (target as DrawState).canvas().clipPath(path)
    }

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (target as DrawState).canvas().clipRect(left, top, right, bottom, clipOp)
    }

    /**
     * A null resource gives null; any other resource is wrapped together with the Resources held
     * in target.
     */
    override fun convert(resource: CachedResource?, options: DecodeOptions): CachedResource? {
        val resources: Resources = target as Resources
        if (resource == null) {
            return null
        }
        return DrawableResource(resources, resource)
    }

    /**
     * Both list types become a ListNode, a list item becomes a ListItemNode, and every other
     * element type falls back to a plain CompositeNode.
     */
    fun createComposite(type: ElementType, children: ArrayList<*>): CompositeNode {
        if (type == ElementTypes.BULLET_LIST || type == ElementTypes.NUMBERED_LIST) {
            return ListNode(type, children)
        }
        val itemType: ElementType = ElementTypes.LIST_ITEM
        if (type == itemType) {
            return ListItemNode(itemType, children)
        }
        return CompositeNode(type, children)
    }

    /**
     * Kind 6 pads a detail screen's content, kinds 16 and 17 pad fragment views, and any other
     * kind re-registers an insets callback on a sheet dialog.
     */
    override fun onApplyInsets(view: View, insets: ViewInsets): ViewInsets {
        when (kind) {
            6 -> {
                val impl = insets.impl
                val screen: DetailScreen = target as DetailScreen
                val host: FragmentActivity? = screen.findHost()
                // Without a host activity, the bar height is zero.
                val barHeight: Int = if (host != null) ScreenMetrics.bottomBarHeight(host) else 0
                var rect: Rect
                // When a bottom bar is present, the base padding is zero on all sides; otherwise
                // it comes from getInsets(2).
                if (barHeight > 0) {
                    rect = Rect()
                } else {
                    val bars = impl.getInsets(2)
                    rect = Rect(bars.left, bars.top, bars.right, bars.bottom)
                }
                // When the isVisible(8) check passes, those insets replace the rect entirely, with
                // the bottom reduced by the bar height. For example, a bottom of 900 with a bar of
                // 150 pads 750 at the bottom.
                if (impl.isVisible(8)) {
                    val ime = impl.getInsets(8)
                    rect = Rect(ime.left, ime.top, ime.right, ime.bottom - barHeight)
                }
                val binding: ScreenBinding = screen.binding
                CommonUtils.setPaddings(binding.content, rect.left, rect.top, rect.right, rect.bottom)
                // The received insets are returned unchanged.
                return insets
            }

            16 -> {
                val fragment: Fragment = target as ContentFragment
                val contentView: View = fragment.requireView()
                val impl = insets.impl
                // mask 13 keeps left, right and bottom as they are
                CommonUtils.updatePaddingMasked(contentView, 0, impl.getInsets(1).top, 0, 0, 13)
                val paddedView: View = fragment.requireView()
                // The bottom is set from getInsets(2) after the top update, keeping the top
                // padding written just before.
                val bottom: Int = impl.getInsets(2).bottom
                paddedView.setPadding(
                    paddedView.paddingLeft,
                    paddedView.paddingTop,
                    paddedView.paddingRight,
                    bottom
                )
                // Kind 16 is the only branch that returns ViewInsets.CONSUMED instead of the
                // received insets.
                return ViewInsets.CONSUMED
            }

            17 -> {
                val impl = insets.impl
                // The bottom padding follows the isVisible(8) insets when they show, otherwise
                // getInsets(2); the other three paddings keep their current values.
                val bottom: Int = if (impl.isVisible(8)) impl.getInsets(8).bottom else impl.getInsets(2).bottom
                val paddedView: View = (target as PanelFragment).requireView()
                paddedView.setPadding(
                    paddedView.paddingLeft,
                    paddedView.paddingTop,
                    paddedView.paddingRight,
                    bottom
                )
                return insets
            }

            else -> {
                val dialog: SheetDialog = this.target as SheetDialog
                // A callback left from an earlier call is removed first, so repeated insets passes
                // leave only one InsetsCallback on the sheet behavior.
                val previous = dialog.insetsCallback
                if (previous != null) {
                    dialog.sheetBehavior.callbacks.remove(previous)
                }
                val callback = InsetsCallback(dialog.sheetView, insets)
                dialog.insetsCallback = callback
                // The new callback is bound to the dialog window before it is added to the
                // behavior.
                callback.attachWindow(dialog.window)
                dialog.sheetBehavior.addCallback(dialog.insetsCallback)
                return insets
            }
        }
    }

    /**
     * For whitespace, splits the target text range from start up to end into whitespace leaves
     * plus one EOL leaf per newline, each EOL covering just the newline; any other type gives one
     * leaf over the whole range. For example, text "a \n  " with start 1 and end 5 gives
     * whitespace 1..2, EOL 2..3, whitespace 3..5.
     */
    fun splitLeaves(type: ElementType, start: Int, end: Int): List<LeafNode> {
        val whitespace = TokenTypes.WHITESPACE
        if (type == whitespace) {
            val nodes = ArrayList<LeafNode>()
            var offset: Int = start
            while (offset < end) {
                val text: CharSequence = target as CharSequence
                val last: Int = end - 1
                var newline = -1
                // Scans from offset up to end - 1 for the next newline. Finding none ends the loop
                // and leaves the rest for the final whitespace leaf.
                if (offset <= last) {
                    var position: Int = offset
                    while (true) {
                        if (text[position] == '\n') {
                            newline = position
                            break
                        }
                        if (position == last) {
                            break
                        }
                        position += 1
                    }
                }
                if (newline == -1) {
                    break
                }
                // Back-to-back newlines give consecutive EOL leaves with no empty whitespace leaf
                // between them.
                if (newline > offset) {
                    nodes.add(LeafNode(whitespace, offset, newline))
                }
                offset = newline + 1
                nodes.add(LeafNode(TokenTypes.EOL, newline, offset))
            }
            // Trailing text after the last newline becomes a final whitespace leaf; for an empty
            // range (start equal to end), the result is an empty list.
            if (end > offset) {
                nodes.add(LeafNode(whitespace, offset, end))
            }
            return nodes
        }
        return listOf(LeafNode(type, start, end, 0))
    }

    fun createScreenComponent(): ScreenComponent {
        // The cast only checks that target holds ScreenDependencies, throwing ClassCastException
        // otherwise.
        target as ScreenDependencies
        return ScreenComponent(0)
    }

    /**
     * Kind 3 passes a submenu other than the presenter's own menu to its callback and returns the
     * callback's answer, or false without one. Other kinds notify the window callback for root
     * menus when an action bar exists, and always return true.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        when (kind) {
            3 -> {
                val presenter: MenuPresenterBase = target as MenuPresenterBase
                if (menu !== presenter.menu) {
                    (menu as SubMenuModel).item
                    val callback: MenuCallback? = presenter.callback
                    if (callback != null) {
                        return callback.onOpenSubMenu(menu)
                    }
                }
                return false
            }
            else -> {
                val delegate: WindowDelegate = target as WindowDelegate
                if (menu === menu.getRoot() && delegate.hasActionBar) {
                    val callback: Window.Callback? = delegate.window.callback
                    // The window callback is skipped once the delegate is destroyed.
                    if (callback != null && !delegate.destroyed) {
                        callback.onMenuOpened(108, menu)
                    }
                }
                return true
            }
        }
    }

    fun createWidgetComponent(): WidgetComponent {
        // Same type check as createScreenComponent, here before building a WidgetComponent.
        target as ScreenDependencies
        return WidgetComponent(0)
    }

    /**
     * Shrinks the stored size by the inset on each side and moves the origin to (left, top), so
     * later drawing falls inside the inset area. For example, size 100 by 50 with left 10, top 5,
     * right 20, bottom 5 becomes 70 by 40, and the canvas shifts by (10, 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawState: DrawState = target as DrawState
        val canvas = drawState.canvas()
        val width = java.lang.Float.intBitsToFloat((drawState.size() shr 32).toInt()) - (right + left)
        val height = java.lang.Float.intBitsToFloat((drawState.size() and 0xFFFFFFFFL).toInt()) - (bottom + top)
        val widthBits: Long = java.lang.Float.floatToRawIntBits(width).toLong()
        // width in the high 32 bits, height in the low 32 bits
        val packedSize: Long = (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL) or (widthBits shl 32)
        // A negative width or height, from insets larger than the size, reaches
        // Checks.illegalArgument before the size is stored. NaN also fails the >= test.
        if (!(java.lang.Float.intBitsToFloat((packedSize shr 32).toInt()) >= 0.0f)
            || !(java.lang.Float.intBitsToFloat((packedSize and 0xFFFFFFFFL).toInt()) >= 0.0f)
        ) {
            Checks.illegalArgument("Width and height must be greater than or equal to zero")
        }
        drawState.setSize(packedSize)
        canvas.translate(left, top)
    }

    /**
     * Finds the manifest entry whose name equals the file's key, then checks in order: the file
     * exists, the manifest was fetched, the entry was found, and the length fits the entry size. A
     * file missing on disk reports FileMissing even when the manifest is unavailable.
     */
    suspend fun checkFile(file: File): Any {
        val source: ManifestSource = target as ManifestSource
        val manifest: FileManifest? = source.fetchManifest(false) as FileManifest?
        var entry: ManifestEntry? = null
        if (manifest != null) {
            val key: String = CommonUtils.fileKey(file)
            for (candidate in manifest.entries) {
                if ((candidate as ManifestEntry).name == key) {
                    entry = candidate
                    break
                }
            }
        }
        if (!file.exists()) {
            return FileMissing(file)
        }
        if (manifest == null) {
            return ManifestUnavailable
        }
        if (entry == null) {
            return FileMissing(file)
        }
        val length: Long = file.length()
        val limit: Long = entry.size
        // The limit is inclusive: a file exactly entry.size bytes long is valid.
        if (length > limit) {
            return SizeExceeded(limit)
        }
        return FileValid
    }

    /**
     * Runs a ContentLoadTask on the repository's io dispatcher with the feature toggle and the
     * reload flag. It returns null only when neither part loaded and extra is unavailable;
     * otherwise it returns the whole bundle.
     */
    suspend fun loadContent(reload: Boolean): Any? {
        val pair: PairHolder = target as PairHolder
        val repository: ContentRepository = pair.second as ContentRepository
        val enabled: Boolean = (pair.first as FeatureSettings).toggle.isEnabled()
        val result = Coroutines.runIn(
            (repository.dispatchers as DispatcherSet).io,
            ContentLoadTask(null, repository, true, enabled, reload)
        ) as ContentBundle
        if (!result.primary.loaded && !result.secondary.loaded && !result.extra.available) {
            return null
        }
        return result
    }

    /**
     * Rotation is about the pivot: translate to it, rotate, translate back. The pivot packs x as
     * float bits in its high 32 bits and y in its low 32 bits.
     */
    fun rotate(degrees: Float, pivot: Long) {
        val canvas = (target as DrawState).canvas()
        canvas.translate(java.lang.Float.intBitsToFloat((pivot shr 32).toInt()), java.lang.Float.intBitsToFloat((pivot and 0xFFFFFFFFL).toInt()))
        canvas.rotate(degrees)
        canvas.translate(-java.lang.Float.intBitsToFloat((pivot shr 32).toInt()), -java.lang.Float.intBitsToFloat((pivot and 0xFFFFFFFFL).toInt()))
    }

    /**
     * Uses the same translate, apply, translate-back order, so scaling is centred on the pivot; a
     * scale of 1 and 1 leaves drawing unchanged.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (target as DrawState).canvas()
        canvas.translate(java.lang.Float.intBitsToFloat((pivot shr 32).toInt()), java.lang.Float.intBitsToFloat((pivot and 0xFFFFFFFFL).toInt()))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-java.lang.Float.intBitsToFloat((pivot shr 32).toInt()), -java.lang.Float.intBitsToFloat((pivot and 0xFFFFFFFFL).toInt()))
    }

    fun translate(dx: Float, dy: Float) {
        (target as DrawState).canvas().translate(dx, dy)
    }

    companion object {
        /**
         * Marked volatile, so a write on one thread is seen by readers on others.
         */
        @Volatile
        @JvmField
        var instance: Dispatcher? = null

        /**
         * Built with kind 1, so its target starts null.
         */
        @JvmField
        val DEFAULT: Dispatcher = Dispatcher(1)

        // bits 4 and 8 of the mask replace right and bottom with the current width and height
        @JvmStatic
        fun clipRectToSize(dispatcher: Dispatcher, right: Float, bottom: Float, mask: Int) {
            val drawState: DrawState = dispatcher.target as DrawState
            // The left and top edges are always zero, so the clip is anchored at the current
            // canvas origin.
            dispatcher.clipRect(
                0.0f,
                0.0f,
                if ((mask and 4) != 0) java.lang.Float.intBitsToFloat((drawState.size() shr 32).toInt()) else right,
                if ((mask and 8) != 0) java.lang.Float.intBitsToFloat((drawState.size() and 0xFFFFFFFFL).toInt()) else bottom,
                1
            )
        }

        @JvmStatic
        fun rotateAroundCenter(dispatcher: Dispatcher, degrees: Float) {
            // The pivot is the packed value SizeMath.center returns for the current size, in the
            // format rotate unpacks.
            dispatcher.rotate(degrees, SizeMath.center((dispatcher.target as DrawState).size()))
        }
    }
}
