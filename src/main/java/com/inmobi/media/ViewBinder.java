/*
 * Decodes ad image bytes into views and pools views for reuse. Still images go through
 * BitmapFactory, and animated images go through ImageDecoder into a GifView. ViewFactory
 * subclasses supply new views, while getView prefers a recycled one and then binds ViewState as
 * the layout params.
 */
package com.inmobi.media;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.view.View;
import android.widget.ImageView;
import java.io.IOException;
import java.util.ArrayDeque;

class ViewBinder {
    static void applyImage(ImageView view, AdAsset adAsset) {
        // decodeByteArray returns null for bytes it cannot decode, which leaves the view empty.
        view.setImageBitmap(BitmapFactory.decodeByteArray(adAsset.data, 0, adAsset.data.length));
    }

    static void applyGif(GifView view, AdAsset adAsset) {
        try {
            view.setGifImpl(ImageDecoder.decodeDrawable(ImageDecoder.createSource(adAsset.data)));
        } catch (IOException e) {
            // A decode failure clears the view instead of throwing.
            view.setGifImpl(null);
        }
    }

    /**
     * This is a non-static inner class, so each factory needs an enclosing ViewBinder instance.
     */
    abstract class ViewFactory {
        private final ArrayDeque<View> views = new ArrayDeque<>();

        View getView(Context context, AdAsset adAsset, ViewState viewState) {
            // The most recently recycled view is reused first, and createView runs only when the
            // pool is empty.
            View view = views.isEmpty() ? createView(context) : views.pop();
            bindView(view, adAsset, viewState);
            return view;
        }

        protected abstract View createView(Context context);

        protected void bindView(View view, AdAsset adAsset, ViewState viewState) {
            view.setLayoutParams(viewState);
        }

        public boolean recycleView(View view) {
            views.push(view);
            return true;
        }
    }
}
