// Stand-in for the maker's server engine (rdServer): a user's rights from the settings' Security/UserRights,
// whose DataLayer runs through rdDb9 for the request's user. The secure key belongs to the sign-in
// service, which is not rebuilt: GetXMLSecureKeyInfo is a plain stand-in that grants no rights.
package rdServer;

import system.Collections.ArrayList;
import system.ObjectRefWrapper;
import system.Xml.XmlDocument;
import system.Xml.XmlElement;
import system.Xml.XmlNodeList;

public class rdSecurity {
    public ArrayList UserRights = new ArrayList();

    public rdSecurity(XmlDocument settings, rdDebug debug) {
    }

    public XmlDocument GetXMLSecureKeyInfo(String secureKey, XmlElement eleSecurity, XmlDocument settings, rdState state) {
        XmlDocument keyInfo = new XmlDocument();
        XmlElement root = keyInfo.CreateElement("SecureKey");
        root.SetAttribute("UserName", state.GetRequestUserName() == null ? "" : state.GetRequestUserName());
        root.SetAttribute("Rights", "");
        keyInfo.AppendChild(root);
        return keyInfo;
    }

    public void FillUserRightRelatives(XmlElement eleSecurity, XmlDocument settings, String authenticationSource,
            rdState state, rdDebug debug, boolean useSecureKeyRights, ObjectRefWrapper roles) {
        XmlElement eleUserRights = (XmlElement) eleSecurity.SelectSingleNode("UserRights");
        if (eleUserRights == null) {
            return;
        }
        String rightColumn = eleUserRights.GetAttribute("RightIDDataColumn");
        XmlDocument data = new rdDb9(settings, null, state).xmlGetDataDocument(eleUserRights, "DataLayer");
        XmlNodeList rights = data.SelectNodes("/rdData/dtRow/@" + (rightColumn.isEmpty() ? "RightID" : rightColumn));
        for (int i = 0; i < rights.get_Count(); i++) {
            UserRights.Add(rights.Item(i).get_Value());
        }
    }

    public void CleanupSecureKey(XmlElement eleSecurity, rdState state) {
    }
}
