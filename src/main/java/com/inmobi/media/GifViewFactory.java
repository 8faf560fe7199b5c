/*
 * Creates, binds and recycles GifView instances for a ViewBinder. Binding runs the base step and
 * then passes the asset to ViewBinder.applyGif. Recycling detaches the gif before deferring to the
 * base recycle.
 */
package com.inmobi.media;

import android.content.Context;
import android.view.View;

final class GifViewFactory extends ViewBinder.ViewFactory {
    final ViewBinder binder;

    GifViewFactory(ViewBinder viewBinder) {
        // ViewFactory is an inner class of ViewBinder, so its enclosing instance must be supplied
        // this way.
        viewBinder.super();
        this.binder = viewBinder;
    }

    @Override
    protected final View createView(Context context) {
        return new GifView(context.getApplicationContext());
    }

    @Override
    protected final void bindView(View view, AdAsset adAsset, ViewState viewState) {
        super.bindView(view, adAsset, viewState);
        ViewBinder.applyGif((GifView) view, adAsset);
    }

    @Override
    public final boolean recycleView(View view) {
        // Any view that is not a GifView is refused with false.
        if (!(view instanceof GifView)) {
            return false;
        }
        ((GifView) view).setGifImpl(null);
        return super.recycleView(view);
    }
}
