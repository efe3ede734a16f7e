/*
 * Holds two AggregatorGameCardCollection views as one view binding. The first collection is the
 * binding's root. The second is reached only through its own field.
 */
package app.core;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.galtalin.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection;

public final class CardCollectionHolder implements ViewBinding {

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
