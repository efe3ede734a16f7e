/*
 * RecyclerView adapter that shows each list item as a full-size, center-cropped ImageView. It
 * loads each DecorationPicture through the holder's lazily obtained ImageLoadHelper, with an
 * optional transform.
 */
package app.core;

import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public final class CardsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public final List items;
    public final ImageTransform imageTransform;

    public CardsAdapter(List list, ImageTransform transform) {
        super();
        this.items = list;
        this.imageTransform = transform;
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int i) {
        ImageView imageView = new ImageView(viewGroup.getContext());
        // -1 is MATCH_PARENT for both width and height, so each image fills its item slot.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-0x1, -0x1));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageViewHolder(imageView);
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int i) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolderBase;
        ImageLoadHelper imageLoaderHelper = (ImageLoadHelper) imageViewHolder.loader.getValue();
        // Items are cast to DecorationPicture, so the list must hold only that type.
        DecorationPicture image = (DecorationPicture) this.items.get(i);
        ImageTransform transform = this.imageTransform;
        // A null transform, or one that reports isNone, is normalized to null before loading.
        ImageLoadHelper.load(imageLoaderHelper, image, (transform == null || transform.isNone()) ? null : transform, null, 0xC);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
