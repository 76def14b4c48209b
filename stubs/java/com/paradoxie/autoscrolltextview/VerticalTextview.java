// Stand-in for AutoVerticalTextview (com.paradoxie.autoscrolltextview.VerticalTextview): the
// project only places it in a layout and calls none of its list-scrolling members, so it is a
// plain TextView here.
package com.paradoxie.autoscrolltextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class VerticalTextview extends TextView {
    public VerticalTextview(Context context) {
        super(context);
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
