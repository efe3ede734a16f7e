/*
 * Multi-purpose Function1 whose kind, fixed at construction, selects one of many small actions in
 * invoke. Some kinds are no-op callbacks. Others build views from a Context, pull a key or a
 * parsed integer out of a value, fill lazy rows, bind list items through BindingHolder, or find a
 * ViewModelStoreOwner up the view tree. Each branch casts its argument to the type it expects, so
 * a caller passing the wrong type for a kind gets ClassCastException. Kinds 18 and 22 build list
 * adapters whose item delegates are themselves UiActionLambda instances of kinds 24, 21 and 20.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import org.galtalin.rules.impl.util.ContactsWebView;
import org.galtalin.uikit.components.account_control.AmountCurrencyView;
import org.galtalin.uikit.components.loader.DsLoader;

public final class UiActionLambda implements Function1 {
    /**
     * Selects the branch in invoke. Any value not matched by a case, such as a negative one or one
     * above 28, returns Unit.
     */
    public final int kind;

    public UiActionLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 3 ignore their argument and only return Unit.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                Context it = (Context) obj;
                // The loader's indeterminate tint is a single color resolved from the
                // uikitSecondary60 theme attribute of the same context, and the configured view is
                // returned.
                DsLoader loader = new DsLoader(it);
                loader.setIndeterminateTintList(ColorStateList.valueOf(UiModule.resolveColor(it, org.starz888.vac.R.attr.uikitSecondary60, false)));
                return loader;
            case 5:
                Context it2 = (Context) obj;
                AmountCurrencyView amountCurrencyView = new AmountCurrencyView(it2, null, 2, null);
                // Styles the view with the XL title text style and two sizes read from its own
                // resources, text_32 and text_20, then returns it.
                amountCurrencyView.applyStyle(it2, org.starz888.vac.R.style.TextStyle_Title_Medium_XL_TextPrimary, amountCurrencyView.getResources().getDimension(org.starz888.vac.R.dimen.text_32), amountCurrencyView.getResources().getDimension(org.starz888.vac.R.dimen.text_20));
                return amountCurrencyView;
            case 6:
                KeyedEntry it3 = (KeyedEntry) obj;
                // Maps an entry to its key, so this kind works as a key selector.
                return it3.getKey();
            case 7:
                RowItemsScope lazyRow = (RowItemsScope) obj;
                RowItemsScope.itemsWithDefaults(lazyRow, 8, null, null, ComposableSingletons$EventCalculationInfoCard.lambda4, 6);
                return Unit.INSTANCE;
            case 8:
                AnimatedFloat animateAppear = (AnimatedFloat) obj;
                animateAppear.setValue(0.99f);
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 10:
                RowItemsScope lazyRow2 = (RowItemsScope) obj;
                RowItemsScope.itemsWithDefaults(lazyRow2, 6, null, null, LazyRowContents.itemContent, 6);
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                LocalValueScope $this$CompositionLocalProvider = (LocalValueScope) obj;
                LocalKey view = ViewLocals.localView;
                // The start view is read from the view composition local in the current provider
                // scope.
                View $this$findViewTreeViewModelStoreOwner$iv = ((ViewRef) BetHistoryUiKt.readLocal($this$CompositionLocalProvider, view)).view;
                // Walks up the view tree to the nearest view tagged with a ViewModelStoreOwner.
                while (true) {
                    if ($this$findViewTreeViewModelStoreOwner$iv != null) {
                        Object tag = $this$findViewTreeViewModelStoreOwner$iv.getTag(org.starz888.vac.R.id.view_tree_view_model_store_owner);
                        if (tag != null) {
                            // obj is reused to hold the result; the first view up the chain with a
                            // non-null owner tag wins.
                            obj = tag;
                            break;
                        } else {
                            ViewParent parent = UiMappers.findViewParent($this$findViewTreeViewModelStoreOwner$iv);
                            boolean isView = parent instanceof View;
                            // When the parent is not a View, such as the view root, the next pass
                            // sees null and the walk returns null.
                            $this$findViewTreeViewModelStoreOwner$iv = isView ? (View) parent : null;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                return obj;
            case 13:
                BindingHolder holder = (BindingHolder) obj;
                // Kinds 13, 16, 17, 19, 20, 21, 23 and 24 all bind an ActionRenderer with the
                // holder passed twice, using renderer kinds 21, 22, 23, 24, 25, 26, 27 and 28
                // respectively.
                holder.bind(new ActionRenderer(holder, holder, 21));
                return Unit.INSTANCE;
            case 14:
                MatchResult it4 = (MatchResult) obj;
                // Parses the matched text. A match that is not a plain integer or exceeds int
                // range throws NumberFormatException.
                return Integer.valueOf(Integer.parseInt(it4.getValue()));
            case 15:
                MatchResult it5 = (MatchResult) obj;
                return Integer.valueOf(Integer.parseInt(it5.getValue()));
            case 16:
                BindingHolder holder2 = (BindingHolder) obj;
                holder2.bind(new ActionRenderer(holder2, holder2, 22));
                return Unit.INSTANCE;
            case 17:
                BindingHolder holder3 = (BindingHolder) obj;
                holder3.bind(new ActionRenderer(holder3, holder3, 23));
                return Unit.INSTANCE;
            case 18:
                BindingHolder holder4 = (BindingHolder) obj;
                ItemHolder itemHolder = new DiffItemHolder(Header5.callback);
                // The single delegate binds its items through UiActionLambda(24), so each item
                // ends up with an ActionRenderer of kind 28.
                itemHolder.delegates.add(new ItemPipeline(new BindingFactory(29), new TypeMatcher(3, 25), new UiActionLambda(24), ComposeNodeSetter.scoreItemInflater));
                ScoreCardBinding viewBinding = (ScoreCardBinding) holder4.binding;
                viewBinding.list.setAdapter(itemHolder);
                // The adapter is attached before holder4.bind, so the ScoreCardBinder receives a
                // list that is already wired.
                viewBinding.list.n(new RecyclerViewHelper(viewBinding.list));
                ObjectAnimator yellowRedRotationAnimation = ObjectAnimator.ofFloat(viewBinding.yellowRedImage, "rotation", new float[]{0.0f, 360.0f});
                yellowRedRotationAnimation.setDuration(1000);
                // A repeat count of -1 is ValueAnimator.INFINITE, so each image keeps turning 0 to
                // 360 degrees once per 1000 ms at constant speed. The animators are only created
                // here and are handed to ScoreCardBinder without being started.
                yellowRedRotationAnimation.setRepeatCount(-1);
                yellowRedRotationAnimation.setInterpolator(new LinearInterpolator());
                ObjectAnimator greenRotationAnimation = ObjectAnimator.ofFloat(viewBinding.greenImage, "rotation", new float[]{0.0f, 360.0f});
                greenRotationAnimation.setDuration(1000);
                greenRotationAnimation.setRepeatCount(-1);
                greenRotationAnimation.setInterpolator(new LinearInterpolator());
                holder4.bind(new ScoreCardBinder(holder4, itemHolder, yellowRedRotationAnimation, greenRotationAnimation, holder4, itemHolder, yellowRedRotationAnimation, greenRotationAnimation, 0));
                return Unit.INSTANCE;
            case 19:
                BindingHolder holder6 = (BindingHolder) obj;
                holder6.bind(new ActionRenderer(holder6, holder6, 24));
                return Unit.INSTANCE;
            case 20:
                BindingHolder holder7 = (BindingHolder) obj;
                holder7.bind(new ActionRenderer(holder7, holder7, 25));
                return Unit.INSTANCE;
            case 21:
                BindingHolder holder8 = (BindingHolder) obj;
                holder8.bind(new ActionRenderer(holder8, holder8, 26));
                return Unit.INSTANCE;
            case 22:
                BindingHolder holder9 = (BindingHolder) obj;
                ItemHolder itemHolder2 = new DiffItemHolder(AppUtils6.SHARED_LIST);
                // The two delegates bind through UiActionLambda(21) and UiActionLambda(20), which
                // give ActionRenderer kinds 26 and 25.
                itemHolder2.delegates.add(new ItemPipeline(new BindingFactory(26), new TypeMatcher(3, 22), new UiActionLambda(21), ComposeNodeSetter.firstItemInflater));
                itemHolder2.delegates.add(new ItemPipeline(new BindingFactory(25), new TypeMatcher(3, 21), new UiActionLambda(20), ComposeNodeSetter.secondItemInflater));
                ItemListBinding viewBinding2 = (ItemListBinding) holder9.binding;
                viewBinding2.list.setAdapter(itemHolder2);
                viewBinding2.list.n(new RecyclerViewHelper(viewBinding2.list));
                holder9.bind(new ItemBinder7(holder9, itemHolder2, holder9, itemHolder2, 0));
                return Unit.INSTANCE;
            case 23:
                BindingHolder holder11 = (BindingHolder) obj;
                holder11.bind(new ActionRenderer(holder11, holder11, 27));
                return Unit.INSTANCE;
            case 24:
                BindingHolder holder12 = (BindingHolder) obj;
                holder12.bind(new ActionRenderer(holder12, holder12, 28));
                return Unit.INSTANCE;
            case 25:
                ConfirmChooseLanguageBottomSheetState it6 = (ConfirmChooseLanguageBottomSheetState) obj;
                // Copies the five language and wording fields into dialog params and wraps them in
                // a new sheet state, leaving the input state untouched.
                ConfirmLanguageSheetState confirmChooseLanguageBottomSheetState = new ConfirmLanguageSheetState(new ConfirmChooseLanguageDialogParams(it6.getCurrentLanguage(), it6.getChosenLanguage(), it6.getRebootDescription(), it6.getRebootNowTitle(), it6.getLaterTitle()));
                return confirmChooseLanguageBottomSheetState;
            case 26:
                Throwable e = (Throwable) obj;
                // Same effect as the PrintStackTraceRef objects: prints the throwable's stack
                // trace and returns Unit.
                e.printStackTrace();
                return Unit.INSTANCE;
            case 27:
                Uri it7 = (Uri) obj;
                int marker = ContactsWebView.staticState;
                return Unit.INSTANCE;
            case 28:
                // Identity mapping that returns the argument unchanged.
                return obj;
            default:
                return Unit.INSTANCE;
        }
    }
}
