// Stand-in for App Inventor's ComponentContainer interface: what a visible component is created in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    /** The form this container belongs to. */
    Form $form();

    /** Adds a new component's view to this container. */
    void $add(AndroidViewComponent component);
}
