// Stand-in for the Kawa 1.x runtime: the registry of loaded module instances.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final Map<String, Object> instances = new ConcurrentHashMap<>();

    /** Records the instance as the one of its module class. */
    public static void register(Object instance) {
        instances.put(instance.getClass().getName(), instance);
    }

    /** The registered instance of the named module class, or null. */
    public static Object find(String className) {
        return instances.get(className);
    }
}
