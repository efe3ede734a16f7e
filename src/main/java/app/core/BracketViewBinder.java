/*
 * Holds one untyped delegate and serves several unrelated callbacks with it. Each method casts
 * delegate to the type it needs, so an instance only works for the methods that match the object
 * it was built with. For the bracket screen, createView turns a cell into a view in one of three
 * ways: a Compose card inside a rounded placeholder, a pooled view taken from the presenter's
 * pageMap and rebound through bindView, or a placeholder queued for async inflation. cacheView
 * puts views back into that pool. The other methods forward to an SMS retriever binder, a
 * measurement response handler, a favorites channel, a stage cache, an atomic flag, window insets
 * or a reCAPTCHA task chain.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Parcel;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.statistic.stage.impl.champ_statistic_tour_net.presentation.view.bracket.BracketItemView;

public final class BracketViewBinder implements androidx.core.view.OnApplyWindowInsetsListener, InsetsListener, Identifiable2, Continuation, FetchResultListener, SplitStrategy {
    /**
     * Set by whichever constructor or factory built this instance. Every method casts it
     * unchecked, so calling a method whose cast does not match the stored object throws
     * ClassCastException.
     */
    public Object delegate;

    public BracketViewBinder(FavoritesEventSource oneClickGamesFragment) {
        this.delegate = oneClickGamesFragment;
    }

    /**
     * Builds the container that wraps bracket cards. It sets the themed background, clips the
     * corners to the radius_16 dimension and assigns stub_id, the id that cacheView checks when it
     * unwraps a pooled view.
     */
    public static FrameLayout createPlaceholderLayout(BracketItemView bracketItemView) {
        FrameLayout frameLayout = new FrameLayout(bracketItemView.getContext());
        Context context = bracketItemView.getContext();
        TypedValue typedValue = ThemeColors3.typedValue;
        Resources.Theme theme = context.getTheme();
        frameLayout.setBackgroundColor(ThemeColors3.resolveColor(context, R.attr.uikitBackgroundContent, theme));
        ViewsUtils.clipToRoundedOutline(frameLayout, bracketItemView.getContext().getResources().getDimensionPixelSize(R.dimen.radius_16));
        frameLayout.setId(R.id.stub_id);
        frameLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        return frameLayout;
    }

    /**
     * Builds an instance whose delegate comes from PatternFactory and StrategyFactory for i.
     * matchAll later casts that delegate to PatternWrapper.
     */
    public static BracketViewBinder of(int i) {
        return new BracketViewBinder(StrategyFactory.create(PatternFactory.create(i)));
    }

    @Override
    public Iterator matchAll(ServiceCallbacks lhs, CharSequence rhs) {
        // A new Matcher is made on every call, so iterators over different inputs never share
        // matcher state. SplitIterator starts at index 0 of rhs.
        Matcher matcher = ((PatternWrapper) this.delegate).pattern.matcher(rhs);
        TableFormatter listener = new TableFormatter();
        listener.matcher = matcher;
        return new SplitIterator(lhs, rhs, listener, 0);
    }

    /**
     * Makes a raw binder call to the SMS retriever service. It writes the interface token and a
     * callback binder that completes taskCompletionSource, then sends transaction code 1
     * synchronously because flags are 0.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
            SmsRetrieverServiceProxy service = (SmsRetrieverServiceProxy) ((SmsRetrieverConnection) obj).getService();
            SmsRetrieverResultCallback resultCallback = new SmsRetrieverResultCallback((SmsRetrieverRequest) this.delegate, taskCompletionSource);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
            int i = ParcelCodec.loaded;
            data.writeStrongBinder(resultCallback);
            Parcel reply = Parcel.obtain();
            try {
                service.remote.transact(1, data, reply, 0);
                // readException throws any exception the remote side wrote into the reply, and
                // that exception then reaches the caller through rethrow.
                reply.readException();
            } finally {
                // Both parcels return to the pool whether transact succeeds or throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Checked exceptions from transact escape unwrapped even though accept declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public void report(String str, int i, Throwable th, byte[] bArr, Map map) {
        AppMeasurementService2 appMeasurementService2 = (AppMeasurementService2) this.delegate;
        appMeasurementService2.handleResponse(str, i, th, bArr, map);
    }

    /**
     * Chooses a holder class from the card type's ordinal and binds item into view. Ordinals 0 and
     * 4 share EventCardController, which matches createView, where both inflate team_card_item.
     * Ordinal 1 receives a click action that carries squareOption instead of onItemClick. Any
     * other ordinal goes to reportUnexpectedBranch and leaves the view unbound.
     */
    public void bindView(View view, GameCardModel item, String squareOption) {
        CardUiMapper cardUiMapper;
        BracketPresenter provider = (BracketPresenter) this.delegate;
        Function1 onItemClick = provider.onItemClick;
        ResultClickAction clickAction = new ResultClickAction(29, provider, squareOption);
        int ordinal = item.cardType.ordinal();
        if (ordinal == 0 || ordinal == 4) {
            cardUiMapper = new EventCardController(view, onItemClick);
            cardUiMapper.bind(item);
            return;
        }
        if (ordinal == 1) {
            cardUiMapper = new EventCardHelper(clickAction, view);
            cardUiMapper.bind(item);
            return;
        }
        if (ordinal == 2) {
            cardUiMapper = new SportEventCardHolder(view, onItemClick);
            cardUiMapper.bind(item);
            return;
        }
        if (ordinal == 3) {
            cardUiMapper = new BetSlipState(view, onItemClick);
            cardUiMapper.bind(item);
            return;
        }
        ErrorLogger4.reportUnexpectedBranch();
    }

    public void dispatch(FavoriteUiEvent favoriteUiEvent) {
        // Needs the delegate passed to the FavoritesEventSource constructor.
        FavoritesEventSource eventSource = (FavoritesEventSource) this.delegate;
        ValueHolder13 events = eventSource.events;
        events.channel.send(favoriteUiEvent);
    }

    public void submitItems(ArrayList data) {
        StageLoader stageLoader = (StageLoader) this.delegate;
        StageCache stageCache = stageLoader.cache;
        ItemsState itemsState = stageCache.itemsState;
        // Replaces the whole items state with data; nothing is merged with earlier items.
        itemsState.setValue(data);
    }

    public void setEnabled(boolean z) {
        AtomicBoolean atomicBoolean = ((ValueHolder9) this.delegate).source.flag;
        // compareAndSet against the value just read writes z only if no other thread changed the
        // flag in between. If another thread did, that thread's value stays and there is no retry.
        atomicBoolean.compareAndSet(atomicBoolean.get(), z);
    }

    /**
     * Returns a view to the presenter's pool for its layoutKey, so createView can reuse it for
     * another cell with the same key. A null view is ignored.
     */
    public void cacheView(BracketCell item, View view) {
        BracketPresenter bracketPresenter = (BracketPresenter) this.delegate;
        Map<Integer, List<View>> pageMap = bracketPresenter.pageMap;
        int i = item.layoutKey;
        if (view != null) {
            List<View> list = pageMap.get(Integer.valueOf(i));
            // A new list is stored only after a view has been added to it, so an empty list never
            // enters the map from this method.
            if (list == null) {
                list = new ArrayList();
            }
            // A placeholder is pooled by its first child, so the pool holds card views and not
            // containers. A placeholder with no child adds nothing.
            if ((view instanceof FrameLayout) && ((FrameLayout) view).getId() == R.id.stub_id) {
                view = ((FrameLayout) view).getChildAt(0);
            }
            if (view != null) {
                // The view must leave its old parent before it is reused, because addView rejects
                // a child that already has a parent.
                ViewsUtils.detachFromParent(view);
                list.add(view);
                pageMap.put(Integer.valueOf(i), list);
            }
        }
    }

    /**
     * When z is true, page i is highlighted and scrolled to. When z2 is true, the pending
     * selectedIndex is scrolled to, with z3 passed through, and then reset to -1 so the pending
     * scroll runs only once. For example, selectedIndex 3 scrolls to 3, and the next call falls
     * back to getDefaultPage.
     */
    public void notifySelection(int i, boolean z, boolean z2, boolean z3) {
        BracketPresenter bracketPresenter = (BracketPresenter) this.delegate;
        if (z) {
            bracketPresenter.onHighlight.invoke(Integer.valueOf(i), bracketPresenter.getPages());
            bracketPresenter.scrollToPage(i);
        }
        if (z2) {
            int i2 = bracketPresenter.selectedIndex;
            if (i2 == -1) {
                i2 = bracketPresenter.getDefaultPage();
            }
            bracketPresenter.scrollTo(i2, z3);
            bracketPresenter.selectedIndex = -1;
        }
    }

    /**
     * Checks four cases in order. A cell with no card gets an empty View. A Compose card is placed
     * in a placeholder. Otherwise a pooled view for the same layoutKey is rebound and returned. If
     * none is pooled, a placeholder is returned and async inflation fills it later.
     */
    public View createView(BracketItemView view, BracketCell item) {
        final View view2;
        final BracketPresenter bracketPresenter = (BracketPresenter) this.delegate;
        CardContent card = item.card;
        if (card == null) {
            return new View(view.getContext());
        }
        final GameCardModel event = card.event;
        UiEventListener uiEventListener = card.uiEventListener;
        if (card.isCompose) {
            ComposeView composeView = new ComposeView(Objects.requireNonNull(view.getContext()), null, 0);
            BracketComposeContent composeContent = new BracketComposeContent(uiEventListener, bracketPresenter, event, item, 10);
            ComposeBinder.setContent(composeView, null, new ComposableContent(composeContent, true, 2016708743));
            final FrameLayout frameLayoutCreatePlaceholderLayout = createPlaceholderLayout(view);
            frameLayoutCreatePlaceholderLayout.addView(composeView);
            return frameLayoutCreatePlaceholderLayout;
        }
        List list = (List) bracketPresenter.pageMap.get(Integer.valueOf(item.layoutKey));
        // remove(0) takes the oldest view that cacheView stored. That view is returned without a
        // placeholder, because cacheView pooled the unwrapped child.
        if (list != null && !list.isEmpty()) {
            view2 = (View) list.remove(0);
            bindView(view2, event, item.resultValue);
            return view2;
        }
        final FrameLayout frameLayoutCreatePlaceholderLayout2 = createPlaceholderLayout(view);
        CoroutineHolder coroutineHolder = bracketPresenter.requestQueue;
        // Uses the same ordinal mapping as bindView, and ordinals 0 and 4 both inflate
        // team_card_item. An unknown ordinal returns null instead of a view.
        int ordinal = event.cardType.ordinal();
        int i;
        if (ordinal == 0) {
            i = R.layout.team_card_item;
        } else if (ordinal == 1) {
            i = R.layout.multi_game_card_item;
        } else if (ordinal == 2) {
            i = R.layout.team_card_multi_player_item;
        } else if (ordinal == 3) {
            i = R.layout.cricket_game_card_item;
        } else if (ordinal == 4) {
            i = R.layout.team_card_item;
        } else {
            ErrorLogger4.reportUnexpectedBranch();
            return null;
        }
        // The inflation request reports to this listener, which receives this binder, the event
        // and the cell.
        final CardInflateCallback listener = new CardInflateCallback(this, event, item, 15);
        CardLayoutInflater inflater = (CardLayoutInflater) coroutineHolder.inflater;
        AsyncLayoutInflaterThread asyncLayoutInflaterThread = (AsyncLayoutInflaterThread) coroutineHolder.inflateThread;
        // Request objects are recycled through the thread's pool; a new one is made only when the
        // pool is empty.
        PendingInflation pendingInflation = (PendingInflation) asyncLayoutInflaterThread.inflaterPool.acquire();
        if (pendingInflation == null) {
            pendingInflation = new PendingInflation();
        }
        pendingInflation.host = inflater;
        pendingInflation.handler = (Handler) coroutineHolder.handler;
        // The layout id chosen above travels in the request's depth field.
        pendingInflation.depth = i;
        pendingInflation.container = frameLayoutCreatePlaceholderLayout2;
        pendingInflation.dismissListener = listener;
        try {
            // put may wait for room in the queue. If the thread is interrupted while waiting, the
            // error is logged and null is returned instead of the placeholder.
            asyncLayoutInflaterThread.requestQueue.put(pendingInflation);
            return frameLayoutCreatePlaceholderLayout2;
        } catch (InterruptedException e) {
            LogUtils.logError("Failed to enqueue async inflate request", e);
            return null;
        }
    }

    /**
     * Applies insets to the fragment's root view as margins. The top margin comes from type 1
     * insets. The bottom margin is 0 when ComposeWidgets2 reports a bottom padding, and otherwise
     * comes from type 2 insets. When type 8 insets are visible, the bottom becomes their bottom
     * minus that padding; for example, 300 minus 48 gives 252.
     */
    @Override
    public WindowInsetsState onApplyWindowInsets(View v, WindowInsetsState insets) {
        Fragment fragment = (EdgeToEdgeFragment) this.delegate;
        View rootView = fragment.requireView();
        WindowInsetsData insetsData = insets.impl;
        int i = insetsData.getInsets(1).top;
        int bottomInsetPadding = ComposeWidgets2.getBottomInsetPadding(fragment.requireContext());
        int i2 = bottomInsetPadding > 0 ? 0 : insetsData.getInsets(2).bottom;
        if (insetsData.isVisible(8)) {
            i2 = insetsData.getInsets(8).bottom - bottomInsetPadding;
        }
        AppUtilsKt.setMarginsDefaults(rootView, 0, i, 0, i2, 5);
        return WindowInsetsState.CONSUMED;
    }

    /**
     * Runs the action held in delegate on the client once the client task succeeds. A config-fetch
     * failure is logged at info level when that level is loggable, then replaced by a successful
     * empty-string result so the chain goes on. Any other exception becomes a failed task.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws Exception {
        if (task.isSuccessful()) {
            return ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.delegate);
        }
        Exception exception = task.getException();
        RecaptchaHandler.requireNonNull(exception);
        if (!(exception instanceof RecaptchaConfigException)) {
            return Tasks.forException(exception);
        }
        if (Log.isLoggable("RecaptchaHandler", 4)) {
            Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
        }
        return Tasks.forResult("");
    }

    /**
     * These constructors differ only in the declared type of delegate.
     */
    public BracketViewBinder(Object obj) {
        this.delegate = obj;
    }

    public BracketViewBinder(ValueHolder9 valueHolder) {
        this.delegate = valueHolder;
    }

    public BracketViewBinder(StageLoader stageLoader) {
        this.delegate = stageLoader;
    }

    /**
     * Leaves delegate null, so methods that read through it fail.
     */
    public BracketViewBinder() {}

    // Lets checked exceptions from the binder call pass through accept, which declares none.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
