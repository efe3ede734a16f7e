/*
 * Immutable result describing a dialog. It holds a bitmap, a start position, a width and height,
 * an extra-throw flag, a main text and a bonus text. equals, hashCode and toString are all based
 * on these values.
 */
package app.core;

import android.graphics.Bitmap;

public final class GamesManiaDialogResult {
    public final String bonusText;
    public final int dialogHeight;
    public final int dialogWidth;
    public final boolean extraThrow;
    public final Bitmap image;
    public final String text;
    public final int startX;
    public final int startY;

    /**
     * equals and hashCode call methods on image, text and bonusText, so these three must not be
     * null.
     */
    public GamesManiaDialogResult(Bitmap image, int startX, int startY, int dialogWidth, int dialogHeight, boolean extraThrow, String text, String bonusText) {
        this.image = image;
        this.startX = startX;
        this.startY = startY;
        this.dialogWidth = dialogWidth;
        this.dialogHeight = dialogHeight;
        this.extraThrow = extraThrow;
        this.text = text;
        this.bonusText = bonusText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamesManiaDialogResult)) {
            return false;
        }
        GamesManiaDialogResult gamesManiaDialogResult = (GamesManiaDialogResult) obj;
        // All eight fields are compared in constructor order, and the first mismatch returns
        // false.
        if (!this.image.equals(gamesManiaDialogResult.image) || this.startX != gamesManiaDialogResult.startX || this.startY != gamesManiaDialogResult.startY || this.dialogWidth != gamesManiaDialogResult.dialogWidth || this.dialogHeight != gamesManiaDialogResult.dialogHeight || this.extraThrow != gamesManiaDialogResult.extraThrow || !this.text.equals(gamesManiaDialogResult.text) || !this.bonusText.equals(gamesManiaDialogResult.bonusText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded into the hash in constructor order, starting with image times 31, with
        // extraThrow and text mixed in later and bonusText added last. Equal objects therefore
        // hash alike.
        return this.bonusText.hashCode() + CommonUtilsKt.combineStringHash(HashHelper.combineBoolean(TextJoiner.combine(this.dialogHeight, TextJoiner.combine(this.dialogWidth, TextJoiner.combine(this.startY, TextJoiner.combine(this.startX, this.image.hashCode() * 31, 31), 31), 31), 31), 31, this.extraThrow), 31, this.text);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GamesManiaDialogResult(image=");
        sb.append(this.image);
        sb.append(", startX=");
        sb.append(this.startX);
        sb.append(", startY=");
        // From here the helpers keep writing labels followed by values: startY, dialogWidth,
        // dialogHeight, extraThrow and text, then bonusText and the closing parenthesis.
        ErrorReporter7.appendTwoInts(sb, this.startY, ", dialogWidth=", this.dialogWidth, ", dialogHeight=");
        StringBuilderUtils.appendIntBoolean(this.dialogHeight, ", extraThrow=", ", text=", sb, this.extraThrow);
        return BuilderFormatter.finish(sb, this.text, ", bonusText=", this.bonusText, ")");
    }
}
