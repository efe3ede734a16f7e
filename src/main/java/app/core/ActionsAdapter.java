/*
 * Binds ScoreValue2 items to action views in a RecyclerView list, and every row uses one view
 * class chosen from the ScreenSize given at construction. onCreateViewHolder builds the view.
 * onBindViewHolder fills it from the item at the holder's position and installs the row and icon
 * click listeners, and onViewRecycled passes the view its recycle call. When a bind carries
 * payloads for a NumericScore or EmptyScore item, the payloads become events that each refresh one
 * field of the view; every other bind falls back to the full bind.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionsAdapter extends BaseListAdapter {
    /**
     * Fixed per adapter. onCreateViewHolder switches on its ordinal and ignores the viewType
     * argument RecyclerView passes, so all rows share one view class.
     */
    public final ScreenSize viewType;
    public final ActionHandler actionHandler;
    public final ActionCallbacks callbacks;
    /**
     * These are public and mutable, so owners can replace them after construction; each starts as
     * an ItemMapper6 built with its own number, 26, 27 or 28.
     */
    public Function1 onItemClick;
    public Function1 onItemLongClick;
    public Function1 onActionIconClick;

    public ActionsAdapter(ScreenSize viewType, ActionHandler actionHandler, ActionCallbacks callbacks) {
        super(callbacks);
        // getClass() acts as a null check: a null viewType or actionHandler throws
        // NullPointerException before any field is assigned.
        viewType.getClass();
        actionHandler.getClass();
        this.viewType = viewType;
        this.actionHandler = actionHandler;
        this.callbacks = callbacks;
        this.onItemClick = new ItemMapper6(26);
        this.onItemLongClick = new ItemMapper6(27);
        this.onActionIconClick = new ItemMapper6(28);
    }

    /**
     * Returns null instead of throwing when getItem fails or the item is not a ScoreValue2, after
     * printing the stack trace, so callers must handle null.
     */
    public final ScoreValue2 itemAt(int position) {
        try {
            return (ScoreValue2) getItem(position);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the item at the holder's own position rather than the position argument. A null item
     * leaves the view's previous content in place, but both listeners are still reinstalled.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActionViewHolder actionHolder = (ActionViewHolder) holder;
        ActionView actionView = actionHolder.view;
        int pos = actionHolder.position();
        ScoreValue2 itemAt = itemAt(pos);
        if (itemAt != null) {
            actionView.bind(itemAt);
        }
        // The two listeners get the same adapter and holder and differ only in the last argument:
        // 0 for the whole row, 1 for the action icon. Each is wrapped by createTimedClickListener.
        actionView.setOnClickListener(ViewUtils.createTimedClickListener(new ActionClickListener(this, actionHolder, 0)));
        actionView.setActionIconClickListener(ViewUtils.createTimedClickListener(new ActionClickListener(this, actionHolder, 1)));
    }

    /**
     * Partial rebind. With payloads for a NumericScore, each derived event updates one field; for
     * example, a TitleEvent resets only the title and a StyleEvent only the tag style. With
     * payloads for an EmptyScore, only the empty text or a content clear applies. Empty payloads,
     * or any other item type including null, reach the full bind at the end.
     */
    @Override
    public void onBindViewHolderWithPayloads(RecyclerView.ViewHolder holder, int position, List payloads) {
        ActionViewHolder actionHolder = (ActionViewHolder) holder;
        payloads.getClass();
        ActionView actionView = actionHolder.view;
        int pos = actionHolder.position();
        ScoreValue2 itemAt = itemAt(pos);
        if (!payloads.isEmpty()) {
            if (itemAt instanceof NumericScore) {
                // Payloads pass through FlowBuilder.map with ItemMapper6(24), then
                // transformSequence with CountFilter(25); events of types not matched below are
                // ignored.
                EventIterator it = new EventIterator(SequenceUtils.transformSequence(FlowBuilder.map(new IterableSource(payloads, 1), new ItemMapper6(24)), new CountFilter(25)));
                while (it.hasNext()) {
                    Object next = it.next();
                    if (next instanceof TitleEvent) {
                        actionView.setTitle(((NumericScore) itemAt).title);
                    } else if (next instanceof SubtitleEvent) {
                        actionView.setSubtitle(((NumericScore) itemAt).subtitle);
                    } else if (next instanceof TagEvent) {
                        actionView.setTagText(((NumericScore) itemAt).tagText);
                    } else if (next instanceof FavoriteEvent) {
                        actionView.setFavorite(((NumericScore) itemAt).favoriteModel.gameId);
                    } else if (next instanceof ImageEvent) {
                        NumericScore numericScore = (NumericScore) itemAt;
                        actionView.setImages(numericScore.imageLink, numericScore.placeholderLink);
                    } else if (next instanceof StyleEvent) {
                        actionView.setTagStyle(((NumericScore) itemAt).tagStyleRes);
                    }
                }
                return;
            }
            if (itemAt instanceof EmptyScore) {
                // Same chain as the NumericScore branch, but the mapping uses ItemMapper6(25).
                EventIterator it2 = new EventIterator(SequenceUtils.transformSequence(FlowBuilder.map(new IterableSource(payloads, 1), new ItemMapper6(25)), new CountFilter(25)));
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (next2 instanceof EmptyTextEvent) {
                        actionView.setEmptyText(((EmptyScore) itemAt).text);
                    } else if (next2 instanceof EmptyClearEvent) {
                        actionView.clearContent();
                    }
                }
                return;
            }
        }
        onBindViewHolder(actionHolder, position);
    }

    /**
     * Ordinals 0 to 4 pick the text, icon, badge, button or link view; any other ordinal logs
     * through logUnreachable and returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context contextFrom = parent.getContext();
        contextFrom.getClass();
        ActionView buttonActionView;
        switch (this.viewType.ordinal()) {
            case 0:
                buttonActionView = new TextActionView(contextFrom, this.actionHandler);
                break;
            case 1:
                buttonActionView = new IconActionView(contextFrom, this.actionHandler);
                break;
            case 2:
                buttonActionView = new BadgeActionView(contextFrom, this.actionHandler);
                break;
            case 3:
                buttonActionView = new ButtonActionView(contextFrom, this.actionHandler);
                break;
            case 4:
                buttonActionView = new LinkActionView(contextFrom, this.actionHandler);
                break;
            default:
                ErrorLogger4.logUnreachable();
                return null;
        }
        return new ActionViewHolder(buttonActionView);
    }

    /**
     * Calls recycle on the holder's view each time RecyclerView recycles the holder.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        ActionViewHolder actionHolder = (ActionViewHolder) holder;
        actionHolder.getClass();
        actionHolder.view.recycle();
    }
}
