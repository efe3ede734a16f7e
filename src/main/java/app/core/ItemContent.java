/*
 * Draws one entry of an index-based list in Compose. invoke receives a scope, an index, the
 * composer and change flags, reads items at that index and calls a renderer chosen by the item's
 * runtime type. The mode field selects one of three type tables, one per switch branch; a type
 * missing from the active table gets an empty group and nothing is drawn. Click handling comes
 * from onItemClick through small adapter objects that are remembered in the composition and
 * rebuilt only when that callback changes, while navigator and onItemSelect are passed straight
 * through. Every field is final and set by a constructor.
 */
package app.core;

import java.util.List;

import app.core.w1x;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

/**
 * invoke takes four untyped arguments and casts them itself, so they must be a w1x, a Number
 * index, a Composer and a Number of flags, in that order, or a ClassCastException follows.
 */
public final class ItemContent implements QuadFunction {
    /**
     * Selects the type table in invoke: 0 uses the first branch, 1 the second, and any other value
     * falls to the default branch.
     */
    public final int mode;
    public final ResultListenerRegistry navigator;
    /**
     * Source of every click adapter built in invoke; in mode 1 the ScrollableModel renderer
     * receives it directly, without a wrapper.
     */
    public final Function1 onItemClick;
    public final Function1 onItemSelect;
    /**
     * Read by index on every invoke, so its elements must be DiffItem instances and the index must
     * be within range.
     */
    public final List items;

