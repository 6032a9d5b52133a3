// Stand-in for the CLR runtime's System.Xml.XmlNodeList over a DOM NodeList.
package system.Xml;

import org.w3c.dom.NodeList;

import system.Collections.IEnumerator;
import system.IDisposable;

public class XmlNodeList {
    private final NodeList nodes;

    XmlNodeList(NodeList nodes) {
        this.nodes = nodes;
    }

    public int get_Count() {
        return nodes.getLength();
    }

    public XmlNode Item(int index) {
        return XmlNode.Wrap(nodes.item(index));
    }

    public IEnumerator GetEnumerator() {
        return new Enumerator();
    }

    // Throws a checked exception without declaring it, as the CLR does.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T Rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private final class Enumerator implements IEnumerator, IDisposable {
        private int index = -1;

        public boolean MoveNext() {
            return ++index < get_Count();
        }

        public Object get_Current() {
            return Item(index);
        }

        public void Dispose() {
        }
    }
}
