// Stand-in for the CLR runtime's System.Collections.ArrayList over java.util.ArrayList.
package system.Collections;

public class ArrayList {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public int Add(Object value) {
        items.add(value);
        return items.size() - 1;
    }

    public boolean Contains(Object value) {
        return items.contains(value);
    }

    public int get_Count() {
        return items.size();
    }
}
