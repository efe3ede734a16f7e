/*
 * Runs one of many binding routines, chosen by an integer mode fixed at construction, and each
 * routine writes the holder's current item into typed views. Most modes cast holder.binding and
 * holder.item() to the types that mode expects, so the mode must match the holder's layout and
 * item or the cast throws. Two modes use the invoke argument instead: mode 4 treats it as a
 * clicked View and mode 16 as a Compose State. Branches that bind successfully return Unit.
 * Branches that meet an unknown enum value or type signal that and return null.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem;
import org.galtalin.uikit.components.banner_collection.DsBannerCollection;
import org.galtalin.uikit.components.chips.DsChip;
import org.galtalin.uikit.components.counter.DsCounter;
import org.galtalin.uikit.components.header.DsHeader;
import org.galtalin.uikit_sport.sport_cell.left.SportCellLeftView;
import org.galtalin.uikit_sport.sport_cell.right.SportCellRightView;
import org.galtalin.uikit_web_games.game_card_collection.DSGameCardCollection;
import org.galtalin.uikit_web_games.game_collection.WebGamesGameCollection;
import org.galtalin.uikit_web_games.top_games_collection.WebGamesTopGamesCollection;

/**
 * Binds an adapter item to its view binding; the mode selects which binding is run.
 */
public final class DismissAction implements Function1 {

    /**
     * Selects the branch in invoke. Any value outside 0 to 28 runs the default branch, which puts
     * an EventItemUiModel title into a secondary header.
     */
    public final int mode;

    /**
     * Source of the binding, the item, the context and the item view. item() is called again at
     * each use, so every read sees whatever item the holder holds at that moment.
     */
    public final BindingHolder holder;

