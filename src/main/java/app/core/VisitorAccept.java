/*
 * Double dispatch: accept passes this visitor back to the source's visit method.
 */
package app.core;

public final class VisitorAccept extends VisitorBase {
    @Override
    public final void accept(AggregatorSource p0) {
        p0.visit(this);
    }
}
