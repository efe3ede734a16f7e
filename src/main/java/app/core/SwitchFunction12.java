/*
 * One Function1 class whose id, fixed at construction, selects among unrelated behaviours. These
 * include Boolean type tests on list items, callbacks that return Unit, printing a Throwable's
 * stack trace, and attaching enter and exit actions to a BindingHolder. Other branches build a
 * navigation bar model from a title, produce Compose enter/exit transitions, resolve classes and
 * read ItemHolder values. Callers must pass the argument type that the chosen branch casts to, or
 * a ClassCastException follows.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem;

public final class SwitchFunction12 implements Function1 {
    public final int id;

    public SwitchFunction12(final int n) {
        this.id = n;
    }

    @Override
    public final Object invoke(final Object o) {
        boolean b = true;
        switch (this.id) {
            // Every id from 0 to 28 has its own case, so only other ids land here. The result is
            // true unless the item is a HorizontalFavoriteChampionshipUiItem.
            default: {
                b = !(o instanceof HorizontalFavoriteChampionshipUiItem);
                return b;
            }
            // Ids 28 and 25 apply the same test, as do ids 27 and 24.
            case 28: {
                b = (o instanceof DefaultProvider7 || o instanceof FavoriteGroupHeaderUiItem);
                return b;
            }
            case 27: {
                b = (o instanceof GameCardListModel || o instanceof CardModel);
                return b;
            }
            case 26: {
                b = (o instanceof FeedItem || o instanceof FeedHeader);
                return b;
            }
            case 25: {
                b = (o instanceof DefaultProvider7 || o instanceof FavoriteGroupHeaderUiItem);
                return b;
            }
            case 24: {
                b = (o instanceof GameCardListModel || o instanceof CardModel);
                return b;
            }
            // Id 22 widens the 24/27 test to accept CardGroupModel as well.
            case 22: {
                b = (o instanceof GameCardListModel || o instanceof CardModel || o instanceof CardGroupModel);
                return b;
            }
            // Ids 7, 9, 10, 11 and 18 ignore the argument and just return Unit.
            case 18: {
                return Unit.INSTANCE;
            }
            case 17: {
                // Ids 17 and 6 both print the Throwable's stack trace and return Unit.
                final Throwable throwable = (Throwable)o;
                throwable.printStackTrace();
                return Unit.INSTANCE;
            }
            case 16: {
                // Ids 13, 16 and 23 attach DispatchAction6 callbacks with consecutive ids, enter
                // then exit: 5/6 for 13, 7/8 for 16 and 9/10 for 23.
                final BindingHolder enterTransition2 = (BindingHolder)o;
                enterTransition2.setOnEnter(new DispatchAction6(enterTransition2, 7));
                enterTransition2.setOnExit(new DispatchAction6(enterTransition2, 8));
                return Unit.INSTANCE;
            }
            case 15: {
                final String s = (String)o;
                // The string becomes the title. ThemeProvider3's secondary colour is used for the
                // colour property, the title and the search icon, and its content background
                // colour is passed as a separate argument. NoOpAction2 and ClickAction2 serve as
                // the title and icon actions.
                return new DsNavigationBarUiModel(new NavigationBarColorProperty(ThemeProvider3.getInstance().colors.getSecondary_0d7_KjU()), new NavigationBarTitle(s, ThemeProvider3.getInstance().colors.getSecondary_0d7_KjU(), NoOpAction2.INSTANCE), new NavigationBarIconSlot(new NavigationBarIconAction(new IconSpec(0, org.starz888.vac.R.drawable.ic_glyph_search, true, ClickAction2.INSTANCE, ThemeProvider3.getInstance().colors.getSecondary_0d7_KjU()))), ThemeProvider3.getInstance().colors.getBackgroundContent_0d7_KjU(), false, null);
            }
            case 14: {
                // Maps false to 1 and true to 2; a null argument would fail on unboxing.
                return !((Boolean)o).booleanValue() ? 1 : 2;
            }
            case 13: {
                final BindingHolder enterTransition3 = (BindingHolder)o;
                enterTransition3.setOnEnter(new DispatchAction6(enterTransition3, 5));
                enterTransition3.setOnExit(new DispatchAction6(enterTransition3, 6));
                return Unit.INSTANCE;
            }
            case 12: {
                return new EffectWrapper((InternalGameCardEffect)o);
            }
            case 11: {
                return Unit.INSTANCE;
            }
            case 10: {
                return Unit.INSTANCE;
            }
            case 9: {
                return Unit.INSTANCE;
            }
            case 0: {
                // Id 0: both tweens last 150 ms with fast-out-slow-in easing, and scale-out starts
                // after a 150 ms delay, so it begins once scale-in would have finished.
                final ScaleInTransition scaleIn = AnimationUtilsKt.scaleIn(androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f, 6);
                final ScaleOutTransition scaleOut = AnimationUtilsKt.scaleOut(androidx.compose.animation.core.AnimationSpecKt.tween(150, 150, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f, 6);
                return new EnterExitTransition(scaleOut, scaleIn, null, 4);
            }
            case 1: {
                // Id 1 combines a fade in with a fade out, then replaces the combined exit spec
                // with one from ProgressIndicator.createSpec.
                final EnterExitTransition combine = ProgressIndicator.combine(AnimationUtilsKt.fadeIn(null, 1.0f, 1), AnimationUtilsKt.fadeOut(null, 3));
                combine.exitSpec = ProgressIndicator.createSpec(null, 2);
                return combine;
            }
            case 2: {
                // Ids 2 and 4 resolve through ClassResolver: id 2 uses the runtime class of the
                // DiffItem argument, and id 4 always uses FileOpenRequest whatever the argument.
                return ClassResolver.instance.classOf(((DiffItem)o).getClass());
            }
            case 3: {
                ((BindingHolder)o).bind(new DismissAction((BindingHolder)o, 0));
                return Unit.INSTANCE;
            }
            case 4: {
                return ClassResolver.instance.classOf(FileOpenRequest.class);
            }
            case 5: {
                ListScope.items((ListScope)o, 10, null, null, GameUiHelpers4.slideSpec, 6);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Throwable)o).printStackTrace();
                return Unit.INSTANCE;
            }
            case 7: {
                return Unit.INSTANCE;
            }
            case 8: {
                ((BindingHolder)o).bind(new SwitchFunction12(9));
                return Unit.INSTANCE;
            }
            case 23: {
                final BindingHolder enterTransition4 = (BindingHolder)o;
                enterTransition4.setOnEnter(new DispatchAction6(enterTransition4, 9));
                enterTransition4.setOnExit(new DispatchAction6(enterTransition4, 10));
                return Unit.INSTANCE;
            }
            case 21: {
                // Ids 21, 20 and 19 all return the ItemHolder's value unchanged.
                return ((ItemHolder)o).value;
            }
            case 20: {
                return ((ItemHolder)o).value;
            }
            case 19: {
                return ((ItemHolder)o).value;
            }
        }
    }
}
