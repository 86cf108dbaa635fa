// Stand-in for the DynamicComponents extension: builds components at run time from a JSON
// template and remembers each under its id.
package com.yusufcihan.DynamicComponents;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;

public class DynamicComponents implements Component {
    private final HandlesEventDispatching form;
    private final HashMap<String, Component> componentsById = new HashMap<>();
    private final IdentityHashMap<Component, String> idsByComponent = new IdentityHashMap<>();

    public DynamicComponents(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /**
     * Fills each "{key}" of the template with the value at the key's position, then creates the
     * template's components, in order, inside the container.
     */
    public void Schema(ComponentContainer in, String template, LList values) throws Throwable {
        JSONArray keys = new JSONObject(template).getJSONArray("keys");
        Object[] given = values.toArray();
        for (int i = 0; i < keys.length(); i++) {
            // Written as JSON string content, so a quote or backslash in a value stays text.
            String quoted = JSONObject.quote(String.valueOf(given[i]));
            template = template.replace("{" + keys.getString(i) + "}", quoted.substring(1, quoted.length() - 1));
        }
        create(in, new JSONObject(template).getJSONArray("components"));
    }

    private void create(ComponentContainer container, JSONArray entries) throws Throwable {
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.getJSONObject(i);
            Component component = (Component) Invoke.make.apply2(
                    "com.google.appinventor.components.runtime." + entry.getString("type"), container);
            componentsById.put(entry.getString("id"), component);
            idsByComponent.put(component, entry.getString("id"));
            JSONObject properties = entry.optJSONObject("properties");
            if (properties != null) {
                for (Iterator<String> names = properties.keys(); names.hasNext(); ) {
                    String name = names.next();
                    ((Procedure) GetNamedPart.getNamedPart.apply2(component, name)).apply1(properties.get(name));
                }
            }
            JSONArray children = entry.optJSONArray("components");
            if (children != null) {
                create((ComponentContainer) component, children);
            }
        }
    }

    /** The component made under that id, or null where there is none. */
    public Component GetComponent(String id) {
        return componentsById.get(id);
    }

    public String GetId(Component component) {
        return idsByComponent.get(component);
    }

    public boolean IsDynamic(Component component) {
        return idsByComponent.containsKey(component);
    }
}
