/*
 * Supplies user names and per-user rights, both driven by the Security section of an XML settings
 * document. The constructor keeps the settings document, stores the application path and cache
 * path in rdState's static function cache, and finds /Setting/Security. GetAllPossibleUserNameList
 * reads that element's AuthenticationSource and, for "AuthSession" or "Standard", calls
 * subGetUserNameListStandard. That method queries a filter-free copy of the AuthenticationRule's
 * data layer and collects one attribute per match. GetUserRight records the requested user in
 * rdState and has rdSecurity fill its UserRights, with extra SecureKey setup and cleanup around
 * that call. __Attrib describes the type's constructor, methods and fields by name.
 */
package TelsaNex.JavaEE;

import Microsoft.VisualBasic.CompilerServices.Operators;
import Microsoft.VisualBasic.Information;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowArithmetics;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.util.TreeSet;

import rdServer.rdDb9;
import rdServer.rdDebug;
import rdServer.rdSecurity;
import rdServer.rdSecurityConvert;
import rdServer.rdState;

import system.Collections.ArrayList;
import system.Collections.Generic.List_1;
import system.Collections.IEnumerator;
import system.IDisposable;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Xml.XmlDocument;
import system.Xml.XmlElement;
import system.Xml.XmlNode;
import system.Xml.XmlNodeList;

public class StandardUserProvider extends system.Object implements Cloneable, ITypeableImplementable, BMUserProdiver
{
    /**
     * Filled on first use by _GetType or writeObject, so Class.forName runs at most once per
     * successful lookup.
     */
    @SuppressWarnings("unchecked") private static Class thisClass;
    /**
     * Stays null when the settings lack /Setting/Security; GetUserRight then returns null and the
     * user name list holds only the blank entry.
     */
    private XmlElement eleSecurity;
    private XmlDocument xmlSettingsDoc;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {
        // Returns the shared type description only when the runtime class is exactly this one, so
        // a subclass instance gets null.
        return (thisClass == null ? thisClass = Class.forName("TelsaNex.JavaEE.StandardUserProvider") : thisClass) == getClass() ? StandardUserProvider.__Attrib._INSTANCE : null;
    }

    public StandardUserProvider(XmlDocument xmlSettingsDoc, String sAppPhysicalPath)
    {
        eleSecurity = null;
        this.xmlSettingsDoc = null;
        this.xmlSettingsDoc = xmlSettingsDoc;
        // AppPhysicalPath is stored before the rdState is created and asked for its cache
        // location, and both values go into the static cache shared by later rdState instances.
        rdState.SetCacheFunctionValue("AppPhysicalPath", sAppPhysicalPath);
        rdState st = new rdState();
        rdState.SetCacheFunctionValue("AppCachePath", st.DataCacheLocation(null));
        // SelectSingleNode yields null when the path is absent, and the cast passes that null
        // through.
        eleSecurity = (XmlElement)xmlSettingsDoc.SelectSingleNode("/Setting/Security");
        if(eleSecurity != null)
            rdSecurityConvert.subConvertOldDataLayers(StandardUserProvider.__FieldRef__0.Box(StandardUserProvider.this));
    }

    public List_1 GetAllPossibleUserNameList()
    {
        String sAuthenticationSource = null ;
        // The list is passed by reference, so it lives in a wrapper
        ObjectRefWrapper userInfoListRef = Boxer.Box(null);
        userInfoListRef.setValue(new List_1(GenericHelper.GetResolvableType("System.Collections.Generic.List`1[System.String]", StandardUserProvider.__Attrib._INSTANCE, 0)));
        if (eleSecurity != null)
        {
            sAuthenticationSource = eleSecurity.GetAttribute("AuthenticationSource");

            // A false third argument makes the comparison case-sensitive, and any other source,
            // such as SecureKey, leaves the list holding only the blank entry.
            if (Operators.CompareString(sAuthenticationSource, "AuthSession", false) == 0
                    || Operators.CompareString(sAuthenticationSource, "Standard", false) == 0)
                subGetUserNameListStandard(userInfoListRef);
        }
        // The blank entry is added once, at the end: rows giving "u1" and "u2" produce ["u1",
        // "u2", ""], while a list already containing "" is left as is.
        if (!((List_1) userInfoListRef.getValue()).Contains$Z$List_1$LSystem_Object$$$T$$(""))
            ((List_1) userInfoListRef.getValue()).Add$V$List_1$LSystem_Object$$$T$$("");
        return (List_1) userInfoListRef.getValue();
    }

