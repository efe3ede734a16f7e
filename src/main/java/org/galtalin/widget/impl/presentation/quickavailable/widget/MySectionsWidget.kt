/*
 * Drives a home-screen widget with up to four quick-access section tabs and a settings button.
 * onUpdate reads the saved sections under the current remote config and, for each widget id, fills
 * a RemoteViews layout whose clicks come back to this same provider as broadcasts. onReceive first
 * injects dependencies. It then turns a tab click into two analytics calls and an app launch at
 * the mapped screen, a settings click into a launch flagged for widget settings, and a locale
 * change into a restart of the background cache job. Extras written by addSection are read back in
 * onReceive under the same keys.
 */
package org.galtalin.widget.impl.presentation.quickavailable.widget

import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.os.bundleOf
import app.core.AppComponentProvider
import app.core.BackgroundFactory
import app.core.BetEventTracker
import app.core.BetRepository
import app.core.BettingTracker2
import app.core.ClientScope
import app.core.DispatcherProvider
import app.core.FavoritesViewModelFactory
import app.core.GameUiHelpers3
import app.core.InlineClassUtils
import app.core.Job
import app.core.QuickSectionType
import app.core.RepositoryContract
import app.core.ResourceProvider
import app.core.SectionRepository
import app.core.UiHelpers4
import app.core.UiUtils
import app.core.WidgetCacheTask
import app.core.WidgetLaunchContext
import app.core.WidgetSectionPreview
import app.core.getSectionIconRes
import app.core.getSectionTitle
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.cancel
import org.starz888.vac.R
import org.galtalin.onexuser.data.user.model.ScreenType

/**
 * Implementation of App Widget functionality.
 */
class MySectionsWidget : AppWidgetProvider() {

    /**
     * Guards injectDependencies so that the component lookup and the inject call run at most once
     * per provider instance.
     */
    private var isInjected: Boolean = false
    /**
     * Coroutine scope on the IO dispatcher. The locale-change branch launches the cache task in
     * it, and onDeleted cancels it.
     */
    private val scope: ClientScope =
        BackgroundFactory.ensureJobContext(DispatcherProvider.getIoDispatcher() + InlineClassUtils.jobContext())

    /**
     * All five lateinit fields are filled by injectDependencies. Reading any of them before that
     * has run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var widgetQuickAvailableAnalytics: BetEventTracker

    @Inject
    lateinit var widgetFatmanLogger: BettingTracker2

    /**
     * Given a remote config, it returns the sections to show. onUpdate maps over the result once
     * per widget id.
     */
    @Inject
    lateinit var getSavedQuickAvailableSectionsUseCase: SectionRepository

    @Inject
    lateinit var resourceManager: ResourceProvider

    @Inject
    lateinit var getRemoteConfigUseCase: BetRepository

