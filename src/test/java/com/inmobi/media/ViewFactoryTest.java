/*
 * Under Robolectric, checks for both factories that a test GIF is decoded, its layout params are
 * applied and a recycled view is handed back.
 */
package com.inmobi.media;

import static org.junit.Assert.*;

import android.content.Context;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewFactoryTest {
    @Test
    public void showsGifInRecycledView() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AdAsset gif = new AdAsset(getClass().getResourceAsStream("/still.gif").readAllBytes());
        // The factories are inner classes of ViewBinder, so they are built from this instance.
        ViewBinder binder = new ViewBinder();
        for (ViewBinder.ViewFactory factory :
                new ViewBinder.ViewFactory[] {new ImageViewFactory(binder), new GifViewFactory(binder)}) {
            ViewState state = new ViewState(30, 20);
            ImageView view = (ImageView) factory.getView(context, gif, state);
            // The intrinsic width comes from the decoded image, not from the 30-by-20 layout size.
            assertEquals(3, view.getDrawable().getIntrinsicWidth());
            assertSame(state, view.getLayoutParams());
            assertTrue(factory.recycleView(view));
            // Recycled views are popped before new ones are created, so the same instance must
            // come back.
            assertSame(view, factory.getView(context, gif, state));
        }
    }
}