    public ArrayList GetUserRight(String sUserName)
    {
        rdSecurity security = null ;
        rdState st = null ;
        String sAuthenticationSource = null ;
        XmlDocument xmlUserInf = null ;
        boolean bUseSecurekeyRight = false ;

        // A null or empty name, or missing Security settings, gives null rather than an empty
        // list.
        if ((StringStaticWrapper.IsNullOrEmpty(sUserName) || eleSecurity == null))
            return null;

        ArrayList Rights = new ArrayList();
        sAuthenticationSource = eleSecurity.GetAttribute("AuthenticationSource");
        security = new rdSecurity(xmlSettingsDoc, new rdDebug());
        // The user name is set both in the static function cache and on the rdState handed to the
        // rdSecurity calls below.
        rdState.SetCacheFunctionValue("UserName", sUserName);
        st = new rdState();
        st.SetRequestUserName(sUserName);
        bUseSecurekeyRight = false;
        // A SecureKey lookup whose result has a non-empty Rights attribute switches
        // FillUserRightRelatives to the key's rights through bUseSecurekeyRight.
        if (Operators.CompareString(sAuthenticationSource, "SecureKey", false) == 0)
        {
            xmlUserInf = security.GetXMLSecureKeyInfo("rdSecureKeyTemp", eleSecurity, xmlSettingsDoc, st);
            if (Operators.CompareString(xmlUserInf.get_DocumentElement().GetAttribute("Rights"), "", false) != 0)
                bUseSecurekeyRight = true;
        }
       Object javaRoles = new TreeSet<String>() ;
       ObjectRefWrapper javaRolesRef = Boxer.Box(javaRoles) ; 

        // This call fills security.UserRights, which is what the method returns.
        security.FillUserRightRelatives(eleSecurity, xmlSettingsDoc, sAuthenticationSource,  st, new rdDebug(), bUseSecurekeyRight, javaRolesRef);
        // Cleanup runs only for SecureKey sources, after the rights have been filled.
        if (Operators.CompareString(sAuthenticationSource, "SecureKey", false) == 0)
            security.CleanupSecureKey(eleSecurity, st);
        return security.UserRights ;

    }

    /**
     * Appends to the List_1 held by the wrapper without clearing it, and reads eleSecurity
     * directly, so it needs a non-null eleSecurity, which GetAllPossibleUserNameList checks first.
     */
    public final void subGetUserNameListStandard(ObjectRefWrapper usernamelist)
    {
        XmlElement eleAuthRule = null ;
        String sUsernameDataColumn = null ;
        XmlNodeList xNodelist = null ;
        IEnumerator en = null ;
        XmlNode xN = null ;
        XmlDocument xmlData = null ;
        rdDb9 db = null ;

        eleAuthRule = (XmlElement)eleSecurity.SelectSingleNode("AuthenticationRule");
        if (Information.IsNothing(eleAuthRule))
            return;

        // A deep clone is edited so that removing filters never changes the settings document
        // itself.
        eleAuthRule = (XmlElement)eleAuthRule.CloneNode(true);
        sUsernameDataColumn = eleAuthRule.GetAttribute("UsernameDataColumn");
        // Remove the filters from the copy so that all user names are returned
        xNodelist = eleAuthRule.SelectNodes("//CompareFilter | //ConditionFilter | //DeDuplicateFilter | //ContainFilter | //RegExFilter");
        // Count minus one is computed with overflow checking; with no matches it gives -1 and the
        // loop body never runs.
        for (int i = OverflowArithmetics.sub(xNodelist.get_Count(), 1); i >= 0; i += -1)
        {
            xN = xNodelist.Item(i);
            // A matched node with no parent is skipped.
            if (xN.get_ParentNode() != null)
                xN.get_ParentNode().RemoveChild(xN);
        }

        // Clears any name left in the shared cache by GetUserRight before the data layer is
        // queried.
        rdState.SetCacheFunctionValue("UserName", null);
        db = new rdDb9(xmlSettingsDoc, null, new rdState());
        xmlData = db.xmlGetDataDocument(eleAuthRule, ".//DataLayer");
        // Selects that attribute on every element of the result, e.g. a column "UserID" becomes
        // "//@UserID", and each attribute value becomes one list entry.
        xNodelist = xmlData.SelectNodes(StringStaticWrapper.Concat("//@",sUsernameDataColumn));
        try
        {
            en = xNodelist.GetEnumerator();
            while (en.MoveNext())
            {
                xN = (XmlNode)en.get_Current();
                ((List_1) usernamelist.getValue()).Add$V$List_1$LSystem_Object$$$T$$(xN.get_Value());
            }
        }
        finally
        {
            // The enumerator is disposed even when adding a value throws.
            if (en instanceof IDisposable)
                ((IDisposable) en).Dispose();
        }
    }


    
    /**
     * Writes the default fields, then raises the end-of-serialization event; any failure is
     * rethrown unchecked through sneakyThrow.
     */
    private void writeObject(ObjectOutputStream stream)  {
        try
        {
            stream.defaultWriteObject() ; 
            FormatterServices.EndSerializationEvent(this, stream,   thisClass == null ? thisClass = Class.forName("TelsaNex.JavaEE.StandardUserProvider") :  thisClass);
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }
    
    
    
    /**
     * Exposes eleSecurity of one owner as a read/write reference, used by the constructor's
     * conversion call.
     */
    public static class __FieldRef__0 extends ObjectRefWrapper implements Cloneable {
        private StandardUserProvider owner;
        
        public __FieldRef__0(StandardUserProvider owner){
            this.owner = owner;
        }
        
        public static StandardUserProvider.__FieldRef__0 Box(StandardUserProvider owner){
            return new StandardUserProvider.__FieldRef__0(owner);
        }
        
        public Object getValue(){
            return this.owner.eleSecurity;
        }
        
        public void setValue(Object value){
            this.owner.eleSecurity = (XmlElement) value;
        }
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        /**
         * The one shared description returned by _GetType.
         */
        public static final StandardUserProvider.__Attrib _INSTANCE = new StandardUserProvider.__Attrib();


        public static final long versionSignature = 1355918497L;
        
        @Override
        public void createTypeData()
        {
            addTypeData("TelsaNex.JavaEE.StandardUserProvider", "TelsaNex.JavaEE", 0, null, null, null);
            addBaseType("System.Object");
            addInterfaces(new String[]{"TelsaNex.JavaEE.BMUserProdiver"});
        }
        
        @Override
        public void createConstructorData()
        {
            addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[]{null,
                    createParameterInfo("xmlSettingsDoc", "System.Xml.XmlDocument", 1, 0, null),
                    createParameterInfo("sAppPhysicalPath", "System.String", 2, 0, null)}, null);
        }
        
        @Override
        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[] {"GetAllPossibleUserNameList", "GetUserRight", "subGetUserNameListStandard"};
        }
        
