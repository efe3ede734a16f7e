/*
 * Function1 whose index, fixed at construction, decides how an incoming value becomes an action
 * for the wrapped callback. Most branches cast the argument, null-check it, wrap it in an action
 * object and invoke the callback. A few return something other than Unit, or attach a nested
 * ForwardingAction to a UI component so that later events reach the same callback under another
 * index. Passing a value of the wrong type for the chosen index throws ClassCastException, and any
 * index outside 0 to 28 takes the default branch.
 */
package app.core;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.buttons.DsButton;
import org.galtalin.uikit.components.tabs.DsTabs;

public final class ForwardingAction implements Function1 {
    public final int index;
    public final Function1 callback;

    /**
     * The Object argument is not stored; only the index and the callback are kept.
     */
    public ForwardingAction(int i, Object obj, Function1 function1) {
        this.index = i;
        this.callback = function1;
    }

    public ForwardingAction(Function1 function1, int i) {
        this.index = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // Unboxing throws NullPointerException on a null argument, and the same holds for
                // every Long and Integer branch below.
                long longValue = ((Long) obj).longValue();
                function1.invoke(new SelectItemAction(longValue));
                break;
            case 1:
                String str2 = (String) obj;
                // getClass acts only as a null check: a null argument throws NullPointerException
                // before the callback runs.
                str2.getClass();
                function1.invoke(new MatchClick(str2));
                break;
            case 2:
                function1.invoke(new SelectPositionAction(((Integer) obj).intValue()));
                break;
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                function1.invoke(new OnRankingsSectionClick(str3));
                break;
            case 4:
                function1.invoke(new PageChangedAction(((Integer) obj).intValue()));
                break;
            case 5:
                ((Integer) obj).intValue();
                // The page number is unboxed but not used, so every scroll sends the same
                // PageScrolledAction.
                function1.invoke(PageScrolledAction.INSTANCE);
                break;
            case 6:
                SelectedItem selectedItem = (SelectedItem) obj;
                selectedItem.getClass();
                function1.invoke(new ItemSelectedAction(selectedItem));
                break;
            case 7:
                int intValue = ((Integer) obj).intValue();
                // Only tabs 0 and 1 produce an action; any other index is dropped without calling
                // the callback.
                if (intValue == 0) {
                    function1.invoke(FirstTabAction.INSTANCE);
                    break;
                } else if (intValue == 1) {
                    function1.invoke(SecondTabAction.INSTANCE);
                    break;
                }
                break;
            case 8:
                ((Integer) obj).intValue();
                // The tab index is ignored, so every change sends TabChangedAction.
                function1.invoke(TabChangedAction.INSTANCE);
                break;
            case 9:
                Context context = (Context) obj;
                context.getClass();
                // Builds a DsTabs and routes its tab selections through index 10, which passes the
                // selected Integer unchanged to this callback; the tabs view is returned instead
                // of Unit.
                DsTabs dsTabs = new DsTabs(context, null, 2, null);
                dsTabs.onTabSelectedListener = new ForwardingAction(function1, 10);
                return dsTabs;
            case 10:
                Integer num = (Integer) obj;
                num.intValue();
                function1.invoke(num);
                break;
            case 11:
                function1.invoke(new OpenItemAction(((Long) obj).longValue()));
                break;
            case 12:
                String str4 = (String) obj;
                str4.getClass();
                function1.invoke(new BetByBetLiveEventsViewModel2(str4));
                break;
            case 13:
                long longValue2 = ((Long) obj).longValue();
                function1.invoke(new ItemClickAction(longValue2));
                break;
            case 14:
                function1.invoke(new PositionClickAction(((Integer) obj).intValue()));
                break;
            case 15:
                ((ClickPayload) obj).getClass();
                // The payload is only null-checked, so every click sends ButtonClickAction.
                function1.invoke(ButtonClickAction.INSTANCE);
                break;
            case 16:
                long longValue3 = ((Long) obj).longValue();
                function1.invoke(new FilterClickEvent(longValue3));
                break;
            case 17:
                int intValue2 = ((Integer) obj).intValue();
                Placeholder2 placeholder2 = SecurityGiftsFragment.Companion;
                function1.invoke(new GiftsTabSelectedAction(intValue2));
                break;
            case 18:
                DsButton dsButton = (DsButton) obj;
                dsButton.getClass();
                // Installs a click listener through index 19, which calls this callback with
                // Boolean.TRUE on each click; the button itself is not passed on.
                ViewUtils.setDefaultClickListener(dsButton, new ForwardingAction(function1, 19));
                break;
            case 19:
                ((View) obj).getClass();
                function1.invoke(Boolean.TRUE);
                break;
            case 20:
                ChatMessage2 chatMessage2 = (ChatMessage2) obj;
                chatMessage2.getClass();
                function1.invoke(new BetByBetLiveEventsViewModel21(chatMessage2));
                break;
            // Same as index 20: a ChatMessage2 is wrapped in the same action type.
            case 21:
                ChatMessage2 chatMessage22 = (ChatMessage2) obj;
                chatMessage22.getClass();
                function1.invoke(new BetByBetLiveEventsViewModel21(chatMessage22));
                break;
            case 22:
                ScoreStateHolder scoreStateHolder = (ScoreStateHolder) obj;
                scoreStateHolder.getClass();
                function1.invoke(new QuickBetClick(scoreStateHolder));
                break;
            case 23:
                TeamsStatisticMenu teamsStatisticMenu = (TeamsStatisticMenu) obj;
                teamsStatisticMenu.getClass();
                function1.invoke(new TeamsStatisticMenuClick(teamsStatisticMenu));
                break;
            case 24:
                RangeOption rangeOption = (RangeOption) obj;
                rangeOption.getClass();
                // only the option mapped to 2 sends a range
                if (RangeOptionSwitchMap.$SwitchMap$a$RangeOption[rangeOption.ordinal()] == 2) {
                    function1.invoke(new RangeSelectedAction(-2L, 0L));
                }
                break;
            case 25:
                InputEvent inputEvent = (InputEvent) obj;
                inputEvent.getClass();
                // Other InputEvent kinds are ignored and the callback is not called.
                if (inputEvent instanceof OnValueChange) {
                    String value = ((OnValueChange) inputEvent).getValue();
                    // keep only the digits of the entered value
                    StringBuilder digits = new StringBuilder();
                    int length = value.length();
                    for (int j = 0; j < length; j++) {
                        char charAt = value.charAt(j);
                        if (Character.isDigit(charAt)) {
                            digits.append(charAt);
                        }
                    }
                    // For "+7 (12) 3a" the callback receives "7123"; a value with no digits yields
                    // an empty string. Character.isDigit also keeps digits from other scripts.
                    function1.invoke(new DigitsChangedAction(digits.toString()));
                }
                break;
            case 26:
                // Here the callback acts as a factory: its result is the snapshot that is
                // registered and returned.
                StateSnapshot stateSnapshot = (StateSnapshot) function1.invoke((SnapshotIds) obj);
                // Holding the lock makes the read, add and write-back of openIds one step, so two
                // registrations through this path cannot overwrite each other.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.add(stateSnapshot.getId());
                }
                return stateSnapshot;
            case 27:
                SocialData socialData = (SocialData) obj;
                socialData.getClass();
                // Only name and surname go through TextSanitizer; the rebuilt SocialData copies
                // every other field from the input.
                String sanitizedName = TextSanitizer.sanitize(socialData.getName());
                String sanitizedSurname = TextSanitizer.sanitize(socialData.getSurname());
                function1.invoke(new SocialData(socialData.socialNetwork, socialData.userId, socialData.login, socialData.getEmail(), sanitizedName, sanitizedSurname, socialData.photoUrl, socialData.profileUrl));
                break;
            // Index 28 and the default branch both send the sort change before ReloadAction, so
            // the callback receives them in that order.
            case 28:
                ((PopularSortClick) obj).getClass();
                function1.invoke(new SortChangedAction(SortType.BY_POPULARITY));
                function1.invoke(ReloadAction.INSTANCE);
                break;
            default:
                ((PopularSortClick) obj).getClass();
                function1.invoke(new SortChangedAction(SortType.BY_POPULARITY));
                function1.invoke(ReloadAction.INSTANCE);
                break;
        }
        // Each branch that does not return early yields Unit.
        return Unit.INSTANCE;
    }
}
