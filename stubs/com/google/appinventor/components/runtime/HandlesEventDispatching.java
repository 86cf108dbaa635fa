// Stand-in for App Inventor's HandlesEventDispatching interface: what a form offers to route events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Offers an event to the handler of one registered component name; true when it was handled. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Offers an event to the generic ("any component") handler of the component's type. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
