// Stand-in for App Inventor's VerticalScrollArrangement: a ScrollView holding a vertical LinearLayout.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement extends ArrangementBase {
    public VerticalScrollArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()), new ScrollView(container.$form()));
        layout.setOrientation(LinearLayout.VERTICAL);
        ((ScrollView) getView()).addView(layout);
    }
}
