/*
 * Turns a loaded screen state into the UI state a view renders. kind chooses which of ten input
 * types is expected and how it is mapped. Each branch tests flags in a fixed order, loading first,
 * then error, missing or empty, and only then builds content from the state's lists. Error and
 * empty results get their parameters from GamesApiClient.buildDefaultParams on the stored helper,
 * using string resources for the message and retry text. If kind and the input type disagree, the
 * cast at the top of the branch throws ClassCastException.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.statistic.rating.impl.rating_statistic.domain.model.SelectorOptionModel;

public final class UiStateMapper2 implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 8 each have their own mapping, and every other
     * value falls to the ranking branch.
     */
    public final int kind;
    /**
     * Passed to every buildDefaultParams call and to CardValues.buildEmptyState, which build the
     * error and empty parameters.
     */
    public final GamesApiClient helper;

    public UiStateMapper2(GamesApiClient helper, int kind) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        int kind = this.kind;
        switch (kind) {
            case 0:
                ResultData resultData = (ResultData) input;
                // Forces a NullPointerException on null input before any flag is read; the same
                // step opens every branch.
                resultData.getClass();
                // Loading wins over error, so a state with both flags set still shows
                // LoadingResult.
                if (resultData.isLoading) {
                    result = LoadingResult.INSTANCE;
                } else if (resultData.isError) {
                    // This error carries data_retrieval_error, try_again_text and
                    // update_again_after. Only the polybet and stage branches also pass
                    // update_again_after.
                    result = new ErrorResult(GamesApiClient.buildDefaultParams(this.helper, ErrorMode.ERROR, (IconMode) null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, R.string.update_again_after, 10000, 94));
                } else {
                    Iterable<AdditionalInfoModel> iterable = resultData.items;
                    // Presized from the source size; cards keep the order of the items.
                    ArrayList cardItems = new ArrayList(CollectionUtils.collectionSize(iterable, 10));
                    int index = 0;
                    for (AdditionalInfoModel additionalInfoModel : iterable) {
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow. throwIndexOverflow throws
                        // there, and the throw that follows only ends the branch for the compiler.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        additionalInfoModel.getClass();
                        long sportId = additionalInfoModel.getSport();
                        String gameScore = additionalInfoModel.getGameScore();
                        String sportIconUrl;
                        // A sport id of 0 means no icon and leaves the URL empty. Any other id is
                        // appended with a .svg suffix after the static, svg and sports_v2 path
                        // segments, and the builder held in payload is turned into a String once.
                        if (sportId != 0) {
                            ErrorFactory pathBuilder = StringBuilderHelpers.newStringList("static", "svg", "sports_v2");
                            StringBuilderHelpers.appendLong(sportId, ".svg", pathBuilder);
                            sportIconUrl = ((StringBuilder) pathBuilder.payload).toString();
                        } else {
                            sportIconUrl = "";
                        }
                        String champName = additionalInfoModel.getChampName();
                        AdditionalTopUiModel additionalTopUiModel = new AdditionalTopUiModel(sportIconUrl, champName);
                        boolean isFinished = additionalInfoModel.isFinished();
                        int scoreLength = gameScore.length();
                        BannerIcon bannerIcon = BannerIcon.INSTANCE;
                        ScoreModel2 scoreModel;
                        // Only a finished game with a non-empty score string gets a score. An
                        // unfinished game, or an empty string, shows the banner without one.
                        if (scoreLength == 0 || !isFinished) {
                            TimeValue timeValue = new TimeValue(0L, 3);
                            scoreModel = new BannerState2(bannerIcon, timeValue);
                        } else {
                            // The pattern wants digits, a colon or hyphen, then digits, so the
                            // leading 2:1 in "2:1 (1-0,1-1)" fits it.
                            RegexMatchResult scoreMatch = BuilderHelper.findMatch("(\\d+[:-]\\d+)", gameScore);
                            String score;
                            if (scoreMatch != null) {
                                score = scoreMatch.getValue();
                            } else {
                                score = null;
                            }
                            // A finished score with no match falls back to an empty string, so the
                            // split below never receives null.
                            if (score == null) {
                                score = "";
                            }
                            // Splitting on ":" and "-" yields two parts for a matched score. An
                            // unmatched score that fell back to "" yields one part and shows the
                            // banner without a score.
                            List scoreParts = StringsKt.split(score, new String[]{":", "-"}, false, 0);
                            if (scoreParts.size() < 2) {
                                scoreModel = new BannerState2(bannerIcon, new TimeValue(0L, 3));
                            } else {
                                // For "2:1" the parts are "2" and "1", passed as the two sides of
                                // the status text with both boolean flags false.
                                androidx.compose.ui.text.AnnotatedString statusText = ComposeWidgets.buildStatusText((String) scoreParts.get(0), (String) scoreParts.get(1), false, false, new TimeValue(0L, 3));
                                TimeValue timeValue = new TimeValue(0L, 3);
                                scoreModel = new ScoreModelWithText(bannerIcon, timeValue, statusText);
                            }
                        }
                        String firstTeamName = additionalInfoModel.getFirstTeamName();
                        // Only the first image of each team is used. An empty image list gives an
                        // empty string, and the player placeholder drawable goes along with the
                        // URL.
                        String firstTeamImage = (String) CollectionsKt.firstOrNull(additionalInfoModel.getFirstTeamImages());
                        if (firstTeamImage == null) {
                            firstTeamImage = "";
                        }
                        DrawableSource firstTeamLogo = new DrawableSource(UiHelpers6.buildLogoUrl(firstTeamImage), R.drawable.ic_glyph_placeholder_player);
                        String secondTeamName = additionalInfoModel.getSecondTeamName();
                        String secondTeamImage = (String) CollectionsKt.firstOrNull(additionalInfoModel.getSecondTeamImages());
                        if (secondTeamImage == null) {
                            secondTeamImage = "";
                        }
                        DrawableSource secondTeamLogo = new DrawableSource(UiHelpers6.buildLogoUrl(secondTeamImage), R.drawable.ic_glyph_placeholder_player);
                        int teamNumber = additionalInfoModel.getTeamNumber();
                        // teamNumber 2 picks SECOND; 1 and every other value, such as 0 or 3, pick
                        // FIRST.
                        SlotPosition slotPosition = teamNumber != 1 ? teamNumber != 2 ? SlotPosition.FIRST : SlotPosition.SECOND : SlotPosition.FIRST;
                        TeamMatchModel teamMatchModel = new TeamMatchModel(scoreModel, firstTeamName, firstTeamLogo, secondTeamName, secondTeamLogo, slotPosition);
                        // Details come from the parenthesised part. "2:1 (1-0,1-1)" yields
                        // 1-0,1-1, which is trimmed and given a space after each comma to read
                        // "1-0, 1-1". A score with no parentheses gives an empty string.
                        RegexMatchResult detailsMatch = BuilderHelper.findMatch("\\((.*?)\\)", gameScore);
                        String detailsGroup;
                        String trimmedDetails;
                        String details;
                        if (detailsMatch != null && (detailsGroup = (String) CollectionsKt.last(detailsMatch.groups())) != null
                                && (trimmedDetails = StringsKt.trim(detailsGroup).toString()) != null) {
                            details = StringsKt.replace(trimmedDetails, ",", ", ", false);
                        } else {
                            details = "";
                        }
                        // The zero-based position in the source list becomes the card's index.
                        cardItems.add(new AdditionalCardUiModel(index, additionalTopUiModel, teamMatchModel, details));
                        index = nextIndex;
                    }
                    // The rtlSupport flag is carried over unchanged into the success state.
                    result = new SuccessItems(UiHelpers8.toImmutableList(cardItems), resultData.rtlSupport);
                }
                return result;
            case 1:
                UiState uiState = (UiState) input;
                uiState.getClass();
                // Here missing is tested before error, so a state flagged both ways shows
                // MissingDataState.
                if (uiState.isLoading) {
                    result = LoadingState.INSTANCE;
                } else if (uiState.isMissing) {
                    // The missing state passes 0 where the error state passes try_again_text, and
                    // it uses the data_is_missing message.
                    result = new MissingDataState(GamesApiClient.buildDefaultParams(this.helper, ErrorMode.ERROR, (IconMode) null, 0, 0, R.string.data_is_missing, 0, 0, 0, 990));
                } else if (uiState.isError) {
                    result = new LottieRetryError(GamesApiClient.buildDefaultParams(this.helper, ErrorMode.ERROR, (IconMode) null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000, 350));
                } else {
                    result = new ItemsState(new ItemsWrapper(uiState.items));
                }
                return result;
            case 2:
                InjuriesState injuriesState = (InjuriesState) input;
                injuriesState.getClass();
                if (injuriesState.isLoading) {
                    // Loading shows exactly three identical shimmer placeholders.
                    ShimmerItem[] shimmerItems = new ShimmerItem[3];
                    ShimmerItem shimmerItem = ShimmerItem.INSTANCE;
                    shimmerItems[0] = shimmerItem;
                    shimmerItems[1] = shimmerItem;
                    shimmerItems[2] = shimmerItem;
                    result = new LoadingState24(UiHelpers8.immutableListOf(shimmerItems));
                } else if (injuriesState.isError) {
                    // Unlike the previous branch, error is tested before missing here.
                    result = new InjuriesError(GamesApiClient.buildDefaultParams(this.helper, ErrorMode.ERROR, (IconMode) null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000, 350));
                } else if (injuriesState.isMissing) {
                    result = new InjuriesMissing(GamesApiClient.buildDefaultParams(this.helper, ErrorMode.ERROR, (IconMode) null, 0, 0, R.string.data_is_missing, 0, 0, 0, 990));
                } else {
                    Iterable injuries = injuriesState.injuries;
                    ArrayList injuryItems = new ArrayList(CollectionUtils.collectionSize(injuries, 10));
                    // Each injury maps one-to-one to its date and text, keeping source order.
                    for (InjuryModel injuryModel : (Iterable<InjuryModel>) injuries) {
                        injuryItems.add(new InjuryUiModel(injuryModel.date, injuryModel.injury));
                    }
                    result = new InjuriesContent(UiHelpers8.toImmutableList(injuryItems));
                }
                return result;
            case 3:
                ToggleState4 toggleState = (ToggleState4) input;
                toggleState.getClass();
                // Toggle content carries only the title and checked flag, and the loading and
                // error flags take priority over it.
                if (toggleState.isLoading) {
                    result = ToggleLoading.INSTANCE;
                } else if (toggleState.isError) {
                    result = new ToggleError(GamesApiClient.buildDefaultParams(this.helper, ErrorMode.ERROR, (IconMode) null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 0, 862));
                } else {
                    result = new ToggleReady(toggleState.title, toggleState.isChecked);
                }
                return result;
            case 4:
                BiographyState biographyState = (BiographyState) input;
                biographyState.getClass();
                // Position and photo list are read once up front, before any flag is checked.
                int currentPhotoPosition = biographyState.getCurrentPhotoPosition();
                List photoItems = biographyState.getPhotoItems();
                if (biographyState.isLoading()) {
                    List shimmerPhotos = CollectionsKt.createListBuilder();
                    // Three shimmer photos stand in while loading.
                    for (int i = 0; i < 3; i++) {
                        shimmerPhotos.add(ShimmerPhoto.INSTANCE);
                    }
                    result = new LoadingState28(UiHelpers8.toImmutableList(CollectionsKt.build(shimmerPhotos)));
                } else if (biographyState.isError()) {
                    result = new BiographyError(GamesApiClient.buildDefaultParams(this.helper, ErrorMode.ERROR, (IconMode) null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000, 350));
                } else if (biographyState.isEmpty()) {
                    result = new BiographyEmpty(GamesApiClient.buildDefaultParams(this.helper, ErrorMode.ERROR, (IconMode) null, 0, 0, R.string.statistic_empty_data, 0, 0, 0, 990));
                } else {
                    int photoIndex;
                    // Wraps the position into the list, so position 7 with 3 photos gives 7 % 3 =
                    // 1. An empty list would make the modulo divide by zero, so it uses 0 instead.
                    if (!photoItems.isEmpty()) {
                        photoIndex = currentPhotoPosition % photoItems.size();
                    } else {
                        photoIndex = 0;
                    }
                    // Every photo goes into the content list, whichever one is current.
                    ImmutableList photoList = UiHelpers8.toImmutableList(PhotoListHelper.toList(photoItems));
                    Iterable biographyItems = biographyState.getBiographyInfoItems();
                    ArrayList biographyUiItems = new ArrayList(CollectionUtils.collectionSize(biographyItems, 10));
                    for (BiographyModel biographyModel : (Iterable<BiographyModel>) biographyItems) {
                        // Paragraphs are joined with newlines. The limit of -1 means no
                        // truncation, so the "..." marker never appears.
                        biographyUiItems.add(new BiographyUiItem(biographyModel.getTitle(), CollectionsKt.joinToString(biographyModel.getParagraphs(), "\n", "", "", -1, "...", null)));
                    }
                    ImmutableList biographyList = UiHelpers8.toImmutableList(biographyUiItems);
                    String caption = "";
                    if (!photoItems.isEmpty()) {
                        PhotoInfo photoInfo = (PhotoInfo) photoItems.get(photoIndex);
                        int photoCount = photoItems.size();
                        photoInfo.getClass();
                        // Prefix the caption with "position/count " when there is more than one photo
                        if (photoCount > 1) {
                            // With index 1 of 3 photos the prefix reads "2/3 ", because the + 1 is
                            // integer addition done before the string join, giving 2 rather than
                            // 11. An empty photo list leaves the caption empty.
                            caption = photoIndex + 1 + "/" + photoCount + " ";
                        }
                        caption = caption.concat(photoInfo.caption);
                    }
                    // The raw position is passed on, while only the caption uses the wrapped
                    // index.
                    result = new PhotosAndBiographyContent(photoList, currentPhotoPosition, caption, biographyList);
                }
                return result;
            case 5:
                PlayersMenuState playersMenuState = (PlayersMenuState) input;
                playersMenuState.getClass();
                if (playersMenuState.isLoading) {
                    // DefaultFactory.INSTANCE serves as the loading result for this menu.
                    result = DefaultFactory.INSTANCE;
                } else if (playersMenuState.isEmpty) {
                    // An empty menu gets the currently_no_events message.
                    result = new MenuError(GamesApiClient.buildDefaultParams(this.helper, ErrorMode.ERROR, (IconMode) null, 0, 0, R.string.currently_no_events, R.string.try_again_text, 0, 10000, 350));
                } else {
                    TennisMenuData tennisMenuData = playersMenuState.playerTennisMenuModel;
                    // A non-empty state without a tennis menu model is treated as a retrieval
                    // error.
                    if (tennisMenuData != null) {
                        Iterable columns = tennisMenuData.columns;
                        ArrayList columnItems = new ArrayList(CollectionUtils.collectionSize(columns, 10));
                        for (ColumnInfo columnInfo : (Iterable<ColumnInfo>) columns) {
                            columnItems.add(new ColumnItem(columnInfo.name, columnInfo.value, columnInfo.hint));
                        }
                        result = new MenuSuccess(UiHelpers8.toImmutableList(columnItems));
                    } else {
                        result = new MenuError(GamesApiClient.buildDefaultParams(this.helper, ErrorMode.ERROR, (IconMode) null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000, 350));
                    }
                }
                return result;
            case 6:
                PolybetState polybetState = (PolybetState) input;
                polybetState.getClass();
                List polybetInfos = polybetState.polybetInfos;
                if (polybetState.isLoading) {
                    result = PolybetLoading.INSTANCE;
                } else if (!polybetState.isError && !polybetInfos.isEmpty()) {
                    // The map is sized from the rule count through MapUtils.hashCapacityFor and
                    // never below 16.
                    int capacity = MapUtils.hashCapacityFor(CollectionUtils.collectionSize(polybetInfos, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap rulesById = new LinkedHashMap(capacity);
                    Iterator ruleIterator = polybetInfos.iterator();
                    while (ruleIterator.hasNext()) {
                        Object rule = ruleIterator.next();
                        // Rules are indexed by ruleId; with a duplicate id, the later rule's value
                        // is kept.
                        rulesById.put(((PolybetRule) rule).ruleId, rule);
                    }
                    Iterable markets = polybetState.markets;
                    ArrayList polybetUiModels = new ArrayList();
                    for (MarketInfoModel marketInfoModel : (Iterable<MarketInfoModel>) markets) {
                        // Markets keep their own order. A market whose rule id matches no rule is
                        // dropped rather than shown without a description.
                        PolybetRule polybetRule = (PolybetRule) rulesById.get(marketInfoModel.getPolybetRuleId());
                        PolybetInfoUiModel polybetInfoUiModel = polybetRule != null ? new PolybetInfoUiModel(marketInfoModel.getName(), polybetRule.ruleId, polybetRule.description) : null;
                        if (polybetInfoUiModel != null) {
                            polybetUiModels.add(polybetInfoUiModel);
                        }
                    }
                    result = new PolybetSuccess(polybetUiModels);
                } else {
                    // Reached on error, or when the rule list is empty. Like the stage branch, it
                    // uses ErrorMode.NOTHING with IconMode.NONE, where most other branches use
                    // ErrorMode.ERROR and no icon mode.
                    result = new PolybetError(GamesApiClient.buildDefaultParams(this.helper, ErrorMode.NOTHING, IconMode.NONE, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, R.string.update_again_after, 10000, 92));
                }
                return result;
            case 7:
                RatingFilterState ratingFilterState = (RatingFilterState) input;
                ratingFilterState.getClass();
                SelectorsModel selectorsModel = ratingFilterState.getSelectors();
                if (ratingFilterState.isLoading()) {
                    result = new RatingFilterLoading();
                } else if (ratingFilterState.getHasError()) {
                    result = new RatingFilterError(GamesApiClient.buildDefaultParams(this.helper, ErrorMode.ERROR, (IconMode) null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000, 350));
                } else if (ratingFilterState.isEmpty()) {
                    // The isEmpty flag, a present but empty selectors map, and a null selectors or
                    // map all end in this same empty state.
                    result = CardValues.buildEmptyState(this.helper);
                } else {
                    if (selectorsModel != null) {
                        Map selectorsMap = selectorsModel.getSelectorsMap();
                        if (selectorsMap != null && selectorsMap.isEmpty()) {
                            return CardValues.buildEmptyState(this.helper);
                        }
                    }
                    if (selectorsModel != null) {
                        Map selectorsMap = selectorsModel.getSelectorsMap();
                        if (selectorsMap != null) {
                            // One selector item per map entry, in the map's iteration order.
                            ArrayList selectorItems = new ArrayList(selectorsMap.size());
                            for (Map.Entry entry : (Set<Map.Entry>) selectorsMap.entrySet()) {
                                SelectorKey selectorKey = (SelectorKey) entry.getKey();
                                Iterable options = (List) entry.getValue();
                                SelectorTitle selectorTitle = CardValues.toSelectorTitle(selectorKey);
                                Iterator optionIterator = options.iterator();
                                Object option;
                                // Finds the first option whose isSelected is true; if none is
                                // selected, or there are no options, option ends as null.
                                do {
                                    if (!optionIterator.hasNext()) {
                                        option = null;
                                        break;
                                    }
                                    option = optionIterator.next();
                                } while (!((SelectorOptionModel) option).isSelected);
                                SelectorOptionModel selectedOption = (SelectorOptionModel) option;
                                String selectedName;
                                // A missing selection or a null name shows as an empty string.
                                if (selectedOption == null || (selectedName = selectedOption.name) == null) {
                                    selectedName = "";
                                }
                                selectorItems.add(new SelectorItem(selectorTitle, selectedName));
                            }
                            ImmutableList selectorList = UiHelpers8.toImmutableList(selectorItems);
                            // Reads the current theme's secondary color as a packed long for the
                            // refresh icon spec.
                            long secondaryColor = ThemeProvider3.current().colors.getSecondary_0d7_KjU();
                            ClickAction2 clickAction = ClickAction2.INSTANCE;
                            IconSpec iconSpec = new IconSpec(0, R.drawable.ic_glyph_refresh, true, clickAction, secondaryColor);
                            // Content pairs the selector list with a refresh icon action built on
                            // ClickAction2.
                            return new RatingFilterContent(selectorList, new IconSlot(new IconAction(iconSpec)));
                        }
                    }
                    result = CardValues.buildEmptyState(this.helper);
                }
                return result;
            case 8:
                StageInfoStateModel stageInfoState = (StageInfoStateModel) input;
                stageInfoState.getClass();
                if (stageInfoState.isLoading()) {
                    result = LoadingStage.INSTANCE;
                } else if (stageInfoState.getHasError()) {
                    result = new StageError(GamesApiClient.buildDefaultParams(this.helper, ErrorMode.NOTHING, IconMode.NONE, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, R.string.update_again_after, 10000, 92));
                } else {
                    Iterable columnTitles = stageInfoState.getColumnTitleModelList();
                    ArrayList filledTitles = new ArrayList();
                    // Only titles with a non-empty value survive, so blank columns are dropped
                    // before mapping.
                    for (Object titleItem : columnTitles) {
                        if (((ColumnTitle) titleItem).value.length() > 0) {
                            filledTitles.add(titleItem);
                        }
                    }
                    ArrayList columnTitleItems = new ArrayList(CollectionUtils.collectionSize(filledTitles, 10));
                    for (ColumnTitle columnTitle : (ArrayList<ColumnTitle>) filledTitles) {
                        columnTitle.getClass();
                        columnTitleItems.add(new ColumnTitleItem(columnTitle.title, columnTitle.value));
                    }
                    // When every title was filtered out, the result is the same StageError as a
                    // failed load.
                    if (columnTitleItems.isEmpty()) {
                        result = new StageError(GamesApiClient.buildDefaultParams(this.helper, ErrorMode.NOTHING, IconMode.NONE, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, R.string.update_again_after, 10000, 92));
                    } else {
                        result = new LegendSuccessState(columnTitleItems);
                    }
                }
                return result;
            default:
                // Any kind outside 0 to 8 expects a PlaceholderState.
                PlaceholderState rankingState = (PlaceholderState) input;
                rankingState.getClass();
                if (rankingState.isLoading) {
                    result = RankingLoading.INSTANCE;
                } else if (rankingState.isError) {
                    // The error flag here shows the currently_no_events message and passes 0 where
                    // other error states pass try_again_text.
                    result = new RankingError(GamesApiClient.buildDefaultParams(this.helper, ErrorMode.ERROR, (IconMode) null, 0, 0, R.string.currently_no_events, 0, 0, 0, 990));
                } else {
                    // Content needs isEmpty false and non-null data; otherwise the code falls
                    // through to RankingError with the retrieval message.
                    if (!rankingState.isEmpty) {
                        RankingData rankingData = rankingState.data;
                        if (rankingData != null) {
                            String title = rankingData.title;
                            String subtitle = rankingData.subtitle;
                            ArrayList rankPoints = rankingData.points;
                            ArrayList dataPoints = new ArrayList(CollectionUtils.collectionSize(rankPoints, 10));
                            for (RankPoint rankPoint : (ArrayList<RankPoint>) rankPoints) {
                                // Each rank point becomes a chart data point of rank and points,
                                // in list order.
                                dataPoints.add(new DataPoint(rankPoint.rank, rankPoint.points));
                            }
                            ImmutableList dataPointList = UiHelpers8.toImmutableList(dataPoints);
                            return new Content27(new TeamRatingChartUiModel(dataPointList, title, subtitle));
                        }
                    }
                    result = new RankingError(GamesApiClient.buildDefaultParams(this.helper, ErrorMode.ERROR, (IconMode) null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000, 350));
                }
                return result;
        }
    }
}
