package com.lorrevia.shreehanumanchalisa;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows a native ad: its headline, on the background of its style.
 */
public class TemplateView extends TextView {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        if (styles.getMainBackgroundColor() != null) {
            setBackground(styles.getMainBackgroundColor());
        }
    }

    public void setNativeAd(W1.c_2 nativeAd) {
        setText(nativeAd.getHeadline());
    }
}
