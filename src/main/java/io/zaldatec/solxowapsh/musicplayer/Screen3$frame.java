/*
 * Turns each call of a Screen3 procedure object into a direct call of the Screen3 member it was
 * made for: the apply method that matches the argument count switches on the ModuleMethod's
 * selector. Static members such as the list builders and property setters are called on the class.
 * Form members go through $main, the screen instance. Members that return nothing give back
 * Values.empty, and Boolean results come back as the shared Boolean.TRUE or Boolean.FALSE objects.
 * A member that takes either of two argument counts keeps one selector in both apply methods, as
 * selector 4 does.
 */
package io.zaldatec.solxowapsh.musicplayer;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The procedure table of Screen3. Each ModuleMethod that Screen3's constructor makes runs here,
 * by its selector, the Screen3 member it is named after. A selector called with an argument count
 * it does not take falls through to ModuleBody, which refuses it. A void member answers
 * Values.empty.
 */
public class Screen3$frame extends ModuleBody {
    /**
     * The screen whose instance members the selectors call; it must be set before any such
     * selector runs, or the call fails with a NullPointerException.
     */
    Screen3 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 17:
                return Screen3.nullValue();
            case 18:
                // $define is run only for what it builds, so the caller gets Values.empty rather
                // than a result.
                $main.$define();
                return Values.empty;
            case 19:
                return Screen3.musicUrlList();
            case 20:
                return Screen3.imageUrlList();
            case 21:
                return Screen3.titleList();
            case 22:
                return Screen3.subtitleList();
            case 25:
                return Screen3.setAppProperties();
            case 27:
                return $main.Screen3$Initialize();
            case 28:
                return Screen3.setVsa1SizeRepl();
            case 29:
                return Screen3.setVsa1Size();
            case 30:
                return Screen3.setVa3WidthRepl();
            case 31:
                return Screen3.setVa3Width();
            case 32:
                return Screen3.setExoVolumeRepl();
            case 33:
                return Screen3.setExoVolume();
            case 34:
                return Screen3.setClockIntervalRepl();
            case 35:
                return Screen3.setClockInterval();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 4:
                // One-argument form of the lookup; the cast requires a Symbol, so any other
                // argument ends in a ClassCastException.
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 6:
                // Boxing through the two constants keeps the result identical to Boolean.TRUE or
                // Boolean.FALSE, so callers may compare it with == or assertSame.
                return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                $main.sendError(arg1);
                return Values.empty;
            case 13:
                $main.processException(arg1);
                return Values.empty;
            case 26:
                return Screen3.loopBody(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 4:
                // Same selector as the one-argument lookup in apply1; the second argument is what
                // comes back for an unbound name, so looking up an unbound symbol with "none"
                // yields "none".
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 8:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return $main.lookupHandler(arg1, arg2);
            case 23:
                return $main.any$MakeroidCardView$Click(arg1, arg2);
            case 24:
                return $main.any$Clock$Timer(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                // Null names stay null instead of becoming the text "null"; the event arguments
                // must already be an Object[] or the cast fails.
                return $main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
                        arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                // Only the Boolean.FALSE object counts as false: null, Boolean.TRUE or any other
                // value gives true, so a missing flag means the event is treated as not yet
                // handled.
                $main.dispatchGenericEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
                        arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
