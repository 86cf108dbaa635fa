// Stand-in for App Inventor's Form: the Activity behind a screen. It holds the screen's root
// layout, builds the screen through $define and raises its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout rootLayout;
    private String appId;
    private String appName;
    private String receiveSharedText;
    /** What the screen's components stop or release when the screen is destroyed. */
    private final List<Runnable> onDestroy = new ArrayList<>();

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootLayout = new LinearLayout(this);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        setContentView(rootLayout);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onDestroy() {
        for (Runnable release : onDestroy) {
            release.run();
        }
        super.onDestroy();
    }

    /** The component's release runs when the screen is destroyed. */
    void registerForOnDestroy(Runnable release) {
        onDestroy.add(release);
    }

    /** Creates the screen's components and registers its events. */
    public abstract void $define();

    @Override
    public Form $form() {
        return this;
    }

    /** Children start with automatic width and height. */
    @Override
    public void $add(AndroidViewComponent component) {
        rootLayout.addView(component.getView(), new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** Raises the form's PermissionDenied event. */
    public void PermissionDenied(Component component, String eventName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, eventName, permissionName);
    }

    public void callInitialize(Object component) {
        // None of these components needs work after its properties are set.
    }

    public void AppId(String appId) {
        this.appId = appId;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void ReceiveSharedText(String receiveSharedText) {
        this.receiveSharedText = receiveSharedText;
    }

    public void Title(String title) {
        setTitle(title);
    }
}
