/*
 * Visitable node carrying a destination and a title; accept hands it to the visitor's
 * open-destination method and describeParams formats both fields as text.
 */
package app.core;

public final class OpenDestination extends VisitableNode {

    public final String destination;
    public final String title;

    public OpenDestination(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }

    @Override
    public final void accept(AggregatorSource visitor) {
        visitor.visitOpenDestination(this);
    }

    @Override
    public final String describeParams() {
        // Null fields print as "null" through string concatenation.
        return "destination=" + destination + ", title=" + title;
    }
}
