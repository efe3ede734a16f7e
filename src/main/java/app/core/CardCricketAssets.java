/*
 * Holds the fixed list of asset paths for the card cricket game: the playing field, the gates, red
 * and black player icons in three colors, and their beats and throw images.
 */
package app.core;

import java.util.List;

public abstract class CardCricketAssets {
    /**
     * Twelve relative paths in a fixed order; ArraysKt.asList wraps the array, so the list's size
     * can't change.
     */
    public static final List imagePaths = kotlin.collections.ArraysKt.asList(new String[]{"static/img/ImgDefault/Esports/Virtual/CardCricket/PlayingField/Field.png", "static/img/ImgDefault/Esports/Virtual/CardCricket/RedPlayer/GreyIcon.png", "static/img/ImgDefault/Esports/Virtual/CardCricket/RedPlayer/BlueIcon.png", "static/img/ImgDefault/Esports/Virtual/CardCricket/RedPlayer/GreenIcon.png", "static/img/ImgDefault/Esports/Virtual/CardCricket/Players/BeatsRed.png", "static/img/ImgDefault/Esports/Virtual/CardCricket/Players/ThrowRed.png", "static/img/ImgDefault/Esports/Virtual/CardCricket/BlackPlayer/GreyIcon.png", "static/img/ImgDefault/Esports/Virtual/CardCricket/BlackPlayer/BlueIcon.png", "static/img/ImgDefault/Esports/Virtual/CardCricket/BlackPlayer/GreenIcon.png", "static/img/ImgDefault/Esports/Virtual/CardCricket/Players/BeatsBlack.png", "static/img/ImgDefault/Esports/Virtual/CardCricket/Players/ThrowBlack.png", "static/img/ImgDefault/Esports/Virtual/CardCricket/PlayingField/Gates.png"});
}
