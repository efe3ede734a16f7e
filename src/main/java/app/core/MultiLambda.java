/*
 * Multi-purpose Function1 whose id selects one behaviour. The behaviours include finding the
 * Activity behind a Compose context, mapping team-detail state to a header or menu items, and
 * mapping a game background. They also include wrapping values in side effects, building a themed
 * navigation bar model, finding the index of the current loyalty level, testing for ListItemState,
 * and running binding actions. Many ids only print a throwable's stack trace or unbox a number and
 * return Unit.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiLambda implements Function1 {
    /**
     * Branch selector for invoke; any id above 28 falls to the default, which prints a Throwable.
     */
    public final int id;

    /**
     * The mapper argument is not stored; this form always gets id 11, the loyalty-level index
     * lookup.
     */
    public MultiLambda(SportViewStateMapper sportViewStateMapper) {
        this.id = 11;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        // Shared result slot for case 0 (the found Activity) and case 11 (the found index). It
        // stays null when nothing is found.
        Object obj2 = null;
        switch (id) {
            case 0:
                LocalsOwner scope = (LocalsOwner) obj;
                LocalKey contextKey = AndroidLocals.CONTEXT;
                Context context = (Context) Locals.read(scope, contextKey);
                // Peels ContextWrapper layers until an Activity appears. It stops with null at the
                // first context that is neither a wrapper nor an Activity, or at a null context.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        break;
                    } else if (context instanceof Activity) {
                        obj2 = context;
                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                return (Activity) obj2;
            // Ids 1, 2, 15 and 28 only unbox the argument, which throws on a wrong type or null,
            // and then return Unit.
            case 1:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 3:
                TeamDetailsStateModel teamDetailsStateModel = (TeamDetailsStateModel) obj;
                return TeamDetailsUiMapper.toHeader(teamDetailsStateModel.teamDetails, teamDetailsStateModel.sportMap, teamDetailsStateModel.params, teamDetailsStateModel.tablet, teamDetailsStateModel.commonConfigModel, teamDetailsStateModel.connected);
            case 4:
                TeamDetailsStateModel teamDetailsStateModel2 = (TeamDetailsStateModel) obj;
                // The remote config model is mapped first and then combined with the current
                // segment to build the menu items.
                return TeamDetailsMenuMapper.toMenuItems(teamDetailsStateModel2.currentSegment, RemoteConfigMapper.map(teamDetailsStateModel2.remoteConfigModel));
            case 5:
                StateValue3 b = (StateValue3) obj;
                // Maps the holder's current value, which must be a GameBackground.
                return GameBackgroundMapper.map((GameBackground) b.current());
            case 6:
                ToolbarSideEffectValue p = (ToolbarSideEffectValue) obj;
                return new ToolbarSideEffect(p);
            case 7:
                GameMatchInfo details = (GameMatchInfo) obj;
                return new SendGameMatchInfoSideEffect(details);
            case 8:
                // Ids 8, 9, 12 to 14, 19 to 27 and the default all just print the throwable's
                // stack trace.
                Throwable th = (Throwable) obj;
                th.printStackTrace();
                return Unit.INSTANCE;
            case 9:
                Throwable throwable = (Throwable) obj;
                throwable.printStackTrace();
                return Unit.INSTANCE;
            case 10:
                String it = (String) obj;
                // The icon, title, button and background all take their colours from the current
                // theme. The string argument becomes the title text.
                long secondaryColor = DsTheme.current().colors.getSecondary_0d7_KjU();
                NavigationBarIcon navigationIcon = new NavigationBarIcon(secondaryColor);
                long titleColor = DsTheme.current().colors.getSecondary_0d7_KjU();
                NavigationBarTitleStyle titleStyle = NavigationBarTitleStyle.INSTANCE;
                NavigationBarTitle title = new NavigationBarTitle(it, titleColor, titleStyle);
                long buttonColor = DsTheme.current().colors.getSecondary_0d7_KjU();
                NavigationBarButtonStyle buttonStyle = NavigationBarButtonStyle.INSTANCE;
                NavigationBarButton button = new NavigationBarButton(0, org.starz888.vac.R.drawable.ic_glyph_info_circle, true,
                        buttonStyle, buttonColor);
                // The only action is an info-circle glyph button.
                NavigationBarSingleAction singleAction = new NavigationBarSingleAction(button);
                NavigationBarActions actions = new NavigationBarActions(singleAction);
                long backgroundColor = DsTheme.current().colors.getBackgroundContent_0d7_KjU();
                return new DsNavigationBarUiModel(navigationIcon, title, actions, backgroundColor, true, null);
            case 11:
                EmptyMarker18 item = (EmptyMarker18) obj;
                int index = 0;
                // Any item that is not a MemberDetailsMarker yields 0.
                if (item instanceof MemberDetailsMarker) {
                    MemberDetails s = ((MemberDetailsMarker) item).details;
                    Iterator it2 = s.program.levels.iterator();
                    int next = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            next = -1;
                            break;
                        } else if (s.currentLevel.number == ((LoyaltyProgramLevelInfoModel) it2.next()).getNumber()) {
                            break;
                        } else {
                            next++;
                        }
                    }
                    if (next >= 0) {
                        obj2 = next;
                    }
                    if (obj2 != null) {
                        index = (Integer) obj2;
                    }
                }
                return Integer.valueOf(index);
            case 12:
                Throwable th2 = (Throwable) obj;
                th2.printStackTrace();
                return Unit.INSTANCE;
            case 13:
                Throwable throwable2 = (Throwable) obj;
                throwable2.printStackTrace();
                return Unit.INSTANCE;
            case 14:
                Throwable throwable3 = (Throwable) obj;
                throwable3.printStackTrace();
                return Unit.INSTANCE;
            case 15:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 16:
                ItemListScreenCompanion companion = ItemListScreen.Companion;
                // True only for a ListItemState instance; null gives false.
                return Boolean.valueOf(obj instanceof ListItemState);
            case 17:
                BindingHolder holder = (BindingHolder) obj;
                // Runs ItemBindingAction 4 against the holder's binding; id 18 does the same with
                // 5.
                holder.withBinding(new ItemBindingAction(holder, 4));
                return Unit.INSTANCE;
            case 18:
                BindingHolder holder2 = (BindingHolder) obj;
                holder2.withBinding(new ItemBindingAction(holder2, 5));
                return Unit.INSTANCE;
            case 19:
                Throwable t = (Throwable) obj;
                t.printStackTrace();
                return Unit.INSTANCE;
            case 20:
                Throwable th3 = (Throwable) obj;
                th3.printStackTrace();
                return Unit.INSTANCE;
            case 21:
                Throwable throwable4 = (Throwable) obj;
                throwable4.printStackTrace();
                return Unit.INSTANCE;
            case 22:
                Throwable throwable5 = (Throwable) obj;
                throwable5.printStackTrace();
                return Unit.INSTANCE;
            case 23:
                Throwable throwable6 = (Throwable) obj;
                throwable6.printStackTrace();
                return Unit.INSTANCE;
            case 24:
                Throwable th4 = (Throwable) obj;
                th4.printStackTrace();
                return Unit.INSTANCE;
            case 25:
                Throwable throwable7 = (Throwable) obj;
                throwable7.printStackTrace();
                return Unit.INSTANCE;
            case 26:
                Throwable t2 = (Throwable) obj;
                t2.printStackTrace();
                return Unit.INSTANCE;
            case 27:
                Throwable throwable8 = (Throwable) obj;
                throwable8.printStackTrace();
                return Unit.INSTANCE;
            case 28:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            default:
                Throwable throwable9 = (Throwable) obj;
                throwable9.printStackTrace();
                return Unit.INSTANCE;
        }
    }

    public MultiLambda(int id) {
        this.id = id;
    }
}
