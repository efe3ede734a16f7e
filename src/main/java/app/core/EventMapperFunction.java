/*
 * Adapts one incoming value into an action for a callback, with the case id fixed at construction
 * deciding how. Most cases cast the value to a known type, wrap it in an action object and pass it
 * to the callback; a few ignore the value and send a fixed action. Cases 0 and 1 instead start a
 * task through FlowCollector.schedule on DispatcherHolder.scheduler. Cases 5, 16, 17 and 18 set up
 * a BindingHolder's views and bind handlers, and cases 19 and 20 filter a string first. Any
 * throwable escapes unchanged through rethrowUnchecked.
 */
package app.core;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.galtalin.uikit.components.cells.DsMenuCell;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventMapperFunction implements Function1 {
    /**
     * Values 0–28 each have their own branch. Any other value uses the default, which expects an
     * Integer.
     */
    public final int caseId;
    public final Function1 callback;

    public EventMapperFunction(Function1 function1, int i) {
        this.caseId = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            int caseId = this.caseId;
            // Loop counter used only by the while loop in case 20.
            int index = 0;
            Function1 callback = this.callback;
            switch (caseId) {
                case 0:
                    // Unboxing here means a null or non-Integer value throws before anything is
                    // scheduled.
                    int intValue = (Integer) value;
                    IndexedValue indexedValue = new IndexedValue(callback, intValue, 16);
                    // The task is started at once, and invoke returns Unit without waiting for it.
                    FlowCollector.schedule(DispatcherHolder.scheduler, indexedValue).start();
                    return Unit.INSTANCE;
                case 1:
                    DsCategoryCardUiModel model = (DsCategoryCardUiModel) value;
                    UnaryOperator5 marker = new UnaryOperator5(callback, model, 1);
                    FlowCollector.schedule(DispatcherHolder.scheduler, marker).start();
                    return Unit.INSTANCE;
                case 2:
                    int intValue1 = (Integer) value;
                    callback.invoke(new PositionAction(intValue1));
                    return Unit.INSTANCE;
                case 3:
                    NavBarItem event = (NavBarItem) value;
                    callback.invoke(new NavBarBackPressed(event));
                    return Unit.INSTANCE;
                case 4:
                    // The value is ignored, and the singleton action is sent as is.
                    callback.invoke(BottomBarItemClicked.INSTANCE);
                    return Unit.INSTANCE;
                case 5:
                    BindingHolder sportViewHolder = (BindingHolder) value;
                    // An adapter whose delegates manager receives two delegates in turn. The first
                    // is an ItemPipeline built from the factory, the type predicate, the inflater
                    // and the default provider; the second is made from the callback.
                    ComponentBuilder2 adapterDelegate = new StreamPipeline();
                    ViewHolderFactory2 viewHolderFactory = new ViewHolderFactory2(16);
                    ViewBindingInflater innerViewBinding = new ViewBindingInflater(2);
                    TypeCheckPredicate typeCheckPredicate = new TypeCheckPredicate(3, 11);
                    DefaultBindingProvider defaultProvider = DefaultBindingProvider.DEFAULT;
                    ItemPipeline renderSlot = new ItemPipeline(viewHolderFactory, typeCheckPredicate, innerViewBinding, defaultProvider);
                    AdapterDelegatesManager adapterRegistry = adapterDelegate.delegatesManager;
                    adapterRegistry.addDelegate(renderSlot);
                    adapterRegistry.addDelegate(SportUiUtils2.createSourceFromFunction(callback));
                    ((RecyclerBinding) sportViewHolder.binding).recyclerView.setAdapter(adapterDelegate);
                    BindingHolder sportViewHolder2 = sportViewHolder;
                    // The holder and the adapter are each passed twice to ItemBinder7, along with
                    // the value 7.
                    ItemBinder7 listener = new ItemBinder7(sportViewHolder2, adapterDelegate, sportViewHolder, adapterDelegate, 7);
                    sportViewHolder.bind(listener);
                    return Unit.INSTANCE;
                case 6:
                    String promoCode = (String) value;
                    callback.invoke(new OnPromoCodeValueChanged(promoCode));
                    // Cases 6 and 7 behave the same, both sending OnPromoCodeValueChanged with the
                    // string.
                    return Unit.INSTANCE;
                case 7:
                    String str = (String) value;
                    callback.invoke(new OnPromoCodeValueChanged(str));
                    return Unit.INSTANCE;
                case 8:
                    String refCode = (String) value;
                    callback.invoke(new RefCodeChanged(refCode));
                    return Unit.INSTANCE;
                case 9:
                    long longValue = (Long) value;
                    callback.invoke(new ItemIdSelected(longValue));
                    return Unit.INSTANCE;
                case 10:
                    // Cases 10–13 ignore the value, and each sends a different keyboard action for
                    // the PROMO_CODE field.
                    callback.invoke(new OnKeyboardDoneClick(RegistrationField.PROMO_CODE));
                    return Unit.INSTANCE;
                case 11:
                    callback.invoke(new OnKeyboardAction(RegistrationField.PROMO_CODE));
                    return Unit.INSTANCE;
                case 12:
                    callback.invoke(new OnKeyboardSubmit(RegistrationField.PROMO_CODE));
                    return Unit.INSTANCE;
                case 13:
                    callback.invoke(new OnKeyboardNextClick(RegistrationField.PROMO_CODE));
                    return Unit.INSTANCE;
                case 14:
                    int intValue2 = (Integer) value;
                    callback.invoke(new SelectionChanged(intValue2));
                    return Unit.INSTANCE;
                case 15:
                    int state = ((Integer) value).intValue();
                    // Only state 0 triggers IdleStateReached; any other value returns without
                    // calling the callback.
                    if (state == 0) {
                        callback.invoke(IdleStateReached.INSTANCE);
                    }
                    return Unit.INSTANCE;
                case 16:
                    BindingHolder generalAdapterDelegateViewHolder = (BindingHolder) value;
                    // Clicks on the menu cell go through ViewUtils.setDefaultClickListener to a
                    // ViewActionHandler that holds the callback and this holder.
                    DsMenuCell safeClicks = ((DecoratedTintItemHolder) generalAdapterDelegateViewHolder.binding).menuCell;
                    ViewUtils.setDefaultClickListener(safeClicks, new ViewActionHandler(callback, generalAdapterDelegateViewHolder, 8));
                    ViewBinder2 binder = new ViewBinder2(generalAdapterDelegateViewHolder, 14);
                    generalAdapterDelegateViewHolder.bind(binder);
                    return Unit.INSTANCE;
                case 17:
                    BindingHolder generalAdapterDelegateViewHolder2 = (BindingHolder) value;
                    OffsetItemBinding binding = (OffsetItemBinding) generalAdapterDelegateViewHolder2.binding;
                    ConstraintLayout itemView = binding.root;
                    ViewUtils.setDefaultClickListener(itemView, new ViewActionHandler(callback, generalAdapterDelegateViewHolder2, 9));
                    ViewGroup.LayoutParams layoutParamsLeRes = binding.container.getLayoutParams();
                    // The casts require the container to have FrameLayout params and the content
                    // to have ChildLayoutParams; anything else throws ClassCastException.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layoutParamsLeRes;
                    ViewGroup.LayoutParams layoutParamsLeRes2 = binding.content.getLayoutParams();
                    ViewGroup.MarginLayoutParams childParams = (ChildLayoutParams) layoutParamsLeRes2;
                    // The content is shifted back by the container's start and top margins
                    int marginStart = -layoutParams.getMarginStart();
                    int topMargin = -layoutParams.topMargin;
                    // End and bottom margins are read and written back unchanged, so only start
                    // and top move. For example, container margins of start 16 and top 8 give
                    // content margins of start -16 and top -8.
                    int endMargin = childParams.getMarginEnd();
                    int bottomMargin = childParams.bottomMargin;
                    childParams.setMarginStart(marginStart);
                    childParams.topMargin = topMargin;
                    childParams.setMarginEnd(endMargin);
                    childParams.bottomMargin = bottomMargin;
                    ViewBinder2 binder2 = new ViewBinder2(generalAdapterDelegateViewHolder2, 16);
                    generalAdapterDelegateViewHolder2.bind(binder2);
                    return Unit.INSTANCE;
                case 18:
                    BindingHolder generalAdapterDelegateViewHolder3 = (BindingHolder) value;
                    ClickableCellBinding binding2 = (ClickableCellBinding) generalAdapterDelegateViewHolder3.binding;
                    // Uses setOnceClickListenerDefault on clickArea, not the default listener used
                    // in cases 16 and 17. Titles are then limited to two lines.
                    ViewUtils.setOnceClickListenerDefault(binding2.clickArea, new ViewActionHandler(callback, generalAdapterDelegateViewHolder3, 10));
                    binding2.titleView.setTitleMaxLines(2);
                    BindingHolder binder3 = generalAdapterDelegateViewHolder3;
                    ComponentBinder bind = new ComponentBinder(generalAdapterDelegateViewHolder3, generalAdapterDelegateViewHolder3, 26);
                    binder3.bind(bind);
                    return Unit.INSTANCE;
                case 19:
                    String search = (String) value;
                    StringBuilder sb = new StringBuilder();
                    int length = search.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = search.charAt(i);
                        // Keeps only ASCII letters and digits, matched case-sensitively because
                        // ignoreCase is false. For example, "ab-12 C!" becomes "ab12C". Empty
                        // input yields an empty string, which is still sent.
                        if (StringsKt.contains("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789", charAt, false)) {
                            sb.append(charAt);
                        }
                    }
                    String string = sb.toString();
                    callback.invoke(string);
                    return Unit.INSTANCE;
                case 20:
                    String str2 = (String) value;
                    StringBuilder sb2 = new StringBuilder();
                    int length2 = str2.length();
                    // Applies the same filter as case 19, written as a while loop over index.
                    while (index < length2) {
                        char charAt2 = str2.charAt(index);
                        if (StringsKt.contains("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789", charAt2, false)) {
                            sb2.append(charAt2);
                        }
                        index++;
                    }
                    String string2 = sb2.toString();
                    callback.invoke(string2);
                    return Unit.INSTANCE;
                case 21:
                    int intValue3 = (Integer) value;
                    callback.invoke(new IntValueSelected(intValue3));
                    return Unit.INSTANCE;
                case 22:
                    ChampInfo champInfo = (ChampInfo) value;
                    callback.invoke(new OnChampInfoAction2(champInfo));
                    return Unit.INSTANCE;
                case 23:
                    EventUiModel eventUiModel = (EventUiModel) value;
                    callback.invoke(new OnEventAction(eventUiModel));
                    return Unit.INSTANCE;
                case 24:
                    long longValue2 = (Long) value;
                    callback.invoke(new OnIdAction(longValue2));
                    return Unit.INSTANCE;
                case 25:
                    int intValue4 = (Integer) value;
                    callback.invoke(new OnPositionAction(intValue4));
                    return Unit.INSTANCE;
                case 26:
                    String promoCode2 = (String) value;
                    callback.invoke(new OnPromoCodeAction(promoCode2));
                    return Unit.INSTANCE;
                case 27:
                    LoadResult2 loadResult = (LoadResult2) value;
                    callback.invoke(new OnLoadResultAction(loadResult));
                    return Unit.INSTANCE;
                case 28:
                    MatchInfo matchInfo = (MatchInfo) value;
                    callback.invoke(new OnMatchInfoAction2(matchInfo));
                    return Unit.INSTANCE;
                default:
                    // By default the value must be an Integer, and it is sent as OnIndexAction.
                    int intValue5 = (Integer) value;
                    callback.invoke(new OnIndexAction(intValue5));
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns; the throw keyword only lets this line end the
            // method.
            throw rethrowUnchecked(th);
        }
    }

    public EventMapperFunction(Function1 function1, DiffItem diffItem, int i) {
        this.caseId = i;
        this.callback = function1;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unwrapped, whether
        // it is checked or not.
        throw (T) e;
    }
}