    /**
     * Always builds the mode-4 click handler, and only the holder is stored.
     */
    public DismissAction(BindingHolder bindingHolder, LambdaDispatcher17 lambdaDispatcher17, ScreenEventHandler3 screenEventHandler3) {
        this.mode = 4;
        this.holder = bindingHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // Fallback when no adapter delegate exists for an item: it passes a message naming
                // the item's class to StringFormatter3.format and binds no views.
                Class itemClass = this.holder.item().getClass();
                StringFormatter3.format("AdapterDelegate not found for ", TypeNames.factory.classOf(itemClass).name(), "fallbackAdapterDelegate");
                return Unit.INSTANCE;
            }
            case 1:
                ((FavoriteGroupBinding) this.holder.binding).view.setModel(((FavoriteGroupHeaderUiItem) this.holder.item()).getModel());
                return Unit.INSTANCE;
            case 2: {
                SportCellBinding sportCellBinding = (SportCellBinding) this.holder.binding;
                // The flag URL is built from an empty subtitle, the item's team name and its flag
                // id.
                String buildFlagUrl = ComposeUtils3.buildFlagUrl(new EventSubtitle(""), new EventTitle(((ChampUiItem) this.holder.item()).teamName), ((ChampUiItem) this.holder.item()).flagId);
                SportCellLeftView sportCellLeftView = sportCellBinding.left;
                SportCellRightView sportCellRightView = sportCellBinding.right;
                SportCellLeftView sportCellLeftView2 = sportCellBinding.left;
                // Loads the flag into the left icon with a corner radius of half the icon's layout
                // height, so a 40 px tall icon gets a radius of 20 and a square icon becomes a
                // circle. The glyph drawable is the placeholder.
                ImageLoader4.load(sportCellLeftView.getIconView(), buildFlagUrl, org.starz888.vac.R.drawable.ic_glyph_language_seconary, 0, false, new ImageTransformation2[]{new CornerRadiusTransform(sportCellLeftView2.getIconView().getLayoutParams().height / 2)}, null, null, null, 236);
                boolean topChamp = ((ChampUiItem) this.holder.item()).champType == ChampType.TOP_CHAMP;
                // NEW_CHAMP is tested first and yields the NEW badge, TOP_CHAMP yields POPULAR,
                // and every other type shows no badge.
                sportCellLeftView2.setBadge(((ChampUiItem) this.holder.item()).champType == ChampType.NEW_CHAMP ? BadgeType.NEW : topChamp ? BadgeType.POPULAR : BadgeType.NONE);
                // Loads the item's image at the size_18 pixel size, with a ChampClickListener over
                // the left view as the callback. Its variant is 0 here and 1 in the ChampItem3
                // branch.
                ImageLoader4.loadWithCallback(this.holder.context, ((ChampUiItem) this.holder.item()).imageUrl, this.holder.context.getResources().getDimensionPixelOffset(org.starz888.vac.R.dimen.size_18), null, Arrays.copyOf(new ImageTransformation2[0], 0), new ChampClickListener(sportCellLeftView2, 0), null, 36);
                sportCellBinding.center.setTitleText(((ChampUiItem) this.holder.item()).title);
                sportCellRightView.setCounterNumber(((ChampUiItem) this.holder.item()).count);
                sportCellRightView.setTagVisible(((ChampUiItem) this.holder.item()).tagVisible);
                return Unit.INSTANCE;
            }
            case 3: {
                FrameLayout container = ((StatisticItemBinding) this.holder.binding).container;
                // the bound item can never be cast to the type this binder expects
                throw new ClassCastException();
            }
            case 4: {
                // The argument is the clicked view, not an item, and it is matched by view id
                // against the binding's root and icon.
                View it = (View) obj;
                int id = it.getId();
                // A click on the root or on the icon calls ItemCast.fail and returns null. Clicks
                // on any other view do nothing and return Unit.
                if (id == ((StatisticItemBinding) this.holder.binding).root.getId() || id == ((StatisticItemBinding) this.holder.binding).icon.getId()) {
                    ItemCast.fail();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 5:
                ((HeaderBinding2) this.holder.binding).secondaryHeader.setModel(((FavoriteGroupHeaderUiItem) this.holder.item()).getModel());
                return Unit.INSTANCE;
            case 6: {
                ChampCellBinding champCellBinding = (ChampCellBinding) this.holder.binding;
                // Same steps as the ChampUiItem branch, read from a ChampItem3 whose name feeds
                // the flag URL. See that branch for the radius and badge rules.
                String buildFlagUrl2 = ComposeUtils3.buildFlagUrl(new EventSubtitle(""), new EventTitle(((ChampItem3) this.holder.item()).name), ((ChampItem3) this.holder.item()).flagId);
                SportCellLeftView sportCellLeftView3 = champCellBinding.left;
                SportCellRightView sportCellRightView2 = champCellBinding.right;
                SportCellLeftView sportCellLeftView4 = champCellBinding.left;
                ImageLoader4.load(sportCellLeftView3.getIconView(), buildFlagUrl2, org.starz888.vac.R.drawable.ic_glyph_language_seconary, 0, false, new ImageTransformation2[]{new CornerRadiusTransform(sportCellLeftView4.getIconView().getLayoutParams().height / 2)}, null, null, null, 236);
                boolean topChamp2 = ((ChampItem3) this.holder.item()).champType == ChampType.TOP_CHAMP;
                sportCellLeftView4.setBadge(((ChampItem3) this.holder.item()).champType == ChampType.NEW_CHAMP ? BadgeType.NEW : topChamp2 ? BadgeType.POPULAR : BadgeType.NONE);
                ImageLoader4.loadWithCallback(this.holder.context, ((ChampItem3) this.holder.item()).imageUrl, this.holder.context.getResources().getDimensionPixelOffset(org.starz888.vac.R.dimen.size_18), null, Arrays.copyOf(new ImageTransformation2[0], 0), new ChampClickListener(sportCellLeftView4, 1), null, 36);
                champCellBinding.center.setTitleText(((ChampItem3) this.holder.item()).title);
                sportCellRightView2.setCounterNumber(((ChampItem3) this.holder.item()).count);
                sportCellRightView2.setTagVisible(((ChampItem3) this.holder.item()).tagVisible);
                return Unit.INSTANCE;
            }
            case 7: {
                DelegateTeamLineBinding delegateTeamLineBinding = (DelegateTeamLineBinding) this.holder.binding;
                DsCounter dsCounter = delegateTeamLineBinding.counter;
                ShapeableImageView shapeableImageView = delegateTeamLineBinding.avatar;
                TextView textView = delegateTeamLineBinding.nameView;
                dsCounter.setCount(((FavoriteTeamLineUiItem) this.holder.item()).getCounter());
                // The champ image placeholder depends on the request state: a loaded request uses
                // none and a pending one shows drawable s1.
                TeamRequest teamRequest = ((FavoriteTeamLineUiItem) this.holder.item()).teamType;
                if (teamRequest instanceof TeamRequestLoaded) {
                    ImageLoader4.load(shapeableImageView, ((FavoriteTeamLineUiItem) this.holder.item()).getChampImage(), 0, 0, false, new ImageTransformation2[0], null, null, null, 238);
                } else {
                    // Any other request type signals an unmatched branch and returns null before
                    // the flag, name and live state are bound, so those views keep their earlier
                    // values.
                    if (!(teamRequest instanceof TeamRequestPending)) {
                        UnmatchedBranch.signal();
                        return null;
                    }
                    ImageLoader4.load(shapeableImageView, ((FavoriteTeamLineUiItem) this.holder.item()).getChampImage(), org.starz888.vac.R.drawable.s1, 0, false, new ImageTransformation2[0], null, null, null, 236);
                }
                ImageLoader4.loadFlag(delegateTeamLineBinding.flagView, null, ((FavoriteTeamLineUiItem) this.holder.item()).getTeamImage(), 0, 11);
                textView.setText("");
                textView.setText(((FavoriteTeamLineUiItem) this.holder.item()).teamName);
                // A live game both shows the highlight and marks the row selected. Without one,
                // the highlight is GONE and the selection is cleared.
                delegateTeamLineBinding.highlight.setVisibility(((FavoriteTeamLineUiItem) this.holder.item()).getHasLiveGame() ? View.VISIBLE : View.GONE);
                delegateTeamLineBinding.selectable.setSelected(((FavoriteTeamLineUiItem) this.holder.item()).getHasLiveGame());
                return Unit.INSTANCE;
            }
            case 8: {
                Context context3 = this.holder.context;
                FileReceiveMessageBinding fileReceiveMessageBinding = (FileReceiveMessageBinding) this.holder.binding;
                // Only this receive branch binds a sender name and avatar. The send branch has
                // neither.
                fileReceiveMessageBinding.userName.setText(((ReceiveFileMessageUIModel) this.holder.item()).userUiModel.name);
                // The avatar uses the user's own placeholder resource and the avatar crop
                // transform.
                ImageLoader4.load(fileReceiveMessageBinding.avatar, ((ReceiveFileMessageUIModel) this.holder.item()).userUiModel.avatarUrl, ((ReceiveFileMessageUIModel) this.holder.item()).userUiModel.placeholderRes, 0, false, new ImageTransformation2[]{AvatarCropTransform.INSTANCE}, null, null, null, 236);
                FileReceiveMessageBinding fileReceiveMessageBinding2 = (FileReceiveMessageBinding) this.holder.binding;
                TextView messageText = fileReceiveMessageBinding2.messageText;
                ImageView preview = fileReceiveMessageBinding2.preview;
                ImageView view = fileReceiveMessageBinding2.fileIcon;
                messageText.setText(((ReceiveFileMessageUIModel) this.holder.item()).text);
                // Non-empty text shows the caption over the filled document background. Empty text
                // hides the caption and switches to the bordered background. Both paths set
                // visibility and background, so a reused view never keeps the previous item's
                // state.
                if (((ReceiveFileMessageUIModel) this.holder.item()).text.length() > 0) {
                    messageText.setVisibility(View.VISIBLE);
                    view.setBackgroundResource(org.starz888.vac.R.drawable.background_receive_document);
                } else {
                    messageText.setVisibility(View.GONE);
                    view.setBackgroundResource(org.starz888.vac.R.drawable.background_border_receive_document);
                }
                FileSource fileSource = ((ReceiveFileMessageUIModel) this.holder.item()).fileInfo.request;
                view.setImageDrawable(FileIconUtils.resolveIcon(fileSource, context3));
                // The preview is shown only when FileIconUtils reports an image file.
                preview.setVisibility(FileIconUtils.isImage(fileSource) ? View.VISIBLE : View.GONE);
                // 0 is View.VISIBLE, so the loading indicator, coloured from the uikitPrimary
                // attribute, runs only while the preview is shown and is removed otherwise.
                if (preview.getVisibility() == 0) {
                    ComposeUtils.showLoadingIndicator(ThemeColors2.resolveColor(context3, org.starz888.vac.R.attr.uikitPrimary, false), preview);
                } else {
                    ComposeUtils.hideLoadingIndicator(preview);
                }
                fileReceiveMessageBinding2.botLabelView.setVisibility(((ReceiveFileMessageUIModel) this.holder.item()).visibleBotLabel ? View.VISIBLE : View.GONE);
                fileReceiveMessageBinding2.fileDescription.setText(((ReceiveFileMessageUIModel) this.holder.item()).fileDescription);
                fileReceiveMessageBinding2.fileName.setText(((ReceiveFileMessageUIModel) this.holder.item()).fileName);
                TextView time = fileReceiveMessageBinding2.time;
                // The time follows the device's 24-hour setting and formats createdAt's epoch
                // milliseconds in the universal format.
                boolean is24HourFormat = DateFormat.is24HourFormat(this.holder.itemView.getContext());
                long time2 = ((ReceiveFileMessageUIModel) this.holder.item()).createdAt.getTime();
                time.setText(AmountFormatter.format(is24HourFormat, new DateTimeValue(time2), TimeFormat.UNIVERSAL, null, 248));
                // INVISIBLE, unlike GONE, keeps the error icon's space, so the layout does not
                // shift when an error appears.
                fileReceiveMessageBinding2.errorIcon.setVisibility(((ReceiveFileMessageUIModel) this.holder.item()).error ? View.VISIBLE : View.INVISIBLE);
                // Posting to the root runs the action from the UI thread's message queue after
                // this binding returns. The send branch posts variant 24 instead of 23.
                fileReceiveMessageBinding2.root.post(new ViewPostAction(fileReceiveMessageBinding2, 23));
                return Unit.INSTANCE;
            }
            case 9: {
                Context context5 = this.holder.context;
                FileSendMessageBinding fileSendMessageBinding = (FileSendMessageBinding) this.holder.binding;
                TextView messageText2 = fileSendMessageBinding.messageText;
                ImageView preview2 = fileSendMessageBinding.preview;
                ImageView view2 = fileSendMessageBinding.fileIcon;
                // Send branch: the caption and background rules match the receive branch, but
                // there is no sender name or avatar.
                messageText2.setText(((SendFileMessageUIModel) this.holder.item()).text);
                if (((SendFileMessageUIModel) this.holder.item()).text.length() > 0) {
                    messageText2.setVisibility(View.VISIBLE);
                    view2.setBackgroundResource(org.starz888.vac.R.drawable.background_receive_document);
                } else {
                    messageText2.setVisibility(View.GONE);
                    view2.setBackgroundResource(org.starz888.vac.R.drawable.background_border_receive_document);
                }
                fileSendMessageBinding.fileName.setText(((SendFileMessageUIModel) this.holder.item()).fileName);
                fileSendMessageBinding.fileDescription.setText(((SendFileMessageUIModel) this.holder.item()).fileDescription);
                // Only the send branch shows a status icon, taken as a drawable resource from the
                // item.
                fileSendMessageBinding.statusIcon.setImageResource(((SendFileMessageUIModel) this.holder.item()).statusRes);
                FileSource fileSource2 = ((SendFileMessageUIModel) this.holder.item()).fileInfo.request;
                view2.setImageDrawable(FileIconUtils.resolveIcon(fileSource2, context5));
                preview2.setVisibility(FileIconUtils.isImage(fileSource2) ? View.VISIBLE : View.GONE);
                if (preview2.getVisibility() == 0) {
                    ComposeUtils.showLoadingIndicator(ThemeColors2.resolveColor(context5, org.starz888.vac.R.attr.uikitPrimary, false), preview2);
                } else {
                    ComposeUtils.hideLoadingIndicator(preview2);
                }
                TextView timeView = fileSendMessageBinding.timeView;
                boolean is24HourFormat2 = DateFormat.is24HourFormat(this.holder.itemView.getContext());
                long time3 = ((SendFileMessageUIModel) this.holder.item()).createdAt.getTime();
                // Same 24-hour-aware formatting of createdAt as in the receive branch.
                timeView.setText(AmountFormatter.format(is24HourFormat2, new DateTimeValue(time3), TimeFormat.UNIVERSAL, null, 248));
                fileSendMessageBinding.errorIcon.setVisibility(((SendFileMessageUIModel) this.holder.item()).error ? View.VISIBLE : View.INVISIBLE);
                // Posts variant 24 of the same deferred action used by the receive branch.
                fileSendMessageBinding.root.post(new ViewPostAction(fileSendMessageBinding, 24));
                return Unit.INSTANCE;
            }
            case 10: {
                FootballSquadItemBinding footballSquadItemBinding = (FootballSquadItemBinding) this.holder.binding;
                SquadItem squadItem = (SquadItem) this.holder.item();
                View root3 = footballSquadItemBinding.root;
                Context context6 = this.holder.context;
                // The row background colour is resolved from the item's colour index against the
                // theme read from the uikitTheme attribute.
                root3.setBackgroundColor(ThemeColors3.resolveColor(context6, ((SquadItem) this.holder.item()).colorIndex, ThemeColors3.resolveTheme(ThemeColors3.resolveAttr(context6, org.starz888.vac.R.attr.uikitTheme, 6), context6)));
                footballSquadItemBinding.playerName.setText(squadItem.playerName);
                footballSquadItemBinding.number.setText(squadItem.number);
                footballSquadItemBinding.nationality.setText(squadItem.nationality);
                footballSquadItemBinding.club.setText(squadItem.club);
                footballSquadItemBinding.position.setText(squadItem.position);
                FootballSquadItemBinding footballSquadItemBinding2 = (FootballSquadItemBinding) this.holder.binding;
                footballSquadItemBinding2.weight.setText(squadItem.weight);
                footballSquadItemBinding2.height.setText(squadItem.height);
                return Unit.INSTANCE;
            }
            case 11: {
                ((FooterItemBinding) this.holder.binding).titleView.setText(((FooterItem) this.holder.item()).text);
                View view3 = ((FooterItemBinding) this.holder.binding).background;
                Context context7 = this.holder.context;
                // ColorStateList.valueOf applies the item's single tint colour to every view
                // state.
                view3.setBackgroundTintList(ColorStateList.valueOf(ThemeColors3.resolveColorState(((FooterItem) this.holder.item()).tintColor, context7)));
                return Unit.INSTANCE;
            }
            case 12:
                ((WinterDescriptionBinding) this.holder.binding).description.setText((CharSequence) this.holder.item());
                return Unit.INSTANCE;
            case 13:
                ((GamblingExamBinding) this.holder.binding).title.setText(this.holder.getString(org.starz888.vac.R.string.responsible_gaming_test_title));
                return Unit.INSTANCE;
            case 14:
                // Hands the item's action banner list straight to the banner collection.
                DsBannerCollection.bindItems(((ItemGameActionBannersBinding) this.holder.binding).banners, ((PopularOneXGamesBannersUiModel) this.holder.item()).actionBannerList);
                return Unit.INSTANCE;
            case 15: {
                DSGameCardCollection secondaryCollection = ((GameCardCollectionBinding) this.holder.binding).secondaryCollection;
                List items = ((GameCardCollectionItem) this.holder.item()).items;
                GameCardAdapter cardAdapter = secondaryCollection.cardAdapter;
                // Replaces the card list in place. It clears first so old cards are not kept
                // beside the new ones, then refreshes so the adapter redraws. The adapter's list
                // must be an ArrayList for the cast to succeed.
                ArrayList adapterItems = (ArrayList) cardAdapter.items;
                adapterItems.clear();
                adapterItems.addAll(items);
                cardAdapter.refresh();
                return Unit.INSTANCE;
            }
            case 16: {
                // The argument is a Compose State that the content lambda reads. The view is bound
                // with the OPTION_8 dispose strategy.
                androidx.compose.runtime.State model = (androidx.compose.runtime.State) obj;
                ComposeView composeView = ((ScreenInflater) this.holder.binding).composeView;
                MultiModeHelper defaultOnLifecycleDisposeStrategy = MultiModeHelper.OPTION_8;
                ComposeContentLambda8 composeContentLambda8 = new ComposeContentLambda8(8, model);
                TrackedLambda trackedLambda = new TrackedLambda(composeContentLambda8, true, 1866194504);
                ComposeBinder.bind(composeView, defaultOnLifecycleDisposeStrategy, new ComposeFactory(18), trackedLambda);
                return Unit.INSTANCE;
            }
            case 17: {
                WebGamesTopGamesCollection webGamesTopGamesCollection = ((TopGamesBinding) this.holder.binding).collection;
                webGamesTopGamesCollection.setBackgroundResource(((SectionRowBanner) this.holder.item()).backgroundRes);
                webGamesTopGamesCollection.setBackgroundPictureResource(((SectionRowBanner) this.holder.item()).pictureRes);
                webGamesTopGamesCollection.setTitle(((SectionRowBanner) this.holder.item()).bannerTitle.text);
                ArrayList arrayList = ((SectionRowBanner) this.holder.item()).games;
                RecyclerView gamesCollection = webGamesTopGamesCollection.gamesCollection;
                // The RecyclerView must already hold a GamesAdapter, or the cast throws.
                // submitList gets no commit callback.
                RecyclerView.Adapter adapter = gamesCollection.getAdapter();
                ((GamesAdapter) adapter).submitList(arrayList, null);
                return Unit.INSTANCE;
            }
            case 18: {
                WebGamesTopGamesCollection webGamesTopGamesCollection2 = ((TopGamesBinding) this.holder.binding).collection;
                // Loading placeholder: 8 is View.GONE for the title, games, background and
                // picture. 0 is View.VISIBLE for the shimmer, which is then started.
                webGamesTopGamesCollection2.titleView.setVisibility(8);
                webGamesTopGamesCollection2.gamesCollection.setVisibility(8);
                webGamesTopGamesCollection2.backgroundView.setVisibility(8);
                webGamesTopGamesCollection2.pictureView.setVisibility(8);
                webGamesTopGamesCollection2.shimmerView.setVisibility(0);
                ViewExtensions.startShimmer(webGamesTopGamesCollection2);
                return Unit.INSTANCE;
            }
            case 19: {
                ((DsHeader) ((DsHeadersBinding) this.holder.binding).toolbarHeader.secondaryHeader).setLoading(true);
                DsHeadersBinding dsHeadersBinding = (DsHeadersBinding) this.holder.binding;
                ((DsHeader) dsHeadersBinding.cardHeader.primaryHeader).setLoading(true);
                ((DsHeader) dsHeadersBinding.listHeader.primaryHeader).setLoading(true);
                ((DsHeader) dsHeadersBinding.tabHeader.primaryHeader).setLoading(true);
                ((DsHeader) dsHeadersBinding.gridHeader.primaryHeader).setLoading(true);
                ((DsHeader) dsHeadersBinding.topHeader.primaryHeader).setLoading(true);
                ((DsHeader) dsHeadersBinding.footerHeader.primaryHeader).setLoading(true);
                return Unit.INSTANCE;
            }
            case 20:
                ((DsHeaderBinding) this.holder.binding).header.setLoading(true);
                return Unit.INSTANCE;
            case 21:
                ((GameCollectionBinding) this.holder.binding).headerView.setModel(((FilterSection) this.holder.item()).header);
                // Binds the section header model, then the section's games into the collection.
                WebGamesGameCollection.bindGames(((GameCollectionBinding) this.holder.binding).gameCollection, ((FilterSection) this.holder.item()).games);
                return Unit.INSTANCE;
            case 22:
                ((ItemPositionHolder) this.holder.binding).itemView.setFirst(true);
                ((ItemPositionHolder) this.holder.binding).itemView.setLast(true);
                return Unit.INSTANCE;
            case 23: {
                // The item view is made clickable before the chip is bound.
                this.holder.itemView.setClickable(true);
                ChipBinding binding = (ChipBinding) this.holder.binding;
                DsChip dsChip = binding.chip;
                Context context8 = this.holder.itemView.getContext();
                // The title is chosen by the bonus type's ordinal: 0 gives all, 1 gives bonuses
                // and 2 gives free spins. Any other ordinal signals and returns null, leaving the
                // chip untouched.
                int ordinal3 = ((BonusItem) this.holder.item()).type.ordinal();
                int titleRes;
                if (ordinal3 == 0) {
                    titleRes = org.starz888.vac.R.string.all;
                } else if (ordinal3 == 1) {
                    titleRes = org.starz888.vac.R.string.bonuses_title;
                } else {
                    if (ordinal3 != 2) {
                        UnmatchedBranch.signal();
                        return null;
                    }
                    titleRes = org.starz888.vac.R.string.free_spins_title;
                }
                dsChip.setText(context8.getString(titleRes));
                int count = ((BonusItem) this.holder.item()).count;
                DsChip dsChip2 = binding.chip;
                // A zero count passes null rather than 0 to the chip.
                if (count != 0) {
                    dsChip2.setCount(((BonusItem) this.holder.item()).count);
                } else {
                    dsChip2.setCount((Integer) null);
                }
                dsChip2.setSelected(((BonusItem) this.holder.item()).selected);
                return Unit.INSTANCE;
            }
            case 24: {
                IconBinding iconBinding = (IconBinding) this.holder.binding;
                ImageView icon = iconBinding.icon;
                long j = ((ExpandableItem) this.holder.item()).iconId;
                String url = "";
                // Id 0 keeps the URL empty. Any other id builds a path from the static, svg and
                // sports_v2 segments plus the id with an .svg suffix.
                if (j != 0L) {
                    ErrorFactory vectorName = StringBuilderHelpers.newStringList("static", "svg", "sports_v2");
                    StringBuilderHelpers.appendId(j, ".svg", vectorName);
                    url = ((StringBuilder) vectorName.payload).toString();
                }
                // The empty URL for id 0 is still passed to the loader, along with the
                // uikitSecondary80 attribute.
                ImageLoader4.loadSvg(icon, url, true, org.starz888.vac.R.attr.uikitSecondary80, 24);
                iconBinding.title.setText(((ExpandableItem) this.holder.item()).text);
                // The arrow's rotation is taken directly from the item.
                iconBinding.arrow.setRotation(((ExpandableItem) this.holder.item()).rotation);
                return Unit.INSTANCE;
            }
            case 25:
                ((SettingsCellViews) this.holder.binding).titleCell.setTitle(((GroupSelectorUiModel) this.holder.item()).getText());
                ((SettingsCellViews) this.holder.binding).checkBox.setSelected(((GroupSelectorUiModel) this.holder.item()).isSelected());
                return Unit.INSTANCE;
            case 26:
                ((LineUpHeaderBinding) this.holder.binding).titleView.setText(((LineUpHeaderAdapterItem) this.holder.item()).getTitle());
                return Unit.INSTANCE;
            case 27:
                ((TitleBinding) this.holder.binding).titleView.setText(((TitleItem) this.holder.item()).getTitle());
                return Unit.INSTANCE;
            case 28:
                ((BadgeHolder) this.holder.binding).badgeView.setModel(new HeaderModel(((HeaderUiModel) this.holder.item()).getTitle(), false, null, null, null, null, null, null, 254));
                return Unit.INSTANCE;
            default:
                ((DsHeaderHolder) this.holder.binding).secondaryHeader.setModel(new HeaderModel(((EventItemUiModel) this.holder.item()).title, false, null, null, null, null, null, null, 254));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: the mode picks the branch that invoke runs for this holder.
     */
    public DismissAction(BindingHolder bindingHolder, int i) {
        this.mode = i;
        this.holder = bindingHolder;
    }
}
