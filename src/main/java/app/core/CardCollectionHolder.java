package app.core;

import android.view.View;

import app.core.d7q0;

import org.galtalin.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection;

/**
 * Binding holder whose root view is the first collection; the second collection is exposed only as
 * a field.
 */
public final class CardCollectionHolder implements d7q0 {

    public final AggregatorGameCardCollection collection;

    public final AggregatorGameCardCollection secondCollection;

    public CardCollectionHolder(AggregatorGameCardCollection collection, AggregatorGameCardCollection secondCollection) {
        this.collection = collection;
        this.secondCollection = secondCollection;
    }

    @Override
    public final View getRoot() {
        return collection;
    }
}
