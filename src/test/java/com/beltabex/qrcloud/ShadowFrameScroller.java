package com.beltabex.qrcloud;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.widget.Scroller;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Test support (not a test): a Scroller that takes each computeScrollOffset call as one frame
 * (16 ms) of its scroll, as a device does, where it is asked once a frame. A view that posts its
 * scroll step again at once (PtrFrameLayout after autoRefresh and refreshComplete) otherwise never
 * ends its scroll under Robolectric's paused clock, which stands still while the looper runs what
 * is due, so a screen's setup() would not return. robolectric.properties names it.
 */
@Implements(Scroller.class)
public class ShadowFrameScroller {

    private static final long FRAME_MS = 16;

    @RealObject
    private Scroller real;

    @Implementation
    protected boolean computeScrollOffset() {
        long start = ReflectionHelpers.getField(real, "mStartTime");
        ReflectionHelpers.setField(real, "mStartTime", start - FRAME_MS);
        return reflector(ScrollerReflector.class, real).computeScrollOffset();
    }

    @ForType(Scroller.class)
    interface ScrollerReflector {
        @Direct
        boolean computeScrollOffset();
    }
}
