/*
 * Defers one of two static DsBannerCollection calls until the runnable runs, passing the stored
 * collection and callback. An index of 0 selects G0 and any other value selects H0.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import org.galtalin.uikit.components.banner_collection.DsBannerCollection;

public final class BannerCollectionRunnable implements Runnable {
    public final int index;
    public final DsBannerCollection collection;
    public final Function0 callback;

    /**
     * The arguments arrive as collection, callback and then the selector, which is not the order
     * the fields are declared in.
     */
    public BannerCollectionRunnable(DsBannerCollection dsBannerCollection, Function0 function0, int i) {
        this.index = i;
        this.collection = dsBannerCollection;
        this.callback = function0;
    }

    @Override
    public final void run() {
        int i = this.index;
        Function0 function0 = this.callback;
        DsBannerCollection dsBannerCollection = this.collection;
        switch (i) {
            case 0:
                DsBannerCollection.G0(dsBannerCollection, function0);
                return;
            default:
                DsBannerCollection.H0(dsBannerCollection, function0);
                return;
        }
    }
}
