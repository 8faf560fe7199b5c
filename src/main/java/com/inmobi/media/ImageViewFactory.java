/*
 * Creates, binds and recycles plain ImageView instances for a ViewBinder, using
 * ViewBinder.applyImage in the bind step.
 */
package com.inmobi.media;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

final class ImageViewFactory extends ViewBinder.ViewFactory {
    final ViewBinder binder;

    ImageViewFactory(ViewBinder viewBinder) {
        viewBinder.super();
        this.binder = viewBinder;
    }

    @Override
    protected final View createView(Context context) {
        // Builds the view on the application context, so it is not tied to the lifetime of the
        // passed context.
        return new ImageView(context.getApplicationContext());
    }

    @Override
    protected final void bindView(View view, AdAsset adAsset, ViewState viewState) {
        super.bindView(view, adAsset, viewState);
        ViewBinder.applyImage((ImageView) view, adAsset);
    }

    @Override
    public final boolean recycleView(View view) {
        if (!(view instanceof ImageView)) {
            return false;
        }
        ((ImageView) view).setImageDrawable(null);
        return super.recycleView(view);
    }
}
