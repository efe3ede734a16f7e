/*
 * Helper over a BetStateHolder that reads and updates its config and selections. It checks whether
 * the config is still recent and collects the selected items for the current bet mode. It records
 * error entries for games and hands validation to the config's validator. Every method reads state
 * through the parent holder, so results follow its current contents.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class GameChoices {
    public final BetStateHolder parent;

    public GameChoices(BetStateHolder parent) {
        this.parent = parent;
    }

    // true while the config is younger than two minutes
    public boolean isRecent() {
        // Uses a strict comparison, so a config created 119999 ms ago is recent and one created
        // exactly 120000 ms ago is not.
        return System.currentTimeMillis() - ((BetConfig) this.parent.config).createdAt < 120000L;
    }

    public List getSelectedItems() {
        BetStateHolder holder = parent;
        // Only MULTI_SINGLE mode gathers items from several selections; every other mode returns
        // the primary coupon's own item list directly.
        if (((BetConfig) holder.config).mode != BetChannel.MULTI_SINGLE) {
            return ((SingleBetState) holder.primary).coupon.items;
        }
        ArrayList selections = ((BetSelectionList) holder.selection).selections;
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selections, 10));
        for (BetSelection selection : (ArrayList<BetSelection>) selections) {
            list.add(selection.items);
        }
        // Flattening joins each selection's item list in order; for example selections with [a, b]
        // and [c] give [a, b, c].
        return CollectionUtils.flatten(list);
    }

    public void addItems(ArrayList selectedItems) {
        ArrayList listErrorItems = new ArrayList<>();
        ArrayList mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
        // Each group is expanded into one GameError per game id, sharing the group's code and
        // message; a group with ids 5 and 7 yields two errors. All of them are appended to the
        // config's error list after the loop.
        for (GameErrorGroup item : (ArrayList<GameErrorGroup>) selectedItems) {
            Iterable gameIds = item.gameIds;
            ArrayList results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(gameIds, 10));
            for (Number number : (Iterable<Number>) gameIds) {
                long id = number.longValue();
                results.add(Boolean.valueOf(listErrorItems.add(new GameError(id, item.errorCode, item.errorMessage))));
            }
            mapped.add(results);
        }
        ((BetConfig) parent.config).errors.addAll(listErrorItems);
    }

    public Object check(boolean flag, BetRequest request) {
        // The flag and request go unchanged to the config's validator, and its result is returned
        // as is.
        return ((BetConfig) parent.config).validator.validate(flag, request);
    }
}
