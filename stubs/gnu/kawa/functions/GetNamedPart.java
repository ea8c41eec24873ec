// Stand-in for the Kawa 1.x runtime: object:name, the method of that name bound to an object.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    /** (object name) gives a procedure that calls the object's public method of that name. */
    @Override
    public Object applyN(Object[] args) {
        Object object = args[0];
        String name = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] callArgs) throws Throwable {
                for (Method method : object.getClass().getMethods()) {
                    Class<?>[] types = method.getParameterTypes();
                    if (method.getName().equals(name) && types.length == callArgs.length) {
                        Object[] converted = new Object[types.length];
                        for (int i = 0; i < types.length; i++) {
                            converted[i] = convert(callArgs[i], types[i]);
                        }
                        try {
                            return method.invoke(object, converted);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                throw new NoSuchMethodException(object.getClass().getName() + "." + name + "/"
                        + callArgs.length);
            }
        };
    }

    /** A Scheme number as the Java number type that the parameter takes. */
    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class) {
                return number.intValue();
            } else if (type == double.class) {
                return number.doubleValue();
            } else if (type == float.class) {
                return number.floatValue();
            }
        }
        return value;
    }
}
