/*
 * One-argument function over a SportViewStateMapper. Mode 0 counts the players in a list, and any
 * other mode formats the chosen-players counter text.
 */
package app.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;

public final class PlayersCounter implements Function1 {
    public final int mode;
    public final SportViewStateMapper holder;

    public PlayersCounter(SportViewStateMapper sportViewStateMapper, int i) {
        this.mode = i;
        this.holder = sportViewStateMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        SportViewStateMapper sportViewStateMapper = this.holder;
        switch (i) {
            case 0:
                List list = (List) obj;
                // A null list throws NullPointerException before anything is counted; an empty
                // list returns 0 at once.
                list.getClass();
                if (list.isEmpty()) {
                    return 0;
                }
                Iterator it = list.iterator();
                int i2 = 0;
                // Re-reads firstState's set for each element and skips PlayerItem ids found in it;
                // ids 1, 2 and 3 against the set {2} give 2. A count that wraps past
                // Integer.MAX_VALUE throws through throwCountOverflow.
                while (it.hasNext()) {
                    Object next = it.next();
                    // Counts the players that are not selected yet
                    if (!((Set) ((StateValue3) sportViewStateMapper.firstState.getValue()).items()).contains(((PlayerItem) next).id) && (i2 = i2 + 1) < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                return Integer.valueOf(i2);
            default:
                Set set = (Set) obj;
                set.getClass();
                // The two format arguments are the set size as text and the second state's count
                // capped at 5. A set of 3 with count 7 passes "3" and 5.
                return ((ResourceProvider) sportViewStateMapper.provider).strings.getString(R.string.players_duel_builder_dialog_chosen_players_counter, Arrays.copyOf(new Object[]{String.valueOf(set.size()), Integer.valueOf(Math.min(((Number) ((StateValue3) sportViewStateMapper.secondState.getValue()).count()).intValue(), 5))}, 2));
        }
    }
}
