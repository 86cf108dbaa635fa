// Stand-in for part of the Kawa runtime: Scheme's equal? for the values it is used on here.
package gnu.kawa.functions;

public class IsEqual {
    /** Strings are equal by their characters, whatever their class; other values by equals. */
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        return a == null ? b == null : a.equals(b);
    }
}
