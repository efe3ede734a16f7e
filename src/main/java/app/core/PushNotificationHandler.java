/*
 * Routes incoming push payloads, given as string maps, according to their messageType.
 * handleMessage turns messageType into a ScreenType and picks a branch. Most types go to
 * showNotification, which fills the intent extras and launches the display work on an
 * io-dispatched scope. Some types are filtered first: repeated message hashes per game, link
 * pushes with empty text and link, and stale news. The per-game hash sets live in one
 * ConcurrentHashMap that restoreHashes loads from, and saveHashes writes to, storage under
 * HASHES_MEMORY. updateToken and the authenticator branch enqueue WorkManager jobs instead of
 * showing anything.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.work.impl.WorkManagerImpl;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.galtalin.onexuser.data.user.model.ScreenType;
import org.galtalin.services.mobile_services.impl.workers.AuthenticatorPushWorker;
import org.galtalin.services.mobile_services.impl.workers.UpdateTokenWorker;
import kotlinx.serialization.internal.IntSerializer;

public final class PushNotificationHandler {
    public final Context context;
    public final PushRepository pushRepository;
    /**
     * Read by restoreHashes to reach both the persisted hash JSON and the in-memory hash map it
     * replaces.
     */
    public final KeyHolder hashStore;
    public final SettingsStore settingsStore;
    /**
     * The primary RouterHolder in its storage holds the game-id-to-MessageHashes map that
     * handleMessage uses for duplicate checks.
     */
    public final ComponentHolder9 hashCache;
    public final IntentFactory intentFactory;
    public final NotificationFeature notificationChannels;
    public final ScreenDependencies23 sessionStore;
    public final GameDataLoader pushStatusRepository;
    public final CompositeHelper workScheduler;
    public final ConfigRepository logger;
    public final AnalyticsSettings analytics;
    /**
     * Built with its own fresh Job on the io dispatcher; showNotification launches its display
     * task here.
     */
    public final CoroutineScope3 ioScope;
    public final CoroutineScope3 mainScope;
    /**
     * Matches each run of one or more non-digits. Replacing matches with "" keeps only the digits,
     * so "Code: 12-34" becomes "1234".
     */
    public final Regex digitsRegex;

    public PushNotificationHandler(Context context, PushRepository pushRepository, FeatureFragmentContent featureFragmentContent, KeyHolder keyHolder, SettingsStore settingsStore, ComponentHolder9 componentHolder9, IntentFactory intentFactory, CameraState2 cameraState2, NotificationFeature notificationFeature, ScreenDependencies23 screenDependencies23, GameDataLoader gameDataLoader, CompositeHelper compositeHelper, ConfigRepository configRepository, AnalyticsSettings analyticsSettings, CoroutineDispatchers2 coroutineDispatchers2) {
        // These getClass calls are null checks on arguments that must be present; the other
        // arguments are stored without a check.
        context.getClass();
        notificationFeature.getClass();
        screenDependencies23.getClass();
        analyticsSettings.getClass();
        this.context = context;
        this.pushRepository = pushRepository;
        this.hashStore = keyHolder;
        this.settingsStore = settingsStore;
        this.hashCache = componentHolder9;
        this.intentFactory = intentFactory;
        this.notificationChannels = notificationFeature;
        this.sessionStore = screenDependencies23;
        this.pushStatusRepository = gameDataLoader;
        this.workScheduler = compositeHelper;
        this.logger = configRepository;
        this.analytics = analyticsSettings;
        // Each scope gets a separate new Job, so cancelling one scope does not cancel work in the
        // other.
        this.ioScope = BackgroundFactory.createScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(InlineClassUtils.newJob(), coroutineDispatchers2.io));
        this.mainScope = BackgroundFactory.createScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(InlineClassUtils.newJob(), coroutineDispatchers2.main));
        this.digitsRegex = new Regex("\\D+");
    }

    /**
     * A missing title, message, picUrl or campaignId falls back to "", so neither the intent nor
     * the launched task ever receives null for them.
     */
    public final void showNotification(ScreenType screenType, Map<String, String> map) {
        Intent intent = this.intentFactory.create(screenType, map);
        Bundle bundle = AppHelpers3.buildScreenBundle(screenType, map);
        String str = map.get("title");
        if (str == null) {
            str = "";
        }
        String str2 = str;
        String str3 = map.get("message");
        if (str3 == null) {
            str3 = "";
        }
        String str4 = str3;
        String str5 = map.get("picUrl");
        if (str5 == null) {
            str5 = "";
        }
        String str6 = str5;
        String str7 = map.get("campaignId");
        String str8 = str7 != null ? str7 : "";
        // The screen bundle is added first and the push flag and campaign id afterwards, so these
        // two keys override any entries with the same names from the bundle.
        intent.putExtras(bundle);
        intent.putExtra("IS_PUSH_NOTIFICATION", true);
        intent.putExtra("CAMPAIGN_ID", str8);
        // The display work runs asynchronously on ioScope, with PushExceptionHandler receiving its
        // failures, and this method returns before the notification appears.
        ButtonRow.launchWithDefaults(this.ioScope, PushExceptionHandler.INSTANCE, null, null, new SuspendLambdaTask3(this, str6, intent, str2, str4, screenType, null), 14);
    }

    /**
     * Loads the persisted map of game id to MessageHashes from the HASHES_MEMORY string. A blank
     * string leaves the current map unchanged. A decode failure prints the error and resets the
     * map to empty.
     */
    public final void restoreHashes() {
        EventCardHelper eventCardHelper = (EventCardHelper) this.hashStore.storage;
        String json = ImageCache.getString((ImageCache) eventCardHelper.secondary, "HASHES_MEMORY");
        RouterHolder routerHolder = (RouterHolder) eventCardHelper.primary;
        routerHolder.getClass();
        if (StringsKt.isBlank(json)) {
            return;
        }
        try {
            Map map = (Map) routerHolder.json.decodeFromString(new KeyedMapSerializer(IntSerializer.INSTANCE, MessageHashes.Companion.serializer()), json);
            // The decoded entries are copied into a ConcurrentHashMap, the map type handleMessage
            // relies on for its putIfAbsent step.
            routerHolder.hashes = new ConcurrentHashMap<>(map);
        } catch (Exception e) {
            e.printStackTrace();
            routerHolder.hashes = new ConcurrentHashMap<>();
        }
    }

    /**
     * Serializes the in-memory hash map with the same int-key and MessageHashes serializers that
     * restoreHashes decodes with, then writes the result under HASHES_MEMORY.
     */
    public final void saveHashes() {
        EventCardHelper eventCardHelper = this.settingsStore.storage;
        ImageCache imageCache = (ImageCache) eventCardHelper.secondary;
        RouterHolder routerHolder = (RouterHolder) eventCardHelper.primary;
        routerHolder.getClass();
        String strEncodeToString = "{}";
        try {
            JsonCodec jsonCodec = routerHolder.json;
            Map map = MapFactory.copyOf(routerHolder.hashes);
            strEncodeToString = jsonCodec.encodeToString(new KeyedMapSerializer(IntSerializer.INSTANCE, MessageHashes.Companion.serializer()), map);
        } catch (Exception e) {
            // an empty object is stored when encoding fails
        }
        imageCache.putString("HASHES_MEMORY", strEncodeToString);
    }

    /**
     * Dispatches one push by its messageType. A missing or non-numeric value such as "abc" becomes
     * id 0 before ScreenTypeCompanion.fromId maps it. Branches that break leave the switch and
     * show nothing.
     */
    public final void handleMessage(Map<String, String> map) {
        map.getClass();
        ScreenTypeCompanion companion = ScreenType.Companion;
        String str = map.get("messageType");
        Integer numIntOrNull = StringsKt.toIntOrNull(str == null ? "0" : str);
        int gameId = 0;
        int typeId = numIntOrNull != null ? numIntOrNull.intValue() : 0;
        companion.getClass();
        ScreenType screenType = ScreenTypeCompanion.fromId(typeId);
        switch (screenType) {
            case CAPTCHA_PUSH: {
                // A captcha push needs both key and pushId. If either is missing nothing happens;
                // otherwise the pair is handed to a coroutine on AppScope.
                String key = map.get("key");
                if (key == null) {
                    break;
                }
                String pushId = map.get("pushId");
                if (pushId == null) {
                    break;
                }
                ButtonRow.launchWithDefaults(AppScope.INSTANCE, new ExceptionHandlerLambda(23), null, null, new DispatchSuspendLambda(this, pushId, key, null, 22), 14);
                return;
            }
            case TRACK_TYPE:
            case LINE_TYPE: {
                ComponentHolder9 componentHolder9 = this.hashCache;
                // A missing or unparseable GameId files the message under game 0.
                String str4 = map.get("GameId");
                if (str4 != null) {
                    Integer gameIdOrNull = StringsKt.toIntOrNull(str4);
                    if (gameIdOrNull != null) {
                        gameId = gameIdOrNull;
                    }
                }
                String str5 = map.get("message");
                // Duplicate detection keys on the hashCode of the message text, and a missing
                // message hashes as "".
                int iHashCode = (str5 == null ? "" : str5).hashCode();
                ConcurrentHashMap concurrentHashMap = ((RouterHolder) ((EventCardHelper) componentHolder9.storage).primary).hashes;
                Integer gameKey = gameId;
                Object value = concurrentHashMap.get(gameKey);
                // If two deliveries create a set for the same game at once, putIfAbsent keeps only
                // the first, and the later caller adopts that stored set.
                if (value == null) {
                    value = new MessageHashes();
                    Object previous = concurrentHashMap.putIfAbsent(gameKey, value);
                    if (previous != null) {
                        value = previous;
                    }
                }
                MessageHashes messageHashes = (MessageHashes) value;
                // The check and the insert happen under the set's own lock. Of two identical
                // messages for one game, only the first reaches showNotification; the second
                // returns here.
                synchronized (messageHashes.hashes) {
                    if (messageHashes.hashes.contains(iHashCode)) {
                        return;
                    }
                    messageHashes.hashes.add(Integer.valueOf(iHashCode));
                }
                showNotification(screenType, map);
                return;
            }
            // A link push is shown if at least one of message and link is non-empty; when both are
            // empty it is dropped.
            case LINK_TYPE: {
                String message = map.get("message");
                String str2 = message == null ? "" : message;
                String link = map.get("link");
                String str3 = link != null ? link : "";
                if (str2.length() == 0 && str3.length() == 0) {
                    break;
                }
                showNotification(screenType, map);
                return;
            }
            case NEWS_TYPE: {
                Calendar calendar = Calendar.getInstance();
                String str6 = map.get("dt");
                // The sent time is read from dt in seconds. When dt is missing or not a number,
                // the zone offset converted to seconds takes its place.
                long sentAt;
                Long parsed;
                if (str6 != null && (parsed = StringsKt.toLongOrNull(str6)) != null) {
                    sentAt = parsed;
                } else {
                    sentAt = calendar.get(Calendar.ZONE_OFFSET) / 1000;
                }
                // news older than 5400 seconds is dropped
                if ((calendar.getTime().getTime() + calendar.get(Calendar.ZONE_OFFSET)) / 1000L - sentAt > 5400L) {
                    // Worked example: with now plus zone offset at 10000 s and dt 4000, the age is
                    // 6000, which exceeds 5400, so the news is dropped; with dt 5000 the age is
                    // 5000 and the news is shown.
                    break;
                }
                showNotification(screenType, map);
                return;
            }
            // Shows the confirmation notification, then broadcasts the digits from the message,
            // then cancels the notification tagged with the screen type under the message's hash.
            case TRANSFER_FRIEND_CONFIRM_TYPE: {
                NotificationFeature notificationFeature = this.notificationChannels;
                Intent intent = this.intentFactory.create(screenType, map);
                String title = map.get("title");
                String str2 = title == null ? "" : title;
                String message = map.get("message");
                if (message == null) {
                    message = "";
                }
                NotificationBuilder.showDefault(notificationFeature.builder(), intent, str2, message, AppHelpers3.iconFor(screenType), null, null, screenType.toString(), 0, null, 432);
                // the code is the message with every non-digit removed
                String code = this.digitsRegex.replace(message, "");
                Context context = this.context;
                Intent codeIntent = new Intent("sms_code_broadcast");
                // setPackage limits delivery of the broadcast to receivers inside this app's own
                // package.
                codeIntent.setPackage(context.getPackageName());
                codeIntent.putExtra("sms_code_broadcast_code", code);
                context.sendBroadcast(codeIntent);
                notificationFeature.builder().cancel(screenType.toString(), CollectionsKt.listOf(message.hashCode()));
                return;
            }
            case AUTHENTICATOR: {
                Context context = this.context;
                context.getClass();
                // The whole payload is forwarded as input data to AuthenticatorPushWorker as
                // one-off work, with the NOT_REQUIRED constraint and an empty trigger set.
                CouponComponents workManager = WorkManagerImpl.getInstance(context);
                workManager.getClass();
                NetworkRequestWrapper networkRequestWrapper = new NetworkRequestWrapper(null);
                EventHandler4 notRequired = EventHandler4.NOT_REQUIRED;
                Set triggers = CollectionsKt.toSet(new LinkedHashSet());
                WorkConstraints workConstraints = new WorkConstraints(networkRequestWrapper, notRequired, false, false, false, false, -1L, -1L, triggers);
                InputDataBuilder inputDataBuilder = new InputDataBuilder(1, false);
                inputDataBuilder.putAll(map);
                InputData inputData = inputDataBuilder.build();
                int sdkInt = Build.VERSION.SDK_INT;
                // Runs only on SDK 26 through 31 inclusive. NotificationChannel itself requires
                // API 26.
                if (26 <= sdkInt && sdkInt < 32) {
                    NotificationChannel channel = ChannelFactory.createWorkerChannel();
                    context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
                }
                WorkRequestBuilder uuidRequestFactory = new UuidRequestFactory(AuthenticatorPushWorker.class);
                ExpeditedPolicy expeditedPolicy = ExpeditedPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
                WorkRequestBuilder oneTimeWorkRequest = (UuidRequestFactory) uuidRequestFactory.self();
                ((WorkSpec) oneTimeWorkRequest.workSpec).constraints = workConstraints;
                ((WorkSpec) oneTimeWorkRequest.workSpec).input = inputData;
                workManager.enqueueWork(oneTimeWorkRequest.build());
                return;
            }
            case AUTHENTICATOR_CONFIRM: {
                // Emits AuthenticatorConfirmEvent on the repository's event bus. It then cancels,
                // under an empty tag, the notification whose id is the hash of approvalGuid, or of
                // "" when approvalGuid is missing.
                PushRepository pushRepository = this.pushRepository;
                AuthenticatorConfirmEvent event = AuthenticatorConfirmEvent.INSTANCE;
                EventBus eventBus = pushRepository.dataSource.eventBus;
                eventBus.getClass();
                eventBus.events.emit(event);
                NotificationBuilder notificationBuilder = this.notificationChannels.builder();
                String str2 = map.get("approvalGuid");
                notificationBuilder.cancel("", CollectionsKt.listOf((str2 == null ? "" : str2).hashCode()));
                return;
            }
            case DEEP_LINK_PUSH:
            case DEPOSIT_TYPE:
            case BET_RESULT_TYPE:
            case MASS_MAILING:
            case CONSULTANT:
            case LINE_GROUP:
            case LINE_SPORT:
            case LINE_CHAMP:
            case LINE_GAME:
            case LIVE_GROUP:
            case LIVE_SPORT:
            case LIVE_CHAMP:
            case LIVE_GAME:
            case ALL_PROMOS:
            case PROMO_GROUP:
            case EXPRESS:
            case MY_ACCOUNT:
            case PRIVATE_MESSAGES:
            case AGGREGATOR_MY_AGGREGATOR:
            case AGGREGATOR_CATEGORIES:
            case AGGREGATOR_TOURNAMENTS:
            case AGGREGATOR_PROMO:
            case AGGREGATOR_PROMO_CODE:
            case AGGREGATOR_TV_BET:
            case AGGREGATOR_GIFTS:
            case AGGREGATOR_GIFTS_FS:
            case AGGREGATOR_GIFTS_BONUS:
            case AGGREGATOR_TOURNAMENT:
            case AGGREGATOR_NATIVE_TOURNAMENT:
            case AGGREGATOR_CATEGORY:
            case AGGREGATOR_PROVIDER_GAMES:
            case AGGREGATOR_CATEGORY_BRAND_GAMES:
            case AGGREGATOR_CATEGORY_FILTER:
            case AGGREGATOR_BRAND_GAMES:
            case AGGREGATOR_GAME:
            case AGGREGATOR_SINGLE_GAME:
            case AGGREGATOR_VIRTUAL:
            case PAY_SYSTEM_REDIRECTION:
            case PAY_SYSTEMS:
            case PROMOCODES:
            case VIRTUAL_MY_VIRTUAL:
            case VIRTUAL_CATEGORIES:
            case VIRTUAL_CATEGORY_ITEM:
            case VIRTUAL_GAME:
            case VIRTUAL_PROMO:
            case AGGREGATOR_VIP_CASHBACK:
            case ONE_X_GAMES_MENU:
            case ONE_X_GAMES_GAME:
            case ONE_X_GAMES_BONUSES:
            case ONE_X_GAMES_CASHBACK:
            case ONE_X_GAMES_FAVORITES:
                showNotification(screenType, map);
                return;
            // Any screen type not listed above is shown as ScreenType.UNKNOWN, while the payload
            // map is passed on unchanged.
            default:
                showNotification(ScreenType.UNKNOWN, map);
                return;
        }
    }

    /**
     * Schedules UpdateTokenWorker with the token stored under KEY_TOKEN and the CONNECTED
     * constraint. The unique name UpdateTokenWorker combined with the REPLACE policy means a newer
     * request cancels and replaces any pending one.
     */
    public final void updateToken(String str) {
        str.getClass();
        Context context = this.context;
        context.getClass();
        LinkedHashMap map = new LinkedHashMap();
        map.put("KEY_TOKEN", str);
        InputData inputData = new InputData(map);
        InputDataChecker.check(inputData);
        Object tag = NetworkRequestWrapper.TAG;
        EventHandler4 notRequired = EventHandler4.NOT_REQUIRED;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        EventHandler4 connected = EventHandler4.CONNECTED;
        NetworkRequestWrapper networkRequestWrapper = new NetworkRequestWrapper(null);
        Set triggers = CollectionsKt.toSet(linkedHashSet);
        WorkConstraints workConstraints = new WorkConstraints(networkRequestWrapper, connected, false, false, false, false, -1L, -1L, triggers);
        WorkRequestBuilder oneTimeWorkRequest = new UuidRequestFactory(UpdateTokenWorker.class);
        ((WorkSpec) oneTimeWorkRequest.workSpec).constraints = workConstraints;
        ((WorkSpec) oneTimeWorkRequest.workSpec).input = inputData;
        WorkRequest workRequest = (WorkRequest) oneTimeWorkRequest.build();
        CouponComponents workManager = WorkManagerImpl.getInstance(context);
        workManager.getClass();
        workManager.enqueueNamedWork("UpdateTokenWorker", WorkPolicy.REPLACE, workRequest);
    }

    /**
     * Logs the whole payload's string form only when the analytics config enables logging;
     * otherwise it does nothing.
     */
    public final void logPush(Map<String, String> map) {
        if (this.analytics.config.isLoggingEnabled()) {
            String strValueOf = String.valueOf(map);
            LoggingConfig loggingConfig = (LoggingConfig) ((ConfigRepository) this.logger.instance).instance;
            loggingConfig.getClass();
            loggingConfig.logger.log(strValueOf);
        }
    }
}
