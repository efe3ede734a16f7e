/*
 * One-argument callback whose behaviour is picked by the kind number fixed at construction. The
 * cases share only that number, so each one works as a separate small function: type tests,
 * logging throwables, key and class lookups, building a button or locals state, binding setup on
 * holders, fade transitions, and mapping duel and selectable-list data into UI state. Kinds 5 to 9
 * always throw, and any kind outside 0 to 28 runs the default binding case. Each kind expects its
 * own argument type, and a mismatched argument fails on its cast.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.LinearInterpolator;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.buttons.DsButton;

public final class Function1Dispatcher implements Function1 {
    public final int kind;

    public Function1Dispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CardListHostCompanion companion = CardListHost.COMPANION;
                obj.getClass();
                // True only when the argument is a GameCardListModel.
                return obj instanceof GameCardListModel;
            case 1:
                // Kinds 1, 2, 18 and 19 behave the same way: they print the throwable's stack
                // trace and return Unit.
                Throwable th = (Throwable) obj;
                th.getClass();
                th.printStackTrace();
                return Unit.INSTANCE;
            case 2:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                th2.printStackTrace();
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 15 both return the item's key; kind 3 requires the argument to be a
                // KeyedListItem.
                KeyedItem keyedItem = (KeyedListItem) obj;
                keyedItem.getClass();
                return keyedItem.getKey();
            case 4:
                LocalsMap localsMap = (LocalsMap) obj;
                int marker = LocalKeys.marker;
                localsMap.getClass();
                // The context, the density and the settings are each read from the given locals
                // map. Only the settings decide the outcome: without them the result is null.
                Context context = (Context) BetHistoryUiKt.readLocal(localsMap, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
                ScreenDensity density = (ScreenDensity) BetHistoryUiKt.readLocal(localsMap, LocalsHolder.localDensity);
                LocalSettings settings = (LocalSettings) BetHistoryUiKt.readLocal(localsMap, Defaults6.DEFAULT_INSTANCE);
                if (settings != null) {
                    // Of the settings, only the none and advisory values are carried into the new
                    // state.
                    return new LocalSettingsState(context, density, settings.none, settings.advisory);
                }
                return null;
            case 5:
                // Kinds 5 through 9 never return; each throws whatever View2.unexpected builds
                // from the argument.
                throw View2.unexpected(obj);
            case 6:
                throw View2.unexpected(obj);
            case 7:
                throw View2.unexpected(obj);
            case 8:
                throw View2.unexpected(obj);
            case 9:
                throw View2.unexpected(obj);
            case 10:
                BindingHolder holder = (BindingHolder) obj;
                holder.getClass();
                // Kinds 10, 24 and 25 and the default case all hand the holder a BindingCallback.
                // They differ only in the number passed to it: 21, 22, 23 or 26.
                holder.withBinding(new BindingCallback(holder, 21));
                return Unit.INSTANCE;
            case 11:
                ScreenEvent event = (ScreenEvent) obj;
                // The event is accepted and ignored, but the cast still fails for anything that is
                // not a ScreenEvent.
                return Unit.INSTANCE;
            case 12:
                Context context2 = (Context) obj;
                context2.getClass();
                // Each call builds a new button on a context themed with the large secondary
                // button style. The button is not loading and is labelled with the load_archive
                // string.
                ThemedContext themedContext = new ThemedContext(context2, R.style.DSButton_Large_Secondary);
                DsButton button = new DsButton(themedContext);
                button.setLoading(false);
                String string = context2.getString(R.string.load_archive);
                string.getClass();
                button.updateLabel(string);
                return button;
            case 13:
                Function0 function = (Function0) obj;
                function.getClass();
                // Runs the given function, discards its result and returns Unit.
                function.invoke();
                return Unit.INSTANCE;
            case 14:
                PartnersCardItemUiModel partnersItem = (PartnersCardItemUiModel) obj;
                partnersItem.getClass();
                return partnersItem.id;
            case 15:
                KeyedItem keyedItem2 = (KeyedItem) obj;
                keyedItem2.getClass();
                return keyedItem2.getKey();
            case 16:
                KeyedItem keyedItem3 = (KeyedItem) obj;
                keyedItem3.getClass();
                Class itemClass = keyedItem3.getClass();
                // Kinds 16 and 26 map the argument's runtime class to its Kotlin class through
                // KotlinClassResolver, so subclasses give different results.
                return KotlinClassResolver.INSTANCE.getOrCreateKotlinClass(itemClass);
            case 17:
                ((Throwable) obj).getClass();
                // Kind 17 only checks that the throwable is non-null, then drops it.
                return Unit.INSTANCE;
            case 18:
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                th3.printStackTrace();
                return Unit.INSTANCE;
            case 19:
                Throwable th4 = (Throwable) obj;
                th4.getClass();
                th4.printStackTrace();
                return Unit.INSTANCE;
            case 20:
                ((ContentTransitionScope) obj).getClass();
                // Kinds 20 and 21 build the same transition: a 200 ms fade-in and a 200 ms
                // fade-out, both with fast-out-slow-in easing, combined through
                // ProgressIndicator.togetherWith.
                return ProgressIndicator.togetherWith(AnimationUtilsKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f, 2), AnimationUtilsKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2));
            case 21:
                ((ContentTransitionScope) obj).getClass();
                return ProgressIndicator.togetherWith(AnimationUtilsKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f, 2), AnimationUtilsKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2));
            case 22:
                BindingHolder holder2 = (BindingHolder) obj;
                holder2.getClass();
                holder2.withBinding(new HolderCallback(holder2, holder2, 9));
                return Unit.INSTANCE;
            case 23:
                BindingHolder bindingHolder = (BindingHolder) obj;
                bindingHolder.getClass();
                MultiTypeDiffCallback multiTypeDiffCallback = ProfileState.diffCallback;
                // Kind 23 wires a list screen. A multi-type adapter using ProfileState's diff
                // callback gets one delegate and is set on the binding's recycler view, and each
                // of the two spinners gets an animator.
                BaseListAdapter adapter = new MultiTypeAdapter(multiTypeDiffCallback);
                adapter.delegates.addDelegate(new RenderSlot(new ViewBindingFunction(19, (byte) 0), new ItemTypeMatcher(3, 25), new Function1Dispatcher(22), ViewStepFunction.STEP_23));
                FragmentBinding fragmentBinding = (FragmentBinding) bindingHolder.binding;
                fragmentBinding.recyclerView.setAdapter(adapter);
                RecyclerView recyclerView = fragmentBinding.recyclerView;
                recyclerView.n(new RecyclerViewCallback(recyclerView));
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(fragmentBinding.firstSpinner, "rotation", new float[]{0.0f, 360.0f});
                ofFloat.setDuration(1000L);
                // -1 is ValueAnimator.INFINITE, so each 1000 ms linear 0-to-360-degree turn
                // repeats without end.
                ofFloat.setRepeatCount(-1);
                ofFloat.setInterpolator(new LinearInterpolator());
                ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(fragmentBinding.secondSpinner, "rotation", new float[]{0.0f, 360.0f});
                ofFloat2.setDuration(1000L);
                ofFloat2.setRepeatCount(-1);
                ofFloat2.setInterpolator(new LinearInterpolator());
                // The adapter and both animators are handed to ScoreCardBinder through
                // withBinding; nothing here starts the animators.
                bindingHolder.withBinding(new ScoreCardBinder(bindingHolder, adapter, ofFloat, ofFloat2, bindingHolder, adapter, ofFloat, ofFloat2, 1));
                return Unit.INSTANCE;
            case 24:
                BindingHolder holder3 = (BindingHolder) obj;
                holder3.getClass();
                holder3.withBinding(new BindingCallback(holder3, 22));
                return Unit.INSTANCE;
            case 25:
                BindingHolder holder4 = (BindingHolder) obj;
                holder4.getClass();
                holder4.withBinding(new BindingCallback(holder4, 23));
                return Unit.INSTANCE;
            case 26:
                EmptyMarker15 emptyMarker = (EmptyMarker15) obj;
                emptyMarker.getClass();
                Class markerClass = emptyMarker.getClass();
                return KotlinClassResolver.INSTANCE.getOrCreateKotlinClass(markerClass);
            case 27:
                PickDuelSubGameData data = (PickDuelSubGameData) obj;
                data.getClass();
                Duel duel = data.selected;
                // -1 stands for no selected duel, so no row is marked unless some duel itself has
                // the id -1.
                long id = duel != null ? duel.getId() : -1L;
                Iterable iterable = data.items;
                // The list is pre-sized to the item count, or to 10 when the iterable is not a
                // collection.
                int q = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(q);
                for (Duel duel2 : (Iterable<Duel>) iterable) {
                    duel2.getClass();
                    long id2 = duel2.getId();
                    String name = duel2.getName();
                    // A missing name is replaced, so the row title is never null.
                    if (name == null) {
                        name = "";
                    }
                    // The selected row gets the primary colour and a checked selection accessory;
                    // every other row gets the primary text colour and an unchecked accessory.
                    long primary_0d7_KjU = id2 == id ? ThemeProvider3.current().colors.getPrimary_0d7_KjU() : ThemeProvider3.current().colors.getTextPrimary_0d7_KjU();
                    SelectionStyle selectionStyle = SelectionStyle.DEFAULT;
                    arrayList.add(new PickDuelSubGameUiModel(id2, new DsSettingCellStyle(new TitleModel4(name, new ColorValue(primary_0d7_KjU)), null, new SelectionAccessory(selectionStyle, id2 == id), null, null, null, false, null, 506)));
                }
                return new PickDuelSubGameUiState(UiHelpers8.toImmutableList(arrayList));
            case 28:
                SelectableListState state = (SelectableListState) obj;
                state.getClass();
                ImmutableList items = state.items;
                Object found = null;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Takes the first item whose id equals selectedId; found stays null when no
                    // item matches.
                    if (((SelectableItem) next).getId() == state.selectedId) {
                        found = next;
                        break;
                    }
                }
                SelectableItem selectedItem = (SelectableItem) found;
                // the selected item is moved to the top of the list
                ImmutableList immutableList;
                if (selectedItem != null) {
                    SnapshotStateList snapshotStateList = new SnapshotStateList();
                    snapshotStateList.addAll(items);
                    // Removing the item and then inserting it at index 0 moves it to the front;
                    // remove drops only the first equal element. Example: [A, B, C] with B
                    // selected becomes [B, A, C].
                    snapshotStateList.remove(selectedItem);
                    snapshotStateList.add(0, selectedItem);
                    immutableList = UiHelpers8.toImmutableList(snapshotStateList);
                    // If the conversion yields null, the original order is kept.
                    if (immutableList == null) {
                        immutableList = items;
                    }
                } else {
                    immutableList = items;
                }
                int selectedId = state.selectedId;
                String title = state.title;
                String subtitle = state.subtitle;
                // hasChecked is true when any item is checked. This scan and the two index scans
                // below walk the original items, not the reordered list.
                boolean hasChecked = false;
                if (!items.isEmpty()) {
                    Iterator anyIterator = items.iterator();
                    while (anyIterator.hasNext()) {
                        if (((SelectableItem) anyIterator.next()).isChecked()) {
                            hasChecked = true;
                            break;
                        }
                    }
                }
                // index of the first checked item, or -1
                int firstCheckedIndex = 0;
                // Example: checked flags [false, true, true] give a first checked index of 1 and a
                // first unchecked index of 0. If every item is checked, the unchecked index is -1,
                // and an empty list gives -1 for both.
                Iterator checkedIterator = items.iterator();
                while (true) {
                    if (!checkedIterator.hasNext()) {
                        firstCheckedIndex = -1;
                        break;
                    }
                    if (((SelectableItem) checkedIterator.next()).isChecked()) {
                        break;
                    }
                    firstCheckedIndex++;
                }
                // index of the first unchecked item, or -1
                int firstUncheckedIndex = 0;
                Iterator uncheckedIterator = items.iterator();
                while (true) {
                    if (!uncheckedIterator.hasNext()) {
                        firstUncheckedIndex = -1;
                        break;
                    }
                    if (!((SelectableItem) uncheckedIterator.next()).isChecked()) {
                        break;
                    }
                    firstUncheckedIndex++;
                }
                return new SelectableListUiState(title, subtitle, selectedId, immutableList, hasChecked, firstCheckedIndex, firstUncheckedIndex);
            default:
                BindingHolder holder5 = (BindingHolder) obj;
                holder5.getClass();
                holder5.withBinding(new BindingCallback(holder5, 26));
                return Unit.INSTANCE;
        }
    }
}
