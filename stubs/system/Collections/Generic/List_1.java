// Stand-in for the CLR runtime's System.Collections.Generic.List(Of T) over java.util.ArrayList;
// Contains and Remove compare with equals, as the CLR compares with Equals.
package system.Collections.Generic;

import java.util.ArrayList;

import system.Type;

public class List_1 {
    private final ArrayList<Object> items = new ArrayList<>();

    public List_1(Type type) {
    }

    public void Add$V$List_1$LSystem_Object$$$T$$(Object item) {
        items.add(item);
    }

    public boolean Remove$Z$List_1$LSystem_Object$$$T$$(Object item) {
        return items.remove(item);
    }

    public boolean Contains$Z$List_1$LSystem_Object$$$T$$(Object item) {
        return items.contains(item);
    }

    public int get_Count() {
        return items.size();
    }

    public Object get_Item(int index) {
        return items.get(index);
    }

    public List_1$Enumerator GetEnumerator$TL_LSystem_Collections_Generic_List_1$$_Enumerator$$$LSystem_Object$$$T$$T$List_1$$() {
        return new List_1$Enumerator(new ArrayList<>(items));
    }
}
