// Stand-in for the CLR runtime's System.Exception members, as static calls on Throwable.
package clr.System;

import system.Type;

public final class ExceptionStaticWrapper {
    private ExceptionStaticWrapper() {
    }

    public static Type GetType$LSystem_Type$$$Exception$$(Throwable ex) {
        return Type.GetType(ex.getClass().getName(), true);
    }

    /**
     * This can be null, unlike the .NET Message.
     */
    public static String getMessage(Throwable ex) {
        return ex.getMessage();
    }

    public static Throwable ExceptionCastClass(Object value) {
        return (Throwable) value;
    }
}
