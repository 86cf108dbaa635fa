// Stand-in for the App Inventor YAIL runtime (com.google.youngandroid.runtime): the values,
// primitives and component calls that the compiled blocks of a screen run through.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class runtime implements Runnable {
    /** True only inside the live-testing companion; a built app runs its definitions queued. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form the blocks run in. */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    /** Marks an argument that its type cannot take. */
    private static final Object NOT_COERCIBLE = new Object();

    /** The module body: every definition here is static, so there is nothing left to run. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Called once the screen's definitions are in: from here on the runtime works on its form. */
    public static void initRuntime() {
        setThisForm();
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        Environment environment = formEnvironment("form$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = formEnvironment("global$Mnvar$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        formEnvironment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    /** Creates a component in its container as a built app's $define does, then sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName, Object propertyThunk) {
        try {
            Object component = Invoke.make.apply2(className, lookupInCurrentFormEnvironment((Symbol) containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
            addToCurrentFormEnvironment((Symbol) componentName, component);
            if (propertyThunk != Boolean.FALSE) {
                ((Procedure) propertyThunk).apply0();
            }
            return component;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /** Coerces each argument to its type in the type list, then applies the primitive. */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, String operation) {
        return apply((Procedure) procedure, coerceArgs(args, types, operation));
    }

    /** Calls a method of the component bound under that name. */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
        Object component = lookupInCurrentFormEnvironment((Symbol) componentName);
        checkComponent(component, Component.class, methodName);
        return callMethod(component, methodName, coerceArgs(args, types, methodName.toString()));
    }

    /** The type list starts with the component's own type, then one type per argument. */
    public static Object callComponentTypeMethod(Object component, Object typeName, Object methodName, Object args, Object types) {
        checkComponent(component, classNamed(typeName), methodName);
        return callMethod(component, methodName, coerceArgs(args, ((Pair) types).getCdr(), methodName.toString()));
    }

    public static Object getPropertyAndCheck(Object component, Object typeName, Object propertyName) {
        checkComponent(component, classNamed(typeName), propertyName);
        return callMethod(component, propertyName, new Object[0]);
    }

    public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object typeName, Object propertyName, Object value, Object type) {
        checkComponent(component, classNamed(typeName), propertyName);
        return setAndCoerceProperty$Ex(component, propertyName, value, type);
    }

    /** The component is given itself or by the name it is bound under. */
    public static Object setAndCoerceProperty$Ex(Object componentOrName, Object propertyName, Object value, Object type) {
        Object component = componentOrName instanceof Symbol
                ? lookupInCurrentFormEnvironment((Symbol) componentOrName) : componentOrName;
        checkComponent(component, Component.class, propertyName);
        return callMethod(component, propertyName, coerceArgs(LList.list1(value), LList.list1(type), propertyName.toString()));
    }

    /** Calls the procedure with each whole number from start to end, step apart. */
    public static Object yailForRange(Object procedure, Object start, Object end, Object step) {
        long last = ((Number) end).longValue();
        long by = ((Number) step).longValue();
        for (long number = ((Number) start).longValue(); by > 0 ? number <= last : number >= last; number += by) {
            apply((Procedure) procedure, new Object[]{IntNum.make((int) number)});
        }
        return null;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** How a value is shown to the user: numbers as App Inventor writes them, lists in brackets. */
    public static Object getDisplayRepresentation(Object value) {
        if (value == null) {
            return "*nothing*";
        } else if (value instanceof Number) {
            return numberToText((Number) value);
        } else if (value instanceof LList) {
            StringBuilder shown = new StringBuilder("[");
            for (Object element : ((LList) value).toArray()) {
                shown.append(shown.length() > 1 ? ", " : "").append(getDisplayRepresentation(element));
            }
            return shown.append(']').toString();
        }
        return value.toString();
    }

    /** The components give plain values (text, numbers, booleans, components): they are used as they are. */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static final Procedure make$Mnyail$Mnlist = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return LList.makeList(args, 0);
        }
    };

    /** Items are numbered from 1. */
    public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object[] items = ((LList) args[0]).toArray();
            int index = ((Number) args[1]).intValue();
            if (index < 1 || index > items.length) {
                return signalRuntimeError("Select list item: there is no item " + index + " in a list of length "
                        + items.length, "Invalid list index");
            }
            return items[index - 1];
        }
    };

    public static final Procedure yail$Mnlist$Mnlength = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return IntNum.make(((LList) args[0]).toArray().length);
        }
    };

    public static final Procedure string$Mncontains = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return args[0].toString().contains(args[1].toString());
        }
    };

    /** Replaces every occurrence of the plain text, not a pattern. */
    public static final Procedure string$Mnreplace$Mnall = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return args[0].toString().replace(args[1].toString(), args[2].toString());
        }
    };

    /** Numbers are equal by value, whatever their class; other values as Scheme's equal?. */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            if (args[0] instanceof Number && args[1] instanceof Number) {
                return ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue();
            }
            return IsEqual.apply(args[0], args[1]);
        }
    };

    public static final Procedure yail$Mndivide = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return ((Number) args[0]).doubleValue() / ((Number) args[1]).doubleValue();
        }
    };

    /** The number as text with exactly that many decimal places. */
    public static final Procedure format$Mnas$Mndecimal = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return BigDecimal.valueOf(((Number) args[0]).doubleValue())
                    .setScale(((Number) args[1]).intValue(), RoundingMode.HALF_UP).toPlainString();
        }
    };

    private static Environment formEnvironment(String fieldName) {
        try {
            return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, fieldName);
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    private static Class<?> classNamed(Object typeName) {
        try {
            return Class.forName(typeName.toString());
        } catch (ClassNotFoundException failure) {
            throw rethrow(failure);
        }
    }

    /** A missing component (null, or FALSE for an unbound name) is not a component of any class. */
    private static void checkComponent(Object component, Class<?> type, Object memberName) {
        if (!type.isInstance(component)) {
            signalRuntimeError(memberName + ": " + getDisplayRepresentation(component) + " is not a "
                    + type.getSimpleName(), "Invalid component");
        }
    }

    /** The component's method of that name: with no argument it reads a property, with one it sets it. */
    private static Object callMethod(Object component, Object methodName, Object[] args) {
        try {
            return apply((Procedure) GetNamedPart.getNamedPart.apply2(component, methodName), args);
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    private static Object[] coerceArgs(Object args, Object types, String operation) {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeNames[i].toString());
            if (values[i] == NOT_COERCIBLE) {
                signalRuntimeError("The operation " + operation + " cannot accept the arguments: "
                        + getDisplayRepresentation(args), "Bad arguments to " + operation);
            }
        }
        return values;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "text":
                if (value instanceof Number) {
                    return numberToText((Number) value);
                }
                return value instanceof CharSequence || value instanceof Boolean || value instanceof Symbol
                        ? value.toString() : NOT_COERCIBLE;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return value instanceof CharSequence ? Double.valueOf(value.toString()) : NOT_COERCIBLE;
                } catch (NumberFormatException notANumber) {
                    return NOT_COERCIBLE;
                }
            case "list":
                return value instanceof LList ? value : NOT_COERCIBLE;
            case "component":
                return value instanceof Component ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    /** A whole number is written without a decimal point: 3.0 gives "3". */
    private static String numberToText(Number number) {
        if (number instanceof Double || number instanceof Float) {
            return BigDecimal.valueOf(number.doubleValue()).stripTrailingZeros().toPlainString();
        }
        return number.toString();
    }

    private static Object apply(Procedure procedure, Object[] args) {
        try {
            return procedure.applyN(args);
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
