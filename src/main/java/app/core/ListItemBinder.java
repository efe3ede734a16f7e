/*
 * Bind callback for a list item held by a BindingHolder. It is invoked with a payload list and
 * returns Unit. Mode 0 fills a medals statistic row from the holder's GameItem: it loads the icon
 * with the drawable as placeholder, sets the place and medal count texts, and picks a background
 * by the parity of place. Every other mode fills a row from a LogoItem with two team names and
 * logos, the score and info text.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;

public final class ListItemBinder implements Function1 {
    /**
     * 0 selects the medals row binding; any other value selects the logo row binding.
     */
    public final int mode;
    public final BindingHolder holder;
    /**
     * Placeholder for the medal icon in mode 0; in the other modes it is the logo shown for a team
     * with an empty name.
     */
    public final Drawable drawable;

    public ListItemBinder(BindingHolder aViewBindingHolder, Drawable drawable, int i) {
        this.mode = i;
        this.holder = aViewBindingHolder;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object obj) {
		int i = 0;
		int i2 = 1;
		switch (this.mode) {
            case 0:
                List medalsStatistic = (List) obj;
				MedalsStatisticItemBinding binding = (MedalsStatisticItemBinding) this.holder.binding;
                // An empty transformation array loads the icon unchanged.
                ImageTransformation2[] transformations = new ImageTransformation2[0];
                ImageLoader.loadImage(binding.iconImage, ImageLoader.imageUrl(((GameItem) this.holder.getItem()).iconUrl), this.drawable, transformations);
                MedalsStatisticItemBinding medalsStatisticItemBinding = (MedalsStatisticItemBinding) this.holder.binding;
                // place is turned into a String first, because setText(int) would treat the number
                // as a resource id.
                medalsStatisticItemBinding.placeText.setText(String.valueOf(((GameItem) this.holder.getItem()).place));
                medalsStatisticItemBinding.titleText.setText(((GameItem) this.holder.getItem()).title);
                medalsStatisticItemBinding.goldText.setText(((GameItem) this.holder.getItem()).gold);
                medalsStatisticItemBinding.silverText.setText(((GameItem) this.holder.getItem()).silver);
                medalsStatisticItemBinding.bronzeText.setText(((GameItem) this.holder.getItem()).bronze);
                medalsStatisticItemBinding.totalText.setText(((GameItem) this.holder.getItem()).total);
                View root = binding.root;
                // Rows alternate between the group and the content background
                if (((GameItem) this.holder.getItem()).place % 2 == 0) {
                    // An even place sets the flag to 1. For example, place 2 gets
                    // uikitBackgroundGroup and place 3 gets uikitBackgroundContent.
                    i = i2;
                }
                if (i != 0) {
                    // The color is resolved against the theme named by the uikitTheme attribute of
                    // the holder's context, so it follows the current UI theme.
                    root.setBackgroundColor(ThemeColors3.getAttrColor(this.holder.context, R.attr.uikitBackgroundGroup, false, ThemeColors3.themeOf(ThemeColors3.resolveThemeAttr(this.holder.context, R.attr.uikitTheme, 6), this.holder.context)));
                } else {
                    root.setBackgroundColor(ThemeColors3.getAttrColor(this.holder.context, R.attr.uikitBackgroundContent, false, ThemeColors3.themeOf(ThemeColors3.resolveThemeAttr(this.holder.context, R.attr.uikitTheme, 6), this.holder.context)));
                }
                return Unit.INSTANCE;
            default:
                List payloads = (List) obj;
				LogoItemBinding binding2 = (LogoItemBinding) this.holder.binding;
                binding2.firstNameText.setText(((LogoItem) this.holder.getItem()).firstTeam.name);
                // When the name is empty, the given drawable is shown and firstTeam.logoUrl is not
                // loaded.
                if (((LogoItem) this.holder.getItem()).firstTeam.name.length() == 0) {
                    binding2.firstLogo.setImageDrawable(this.drawable);
                } else {
                    // Otherwise the logo is loaded as a square image, with
                    // ic_team_logo_placeholder as its placeholder resource.
                    ImageLoader.loadShapedImage(binding2.firstLogo, ImageShape.SQUARE_IMAGE, ((LogoItem) this.holder.getItem()).firstTeam.logoUrl, R.drawable.ic_team_logo_placeholder, 2);
                }
                binding2.secondNameText.setText(((LogoItem) this.holder.getItem()).secondTeam.name);
                // The second team follows the same empty-name rule as the first.
                if (((LogoItem) this.holder.getItem()).secondTeam.name.length() == 0) {
                    binding2.secondLogo.setImageDrawable(this.drawable);
                } else {
                    ImageLoader.loadShapedImage(binding2.secondLogo, ImageShape.SQUARE_IMAGE, ((LogoItem) this.holder.getItem()).secondTeam.logoUrl, R.drawable.ic_team_logo_placeholder, 2);
                }
                binding2.scoreText.setText(((LogoItem) this.holder.getItem()).score);
                binding2.infoText.setText(((LogoItem) this.holder.getItem()).info);
                return Unit.INSTANCE;
        }
	}
}
