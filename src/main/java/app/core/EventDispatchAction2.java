/*
 * Action that forwards one load result to a view holder: a success shows its value, and an error
 * shows the image it carries.
 */
package app.core;

public final class EventDispatchAction2 implements EventAction {
    public final DrawableViewHolder sink;
    public final LoadResult event;

    public EventDispatchAction2(DrawableViewHolder drawableViewHolder, LoadResult loadResult) {
        this.sink = drawableViewHolder;
        this.event = loadResult;
    }

    @Override
    public final void dispatchEvent() {
        LoadResult loadResult = this.event;
        // Any result that is neither SuccessResult nor ErrorResult8 goes to Unreachable.fail, so a
        // new result type needs its own branch here.
        boolean z = loadResult instanceof SuccessResult;
        ImageSink imageSink = this.sink;
        if (z) {
            imageSink.showValue(((SuccessResult) loadResult).value);
        } else if (loadResult instanceof ErrorResult8) {
            imageSink.showImage(((ErrorResult8) loadResult).image);
        } else {
            Unreachable.fail();
        }
    }
}
