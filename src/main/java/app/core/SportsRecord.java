/*
 * Abstract record that holds selection state: section, game, market and favourite id sets, a title
 * and a Matrix transform. Every field starts null, so each getter returns null until its setter
 * runs. The setters store the given set or matrix itself, so later changes made by the caller show
 * through the getters. Four getters return the sets as Set, while transform can be set here but
 * has no getter in this class.
 */
package app.core;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class SportsRecord extends BaseSportsRecord implements SportsRecordReader, SelectionStore {
    public HashSet sectionIds = null;
    public String title = null;
    public HashSet gameIds = null;
    public HashSet marketIds = null;
    public HashSet favoriteIds = null;
    public Matrix transform;

    @Override
    public final Set getGameIds() {
        return this.gameIds;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void setSectionIds(HashSet hashSet) {
        this.sectionIds = hashSet;
    }

    @Override
    public final Set getSectionIds() {
        return this.sectionIds;
    }

    @Override
    public final void setGameIds(HashSet hashSet) {
        this.gameIds = hashSet;
    }

    @Override
    public final void setFavoriteIds(HashSet hashSet) {
        this.favoriteIds = hashSet;
    }

    @Override
    public final void setTitle(String str) {
        this.title = str;
    }

    @Override
    public final void setMarketIds(HashSet hashSet) {
        this.marketIds = hashSet;
    }

    @Override
    public final void setTransform(Matrix matrix) {
        this.transform = matrix;
    }

    @Override
    public final Set getMarketIds() {
        return this.marketIds;
    }

    @Override
    public final Set getFavoriteIds() {
        return this.favoriteIds;
    }
}
