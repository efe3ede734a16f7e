/*
 * Base factory that fills a home-screen widget's game list with RemoteViews rows. The row count
 * comes from the first state of a lazily created data source together with the current games list.
 * Each row is built by picking a layout from team count, image count and font scale, then binding
 * texts, images, live or date visibility and a click fill-in intent. onCreate registers a
 * broadcast receiver, replaces the coroutine scope and launches background work, and onDestroy
 * releases all three. A static helper tells every widget of the provider class named in the intent
 * to reload its list.
 */
package app.core;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.starz888.vac.R;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class SportsWidgetFactory implements RemoteViewsService.RemoteViewsFactory {

    public final Context context;
    public final Intent intent;

    public abstract DataSource createDataSource();

    public abstract void initialize(Context context, Intent intent);

    public final CaptchaDialogDelegate imageLoader;
    public final UpdateReceiver updateReceiver;
    public final Lazy dataSourceLazy;
    /**
     * Not final because onCreate replaces it with a new scope, and onDestroy cancels it.
     */
    public CoroutineScope3 scope;
    public final int appWidgetId;
    /**
     * Starts empty. getCount and getViewAt read it, and while it is empty every row renders the
     * loading layout.
     */
    public List games;
    /**
     * Only createQuarterLayout writes this, and nothing resets it to NONE. After the first quarter
     * layout, every later row passes its team names through formatTeamName.
     */
    public ItemSize itemSize;

    public SportsWidgetFactory(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
        // Falls back to 0, which is AppWidgetManager.INVALID_APPWIDGET_ID, when the extra is
        // absent.
        this.appWidgetId = this.intent.getIntExtra("appWidgetId", 0);
        games = EmptyList.INSTANCE;
        Job parentJob = ShapeDrawer.createJob();
        UiDispatcher context2 = MainDispatcher.INSTANCE;
        StateFlowSource defaultDispatcher = DefaultDispatcher.INSTANCE;
        // A fresh Job combined with the default dispatcher. onCreate builds another one in its
        // place.
        this.scope = BackgroundFactory.ensureJobContext(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(parentJob, defaultDispatcher));
        this.dataSourceLazy = LazyFactory.lazyOf(new LazyProvider5(this, 15));
        this.itemSize = ItemSize.NONE;
        this.updateReceiver = new UpdateReceiver(this, 2);
        this.imageLoader = new CaptchaDialogDelegate(0);
    }

    public final DataSource getDataSource() {
        return (DataSource) this.dataSourceLazy.getValue();
    }

    @Override
    public int getCount() {
        // Loading and failure states both report zero rows, however many games are held.
        DataState firstOrNull = (DataState) CollectionsKt.firstOrNull(getDataSource().getStateStore().states.getValue());
        if (firstOrNull instanceof DataLoading) {
            return 0;
        }
        if (firstOrNull instanceof DataFailure) {
            return 0;
        }
        // With no games, a loaded state yields 0 rows, while an absent or other state yields one
        // row. For example, an empty state list gives firstOrNull null, so the count is 1, and
        // getViewAt draws that row as the loading view.
        if (this.games.isEmpty()) {
            if (firstOrNull instanceof DataLoaded) {
                return this.games.size();
            }
            return 1;
        }
        return this.games.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final RemoteViews getLoadingView() {
        return new RemoteViews(this.context.getPackageName(), R.layout.widget_item_game_loading);
    }

    @Override
    public int getViewTypeCount() {
        return 6;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public void onCreate() {
        PlayerData playerData = PlayerData.getInstance(this.context);
        IntentFilter intentFilter = new IntentFilter();
        // Listens for three game-update actions and a locale change through PlayerData. onDestroy
        // must unregister this same receiver instance.
        intentFilter.addAction("action_update_top_line_games");
        intentFilter.addAction("action_update_top_live_games");
        intentFilter.addAction("action_update_top_all_games");
        intentFilter.addAction("action_change_locale");
        playerData.registerReceiver(updateReceiver, intentFilter);
        Job parentJob = ShapeDrawer.createJob();
        UiDispatcher context = MainDispatcher.INSTANCE;
        StateFlowSource defaultDispatcher = DefaultDispatcher.INSTANCE;
        // Replaces the constructor's scope, so work launched here belongs to a new Job.
        this.scope = BackgroundFactory.ensureJobContext(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(parentJob, defaultDispatcher));
        // The launched task is a child of the scope's Job, so cancelling the scope in onDestroy
        // stops it too.
        BuildersKt.launch(this.scope, defaultDispatcher, CoroutineStart.DEFAULT, new SuspendTask7(this, null, 22));
    }

    @Override
    public final void onDataSetChanged() {
    }

    @Override
    public final void onDestroy() {
        // Order of teardown: stop broadcasts, release the data source, then cancel the scope and
        // any coroutine still running in it.
        PlayerData.getInstance(this.context).unregisterReceiver(updateReceiver);
        getDataSource().onDestroy();
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public RemoteViews getViewAt(int position) {
        if (games.isEmpty()) {
            return getLoadingView();
        }
        // getOrNull returns null for a position past the end. That case, and any item that is not
        // a GameViewModel10, falls back to the loading view.
        ListItem gameItem = (ListItem) CollectionsKt.getOrNull(games, position);
        GameViewModel10 item;
        if ((item = (gameItem instanceof GameViewModel10) ? (GameViewModel10)gameItem : null) != null) {
            RemoteViews gameItemView = buildGameItem(item);
            if (gameItemView != null) return gameItemView;
        }
        return getLoadingView();
    }

    public RemoteViews createSingleLayout() {
        // fontScale 1.3 selects the scaled small layout, and 1.29 or below selects the regular
        // one.
        if (this.context.getResources().getConfiguration().fontScale > 1.29f) {
            return new RemoteViews(this.context.getPackageName(), R.layout.widget_scaled_small_item_game);
        }
        return new RemoteViews(this.context.getPackageName(), R.layout.widget_item_game);
    }

    public RemoteViews createDoublesLayout() {
        if (this.context.getResources().getConfiguration().fontScale > 1.29f) {
            return new RemoteViews(this.context.getPackageName(), R.layout.widget_scaled_small_item_game_doubles);
        }
        return new RemoteViews(this.context.getPackageName(), R.layout.widget_item_game_doubles);
    }

    public RemoteViews createQuarterLayout() {
        if (this.context.getResources().getConfiguration().fontScale > 1.29f) {
            // Quarter layouts also record the item size that buildGameItem later uses when
            // formatting team names.
            this.itemSize = ItemSize.SMALL;
            return new RemoteViews(this.context.getPackageName(), R.layout.widget_scaled_small_item_game_quarter);
        }
        this.itemSize = ItemSize.LARGE;
        return new RemoteViews(this.context.getPackageName(), R.layout.widget_item_game_quarter);
    }

    public final RemoteViews buildGameItem(GameViewModel10 game) {
        TeamUIModel teamOne = game.teamOne;
        TeamUIModel teamTwo = game.teamTwo;
        boolean isLive = game.live;
        long gameId = game.gameId;
        RemoteViews views2;
        // An empty second-team name selects the one-team layout. Otherwise teamOne's image count
        // decides: 2 gives doubles, more than 2 gives quarter, anything else gives single. For
        // example, 4 images at fontScale 1.0 give the regular quarter layout and set itemSize to
        // LARGE.
        if (teamTwo.getName().length() == 0) {
            views2 = new RemoteViews(this.context.getPackageName(), R.layout.widget_item_game_one_team);
        } else {
            views2 = teamOne.getImages().size() == 2 ? createDoublesLayout() :
                    teamOne.getImages().size() > 2 ? createQuarterLayout() : createSingleLayout();
        }

        Context context;
        context = this.context;
        // Extras for this row's click. The sport id is stored under both SPORT_ID and sportId.
        views2.setOnClickFillInIntent(R.id.widgetItemContainer, new Intent().putExtra("selected_game_id", gameId).putExtra("selected_sub_game_id", game.subGameId).putExtra("SPORT_ID", game.sportId).putExtra("is_live", isLive).putExtra("sportId", game.sportId).putExtra("subSportId", game.subSportId).putExtra("favorite", game.favorite).putExtra("champ_id", game.champId));
        SharedPreferences sharedPreferences = context.getSharedPreferences("widget_shared_prefs", 0);
        // This runs for every row built, so the stored id ends up as that of the last row
        // rendered, not of a tapped row.
        sharedPreferences.edit().putLong("widget_selected_game_id", gameId).apply();
        views2.setTextViewText(R.id.textViewTitle, game.title);
        long iconId = game.iconId;
        String str;
        // A zero icon id leaves the URL empty. Otherwise the id is appended with an .svg suffix to
        // the path segments.
        if (iconId != 0L) {
            ErrorFactory msmSvg = ResourceUrls.newStringList("static", "svg", "sports_v2");
            ResourceUrls.appendLong(iconId, ".svg", msmSvg);
            str = ((StringBuilder) msmSvg.payload).toString();
        } else {
            str = "";
        }
        // getDimension returns pixels as a float, and the cast truncates the fraction.
        int dimensionPixelSize = (int) context.getResources().getDimension(R.dimen.icon_size_16);
        ImageTransformation[] transformations = new ImageTransformation[0];
        Navigator2.loadImage(views2, this.context, R.id.imageViewIcon, str, R.drawable.sport_new, dimensionPixelSize, transformations);
        bindLiveVisibility(views2, isLive);
        bindDate(views2, game);

        List teamOneImageIds;
        List teamTwoImageIds;

        // One image selects the single team-image view. Any other count, zero included, selects
        // the four-slot views.
        teamOneImageIds = teamOne.getImages().size() == 1 ? CollectionsKt.listOf(R.id.imageViewTeamOne) : CollectionsKt.listOf(new Integer[]{R.id.imageViewTeamOneFirst, R.id.imageViewTeamOneSecond, R.id.imageViewTeamOneThird, R.id.imageViewTeamOneQuarter});
        teamTwoImageIds = teamOne.getImages().size() == 1 ? CollectionsKt.listOf(R.id.imageViewTeamTwo) : CollectionsKt.listOf(new Integer[]{R.id.imageViewTeamTwoFirst, R.id.imageViewTeamTwoSecond, R.id.imageViewTeamTwoThird, R.id.imageViewTeamTwoQuarter});

        CaptchaDialogDelegate.bindTeamImages(views2, teamOne.getId(), teamOneImageIds, teamOne.getImages(), context);
        CaptchaDialogDelegate.bindTeamImages(views2, teamTwo.getId(), teamTwoImageIds, teamTwo.getImages(), context);

        // With NONE, names are set unchanged. Otherwise they are formatted using this widget's id
        // and the recorded size.
        ItemSize onItemSize = this.itemSize;
        if (onItemSize == ItemSize.NONE) {
            views2.setTextViewText(R.id.textViewTeamOne, teamOne.getName());
            views2.setTextViewText(R.id.textViewTeamTwo, teamTwo.getName());
        } else {
            views2.setTextViewText(R.id.textViewTeamOne, CaptchaDialogDelegate.formatTeamName(teamOne.getName(), this.appWidgetId, context, onItemSize));
            views2.setTextViewText(R.id.textViewTeamTwo, CaptchaDialogDelegate.formatTeamName(teamTwo.getName(), this.appWidgetId, context, onItemSize));
        }

        views2.setTextViewText(R.id.textViewPoints, game.points);
        return views2;
    }

    public void bindLiveVisibility(RemoteViews views, boolean isLive) {
        views.setViewVisibility(R.id.imageViewLive, isLive ? View.VISIBLE : View.GONE);
        views.setViewVisibility(R.id.textViewDate, isLive ? View.GONE : View.VISIBLE);
    }

    public void bindDate(RemoteViews views, GameViewModel10 game) {
        if (!game.live) {
            Long dateMillis = game.dateMillis;
            if (dateMillis != null) {
                // The date follows the device's 12- or 24-hour preference, and live games or a
                // missing date leave the date text untouched.
                boolean is24Hour = DateFormat.is24HourFormat(context);
                long timestampMillis = dateMillis.longValue();
                views.setTextViewText(
                        R.id.textViewDate,
                        AmountFormatter.formatDate(is24Hour, new Duration2(timestampMillis),
                                DateFormatStyle2.UNIVERSAL, false, 56)
                );
            }
        }
    }

    public final void updateWidgetOptions(Bundle newOptions) {
        // Applies the given options bundle to this factory's widget id only.
        AppWidgetManager.getInstance(this.context).updateAppWidgetOptions(this.appWidgetId, newOptions);
    }

    public static final void notifyWidgetDataChanged(SportsWidgetFactory widgetFactory, Context context) {
        try {
            // Without the provider class name, the method does nothing.
            String widgetClassName = widgetFactory.intent.getStringExtra("key_widget_provider_class");
            if (widgetClassName != null) {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                // A name that does not resolve throws ClassNotFoundException, which the catch
                // below rethrows unchanged.
                Class<?> aClass = Class.forName(widgetClassName);
                ComponentName componentName = new ComponentName(context, aClass);
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
                int viewId = R.id.listGames;
                // Makes the factories behind the listGames view of every widget of that provider
                // receive onDataSetChanged.
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, viewId);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
