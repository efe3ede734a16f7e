/*
 * Holds typed references to the views inside a GiftCardView, so callers reach each child through a
 * field instead of looking it up by id. The constructor only stores the references it is given.
 * getRoot hands back the GiftCardView itself, which is the view the ViewBinding contract exposes
 * to hosts that attach the card to a parent. No view is created, inflated or checked here, so
 * whoever builds the binding supplies every view.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;

import org.galtalin.uikit.components.buttons.DsButton;
import org.galtalin.uikit.components.separator.DsSeparator;
import org.galtalin.uikit.components.tag.DsTag;
import org.galtalin.uikit_aggregator.aggregatorGiftCard.view.TagContainerView;

public final class GiftCardViewBinding implements ViewBinding {

    /**
     * The card's own view; getRoot returns it, so this is the view that gets attached to a parent.
     */
    public final GiftCardView rootView;
    public final AppCompatTextView title;
    /**
     * Typed as a plain View, not a widget class, so only generic View operations are available on
     * it without a cast.
     */
    public final View divider;
    public final DsButton primaryButton;
    public final AppCompatImageView icon;
    /**
     * Flow fields are ConstraintLayout helpers that lay out the views they reference as a chain or
     * wrapped row; they draw nothing themselves.
     */
    public final Flow topFlow;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView caption;
    public final Flow tagFlow;
    public final AppCompatTextView tagText;
    public final TagContainerView tagContainer;
    public final AppCompatImageView badgeIcon;
    /**
     * ComposeView lets Jetpack Compose content sit inside this View-based layout; it shows nothing
     * until content is set on it.
     */
    public final ComposeView composeContent;
    public final Flow bottomFlow;
    public final Flow middleFlow;
    public final AppCompatTextView valueText;
    public final TagContainerView secondaryTagContainer;
    public final Flow secondaryFlow;
    public final AppCompatTextView footerText;
    public final AppCompatTextView footerSubtext;
    public final DsSeparator separatorTop;
    public final DsSeparator separatorMiddle;
    public final DsSeparator separatorBottom;
    public final DsSeparator separatorEnd;
    public final DsTag badgeTag;
    public final ComposeView overlayCompose;
    public final DsButton actionButton;
    public final Flow actionFlow;
    public final AppCompatTextView actionText;
    public final AppCompatTextView actionSubtext;

    /**
     * Takes thirty views in the same order as the fields are declared and assigns each one
     * unchanged; a null argument is stored as null.
     */
    public GiftCardViewBinding(GiftCardView rootView, AppCompatTextView title, View divider, DsButton primaryButton, AppCompatImageView icon, Flow topFlow, AppCompatTextView subtitle, AppCompatTextView caption, Flow tagFlow, AppCompatTextView tagText, TagContainerView tagContainer, AppCompatImageView badgeIcon, ComposeView composeContent, Flow bottomFlow, Flow middleFlow, AppCompatTextView valueText, TagContainerView secondaryTagContainer, Flow secondaryFlow, AppCompatTextView footerText, AppCompatTextView footerSubtext, DsSeparator separatorTop, DsSeparator separatorMiddle, DsSeparator separatorBottom, DsSeparator separatorEnd, DsTag badgeTag, ComposeView overlayCompose, DsButton actionButton, Flow actionFlow, AppCompatTextView actionText, AppCompatTextView actionSubtext) {
        this.rootView = rootView;
        this.title = title;
        this.divider = divider;
        this.primaryButton = primaryButton;
        this.icon = icon;
        this.topFlow = topFlow;
        this.subtitle = subtitle;
        this.caption = caption;
        this.tagFlow = tagFlow;
        this.tagText = tagText;
        this.tagContainer = tagContainer;
        this.badgeIcon = badgeIcon;
        this.composeContent = composeContent;
        this.bottomFlow = bottomFlow;
        this.middleFlow = middleFlow;
        this.valueText = valueText;
        this.secondaryTagContainer = secondaryTagContainer;
        this.secondaryFlow = secondaryFlow;
        this.footerText = footerText;
        this.footerSubtext = footerSubtext;
        this.separatorTop = separatorTop;
        this.separatorMiddle = separatorMiddle;
        this.separatorBottom = separatorBottom;
        this.separatorEnd = separatorEnd;
        this.badgeTag = badgeTag;
        this.overlayCompose = overlayCompose;
        this.actionButton = actionButton;
        this.actionFlow = actionFlow;
        this.actionText = actionText;
        this.actionSubtext = actionSubtext;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
