/*
 * Packs many small deferred actions into one Function0: kind, set at construction, selects a
 * branch of invoke, and first and second carry that branch's two inputs, cast back to the types
 * the branch expects. Most branches forward a UI event to a callback or send an action to a view
 * model and return Unit; others build and return a view, a view binding, an initial screen state,
 * a boolean, a pixel size or a main dispatcher. Two constructors fix the kind at 28 and 13, while
 * the general one accepts any kind. Pairing a kind with inputs of other types makes invoke throw
 * ClassCastException.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.test.internal.TestMainDispatcherFactory;

import org.galtalin.sportgame.markets.api.navigation.MarketsParams;
import org.galtalin.sportgame.subgames.api.SubGamesParams;
import org.galtalin.ui_core.viewcomponents.tabs.TabLayoutRectangle;
import org.galtalin.ui_core.viewcomponents.webview.FixedWebView;
import org.galtalin.uikit.components.successbetalert.model.SuccessBetAlertModel;
import org.galtalin.uikit.components.views.LoadableShapeableImageView;
import org.galtalin.uikit_sport.sport_cell.middle.SportCellMiddleView;
import org.galtalin.uikit_sport.sport_collection.SportCollectionItem;

public final class DeferredUiAction implements Function0 {
    /**
     * Picks the branch run by invoke; values 0 to 28 have their own case and every other value
     * runs the text-classification branch.
     */
    public final int kind;
    /**
     * First input of the chosen branch, cast to the type that branch expects, such as a callback,
     * a context or a saved-state handle.
     */
    public final Object first;
    /**
     * Second input of the chosen branch, usually the model, view or parameters the first input
     * works on.
     */
    public final Object second;

    /**
     * Fixes kind 28: invoke asks the delegate to build a main dispatcher from the factory list.
     */
    public DeferredUiAction(DispatcherFactoryDelegate factoryDelegate, ArrayList factories, TestMainDispatcherFactory testFactory) {
        this.kind = 28;
        this.first = factoryDelegate;
        this.second = factories;
    }

    /**
     * Fixes kind 13, keeping the alert model and fragment manager that the history-result branch
     * needs.
     */
    public DeferredUiAction(SuccessBetAlertManager successBetAlertManager, SuccessBetAlertModel successBetAlertModel, androidx.fragment.app.FragmentManager eVar) {
        this.kind = 13;
        this.first = successBetAlertModel;
        this.second = eVar;
    }

    public DeferredUiAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WebViewHolder webViewHolder = (WebViewHolder) this.first;
                WebContentFragment webContentFragment = (WebContentFragment) this.second;
                // Each clear step rereads the webView field and skips when it is null, so a holder
                // without a live WebView clears nothing.
                FixedWebView fixedWebView = webViewHolder.fixedWebView;
                WebView webView = fixedWebView.webView;
                if (webView != null) {
                    webView.clearHistory();
                }
                WebView webView2 = fixedWebView.webView;
                if (webView2 != null) {
                    webView2.clearCache(true);
                }
                WebView webView3 = fixedWebView.webView;
                if (webView3 != null) {
                    webView3.clearFormData();
                }
                WebView webView4 = fixedWebView.webView;
                if (webView4 != null) {
                    webView4.clearSslPreferences();
                }
                // Cookies are wiped only when the view model's setting is enabled; flush then
                // writes the removal to persistent storage.
                if (webContentFragment.getViewModel().settings.isEnabled()) {
                    CookieManager instance = CookieManager.getInstance();
                    instance.removeSessionCookies(null);
                    instance.removeExpiredCookie();
                    instance.removeAllCookies(null);
                    instance.flush();
                    break;
                }
                break;
            case 1:
                ((Function1) this.first).invoke(new ChampSelectedEvent(((ChampItemHolder) this.second).kind));
                break;
            case 2:
                ((Function1) this.first).invoke(new SocialClickEvent(((SocialButtonUiModel) this.second).socialId));
                break;
            case 3:
                StatsTabHolder statsTabHolder = (StatsTabHolder) this.first;
                Function1 function1 = (Function1) this.second;
                StatsTab statsTab = statsTabHolder.selectedTab;
                // No event is sent while no tab is selected.
                if (statsTab != null) {
                    function1.invoke(new StatsTabSelected(statsTab));
                    break;
                }
                break;
            case 4:
                Context context = (Context) this.first;
                SportCellMiddleView sportCellMiddleView = (SportCellMiddleView) this.second;
                // Builds a one-line caption styled as secondary regular text, padded at the top by
                // the cell's textTopPadding and starting out GONE.
                AppCompatTextView captionView = new AppCompatTextView(context);
                captionView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                captionView.setGravity(Gravity.CENTER_VERTICAL);
                TextStyleUtils.applyStyle(org.starz888.vac.R.style.TextStyle_Caption_Regular_L_Secondary, captionView);
                captionView.setPadding(0, sportCellMiddleView.textTopPadding, 0, 0);
                captionView.setMaxLines(1);
                captionView.setVisibility(View.GONE);
                return captionView;
            case 5:
                Context context2 = (Context) this.first;
                ViewGroup sportCollectionItem = (SportCollectionItem) this.second;
                // Inflates without attaching, then adds the view by hand, so the value returned by
                // inflate is the item layout itself rather than the parent.
                View inflate = LayoutInflater.from(context2).inflate(org.starz888.vac.R.layout.sport_collection_item_layout, sportCollectionItem, false);
                sportCollectionItem.addView(inflate);
                FrameLayout frameLayout = (FrameLayout) inflate;
                // missingId tracks the lookup in progress, so if the icon or the title is absent
                // the report names the first view that could not be found.
                int missingId = org.starz888.vac.R.id.ivIcon;
                LoadableShapeableImageView loadableShapeableImageView = (LoadableShapeableImageView) ViewBindings.findChildViewById(inflate, org.starz888.vac.R.id.ivIcon);
                if (loadableShapeableImageView != null) {
                    missingId = org.starz888.vac.R.id.tvTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, org.starz888.vac.R.id.tvTitle);
                    if (textView != null) {
                        return new SportCollectionItemBinding(frameLayout, frameLayout, loadableShapeableImageView, textView);
                    }
                }
                // On a missing child the branch reports the error and returns null instead of a
                // binding.
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                return null;
            case 6:
                Function1 function12 = (Function1) this.first;
                LinkItem linkItem = (LinkItem) this.second;
                // A null callback makes the click a no-op.
                if (function12 != null) {
                    function12.invoke(linkItem);
                    break;
                }
                break;
            case 7:
                ((Function1) this.first).invoke(new ToggleChanged(((ToggleHolder) this.second).isChecked));
                break;
            case 8:
                SavedStateHandle savedStateStore = (SavedStateHandle) this.first;
                SearchState searchState = (SearchState) this.second;
                // Restores the search UI from saved state: expanded defaults to false and the
                // query to an empty string when nothing was saved.
                Boolean bool = (Boolean) savedStateStore.get("SAVED_STATE_SEARCH_EXPANDED");
                boolean booleanValue = bool != null ? bool.booleanValue() : false;
                String str = (String) savedStateStore.get("SAVED_STATE_SEARCH_QUERY");
                if (str == null) {
                    str = "";
                }
                int searchLimit = searchState.provider.get().settings.value;
                // The last flag is the inverse of expanded, and the limit comes from the
                // provider's current settings value.
                return new ChampStateCopier(EmptyItems.INSTANCE, EmptyItems.INSTANCE, booleanValue, true, str, true, false, searchLimit, false, false, EmptyItems.INSTANCE, EmptyItems.INSTANCE, !booleanValue);
            case 9:
                ((Function1) this.first).invoke(new ToggleCircuits(((BannerItem) this.second).id));
                break;
            case 10:
                ((BaseViewModel) this.first).sendAction(new StartObserveConnection((MarketsParams.StandardSubGame) this.second));
                break;
            case 11:
                ((Function1) this.first).invoke((LastGameUiModel) this.second);
                break;
            case 12:
                SavedStateHandle savedStateStore2 = (SavedStateHandle) this.first;
                SubGamesParams subGamesParams = (SubGamesParams) this.second;
                // A saved id wins; otherwise subGameId is used unless it is 0, in which case
                // gameId stands in, so subGameId 0 with gameId 55 yields 55.
                Long currentSubGameId = (Long) savedStateStore2.get("KEY_CURRENT_SUB_GAME_ID");
                if (currentSubGameId == null) {
                    long subGameId = subGamesParams.subGameId;
                    currentSubGameId = subGameId == 0L ? subGamesParams.gameId : subGameId;
                }
                return new SubGamesStateModel(null, currentSubGameId, null);
            case 13:
                SuccessBetAlertModel successBetAlertModel = (SuccessBetAlertModel) this.first;
                androidx.fragment.app.FragmentManager eVar = (androidx.fragment.app.FragmentManager) this.second;
                String str2 = successBetAlertModel.requestKey;
                Fragment fragment;
                // Acts only when requestKey is non-empty and the manager finds the fragment;
                // otherwise nothing is posted.
                if (!(str2 == null || str2.length() == 0) && (fragment = SuccessBetAlertManager.findFragment(eVar)) != null) {
                    // The result key joins requestKey with HISTORY, and the bundle marks HISTORY
                    // true alongside the balance id and bet mode.
                    String historyKey = BuilderFormatter.concat(str2, "HISTORY");
                    Pair[] pairArr = new Pair[3];
                    pairArr[0] = new Pair("HISTORY", Boolean.TRUE);
                    pairArr[1] = new Pair("BALANCE_ID", successBetAlertModel.balanceId);
                    pairArr[2] = new Pair("BET_MODE", successBetAlertModel.betMode);
                    Bundle bundle = BundleUtils.bundleOf(pairArr);
                    fragment.getParentFragmentManager().setFragmentResult(historyKey, bundle);
                    break;
                }
                break;
            case 14:
                Context context3 = (Context) this.first;
                SuccessBetAlertView successBetAlertView = (SuccessBetAlertView) this.second;
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Builds a rounded background from the view's cornerRadius and the theme
                // background color, then tags it contentBackground under a fresh id.
                gradientDrawable.setShape(0);
                gradientDrawable.setCornerRadius(successBetAlertView.cornerRadius);
                gradientDrawable.setColor(ThemeColors.resolveColor(org.starz888.vac.R.attr.uikitBackground, context3));
                View view = new View(context3);
                view.setId(ViewUtils.nextId());
                view.setTag("contentBackground");
                view.setBackground(gradientDrawable);
                return view;
            case 15:
                StreamHolder streamHolder = (StreamHolder) this.first;
                List list = (List) this.second;
                streamHolder.cameraInfo.getClass();
                // Reports support only on API 33 and above, where the camera lists its available
                // stream use cases; older devices, or a missing or empty list, give false.
                if (Build.VERSION.SDK_INT >= 33) {
                    CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    long[] jArr = (long[]) ((CameraCharacteristicsCache) streamHolder.cameraInfo).get(key);
                    if (jArr != null && jArr.length != 0) {
                        // Every requested entry's use case must appear in the camera's set: with
                        // set {1, 2}, entries 1 and 2 give true but 1 and 3 give false, and an
                        // empty entry list gives true.
                        HashSet hashSet = new HashSet();
                        for (long useCase : jArr) {
                            hashSet.add(useCase);
                        }
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (!hashSet.contains(((StreamEntry) it.next()).useCase.value)) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
                return false;
            case 16:
                ((Function1) this.first).invoke(new FilterOptionAction((FilterOption) this.second));
                break;
            case 17:
                ((Function1) this.first).invoke(new FilterSportsAction((FilterSportsItemUiModel) this.second));
                break;
            case 18:
                // Pairs the given string with the source's current active flag.
                return new StateToggle((String) this.first, ((ToggleSource) this.second).isActive());
            case 19:
                Context context4 = (Context) this.first;
                TabLayoutRectangle tabLayoutRectangle = (TabLayoutRectangle) this.second;
                float f = tabLayoutRectangle.getMinTextSizeSp();
                // Converts the minimum text size from sp to whole pixels, rounding up: 12 sp at
                // scaled density 1.75 is 21.0, giving 21, while 11 sp gives 19.25, rounding to 20;
                // a size of 0 returns 0.
                return f != 0.0f ? (int) ((float) Math.ceil((double) (context4.getResources().getDisplayMetrics().scaledDensity * f))) : 0;
            case 20:
                ((Function1) this.first).invoke(((ItemHolder) this.second).value);
                break;
            case 21:
                ((Function1) this.first).invoke(new WinBackBannerClick(((WinBackBannerUiModel) this.second).link));
                break;
            case 22:
                ((Function1) this.first).invoke(((TeamCardUiModel) this.second).id);
                break;
            case 23:
                ((Function1) this.first).invoke(new PromoClick(((PromoItem) this.second).id));
                break;
            case 24:
                ((Function1) this.first).invoke(((TeamModel) this.second).gameId);
                break;
            case 25:
                ((Function1) this.first).invoke(((TeamSquadFootballPlayerStatisticUiModel) this.second).getId());
                break;
            case 26:
                ((Function1) this.first).invoke(((TeamSquadPlayerStatisticUiModel) this.second).id);
                break;
            case 27:
                Context context5 = (Context) this.first;
                ViewGroup viewGroupHolder = (ViewGroupHolder) this.second;
                ImageView imageView = new ImageView(context5);
                // Creates the game indicator icon tinted with the theme secondary color, appends
                // it to the given group and returns the icon.
                imageView.setImageDrawable(context5.getDrawable(org.starz888.vac.R.drawable.ic_game_indicator));
                Resources.Theme theme = context5.getTheme();
                imageView.setColorFilter(ThemeColors.colorFromTheme(context5, org.starz888.vac.R.attr.uikitSecondary, theme));
                viewGroupHolder.addView(imageView);
                return imageView;
            case 28:
                DispatcherFactoryDelegate factoryDelegate = (DispatcherFactoryDelegate) this.first;
                ArrayList factories = (ArrayList) this.second;
                MainDispatcherHandle dispatcher;
                try {
                    // Any failure while building the dispatcher becomes an illegal-state error
                    // explaining that Dispatchers.setMain must be called first.
                    dispatcher = factoryDelegate.create(factories);
                } catch (Throwable e) {
                    ErrorHelpers.illegalState("Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().", e);
                    return null;
                }
                // A real dispatcher is returned as is; a missing-dispatcher marker means no main
                // dispatcher exists.
                if (!(dispatcher.getImmediate() instanceof MissingDispatcherMarker)) {
                    return dispatcher;
                }
                Object result;
                try {
                    // Dispatching once captures the underlying failure, if any, so it becomes the
                    // cause of the illegal-state error; a successful dispatch leaves the cause
                    // null.
                    dispatcher.dispatch(dispatcher, new TaskLambda(3));
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                ErrorHelpers.illegalState("Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().", ResultHelpers.exceptionOrNull(result));
                return null;
            default:
                Context context6 = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The text's hash serves as the request code, so different texts tend to get
                // separate pending intents; null text uses 0.
                int requestCode = 0;
                if (text != null) {
                    requestCode = text.hashCode();
                }
                PendingIntent activity = PendingIntent.getActivity(context6, requestCode, textClassification.getIntent(), 201326592);
                // On API 34 and above the intent is sent with basic activity options configured by
                // ActivityOptionsHelper, and a cancelled intent is only logged; below that,
                // cancellation is rethrown unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw rethrow(e);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
