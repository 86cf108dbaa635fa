// Stand-in for App Inventor's Label component: a TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Only setters are here, where App Inventor's Label also has getters for these properties;
 * FontBold and FontTypeface both go through applyTypeface, so each keeps the other's setting.
 */
public class Label extends AndroidViewComponent {
    private final TextView textView;
    private boolean bold;
    private Typeface family = Typeface.DEFAULT;

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
        textView = (TextView) getView();
    }

    public void Text(String text) {
        textView.setText(text);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        applyTypeface();
    }

    /** Size in sp. */
    public void FontSize(float size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /** 1 sans serif, 2 serif, 3 monospace, anything else the default. */
    public void FontTypeface(int typeface) {
        family = typeface == 1 ? Typeface.SANS_SERIF
                : typeface == 2 ? Typeface.SERIF
                : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
        applyTypeface();
    }

    /** ARGB colour. */
    public void TextColor(int argb) {
        textView.setTextColor(argb);
    }

    private void applyTypeface() {
        textView.setTypeface(family, bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
