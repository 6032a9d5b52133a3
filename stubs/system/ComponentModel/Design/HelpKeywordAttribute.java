// Stand-in for the CLR runtime's attribute System.ComponentModel.Design.HelpKeywordAttribute: constructor only.
package system.ComponentModel.Design;

public class HelpKeywordAttribute {
    /**
     * The keyword is dropped here, while .NET keeps it in HelpKeyword.
     */
    public HelpKeywordAttribute(String keyword) {
    }
}
