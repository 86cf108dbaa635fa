// Stand-in for App Inventor's Component interface: the part every component shares.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form that dispatches this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
