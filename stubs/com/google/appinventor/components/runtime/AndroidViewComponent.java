// Stand-in for App Inventor's AndroidViewComponent: a component shown through an Android View.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    /** Width in App Inventor units: -2 fill parent, -1 automatic, n >= 0 is n dp. */
    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = lengthToPixels(width);
        view.setLayoutParams(params);
    }

    /** Height in App Inventor units: -2 fill parent, -1 automatic, n >= 0 is n dp. */
    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = lengthToPixels(height);
        view.setLayoutParams(params);
    }

    /** Converts dp to pixels using the display density. */
    protected float dpToPixels(float dp) {
        return dp * view.getResources().getDisplayMetrics().density;
    }

    private int lengthToPixels(int length) {
        if (length == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (length == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return Math.round(dpToPixels(length));
    }
}
