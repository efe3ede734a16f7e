/*
 * A single Function1 class that serves as several list-building lambdas, chosen by the branch
 * index given at construction. Each invocation takes an ItemListScope and builds a BranchContent
 * for the same owner with a content index. It wraps that content in a ComposableLambdaImpl and
 * adds it through ItemListScope.addItem. Branches map to content indices as follows: 0→1, 1→2,
 * 2→3, 3→0, 4→4, and any other value→6.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BranchLambda implements Function1 {
    /**
     * Selects the switch case in invoke; every value outside 0 to 4 falls to the default case.
     */
    public final int branch;
    public final BranchOwner owner;

    public BranchLambda(BranchOwner owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        int branch = this.branch;
        BranchOwner owner = this.owner;
        switch (branch) {
            case 0:
                ItemListScope invoke = (ItemListScope) p0;
                // getClass() throws NullPointerException on a null scope before any item is added.
                invoke.getClass();
                BranchContent composer = new BranchContent(owner, 1);

                // The branches differ only in the content index, the int passed after the scope (3
                // here) and the key given to ComposableLambdaImpl; null, null and 6 are passed
                // unchanged in each case.
                ItemListScope.addItem(invoke, 3, null, null, new ComposableLambdaImpl(-1459959217, true, composer), 6);
                return Unit.INSTANCE;
            case 1:
                ItemListScope invoke2 = (ItemListScope) p0;
                invoke2.getClass();
                BranchContent composer2 = new BranchContent(owner, 2);

                ItemListScope.addItem(invoke2, 3, null, null, new ComposableLambdaImpl(-788093424, true, composer2), 6);
                return Unit.INSTANCE;
            case 2:
                ItemListScope invoke3 = (ItemListScope) p0;
                invoke3.getClass();
                BranchContent composer3 = new BranchContent(owner, 3);

                ItemListScope.addItem(invoke3, 6, null, null, new ComposableLambdaImpl(720335452, true, composer3), 6);
                return Unit.INSTANCE;
            case 3:
                ItemListScope invoke4 = (ItemListScope) p0;
                invoke4.getClass();
                BranchContent composer4 = new BranchContent(owner, 0);

                ItemListScope.addItem(invoke4, 8, null, null, new ComposableLambdaImpl(-444516062, true, composer4), 6);
                return Unit.INSTANCE;
            case 4:
                ItemListScope invoke5 = (ItemListScope) p0;
                invoke5.getClass();
                BranchContent composer5 = new BranchContent(owner, 4);

                ItemListScope.addItem(invoke5, 3, null, null, new ComposableLambdaImpl(-1057781916, true, composer5), 6);
                return Unit.INSTANCE;
            default:
                ItemListScope invoke6 = (ItemListScope) p0;
                invoke6.getClass();
                BranchContent composer6 = new BranchContent(owner, 6);

                ItemListScope.addItem(invoke6, 6, null, null, new ComposableLambdaImpl(1294886890, true, composer6), 6);
                return Unit.INSTANCE;
        }
    }
}
