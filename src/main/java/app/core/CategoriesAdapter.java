/*
 * Adapter that shows UiModel items in one of twelve custom views, choosing a row family from the
 * view type and a visual style from the BrandType fixed at construction. getItemViewType reports
 * the orientation's view type, createViewHolder maps types 1, 2 and 3 to vertical, secondary and
 * tertiary holders and picks the concrete view by the brand type's ordinal, and bindItem then
 * finds that view again by instanceof and hands it the item. Each bound row's root gets a click
 * lambda built from this adapter and its item. The orientation field is public and mutable, so
 * changing it changes the type reported for items asked about afterwards.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class CategoriesAdapter extends BaseListAdapter {
    /**
     * One diff callback shared by every instance of this adapter and handed to the base list
     * adapter.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(28);
    public final BrandType imageType;
    public ItemClickHandler itemClickHandler;
    public ListOrientation orientation;

    public CategoriesAdapter(BrandType imageType) {
        // Calling getClass rejects a null brand type with a NullPointerException.
        imageType.getClass();
        super(DIFF_CALLBACK);
        this.imageType = imageType;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position gets the same type. With no orientation set it falls back to 1, which
        // createViewHolder turns into a VerticalViewHolder.
        ListOrientation orientation = this.orientation;
        if (orientation != null) {
            return orientation.viewType;
        }
        ListOrientation vertical = ListOrientation.Vertical;
        return 1;
    }

    @Override
    public final void bindItem(BaseViewHolder holder, int position) {
        UiModel uiModel = (UiModel) getItemAt(position);
        // A position with no item is left as it is: nothing is bound and no click listener is
        // attached.
        if (uiModel == null) {
            return;
        }
        // The holder class and the view inside it were paired in createViewHolder, so only the
        // four views made for that family are checked. A view of any other class is not bound but
        // still gets the click listener below.
        if (holder instanceof VerticalViewHolder) {
            View view = ((VerticalViewHolder) holder).view;
            if (view instanceof AggregatorBrandImageView) {
                ((AggregatorBrandImageView) view).setItem(uiModel);
            } else if (view instanceof AggregatorBannerCompactView) {
                ((AggregatorBannerCompactView) view).setItem(uiModel);
            } else if (view instanceof VerticalThirdStyleView) {
                ((VerticalThirdStyleView) view).setItem(uiModel);
            } else if (view instanceof VerticalFourthStyleView) {
                ((VerticalFourthStyleView) view).setItem(uiModel);
            }
        } else if (holder instanceof SecondaryViewHolder) {
            View view2 = ((SecondaryViewHolder) holder).view;
            if (view2 instanceof AggregatorImageView) {
                ((AggregatorImageView) view2).setItem(uiModel);
            } else if (view2 instanceof CardImageView) {
                ((CardImageView) view2).setItem(uiModel);
            } else if (view2 instanceof SecondaryThirdStyleView) {
                ((SecondaryThirdStyleView) view2).setItem(uiModel);
            } else if (view2 instanceof SecondaryFourthStyleView) {
                ((SecondaryFourthStyleView) view2).setItem(uiModel);
            }
        } else if (holder instanceof TertiaryViewHolder) {
            View view3 = ((TertiaryViewHolder) holder).view;
            if (view3 instanceof AggregatorProviderBrandView) {
                ((AggregatorProviderBrandView) view3).setItem(uiModel);
            } else if (view3 instanceof TertiarySecondStyleView) {
                ((TertiarySecondStyleView) view3).setItem(uiModel);
            } else if (view3 instanceof TertiaryThirdStyleView) {
                ((TertiaryThirdStyleView) view3).setItem(uiModel);
            } else if (view3 instanceof TertiaryFourthStyleView) {
                ((TertiaryFourthStyleView) view3).setItem(uiModel);
            }
        }
        // The click lambda is set again on every bind, so it captures the item that is at this
        // position now and not one from an earlier bind.
        View view4 = holder.root;
        view4.getClass();
        ViewClicks.setOnClick(view4, new ItemClickLambda(6, this, uiModel));
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup, int viewType) {
        ListOrientation vertical = ListOrientation.Vertical;
        BrandType imageType = this.imageType;
        // For example, view type 2 with a brand type of ordinal 1 takes the second branch and
        // yields a CardImageView inside a SecondaryViewHolder.
        if (viewType == 1) {
            Context context = viewGroup.getContext();
            context.getClass();
            // Ordinals 0 to 3 pick the brand image, banner compact, third-style and fourth-style
            // views. Any other ordinal hits noBranchMatched and returns null.
            int ordinal = imageType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        View inflate = new VerticalFourthStyleView(context);
                        return new VerticalViewHolder(inflate);
                    }
                    View inflate2 = new VerticalThirdStyleView(context);
                    return new VerticalViewHolder(inflate2);
                }
                View inflate3 = new AggregatorBannerCompactView(context);
                return new VerticalViewHolder(inflate3);
            }
            View inflate4 = new AggregatorBrandImageView(context);
            return new VerticalViewHolder(inflate4);
        } else if (viewType == 2) {
            Context context2 = viewGroup.getContext();
            context2.getClass();
            int ordinal2 = imageType.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        View inflate5 = new SecondaryFourthStyleView(context2);
                        return new SecondaryViewHolder(inflate5);
                    }
                    View inflate6 = new SecondaryThirdStyleView(context2);
                    return new SecondaryViewHolder(inflate6);
                }
                View inflate7 = new CardImageView(context2);
                return new SecondaryViewHolder(inflate7);
            }
            View inflate8 = new AggregatorImageView(context2);
            return new SecondaryViewHolder(inflate8);
        } else if (viewType == 3) {
            Context context3 = viewGroup.getContext();
            context3.getClass();
            int ordinal3 = imageType.ordinal();
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        if (ordinal3 != 3) {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        View inflate9 = new TertiaryFourthStyleView(context3);
                        return new TertiaryViewHolder(inflate9);
                    }
                    View inflate10 = new TertiaryThirdStyleView(context3);
                    return new TertiaryViewHolder(inflate10);
                }
                View inflate11 = new TertiarySecondStyleView(context3);
                return new TertiaryViewHolder(inflate11);
            }
            View inflate12 = new AggregatorProviderBrandView(context3);
            return new TertiaryViewHolder(inflate12);
        } else {
            // A view type other than 1, 2 or 3 is reported with its number in the message, and no
            // holder is returned.
            IllegalStateReporter.report(CyberTypeFormatter.format(viewType, "Unknown view type "));
            return null;
        }
    }
}
