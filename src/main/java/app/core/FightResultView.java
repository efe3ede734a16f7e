/*
 * Groups the three text views of a fight result cell and supplies a static helper that fills one
 * text view from a FightCellContent. Equality, hash code and string form follow the three views in
 * the way a Kotlin data class would. bindFightResult shows an icon when the content carries a
 * drawable and otherwise falls back to styled text.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleFighting;

public final class FightResultView {
    public final TextView title;
    public final TextView topCell;
    public final TextView botCell;

    public FightResultView(TextView textView, TextView textView2, TextView textView3) {
        this.title = textView;
        this.topCell = textView2;
        this.botCell = textView3;
    }

    public static void bindFightResult(TextView textView, FightCellContent fightCellContent, ActionHandlerAdapter imageUtilities) {
        FightDrawable infoItem = fightCellContent.getDrawable();
        // The drawable takes priority: whenever getDrawable is non-null, the text and score state
        // are ignored. imageUtilities turns the FightDrawable into an Android Drawable.
        if (infoItem != null) {
            int i = EventCardMiddleFighting.w;
            UiHelpers.setIconDrawable(textView, (Drawable) imageUtilities.invoke(infoItem));
        } else {
            int i2 = EventCardMiddleFighting.w;
            UiHelpers.applyCaptionStyle(textView, fightCellContent.getText(), fightCellContent.getScoreState());
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FightResultView) {
                FightResultView other = (FightResultView) o;
                // TextView does not override equals, so two holders match only when they wrap the
                // very same three view objects.
                if (this.title.equals(other.title) && this.topCell.equals(other.topCell) && this.botCell.equals(other.botCell)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order title, topCell, botCell with multiplier 31. For hashes
        // 1, 2 and 3 this gives (1*31 + 2)*31 + 3 = 1026.
        return this.botCell.hashCode() + ((this.topCell.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FightResultView(title=" + this.title + ", topCell=" + this.topCell + ", botCell=" + this.botCell + ")";
    }
}
