/*
 * Fills the view with a blue trapezoid whose top edge is wider than its bottom edge. init builds
 * the path once, onSizeChanged sets the drawable's bounds to the view size, and onDraw just draws
 * it.
 */
package com.beltabex.qrcloud.view.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.view.View;

import com.beltabex.qrcloud.R;

public class TrapeZoidView extends View {

    public Context context;
    public ShapeDrawable shapeDrawable;

    public TrapeZoidView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public TrapeZoidView(Context context) {
        super(context);
        init(context);
    }

    /**
     * shapeDrawable is created in init, which every constructor calls. onSizeChanged and onDraw both use it.
     */
    public TrapeZoidView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {

        this.context = context;


        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(200, 0);
        path.lineTo(165, 150);
        path.lineTo(30, 150);
        path.lineTo(0, 0);
        // PathShape scales the path from its 200×100 reference box to the bounds set in
        // onSizeChanged, so the shape stretches with the view instead of keeping fixed pixel
        // sizes.
        shapeDrawable = new ShapeDrawable(new PathShape(path, 200, 100));

        shapeDrawable.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        shapeDrawable.getPaint().setStrokeWidth(1);
        shapeDrawable.getPaint().setColor(this.context.getResources().getColor(R.color.colorRefreshBgBlue));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Until this runs the drawable's bounds are empty, so a draw before the first layout shows
        // nothing.
        shapeDrawable.setBounds(0, 0, w, h);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        shapeDrawable.draw(canvas);
    }



}
