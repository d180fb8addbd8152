package com.game.sdk.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A one-line text whose size starts at the largest one set and shrinks until the text fits the
 * view's width.
 */
public class FontSizeFitTextView extends TextView {
    private float maxTextSize;

    public FontSizeFitTextView(Context context) {
        super(context);
    }

    public FontSizeFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The largest size, in pixels. */
    public void setMaxTextSize(float maxTextSize) {
        this.maxTextSize = maxTextSize;
        // Refits at once; with no width yet, the text takes the largest size.
        refitText(getWidth());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refitText(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the width matters; a height change keeps the size.
        if (w != oldw) {
            refitText(w);
        }
    }

    /** Before the view has a width, the text takes the largest size. */
    private void refitText(int width) {
        // Zero until setMaxTextSize is called, so until then the view keeps its own size.
        if (maxTextSize <= 0) {
            return;
        }
        String text = getText().toString();
        int available = width - getPaddingLeft() - getPaddingRight();
        // A copy, so measuring at trial sizes leaves the view's paint alone.
        Paint paint = new Paint(getPaint());
        float size = maxTextSize;
        paint.setTextSize(size);
        // Steps down 1 px at a time and never goes below 1 px; with no room available the size
        // stays at the largest.
        while (available > 0 && size > 1 && paint.measureText(text) > available) {
            size--;
            paint.setTextSize(size);
        }
        // In pixels, because plain setTextSize would read size as sp.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