    /**
     * This constructor always sets mode 1, so its instances only draw ScrollableModel,
     * HeaderSource, SelectableModel and ItemCardModel entries.
     */
    public ItemContent(List list, Function1 onItemClick, ResultListenerRegistry navigator, Function1 onItemSelect) {
        this.mode = 1;
        this.items = list;
        this.onItemClick = onItemClick;
        this.navigator = navigator;
        this.onItemSelect = onItemSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        ResultListenerRegistry resultListenerRegistry = this.navigator;
        List list = this.items;
        Function1 onClick = this.onItemClick;
        // This is the composer's empty sentinel, which rememberedValue returns for a slot that has
        // never been written; each branch compares against it to detect the first composition.
        Object defaultScreenHolder = Composer.Companion.getEmpty();
        switch (this.mode) {
            case 0:
                w1x scope = (w1x) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Bits 2 and 4 record whether scope is known to be unchanged or changed, and they
                // are computed only when the caller left both clear. Example: caller flags 0 and
                // an unchanged scope give 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The same logic applies to index in bits 16 and 32: an unchanged index after the
                // example above gives 2 | 16 = 18.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Skipping is allowed only when the masked flags equal 146, meaning bits 2, 16 and
                // 128 are set and bit 1 is clear. The example value 18 masks to 18, so the body
                // runs; a caller-supplied 128 with both arguments unchanged gives 146, which lets
                // the composer skip.
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // An element that is not a DiffItem throws ClassCastException here, and an
                    // out-of-range index throws IndexOutOfBoundsException.
                    DiffItem item = (DiffItem) list.get(index);
                    // The outer group wraps the type dispatch, and each type opens its own keyed
                    // inner group. When the item at an index changes type, the composer replaces
                    // that subtree instead of matching slots left by the old type.
                    composer.startReplaceGroup(2114540237);
                    if (item instanceof ContentItemModel) {
                        composer.startReplaceGroup(2114520768);
                        ContentItemModel contentItemModel = (ContentItemModel) item;
                        // Remember pattern used throughout: reuse the slot's adapter unless
                        // onClick changed or the slot is new, otherwise store a fresh one. Slots
                        // are matched by position, so each branch must keep the same number and
                        // order of rememberedValue reads.
                        boolean changed = composer.changed(onClick);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == defaultScreenHolder) {
                            cached = new ItemClickAdapter(onClick, 11);
                            composer.updateRememberedValue(cached);
                        }
                        // resultListenerRegistry is the same object as this.navigator, copied into
                        // a local at the top of invoke.
                        FeedRenderer.renderContentItem(contentItemModel, resultListenerRegistry, (Function1) cached, composer, 0);
                        composer.endReplaceGroup();
                    } else if (item instanceof TeamListModel) {
                        composer.startReplaceGroup(2115585153);
                        TeamListModel teamListModel = (TeamListModel) item;
                        boolean changed2 = composer.changed(onClick);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == defaultScreenHolder) {
                            cached2 = new ItemClickAdapter(onClick, 12);
                            composer.updateRememberedValue(cached2);
                        }
                        Function1 callback = (Function1) cached2;
                        // This is a second adapter from the same onClick that differs only in its
                        // int argument and has its own slot, so both adapters are replaced
                        // together when onClick changes.
                        boolean changed3 = composer.changed(onClick);
                        Object cached3 = composer.rememberedValue();
                        if (changed3 || cached3 == defaultScreenHolder) {
                            cached3 = new ItemClickAdapter(onClick, 13);
                            composer.updateRememberedValue(cached3);
                        }
                        Function1 callback2 = (Function1) cached3;
                        // There is no change check here because MappingFunction3.IDENTITY is a
                        // constant: it is stored on first composition and read back afterwards.
                        Object cached4 = composer.rememberedValue();
                        if (cached4 == defaultScreenHolder) {
                            cached4 = MappingFunction3.IDENTITY;
                            composer.updateRememberedValue(cached4);
                        }
                        // onItemSelect is passed unwrapped; only callbacks built from onItemClick
                        // are cached in slots.
                        FlowFactory.renderTeamList(teamListModel, this.navigator, this.onItemSelect, callback, callback2, (Function1) cached4, composer, 196608);
                        composer.endReplaceGroup();
                    } else if (item instanceof CardModel) {
                        composer.startReplaceGroup(2116340809);
                        CardModel cardModel = (CardModel) item;
                        boolean changed4 = composer.changed(onClick);
                        Object cached5 = composer.rememberedValue();
                        if (changed4 || cached5 == defaultScreenHolder) {
                            cached5 = new ActionCallbackAdapter(onClick, 1);
                            composer.updateRememberedValue(cached5);
                        }
                        Function0 action = (Function0) cached5;
                        // this.onItemClick is the same reference as onClick, so this check gives
                        // the same result as the one above.
                        boolean changed5 = composer.changed(this.onItemClick);
                        Object cached6 = composer.rememberedValue();
                        if (changed5 || cached6 == defaultScreenHolder) {
                            cached6 = new ItemClickAdapter(onClick, 14);
                            composer.updateRememberedValue(cached6);
                        }
                        LayoutHelpers.renderCard(cardModel, this.navigator, action, (Function1) cached6, composer, 0);
                        composer.endReplaceGroup();
                    } else if (item instanceof ExpandableModel) {
                        composer.startReplaceGroup(2116953958);
                        // This modifier is rebuilt on each pass through the branch; a fraction of
                        // 1.0f makes the expandable section span the full available width.
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        ExpandableModel expandableModel = (ExpandableModel) item;
                        boolean changed6 = composer.changed(onClick);
                        Object cached7 = composer.rememberedValue();
                        if (changed6 || cached7 == defaultScreenHolder) {
                            cached7 = new ActionCallbackAdapter(onClick, 2);
                            composer.updateRememberedValue(cached7);
                        }
                        Function0 action2 = (Function0) cached7;
                        boolean changed7 = composer.changed(this.onItemClick);
                        Object cached8 = composer.rememberedValue();
                        if (changed7 || cached8 == defaultScreenHolder) {
                            cached8 = new LambdaAdapter2(onClick, 1);
                            composer.updateRememberedValue(cached8);
                        }
                        UiComponentsKt.showExpandableSection(fillWidth, expandableModel, this.navigator, action2, (Function2) cached8, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        // An unknown item type still opens and closes a keyed group, so the outer
                        // group's structure has the same shape for every type while nothing is
                        // drawn.
                        composer.startReplaceGroup(2117830700);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    // Taken when shouldExecute returns false: the composer keeps what the previous
                    // pass produced for this index.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is the mode the four-argument constructor always sets. The flag and skip logic
            // matches mode 0, followed by its own four types.
            case 1:
                w1x scope2 = (w1x) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(scope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute((flags2 & 147) != 146, flags2 & 1)) {
                    DiffItem item2 = (DiffItem) list.get(index2);
                    composer2.startReplaceGroup(1779028587);
                    if (item2 instanceof ScrollableModel) {
                        composer2.startReplaceGroup(1779028586);
                        // onClick is passed as it is, so this branch uses no remembered slot.
                        DisplayUtils.ScrollableContent(null, (ScrollableModel) item2, onClick, composer2, 0);
                        composer2.endReplaceGroup();
                    } else if (item2 instanceof HeaderSource) {
                        composer2.startReplaceGroup(1779270231);
                        HeaderSource headerSource = (HeaderSource) item2;
                        // The key includes both the item and onClick because ViewBindingFunction4
                        // captures headerSource. With only onClick checked, a new header at this
                        // index would keep the old captured one.
                        boolean changed8 = composer2.changed(item2) | composer2.changed(this.onItemClick);
                        Object cached9 = composer2.rememberedValue();
                        if (changed8 || cached9 == defaultScreenHolder) {
                            cached9 = new ViewBindingFunction4(10, headerSource, onClick);
                            composer2.updateRememberedValue(cached9);
                        }
                        EventUi.renderHeader(null, headerSource, this.navigator, this.onItemSelect, (Function0) cached9, composer2, 0);
                        composer2.endReplaceGroup();
                    } else if (item2 instanceof SelectableModel) {
                        composer2.startReplaceGroup(1780083919);
                        SelectableModel selectableModel = (SelectableModel) item2;
                        boolean changed9 = composer2.changed(onClick);
                        Object cached10 = composer2.rememberedValue();
                        if (changed9 || cached10 == defaultScreenHolder) {
                            cached10 = new ActionCallbackAdapter(onClick, 3);
                            composer2.updateRememberedValue(cached10);
                        }
                        Function0 action3 = (Function0) cached10;
                        boolean changed10 = composer2.changed(onClick);
                        Object cached11 = composer2.rememberedValue();
                        if (changed10 || cached11 == defaultScreenHolder) {
                            cached11 = new ItemClickAdapter(onClick, 15);
                            composer2.updateRememberedValue(cached11);
                        }
                        UiUtils3.selectableItem(null, selectableModel, this.navigator, action3, (Function1) cached11, composer2, 0);
                        composer2.endReplaceGroup();
                    } else if (item2 instanceof ItemCardModel) {
                        composer2.startReplaceGroup(1780811892);
                        ItemCardModel itemCardModel = (ItemCardModel) item2;
                        boolean changed11 = composer2.changed(onClick);
                        Object cached12 = composer2.rememberedValue();
                        if (changed11 || cached12 == defaultScreenHolder) {
                            cached12 = new ActionCallbackAdapter(onClick, 4);
                            composer2.updateRememberedValue(cached12);
                        }
                        Function0 action4 = (Function0) cached12;
                        boolean changed12 = composer2.changed(onClick);
                        Object cached13 = composer2.rememberedValue();
                        if (changed12 || cached13 == defaultScreenHolder) {
                            cached13 = new LambdaAdapter2(onClick, 2);
                            composer2.updateRememberedValue(cached13);
                        }
                        ComposeUiHelpers5.ItemCard(null, itemCardModel, this.navigator, action4, (Function2) cached13, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1781490668);
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Used for any mode other than 0 or 1. This table handles six types and uses
            // EventMapper in the places where mode 0 uses ItemClickAdapter.
            default:
                w1x scope3 = (w1x) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changed(scope3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.changed(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute((flags3 & 147) != 146, flags3 & 1)) {
                    DiffItem item3 = (DiffItem) list.get(index3);
                    composer3.startReplaceGroup(-1170919071);
                    if (item3 instanceof ContentItemModel) {
                        composer3.startReplaceGroup(-1170955063);
                        ContentItemModel contentItemModel2 = (ContentItemModel) item3;
                        boolean changed13 = composer3.changed(onClick);
                        Object cached14 = composer3.rememberedValue();
                        if (changed13 || cached14 == defaultScreenHolder) {
                            cached14 = new EventMapper(onClick, 1);
                            composer3.updateRememberedValue(cached14);
                        }
                        FeedRenderer.renderContentItem(contentItemModel2, resultListenerRegistry, (Function1) cached14, composer3, 0);
                        composer3.endReplaceGroup();
                    } else if (item3 instanceof ListCardModel) {
                        composer3.startReplaceGroup(-1170544499);
                        ListCardModel listCardModel = (ListCardModel) item3;
                        boolean changed14 = composer3.changed(onClick);
                        Object cached15 = composer3.rememberedValue();
                        if (changed14 || cached15 == defaultScreenHolder) {
                            cached15 = new EventMapper(onClick, 3);
                            composer3.updateRememberedValue(cached15);
                        }
                        ComposeComponents.ListCard(null, this.navigator, listCardModel, (Function1) cached15, composer3, 0);
                        composer3.endReplaceGroup();
                    } else if (item3 instanceof TeamListModel) {
                        composer3.startReplaceGroup(-1170124015);
                        TeamListModel teamListModel2 = (TeamListModel) item3;
                        boolean changed15 = composer3.changed(onClick);
                        Object cached16 = composer3.rememberedValue();
                        if (changed15 || cached16 == defaultScreenHolder) {
                            cached16 = new EventMapper(onClick, 4);
                            composer3.updateRememberedValue(cached16);
                        }
                        Function1 callback3 = (Function1) cached16;
                        Object cached17 = composer3.rememberedValue();
                        if (cached17 == defaultScreenHolder) {
                            // Like IDENTITY in mode 0, MappingFunction3.NO_OP is a constant that
                            // is stored once, without any change check.
                            cached17 = MappingFunction3.NO_OP;
                            composer3.updateRememberedValue(cached17);
                        }
                        // TeamItemCallback captures both onClick and this team list, so it is
                        // rebuilt when either one changes.
                        boolean changed16 = composer3.changed(onClick) | composer3.changed(item3);
                        Object cached18 = composer3.rememberedValue();
                        if (changed16 || cached18 == defaultScreenHolder) {
                            cached18 = new TeamItemCallback(19, onClick, teamListModel2);
                            composer3.updateRememberedValue(cached18);
                        }
                        FlowFactory.renderTeamList(teamListModel2, this.navigator, this.onItemSelect, callback3, (Function1) cached17, (Function1) cached18, composer3, 24576);
                        composer3.endReplaceGroup();
                    } else if (item3 instanceof ExpandableModel) {
                        composer3.startReplaceGroup(-1169256232);
                        Modifier fillWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        ExpandableModel expandableModel2 = (ExpandableModel) item3;
                        boolean changed17 = composer3.changed(onClick);
                        Object cached19 = composer3.rememberedValue();
                        if (changed17 || cached19 == defaultScreenHolder) {
                            cached19 = new ActionCallbackAdapter(onClick, 13);
                            composer3.updateRememberedValue(cached19);
                        }
                        Function0 action5 = (Function0) cached19;
                        boolean changed18 = composer3.changed(onClick);
                        Object cached20 = composer3.rememberedValue();
                        if (changed18 || cached20 == defaultScreenHolder) {
                            cached20 = new LambdaAdapter2(onClick, 4);
                            composer3.updateRememberedValue(cached20);
                        }
                        UiComponentsKt.showExpandableSection(fillWidth2, expandableModel2, this.navigator, action5, (Function2) cached20, composer3, 6);
                        composer3.endReplaceGroup();
                    } else if (item3 instanceof BannerModel) {
                        composer3.startReplaceGroup(-1168691722);
                        BannerModel bannerModel = (BannerModel) item3;
                        boolean changed19 = composer3.changed(onClick);
                        Object cached21 = composer3.rememberedValue();
                        if (changed19 || cached21 == defaultScreenHolder) {
                            cached21 = new ActionCallbackAdapter(onClick, 14);
                            composer3.updateRememberedValue(cached21);
                        }
                        // In this table, BannerModel is the only type whose renderer does not
                        // receive navigator.
                        SportUiUtils.TeamRow(null, bannerModel, (Function0) cached21, composer3, 0, 1);
                        composer3.endReplaceGroup();
                    } else if (item3 instanceof CardModel) {
                        composer3.startReplaceGroup(-1168238192);
                        CardModel cardModel2 = (CardModel) item3;
                        boolean changed20 = composer3.changed(onClick);
                        Object cached22 = composer3.rememberedValue();
                        if (changed20 || cached22 == defaultScreenHolder) {
                            cached22 = new ActionCallbackAdapter(onClick, 15);
                            composer3.updateRememberedValue(cached22);
                        }
                        Function0 action6 = (Function0) cached22;
                        boolean changed21 = composer3.changed(onClick);
                        Object cached23 = composer3.rememberedValue();
                        if (changed21 || cached23 == defaultScreenHolder) {
                            cached23 = new EventMapper(onClick, 2);
                            composer3.updateRememberedValue(cached23);
                        }
                        LayoutHelpers.renderCard(cardModel2, this.navigator, action6, (Function1) cached23, composer3, 0);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1167773719);
                        composer3.endReplaceGroup();
                    }
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor takes mode as given, so it is the only way to reach mode 0 or the default
     * table.
     */
    public ItemContent(List list, ResultListenerRegistry navigator, Function1 onItemClick, Function1 onItemSelect, int mode) {
        this.mode = mode;
        this.items = list;
        this.navigator = navigator;
        this.onItemClick = onItemClick;
        this.onItemSelect = onItemSelect;
    }
}
