// Stand-in for the shared part of App Inventor's arrangements (and Kodular's card view):
// a component that holds other components in a LinearLayout.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public abstract class ArrangementBase extends AndroidViewComponent implements ComponentContainer {
    /** The layout the children go in. */
    protected final LinearLayout layout;

    /** The layout is also the component's view. */
    protected ArrangementBase(ComponentContainer container, LinearLayout layout) {
        this(container, layout, layout);
    }

    /** The layout sits somewhere inside the given view. */
    protected ArrangementBase(ComponentContainer container, LinearLayout layout, View view) {
        super(container, view);
        this.layout = layout;
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    /** Children start with automatic width and height. */
    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /** 1 left, 2 right, 3 center; the vertical part of the gravity is kept. */
    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(alignment == 2 ? Gravity.RIGHT
                : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
    }

    /** 1 top, 2 center, 3 bottom; the horizontal part of the gravity is kept. */
    public void AlignVertical(int alignment) {
        layout.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL
                : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
    }
}
