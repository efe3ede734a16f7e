/*
 * Collects unrelated static helpers in one object. Mappers turn network DTOs and remote config
 * into UI models: images, games, champs, menu sections, reward messages, bet outcomes and several
 * kinds of game card. Index-check helpers build IndexOutOfBoundsException messages. Android
 * helpers cover launcher shortcuts, parcels, messaging preferences, event bundles and a camera
 * use-case check that needs cameraUseCaseAdapterProvider to be set first, the only shared state
 * here. Every Compose function follows one pattern: open a restart group, fold per-parameter
 * change bits into a dirty mask, emit nodes only when shouldExecute allows it, then attach a
 * restart object built from the same arguments.
 */
package app.core
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

import app.core.*
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.PersistableBundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.core.graphics.drawable.IconCompat
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import java.util.regex.Pattern
import org.starz888.vac.R
import org.galtalin.uikit.components.timer.DsTimer
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width

/**
 * Utility object for various operations.
 */
object AppUtils13 {
    /**
     * Provider for creating CameraUseCaseAdapter instances.
     * Must be set before [simulateAddUseCases] is called.
     */
    @JvmField
    var cameraUseCaseAdapterProvider: y6c0? = null

    /**
     * Creates a copy of [ho] whose flow is transformed by [function].
     */
    @JvmStatic
    fun copyWithFunction(ho: ho50, function: Function2<*, *, *>): ho50 {
        // Only the first component a goes through eso, together with function and the constant 6.
        // b and c are copied unchanged into the new ho50, and the fourth argument is always hck.l,
        // so whatever the source held there is not carried over.
        val flow = ho.a
        val transformed = eso(flow, function, 6)
        return ho50(transformed, ho.b, ho.c, hck.l)
    }

    /**
     * Parses a version string of the form `major.minor.patch[-suffix]`.
     */
    @JvmStatic
    fun parseVersion(version: String?): z1q0? {
        // Null, empty and whitespace-only input return null before any regex work, so the matcher
        // never receives a null.
        if (version.isNullOrBlank()) {
            return null
        }
        // Both the minor and patch groups are required, so "1.2" fails; the part after a hyphen
        // may hold any characters. Example: "10.4.2-rc1" yields 10, 4, 2 and "rc1". The pattern is
        // compiled again on every call.
        val pattern = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?")
        val matcher = pattern.matcher(version)

        // matches() requires the whole string to fit, so leading or trailing text such as "v1.2.3"
        // or "1.2.3 " returns null.
        if (!matcher.matches()) {
            return null
        }

        // Groups 1 to 3 hold digits only, but a number larger than Int.MAX_VALUE makes toInt throw
        // NumberFormatException instead of returning null.
        val major = matcher.group(1)?.toInt() ?: return null
        val minor = matcher.group(2)?.toInt() ?: return null
        val patch = matcher.group(3)?.toInt() ?: return null
        // A version without a hyphen part gets an empty suffix instead of null.
        val suffix = matcher.group(4) ?: ""
        return z1q0(major, minor, patch, suffix)
    }

