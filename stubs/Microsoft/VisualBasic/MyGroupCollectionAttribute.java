// Stand-in for the CLR runtime's attribute Microsoft.VisualBasic.MyGroupCollectionAttribute: constructor only.
package Microsoft.VisualBasic;

public class MyGroupCollectionAttribute {
    public MyGroupCollectionAttribute(String typeToCollect, String createInstanceMethodName, String disposeInstanceMethodName, String defaultInstanceAlias) {
    }
}
