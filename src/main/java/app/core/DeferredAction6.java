/*
 * Packs one deferred UI or callback action into a Runnable. A kind code picks one of eleven
 * branches in run, and the untyped target and payload are cast to what that branch needs, with the
 * int argument used as slot, position, request code, size or flag. The branches set text at a
 * slot, deliver a mapped callback, smooth-scroll a chip row, route an activity result or an
 * intent-sender failure through a result registry, scroll a chat list and restart its
 * scroll-to-bottom task, notify a listener, size a nested grid, show items on an attached screen,
 * or notify each live listener in a set. No check happens at construction, so a kind that does not
 * fit the objects fails with ClassCastException when run executes.
 */
package app.core;

import android.content.Intent;
import android.content.IntentSender;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import org.galtalin.uikit.components.chips.Chip;
import org.galtalin.uikit.components.chips.ChipGroup;
import org.galtalin.uikit.components.chips.DsChip;
import org.galtalin.uikit.components.chips.DsChipGroup;

public final class DeferredAction6 implements Runnable {
    public final int kind;

    public final Object target;

    public final Object payload;

    public final int argument;

    /**
     * The two general constructors store the same fields; they differ only in whether the int
     * comes before or after the payload.
     */
    public DeferredAction6(Object target, int argument, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    public DeferredAction6(Object target, Object payload, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.argument = argument;
    }

    /**
     * Always builds a kind 1 action; the payload is mapped only later, when run calls
     * CallbackMapper.map.
     */
    public DeferredAction6(CallbackSink sink, CallbackMapper mapper, CallbackPayload callbackPayload, int argument) {
        this.kind = 1;
        this.target = sink;
        this.payload = callbackPayload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each case returns, so exactly one branch runs per call.
        int kind = this.kind;
        int argument = this.argument;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((TextSlotTarget) target).setTextAt(argument, (CharSequence) payload);
                return;
            case 1:
                ((CallbackSink) target).deliver(CallbackMapper.map((CallbackPayload) payload), argument);
                return;
            case 2:
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) target;
                int initToken = ChipGroup.initToken;
                // Scrolls to the x given by the argument and to the chip's top as y.
                horizontalScrollView.smoothScrollTo(argument, ((Chip) payload).getTop());
                return;
            case 3:
                ResultRegistry registry = (ResultRegistry) target;
                // The request code is turned into a registry key; an unregistered code drops the
                // result without any effect.
                Object result = ((BetHistory) payload).value;
                String str = (String) registry.requestCodeToKey.get(argument);
                if (str != null) {
                    CallbackEntry entry = (CallbackEntry) registry.keyToCallback.get(str);
                    // With a callback present, the result is delivered only if the key was still
                    // marked launched, and removing that mark means a second result for it is
                    // ignored. With none, the raw pending entry is removed and the result is
                    // parked in parsedPendingResults under the key.
                    if ((entry != null ? entry.callback : null) != null) {
                        ResultCallback callback = entry.callback;
                        if (registry.launchedKeys.remove(str)) {
                            callback.onResult(result);
                        }
                    } else {
                        registry.pendingResults.remove(str);
                        registry.parsedPendingResults.put(str, result);
                    }
                }
                return;
            case 4:
                ResultRegistry registry2 = (ResultRegistry) target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) payload;
                // Reports the failure as result code 0 (Activity.RESULT_CANCELED) with an intent
                // carrying the exception, so the intent-sender result contract sees why the send
                // did not happen.
                registry2.dispatchResult(argument, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            case 5:
                RecyclerView recyclerView = (RecyclerView) target;
                ConsultantChatFragment consultantChatFragment = (ConsultantChatFragment) payload;
                BetTypeMapper companion = ConsultantChatFragment.Companion;
                recyclerView.scrollToPosition(argument);
                // Removes any queued scroll-to-bottom before posting a new one 400 ms later, so
                // repeated calls leave only the latest task pending.
                consultantChatFragment.mainHandler.removeCallbacks(consultantChatFragment.scrollToBottomRunnable);
                ScrollRunnable task = new ScrollRunnable(consultantChatFragment, 1);
                consultantChatFragment.scrollToBottomRunnable = task;
                consultantChatFragment.mainHandler.postDelayed(task, 400L);
                return;
            case 6:
                ((ResultListener4) ((ListenerHolder) target).listener).notifyResult(argument, payload);
                return;
            case 7:
                HorizontalScrollView horizontalScrollView2 = (HorizontalScrollView) target;
                int initToken2 = DsChipGroup.initToken;
                // Same as kind 2, for the design-system chip type.
                horizontalScrollView2.smoothScrollTo(argument, ((DsChip) payload).getTop());
                return;
            case 8:
                CategoryBinder itemAdapter = (CategoryBinder) target;
                BindingHolder bindingHolder = (BindingHolder) payload;
                String id = ((HorizontalChampPopularUiModel) bindingHolder.getItem()).getId();
                RecyclerView secondaryList = ((RecyclerPair) bindingHolder.binding).secondaryList;
                // The list is bound first; it is resized only when its layout manager is a
                // GridLayoutManager.
                itemAdapter.bindList(id, secondaryList);
                RecyclerView.LayoutManager layoutManager = secondaryList.getLayoutManager();
                GridLayoutManager gridLayoutManager;
                if (layoutManager instanceof GridLayoutManager) {
                    gridLayoutManager = (GridLayoutManager) layoutManager;
                } else {
                    gridLayoutManager = null;
                }
                if (gridLayoutManager != null) {
                    // at most three rows are shown
                    int itemCount = gridLayoutManager.getItemCount();
                    if (itemCount >= 3) {
                        itemCount = 3;
                    }
                    // The height is the vertical padding plus the argument times the capped count;
                    // for example, argument 120 with 5 items caps at 3, so paddings of 8 and 8
                    // give 8 + 8 + 360 = 376.
                    secondaryList.getLayoutParams().height = secondaryList.getPaddingBottom() + (secondaryList.getPaddingTop() + (argument * itemCount));
                    gridLayoutManager.setSpanCount(itemCount);
                    return;
                }
                return;
            case 9:
                SelectionScreen screen = (SelectionScreen) target;
                ArrayList arrayList = (ArrayList) payload;
                ChipsTag companion2 = SelectionScreen.Companion;
                // Items are shown only while the screen is attached; otherwise they are dropped,
                // not queued.
                if (screen.isAttached()) {
                    screen.showItems(argument, arrayList);
                    return;
                }
                return;
            default:
                // Notifies each listener entry that has not been released. It first adds the
                // argument to the entry's flags unless the argument is -1, then marks an iteration
                // as pending. The copy-on-write set iterates over a snapshot, so listeners may
                // change the set during the loop.
                CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet) target;
                ListenerEvent event = (ListenerEvent) payload;
                Iterator it = copyOnWriteArraySet.iterator();
                while (true) {
                    while (it.hasNext()) {
                        ListenerEntry listenerEntry = (ListenerEntry) it.next();
                        if (!listenerEntry.released) {
                            if (argument != -1) {
                                listenerEntry.flags.add(argument);
                            }
                            listenerEntry.iterationPending = true;
                            event.invoke(listenerEntry.listener);
                        }
                    }
                    return;
                }
        }
    }
}
