/*
 * View binding whose root is a DSGameCardCollection; getRoot returns the first constructor
 * argument.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.uikit_web_games.game_card_collection.DSGameCardCollection;

public final class GameCardCollectionBinding implements ViewBinding {
    public final DSGameCardCollection root;
    /**
     * Set from the second constructor argument, which can be the same view as root.
     */
    public final DSGameCardCollection gameCardCollection;

    public GameCardCollectionBinding(DSGameCardCollection dSGameCardCollection, DSGameCardCollection dSGameCardCollection2) {
        this.root = dSGameCardCollection;
        this.gameCardCollection = dSGameCardCollection2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
