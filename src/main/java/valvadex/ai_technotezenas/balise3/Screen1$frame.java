/*
 * Routes each call made on one of Screen1's ModuleMethods to the Screen1 code picked by the
 * method's selector number. The apply method that runs depends on how many arguments the call
 * carries, from apply0 to apply4. Within it, the selector picks one Screen1 method. Static lambdas
 * are called directly on Screen1, while instance methods and event handlers go through the shared
 * $main instance. Calls to void methods give back null. Boolean results are boxed, so every path
 * returns an Object.
 */
package valvadex.ai_technotezenas.balise3;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Frame of Screen1: each ModuleMethod that Screen1 creates on it is routed here by its selector to
 * the Screen1 method of that number. A void method gives back null.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 instance that the instance cases run on. It must be set before any call reaches
     * one of those cases, or that call throws NullPointerException; the static lambda cases do not
     * touch it.
     */
    public Screen1 $main;

    /**
     * Handles calls with no arguments: the lambdas, $define, Screen1$Initialize, the button and
     * picker handlers, and the BluetoothLE1 events that carry no data.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18:
                return Screen1.lambda2();
            case 19:
                // $define builds the screen and returns nothing, so null stands in as the result
                // that callers expect.
                $main.$define();
                return null;
            case 20:
                return Screen1.lambda3();
            case 21:
                return Screen1.lambda4();
            case 22:
                return Screen1.lambda5();
            case 23:
                return Screen1.lambda6();
            case 24:
                return Screen1.lambda7();
            case 25:
                return Screen1.lambda8();
            case 26:
                return Screen1.lambda9();
            case 27:
                return Screen1.lambda10();
            case 28:
                return Screen1.lambda11();
            case 29:
                return $main.Screen1$Initialize();
            case 30:
                return Screen1.lambda12();
            case 31:
                return Screen1.lambda13();
            case 32:
                return $main.scan$Click();
            case 33:
                return Screen1.lambda14();
            case 34:
                return Screen1.lambda15();
            case 35:
                return $main.connexion_recepteur$AfterPicking();
            case 36:
                return Screen1.lambda16();
            case 37:
                return Screen1.lambda17();
            case 38:
                return $main.deconnecter$Click();
            case 39:
                return Screen1.lambda18();
            case 40:
                return Screen1.lambda19();
            case 41:
                return Screen1.lambda20();
            case 42:
                return Screen1.lambda21();
            case 43:
                return Screen1.lambda22();
            case 44:
                return Screen1.lambda23();
            case 45:
                return Screen1.lambda24();
            case 46:
                return Screen1.lambda25();
            case 47:
                return Screen1.lambda26();
            case 48:
                return Screen1.lambda27();
            case 49:
                return Screen1.lambda28();
            case 50:
                return Screen1.lambda29();
            case 51:
                return Screen1.lambda30();
            case 52:
                return Screen1.lambda31();
            case 53:
                return Screen1.lambda32();
            case 54:
                return Screen1.lambda33();
            case 55:
                return Screen1.lambda34();
            case 56:
                return Screen1.lambda35();
            case 57:
                return Screen1.lambda36();
            case 58:
                return Screen1.lambda37();
            case 59:
                return Screen1.lambda38();
            case 60:
                return Screen1.lambda39();
            case 61:
                return Screen1.lambda40();
            case 62:
                return Screen1.lambda41();
            case 63:
                return Screen1.lambda42();
            case 64:
                return Screen1.lambda43();
            case 65:
                return Screen1.lambda44();
            case 66:
                return Screen1.lambda45();
            case 67:
                return Screen1.lambda46();
            case 68:
                return Screen1.lambda47();
            case 69:
                return Screen1.lambda48();
            case 70:
                return Screen1.lambda49();
            case 71:
                return Screen1.lambda50();
            case 72:
                return Screen1.lambda51();
            case 73:
                return Screen1.lambda52();
            case 74:
                return Screen1.lambda53();
            case 75:
                return Screen1.lambda54();
            case 76:
                return Screen1.lambda55();
            case 77:
                return Screen1.lambda56();
            case 78:
                return Screen1.lambda57();
            case 79:
                return Screen1.lambda58();
            case 80:
                return Screen1.lambda59();
            case 81:
                return Screen1.lambda60();
            case 82:
                return Screen1.lambda61();
            case 83:
                return Screen1.lambda62();
            case 84:
                return Screen1.lambda63();
            case 85:
                return Screen1.lambda64();
            case 86:
                return Screen1.lambda65();
            // The Bluetooth events with no arguments fall in this range, while those carrying data
            // go to apply1 and apply3.
            case 89:
                return $main.BluetoothLE1$DeviceFound();
            case 90:
                return $main.BluetoothLE1$Connected();
            case 91:
                return $main.BluetoothLE1$Disconnected();
            // An unknown selector, or a known one called with the wrong number of arguments, goes
            // to ModuleBody's own handling.
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // Handles one-argument calls. The casts below throw ClassCastException when the caller
        // passes a value of another type.
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                $main.onCreate((Bundle) arg1);
                return null;
            case 3:
                $main.androidLogForm(arg1);
                return null;
            // Selector 5 also appears in apply2, so lookupInFormEnvironment works with one
            // argument here or with a second argument there.
            case 5:
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 7:
                // Boxed to the shared Boolean constants because the apply methods must return an
                // Object.
                return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                $main.addToFormDoAfterCreation(arg1);
                return null;
            case 13:
                $main.sendError(arg1);
                return null;
            case 14:
                $main.processException(arg1);
                return null;
            // MTUChanged receives its single argument, the new size, as it came.
            case 88:
                return $main.BluetoothLE1$MTUChanged(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // Handles two-argument calls. Selector 5 here passes the second argument on to the
        // two-argument lookupInFormEnvironment.
        switch (method.selector) {
            case 4:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return null;
            case 5:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return null;
            case 9:
                $main.addToEvents(arg1, arg2);
                return null;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                return null;
            case 17:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * StringsReceived is the only three-argument case. Its arguments go through untouched and
     * uncast.
     */
    @Override
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        switch (method.selector) {
            case 87:
                return $main.BluetoothLE1$StringsReceived(arg1, arg2, arg3);
            default:
                return super.apply3(method, arg1, arg2, arg3);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 15:
                // The event and component names arrive as any Object and are turned into Strings;
                // null stays null instead of becoming "null". The argument list must already be an
                // Object[].
                return $main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
                        arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // The flag is false only when arg3 is Boolean.FALSE. Null or any other value
                // passes true.
                $main.dispatchGenericEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
                        arg3 != Boolean.FALSE, (Object[]) arg4);
                return null;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
