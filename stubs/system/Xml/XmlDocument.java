// Stand-in for the CLR runtime's System.Xml.XmlDocument over a DOM document.
package system.Xml;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class XmlDocument extends XmlNode {
    public XmlDocument() {
        super(Parse(null));
    }

    XmlDocument(Document document) {
        super(document);
    }

    public void Load(String path) {
        node = Parse(new InputSource(new File(path).toURI().toString()));
    }

    public void LoadXml(String xml) {
        node = Parse(new InputSource(new StringReader(xml)));
    }

    public XmlElement get_DocumentElement() {
        return (XmlElement) Wrap(((Document) node).getDocumentElement());
    }

    public XmlElement CreateElement(String name) {
        return new XmlElement(((Document) node).createElement(name));
    }

    // An empty document for null; a parse error is thrown as it is (the CLR's XmlException).
    private static Document Parse(InputSource source) {
        try {
            // The factory is not namespace-aware and keeps white-space text nodes, while .NET's
            // XmlDocument reads namespaces and by default drops insignificant white space.
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            builder.setErrorHandler(new DefaultHandler());
            return source == null ? builder.newDocument() : builder.parse(source);
        } catch (ParserConfigurationException | SAXException | IOException ex) {
            throw XmlNodeList.<RuntimeException>Rethrow(ex);
        }
    }
}
