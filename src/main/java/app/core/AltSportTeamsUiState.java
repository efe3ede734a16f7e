/*
 * Immutable screen state that bundles a navigation header, a content variant and flags for
 * refreshing, scroll-to-top and delete-all. Value equality, hashing and a readable dump let it be
 * compared as a state snapshot.
 */
package app.core;

public final class AltSportTeamsUiState {
    public final ContentType2 content;
    public final boolean enableDeleteAll;
    public final DsNavigationBarUiModel header;
    public final boolean refreshing;
    public final boolean scrollToTop;

    public AltSportTeamsUiState(DsNavigationBarUiModel navigationBarUiModel, ContentType2 teamsSearchUiState, boolean refreshing, boolean scrollToTop, boolean enableDeleteAll) {
        this.header = navigationBarUiModel;
        this.content = teamsSearchUiState;
        this.refreshing = refreshing;
        this.scrollToTop = scrollToTop;
        this.enableDeleteAll = enableDeleteAll;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Returns true at once for the same instance. Otherwise every field must match: header
            // and content by equals, and the three flags by ==.
            return (obj instanceof AltSportTeamsUiState) && this.header.equals(((AltSportTeamsUiState) obj).header) && this.content.equals(((AltSportTeamsUiState) obj).content) && this.refreshing == ((AltSportTeamsUiState) obj).refreshing && this.scrollToTop == ((AltSportTeamsUiState) obj).scrollToTop && this.enableDeleteAll == ((AltSportTeamsUiState) obj).enableDeleteAll;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the content hash over the header hash times 31, mixes in refreshing and then
        // scrollToTop through HashHelper.mix, and adds the enableDeleteAll hash last. Equal states
        // therefore hash equally.
        return Boolean.hashCode(this.enableDeleteAll) + HashHelper.mix(HashHelper.mix((this.content.hashCode() + (this.header.hashCode() * 31)) * 31, 31, this.refreshing), 31, this.scrollToTop);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AltSportTeamsUiState(header=");
        builder.append(this.header);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", refreshing=");
        // The refreshing and scrollToTop labels and values go to UiHelpers4.appendFlags. The last
        // flag and the closing parenthesis are added by BuilderAppendUtils.
        UiHelpers4.appendFlags(", scrollToTop=", ", enableDeleteAll=", builder, this.refreshing, this.scrollToTop);
        return BuilderAppendUtils.appendBoolean(builder, this.enableDeleteAll, ")");
    }
}
