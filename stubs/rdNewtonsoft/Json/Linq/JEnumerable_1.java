// Stand-in for the maker's JSON library (rdNewtonsoft.Json.Linq): an enumerable of tokens.
package rdNewtonsoft.Json.Linq;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import system.Collections.Generic.IEnumerator_1;
import system.Type;

/**
 * Unlike Json.NET's JEnumerable, which wraps a given sequence, this stub ignores its constructor
 * argument, starts empty and is filled only through Add.
 */
public class JEnumerable_1 {
    private final List<JToken> tokens = new ArrayList<>();

    public JEnumerable_1(Type type) {
    }

    void Add(JToken token) {
        tokens.add(token);
    }

    public IEnumerator_1 GetEnumerator$TLSystem_Collections_Generic_IEnumerator_1$$$LrdNewtonsoft_Json_Linq_JToken$$$T$$T$JEnumerable_1$$() {
        Iterator<JToken> items = tokens.iterator();
        return new IEnumerator_1() {
            private JToken current;

            public boolean MoveNext() {
                boolean moved = items.hasNext();
                current = moved ? items.next() : null;
                return moved;
            }

            public Object get_Current() {
                return current;
            }

            public Object get_Current$LSystem_Object$$$T$$IEnumerator_1$$() {
                return current;
            }

            public void Dispose() {
            }
        };
    }
}
