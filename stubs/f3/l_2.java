/* Stand-in for Material's Snackbar (shrunk name f3.l_2): a bar with a message and one action at the
   bottom of a view. The app only shows it with duration -2 (indefinite): it stays until its action is
   clicked. */
package f3;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class l_2 {
    private final ViewGroup parent;
    private final LinearLayout bar;

    private l_2(View view, CharSequence text) {
        parent = (ViewGroup) view;
        bar = new LinearLayout(view.getContext());
        bar.setBackgroundColor(Color.DKGRAY);
        TextView message = new TextView(view.getContext());
        message.setText(text);
        message.setTextColor(Color.WHITE);
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    public static l_2 f(View view, CharSequence text, int duration) {
        return new l_2(view, text);
    }

    public l_2 g(CharSequence text, View.OnClickListener listener) {
        Button action = new Button(bar.getContext());
        action.setText(text);
        action.setOnClickListener(view -> {
            listener.onClick(view);
            parent.removeView(bar);
        });
        bar.addView(action);
        return this;
    }

    public void h() {
        parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
