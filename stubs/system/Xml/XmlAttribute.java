// Stand-in for the CLR runtime's System.Xml.XmlAttribute.
package system.Xml;

import org.w3c.dom.Attr;

public class XmlAttribute extends XmlNode {
    XmlAttribute(Attr attribute) {
        super(attribute);
    }

    public XmlElement get_OwnerElement() {
        return (XmlElement) Wrap(((Attr) node).getOwnerElement());
    }
}
