/*
 * Builds a tab model from a SportsCollectionMain each time it is invoked. Variant 0 yields a
 * PrimaryTab from the primary label and icon resource, and any other variant yields a SecondaryTab
 * from the secondary ones.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import org.galtalin.uikit_sport.sport_collection.SportsCollectionMain;

public final class SportsCollectionTabFactory implements Function0 {
    public final int variant;
    public final SportsCollectionMain main;

    public SportsCollectionTabFactory(SportsCollectionMain sportsCollectionMain, int i) {
        this.variant = i;
        this.main = sportsCollectionMain;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SportsCollectionMain item = this.main;
                // The label is read and converted with toString on every invoke, so each call
                // returns a new tab built from the current field values.
                String title = item.primaryLabel.toString();
                int i = item.primaryIconRes;
                return new PrimaryTab(title, new ImageRes(i));
            default:
                SportsCollectionMain item2 = this.main;
                String title2 = item2.secondaryLabel.toString();
                int j = item2.secondaryIconRes;
                return new SecondaryTab(title2, new ImageRes(j));
        }
    }
}
