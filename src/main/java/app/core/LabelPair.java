/*
 * Holds two titled items and uses the first one's title as its label; second does not change the
 * label.
 */
package app.core;

public final class LabelPair extends Labelled {
    public final TitledRawItem first;
    public final TitledRawItem second;

    public LabelPair(TitledRawItem first, TitledRawItem second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String getLabel() {
        return this.first.title;
    }
}
