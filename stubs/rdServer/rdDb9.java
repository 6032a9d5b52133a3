// Stand-in for the maker's server engine (rdServer): runs a DataLayer of Type="Static".
// Each StaticDataRow is a row (its attributes are the columns); CompareFilter children
// (DataColumn, CompareType "=" or "<>", CompareValue with @Function.UserName~) drop rows.
// The result is <rdData><dtRow col="..."/>...</rdData>.
package rdServer;

import system.Xml.XmlDocument;
import system.Xml.XmlElement;
import system.Xml.XmlNode;
import system.Xml.XmlNodeList;

public class rdDb9 {
    public rdDb9(XmlDocument settings, Object request, rdState state) {
    }

    public XmlDocument xmlGetDataDocument(XmlElement parent, String dataLayerXPath) {
        XmlElement dataLayer = (XmlElement) parent.SelectSingleNode(dataLayerXPath);
        if (!"Static".equals(dataLayer.GetAttribute("Type"))) {
            throw new UnsupportedOperationException("DataLayer Type \"" + dataLayer.GetAttribute("Type") + "\" is not supported");
        }
        String userName = rdState.GetCacheFunctionValue("UserName");
        XmlDocument data = new XmlDocument();
        XmlElement root = data.CreateElement("rdData");
        data.AppendChild(root);
        XmlNodeList rows = dataLayer.SelectNodes("StaticDataRow");
        XmlNodeList filters = dataLayer.SelectNodes("CompareFilter");
        for (int r = 0; r < rows.get_Count(); r++) {
            XmlElement row = (XmlElement) rows.Item(r);
            boolean keep = true;
            for (int f = 0; f < filters.get_Count(); f++) {
                XmlElement filter = (XmlElement) filters.Item(f);
                String value = filter.GetAttribute("CompareValue").replace("@Function.UserName~", userName == null ? "" : userName);
                boolean equal = row.GetAttribute(filter.GetAttribute("DataColumn")).equals(value);
                keep &= "<>".equals(filter.GetAttribute("CompareType")) != equal;
            }
            if (keep) {
                XmlElement dtRow = data.CreateElement("dtRow");
                XmlNodeList columns = row.SelectNodes("@*");
                for (int a = 0; a < columns.get_Count(); a++) {
                    XmlNode column = columns.Item(a);
                    dtRow.SetAttribute(column.get_Name(), column.get_Value());
                }
                root.AppendChild(dtRow);
            }
        }
        return data;
    }
}
