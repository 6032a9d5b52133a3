// Stand-in for the CLR runtime's List(Of T).Enumerator; one made from a Type alone is empty.
package system.Collections.Generic;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import system.IDisposable;
import system.Type;

public class List_1$Enumerator implements IDisposable {
    private final Iterator<Object> items;
    private Object current;

    public List_1$Enumerator(Type type) {
        this(Collections.emptyList());
    }

    List_1$Enumerator(List<Object> items) {
        this.items = items.iterator();
    }

    /**
     * Unlike the CLR, no check here throws when the list changed mid-walk.
     */
    public boolean MoveNext() {
        boolean moved = items.hasNext();
        current = moved ? items.next() : null;
        return moved;
    }

    public Object get_Current$LSystem_Object$$$T$$Enumerator$$() {
        return current;
    }

    public void Dispose() {
    }
}