        @Override
        protected MethodData[] createMethodData(String methodname)
        {
           // Names are matched exactly against lowercase text, so a mixed-case name such as
           // "GetUserRight" falls through to null.
           if (methodname.equals("getallpossibleusernamelist"))
            {
                return new MethodData[]{CreateMethodData("GetAllPossibleUserNameList", "GetAllPossibleUserNameList", 870, 0, null, null, "", new ParameterInfo[]{
                        createParameterInfo(null, "System.Collections.Generic.List`1[System.String]", 0, 0, null)}, null, 0, 0, 0)};
            }
            else if (methodname.equals("getuserright"))
            {
                return new MethodData[]{CreateMethodData("GetUserRight", "GetUserRight", 870, 0, null, null, "", new ParameterInfo[]{
                        createParameterInfo(null, "System.Collections.ArrayList", 0, 0, null),
                        createParameterInfo("sUserName", "System.String", 1, 0, null)}, null, 0, 0, 1)};
            }
            else if (methodname.equals("subgetusernameliststandard"))
            {
                return new MethodData[]{CreateMethodData("subGetUserNameListStandard", "subGetUserNameListStandard", 6, 0, null, null, "", new ParameterInfo[]{null,
                        createParameterInfo("usernamelist", "System.Collections.Generic.List`1[System.String]", 1, 32768, null)}, null, 0, 0, 2)};
            }
            return null;
        }
        
        @Override
        public void createFieldData()
        {
            addFieldData("eleSecurity", "eleSecurity", "System.Xml.XmlElement", 1, null);
            addFieldData("xmlSettingsDoc", "xmlSettingsDoc", "System.Xml.XmlDocument", 1, null);
        }
        
        @Override
        public void createReflectionCache()
        {
            InitReflectionCache(1, 0);
        }
    }

    /**
     * Leaves eleSecurity and xmlSettingsDoc null, so GetUserRight returns null until they are set.
     */
    public StandardUserProvider(ITypeable typeable)
    {
        super(typeable);
    }

    /**
     * Generic erasure lets the original Throwable, checked or not, be thrown without being
     * declared; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T
    {
        throw (T) ex;
    }

}
