/*
 * Immutable value for a tournament stage collection, made of a style type, a header, a button text
 * and a content list, with equality and hashing over all four.
 */
package app.core;

import java.util.ArrayList;

public final class TournamentStageCollectionContendModel implements StageCollectionModel {

    public final StageStyleType styleType;

    public final String header;

    public final String buttonText;

    public final ArrayList content;

    public TournamentStageCollectionContendModel(StageStyleType styleType, String header, String buttonText, ArrayList content) {
        this.styleType = styleType;
        this.header = header;
        this.buttonText = buttonText;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // styleType is compared by identity and the other three fields with equals. header,
            // buttonText and content are dereferenced, so a null in any of them throws.
            return obj instanceof TournamentStageCollectionContendModel other && this.styleType == other.styleType && this.header.equals(other.header) && this.buttonText.equals(other.buttonText) && this.content.equals(other.content);
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order as ((styleType * 31 + header) * 31 + buttonText) *
        // 31 + content, and int overflow simply wraps.
        return this.content.hashCode() + ((this.buttonText.hashCode() + ((this.header.hashCode() + (this.styleType.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The printed label begins with AggregatorTournamentStageCollectionContendDSModel, not the
        // class name.
        return "AggregatorTournamentStageCollectionContendDSModel(styleType="
                + this.styleType
                + ", header="
                + this.header
                + ", buttonText="
                + this.buttonText
                + ", content="
                + this.content
                + ")";
    }
}
