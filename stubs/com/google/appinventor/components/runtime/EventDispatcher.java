// Stand-in for the component runtime: hands the events that components fire to the delegates
// registered for them.
package com.google.appinventor.components.runtime;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    /** For each event name, the delegates registered for it, each with its component name. */
    private static final Map<String, Set<Map.Entry<HandlesEventDispatching, String>>> registry = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        registry.computeIfAbsent(eventName, name -> new LinkedHashSet<>())
                .add(new SimpleImmutableEntry<>(delegate, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        registry.getOrDefault(eventName, new LinkedHashSet<>())
                .remove(new SimpleImmutableEntry<>(delegate, componentName));
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to each delegate registered under its name, then to the form's generic
     * handlers. Returns whether a delegate took it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Map.Entry<HandlesEventDispatching, String> registration
                : new ArrayList<>(registry.getOrDefault(eventName, new LinkedHashSet<>()))) {
            handled |= registration.getKey().dispatchEvent(component, registration.getValue(), eventName, args);
        }
        Form.getActiveForm().dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
