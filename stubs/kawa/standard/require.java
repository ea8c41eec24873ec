// Stand-in for the Kawa 1.x runtime: finding the loaded instance of a module.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /**
     * The one instance of that module class, the same object on every call. Loading the class
     * makes the instance, which registers itself.
     */
    public static Object find(String className) {
        try {
            Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no module " + className, e);
        }
        return ModuleInfo.find(className);
    }
}
