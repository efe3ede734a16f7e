/*
 * Function1 whose invoke dispatches on caseIndex to one of twenty-nine numbered callbacks, 0 to
 * 28, and sends every other index to a default that returns Unit. The callbacks fall into a few
 * groups: ones that print a throwable's stack trace, ones that open a screen and attach standard
 * navigation options, ones that build objects from an argument (an empty-state config, pager
 * states, a content transition), and ones that format entries or arrays as text. Most branches
 * return Unit, while the builders and formatters return what they produce. One instance serves one
 * branch for its whole life.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.aggregator.daily_tasks.impl.di.DailyTasksScreenFactoryImpl$dailyTasksScreen$1;
import org.galtalin.lotto.impl.navigation.LottoScreenFactoryImpl$getLottoScreen$1;
import org.galtalin.main_menu.impl.navigation.MainMenuFragmentScreen;
import org.galtalin.uikit.compose.components.picker.model.SimpleDate;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ScreenActionLambda7 implements Function1 {
    public final int caseIndex;

    public ScreenActionLambda7(int i) {
        this.caseIndex = i;
    }

    /**
     * The first argument is discarded; only the index is kept.
     */
    public ScreenActionLambda7(Object o, int i2) {
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.caseIndex;
        // Every branch assigns obj2, so the initial null is never returned.
        Object obj2 = null;
        // Loop counter, used only by case 10.
        int i2 = 0;
        switch (i) {
            case 0:
                // Cases 0, 1, 3, 5 to 9 and 25 to 28 share this body: null-check the throwable,
                // print its stack trace and return Unit.
                Throwable th = (Throwable) p1;
                th.getClass();
                th.printStackTrace();
                obj2 = Unit.INSTANCE;
                break;
            case 1:
                Throwable th2 = (Throwable) p1;
                th2.getClass();
                th2.printStackTrace();
                obj2 = Unit.INSTANCE;
                break;
            case 2:
                ScreenNavigator screenNavigator = (ScreenNavigator) p1;
                screenNavigator.getClass();
                // Opens the daily tasks screen and replaces its command entry's navigator with
                // options built from true and the standard dialog params in both slots; cases 17,
                // 18 and 19 repeat this for other screens.
                CommandEntry commandEntry = (CommandEntry) screenNavigator.open(new DailyTasksScreenFactoryImpl$dailyTasksScreen$1()).primary;
                DialogParams dialogParams = DialogDefaults.standard;
                commandEntry.navigator = new NavigationOptions(true, dialogParams, dialogParams);
                obj2 = Unit.INSTANCE;
                break;
            case 3:
                Throwable th3 = (Throwable) p1;
                th3.getClass();
                th3.printStackTrace();
                obj2 = Unit.INSTANCE;
                break;
            case 4:
                // The boxed Integer argument is unboxed, so null throws here; it is then passed
                // with ErrorMode.ERROR to pickValue, whose result becomes the third config value.
                int iIntValue = (Integer) p1;
                IconMode iconMode = IconMode.LOTTIE;
                ContentStyle contentStyle = ContentStyle.THEME;
                CompanionHelpers errorCompanion = ErrorMode.Companion;
                ErrorMode errorMode = ErrorMode.ERROR;
                errorCompanion.getClass();
                int pickedValue = CompanionHelpers.pickValue(errorMode, iIntValue);
                // Builds an empty-state config with a Lottie icon, the theme style, the picked
                // value, string resources for the empty, error and retry texts, and 10000L as the
                // last argument.
                obj2 = new DsEmptyConfig(iconMode, contentStyle, pickedValue, 0, R.string.empty_str, R.string.error_get_data, R.string.try_again_text, R.string.update_again_after, 10000L);
                break;
            case 5:
                Throwable th4 = (Throwable) p1;
                th4.getClass();
                th4.printStackTrace();
                obj2 = Unit.INSTANCE;
                break;
            case 6:
                Throwable th5 = (Throwable) p1;
                th5.getClass();
                th5.printStackTrace();
                obj2 = Unit.INSTANCE;
                break;
            case 7:
                Throwable th6 = (Throwable) p1;
                th6.getClass();
                th6.printStackTrace();
                obj2 = Unit.INSTANCE;
                break;
            case 8:
                Throwable th7 = (Throwable) p1;
                th7.getClass();
                th7.printStackTrace();
                obj2 = Unit.INSTANCE;
                break;
            case 9:
                Throwable th8 = (Throwable) p1;
                th8.getClass();
                th8.printStackTrace();
                obj2 = Unit.INSTANCE;
                break;
            case 10:
                ListContentScope listScope = (ListContentScope) p1;
                listScope.getClass();
                // Adds exactly 40 items, indexes 0 to 39, each wrapping an ItemContentLambda for
                // its own index in a composable lambda with a fixed key.
                while (i2 < 40) {
                    ItemContentLambda itemContent = new ItemContentLambda(i2, 1);
                    ListContentScope.addItem(listScope, null, null, new ComposableLambdaImpl(1582585911, true, itemContent), 3);
                    i2++;
                }
                obj2 = Unit.INSTANCE;
                break;
            case 11:
                Map.Entry entry = (Map.Entry) p1;
                entry.getClass();
                String str = (String) entry.getKey();
                Object value2 = entry.getValue();
                StringBuilder sbQ = BuilderAppendUtils.builderOf(str, " : ");
                // An object array is expanded with Arrays.toString, so {1, 2} prints as [1, 2]
                // instead of the array's identity string.
                if (value2 instanceof Object[]) {
                    value2 = Arrays.toString((Object[]) value2);
                    value2.getClass();
                }
                obj2 = sbQ.append(value2).toString();
                break;
            // Cases 12, 15 and 21 only null-check their argument and return Unit.
            case 12:
                ((SimpleDate) p1).getClass();
                obj2 = Unit.INSTANCE;
                break;
            case 13:
                ((TransitionScope) p1).getClass();
                EasingCurve easing = Easings.standard;
                // The enter fade-in runs 200 ms and the exit fade-out 300 ms, both with no delay
                // and the standard easing, and the size transform is attached afterwards.
                ContentTransition transition = ProgressIndicator.combine(AnimationUtilsKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, easing), 0.0f, 2), AnimationUtilsKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, easing), 2));
                transition.sizeTransform = ProgressIndicator.sizeTransform(null, 2);
                obj2 = transition;
                break;
            case 14:
                BindingHolder holder = (BindingHolder) p1;
                holder.getClass();
                // The PayloadUpdater is handed to the holder's post rather than run in this call.
                holder.post(new PayloadUpdater(holder, holder, 13));
                obj2 = Unit.INSTANCE;
                break;
            case 15:
                ((CallbackArg) p1).getClass();
                obj2 = Unit.INSTANCE;
                break;
            case 16:
                if (p1 instanceof Object[]) {
                    // Each element goes through a fresh case-16 instance, so nested arrays are
                    // bracketed too; a non-array uses String.valueOf, which gives "null" for null.
                    obj2 = ListFactory2.joinToString((Object[]) p1, null, "[", "]", new ScreenActionLambda7(16), 25);
                } else {
                    obj2 = String.valueOf(p1);
                }
                break;
            case 17:
                ScreenNavigator screenNavigator2 = (ScreenNavigator) p1;
                screenNavigator2.getClass();
                CommandEntry commandEntry2 = (CommandEntry) screenNavigator2.open(new LottoScreenFactoryImpl$getLottoScreen$1()).primary;
                DialogParams dialogParams2 = DialogDefaults.standard;
                commandEntry2.navigator = new NavigationOptions(true, dialogParams2, dialogParams2);
                obj2 = Unit.INSTANCE;
                break;
            case 18:
                ScreenNavigator screenNavigator3 = (ScreenNavigator) p1;
                screenNavigator3.getClass();
                MenuSectionType menuSectionType = MenuSectionType.TOP;
                // Opens the main menu on its TOP section; case 19 opens the OTHER section through
                // a companion factory instead.
                CommandEntry commandEntry3 = (CommandEntry) screenNavigator3.open(new MainMenuFragmentScreen(menuSectionType, true, false)).primary;
                DialogParams dialogParams3 = DialogDefaults.standard;
                commandEntry3.navigator = new NavigationOptions(true, dialogParams3, dialogParams3);
                obj2 = Unit.INSTANCE;
                break;
            case 19:
                ScreenNavigator screenNavigator4 = (ScreenNavigator) p1;
                screenNavigator4.getClass();
                CommandEntry commandEntry4 = (CommandEntry) screenNavigator4.open(CompanionHelpers.createScreen(MenuSectionType.OTHER, true, 2)).primary;
                DialogParams dialogParams4 = DialogDefaults.standard;
                commandEntry4.navigator = new NavigationOptions(true, dialogParams4, dialogParams4);
                obj2 = Unit.INSTANCE;
                break;
            case 20:
                ScreenNavigator screenNavigator5 = (ScreenNavigator) p1;
                screenNavigator5.getClass();
                // Unlike cases 2 and 17 to 19, this branch edits the builder's dialog params in
                // place first, so the options built afterwards include them.
                StateHolder23 stateHolder = screenNavigator5.openDestination(DefaultScreen.INSTANCE);
                NavigationOptionsBuilder builder = stateHolder.getLatestValue();
                builder.getClass();
                builder.dialogParams = new DialogParams(null, false, false, true);
                ((CommandEntry) stateHolder.primary).navigator = stateHolder.getLatestValue().build();
                obj2 = Unit.INSTANCE;
                break;
            case 21:
                ((Throwable) p1).getClass();
                obj2 = Unit.INSTANCE;
                break;
            case 22:
                List list = (List) p1;
                list.getClass();
                Object pagerCompanion = PrimaryPagerState.Companion;
                // Element 0 must be an Integer and element 1 a Float: a null element throws
                // NullPointerException, a wrong type throws ClassCastException, and a list shorter
                // than two throws IndexOutOfBoundsException.
                Object obj3 = list.get(0);
                obj3.getClass();
                int iIntValue2 = (Integer) obj3;
                Object obj4 = list.get(1);
                obj4.getClass();
                float fFloatValue = (Float) obj4;
                // The page-count lambda keeps the whole list; it is tagged 0 here and 1 in case
                // 23.
                PageCountLambda pageCount = new PageCountLambda(0, list);
                obj2 = new PrimaryPagerState(iIntValue2, fFloatValue, pageCount);
                break;
            case 23:
                List list2 = (List) p1;
                Object pagerCompanion2 = SecondaryPagerState.Companion;
                // Same rules for the two elements as case 22, but the result is a
                // SecondaryPagerState.
                Object obj5 = list2.get(0);
                obj5.getClass();
                int iIntValue3 = (Integer) obj5;
                Object obj6 = list2.get(1);
                obj6.getClass();
                float fFloatValue2 = (Float) obj6;
                PageCountLambda pageCount2 = new PageCountLambda(1, list2);
                obj2 = new SecondaryPagerState(iIntValue3, fFloatValue2, pageCount2);
                break;
            case 24:
                DrawHelper.draw((DrawScope) p1);
                obj2 = Unit.INSTANCE;
                break;
            case 25:
                Throwable th9 = (Throwable) p1;
                th9.getClass();
                th9.printStackTrace();
                obj2 = Unit.INSTANCE;
                break;
            case 26:
                Throwable th10 = (Throwable) p1;
                th10.getClass();
                th10.printStackTrace();
                obj2 = Unit.INSTANCE;
                break;
            case 27:
                Throwable th11 = (Throwable) p1;
                th11.getClass();
                th11.printStackTrace();
                obj2 = Unit.INSTANCE;
                break;
            case 28:
                Throwable th12 = (Throwable) p1;
                th12.getClass();
                th12.printStackTrace();
                obj2 = Unit.INSTANCE;
                break;
            default:
                // Any index outside 0 to 28 lands here; a non-null argument of another type throws
                // ClassCastException.
                PassThroughArg arg = (PassThroughArg) p1;
                obj2 = Unit.INSTANCE;
                break;
        }
        return obj2;
    }
}
