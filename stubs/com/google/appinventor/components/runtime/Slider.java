// Stand-in for App Inventor's Slider component: a SeekBar whose thumb stays between
// MinValue and MaxValue.
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

public class Slider extends AndroidViewComponent {
    /** SeekBar steps between MinValue and MaxValue. */
    private static final int STEPS = 100;

    private final SeekBar seekBar;
    private float minValue = 10;
    private float maxValue = 50;
    private float thumbPosition = 30;

    public Slider(ComponentContainer container) {
        super(container, new SeekBar(container.$form()));
        seekBar = (SeekBar) getView();
        seekBar.setMax(STEPS);
        update();
    }

    /** A minimum above the maximum raises the maximum with it. */
    public void MinValue(float value) {
        minValue = value;
        maxValue = Math.max(maxValue, value);
        update();
    }

    /** A maximum below the minimum lowers the minimum with it. */
    public void MaxValue(float value) {
        maxValue = value;
        minValue = Math.min(minValue, value);
        update();
    }

    public float MaxValue() {
        return maxValue;
    }

    public void ThumbPosition(float position) {
        thumbPosition = position;
        update();
    }

    public float ThumbPosition() {
        return thumbPosition;
    }

    /** Clamps the thumb to the bounds and shows it on the SeekBar. */
    private void update() {
        thumbPosition = Math.max(minValue, Math.min(maxValue, thumbPosition));
        seekBar.setProgress(maxValue == minValue ? 0
                : Math.round((thumbPosition - minValue) / (maxValue - minValue) * STEPS));
    }
}
