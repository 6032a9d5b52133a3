// Stand-in for the CLR runtime's System.Xml.XmlElement; GetAttribute gives "" for a missing attribute.
package system.Xml;

import org.w3c.dom.Element;

public class XmlElement extends XmlNode {
    XmlElement(Element element) {
        super(element);
    }

    public String GetAttribute(String name) {
        return ((Element) node).getAttribute(name);
    }

    public void SetAttribute(String name, String value) {
        ((Element) node).setAttribute(name, value);
    }
}
