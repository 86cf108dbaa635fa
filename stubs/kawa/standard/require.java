// Stand-in for part of the Kawa runtime: require, which finds a module's instance by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The registered instance of that module class, or one made once. */
    public static Object find(String className) {
        try {
            return ModuleInfo.find(className);
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException("cannot load module " + className, failure);
        }
    }
}
