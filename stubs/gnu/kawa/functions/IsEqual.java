// Stand-in for the Kawa 1.x runtime: equal?
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    /** Strings are equal when their characters are; other values when they are equals. */
    public static boolean apply(Object x, Object y) {
        if (x instanceof CharSequence && y instanceof CharSequence) {
            return x.toString().equals(y.toString());
        }
        return Objects.equals(x, y);
    }
}
