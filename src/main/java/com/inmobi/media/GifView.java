/*
 * An ImageView that displays a drawable and starts its animation when the drawable is Animatable.
 */
package com.inmobi.media;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

final class GifView extends ImageView {
    GifView(Context context) {
        super(context);
    }

    void setGifImpl(Drawable gif) {
        setImageDrawable(gif);
        // Static drawables and null are shown without starting anything.
        if (gif instanceof Animatable) {
            ((Animatable) gif).start();
        }
    }
}
