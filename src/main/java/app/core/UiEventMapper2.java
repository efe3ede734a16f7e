/*
 * Turns values emitted by UI widgets into screen events for a single Function1 callback, with the
 * variant choosing the conversion. Most branches cast the argument, reject null through
 * getClass(), wrap the value in an event object and return Unit. Branch 1 instead builds and
 * returns a navigation bar view whose listeners feed the same callback. Any variant not listed,
 * including negatives, takes the last branch.
 */
package app.core;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.coupon.impl.core.presentation.base.view.express_boost.ExpressBoostView;
import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import org.galtalin.uikit.components.text_field.DsTextField;
import org.galtalin.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class UiEventMapper2 implements Function1 {
    public final int variant;
    public final Function1 callback;

    public UiEventMapper2(Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Function1 function1 = this.callback;
        switch (variant) {
            case 0: {
                String str = (String) obj;
                int unsetValue = DsNavigationBar.UNSET_VALUE;
                // getClass() here and in later branches is an explicit null check: a null argument
                // throws NullPointerException before the callback runs.
                str.getClass();
                function1.invoke(str);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) obj;
                context.getClass();
                // A new DsNavigationBarBasic is created on every call, so each invocation returns
                // a distinct view.
                DsNavigationBarBasic basic = new DsNavigationBarBasic(context);
                // The search-expanded listener is another UiEventMapper2 with variant 2, so
                // expanded-state booleans come back as SearchExpandedEvent through the same
                // callback.
                basic.setOnNavigationClickListener(new NavigationBarCallback(function1, 19));
                basic.setOnTitlesClickListener(new NavigationBarCallback(function1, 20));
                basic.setOnSearchViewExpandedStateChangedListener(new UiEventMapper2(function1, 2));
                SearchQueryCallback queryCallback = new SearchQueryCallback(function1, 8);
                SearchFieldView searchField = basic.searchField;
                // searchField can be null; in that case no query listener is attached and the bar
                // is still returned.
                if (searchField != null) {
                    searchField.setOnQueryListener(queryCallback);
                }
                return basic;
            }
            case 2: {
                // Unboxing throws NullPointerException for a null Boolean, and the same holds in
                // the Integer and Long branches.
                boolean booleanValue = (Boolean) obj;
                function1.invoke(new SearchExpandedEvent(booleanValue));
                return Unit.INSTANCE;
            }
            case 3: {
                SelectableItem selectableItem = (SelectableItem) obj;
                selectableItem.getClass();
                // Here and in branch 21 the callback may be null; the branch then does nothing
                // instead of throwing.
                if (function1 != null) {
                    function1.invoke(selectableItem.payload());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean checked = (Boolean) obj;
                checked.booleanValue();
                int defaultState = DsTextField.DEFAULT_STATE;
                // The Boolean is forwarded unchanged rather than wrapped in an event.
                function1.invoke(checked);
                return Unit.INSTANCE;
            }
            // The integer is unboxed but its value is ignored, so every call emits the same
            // RetryEvent, as branch 27 does with ReloadEvent.
            case 5: {
                ((Integer) obj).intValue();
                function1.invoke(RetryEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                BindingHolder bindingHolder = (BindingHolder) obj;
                bindingHolder.getClass();
                // The cast requires cellBinding to be a MenuCellBinding; any other binding throws
                // ClassCastException. The root cell gets a click listener tied to this holder, and
                // an unbind listener is added to the holder.
                DsMenuCell root = ((MenuCellBinding) bindingHolder.cellBinding).root;
                root.getClass();
                GameItemFactory.setDefaultClickListener(root, new ClickDelegate(function1, bindingHolder, 24));
                bindingHolder.addListener(new MenuCellUnbindListener(bindingHolder, 29));
                return Unit.INSTANCE;
            }
            case 7: {
                InputState inputState = (InputState) obj;
                inputState.getClass();
                // Other InputState kinds emit nothing. A TextInput is reduced to its digits, so
                // "a1 b2-3" yields "123". Character.isDigit accepts any Unicode decimal digit, not
                // only ASCII 0 to 9.
                if (inputState instanceof TextInput) {
                    String text = ((TextInput) inputState).text;
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = text.charAt(index);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    function1.invoke(builder.toString());
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ListItem listItem = (ListItem) obj;
                listItem.getClass();
                function1.invoke(new GameClick(listItem));
                return Unit.INSTANCE;
            }
            case 9: {
                int intValue = (Integer) obj;
                // Tab positions 0 to 3 map to the first through fourth tab events; any other
                // index, such as 4 or -1, emits nothing.
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue != 2) {
                            if (intValue == 3) {
                                function1.invoke(FourthTabSelected.INSTANCE);
                            }
                        } else {
                            function1.invoke(ThirdTabSelected.INSTANCE);
                        }
                    } else {
                        function1.invoke(SecondTabSelected.INSTANCE);
                    }
                } else {
                    function1.invoke(FirstTabSelected.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String str = (String) obj;
                str.getClass();
                function1.invoke(new QueryChanged(str));
                return Unit.INSTANCE;
            }
            case 11: {
                CategoryModel categoryModel = (CategoryModel) obj;
                categoryModel.getClass();
                function1.invoke(new CategoryClick(categoryModel));
                return Unit.INSTANCE;
            }
            case 12: {
                TournamentModel tournamentModel = (TournamentModel) obj;
                tournamentModel.getClass();
                function1.invoke(new TournamentClick(tournamentModel));
                return Unit.INSTANCE;
            }
            case 13: {
                // Branches 13, 14 and 15 are identical: each wraps the id in an ItemIdClick.
                long longValue = (Long) obj;
                function1.invoke(new ItemIdClick(longValue));
                return Unit.INSTANCE;
            }
            case 14: {
                long longValue = (Long) obj;
                function1.invoke(new ItemIdClick(longValue));
                return Unit.INSTANCE;
            }
            case 15: {
                long longValue = (Long) obj;
                function1.invoke(new ItemIdClick(longValue));
                return Unit.INSTANCE;
            }
            case 16: {
                PrizeModel prizeModel = (PrizeModel) obj;
                prizeModel.getClass();
                function1.invoke(new PrizeClick(prizeModel));
                return Unit.INSTANCE;
            }
            case 17: {
                NewsModel newsModel = (NewsModel) obj;
                newsModel.getClass();
                function1.invoke(new NewsClick(newsModel));
                return Unit.INSTANCE;
            }
            case 18: {
                long longValue = (Long) obj;
                // Unlike branches 13 to 15, this id is wrapped in IdSelected.
                function1.invoke(new IdSelected(longValue));
                return Unit.INSTANCE;
            }
            case 19: {
                RuleModel ruleModel = (RuleModel) obj;
                ruleModel.getClass();
                function1.invoke(new RuleClick(ruleModel));
                return Unit.INSTANCE;
            }
            case 20: {
                BannerModel bannerModel = (BannerModel) obj;
                bannerModel.getClass();
                function1.invoke(new BannerClick(bannerModel));
                return Unit.INSTANCE;
            }
            case 21: {
                View view = (View) obj;
                int defaultState = ExpressBoostView.DEFAULT_STATE;
                view.getClass();
                if (function1 != null) {
                    function1.invoke(view);
                }
                return Unit.INSTANCE;
            }
            case 22:
                // Only the value 1 produces ScrolledEvent; 0, 2 and any other value are dropped.
                if (((Integer) obj).intValue() == 1) {
                    function1.invoke(ScrolledEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            case 23: {
                int intValue = (Integer) obj;
                // The page index is wrapped as is, without any range check.
                function1.invoke(new PageSelected(intValue));
                return Unit.INSTANCE;
            }
            case 24: {
                AppItem appItem = (AppItem) obj;
                appItem.getClass();
                function1.invoke(new AppItemClick(appItem));
                return Unit.INSTANCE;
            }
            case 25: {
                AppInfo appInfo = (AppInfo) obj;
                appInfo.getClass();
                // Branches 25 and 26 forward appInfo.value, not the AppInfo itself, as a click and
                // a long click respectively.
                function1.invoke(new AppInfoClick(appInfo.value));
                return Unit.INSTANCE;
            }
            case 26: {
                AppInfo appInfo = (AppInfo) obj;
                appInfo.getClass();
                function1.invoke(new AppInfoLongClick(appInfo.value));
                return Unit.INSTANCE;
            }
            case 27: {
                ((Integer) obj).intValue();
                function1.invoke(ReloadEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 28: {
                String str = (String) obj;
                str.getClass();
                function1.invoke(new TextEntered(str));
                return Unit.INSTANCE;
            }
            // Catch-all for variant 29 and above or below 0: the item is wrapped in GameSelect,
            // whereas branch 8 wraps the same type in GameClick.
            default: {
                ListItem listItem = (ListItem) obj;
                listItem.getClass();
                function1.invoke(new GameSelect(listItem));
                return Unit.INSTANCE;
            }
        }
    }
}
