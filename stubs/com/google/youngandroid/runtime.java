// Stand-in for the YAIL runtime: the Kawa module through which a compiled screen's handlers act on
// its components, its globals and their values.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /**
     * FALSE in the built app. The live-development companion, a host that is not built here, sets
     * TRUE: each step of a screen's run() then takes effect at once.
     */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form that the handlers act on. */
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    /** (text piece): where piece starts in text, counted from 1; 0 when it is absent. */
    public static final ModuleMethod string$Mnstarts$Mnat = new ModuleMethod($instance, 1, "string-starts-at", 8194);
    /** (text start length): the segment of text of that length from start, counted from 1. */
    public static final ModuleMethod string$Mnsubstring = new ModuleMethod($instance, 2, "string-substring", 12291);

    public runtime() {
        ModuleInfo.register(this);
    }

    /** The module body: what follows acts on the form being started. */
    @Override
    public void run() {
        setThisForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    /** The global's value, or defaultValue when it is unbound. */
    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
    }

    /** Coerces the value to type, then gives it to the component's setter of that name. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return method(component, property).apply1(coerce(value, type, property + " of " + component));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return sanitizeComponentData(method(component, property).apply0());
    }

    /** Calls the component's method with args, each coerced to its type in types. */
    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return sanitizeComponentData(method(component, method).applyN(coerceAll(args, types, method.toString())));
    }

    /** Applies the procedure to args, each coerced to its type in types; name names the operation. */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types, name.toString()));
    }

    /**
     * Creates the component in its container at once, stores it in the form's field of that name,
     * binds it, then runs its property thunk (unless FALSE) and its Initialize.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    /** A value from a component as a YAIL value: lists as lists, numbers as Kawa numbers. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof List) {
            List<?> items = (List<?>) data;
            Object[] values = new Object[items.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = sanitizeComponentData(items.get(i));
            }
            return LList.makeList(values, 0);
        } else if (data instanceof Integer || data instanceof Long) {
            return IntNum.make(((Number) data).longValue());
        } else if (data instanceof Float || data instanceof Double) {
            return DFloNum.make(((Number) data).doubleValue());
        }
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** The text that a user would see for the value. */
    public static String getDisplayRepresentation(Object value) {
        String text = toText(value);
        return text == null ? String.valueOf(value) : text;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return IntNum.make(args[0].toString().indexOf(args[1].toString()) + 1);
            case 2:
                String text = args[0].toString();
                int start = ((Number) args[1]).intValue();
                int length = ((Number) args[2]).intValue();
                if (start < 1 || length < 0 || start - 1 + length > text.length()) {
                    signalRuntimeError("The segment from " + start + " of length " + length
                            + " falls outside the text \"" + text + "\"", "Segment out of range");
                }
                return text.substring(start - 1, start - 1 + length);
            default:
                return super.applyN(method, args);
        }
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** The component of that name; the form's own name denotes the form, bound yet or not. */
    private static Object lookupComponent(Object name) throws Throwable {
        if (name.toString().equals($Stthis$Mnform$St.getClass().getSimpleName())) {
            return $Stthis$Mnform$St;
        }
        return environment("form$Mnenvironment").get((Symbol) name);
    }

    private static Procedure method(Object component, Object name) throws Throwable {
        return (Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), name);
    }

    private static Object[] coerceAll(Object args, Object types, String operation) {
        List<Object> coerced = new ArrayList<>();
        for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
            coerced.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar(), operation));
        }
        return coerced.toArray();
    }

    /** The value as text, number or boolean; a YailRuntimeError when it is none. */
    private static Object coerce(Object value, Object type, String operation) {
        Object coerced;
        switch (type.toString()) {
            case "text":
                coerced = toText(value);
                break;
            case "number":
                coerced = toNumber(value);
                break;
            default:
                coerced = value instanceof Boolean ? value : null;
        }
        if (coerced == null) {
            throw new YailRuntimeError(operation + " wants a " + type + ", not \"" + getDisplayRepresentation(value)
                    + "\"", "Wrong type");
        }
        return coerced;
    }

    /** Text as it is, numbers plain, lists as JSON when the form's ShowListsAsJson is set; else null. */
    private static String toText(Object value) {
        if (value instanceof LList) {
            boolean json = ((Form) $Stthis$Mnform$St).ShowListsAsJson();
            StringJoiner text = json ? new StringJoiner(",", "[", "]") : new StringJoiner(" ", "(", ")");
            for (Object o = value; o != LList.Empty; o = ((Pair) o).getCdr()) {
                Object item = ((Pair) o).getCar();
                String itemText = getDisplayRepresentation(item);
                text.add(json && item instanceof CharSequence
                        ? "\"" + itemText.replace("\\", "\\\\").replace("\"", "\\\"") + "\"" : itemText);
            }
            return text.toString();
        } else if (value instanceof CharSequence || value instanceof Symbol || value instanceof Number
                || value instanceof Boolean) {
            return value.toString();
        }
        return null;
    }

    /** Numbers as Kawa numbers, numeric texts as the number they write; else null. */
    private static Object toNumber(Object value) {
        if (value instanceof Number) {
            return sanitizeComponentData(value);
        } else if (value instanceof CharSequence) {
            try {
                return IntNum.make(Long.parseLong(value.toString()));
            } catch (NumberFormatException notInteger) {
                try {
                    return DFloNum.make(Double.parseDouble(value.toString()));
                } catch (NumberFormatException notNumber) {
                    return null;
                }
            }
        }
        return null;
    }
}