    /**
     * Adds a shortcut to the launcher.
     */
    @JvmStatic
    fun addShortcut(context: Context, shortcut: lxw) {
        // There are two paths. API 26 and above build a ShortcutInfo and hand it over with the
        // ShortcutManager. Older releases send the legacy launcher INSTALL_SHORTCUT broadcast, and
        // only when isShortcutPinSupported reports a receiver that can take it.
        val sdk = Build.VERSION.SDK_INT
        // Only the pre-26 icon path assigns this. It holds the Resources in which the icon's entry
        // name is looked up.
        var resources: Resources? = null
        if (sdk >= 26) {
            val shortcutManager = context.getSystemService(ShortcutManager::class.java)
            w3m.l()
            // The builder is created from shortcut.b and shortcut.c, with the short label from
            // shortcut.f and the intents from shortcut.d. An icon is set only when shortcut.g
            // holds an IconCompat, converted with the context in shortcut.b before w3m.n receives
            // it.
            val builder = w3m.b(shortcut.b as Context, shortcut.c as String)
                .setShortLabel(shortcut.f as String)
                .setIntents(shortcut.d as Array<Intent>)

            (shortcut.g as IconCompat?)?.let { iconCompat ->
                w3m.n(builder, iconCompat.g(shortcut.b as Context))
            }

            if (!TextUtils.isEmpty(null)) { w3m.m(builder) }
            if (!TextUtils.isEmpty(null)) { w3m.t(builder) }

            // w3m.u is applied unconditionally, before the extras and the release-specific steps.
            w3m.u(builder)

            (shortcut.e as PersistableBundle?)?.let { persistableBundle ->
                w3m.o(builder, persistableBundle)
            }

            // From API 29, jo20.q is applied to the builder. Below that, an extras bundle is
            // created if absent, gets extraLongLived = false, and is passed to w3m.o again so the
            // builder sees the added key. This writes into shortcut.e, so the caller's object
            // keeps the new bundle.
            if (sdk >= 29) {
                jo20.q(builder)
            } else {
                if (shortcut.e as PersistableBundle? == null) {
                    shortcut.e = PersistableBundle()
                }
                (shortcut.e as PersistableBundle).putBoolean("extraLongLived", false)
                w3m.o(builder, shortcut.e as PersistableBundle)
            }
            // The API 33 step runs in addition to the API 29 step, not instead of it.
            if (sdk >= 33) {
                h7.n(builder)
            }
            // Returning after dk60.x receives the built shortcut keeps the legacy broadcast below
            // from also running on newer releases.
            dk60.x(shortcutManager, builder.build())
            return
        }
        // Below API 26, nothing is sent when no receiver qualifies, and the method returns without
        // any error.
        if (!isShortcutPinSupported(context)) {
            return
        }
        val intent = Intent("com.android.launcher.action.INSTALL_SHORTCUT")
        val intents = shortcut.d as Array<Intent>
        // Only the last intent of shortcut.d goes into the broadcast, because the legacy extra
        // holds a single intent. An empty array fails at this index.
        intent.putExtra("android.intent.extra.shortcut.INTENT", intents[intents.size - 1])
            .putExtra("android.intent.extra.shortcut.NAME", (shortcut.f as String).toString())

        val iconCompat = shortcut.g as IconCompat?
        if (iconCompat != null) {
            // context2 is the context stored in the shortcut, not the method's context parameter.
            // It is used for the package lookups and for createPackageContext below.
            val context2 = shortcut.b as Context
            // Refresh the resource id of a resource icon, since ids may change between builds
            if (iconCompat.a_4 == 2 && iconCompat.b != null) {
                // For type 2 with a string in b, the string is split at ':' and '/'. For
                // "com.example:drawable/star", split3 is "com.example", split is "drawable" and
                // split2 is "star". Strings without ':' skip the refresh entirely.
                val str2 = iconCompat.b as String
                if (str2.contains(":")) {
                    val split = str2.split(":")[1].split("/")[0]
                    val split2 = str2.split(":")[1].split("/")[1]
                    val split3 = str2.split(":")[0]
                    // An entry name equal to this literal marker is left alone: only an info line
                    // is logged and the stored id in e is kept.
                    if ("0_resource_name_obfuscated" == split2) {
                        Log.i("IconCompat", "Found obfuscated resource, not trying to update resource id for it")
                    } else {
                        // The value from iconCompat.d() is compared with "android" to pick the
                        // system Resources. Any other value is passed to getApplicationInfo as a
                        // package name.
                        val d = iconCompat.d()
                        if ("android" == d) {
                            resources = Resources.getSystem()
                        } else {
                            val packageManager = context2.packageManager
                            try {
                                val applicationInfo = packageManager.getApplicationInfo(d, 8192)
                                if (applicationInfo != null) {
                                    resources = packageManager.getResourcesForApplication(applicationInfo)
                                }
                            } catch (e: PackageManager.NameNotFoundException) {
                                // A missing package is logged and leaves resources null. The
                                // identifier lookup below then yields null, so e is not touched.
                                Log.e("IconCompat", "Unable to find pkg=$d for icon", e)
                                resources = null
                            }
                        }
                        // Only a non-null identifier that differs from e is written back and
                        // logged. An equal id produces no log line.
                        val identifier = resources?.getIdentifier(split2, split, split3)
                        if (identifier != null && iconCompat.e != identifier) {
                            Log.i("IconCompat", "Id has changed for $d $str2")
                            iconCompat.e = identifier
                        }
                    }
                }
            }

            val iconBitmap: Bitmap
            // Type 1 sends the bitmap in b as is. Type 2 sends a ShortcutIconResource resolved in
            // the icon package's context, using the id in e that may just have been refreshed.
            // Type 5 first passes the bitmap through IconCompat.a with true.
            when (iconCompat.a_4) {
                1 -> {
                    iconBitmap = iconCompat.b as Bitmap
                    intent.putExtra("android.intent.extra.shortcut.ICON", iconBitmap)
                }
                2 -> try {
                    intent.putExtra(
                        "android.intent.extra.shortcut.ICON_RESOURCE",
                        Intent.ShortcutIconResource.fromContext(context2.createPackageContext(iconCompat.d(), 0), iconCompat.e)
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // A package that cannot be opened becomes an IllegalArgumentException carrying
                    // b, so no broadcast is sent.
                    throw IllegalArgumentException("Can't find package " + iconCompat.b, e)
                }
                5 -> {
                    iconBitmap = IconCompat.a(iconCompat.b as Bitmap, true)
                    intent.putExtra("android.intent.extra.shortcut.ICON", iconBitmap)
                }
                else -> {
                    // Any other icon type stops here, before sendBroadcast, so the shortcut is not
                    // installed.
                    Failures.illegalArgument("Icon type not supported for intent shortcuts")
                    return
                }
            }
        }
        // Reached with no icon extra at all when shortcut.g is null.
        context.sendBroadcast(intent)
    }

    /**
     * Simulates adding use cases to check whether the combination is supported.
     */
    @JvmStatic
    @Throws(f79::class)
    fun simulateAddUseCases(cameraConfig: d49, useCaseGroup: bbx, featureGroup: an20) {
        // Reading the field once into a local lets the null check and the later casts all use the
        // same reference.
        val provider = cameraUseCaseAdapterProvider
        if (provider == null) {
            // Without a provider nothing is simulated; the method returns after reporting the
            // illegal state.
            Failures.illegalState("mCameraUseCaseAdapterProvider must be initialized first!")
            return
        }

        // The camera is looked up by the id from cameraConfig.f() through provider.a_4, cast to
        // a69. The adapter below is a fresh l79 created for this check only. It is built from that
        // camera, an identifier derived from it, hri.d for two configs, and three more provider
        // fields.
        val cameraId = cameraConfig.f()
        val camera = (provider.a_4 as a69).b(cameraId)
        val identifier = bo(camera.i(), z19.a)
        val defaultConfig = hri.d
        val adapter = l79(
            camera,
            null,
            identifier,
            null,
            defaultConfig,
            defaultConfig,
            provider.b as l29,
            provider.d as tzi0,
            provider.c_2 as jhp0
        )

        val viewPort = useCaseGroup.a_4
        // Each setting is written under adapter.l, the same monitor that guards the attach step
        // below, so the writes are visible when that step reads the adapter.
        synchronized(adapter.l) {
            adapter.h = viewPort
        }
        val effects = useCaseGroup.b
        synchronized(adapter.l) {
            adapter.i = effects
        }
        synchronized(adapter.l) {
        }
        val frameRate = useCaseGroup.c
        synchronized(adapter.l) {
            adapter.j = frameRate
        }

        // useCaseGroup.f holds the use cases to test. They are logged together with the feature
        // group before any work starts.
        val appUseCasesToAdd = useCaseGroup.f
        oqg.w("CameraUseCaseAdapter", "simulateAddUseCases: appUseCasesToAdd = $appUseCasesToAdd, featureGroup = $featureGroup")

        synchronized(adapter.l) {
            // adapter.k is applied to adapter.a_4, and to adapter.b when it is present, before the
            // combination is checked.
            val config = adapter.k
            adapter.a_4.f(config)
            adapter.b?.f(config)

            // The LinkedHashSet lists the adapter's current use cases first, then the new ones in
            // their given order. It drops duplicates, so a use case that is already attached is
            // checked only once.
            val useCasesToAttach = LinkedHashSet<Any?>(adapter.e)
            useCasesToAttach.addAll(appUseCasesToAdd)

            // l79.k computes a map for the combined set and feature group. The finally block
            // passes that map to l79.B whether s succeeds or throws.
            val originalMap = l79.k(useCasesToAttach, featureGroup)
            try {
                // The second argument is true only when adapter.b is non-null.
                adapter.s(useCasesToAttach, adapter.b != null)
            } catch (e: IllegalArgumentException) {
                // An IllegalArgumentException from s is rethrown as the checked f79 declared by
                // @Throws, so Java callers must handle it. Other exceptions pass through
                // unchanged.
                throw f79(e)
            } finally {
                l79.B(originalMap)
            }
        }
    }

    /**
     * Converts [GalleryDto] to [GalleryItem].
     */
    @JvmStatic
    fun toImageModel(gallery: GalleryDto): GalleryItem {
        val id = gallery.id
        // The builder starts with ServerUrls.imageBase and is then cleared or extended depending
        // on the first image path. Any further entries in imageUrls are ignored.
        val safeModel = buildString {
            append(ServerUrls.imageBase)
            val path = gallery.imageUrls.firstOrNull() ?: ""
            when {
                // No image path gives an empty string, not the bare base; RemoteImage receives it
                // together with the no_photo_new drawable.
                path.isEmpty() -> clear()
                path.contains(ServerUrls.imageBase, false) || path.startsWith("https://", false) -> {
                    clear()
                    append(path)
                }
                else -> {
                    // Exactly one slash joins base and path. With a base ending in "/img" and the
                    // path "/a/b.png", the leading slash is trimmed and one '/' is added, giving
                    // ".../img/a/b.png". An empty base gets no slash at all.
                    if (isNotEmpty() && !endsWith("/")) append('/')
                    append(path.trimStart('/'))
                }
            }
        }
        return GalleryItem(id, RemoteImage(safeModel, R.drawable.no_photo_new))
    }

    /**
     * Converts [GameSummaryResponse] to [GameSummary].
     */
    @JvmStatic
    fun toGameModel(response: GameSummaryResponse): GameSummary {
        val infoDto = response.info
        // A missing info block gives an empty id, and every field below falls back to a default:
        // time -1, sport -1, an empty player name and no frames.
        val id = infoDto?.id ?: ""
        val statuses = response.statuses
        val status = if (statuses != null) {
            // The status is the first entry whose id equals the info id. With no info block the
            // comparison is against null, so an entry with a null id would match.
            val matched = statuses.firstOrNull { it.id == infoDto?.id }
            if (matched != null) t850.Z(matched) else GameStatus.EMPTY
        } else {
            GameStatus.EMPTY
        }
        val date = GameDate(infoDto?.time ?: -1L)
        // The team is the first entry whose id equals info.teamId, mapped through q850.R. Without
        // a match, a Team with id 0, empty strings and an empty list is used.
        val team = response.teams?.firstOrNull { it.id == infoDto?.teamId }?.let {
            q850.R(it)
        } ?: Team(0, "", "", "", emptyList())
        val sport = infoDto?.sportId ?: -1
        val player = infoDto?.playerName ?: ""
        // Frames keep their order; a null name becomes "" and a null value becomes 0.
        val frames = infoDto?.frames?.map { frame ->
            Frame(frame.name ?: "", frame.value ?: 0)
        } ?: emptyList()
        return GameSummary(id, status, date, team, sport, player, frames)
    }

    /**
     * Converts [RemoteConfig] to [MenuConfig].
     */
    @JvmStatic
    fun toGamesFilter(config: RemoteConfig): MenuConfig {
        config.coreSettings.isActive == true
        config.lineSettings.isActive == true
        config.liveSettings.isActive == true
        config.popularSettings.limit
        config.cyberSettings.isActive == true
        // Without a sport list, the menu gets an empty list of sport ids rather than null.
        val sportIds = config.sportSettings.sportIds ?: emptyList()
        // Section codes keep their configured order. Unknown codes are dropped by mapNotNull, and
        // so are xgames, casino and virtual when their check is off. Both casino and virtual map
        // to AGGREGATOR, so with both enabled that section appears twice.
        val sections = config.menuSettings.sections?.mapNotNull {
            when (it) {
                "live" -> MenuSectionType.LIVE_GAMES
                "line" -> MenuSectionType.LINE_GAMES
                "cyber" -> MenuSectionType.CYBER
                "xgames" -> if (config.xGamesSettings.enabled == true) MenuSectionType.ONE_X_GAMES else null
                "casino" -> if (FeatureChecks.isCasinoEnabled(config)) MenuSectionType.AGGREGATOR else null
                "express" -> MenuSectionType.DAY_EXPRESS
                "live_champs" -> MenuSectionType.LIVE_CHAMPS
                "line_champs" -> MenuSectionType.LINE_CHAMPS
                "virtual" -> if (FeatureChecks.isVirtualEnabled(config)) MenuSectionType.AGGREGATOR else null
                else -> null
            }
        } ?: emptyList()
        return MenuConfig(sportIds, sections)
    }

    /**
     * Converts [ChampDto] to [ChampItem], or returns null when a required value is missing.
     */
    @JvmStatic
    fun toChampModel(champ: ChampDto, isQalaxy: Boolean, champInfos: List<ChampInfoDto>): ChampItem? {
        val champIdOrNull = champ.id
        // The matching info entry is found by champ id; a null id skips the search.
        val champInfo = if (champIdOrNull != null) champInfos.firstOrNull { it.id == champIdOrNull } else null
        val videoDtos = champ.videos
        val sportIdOrNull = champ.sportId
        // A champ without an id or a name is rejected: mc4.k is called with null and the method
        // returns null.
        if (champIdOrNull == null) {
            mc4.k(null)
            return null
        }
        val champId = champIdOrNull
        val champName = champ.name
        if (champName == null) {
            mc4.k(null)
            return null
        }
        val sportId = sportIdOrNull ?: -1L
        val countryName = champ.countryName ?: ""
        // videoCount counts every video DTO, even though the mapping below rejects the whole champ
        // if any video lacks an id or url.
        val videoCount = videoDtos?.size ?: 0
        val sports = champInfo?.sports
        // The icon comes from the sport entry matching sportId only when the info entry has a
        // non-empty sports list, and the URL is joined to the base as in toImageModel. No matching
        // sport, or a null sportId, gives an empty path and therefore an empty icon.
        val countryIcon = if (champInfo != null && sports != null && sports.isNotEmpty()) {
            val path = sports.firstOrNull { sportIdOrNull != null && it.id == sportIdOrNull }?.image?.url ?: ""
            buildString {
                append(ServerUrls.imageBase)
                if (path.isEmpty()) {
                    clear()
                } else if (path.contains(ServerUrls.imageBase, false) || path.startsWith("https://", false)) {
                    clear()
                    append(path)
                } else {
                    if (isNotEmpty() && !endsWith("/")) append('/')
                    append(path.trimStart('/'))
                }
            }
        } else {
            // Without sports, the info entry's image URL is used raw, with no base prefix; a
            // missing info entry gives "".
            champInfo?.image?.url ?: ""
        }
        // countryName and showCountryFlag fall back to "" and false rather than rejecting the
        // champ.
        val showCountryFlag = champ.showCountryFlag ?: false
        // return null inside this map lambda leaves toChampModel itself, because map is inline.
        // One video without an id or url makes the whole result null; it is not simply skipped.
        val videos = videoDtos?.map { video ->
            val videoId = video.id
            if (videoId == null) {
                mc4.k(null)
                return null
            }
            // The url is required just like the id. The title may be null and becomes "". Each
            // ChampVideo inherits the champ id and the isQalaxy flag, and a null sportId becomes
            // -1.
            val url = video.url
            if (url == null) {
                mc4.k(null)
                return null
            }
            ChampVideo(videoId, champId, sportIdOrNull ?: -1L, url, video.title ?: "", isQalaxy)
        } ?: emptyList()
        return ChampItem(videoCount, champId, sportId, champName, countryName, countryIcon, videos, isQalaxy, showCountryFlag)
    }

    /**
     * Maps a reward message to its UI model.
     */
    @JvmStatic
    fun createFormatter(message: RewardMessage, meta: MessageMeta, resources: AppResources): RewardMessageUi? {
        // Empty and expired messages keep only meta. An active message needs both its reward and
        // its task to be of a known type; otherwise oyd.a() is called and null is returned.
        return when (message) {
            is EmptyRewardMessage -> EmptyRewardMessageUi(meta)
            is ExpiredRewardMessage -> ExpiredRewardMessageUi(meta)
            is ActiveRewardMessage -> {
                val task = message.task
                // Both amount kinds are formatted with the resource currency code,
                // AmountFormat.UNIVERSAL, false and 48, so a labeled amount differs only by its
                // extra label.
                val rewardUi = when (val reward = task.reward()) {
                    is AmountReward -> AmountRewardUi(
                        d69.y(resources.currencyCode(), reward.amount, AmountFormat.UNIVERSAL, false, 48)
                    )
                    is TextReward -> TextRewardUi(reward.text)
                    is LabeledAmountReward -> LabeledAmountRewardUi(
                        d69.y(resources.currencyCode(), reward.amount, AmountFormat.UNIVERSAL, false, 48),
                        reward.label
                    )
                    else -> {
                        oyd.a()
                        return null
                    }
                }
                // Period and progress tasks convert start and end through c450.b0 and their type
                // through f650.L. The argument order differs between them: progress tasks take the
                // type before the dates.
                val taskUi = when (task) {
                    is PeriodTask -> PeriodTaskUi(task.title, c450.b0(task.start), c450.b0(task.end), f650.L(task.type), rewardUi)
                    is TextTask -> TextTaskUi(task.title, task.description, rewardUi)
                    is DetailedTextTask -> DetailedTextTaskUi(task.title, task.description, task.details, rewardUi)
                    is ProgressTask -> ProgressTaskUi(
                        task.title,
                        f650.L(task.type),
                        c450.b0(task.start),
                        c450.b0(task.end),
                        task.progress,
                        task.target,
                        rewardUi
                    )
                    is LinkTask -> LinkTaskUi(task.title, task.description, task.link, rewardUi)
                    else -> {
                        oyd.a()
                        return null
                    }
                }
                ActiveRewardMessageUi(meta, taskUi)
            }
            else -> {
                oyd.a()
                return null
            }
        }
    }

    /**
     * Creates the card state of a game for the given [cardType].
     */
    @JvmStatic
    fun createEventCardState(
        descriptionConfig: DescriptionConfig,
        game: GameModel,
        resources: AppResources,
        actionsConfig: CardActionsConfig,
        cardType: GameCardType,
        title: String,
        subtitle: String,
        markets: List<*>,
        enabled: Boolean,
        videoEnabled: Boolean,
        zoneEnabled: Boolean,
        favorite: Boolean,
        notificationsEnabled: Boolean,
        extendedDescription: Boolean
    ): GameCardState? {
        // The card kind is chosen by cardType.ordinal: 0 builds a teams card, 1 a score-board
        // card, 2 a live-score card, 3 an image card and 4 a timer card. Any other ordinal calls
        // oyd.a() and returns null.
        val startDate = game.startDate
        val score = game.score
        val ordinal = cardType.ordinal
        // Starts hidden and is replaced only in the teams and timer branches. In both, a finished
        // game takes priority over a running timer.
        var timer: TimerState = HiddenTimer
        val state: GameCardState
        if (ordinal != 0) {
            // Each of these is filled only by the branch that needs it: headerTimer by the image
            // card, liveTimer by the score board, and indicator by the live score.
            var headerTimer: HeaderTimer? = null
            var liveTimer: RunningLiveTimer? = null
            var indicator: GameIndicator? = null
            if (ordinal != 1) {
                // The live-score branch returns its state directly instead of assigning state like
                // the other branches do.
                if (ordinal == 2) {
                    val id = game.id
                    val header = GameHeaders.liveScoreHeader(
                        game, title, markets, favorite, notificationsEnabled, subtitle,
                        GameStates.isFavoriteVisible(game, enabled),
                        GameStates.isNotificationVisible(game, enabled)
                    )
                    val zone = GameStates.hasZone(game, enabled, zoneEnabled)
                    val video = GameStates.hasVideo(game, enabled, videoEnabled)
                    val serving = score.servingTeam
                    // servingTeam 1 means the first team serves, and any other positive value
                    // means the second. For example, 2 gives SecondTeamServe, while 0 or a
                    // negative value gives NoServe. Every branch below applies the same rule.
                    val firstServes = serving > 0 && serving == 1
                    val secondServes = serving > 0 && serving != 1

                    val firstName = TeamTitles.first(game)
                    // previousPeriod and currentPeriod may return null, so their values fall back
                    // to "" and their highlights to false; total is used without a null check.
                    // Each column is requested again for every field it supplies.
                    val firstPrevious = ScoreColumns.previousPeriod(game, resources)?.firstTeamValue ?: ""
                    val firstCurrent = ScoreColumns.currentPeriod(game)?.firstTeamValue ?: ""
                    val firstTotal = ScoreColumns.total(game, resources).firstTeamValue
                    val firstPreviousHighlighted = ScoreColumns.previousPeriod(game, resources)?.firstTeamHighlighted ?: false
                    val firstCurrentHighlighted = ScoreColumns.currentPeriod(game)?.firstTeamHighlighted ?: false
                    val firstTotalHighlighted = ScoreColumns.total(game, resources).firstTeamHighlighted
                    val firstRow = TeamScoreRow(
                        firstName, null, 0, firstPrevious, firstCurrent, firstTotal,
                        firstTotalHighlighted, firstPreviousHighlighted, firstCurrentHighlighted
                    )

                    val secondName = TeamTitles.second(game)
                    val secondPrevious = ScoreColumns.previousPeriod(game, resources)?.secondTeamValue ?: ""
                    val secondCurrent = ScoreColumns.currentPeriod(game)?.secondTeamValue ?: ""
                    val secondTotal = ScoreColumns.total(game, resources).secondTeamValue
                    val secondPreviousHighlighted = ScoreColumns.previousPeriod(game, resources)?.secondTeamHighlighted ?: false
                    val secondCurrentHighlighted = ScoreColumns.currentPeriod(game)?.secondTeamHighlighted ?: false
                    val secondTotalHighlighted = ScoreColumns.total(game, resources).secondTeamHighlighted
                    val secondRow = TeamScoreRow(
                        secondName, null, 0, secondPrevious, secondCurrent, secondTotal,
                        secondTotalHighlighted, secondPreviousHighlighted, secondCurrentHighlighted
                    )

                    val description = GameTexts.description(descriptionConfig, game, resources, extendedDescription)
                    val previousTitle = ScoreColumns.previousPeriod(game, resources)?.title ?: ""
                    val currentTitle = ScoreColumns.currentPeriod(game)?.title ?: ""
                    val totalTitle = ScoreColumns.total(game, resources).title
                    val serveIndicator: ServeIndicator =
                        if (firstServes) FirstTeamServe else if (secondServes) SecondTeamServe else NoServe
                    // A zone indicator takes priority over video; with neither, indicator stays
                    // null.
                    if (zone) {
                        indicator = ZoneIndicator
                    } else if (video) {
                        indicator = VideoIndicator
                    }
                    val liveLabel = resources.strings.getString(R.string.live_new)
                    // Finished takes priority over running, and a game that is neither finished
                    // nor running shows HiddenLiveTimer. The running timer receives the timer
                    // value and startDate.time, and the isTimerRunning argument is always true in
                    // this branch.
                    val timerState: LiveTimer = if (GameStates.isFinished(game)) {
                        FinishedLiveTimer
                    } else if (GameStates.isTimerRunning(game)) {
                        val value = GameStates.timerValue(game)
                        val time = startDate.time
                        val running = GameStates.isTimerRunning(game)
                        RunningLiveTimer(16, value, time, running)
                    } else {
                        HiddenLiveTimer
                    }
                    val content = LiveScoreContent(
                        firstRow, secondRow, indicator, liveLabel, description,
                        previousTitle, currentTitle, totalTitle, timerState, serveIndicator
                    )
                    val actions = CardActionsMapper.map(game, cardType, resources, actionsConfig)
                    return LiveScoreCardState(id, header, content, actions)
                }
                // Only ordinals 3 and 4 continue past this point; every other value has ended by
                // here.
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        oyd.a()
                        return null
                    }
                    val id = game.id
                    val header = GameHeaders.timerHeader(
                        game, title, subtitle, markets, favorite, notificationsEnabled,
                        GameStates.isFavoriteVisible(game, enabled),
                        GameStates.isNotificationVisible(game, enabled),
                        GameStates.hasVideo(game, enabled, videoEnabled),
                        GameStates.hasZone(game, enabled, zoneEnabled)
                    )
                    val serving = score.servingTeam
                    val firstServes = serving > 0 && serving == 1
                    val secondServes = serving > 0 && serving != 1
                    val firstTeam = GameTexts.firstTeam(game)
                    val secondTeam = GameTexts.secondTeam(game)
                    val previous = ScoreColumns.previousPeriod(game, resources)
                    val current = ScoreColumns.currentPeriod(game)
                    val total = ScoreColumns.total(game, resources)
                    // Same serving rule as above, expressed as ServingTeam values for the timer
                    // card.
                    val servingTeam = if (firstServes) ServingTeam.FIRST_TEAM else if (secondServes) ServingTeam.SECOND_TEAM else ServingTeam.NONE
                    val liveLabel = resources.strings.getString(R.string.live_new)
                    val description = GameTexts.description(descriptionConfig, game, resources, extendedDescription)
                    if (GameStates.isFinished(game)) {
                        timer = FinishedTimer
                    } else if (GameStates.isTimerRunning(game)) {
                        val value = GameStates.timerValue(game)
                        val time = startDate.time
                        val running = GameStates.isTimerRunning(game)
                        timer = RunningTimer(16, value, time, running)
                    }
                    // The footer holds the live label, the description and the timer. The timer
                    // stays HiddenTimer when the game is neither finished nor running.
                    val footer = TimerFooter(liveLabel, description, timer)
                    val content = TimerContent(firstTeam, secondTeam, previous, current, total, servingTeam, footer)
                    val actions = CardActionsMapper.map(game, cardType, resources, actionsConfig)
                    state = TimerCardState(id, header, content, actions)
                } else {
                    val id = game.id
                    // The image source is derived from the title by ul3.P and wrapped in
                    // UrlImageSource when the state is built.
                    val image = ul3.P(title)
                    val description = GameTexts.description(descriptionConfig, game, resources, extendedDescription)
                    val finished = GameStates.isFinished(game)
                    val liveLabel = resources.strings.getString(R.string.live_new)
                    val favoriteVisible = GameStates.isFavoriteVisible(game, enabled)
                    val notificationVisible = GameStates.isNotificationVisible(game, enabled)
                    val video = GameStates.hasVideo(game, enabled, videoEnabled)
                    // The image header gets a timer only while the game runs; whether it is
                    // finished is passed separately as a flag.
                    if (GameStates.isTimerRunning(game)) {
                        val value = GameStates.timerValue(game)
                        val time = startDate.time
                        val running = GameStates.isTimerRunning(game)
                        headerTimer = HeaderTimer(8, value, time, running)
                    }
                    val header = GameHeaders.imageHeader(
                        headerTimer, game, title, description, liveLabel, subtitle, markets, favorite,
                        notificationsEnabled, finished, favoriteVisible, notificationVisible, video,
                        GameStates.hasZone(game, enabled, zoneEnabled)
                    )
                    val serving = score.servingTeam
                    val firstServes = serving > 0 && serving == 1
                    val secondServes = serving > 0 && serving != 1
                    val firstTeam = GameTexts.firstTeam(game)
                    val secondTeam = GameTexts.secondTeam(game)
                    val previous = ScoreColumns.previousPeriod(game, resources)
                    val current = ScoreColumns.currentPeriod(game)
                    val total = ScoreColumns.total(game, resources)
                    val servingTeam = if (firstServes) ServingTeam.FIRST_TEAM else if (secondServes) ServingTeam.SECOND_TEAM else ServingTeam.NONE
                    val content = ImageContent(firstTeam, secondTeam, previous, current, total, servingTeam)
                    val actions = CardActionsMapper.map(game, cardType, resources, actionsConfig)
                    state = ImageCardState(id, header, content, actions, UrlImageSource(image))
                }
            } else {
                val id = game.id
                // The score-board header uses the static red, wrapped from its packed Long value
                // into a Color.
                val red = StaticColors.INSTANCE.getRed_0d7_KjU()
                val favoriteVisible = GameStates.isFavoriteVisible(game, enabled)
                val notificationVisible = GameStates.isNotificationVisible(game, enabled)
                val header = GameHeaders.scoreBoardHeader(
                    Color(red), game, title, subtitle, markets, favorite, notificationsEnabled,
                    favoriteVisible, notificationVisible
                )
                val serving = score.servingTeam
                val firstServes = serving > 0 && serving == 1
                val secondServes = serving > 0 && serving != 1

                val firstName = TeamTitles.first(game)
                val firstPrevious = ScoreColumns.previousPeriod(game, resources)?.firstTeamValue ?: ""
                val firstCurrent = ScoreColumns.currentPeriod(game)?.firstTeamValue ?: ""
                val firstTotal = ScoreColumns.total(game, resources).firstTeamValue
                val firstPreviousHighlighted = ScoreColumns.previousPeriod(game, resources)?.firstTeamHighlighted ?: false
                val firstCurrentHighlighted = ScoreColumns.currentPeriod(game)?.firstTeamHighlighted ?: false
                val firstTotalHighlighted = ScoreColumns.total(game, resources).firstTeamHighlighted
                val firstRow = CompactTeamScoreRow(
                    firstName, 0, firstPrevious, firstCurrent, firstTotal,
                    firstTotalHighlighted, firstPreviousHighlighted, firstCurrentHighlighted
                )

                val secondName = TeamTitles.second(game)
                val secondPrevious = ScoreColumns.previousPeriod(game, resources)?.secondTeamValue ?: ""
                val secondCurrent = ScoreColumns.currentPeriod(game)?.secondTeamValue ?: ""
                val secondTotal = ScoreColumns.total(game, resources).secondTeamValue
                val secondPreviousHighlighted = ScoreColumns.previousPeriod(game, resources)?.secondTeamHighlighted ?: false
                val secondCurrentHighlighted = ScoreColumns.currentPeriod(game)?.secondTeamHighlighted ?: false
                val secondTotalHighlighted = ScoreColumns.total(game, resources).secondTeamHighlighted
                val secondRow = CompactTeamScoreRow(
                    secondName, 0, secondPrevious, secondCurrent, secondTotal,
                    secondTotalHighlighted, secondPreviousHighlighted, secondCurrentHighlighted
                )

                // Only a running game gets a timer here. Finished or stopped games leave liveTimer
                // null, unlike the live-score branch, which shows FinishedLiveTimer.
                if (GameStates.isTimerRunning(game)) {
                    val value = GameStates.timerValue(game)
                    val time = startDate.time
                    val running = GameStates.isTimerRunning(game)
                    liveTimer = RunningLiveTimer(16, value, time, running)
                }
                val description = GameTexts.description(descriptionConfig, game, resources, extendedDescription)
                val previousTitle = ScoreColumns.previousPeriod(game, resources)?.title ?: ""
                val currentTitle = ScoreColumns.currentPeriod(game)?.title ?: ""
                val totalTitle = ScoreColumns.total(game, resources).title
                val serveIndicator: ServeIndicator =
                    if (firstServes) FirstTeamServe else if (secondServes) SecondTeamServe else NoServe
                val content = ScoreBoardContent(
                    firstRow, secondRow, liveTimer, description, previousTitle, currentTitle, totalTitle,
                    DefaultScoreBoardStyle, serveIndicator
                )
                val actions = CardActionsMapper.map(game, cardType, resources, actionsConfig)
                state = ScoreBoardCardState(id, header, content, actions)
            }
        } else {
            // Ordinal 0: the teams card puts the description and timer in a DescriptionFooter,
            // without the live label that the timer card adds.
            val id = game.id
            val header = GameHeaders.teamsHeader(
                game, title, subtitle, markets, favorite, notificationsEnabled,
                GameStates.isFavoriteVisible(game, enabled),
                GameStates.isNotificationVisible(game, enabled),
                GameStates.hasVideo(game, enabled, videoEnabled),
                GameStates.hasZone(game, enabled, zoneEnabled)
            )
            val serving = score.servingTeam
            val firstServes = serving > 0 && serving == 1
            val secondServes = serving > 0 && serving != 1
            val firstTeam = GameTexts.firstTeam(game)
            val secondTeam = GameTexts.secondTeam(game)
            val previous = ScoreColumns.previousPeriod(game, resources)
            val current = ScoreColumns.currentPeriod(game)
            val total = ScoreColumns.total(game, resources)
            val servingTeam = if (firstServes) ServingTeam.FIRST_TEAM else if (secondServes) ServingTeam.SECOND_TEAM else ServingTeam.NONE
            val description = GameTexts.description(descriptionConfig, game, resources, extendedDescription)
            if (GameStates.isFinished(game)) {
                timer = FinishedTimer
            } else if (GameStates.isTimerRunning(game)) {
                val value = GameStates.timerValue(game)
                val time = startDate.time
                val running = GameStates.isTimerRunning(game)
                timer = RunningTimer(16, value, time, running)
            }
            val footer = DescriptionFooter(description, timer)
            val content = TeamsContent(firstTeam, secondTeam, previous, current, total, servingTeam, footer)
            val actions = CardActionsMapper.map(game, cardType, resources, actionsConfig)
            state = TeamsCardState(id, header, content, actions)
        }
        return state
    }

    /**
     * Converts [OutcomeDto] to [OutcomeItem].
     */
    @JvmStatic
    fun toSportItem(outcome: OutcomeDto, count: Int?, payload: j42, index: Int): OutcomeItem {
        val id = outcome.id
        val details = outcome.bet
        val betValue = details.coefficient
        val backupBetValue = details.previousCoefficient
        // The key combines the outcome id with index through r8m.l and "_", so the same outcome at
        // two positions gets distinct keys.
        val key = r8m.l(id, index, "_")
        val itemId = outcome.id
        val image = outcome.image
        // A null image gives an empty URL; otherwise t7p.m combines the image with the base.
        val imageUrl = if (image != null) t7p.m(ServerUrls.imageBase, image) else ""
        // A blocked bet overrides any movement, and without a previous coefficient the change is
        // DEFAULT. Example: 1.95 now against 1.80 before gives HIGHER, 1.80 against 1.95 gives
        // LOWER, and equal values give DEFAULT.
        val change = when {
            details.blocked -> CoefficientChange.BLOCKED
            backupBetValue == null -> CoefficientChange.DEFAULT
            betValue > backupBetValue -> CoefficientChange.HIGHER
            betValue < backupBetValue -> CoefficientChange.LOWER
            else -> CoefficientChange.DEFAULT
        }
        // The mark is always NONE and the seventh flag always false. BetDetails is built from
        // constants only (-1, zeros and an empty string), so nothing from the DTO reaches it.
        val buttonState = BetButtonState(
            details.coefficientText,
            details.title,
            change,
            BetMark.NONE,
            details.tracked,
            details.available,
            false,
            BetDetails(-1L, 0.0, 0.0, "", 0, 0L, 0, 0L)
        )
        // count and payload pass through unchanged; count may be null.
        return OutcomeItem(key, itemId, imageUrl, buttonState, count, payload)
    }

    /**
     * Ensures that [index] is a valid element index in a list of [size].
     */
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        // Valid indexes run from 0 to size - 1, so a size of 0 rejects every index.
        if (index >= 0 && index < size) {
            return
        }
        val message: String
        // Choosing the message: index -2 gives the "must not be negative" text, while index 5 with
        // size 3 gives "index (5) must be less than size (3)". A non-negative index with a
        // negative size is reported through Failures.illegalArgument instead.
        if (index >= 0) {
            if (size < 0) {
                Failures.illegalArgument(htg0.j(size, "negative size: "))
                return
            }
            message = oq50.J("%s (%s) must be less than size (%s)", "index", index, size)
        } else {
            message = oq50.J("%s (%s) must not be negative", "index", index)
        }
        // Both templates end in an IndexOutOfBoundsException carrying the formatted message.
        throw IndexOutOfBoundsException(message)
    }

    /**
     * Ensures that [start] and [end] form a valid range in a list of [size].
     */
    @JvmStatic
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        // A valid range satisfies 0 <= start <= end <= size. start == end (an empty range) and end
        // == size are both allowed.
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        oq50.J("end index (%s) must not be less than start index (%s)", end, start)
                    } else {
                        badPositionIndex(end, size, "end index")
                    }
                } else {
                    badPositionIndex(start, size, "start index")
                }
            )
        }
    }

    /**
     * Builds the message for an invalid position index.
     */
    @JvmStatic
    fun badPositionIndex(index: Int, size: Int, desc: String): String? {
        // A negative index is reported before the size is looked at, so index -1 with size -3
        // still gets the "must not be negative" text.
        if (index < 0) {
            return oq50.J("%s (%s) must not be negative", desc, index)
        }
        if (size >= 0) {
            return oq50.J("%s (%s) must not be greater than size (%s)", desc, index, size)
        }
        // Only a non-negative index with a negative size reaches this point; the method returns
        // null after Failures.illegalArgument.
        Failures.illegalArgument(htg0.j(size, "negative size: "))
        return null
    }

    /**
     * Ensures that [index] is a valid position index in a list of [size].
     */
    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        // Unlike checkElementIndex, this accepts index == size, since a position may point just
        // past the last element: size 3 accepts 0 to 3.
        if (index >= 0 && index <= size) {
            return
        }
        // foo.t receives the message from badPositionIndex, which can be null only when size is
        // negative.
        foo.t(badPositionIndex(index, size, "index"))
    }

    /**
     * Draws an 84 by 128 dp rounded, clickable team card. The team image fills the card, and the
     * title sits at its bottom start with 8 dp padding, in white. The click handler is remembered
     * and rebuilt only when teamInfo or onClick change, so recompositions with the same values
     * keep one instance.
     */
    @JvmStatic
    fun ShowTeamInfo(modifier: Modifier, teamInfo: TeamCardInfo, onClick: Function1<*, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1635923204)
        // Each parameter has its own bit slot: teamInfo adds 32 when changed and 16 when not,
        // onClick adds 256 or 128, and 6 is ORed in for the modifier. Trace: both unchanged, with
        // bit 0 of changed clear, gives (dirty and 0x93) == 2 + 16 + 128 = 146, so the body may be
        // skipped. A changed teamInfo puts 32 in place of 16, the mask yields 130, and the body
        // runs.
        val dirty = changed or 6 or (if (composer.changed(teamInfo)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
        val resultModifier: Modifier
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val companion = androidx.compose.ui.Modifier
            val sized = companion.height(128.dp).width(84.dp)
            val corner = k6j.i
            val clipped = Clips.clipRounded(corner, corner, corner, corner, sized)
            // Slot bits 0x70 == 32 and 0x380 == 256 mean teamInfo or onClick changed, which
            // invalidates the remembered zhh0 handler.
            val invalid = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
            var clickHandler = composer.rememberedValue()
            if (invalid || clickHandler === androidx.compose.runtime.Composer.Empty) {
                clickHandler = zhh0(onClick, teamInfo, 0)
                composer.updateRememberedValue(clickHandler)
            }
            val clickable = aem0.w(clipped, null, null, false, null, clickHandler as Function0<*>, 28)
            val measurePolicy = d18.d(Alignment.TopStart, false)
            val hash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(clickable)
            val factory = fcc.b
            // A node is created while inserting and reused otherwise. Then the measure policy,
            // locals, hash, children setter and materialized modifier are passed to on50 with the
            // matching fcc entries, before the content is emitted inside the node.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, measurePolicy, fcc.f)
            on50.l0(composer, locals, fcc.e)
            on50.l0(composer, hash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            val image = teamInfo.image
            val placeholderRes = teamInfo.placeholderRes
            val model = image.model()
            // placeholderRes feeds both the placeholder and the error painter. When it is null,
            // empty replace groups keep the group structure the same and both painters stay null;
            // the group keys differ by one between the null and non-null cases.
            val placeholder: aq50?
            if (placeholderRes == null) {
                composer.startReplaceGroup(-284816296)
                composer.endReplaceGroup()
                placeholder = null
            } else {
                placeholder = mzw.l(composer, -284816295, placeholderRes, composer, 0)
                composer.endReplaceGroup()
            }
            val error: aq50?
            if (placeholderRes == null) {
                composer.startReplaceGroup(-284733960)
                composer.endReplaceGroup()
                error = null
            } else {
                error = mzw.l(composer, -284733959, placeholderRes, composer, 0)
                composer.endReplaceGroup()
            }
            hg50.d(
                model, null, companion.height(128.dp).width(84.dp), placeholder, error,
                null, null, null, null, null, d69.h, null, composer, 36912, 6, 27616
            )
            val padded = companion.padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
            val titleModifier = BoxScopes.align(padded, Alignment.BottomStart)
            val title = teamInfo.title
            val white = (composer.consume(zhi0.a) as StaticColors).getWhite_0d7_KjU()
            val fontWeight = jvo0.a_4
            val fontSize = k6j.D
            val lineHeight = k6j.Q
            Texts.text(
                title, titleModifier, white, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                TextStyle(0L, fontSize, null, fontWeight, 0L, null, 0, 0, lineHeight, 16646109), composer, 0, 24960, 110584
            )
            composer.endNode()
            // When the body runs, the restart object receives Modifier itself rather than the
            // incoming modifier, which the body never reads.
            resultModifier = companion
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        // The restart scope, when present, receives an aih0 built from the same arguments and the
        // original changed flags.
        composer.endRestartGroup()?.d = aih0(resultModifier, teamInfo, onClick, changed, 0)
    }

    /**
     * Passes a 128 dp tall, full-width modifier, horizontal content padding of horizontalPadding
     * dp and 8 spacing to fsg.o, along with a content lambda built from block and onClick.
     */
    @JvmStatic
    fun ContentBox(modifier: Modifier, block: TeamCardsBlock, horizontalPadding: Float, onClick: Function1<*, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1777547663)
        // modifier adds 4 or 2. block adds 32 or 16 unless the caller already filled its slot
        // (changed and 0x30). horizontalPadding adds 256 or 128, and onClick adds 2048 or 1024
        // unless slot 0xc00 is already set. With everything unchanged and bit 0 clear, masking by
        // 0x493 gives 2 + 16 + 128 + 1024 = 1170 and the body may skip.
        val base = (if (composer.changed(modifier)) 4 else 2) or changed
        var dirty = (if ((changed and 0x30) == 0) base or (if (composer.changed(block)) 32 else 16) else base) or
            (if (composer.changed(horizontalPadding)) 256 else 128)
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
        }
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val listModifier = (modifier.height(128.dp)).fillMaxWidth(1.0f)
            val contentPadding = PaddingValues(horizontal = horizontalPadding.dp)
            val arrangement = SpacedArrangement(8.0f, true, MultiTypeDispatcher(17))
            // The content lambda j8h0 is remembered and rebuilt when block (0x70 == 32) or onClick
            // (0x1c00 == 2048) changes. A new horizontalPadding only affects contentPadding, which
            // is recomputed on every run anyway.
            val invalid = ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048)
            var content = composer.rememberedValue()
            if (invalid || content === androidx.compose.runtime.Composer.Empty) {
                content = j8h0(9, block, onClick)
                composer.updateRememberedValue(content)
            }
            fsg.o(listModifier, null, contentPadding, false, arrangement, null, null, false, null, content as Function1<*, *>, composer, 0, 490)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = vp2(modifier, block, horizontalPadding, onClick, changed, 3)
    }

    /**
     * Emits a 52 dp full-width row: a 70 by 16 dp rounded bar at the start, then an inner row
     * arranged at the end with three 24 dp rounded shapes, each with 18 dp end padding. Every
     * shape is filled with brush.
     */
    @JvmStatic
    fun ShowScoreBlock(brush: j5g0, composer: Composer, changed: Int) {
        composer.startRestartGroup(480275140)
        // Only brush is tracked: changed gives 4 and unchanged gives 2, and the body may skip when
        // the low two bits equal 2.
        val dirty = (if (composer.changed(brush)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val companion = androidx.compose.ui.Modifier
            val fullWidth = companion.fillMaxWidth(1.0f)
            // The background comes from xxo0.b().a_4 and is painted as a rectangle over the full
            // 52 dp height.
            val background = qx3.v(fullWidth.height(52.dp), xxo0.b().a_4.getBackground_0d7_KjU(), RectangleShape)
            val centerVertically = Alignment.CenterVertically
            val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, centerVertically, composer, 48)
            val hash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(background)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = fcc.f
            on50.l0(composer, rowPolicy, setMeasurePolicy)
            val setLocals = fcc.e
            on50.l0(composer, locals, setLocals)
            val setHash = fcc.g
            on50.l0(composer, hash, setHash)
            val setChildren = fcc.h
            on50.j0(composer, setChildren)
            val setModifier = fcc.d
            on50.l0(composer, materialized, setModifier)
            val leftBox = companion.padding(start = 8.dp).width(70.dp).height(16.dp)
            val corner = k6j.i
            d18.a(ctg.W(Clips.clipRounded(corner, corner, corner, corner, leftBox), brush), composer, 0)
            // The inner row's modifier comes from l0x(1.0f, true) with the same 52 dp height, and
            // its children are arranged at the End.
            val weighted = l0x(1.0f, true).height(52.dp)
            val innerRowPolicy = RowPolicies.rowPolicy(Arrangement.End, centerVertically, composer, 54)
            val innerHash = composer.compositeKeyHashCode.hashCode()
            val innerLocals = composer.currentCompositionLocalMap
            val innerMaterialized = composer.materialize(weighted)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, innerRowPolicy, setMeasurePolicy)
            on50.l0(composer, innerLocals, setLocals)
            // asc.w takes the inner hash together with the hash and children setters in one call,
            // where the outer row used separate on50 calls.
            asc.w(innerHash, composer, setHash, composer, setChildren)
            on50.l0(composer, innerMaterialized, setModifier)
            d18.a(ctg.W(Clips.clipRounded(corner, corner, corner, corner, companion.padding(end = 18.dp).size(24.dp)), brush), composer, 0)
            d18.a(ctg.W(Clips.clipRounded(corner, corner, corner, corner, companion.padding(end = 18.dp).size(24.dp)), brush), composer, 0)
            // The third shape is drawn by p39.y instead of d18.a, but with the same size, padding,
            // corner and brush.
            p39.y(Clips.clipRounded(corner, corner, corner, corner, companion.padding(end = 18.dp).size(24.dp)), brush, composer, 0, true)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = j47(changed, 11, brush)
    }

    /**
     * Provides providedValue through kz5.a_4.a to a remembered composable lambda that captures
     * modifier, data and onEvent. All four parameters are tracked; with none changed, masking by
     * 0x493 yields 1170 and the body may skip.
     */
    @JvmStatic
    fun DisplayPanel(modifier: Modifier, data: jg60, providedValue: dvo, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1003077144)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(data)) 32 else 16) or
            (if (composer.changed(providedValue)) 256 else 128) or (if (composer.changedInstance(onEvent)) 2048 else 1024)
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            LocalProviders.provide(kz5.a_4.a(providedValue), ComposableLambdaFactory.rememberComposableLambda(1351971544, sq50(8, modifier, data, onEvent), composer), composer, 56)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = it20(modifier, data, providedValue, onEvent, changed, 19)
    }

    /**
     * Shows a LoadingIndicator while loading, and otherwise a ShowStatusBox with the items,
     * header, state, config and callbacks. The loading flag is the only parameter that is not
     * passed on.
     */
    @JvmStatic
    fun ShowCardContent(
        modifier: Modifier?,
        items: m4,
        header: nwk?,
        loading: Boolean,
        horizontalPadding: Float,
        state: aki,
        config: l620,
        onItemClick: Function1<*, *>?,
        onFirstAction: Function0<*>?,
        onSecondAction: Function0<*>?,
        onThirdAction: Function0<*>?,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        composer.startRestartGroup(1690873201)
        // Each parameter has a 3-bit slot in dirty, from items at 0x70 up to onSecondAction at
        // 0x70000000. onThirdAction does not fit and lives in dirty1. Each slot is filled here
        // only when the caller left it empty, and 6 is ORed in for the modifier.
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(items)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(header)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(loading)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(horizontalPadding)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            // Bit 0x40000 in changed selects the comparison for state: without it,
            // composer.changed compares by equality; with it, changedInstance compares by
            // identity.
            dirty = dirty or (if (if ((0x40000 and changed) == 0) composer.changed(state) else composer.changedInstance(state)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(config)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onItemClick)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onFirstAction)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSecondAction)) 536870912 else 268435456)
        }
        // onThirdAction is the only parameter in dirty1, and its slot follows the same rule: it is
        // filled only when changed1 leaves it empty.
        val dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (composer.changedInstance(onThirdAction)) 4 else 2)
        } else {
            changed1
        }
        // The body may skip only when every slot of dirty reads as unchanged with bit 0 clear
        // (0x12492493 masking to 306783378) and the low bits of dirty1 equal 2.
        val resultModifier: Modifier?
        if (composer.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
            val companion = androidx.compose.ui.Modifier
            if (loading) {
                composer.startReplaceGroup(1427605142)
                LoadingIndicator(companion.fillMaxWidth(1.0f), composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1427684223)
                val fullWidth = companion.fillMaxWidth(1.0f)
                // ShowStatusBox has no loading slot, so every slot above it moves down three bits:
                // horizontalPadding goes from 0xe000 to 0x1c00, state from 0x70000 to 0xe000, and
                // so on up to onSecondAction, which goes from 0x70000000 to 0xe000000. items and
                // header stay in place through dirty and 0x3f0, onThirdAction moves from the first
                // slot of dirty1 to 0x70000000 by shl 27, and the new fullWidth modifier is left
                // with an empty slot.
                val shifted = dirty shr 3
                ShowStatusBox(
                    fullWidth, items, header, horizontalPadding, state, config, onItemClick, onFirstAction,
                    onSecondAction, onThirdAction, composer,
                    (shifted and 0x1c00) or (dirty and 0x3f0) or (0xe000 and shifted) or (0x70000 and shifted) or
                        (0x380000 and shifted) or (0x1c00000 and shifted) or (shifted and 0xe000000) or
                        ((dirty1 shl 27) and 0x70000000)
                )
                composer.endReplaceGroup()
            }
            resultModifier = companion
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        composer.endRestartGroup()?.d = k7e0(
            resultModifier, items, header, loading, horizontalPadding, state, config, onItemClick,
            onFirstAction, onSecondAction, onThirdAction, changed, changed1, 1
        )
    }

    /**
     * Emits a column: first a header from ieg.i with 8 dp horizontal padding and the three action
     * callbacks, then a full-width box painted with the theme's content background, holding the
     * items content drawn by zkg.k.
     */
    @JvmStatic
    fun ShowStatusBox(
        modifier: Modifier,
        items: m4,
        header: nwk?,
        horizontalPadding: Float,
        state: aki,
        config: l620,
        onItemClick: Function1<*, *>?,
        onFirstAction: Function0<*>?,
        onSecondAction: Function0<*>?,
        onThirdAction: Function0<*>?,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-862117865)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(items)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(header)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(horizontalPadding)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            // As in ShowCardContent, bit 0x8000 switches the comparison for state from equality to
            // identity.
            dirty = dirty or (if (if ((0x8000 and changed) == 0) composer.changed(state) else composer.changedInstance(state)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(config)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onItemClick)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onFirstAction)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSecondAction)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onThirdAction)) 536870912 else 268435456)
        }
        if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val hash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = fcc.f
            on50.l0(composer, columnPolicy, setMeasurePolicy)
            val setLocals = fcc.e
            on50.l0(composer, locals, setLocals)
            val setHash = fcc.g
            on50.l0(composer, hash, setHash)
            val setChildren = fcc.h
            on50.j0(composer, setChildren)
            val setModifier = fcc.d
            on50.l0(composer, materialized, setModifier)
            val companion = androidx.compose.ui.Modifier
            val headerModifier = companion.padding(horizontal = 8.dp)
            // ieg.i takes header, size and the three actions in its first six slots. header moves
            // from 0x380 to 0x70 (shr 3); onFirstAction moves from 0x1c00000 to 0x1c00,
            // onSecondAction from 0xe000000 to 0xe000, and onThirdAction from 0x70000000 to
            // 0x70000 (shr 12). 0x180 is a fixed value in the qwk.LARGE slot.
            val shifted3 = dirty shr 3
            val shifted12 = dirty shr 12
            ieg.i(
                headerModifier, header, qwk.LARGE, onFirstAction, onSecondAction, onThirdAction, composer,
                (shifted12 and 0x70000) or (shifted12 and 0x1c00) or (shifted3 and 0x70) or 0x180 or (shifted12 and 0xe000), 0
            )
            val boxModifier = qx3.v(
                c29.Q(companion.fillMaxWidth(1.0f), r7e0.b),
                (composer.consume(ThemeLocals.colors) as ThemeColors).getBackgroundContent_0d7_KjU(),
                RectangleShape
            )
            val boxPolicy = d18.d(Alignment.TopStart, false)
            val boxHash = composer.compositeKeyHashCode.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materialize(boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, boxPolicy, setMeasurePolicy)
            on50.l0(composer, boxLocals, setLocals)
            asc.w(boxHash, composer, setHash, composer, setChildren)
            on50.l0(composer, boxMaterialized, setModifier)
            // Slot mapping for zkg.k: horizontalPadding moves from 0x1c00 to 0x380, config from
            // 0x70000 to 0x1c00 (shr 6), state stays at 0xe000, and onItemClick moves from
            // 0x380000 to 0x70000. The items slot stays empty because items is wrapped in a new
            // iwk with dwk.SquareS.
            zkg.k(
                companion.padding(vertical = 8.dp), iwk(items, dwk.SquareS), horizontalPadding, config, state, onItemClick, composer,
                (shifted3 and 0x380) or ((dirty shr 6) and 0x1c00) or (dirty and 0xe000) or (shifted3 and 0x70000), 0
            )
            // The first endNode closes the background box and the second closes the column,
            // matching the two startReusableNode calls.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = l7e0(
            modifier, items, header, horizontalPadding, state, config, onItemClick, onFirstAction,
            onSecondAction, onThirdAction, changed, 1
        )
    }

    /**
     * Shows a 64 dp banner with 8 dp top padding, a white title and a white80 message, a white
     * exclamation icon in the PRIMARY style, and the banner_time image as background. A tap goes
     * through a remembered wae0 built from onClick and message.
     */
    @JvmStatic
    fun ErrorBanner(onClick: Function1<*, *>, message: BannerMessage, composer: Composer, changed: Int) {
        composer.startRestartGroup(-576989585)
        // onClick occupies the first slot (4 or 2) and message the second (32 or 16). Unchanged
        // values with bit 0 clear mask to 2 + 16 = 18 under 0x13, which allows a skip.
        val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed or (if (composer.changed(message)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val bannerModifier = androidx.compose.ui.Modifier.padding(top = 8.dp).height(64.dp)
            val primary = mvb.PRIMARY
            val texts = hh10(message.title, mvb.STATIC_WHITE, message.message, mvb.STATIC_WHITE80)
            val iconImage = DrawableImageSource(R.drawable.glyph_exclamation)
            val white = StaticColors.INSTANCE.getWhite_0d7_KjU()
            val tint = cb5(Color(white))
            val icon = fh10(iconImage, primary, R.drawable.glyph_exclamation, tint, 212)
            val backgroundImage = jh10(DrawableImageSource(R.drawable.banner_time))
            val banner = nh10(texts, icon, backgroundImage, primary, null, 240)
            // The handler is rebuilt when onClick (0xe == 4) or message (0x70 == 32) has changed.
            val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
            var clickHandler = composer.rememberedValue()
            if (invalid || clickHandler === androidx.compose.runtime.Composer.Empty) {
                clickHandler = wae0(9, onClick, message)
                composer.updateRememberedValue(clickHandler)
            }
            zly.o(bannerModifier, banner, clickHandler as Function0<*>, null, composer, 0, 24)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = dbf0(onClick, message, changed, 5)
    }

    /**
     * Emits a column with a header from ieg.i showing owk(wwk()) in LARGE size. It is followed by
     * a full-width p39.y strip of height r7e0.a_4, filled with the brush that btg.e0 returns for
     * b3l.PRIMARY. The flags 384 put a fixed value in the size slot.
     */
    @JvmStatic
    fun LoadingIndicator(modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(-973357269)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val hash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, locals, fcc.e)
            on50.l0(composer, hash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            val companion = androidx.compose.ui.Modifier
            ieg.i(companion.padding(horizontal = 8.dp), owk(wwk()), qwk.LARGE, null, null, null, composer, 384, 56)
            p39.y(
                c29.Q((companion.height(r7e0.a_4.dp)).fillMaxWidth(1.0f), r7e0.b),
                btg.e0(b3l.PRIMARY, composer, 6, 0),
                composer,
                0,
                true
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = m070(modifier, changed, 14)
    }

    /**
     * Emits a 52 dp full-width row painted with backgroundColor, padded 8 dp at the start, with
     * its children at the end. First comes a weighted 16 dp bar with 32 dp end padding, then a 134
     * by 16 dp bar with 8 dp end padding; both are rounded by k6j.f and filled with brush.
     */
    @JvmStatic
    fun ScoreColumn(backgroundColor: Long, brush: j5g0, composer: Composer, changed: Int) {
        composer.startRestartGroup(-2023356120)
        // backgroundColor is a packed Long, so composer.changed compares the number itself. It
        // uses slot values 4 or 2, and brush uses 32 or 16.
        val dirty = changed or (if (composer.changed(backgroundColor)) 4 else 2) or (if (composer.changed(brush)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val companion = androidx.compose.ui.Modifier
            val fullWidth = companion.fillMaxWidth(1.0f)
            val rowModifier = qx3.v(fullWidth.height(52.dp), backgroundColor, RectangleShape).padding(start = 8.dp)
            val rowPolicy = RowPolicies.rowPolicy(Arrangement.End, Alignment.CenterVertically, composer, 54)
            val hash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(rowModifier)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, rowPolicy, fcc.f)
            on50.l0(composer, locals, fcc.e)
            on50.l0(composer, hash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            val weighted = p39.e(1.0f, companion.padding(end = 32.dp).height(16.dp), true)
            val corner = k6j.f
            d18.a(ctg.W(Clips.clipRounded(corner, corner, corner, corner, weighted), brush), composer, 0)
            p39.y(
                Clips.clipRounded(corner, corner, corner, corner, companion.padding(end = 8.dp).width(134.dp).height(16.dp)),
                brush,
                composer,
                0,
                true
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = zjg(backgroundColor, brush, changed, 1)
    }

    /**
     * Passes a full-width modifier, horizontal content padding and 8 spacing to fsg.o, with
     * content coming from s0h0(22).
     */
    @JvmStatic
    fun VerticalSpacer(modifier: Modifier, horizontalPadding: Float, composer: Composer, changed: Int) {
        composer.startRestartGroup(1083677567)
        var dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(horizontalPadding)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val listModifier = modifier.fillMaxWidth(1.0f)
            val contentPadding = PaddingValues(horizontal = horizontalPadding.dp)
            val arrangement = SpacedArrangement(8.0f, true, MultiTypeDispatcher(17))
            var content = composer.rememberedValue()
            // The content is remembered without keys: it is created on first composition only,
            // because s0h0(22) captures none of the parameters.
            if (content === androidx.compose.runtime.Composer.Empty) {
                content = s0h0(22)
                composer.updateRememberedValue(content)
            }
            fsg.o(listModifier, null, contentPadding, false, arrangement, null, null, false, null, content as Function1<*, *>, composer, 805306368, 490)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = e9k(modifier, horizontalPadding, changed, 8)
    }

    /**
     * Draws a full-width 18 dp spacer, rounded with k6j.m and filled by btg.e0 with default
     * arguments. It has no parameters besides changed, so changed alone decides whether the body
     * may skip.
     */
    @JvmStatic
    fun EmptyPlaceholder(changed: Int, composer: Composer) {
        composer.startRestartGroup(105144827)
        if (composer.shouldExecute(changed != 0, changed and 1)) {
            val fullWidth = androidx.compose.ui.Modifier.fillMaxWidth(1.0f)
            val sized = fullWidth.height(18.dp)
            val corner = k6j.m
            Spacers.spacer(composer, ctg.W(Clips.clipRounded(corner, corner, corner, corner, sized), btg.e0(null, composer, 0, 1)))
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = qrj0(changed, 23)
    }

    /**
     * Emits an empty 84 by 128 dp box with the same size and k6j.i corners as the ShowTeamInfo
     * card, filled by btg.e0 instead of an image. No click handler and no child content are
     * attached.
     */
    @JvmStatic
    fun ClickableIcon(modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(146020892)
        var resultModifier = modifier
        // ORing 6 into the modifier slot keeps the modifier from triggering execution; only the
        // caller's own bits decide.
        val dirty = changed or 6
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val companion = androidx.compose.ui.Modifier
            val sized = companion.height(128.dp).width(84.dp)
            val corner = k6j.i
            val shimmer = ctg.W(Clips.clipRounded(corner, corner, corner, corner, sized), btg.e0(null, composer, 0, 1))
            val measurePolicy = d18.d(Alignment.TopStart, false)
            val hash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(shimmer)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, measurePolicy, fcc.f)
            on50.l0(composer, locals, fcc.e)
            on50.l0(composer, hash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            composer.endNode()
            resultModifier = companion
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = zeh0(resultModifier, changed, 5)
    }

    @JvmStatic
    fun PreviewLayout(changed: Int, composer: Composer) {
        composer.startRestartGroup(274621471)
        val base = if ((changed and 6) == 0) {
            (if (composer.changed(null)) 4 else 2) or changed
        } else {
            changed
        }
        var dirty = base or 0x1b0
        if ((changed and 0xc00) == 0) {
            dirty = base or 0x5b0
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or 0x2000
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or 0x10000
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or 0x80000
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or 0x400000
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or 0x2000000
        }
        if (composer.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
            composer.a0()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            } else {
                m1g0.a(lrg0.c, composer)
                ewb.d(lrg0.b, composer)
                ewb.d(lrg0.e, composer)
                val shared = lrg0.a_4
                ewb.d(shared, composer)
                ewb.d(shared, composer)
                ewb.d(lrg0.d, composer)
            }
            composer.s()
            throw NullPointerException()
        }
        composer.skipToGroupEnd()
        composer.endRestartGroup()?.d = u98(changed, 17, false)
    }

    /**
     * Switches on the title state: LoadingTitle shows EmptyPlaceholder, LoadedTitle shows
     * StatusLabel with its text and color, and any other state throws the value returned by k5h.b.
     */
    @JvmStatic
    fun RenderState(state: TitleState, composer: Composer, changed: Int) {
        composer.startRestartGroup(596208066)
        val dirty = (if (composer.changed(state)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // LoadingTitle is matched by equality and LoadedTitle by type. The two branches sit in
            // replace groups with distinct keys, so switching between them replaces the emitted
            // content rather than reusing the other branch's slots.
            if (state == LoadingTitle) {
                composer.startReplaceGroup(1944834709)
                EmptyPlaceholder(0, composer)
                composer.endReplaceGroup()
            } else {
                if (state !is LoadedTitle) {
                    throw k5h.b(1725303063, composer, false)
                }
                composer.startReplaceGroup(1944917913)
                StatusLabel(state.text, state.color, composer, 0)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = qsj0(state, changed, 13)
    }

    /**
     * Draws the text start-aligned, with the color that ddm0.s resolves from color and a style
     * built from k6j.E, k6j.S and jvo0.b.
     */
    @JvmStatic
    fun StatusLabel(text: String?, color: mvb, composer: Composer, changed: Int) {
        composer.startRestartGroup(-271165509)
        // The color is tracked through its ordinal, an Int, rather than through the enum object.
        val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(color.ordinal)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val textColor = ddm0.s(color, composer)
            val fontWeight = jvo0.b
            val fontSize = k6j.E
            val lineHeight = k6j.S
            val style = TextStyle(0L, fontSize, null, fontWeight, 0L, null, 0, 0, lineHeight, 16646109)
            // dirty and 0xe forwards only the text slot to Texts.text, matching its first
            // parameter.
            Texts.text(
                text, null, textColor, null, 0L, null, null, null, 0L, TextAlign.Start, 0L, 2, false, 1, 0, null, style, composer,
                dirty and 0xe, 24960, 109562
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = hsk0(text, color, changed, 0)
    }

    /**
     * Places a handle for either the start or the end of manager's range. It remembers a handle
     * state, a position and a pointer handler, measures a line height from the text layout, and
     * passes everything with direction to pq7.p.
     */
    @JvmStatic
    fun TimerLabel(isStartHandle: Boolean, direction: uic0, manager: t0m0, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1344558920)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(isStartHandle)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(direction.ordinal)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(manager)) 256 else 128)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val handleBits = dirty and 0xe
            // The q0m0 handle state is rebuilt when isStartHandle changed (slot bits equal 4) or
            // manager compares as changed. The u0m0 position uses an identity comparison for
            // manager instead.
            val invalidHandle = (handleBits == 4) or composer.changed(manager)
            var handleState = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (invalidHandle || handleState === empty) {
                handleState = q0m0(manager, isStartHandle)
                composer.updateRememberedValue(handleState)
            }
            val handle = handleState as yyl0
            val invalidPosition = (handleBits == 4) or composer.changedInstance(manager)
            var positionState = composer.rememberedValue()
            if (invalidPosition || positionState === empty) {
                positionState = u0m0(manager, isStartHandle)
                composer.updateRememberedValue(positionState)
            }
            val position = positionState as ej30
            val collapsed = z2m0.g(manager.n().b)
            // manager.n().b packs two Ints into one Long: the start handle reads the upper 32 bits
            // and the end handle the lower 32. Example: (3L shl 32) or 10 gives 3 for the start
            // handle and 10 for the end handle.
            val offset = (if (isStartHandle) manager.n().b shr 32 else manager.n().b and 0xffffffffL).toInt()
            val layoutState = manager.d_2
            // lineHeight stays 0 when there is no layout state or result, the offset is negative,
            // the text is empty, or the offset lies past the end of its line.
            var lineHeight = 0.0f
            if (layoutState != null) {
                val layoutResult = layoutState.d()
                if (layoutResult != null) {
                    val result = layoutResult.a_4
                    if (offset >= 0) {
                        val input = result.a_4
                        val paragraph = result.b_2
                        if (input.a_4.b.length != 0) {
                            // The line index is capped at paragraph.b - 1 and paragraph.f - 1, so
                            // an offset at the very end of the text still maps to an existing
                            // line.
                            val line = Math.min(paragraph.d(offset), Math.min(paragraph.b - 1, paragraph.f - 1))
                            if (offset <= paragraph.c(line, false)) {
                                paragraph.m(line)
                                val infos = paragraph.h
                                // rig.V picks the info entry covering the global line, and
                                // subtracting info.d gives the line index inside that entry's
                                // paragraph. lineHeight is then layout.e minus layout.g for that
                                // local line.
                                val info = infos.get(rig.V(line, infos)) as rr50
                                val localParagraph = info.a_4
                                val localLine = line - info.d
                                val layout = localParagraph.d
                                lineHeight = layout.e(localLine) - layout.g(localLine)
                            }
                        }
                    }
                }
            }
            // The j13 pointer handler is tied to the handle instance and is rebuilt whenever
            // handle is a different object.
            val invalidHandler = composer.changedInstance(handle)
            var handlerState = composer.rememberedValue()
            if (invalidHandler || handlerState === empty) {
                handlerState = j13(handle, 10)
                composer.updateRememberedValue(handlerState)
            }
            val handler = handlerState as PointerInputEventHandler
            // (dirty shl 3) and 0x3f0 moves isStartHandle and direction from slots 0xe and 0x70 to
            // 0x70 and 0x380, matching their positions as the second and third parameters of
            // pq7.p.
            pq7.p(
                position, isStartHandle, direction, collapsed, 0L, lineHeight,
                rlj0.a(androidx.compose.ui.Modifier, handle, handler), composer, (dirty shl 3) and 0x3f0
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = g32(isStartHandle, direction, manager, changed, 29)
    }

    /**
     * Shows a banner with 8 dp bottom padding, a white icon, a white title and subtitle from
     * string resources, and a transparent background. Taps go through a remembered k9m0 wrapping
     * onClick.
     */
    @JvmStatic
    fun JackpotBanner(changed: Int, composer: Composer, onClick: Function0<*>) {
        composer.startRestartGroup(19422470)
        val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val bannerModifier = androidx.compose.ui.Modifier.padding(bottom = 8.dp)
            val staticColors = zhi0.a
            val iconTint = (composer.consume(staticColors) as StaticColors).getWhite_0d7_KjU()
            val icon = jyk(iconTint)
            val title = g450.O(R.string.toto_jackpot_title, composer)
            val subtitle = g450.O(R.string.toto_draws, composer)
            val titleColor = (composer.consume(staticColors) as StaticColors).getWhite_0d7_KjU()
            val subtitleColor = (composer.consume(staticColors) as StaticColors).getWhite_0d7_KjU()
            val texts = pyk(title, subtitle, titleColor, subtitleColor, pd20.a)
            val backgroundColor = (composer.consume(staticColors) as StaticColors).getTransparent_0d7_KjU()
            val banner = zyk(icon, texts, wyk.a, backgroundColor, false, null)
            // The handler is recreated only when onClick has changed (slot bits equal 4).
            val invalid = (dirty and 0xe) == 4
            var clickHandler = composer.rememberedValue()
            if (invalid || clickHandler === androidx.compose.runtime.Composer.Empty) {
                clickHandler = k9m0(2, onClick)
                composer.updateRememberedValue(clickHandler)
            }
            vlg.k(bannerModifier, banner, clickHandler as Function0<*>, null, null, null, null, null, null, null, ojn0.c_2, composer, 0, 6, 1016)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = eq4(onClick, changed, 13)
    }

    /**
     * Passes a content lambda y6m built from state to vd0.r. The lambda is remembered and rebuilt
     * when state changes (0x70 == 32). The modifier argument is never read, and the 6 in its slot
     * keeps it from forcing execution.
     */
    @JvmStatic
    fun ChampHeader(changed: Int, composer: Composer, state: q0z, modifier: Modifier) {
        composer.startRestartGroup(-1605982960)
        var resultModifier = modifier
        val dirty = changed or 6 or (if (composer.changed(state)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val invalid = (dirty and 0x70) == 32
            var content = composer.rememberedValue()
            if (invalid || content === androidx.compose.runtime.Composer.Empty) {
                content = y6m(state, 6)
                composer.updateRememberedValue(content)
            }
            val contentFunction = content as Function1<*, *>
            val companion = androidx.compose.ui.Modifier
            vd0.r(6, 0, composer, companion, contentFunction)
            resultModifier = companion
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = z6m(resultModifier, state, changed, 3)
    }

    /**
     * Emits a 64 dp full-width column with a 1 dp border in the separator60 color, 8 by 10 dp
     * padding and 2 dp spacing. The city is centered in the primary color above the name, which is
     * centered in the secondary color.
     */
    @JvmStatic
    fun TeamNames(city: String?, name: String, composer: Composer, changed: Int) {
        composer.startRestartGroup(331597832)
        val dirty = changed or (if (composer.changed(city)) 4 else 2) or (if (composer.changed(name)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val companion = androidx.compose.ui.Modifier
            val fullWidth = companion.fillMaxWidth(1.0f)
            val sized = fullWidth.height(64.dp)
            val themeColors = ThemeLocals.colors
            val separator = (composer.consume(themeColors) as ThemeColors).getSeparator60_0d7_KjU()
            val corner = k6j.g
            val bordered = znz.z(sized, 1.0f, separator, z7d0(corner, corner, corner, corner)).padding(8.dp, 10.dp)
            val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(2.0f, false, udd(Alignment.CenterVertically, 11)), Alignment.Start, composer, 0)
            val hash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(bordered)
            val factory = fcc.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, columnPolicy, fcc.f)
            on50.l0(composer, locals, fcc.e)
            on50.l0(composer, hash, fcc.g)
            on50.j0(composer, fcc.h)
            on50.l0(composer, materialized, fcc.d)
            val cityModifier = companion.fillMaxWidth(1.0f)
            val primary = (composer.consume(themeColors) as ThemeColors).getPrimary_0d7_KjU()
            // City and name each get an auto-size value built from three c450.B numbers: 16, 24
            // and 1 for the city, and 10, 12 and 1 for the name.
            val cityAutoSize = my4(c450.B(16), c450.B(24), c450.B(1))
            val textStyles = jvo0.e
            // The consumed text-style value is discarded; the style itself comes from gvo0.p()
            // here and from gvo0.g() for the name.
            composer.consume(textStyles) as gvo0
            Texts.text(
                city, cityModifier, primary, cityAutoSize, 0L, null, null, null, 0L, TextAlign.Center, 0L, 2, false, 1, 0, null,
                gvo0.p(), composer, (dirty and 0xe) or 0x30, 24960, 109552
            )
            val nameModifier = companion.fillMaxWidth(1.0f)
            val secondary = (composer.consume(themeColors) as ThemeColors).getSecondary_0d7_KjU()
            val nameAutoSize = my4(c450.B(10), c450.B(12), c450.B(1))
            composer.consume(textStyles) as gvo0
            // For the name, ((dirty shr 3) and 0xe) moves its slot into the first position, where
            // Texts.text expects the text, and 0x30 fills the modifier slot.
            Texts.text(
                name, nameModifier, secondary, nameAutoSize, 0L, null, null, null, 0L, TextAlign.Center, 0L, 2, false, 1, 0, null,
                gvo0.g(), composer, ((dirty shr 3) and 0xe) or 0x30, 24960, 109552
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = qc7(changed, city, 17, name)
    }

    /**
     * Converts a list of [tyr0] events to a list of [Bundle].
     */
    @JvmStatic
    fun toEventBundles(list: ArrayList<*>): ArrayList<Bundle> {
        // Each element must be a tyr0, or the cast throws ClassCastException. A bundle holds only
        // a_4 under event_type and b under event_timestamp, and the bundles keep list order. An
        // empty input gives an empty list.
        val bundles = ArrayList<Bundle>()
        for (item in list) {
            val event = item as tyr0
            val bundle = Bundle()
            bundle.putInt("event_type", event.a_4)
            bundle.putLong("event_timestamp", event.b)
            bundles.add(bundle)
        }
        return bundles
    }

    /**
     * Both views follow the same flag: visible shows them, and otherwise GONE removes them from
     * layout rather than leaving blank space.
     */
    @JvmStatic
    fun updateVisibility(holder: fo) {
        (holder.u as ItemBinding).firstView.visibility = if ((holder.u() as ToggleItem).visible) View.VISIBLE else View.GONE
        (holder.u as ItemBinding).secondView.visibility = if ((holder.u() as ToggleItem).visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun bindTimer(holder: fo, item: TimerItem) {
        // The type, visibility, time and direction are all set before timer.d() is considered. d()
        // is called only when autoStart is true; otherwise no further call is made.
        val timer: DsTimer = (holder.u as TimerItemBinding).timer
        timer.setTimerType(item.timerType)
        timer.visibility = if (item.visible) View.VISIBLE else View.GONE
        timer.setTime(item.time)
        timer.setTimeDirection(item.direction)
        if (item.autoStart) {
            timer.d()
        }
    }

    /**
     * Builds team parameters; the second team is added only when it is not empty.
     */
    @JvmStatic
    fun buildTeamParams(team1: String, team2: String): p900 {
        // team1 is always added, even when empty, while an empty team2 is left out. The result is
        // whatever params.b() returns.
        val params = p900()
        params.put("team1", team1)
        if (team2.isNotEmpty()) {
            params.put("team2", team2)
        }
        return params.b()
    }

    /**
     * Unmarshalls a parcelable from a [ByteArray].
     */
    @JvmStatic
    fun unmarshallParcelable(bytes: ByteArray, creator: Parcelable.Creator<*>): SafeParcelable {
        t850.F(creator)
        // Parcel.obtain takes an instance from the platform pool, and the recycle in finally
        // returns it whether creation succeeds or throws.
        val obtain = Parcel.obtain()
        try {
            obtain.unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the read position at the end of the data, so it must be reset to 0
            // before the creator reads.
            obtain.setDataPosition(0)
            // A creator that produces anything other than a SafeParcelable makes this cast throw
            // ClassCastException.
            val parcelable = creator.createFromParcel(obtain) as SafeParcelable
            return parcelable
        } finally {
            obtain.recycle()
        }
    }

    /**
     * Gets SharedPreferences for FCM.
     */
    @JvmStatic
    fun getMessagingPrefs(context: Context): SharedPreferences {
        // Uses the application context when it exists and falls back to the given context when it
        // is null. Mode 0 is MODE_PRIVATE.
        val applicationContext = context.applicationContext ?: context
        return applicationContext.getSharedPreferences("com.google.firebase.messaging", 0)
    }

    /**
     * Checks if pinning shortcuts is supported on the current device.
     */
    @JvmStatic
    fun isShortcutPinSupported(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= 26) {
            // From API 26 the answer comes only from ShortcutManager; the permission and receiver
            // checks below never run there.
            return context.getSystemService(ShortcutManager::class.java).isRequestPinShortcutSupported
        }
        // pq7.y must return 0 for the INSTALL_SHORTCUT permission string; any other result means
        // pinning is unsupported.
        if (pq7.y(context, "com.android.launcher.permission.INSTALL_SHORTCUT") != 0) {
            return false
        }
        val queryBroadcastReceivers = context.packageManager.queryBroadcastReceivers(Intent("com.android.launcher.action.INSTALL_SHORTCUT"), 0)
        // The first receiver that declares no permission, or exactly INSTALL_SHORTCUT, returns
        // true, while return@forEach just moves on to the next receiver. No receivers, or only
        // receivers needing other permissions, give false.
        queryBroadcastReceivers.forEach { queryBroadcastReceiver ->
            val permission = queryBroadcastReceiver.activityInfo.permission
            return if (TextUtils.isEmpty(permission) || "com.android.launcher.permission.INSTALL_SHORTCUT" == permission) {
                true
            } else {
                return@forEach
            }
        }
        return false
    }
}
