// Stand-in for Kodular's MakeroidCardView: a card (vertical layout on a rounded, coloured
// GradientDrawable) that raises Click when tapped.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class MakeroidCardView extends ArrangementBase {
    private final GradientDrawable background = new GradientDrawable();

    public MakeroidCardView(ComponentContainer container) {
        super(container, new CardLayout(container.$form()));
        layout.setOrientation(LinearLayout.VERTICAL);
        background.setColor(Color.WHITE);
        layout.setBackground(background);
        layout.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    /** Padding in dp. */
    public void ContentPaddingTop(int padding) {
        layout.setPadding(layout.getPaddingLeft(), Math.round(dpToPixels(padding)),
                layout.getPaddingRight(), layout.getPaddingBottom());
    }

    public void ContentPaddingBottom(int padding) {
        layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(),
                layout.getPaddingRight(), Math.round(dpToPixels(padding)));
    }

    public void ContentPaddingLeft(int padding) {
        layout.setPadding(Math.round(dpToPixels(padding)), layout.getPaddingTop(),
                layout.getPaddingRight(), layout.getPaddingBottom());
    }

    public void ContentPaddingRight(int padding) {
        layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(),
                Math.round(dpToPixels(padding)), layout.getPaddingBottom());
    }

    /** Corner radius in dp. */
    public void CornerRadius(float radius) {
        background.setCornerRadius(dpToPixels(radius));
    }

    /** Elevation in dp. */
    public void Elevation(float elevation) {
        layout.setElevation(dpToPixels(elevation));
    }

    /** ARGB colour. */
    public void BackgroundColor(int argb) {
        background.setColor(argb);
    }

    /** When true, taps on the card's children go to the card too. */
    public void FullClickable(boolean fullClickable) {
        ((CardLayout) layout).interceptTouches = fullClickable;
    }

    /** The card's layout; it can take the touch events meant for its children. */
    private static class CardLayout extends LinearLayout {
        boolean interceptTouches;

        CardLayout(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            return interceptTouches;
        }
    }
}
