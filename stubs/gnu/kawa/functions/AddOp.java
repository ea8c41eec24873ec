// Stand-in for the Kawa 1.x runtime: the + and - procedures on two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp(1);
    public static final AddOp $Mn = new AddOp(-1);

    private final int sign;

    private AddOp(int sign) {
        this.sign = sign;
    }

    /** The sum or difference of the two numbers, exact when both are exact integers. */
    @Override
    public Object applyN(Object[] args) {
        Number x = (Number) args[0];
        Number y = (Number) args[1];
        if (x instanceof IntNum && y instanceof IntNum) {
            return IntNum.make(x.longValue() + sign * y.longValue());
        }
        return DFloNum.make(x.doubleValue() + sign * y.doubleValue());
    }
}
