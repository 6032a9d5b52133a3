// Stand-in for the CLR runtime's System.Xml.XmlNode over org.w3c.dom, with XPath from javax.xml.xpath.
// A selected node comes back as the wrapper of its kind (XmlElement, XmlAttribute, XmlDocument).
package system.Xml;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlNode {
    private static final XPath XPATH = XPathFactory.newInstance().newXPath();
    protected Node node;

    protected XmlNode(Node node) {
        this.node = node;
    }

    static XmlNode Wrap(Node node) {
        if (node == null) {
            return null;
        }
        switch (node.getNodeType()) {
            case Node.DOCUMENT_NODE:
                return new XmlDocument((Document) node);
            case Node.ELEMENT_NODE:
                return new XmlElement((Element) node);
            case Node.ATTRIBUTE_NODE:
                return new XmlAttribute((Attr) node);
            // Text, comment and other nodes come back as a plain XmlNode here, while .NET gives
            // each its own subclass, such as XmlText.
            default:
                return new XmlNode(node);
        }
    }

    public XmlNodeList SelectNodes(String xpath) {
        try {
            return new XmlNodeList((NodeList) XPATH.evaluate(xpath, node, XPathConstants.NODESET));
        } catch (XPathExpressionException ex) {
            // A bad expression throws IllegalArgumentException here, where .NET throws
            // XPathException.
            throw new IllegalArgumentException("Invalid XPath: " + xpath, ex);
        }
    }

    public XmlNode SelectSingleNode(String xpath) {
        XmlNodeList nodes = SelectNodes(xpath);
        return nodes.get_Count() == 0 ? null : nodes.Item(0);
    }

    public String get_Name() {
        return node.getNodeName();
    }

    public String get_Value() {
        return node.getNodeValue();
    }

    public XmlNode get_ParentNode() {
        return Wrap(node.getParentNode());
    }

    public XmlNode CloneNode(boolean deep) {
        return Wrap(node.cloneNode(deep));
    }

    public XmlNode AppendChild(XmlNode child) {
        node.appendChild(child.node);
        return child;
    }

    public XmlNode RemoveChild(XmlNode child) {
        node.removeChild(child.node);
        return child;
    }
}
