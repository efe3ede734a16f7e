/*
 * Drives a scrollable table whose cell, column, title and footer handling all depend on the
 * integer variant fixed at construction. The table asks getItemViewType and getColumnViewType for
 * integer codes. It passes those codes to createViewHolder or createColumnViewHolder to inflate
 * layouts, then calls bindCell, bindColumn or bindTitleCell to fill them from the cell models.
 * Variants 0 and 1 handle value, tournament, team, footer and uikit cells; variant 2 shows every
 * model as TotoTableCellUiModel text; any other variant uses the base codes, wrap-width column
 * headers and hidden placeholder holders. The table field is the one piece of mutable state,
 * written by setTable.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import java.util.List;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;

public final class TournamentTableAdapter extends BaseTableDelegate {
    /**
     * Within this class it is assigned only by setTable and read only by getTable.
     */
    public TableView table;
    /**
     * Selects the branch in every switch below; values other than 0, 1 and 2 take each default
     * branch.
     */
    public final int variant;

    /**
     * tableView, z and i go to the base delegate unchanged; only i2 is kept here, as the variant.
     */
    public TournamentTableAdapter(TableView tableView, boolean z, int i, int i2) {
        super(tableView, z, i);
        this.variant = i2;
    }

    /**
     * Every branch returns the same field; for variants 0 to 2 the cast to TableViewImpl throws
     * ClassCastException if some other TableView was assigned to the public field directly.
     */
    @Override
    public final TableView getTable() {
        switch (this.variant) {
            case 0:
                return (TableViewImpl) this.table;
            case 1:
                return (TableViewImpl) this.table;
            case 2:
                return (TableViewImpl) this.table;
            default:
                return this.table;
        }
    }

    /**
     * All four branches store the argument the same way, so the variant has no effect here.
     */
    @Override
    public final void setTable(TableViewImpl tableViewImpl) {
        switch (this.variant) {
            case 0:
                this.table = tableViewImpl;
                return;
            case 1:
                this.table = tableViewImpl;
                return;
            case 2:
                this.table = tableViewImpl;
                return;
            default:
                this.table = tableViewImpl;
                return;
        }
    }

    /**
     * Maps the cell returned by getCell for the two indexes to a code that createViewHolder
     * understands: ValueCell 1, Tournament 2, TeamUiModel2 3, FooterEmptyCell 4, UikitCell 10,
     * anything else 5.
     */
    @Override
    public int getItemViewType(int i, int i2) {
        switch (this.variant) {
            case 0:
                BaseCell cell = getCell(i, i2);
                // The checks run left to right and the first match wins. An unlisted cell type
                // gets 5, and variant 0's createViewHolder has no case for 5, so creating that
                // holder ends in the "Unknown cell type" throwable. Example: a FooterEmptyCell
                // yields 4, which becomes a FooterEmptyViewHolder.
                return cell instanceof ValueCell ? 1 : cell instanceof Tournament ? 2 : cell instanceof TeamUiModel2 ? 3 : cell instanceof FooterEmptyCell ? 4 : cell instanceof UikitCell ? 10 : 5;
            case 1:
                BaseCell cell2 = getCell(i, i2);
                // Uses the same mapping as variant 0, but here code 5 reaches the shimmer
                // placeholder in the default branch of createViewHolder.
                return cell2 instanceof ValueCell ? 1 : cell2 instanceof Tournament ? 2 : cell2 instanceof TeamUiModel2 ? 3 : cell2 instanceof FooterEmptyCell ? 4 : cell2 instanceof UikitCell ? 10 : 5;
            default:
                // Variant 2 and every other variant use the base class codes.
                return super.getItemViewType(i, i2);
        }
    }

    /**
     * Column codes are IconColumnModel 7, Title2 6, and 5 for anything else.
     * createColumnViewHolder for variants 0 and 1 accepts only 6 and 7, so a column of any other
     * type makes it throw "Unknown column type". Variant 2 and the other variants defer to the
     * base class.
     */
    @Override
    public int getColumnViewType(int i) {
        switch (this.variant) {
            case 0:
                BaseCell cellAt = getCellAt(i);
                return cellAt instanceof IconColumnModel ? 7 : cellAt instanceof Title2 ? 6 : 5;
            case 1:
                BaseCell cellAt2 = getCellAt(i);
                return cellAt2 instanceof IconColumnModel ? 7 : cellAt2 instanceof Title2 ? 6 : 5;
            default:
                return super.getColumnViewType(i);
        }
    }

    /**
     * Fills an existing holder from a cell. In variants 0 and 1 the holder's class picks the
     * branch, and the cell is checked against the model type that branch expects. On a mismatch
     * the method returns without touching the views, so they keep whatever they showed before.
     */
    @Override
    public final void bindCell(BaseViewHolder3 baseViewHolder3, BaseCell baseCell) {
        switch (this.variant) {
            case 0:
                if (baseViewHolder3 instanceof TournamentCellViewHolder) {
                    Tournament tournament = baseCell instanceof Tournament ? (Tournament) baseCell : null;
                    if (tournament != null) {
                        ((TournamentCellViewHolder) baseViewHolder3).binding.dataView.setText(tournament.name);
                        return;
                    }
                    return;
                }
                if (baseViewHolder3 instanceof TeamCellViewHolder) {
                    TeamUiModel2 teamUiModel2 = baseCell instanceof TeamUiModel2 ? (TeamUiModel2) baseCell : null;
                    if (teamUiModel2 != null) {
                        InfoBinding infoBinding = ((TeamCellViewHolder) baseViewHolder3).binding;
                        infoBinding.titleView.setText(teamUiModel2.title);
                        List list = ImageLoader4.defaults;
                        // Hands the logo URL to ImageLoader4 for the logo view; the remaining
                        // arguments are passed as they stand.
                        ImageLoader4.load(infoBinding.logoView, null, teamUiModel2.logoUrl, 0, 11);
                        return;
                    }
                    return;
                }
                if (baseViewHolder3 instanceof ValueCellViewHolder) {
                    ValueCell valueCell = baseCell instanceof ValueCell ? (ValueCell) baseCell : null;
                    if (valueCell != null) {
                        ((ValueCellViewHolder) baseViewHolder3).binding.dataView.setText(valueCell.value);
                        return;
                    }
                    return;
                }
                // UikitCell binding is left entirely to the holder's bind method, the same in
                // variants 0 and 1.
                if (baseViewHolder3 instanceof UikitCellViewHolder) {
                    UikitCell uikitCell = baseCell instanceof UikitCell ? (UikitCell) baseCell : null;
                    if (uikitCell != null) {
                        ((UikitCellViewHolder) baseViewHolder3).bind(uikitCell);
                        return;
                    }
                    return;
                }
                // Footer cells carry no data; only the holder's background is set, from the theme
                // attribute uikitBackgroundLight60 resolved against the item view's context.
                if (baseViewHolder3 instanceof FooterEmptyViewHolder) {
                    TypedValue typedValue = ThemeColors2.typedValue;
                    Context context = baseViewHolder3.itemView.getContext();
                    // getClass() dereferences the context, so a null context fails here with
                    // NullPointerException before the colour is resolved.
                    context.getClass();
                    baseViewHolder3.setBackgroundColor(ThemeColors2.resolve(context, R.attr.uikitBackgroundLight60, false));
                }
                return;
            // Variant 1 binds pinned holders; its value holder takes its text from the header
            // title of a TableHeaderUiModel rather than from a ValueCell.
            case 1:
                if (baseViewHolder3 instanceof PinnedValueViewHolder) {
                    TableHeaderUiModel tableHeaderUiModel = baseCell instanceof TableHeaderUiModel ? (TableHeaderUiModel) baseCell : null;
                    if (tableHeaderUiModel != null) {
                        ((PinnedValueViewHolder) baseViewHolder3).binding.titleView.setText(tableHeaderUiModel.header.title);
                        return;
                    }
                    return;
                }
                if (baseViewHolder3 instanceof PinnedTeamViewHolder) {
                    TeamUiModel2 teamUiModel22 = baseCell instanceof TeamUiModel2 ? (TeamUiModel2) baseCell : null;
                    if (teamUiModel22 != null) {
                        InfoBinding infoBinding2 = ((PinnedTeamViewHolder) baseViewHolder3).binding;
                        infoBinding2.titleView.setText(teamUiModel22.title);
                        List list2 = ImageLoader4.defaults;
                        ImageLoader4.load(infoBinding2.logoView, null, teamUiModel22.logoUrl, 0, 11);
                        return;
                    }
                    return;
                }
                if (baseViewHolder3 instanceof UikitCellViewHolder) {
                    UikitCell uikitCell2 = baseCell instanceof UikitCell ? (UikitCell) baseCell : null;
                    if (uikitCell2 != null) {
                        ((UikitCellViewHolder) baseViewHolder3).bind(uikitCell2);
                        return;
                    }
                    return;
                }
                if (baseViewHolder3 instanceof FooterEmptyViewHolder) {
                    TypedValue typedValue2 = ThemeColors2.typedValue;
                    Context context2 = baseViewHolder3.itemView.getContext();
                    context2.getClass();
                    baseViewHolder3.setBackgroundColor(ThemeColors2.resolve(context2, R.attr.uikitBackgroundLight60, false));
                    return;
                }
                return;
            // Variant 2 casts the cell to TotoTableCellUiModel without a check, so any other model
            // throws ClassCastException; a holder that is not a TitleViewHolder is skipped.
            case 2:
                TitleViewHolder titleViewHolder = baseViewHolder3 instanceof TitleViewHolder ? (TitleViewHolder) baseViewHolder3 : null;
                if (titleViewHolder != null) {
                    String str = ((TotoTableCellUiModel) baseCell).text;
                    // getClass() makes a null text fail with NullPointerException here instead of
                    // reaching setText.
                    str.getClass();
                    titleViewHolder.binding.titleView.setText(str);
                    return;
                }
                return;
            // Other variants bind nothing here.
            default:
                return;
        }
    }

    /**
     * Binds column headers. Variants 0 and 1 behave the same: an icon holder gets its drawable
     * resource from IconColumnModel.iconRes, a title holder gets Title2.title, and a holder or
     * model of any other type is left unbound.
     */
    @Override
    public final void bindColumn(BaseViewHolder3 baseViewHolder3, BaseCell baseCell) {
        switch (this.variant) {
            case 0:
                if (baseViewHolder3 instanceof IconCellViewHolder) {
                    IconColumnModel iconColumnModel = baseCell instanceof IconColumnModel ? (IconColumnModel) baseCell : null;
                    if (iconColumnModel != null) {
                        ((ImageView) ((IconCellViewHolder) baseViewHolder3).binding.iconView).setImageResource(iconColumnModel.iconRes);
                        return;
                    }
                    return;
                }
                if (baseViewHolder3 instanceof TitleCellViewHolder) {
                    Title2 title2 = baseCell instanceof Title2 ? (Title2) baseCell : null;
                    if (title2 != null) {
                        ((TitleCellViewHolder) baseViewHolder3).binding.titleView.setText(title2.title);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (baseViewHolder3 instanceof IconCellViewHolder) {
                    IconColumnModel iconColumnModel2 = baseCell instanceof IconColumnModel ? (IconColumnModel) baseCell : null;
                    if (iconColumnModel2 != null) {
                        ((ImageView) ((IconCellViewHolder) baseViewHolder3).binding.iconView).setImageResource(iconColumnModel2.iconRes);
                        return;
                    }
                    return;
                }
                if (baseViewHolder3 instanceof TitleCellViewHolder) {
                    Title2 title22 = baseCell instanceof Title2 ? (Title2) baseCell : null;
                    if (title22 != null) {
                        ((TitleCellViewHolder) baseViewHolder3).binding.titleView.setText(title22.title);
                        return;
                    }
                    return;
                }
                return;
            // Uses the same text binding as variant 2 of bindCell, with the same unchecked cast
            // and null check.
            case 2:
                TitleViewHolder titleViewHolder = baseViewHolder3 instanceof TitleViewHolder ? (TitleViewHolder) baseViewHolder3 : null;
                if (titleViewHolder != null) {
                    String str = ((TotoTableCellUiModel) baseCell).text;
                    str.getClass();
                    titleViewHolder.binding.titleView.setText(str);
                    return;
                }
                return;
            // Other variants expect a TournamentColumnHeaderUiModel and cast to it without a check
            // once the holder type matches.
            default:
                TournamentColumnHeaderViewHolder columnHeaderViewHolder = baseViewHolder3 instanceof TournamentColumnHeaderViewHolder ? (TournamentColumnHeaderViewHolder) baseViewHolder3 : null;
                if (columnHeaderViewHolder != null) {
                    TournamentColumnHeaderUiModel tournamentColumnHeaderUiModel = (TournamentColumnHeaderUiModel) baseCell;
                    TableCellViewHolder binding = columnHeaderViewHolder.binding;
                    binding.titleView.setText(tournamentColumnHeaderUiModel.getTitle());
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the header width follows its
                    // title text; the existing params object is changed in place.
                    binding.root.getLayoutParams().width = -2;
                    return;
                }
                return;
        }
    }

    /**
     * Only variant 2 draws the title cell, using the same unchecked TotoTableCellUiModel text as
     * bindCell; variants 0, 1 and all others leave it as it was created.
     */
    @Override
    public final void bindTitleCell(BaseViewHolder3 baseViewHolder3, BaseCell baseCell) {
        switch (this.variant) {
            case 0:
            case 1:
                return;
            case 2:
                TitleViewHolder titleViewHolder = baseViewHolder3 instanceof TitleViewHolder ? (TitleViewHolder) baseViewHolder3 : null;
                if (titleViewHolder != null) {
                    String str = ((TotoTableCellUiModel) baseCell).text;
                    str.getClass();
                    titleViewHolder.binding.titleView.setText(str);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Inflates the layout for a code from getItemViewType. The try block lets the plain Throwable
     * for an unknown code, and anything else thrown inside, leave a method that declares no
     * checked exceptions; see sneakyThrow.
     */
    @Override
    public final BaseViewHolder3 createViewHolder(ViewGroup viewGroup, int i) {
        try {
            final ViewGroup viewGroup2 = viewGroup;

            switch (this.variant) {
                // Variant 0 codes are 1 value cell, 2 tournament cell, 3 team cell, 4 empty footer
                // and 10 uikit cell; any other code, including 5, throws "Unknown cell type".
                case 0:
                    LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup2.getContext());
                    switch (i) {
                        case 1:
                            View viewInflate = layoutInflaterFrom.inflate(R.layout.vh_value_cell, viewGroup2, false);
                            // ViewBindings.findChildViewById returns null when the layout lacks
                            // the id; the resource name is then looked up so that the failure
                            // message names the missing view.
                            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvData);
                            if (textView == null) {
                                String resourceName = viewInflate.getResources().getResourceName(R.id.tvData);
                                ErrorReporter3.fail("Missing required view with ID: " + resourceName);
                                // If ErrorReporter3.fail returns rather than throws, this break
                                // leaves both switches and the method returns null.
                                break;
                            } else {
                                FrameLayout frameLayout = (FrameLayout) viewInflate;
                                CellBinding cellBinding = new CellBinding(frameLayout, textView, 1);
                                return new ValueCellViewHolder(cellBinding);
                            }
                        case 2:
                            View viewInflate2 = layoutInflaterFrom.inflate(R.layout.vh_tournament_cell, viewGroup2, false);
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate2, R.id.tvData);
                            if (textView2 == null) {
                                String resourceName2 = viewInflate2.getResources().getResourceName(R.id.tvData);
                                ErrorReporter3.fail("Missing required view with ID: " + resourceName2);
                                break;
                            } else {
                                FrameLayout frameLayout2 = (FrameLayout) viewInflate2;
                                CellBinding cellBinding2 = new CellBinding(frameLayout2, textView2, 0);
                                return new TournamentCellViewHolder(cellBinding2);
                            }
                        case 3:
                            View viewInflate3 = layoutInflaterFrom.inflate(R.layout.vh_team_cell, viewGroup2, false);
                            // i4 starts at the logo id and moves to the title id only once the
                            // logo is found, so the message below names the first missing view.
                            // Example: with the logo present and the title absent, i4 is
                            // R.id.tvTeamTitle.
                            int i4 = R.id.ivTeamLogo;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate3, R.id.ivTeamLogo);
                            if (imageView != null) {
                                i4 = R.id.tvTeamTitle;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate3, R.id.tvTeamTitle);
                                if (textView3 != null) {
                                    LinearLayout linearLayout = (LinearLayout) viewInflate3;
                                    InfoBinding infoBinding = new InfoBinding(linearLayout, imageView, textView3, 4);
                                    return new TeamCellViewHolder(infoBinding);
                                }
                            }
                            String resourceName3 = viewInflate3.getResources().getResourceName(i4);
                            ErrorReporter3.fail("Missing required view with ID: " + resourceName3);
                            break;
                        case 4:
                            View viewInflate4 = layoutInflaterFrom.inflate(R.layout.vh_footer_empty_cell, viewGroup2, false);
                            // A null inflate result is reported as "rootView" and, if fail
                            // returns, leads to the null return.
                            if (viewInflate4 == null) {
                                ErrorReporter3.fail("rootView");
                                break;
                            } else {
                                return new FooterEmptyViewHolder((FrameLayout) viewInflate4);
                            }
                        case 10:
                            return new UikitCellViewHolder(TableCellViewHolder.inflateUikitCell(layoutInflaterFrom, viewGroup2));
                        default:
                            throw new Throwable("Unknown cell type");
                    }
                    break;
                // Variant 1 uses pinned layouts: codes 1 and 2 share the pinned value holder, 3 is
                // the pinned team cell, 4 and 10 match variant 0, and every other code, including
                // 5, gets a shimmer placeholder instead of failing.
                case 1:
                    LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(viewGroup2.getContext());
                    switch (i) {
                        case 1:
                        case 2:
                            View viewInflate5 = layoutInflaterFrom2.inflate(R.layout.vh_empty_pinned_value, viewGroup2, false);
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate5, R.id.tvData);
                            if (textView4 != null) {
                                FrameLayout frameLayout3 = (FrameLayout) viewInflate5;
                                return new PinnedValueViewHolder(new TableCellViewHolder(frameLayout3, textView4, 11));
                            }
                            String resourceName4 = viewInflate5.getResources().getResourceName(R.id.tvData);
                            ErrorReporter3.fail("Missing required view with ID: " + resourceName4);
                            break;
                        case 3:
                            View viewInflate6 = layoutInflaterFrom2.inflate(R.layout.vh_pinned_team_cell, viewGroup2, false);
                            // i6 tracks the first missing view in the same way as i4 in variant 0.
                            int i6 = R.id.ivTeamLogo;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate6, R.id.ivTeamLogo);
                            if (imageView2 != null) {
                                i6 = R.id.tvTeamTitle;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate6, R.id.tvTeamTitle);
                                if (textView5 != null) {
                                    LinearLayout linearLayout2 = (LinearLayout) viewInflate6;
                                    InfoBinding infoBinding2 = new InfoBinding(linearLayout2, imageView2, textView5, 3);
                                    return new PinnedTeamViewHolder(infoBinding2);
                                }
                            }
                            String resourceName5 = viewInflate6.getResources().getResourceName(i6);
                            ErrorReporter3.fail("Missing required view with ID: " + resourceName5);
                            break;
                        case 4:
                            View viewInflate7 = layoutInflaterFrom2.inflate(R.layout.vh_footer_empty_cell, viewGroup2, false);
                            if (viewInflate7 == null) {
                                ErrorReporter3.fail("rootView");
                                break;
                            } else {
                                return new FooterEmptyViewHolder((FrameLayout) viewInflate7);
                            }
                        case 10:
                            return new UikitCellViewHolder(TableCellViewHolder.inflateUikitCell(layoutInflaterFrom2, viewGroup2));
                        default:
                            return new SimpleViewHolder2(ShimmerCellBinding.inflate(layoutInflaterFrom2, viewGroup2).root);
                    }
                    break;
                // Variant 2 ignores the code and always builds a title holder.
                case 2:
                    return new TitleViewHolder(TableCellViewHolder.inflateTitle(LayoutInflater.from(viewGroup2.getContext()), viewGroup2));
                // Other variants build an empty holder hidden with GONE, so it takes no layout
                // space.
                default:
                    EmptyViewHolder emptyViewHolder = new EmptyViewHolder(EmptyBinding.inflate(LayoutInflater.from(viewGroup2.getContext()), viewGroup2));
                    emptyViewHolder.itemView.setVisibility(View.GONE);
                    return emptyViewHolder;
            }
            // Reached only after a break that follows a returning ErrorReporter3.fail; callers
            // then receive null.
            return null;
        } catch (Throwable throwable) {
            // sneakyThrow never returns, and the throw keyword only tells the compiler that this
            // path ends. The caught object, checked or not, propagates unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Inflates a column header holder for a code from getColumnViewType. Variants 0 and 1 accept
     * only 6 (title) and 7 (icon, inflated from ProgressBinding) and throw "Unknown column type"
     * otherwise. Variant 2 always builds a title holder and the other variants a tournament column
     * header, both ignoring the code.
     */
    @Override
    public final BaseViewHolder3 createColumnViewHolder(ViewGroup viewGroup, int i) {
        try {
            // One inflater serves all branches, taken from the parent's context so that theme
            // attributes resolve against it.
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
            switch (this.variant) {
                case 0:
                    if (i == 6) {
                        return new TitleCellViewHolder(TableCellViewHolder.inflateTitleCell(layoutInflaterFrom, viewGroup));
                    }
                    if (i == 7) {
                        return new IconCellViewHolder(ProgressBinding.inflate(layoutInflaterFrom, viewGroup));
                    }
                    throw new Throwable("Unknown column type");
                case 1:
                    if (i == 6) {
                        return new TitleCellViewHolder(TableCellViewHolder.inflateTitleCell(layoutInflaterFrom, viewGroup));
                    }
                    if (i == 7) {
                        return new IconCellViewHolder(ProgressBinding.inflate(layoutInflaterFrom, viewGroup));
                    }
                    throw new Throwable("Unknown column type");
                case 2:
                    return new TitleViewHolder(TableCellViewHolder.inflateTitle(layoutInflaterFrom, viewGroup));
                default:
                    return new TournamentColumnHeaderViewHolder(TableCellViewHolder.inflateColumnHeader(layoutInflaterFrom, viewGroup));
            }
        } catch (Throwable throwable) {
            // Uses the same unchecked rethrow as createViewHolder.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds a standalone placeholder view; no branch reads the cell argument.
     */
    @Override
    public final View createPlaceholderView(ViewGroup parent, BaseCell cell) {
        switch (variant) {
            case 0:
                FrameLayout frameLayout = new FrameLayout(parent.getContext());
                Context context = parent.getContext();
                // Zero width with a height of R.dimen.size_50 in pixels, so the view reserves
                // height but no width.
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(0, context.getResources().getDimensionPixelSize(R.dimen.size_50)));
                return frameLayout;
            case 1:
                FrameLayout frameLayout2 = new FrameLayout(parent.getContext());
                // Zero by zero: in variant 1 the placeholder takes no space.
                frameLayout2.setLayoutParams(new FrameLayout.LayoutParams(0, 0));
                return frameLayout2;
            case 2:
                TitleViewHolder titleViewHolder = new TitleViewHolder(TableCellViewHolder.inflateTitle(LayoutInflater.from(parent.getContext()), parent));
                // Replaces the inflated params: the width wraps its content and the height is
                // R.dimen.space_44 in pixels.
                titleViewHolder.itemView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, parent.getContext().getResources().getDimensionPixelSize(R.dimen.space_44)));
                // Shows the lattice_sign string resource as the placeholder text; getClass() below
                // fails fast on a null result.
                String str = parent.getContext().getResources().getString(R.string.lattice_sign);
                str.getClass();
                titleViewHolder.binding.titleView.setText(str);
                return titleViewHolder.itemView;
            default:
                // attachToRoot is false, so the parent supplies the layout params but the view
                // comes back unattached for the caller to place.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tournament_table_title_cell, parent, false);
                view.getClass();
                return view;
        }
    }

    /**
     * Creates the footer holder without reading the code argument i. Variants 0 and 1 show a
     * shimmer cell, variant 2 a title holder, and the other variants a OneTeamInfo holder hidden
     * with GONE.
     */
    @Override
    public final BaseViewHolder3 createFooterViewHolder(ViewGroup viewGroup, int i) {
        switch (this.variant) {
            case 0:
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
                FrameLayout frameLayout = ShimmerCellBinding.inflate(layoutInflaterFrom, viewGroup).root;
                return new SimpleViewHolder2(frameLayout);
            case 1:
                LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(viewGroup.getContext());
                FrameLayout frameLayout2 = ShimmerCellBinding.inflate(layoutInflaterFrom2, viewGroup).root;
                return new SimpleViewHolder2(frameLayout2);
            case 2:
                LayoutInflater layoutInflaterFrom3 = LayoutInflater.from(viewGroup.getContext());
                return new TitleViewHolder(TableCellViewHolder.inflateTitle(layoutInflaterFrom3, viewGroup));
            default:
                LayoutInflater layoutInflaterFrom4 = LayoutInflater.from(viewGroup.getContext());
                OneTeamInfoViewHolder oneTeamInfoViewHolder = new OneTeamInfoViewHolder(OneTeamInfoBinding.inflate(layoutInflaterFrom4, viewGroup));
                oneTeamInfoViewHolder.itemView.setVisibility(View.GONE);
                return oneTeamInfoViewHolder;
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does no runtime check and the original throwable object is
        // thrown as it is, checked or not.
        throw (T) thrown;
    }
}
