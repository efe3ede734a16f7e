/*
 * Dialog view contract: title and caption set by int or text, plus a rules model.
 */
package app.core;

public interface DialogView {
    void setCaption(int i);

    void setCaption(String str);

    void setModel(TournamentRules3 tournamentRules3);

    void setTitle(int i);

    void setTitle(CharSequence charSequence);
}
