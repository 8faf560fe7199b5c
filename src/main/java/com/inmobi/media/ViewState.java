/*
 * Width and height layout parameters that ViewFactory.bindView applies to each view.
 */
package com.inmobi.media;

import android.view.ViewGroup;

final class ViewState extends ViewGroup.LayoutParams {
    ViewState(int width, int height) {
        super(width, height);
    }
}
