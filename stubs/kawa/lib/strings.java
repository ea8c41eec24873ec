// Stand-in for the Kawa 1.x runtime: the module kawa.lib.strings.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.math.IntNum;

public class strings extends ModuleBody {
    public static final strings $instance = new strings();
    public static final ModuleMethod string$Mnlength = new ModuleMethod($instance, 1, "string-length", 4097);
    /** Any number of arguments: max -1, min 0. */
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 2, "string-append", -4096);

    /** The characters of each argument's text, one after the other. */
    public static FString stringAppend(Object... args) {
        StringBuilder text = new StringBuilder();
        for (Object arg : args) {
            text.append(arg);
        }
        return new FString(text.toString());
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return IntNum.make(((CharSequence) args[0]).length());
            case 2:
                return stringAppend(args);
            default:
                return super.applyN(method, args);
        }
    }
}
