// Stand-in for the Kawa 1.x runtime: a symbol without namespace, interned by name.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The one interned symbol of this name: the same name gives the same object. */
    public Object readResolve() {
        return interned.computeIfAbsent(getName(), name -> this);
    }
}
