// Stand-in for the support library's AppCompatEditText (appcompat-v7, not served), which MaterialEditText extends: a bridge to androidx's.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Inherits androidx's class, unlike the support library's, which extends EditText directly.
 */
public class AppCompatEditText extends androidx.appcompat.widget.AppCompatEditText {

    public AppCompatEditText(Context context) {
        super(context);
    }

    public AppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
