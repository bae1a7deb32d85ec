// PLACEHOLDER: skeleton so the tree compiles; to be replaced by the real class.
package com.dalvonix.utils;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class TouchImageView extends AppCompatImageView {
    public TouchImageView(Context context, AttributeSet attrs) { super(context, attrs); }
}