    /**
     * Resolves FavoritesViewModelFactory through the Application. The app must implement
     * AppComponentProvider, its providers map must hold a Provider under that class, and that
     * provider must yield a FavoritesViewModelFactory. If any step gives null, checkNotNull throws
     * IllegalStateException with the "Cannot create dependency" message. The synchronized block
     * stops two concurrent calls on one instance from injecting twice.
     */
    private fun injectDependencies(application: Application) {
        synchronized(this) {
            if (!isInjected) {
                val component = application as? AppComponentProvider

                val dependency =
                    component
                        ?.getProviders()
                        ?.get(FavoritesViewModelFactory::class.java) as Provider<*>?
                val dependencyProvider = dependency?.get() as RepositoryContract?

                val injector = checkNotNull(
                    value = dependencyProvider as? FavoritesViewModelFactory,
                    lazyMessage = {
                        "Cannot create dependency ${FavoritesViewModelFactory::class.java}"
                    }
                )

                // Fills this provider's @Inject fields. isInjected is set only after this
                // succeeds, so if it throws, the next call tries again.
                injector.createViewModel().inject(this)
                isInjected = true
            }
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        // Stops any coroutines this instance launched in its scope once widgets are removed.
        scope.cancel(null)
    }

    /**
     * Runs only when applicationContext is an Application. Otherwise nothing happens at all,
     * including the superclass dispatch that calls onUpdate or onDeleted. Custom actions are
     * handled before super.onReceive, which still receives them but acts only on the standard
     * widget actions.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        (context.applicationContext as? Application)?.let { application ->
            injectDependencies(application)

            intent?.action?.let { intentAction ->
                when (intentAction) {
                    SECTION_CLICK -> {
                        // The bundle is the one addSection put on the tab's click intent. If it is
                        // missing, this branch is skipped and super.onReceive still runs.
                        intent.getBundleExtra(SAVED_BUNDLE)?.let { bundle ->
                            val selectSection = bundle.getInt(SELECT_SECTION)
                            // getInt yields 0 when the key is absent. If sectionFromId finds no
                            // type, this return leaves onReceive entirely, so super.onReceive is
                            // not called for that broadcast.
                            val type = QuickSectionType.sectionFromId(selectSection) ?: return

                            // Maps the widget section to the app screen sent under OPEN_SCREEN.
                            // The when has no else branch, so a new QuickSectionType value must be
                            // mapped here, and in the analytics when below, before this compiles.
                            val screenType = when (type) {
                                QuickSectionType.LIVE -> {
                                    ScreenType.LIVE_GROUP
                                }
                                QuickSectionType.TODAY -> {
                                    ScreenType.RESULTS
                                }
                                QuickSectionType.CYBER -> {
                                    ScreenType.CYBER
                                }
                                QuickSectionType.ONEXSEARCH -> {
                                    ScreenType.SEARCH
                                }
                                QuickSectionType.AGGREGATOR -> {
                                    ScreenType.AGGREGATOR_MY_AGGREGATOR
                                }
                                QuickSectionType.XGAMES -> {
                                    ScreenType.GAMES_GROUP
                                }
                            }

                            fun buildAnalyticsPoint(screenType: QuickSectionType, type: String) =
                                mapOf("point" to type)

                            // Value for the logger call: XGAMES becomes "games" and every other
                            // type its lowercase name. So TODAY gives "today", while the analytics
                            // point below uses "results".
                            val valueStr =
                                if (type.name == "XGAMES") "games" else type.name.lowercase()
                            UiHelpers4.postEventMessage(valueStr, widgetFatmanLogger.getTracker(), 3018L)

                            // Sends one event whose data is a single "point" entry; for example, a
                            // CYBER tap gives {point=cyber}.
                            widgetQuickAvailableAnalytics.tracker.trackEvent(
                                eventName = "widget_fastaccess_open",
                                data = when (type) {
                                    QuickSectionType.LIVE -> {
                                        buildAnalyticsPoint(QuickSectionType.LIVE, "live")
                                    }
                                    QuickSectionType.TODAY -> {
                                        buildAnalyticsPoint(QuickSectionType.TODAY, "results")
                                    }
                                    QuickSectionType.CYBER -> {
                                        buildAnalyticsPoint(QuickSectionType.CYBER, "cyber")
                                    }
                                    QuickSectionType.ONEXSEARCH -> {
                                        buildAnalyticsPoint(QuickSectionType.ONEXSEARCH, "search")
                                    }
                                    QuickSectionType.AGGREGATOR -> {
                                        buildAnalyticsPoint(QuickSectionType.AGGREGATOR, "aggregator")
                                    }
                                    QuickSectionType.XGAMES -> {
                                        buildAnalyticsPoint(QuickSectionType.XGAMES, "games")
                                    }
                                }
                            )

                            // The launch intent carries REQUEST_SECTION_FROM_WIDGET set to true
                            // and the mapped ScreenType under OPEN_SCREEN.
                            context.startActivity(
                                UiUtils.getLaunchIntent(context)?.apply {
                                    putExtra(REQUEST_SECTION_FROM_WIDGET, true)
                                    putExtra(OPEN_SCREEN, screenType)
                                }
                            )
                        }
                    }
                    // A locale change cancels the previous cache job if it is still active, then
                    // starts WidgetCacheTask and stores the new job. This keeps a job begun under
                    // the old locale from running alongside the new one.
                    Intent.ACTION_LOCALE_CHANGED -> {
                        val widgetJob = lastCacheJob
                        if (widgetJob != null && widgetJob.isActive) widgetJob.cancel()
                        lastCacheJob = scope.launchWithDefaults(
                            backgroundContext = WidgetLaunchContext,
                            block = WidgetCacheTask(context = context)
                        )
                    }
                    // Opens the app's launch intent with REQUEST_WIDGET_SETTINGS set to true.
                    SETTINGS_CLICK -> {
                        context.startActivity(
                            UiUtils.getLaunchIntent(context)
                                ?.putExtra(REQUEST_WIDGET_SETTINGS, true)
                        )
                    }
                    else -> {
                    }
                }
            }
            super.onReceive(context, intent)
        }
    }

    /**
     * Builds a new RemoteViews for every widget id and pushes it with updateAppWidget, so a tab
     * not filled in this pass ends up hidden.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        (context.applicationContext as? Application)?.let { application ->
            injectDependencies(application)

            appWidgetIds.forEach { appWidgetId ->
                val updateContext = GameUiHelpers3.createThemeContext(context)

                // The sections and the remote config are read again for each widget id, under the
                // config that is current at that moment.
                val sections = getSavedQuickAvailableSectionsUseCase.get(
                    remoteConfig = getRemoteConfigUseCase.current()
                )

                // Each section becomes a preview holding its id, title and icon. getSectionTitle
                // also receives the remote config's quick-available title setting.
                val widgetSectionList = sections.map { section ->
                    val title = getSectionTitle(
                        section = section,
                        res = resourceManager,
                        combinedTitle = getRemoteConfigUseCase.current().quickAvailable.settings.title
                    )
                    val iconRes = getSectionIconRes(section = section)

                    WidgetSectionPreview(
                        type = section.id,
                        title = title,
                        imageRes = iconRes,
                    )
                }

                // Remote Views
                val updateContextInner = GameUiHelpers3.createThemeContext(updateContext)
                val widgetText = updateContextInner.getString(R.string.widget_my_sections)
                // Uses updateContext's package and the quick-available layout. The title text is
                // resolved through the inner themed context.
                val views =
                    RemoteViews(updateContext.packageName, R.layout.app_widget_quick_available).apply {
                        setTextViewText(R.id.textViewTitle, widgetText)
                    }

                val views1 = views

                val views2 = views1

                // The tab, text and image lists are parallel by index, so slot i of each refers to
                // the same tab. Exactly three sections switch slot three to its Double variant;
                // sizes 1, 2 or 4 keep tabThree.
                val tabIds = listOf(
                    R.id.tabOne,
                    R.id.tabTwo,
                    if (widgetSectionList.size == 3) R.id.tabThreeDouble else R.id.tabThree,
                    R.id.tabFour,
                )

                val textIds = listOf(
                    R.id.textViewOne,
                    R.id.textViewTwo,
                    if (widgetSectionList.size == 3) R.id.textViewThreeDouble else R.id.textViewThree,
                    R.id.textViewFour,
                )

                val imageIds = listOf(
                    R.id.imageViewOne,
                    R.id.imageViewTwo,
                    if (widgetSectionList.size == 3) R.id.imageViewThreeDouble else R.id.imageViewThree,
                    R.id.imageViewFour,
                )

                // Hides every listed tab first, so that only the tabs filled below become visible.
                tabIds.forEach { views2.setViewVisibility(it, View.GONE) }

                // The lists hold only one of tabThree and tabThreeDouble, so the other one is
                // hidden here: tabThree when there are three sections, tabThreeDouble otherwise.
                if (widgetSectionList.size == 3) {
                    views2.setViewVisibility(R.id.tabThree, View.GONE)
                } else {
                    views2.setViewVisibility(R.id.tabThreeDouble, View.GONE)
                }

                // getOrNull drops sections past the fourth; for example, with six sections,
                // indexes 4 and 5 get no tab.
                widgetSectionList.forEachIndexed { idx, section ->
                    val tabId = tabIds.getOrNull(idx)
                    val textId = textIds.getOrNull(idx)
                    val imageId = imageIds.getOrNull(idx)

                    if (tabId != null && textId != null && imageId != null) {
                        views2.setViewVisibility(tabId, View.VISIBLE)
                        views2.setTextViewText(textId, section.title)
                        views2.setImageViewResource(imageId, section.imageRes)
                        // The tab's click is a broadcast back to this provider, carrying the
                        // section id and widget id through addSection. From API 31 the flags
                        // include FLAG_MUTABLE, because that level requires an explicit mutability
                        // flag. FLAG_UPDATE_CURRENT refreshes the extras of a matching pending
                        // intent.
                        views2.setOnClickPendingIntent(
                            tabId,
                            PendingIntent.getBroadcast(
                                updateContext,
                                0,
                                Intent(updateContext, MySectionsWidget::class.java).apply {
                                    addSection(
                                        section = section.type,
                                        appWidgetId = appWidgetId
                                    )
                                },
                                if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE or
                                        PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
                            )
                        )
                    }
                }

                views2.setOnClickPendingIntent(
                    R.id.settings,
                    PendingIntent.getBroadcast(
                        updateContext,
                        0,
                        Intent(updateContext, MySectionsWidget::class.java).apply {
                            action = SETTINGS_CLICK
                            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                            // toUri runs after the action and extra are set, so the URI differs
                            // per widget id. That keeps a separate PendingIntent for each widget
                            // even though all share request code 0.
                            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
                        },
                        if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE or
                                PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )

                // Pushes the finished views for this one widget id.
                AppWidgetManager.getInstance(updateContext).updateAppWidget(appWidgetId, views2)
            }
        }
    }

    companion object {
        /**
         * Keys written by addSection and read back in onReceive; both sides must use the same
         * strings.
         */
        private const val SELECT_SECTION = "key_select_section"
        private const val SAVED_BUNDLE = "key_saved_bundle"

        /**
         * Extras placed on the app's launch intent.
         */
        private const val REQUEST_SECTION_FROM_WIDGET = "REQUEST_SECTION_FROM_WIDGET"
        private const val REQUEST_WIDGET_SETTINGS = "REQUEST_WIDGET_SETTINGS"
        private const val OPEN_SCREEN = "OPEN_SCREEN"

        /**
         * Custom broadcast actions set on the click intents and matched in onReceive.
         */
        private const val SECTION_CLICK = "section_click"
        private const val SETTINGS_CLICK = "widget_settings"

        // Shared across provider instances, since each broadcast gets a new one.
        @Volatile
        private var lastCacheJob: Job? = null

        /**
         * Example: section 2 on widget 7 gives action SECTION_CLICK, SAVED_BUNDLE holding
         * {key_select_section=2}, and an extra named "2" holding 7. data must be set last, since
         * toUri encodes the action and extras already present.
         */
        private fun Intent.addSection(section: Int, appWidgetId: Int) {
            val bundle = bundleOf(SELECT_SECTION to section)

            putExtra(SAVED_BUNDLE, bundle)
            action = SECTION_CLICK
            putExtra(section.toString(), appWidgetId)
            // The URI carries action and extras so each tab gets its own PendingIntent
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }
    }
}
