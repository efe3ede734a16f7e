/*
 * Keyed state for a games carousel, combining a category type with its block state and a string
 * key built from class names.
 */
package app.core;

public final class GamesCarouselKey implements KeyedState {
    public final GameCategoryType categoryType;
    public final Block state;

    public GamesCarouselKey(GameCategoryType categoryType, Block state) {
        this.categoryType = categoryType;
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GamesCarouselKey)) return false;
        GamesCarouselKey other = (GamesCarouselKey) o;
        return (this.categoryType.equals(other.categoryType))
                && this.state.equals(other.state);
    }

    /**
     * FolderGame categories add their folder id, so each folder gets its own key. Any other
     * category gets a key built from this class's name and the category's class name only, so two
     * such categories of the same class share a key even when their state differs.
     */
    @Override
    public final String getKey() {
        String result;
        if (this.categoryType instanceof FolderGame) {
            ClassRefFactory reflection = Reflections.factory;
            StringBuilder tab = new StringBuilder();
            String name = reflection.classRef(GamesCarouselKey.class).getName();
            tab.append(name);
            name = reflection.classRef(this.categoryType.getClass()).getName();
            tab.append(name);
            result = tab.append(((FolderGame) this.categoryType).getId())
                    .toString();
        } else {
            ClassRefFactory reflection2 = Reflections.factory;
            String parent = reflection2.classRef(GamesCarouselKey.class).getName();
            String game = reflection2.classRef(this.categoryType.getClass()).getName();
            result = BuilderFormatter.concat(parent, game);
        }
        return result;
    }

    @Override
    public final Block getState() {
        return this.state;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as categoryType * 31 + state, which matches equals, so equal keys
        // hash alike. Both fields must be non-null, or equals and hashCode throw
        // NullPointerException.
        int result = this.categoryType.hashCode() * 31;
        return this.state.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GamesCarousel(categoryType=" + this.categoryType + ", state=" + this.state + ")";
    }
}
