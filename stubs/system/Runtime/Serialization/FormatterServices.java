// Stand-in for the CLR runtime's serialization events: no converted class here has serialization callbacks.
package system.Runtime.Serialization;

import java.io.ObjectOutputStream;

public final class FormatterServices {
    private FormatterServices() {
    }

    public static void EndSerializationEvent(Object serialized, ObjectOutputStream stream, Class<?> type) {
    }
}
