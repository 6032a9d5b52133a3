// Stand-in for the CLR runtime's System.Collections.Generic.Dictionary(Of TKey, TValue):
// keeps insertion order, and Add throws on a key it holds already.
package system.Collections.Generic;

import java.util.LinkedHashMap;

import system.Type;

public class Dictionary_2 {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public Dictionary_2(Type type) {
    }

    public void Add$V$Dictionary_2$LSystem_Object$$$TKey$LSystem_Object$$$TValue$$(Object key, Object value) {
        // A null key is accepted here, while .NET throws ArgumentNullException.
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("An item with the same key has already been added. Key: " + key);
        }
        entries.put(key, value);
    }

    public boolean ContainsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get_Item(Object key) {
        // A missing key gives null here, while .NET throws KeyNotFoundException.
        return entries.get(key);
    }

    public List_1 get_Values() {
        List_1 values = new List_1(null);
        for (Object value : entries.values()) {
            values.Add$V$List_1$LSystem_Object$$$T$$(value);
        }
        return values;
    }
}
