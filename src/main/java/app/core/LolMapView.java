/*
 * Shows a map image with two spawn icons, building markers and hero markers, all sized from the
 * view's measured height. LolMapChildFactory creates the map image and the two spawn icons lazily.
 * Building and hero views are added on demand and kept in maps, so repeated state updates reuse
 * them. Each setter does its work only once the relevant view has been laid out; otherwise it
 * registers a layout change listener to retry. Marker placement is further deferred through
 * PreDrawOnceListener on the map image.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.starz888.vac.R;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LolMapView extends FrameLayout {
    /**
     * These scaled sizes and offsets are rewritten on every onMeasure and stay 0 until the first
     * measure pass.
     */
    public int baronIconSize;
    public int heroIconSize;

    /**
     * heroViews is keyed by the hero id as a Long, and buildingViews by the building's list index
     * as a String.
     */
    public final LinkedHashMap heroViews;
    public final LinkedHashMap buildingViews;
    public final Lazy mapImageHolder;
    public final int baseMapSize;
    public final int heroIconBase;
    public final int buildingIconBase;
    public final int heroIconSizeBase;
    public final int baronOffsetBase;
    public int baronOffsetX;
    public int baronOffsetY;
    public final int baronOffsetXBase;
    public final int dragonOffsetXBase;
    public final int dragonOffsetYBase;
    public final Lazy ivBaronSpawn;
    public final Lazy ivDragonSpawn;
    public int buildingIconSize;
    public int dragonOffsetX;
    public int dragonOffsetY;

    public LolMapView(Context context) {
        super(context, null);
        // The three lazies use LazyThreadSafetyMode.NONE, which does no locking, so these views
        // must first be accessed from a single thread.
        this.mapImageHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LolMapChildFactory(context, this, 0));
        // The base dimensions are read once here and describe a map whose height equals
        // baseMapSize. onMeasure multiplies them by the ratio of the real height to that size.
        this.baseMapSize = this.getResources().getDimensionPixelSize(R.dimen.size_200);
        this.heroIconBase = this.getResources().getDimensionPixelSize(R.dimen.icon_size_24);
        this.buildingIconBase = this.getResources().getDimensionPixelSize(R.dimen.size_16);
        this.heroIconSizeBase = this.getResources().getDimensionPixelSize(R.dimen.size_20);
        this.baronOffsetBase = this.getResources().getDimensionPixelSize(R.dimen.space_45);
        this.baronOffsetXBase = this.getResources().getDimensionPixelSize(R.dimen.space_52);
        this.dragonOffsetXBase = this.getResources().getDimensionPixelSize(R.dimen.size_118);
        this.dragonOffsetYBase = this.getResources().getDimensionPixelSize(R.dimen.space_128);
        this.ivBaronSpawn = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LolMapChildFactory(context, this, 1));
        this.ivDragonSpawn = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LolMapChildFactory(context, this, 2));
        this.heroViews = new LinkedHashMap();
        this.buildingViews = new LinkedHashMap();
    }

    public static final void placeHero(LolMapView map, HeroMarker hero, ShapeableImageView heroView) {
        ImageView mapImage = map.getMapImageView();
        // The hero view is not positioned at once. Placement is handed to an EventTask that runs
        // through PreDrawOnceListener on the map image.
        PreDrawOnceListener.runWhenPreDraw(mapImage, new EventTask(mapImage, hero, heroView, map, 5));
    }

    public static final ShapeableImageView createHeroView(LolMapView map, Context context, boolean isBlueTeam) {
        ShapeableImageView view = new ShapeableImageView(new ContextThemeWrapper(context, R.style.LolMapIconStyle));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ColorStateList strokeColor;
        // Blue team heroes get the blue team stroke colour and all others get the red one. The
        // themed context applies LolMapIconStyle to the view.
        if (isBlueTeam) {
            TypedValue v3 = ThemeColors2.typedValue;
            int blueColor = ThemeColors2.getColor(R.color.cyber_lol_blue_team_color, context);
            strokeColor = ColorStateList.valueOf(blueColor);
        } else {
            TypedValue v3_1 = ThemeColors2.typedValue;
            int redColor = ThemeColors2.getColor(R.color.cyber_lol_red_team_color, context);
            strokeColor = ColorStateList.valueOf(redColor);
        }

        view.setStrokeColor(strokeColor);
        return view;
    }

    private final ImageView getIvBaronSpawn() {
        Object v0 = this.ivBaronSpawn.getValue();
        return (ImageView)v0;
    }

    private final ImageView getIvDragonSpawn() {
        Object v0 = this.ivDragonSpawn.getValue();
        return (ImageView)v0;
    }

    private final ImageView getMapImageView() {
        Object v0 = this.mapImageHolder.getValue();
        return (ImageView)v0;
    }

    @Override
    public final void onMeasure(int width, int availableHeight) {
        // super.onMeasure runs first, so the measured height is known and the exact child sizes
        // set below replace those the FrameLayout measured.
        super.onMeasure(width, availableHeight);
        int mapSizePx = this.getMeasuredHeight();
        float dynamicScale = 1.0f;
        // The scale stays 1 when the height is 0. For example, with a baseMapSize of 400 px and a
        // measured height of 600 px the scale is 1.5, so a 33 px base icon becomes 49 px because
        // the cast truncates 49.5.
        if (View.MeasureSpec.getSize(mapSizePx) > 0) {
            dynamicScale = ((float)View.MeasureSpec.getSize(mapSizePx)) / ((float)this.baseMapSize);
        }

        this.baronIconSize = ((int)(((float)this.heroIconBase) * dynamicScale));
        this.heroIconSize = ((int)(((float)this.heroIconSizeBase) * dynamicScale));
        this.buildingIconSize = ((int)(((float)this.buildingIconBase) * dynamicScale));
        this.baronOffsetY = ((int)(((float)this.baronOffsetBase) * dynamicScale));
        this.baronOffsetX = ((int)(((float)this.baronOffsetXBase) * dynamicScale));
        this.dragonOffsetY = ((int)(((float)this.dragonOffsetYBase) * dynamicScale));
        this.dragonOffsetX = ((int)(((float)this.dragonOffsetXBase) * dynamicScale));

        View baronView = this.getIvBaronSpawn();
        // The baron icon and the dragon icon are both measured with baronIconSize, which comes
        // from heroIconBase.
        int v1 = View.MeasureSpec.makeMeasureSpec(this.baronIconSize, View.MeasureSpec.EXACTLY);
        int v2 = View.MeasureSpec.makeMeasureSpec(this.baronIconSize, View.MeasureSpec.EXACTLY);
        baronView.measure(v1, v2);
        MarginUtils.updateMargins(this.getIvBaronSpawn(), this.baronOffsetX, this.baronOffsetY, 0, 0, 12);

        View dragonView = this.getIvDragonSpawn();
        int dragonWidthSpec = View.MeasureSpec.makeMeasureSpec(this.baronIconSize, View.MeasureSpec.EXACTLY);
        int dragonHeightSpec = View.MeasureSpec.makeMeasureSpec(this.baronIconSize, View.MeasureSpec.EXACTLY);
        dragonView.measure(dragonWidthSpec, dragonHeightSpec);
        MarginUtils.updateMargins(this.getIvDragonSpawn(), this.dragonOffsetX, this.dragonOffsetY, 0, 0, 12);

        // Every building view and hero view is measured again to an exact square of its scaled
        // size.
        Iterator v2_2 = this.buildingViews.entrySet().iterator();
        while(v2_2.hasNext()) {
            Object v3_2 = v2_2.next();
            Map.Entry v3_3 = (Map.Entry)v3_2;
            Object v3_4 = v3_3.getValue();
            int widthSpec = View.MeasureSpec.makeMeasureSpec(this.buildingIconSize, View.MeasureSpec.EXACTLY);
            int labelTextSize = View.MeasureSpec.makeMeasureSpec(this.buildingIconSize, View.MeasureSpec.EXACTLY);
            ((ImageView)v3_4).measure(widthSpec, labelTextSize);
        }

        Iterator v2_3 = this.heroViews.entrySet().iterator();
        while(v2_3.hasNext()) {
            Object v3_5 = v2_3.next();
            Map.Entry v3_6 = (Map.Entry)v3_5;
            Object v3_7 = v3_6.getValue();
            int widthSpec = View.MeasureSpec.makeMeasureSpec(this.heroIconSize, View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(this.heroIconSize, View.MeasureSpec.EXACTLY);
            ((ShapeableImageView)v3_7).measure(widthSpec, heightSpec);
        }
    }

    public final void setBaronSpawn(LolMapState state) {
        state.getClass();
        this.setSpawnVisibility(state.baronSpawnIcon, this.getIvBaronSpawn());
    }

    public final void setBuildings(LolMapState state) {
        state.getClass();
        ImmutableList v1 = state.buildings;
        LinkedHashMap buildingViews = this.buildingViews;
        // An empty building list clears the whole map: hero views are removed too, and both maps
        // are emptied, so the next update creates its views again.
        if (v1.isEmpty()) {
            LinkedHashMap heroViews = this.heroViews;
            Iterator it = heroViews.values().iterator();
            while(true) {
                if (!it.hasNext()) {
                    break;
                }
                View it2 = (View)it.next();
                this.removeView(it2);
            }

            heroViews.clear();
            Iterator it4 = buildingViews.values().iterator();
            while(true) {
                if (!it4.hasNext()) {
                    break;
                }
                View it5 = (View)it4.next();
                this.removeView(it5);
            }

            buildingViews.clear();
            return;
        }

        View v2 = this.getMapImageView();
        WeakHashMap v3 = ViewTagStore.viewTags;
        int i = 0;
        // The map image must be laid out with no pending layout request. Otherwise a
        // LolMapLayoutListener with case 0 is added and this work is retried after layout.
        if (v2.isLaidOut() && !v2.isLayoutRequested()) {
            for (Object ep : v1) {
                int next = i + 1;
                // i can only become negative through int overflow, which throwIndexOverflow
                // reports.
                if (i < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                BuildingMarker v1_1 = (BuildingMarker) ep;
                // A view is created and positioned only the first time an index is seen. Later
                // calls reuse it and only refresh its icon, so a building whose position changes
                // at an existing index is not moved.
                if ((buildingViews.get(String.valueOf(i))) == null) {
                    String key = String.valueOf(i);
                    ImageView iv = new ImageView(getContext());
                    this.addView(iv);
                    placeBuilding(this, ((Number) v1_1.getPosition().first).floatValue(), ((Number) v1_1.getPosition().second).floatValue(), iv);
                    buildingViews.put(key, iv);
                }
                Object v4_1 = buildingViews.get(String.valueOf(i));
                ImageView iv_1 = (ImageView) v4_1;
                if (iv_1 != null) {
                    iv_1.setImageResource(v1_1.iconRes);
                }
                i = next;
            }
            return;
        }
        v2.addOnLayoutChangeListener(new LolMapLayoutListener(state, this, 0));
    }

    public final void setDragonSpawn(LolMapState state) {
        state.getClass();
        this.setSpawnVisibility(state.dragonSpawnIcon, this.getIvDragonSpawn());
    }

    public final void setHeroes(LolMapState state) {
        state.getClass();
        View v1 = this.getMapImageView();
        WeakHashMap v6 = ViewTagStore.viewTags;
        // Uses the same layout check as setBuildings and retries through LolMapLayoutListener with
        // case 1.
        if (v1.isLaidOut() && !v1.isLayoutRequested()) {
            // Red team heroes are handled before blue ones. Views are keyed by hero id, so an id
            // that is already present keeps its view and stroke colour. An id that appears in both
            // teams shares one view, coloured by whichever team created it.
            Iterator v8 = state.redTeam.heroes.iterator();
            LinkedHashMap heroViews = this.heroViews;

            while(v8.hasNext()) {
                HeroMarker v9 = (HeroMarker)v8.next();
                long heroId = v9.id;
                Object v2 = heroViews.get(heroId);
                if (v2 == null) {
                    Long v11 = (heroId);
                    Context v12 = this.getContext();
                    ShapeableImageView heroView = createHeroView(this, v12, false);
                    this.addView(heroView);
                    heroViews.put(v11, heroView);
                }

                Object v7 = heroViews.get(heroId);
                ShapeableImageView heroView = (ShapeableImageView) v7;
                if (heroView != null) {
                    // Unlike buildings, heroes are placed again on every call, so position changes
                    // take effect.
                    placeHero(this, v9, heroView);
                }
            }

            for (HeroMarker v9 : (Iterable<HeroMarker>) state.blueTeam.heroes) {
                long heroId = v9.id;
                Object v2 = heroViews.get(heroId);
                if (v2 == null) {
                    Long v11 = (heroId);
                    Context v12 = this.getContext();
                    ShapeableImageView heroView = createHeroView(this, v12, true);
                    this.addView(heroView);
                    heroViews.put(v11, heroView);
                }

                Object v7 = heroViews.get(heroId);
                ShapeableImageView heroView = (ShapeableImageView) v7;
                if (heroView != null) {
                    placeHero(this, v9, heroView);
                }
            }

            return;
        }

        v1.addOnLayoutChangeListener(new LolMapLayoutListener(state, this, 1));
    }

    public final void setMapImage(BannerImage image) {
        image.getClass();
        // A resource image is set directly. A URL image first clears the current drawable, then
        // ImageLoader4 loads the URL. Any other BannerImage kind is ignored.
        if (image instanceof ImageRes) {
            this.getMapImageView().setImageResource(((ImageRes)image).getResId());
            return;
        }

        if (image instanceof UrlModel) {
            this.getMapImageView().setImageDrawable(null);
            List v2 = ImageLoader4.defaultTransformations;
            ImageView v0_1 = this.getMapImageView();
            String v1 = ((UrlModel)image).url;
            ImageLoader4.load(v0_1, v1, null, null, 62);
        }
    }

    public final void setSpawnVisibility(int imageResId, ImageView spawnView) {
        WeakHashMap v0 = ViewTagStore.viewTags;
        // Spawn icons wait for this view's own layout, not the map image's. Before layout, a
        // LayoutScrollListener takes the same arguments to apply them later.
        if (this.isLaidOut() && !this.isLayoutRequested()) {
            // A resource id of 0 hides the icon; any other id shows the icon and loads that
            // resource into it.
            if (imageResId != 0) {
                spawnView.setVisibility(View.VISIBLE);
                List v1 = ImageLoader4.defaultTransformations;
                ImageLoader4.loadResource(imageResId, spawnView);
                return;
            }
            spawnView.setVisibility(View.GONE);
            return;
        }
        this.addOnLayoutChangeListener(new LayoutScrollListener(imageResId, spawnView));
    }

    public static final void placeBuilding(LolMapView map, float x, float y, ImageView iv) {
        ImageView mapImage = map.getMapImageView();
        // Building placement is handed to a MarkerPositionTask with the map coordinates and runs
        // through PreDrawOnceListener on the map image.
        PreDrawOnceListener.runWhenPreDraw(mapImage, new MarkerPositionTask(mapImage, x, y, map, iv, 1));
    }
}
