/*
 * A RelativeLayout that requests an exact square size, raising the smaller measured side to match
 * the larger before RelativeLayout measures its children.
 */
package com.dalvonix.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {

    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Measures as a square whose side is the larger of the given width and height.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int tempwidth = MeasureSpec.getSize(widthMeasureSpec);
        int tempheight = MeasureSpec.getSize(heightMeasureSpec);

        // For width 300 and height 200, both become 300; equal sizes go to the else branch and
        // stay as they are.
        if(tempwidth < tempheight){
            tempwidth = tempheight;
        } else {
            tempheight = tempwidth;
        }

        // Only the incoming sizes are used; the parent's measure modes are replaced by EXACTLY.
        super.onMeasure(MeasureSpec.makeMeasureSpec(tempwidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(tempheight, MeasureSpec.EXACTLY));
    }
}
