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
import system.GenericParameterType;
import system.IDisposable;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Xml.XmlAttribute;
import system.Xml.XmlDocument;
import system.Xml.XmlElement;
import system.Xml.XmlNode;
import system.Xml.XmlNodeList;

public class StandardUserProvider extends system.Object implements Cloneable, ITypeableImplementable, BMUserProdiver
{
    @SuppressWarnings("unchecked") private static Class compile_builder;
    private XmlElement eleSecurity;
    private XmlDocument xmlSettingsDoc;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {
        return (compile_builder == null ? compile_builder = Class.forName("TelsaNex.JavaEE.StandardUserProvider") : compile_builder) == getClass() ? StandardUserProvider.__Attrib._INSTANCE : null;
    }

    public StandardUserProvider(XmlDocument xmlSettingsDoc, String sAppPhysicalPath)
    {
        eleSecurity = null;
        this.xmlSettingsDoc = null;
        this.xmlSettingsDoc = xmlSettingsDoc;
        rdState.SetCacheFunctionValue("AppPhysicalPath", sAppPhysicalPath);
        rdState st = new rdState();
        rdState.SetCacheFunctionValue("AppCachePath", st.DataCacheLocation(null));
        eleSecurity = (XmlElement)xmlSettingsDoc.SelectSingleNode("/Setting/Security");
        if(eleSecurity != null)
            rdSecurityConvert.subConvertOldDataLayers(StandardUserProvider.__FieldRef__0.Box(StandardUserProvider.this));
    }

    public List_1 GetAllPossibleUserNameList()
    {
        Object userInfoList = null ;
        String sAuthenticationSource = null ;
        // The list is passed by reference, so it lives in a wrapper
        ObjectRefWrapper userInfoListRef = Boxer.Box(userInfoList);
        userInfoListRef.setValue(new List_1(GenericHelper.GetResolvableType("System.Collections.Generic.List`1[System.String]", StandardUserProvider.__Attrib._INSTANCE, 0)));
        if (eleSecurity != null)
        {
            sAuthenticationSource = eleSecurity.GetAttribute("AuthenticationSource");

            if (Operators.CompareString(sAuthenticationSource, "AuthSession", false) == 0
                    || Operators.CompareString(sAuthenticationSource, "Standard", false) == 0)
                subGetUserNameListStandard(userInfoListRef);
        }
        if (!((List_1) userInfoListRef.getValue()).Contains$Z$List_1$LSystem_Object$$$T$$(""))
            ((List_1) userInfoListRef.getValue()).Add$V$List_1$LSystem_Object$$$T$$("");
        return (List_1) userInfoListRef.getValue();
    }

    public ArrayList GetUserRight(String sUserName)
    {
        boolean CheckSecurityEveryRequest = false ;
        rdSecurity security = null ;
        rdState st = null ;
        String sAuthenticationSource = null ;
        XmlDocument xmlUserInf = null ;
        boolean bUseSecurekeyRight = false ;

        if ((StringStaticWrapper.IsNullOrEmpty(sUserName) || eleSecurity == null))
            return null;

        ArrayList Rights = new ArrayList();
        sAuthenticationSource = eleSecurity.GetAttribute("AuthenticationSource");
        security = new rdSecurity(xmlSettingsDoc, new rdDebug());
        rdState.SetCacheFunctionValue("UserName", sUserName);
        st = new rdState();
        st.SetRequestUserName(sUserName);
        bUseSecurekeyRight = false;
        if (Operators.CompareString(sAuthenticationSource, "SecureKey", false) == 0)
        {
            CheckSecurityEveryRequest = true;
            xmlUserInf = security.GetXMLSecureKeyInfo("rdSecureKeyTemp", eleSecurity, xmlSettingsDoc, st);
            if (Operators.CompareString(xmlUserInf.get_DocumentElement().GetAttribute("Rights"), "", false) != 0)
                bUseSecurekeyRight = true;
        }
       Object javaRoles = new TreeSet<String>() ;
       ObjectRefWrapper javaRolesRef = Boxer.Box(javaRoles) ; 

        security.FillUserRightRelatives(eleSecurity, xmlSettingsDoc, sAuthenticationSource,  st, new rdDebug(), bUseSecurekeyRight, javaRolesRef);
        if (Operators.CompareString(sAuthenticationSource, "SecureKey", false) == 0)
            security.CleanupSecureKey(eleSecurity, st);
        return security.UserRights ;

    }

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

        eleAuthRule = (XmlElement)eleAuthRule.CloneNode(true);
        sUsernameDataColumn = eleAuthRule.GetAttribute("UsernameDataColumn");
        // Remove the filters from the copy so that all user names are returned
        xNodelist = eleAuthRule.SelectNodes("//CompareFilter | //ConditionFilter | //DeDuplicateFilter | //ContainFilter | //RegExFilter");
        for (int i = OverflowArithmetics.sub(xNodelist.get_Count(), 1); i >= 0; i += -1)
        {
            xN = xNodelist.Item(i);
            if (xN.get_ParentNode() != null)
                xN.get_ParentNode().RemoveChild(xN);
        }

        rdState.SetCacheFunctionValue("UserName", null);
        db = new rdDb9(xmlSettingsDoc, null, new rdState());
        xmlData = db.xmlGetDataDocument(eleAuthRule, ".//DataLayer");
        xNodelist = xmlData.SelectNodes(StringStaticWrapper.Concat("//@",sUsernameDataColumn));
        try
        {
            en = xNodelist.GetEnumerator();
            while (en.MoveNext())
            {
                xN = (XmlNode)en.get_Current();
                ((List_1) usernamelist.getValue()).Add$V$List_1$LSystem_Object$$$T$$(((XmlAttribute) xN).get_Value());
            }
        }
        finally
        {
            if ((en instanceof IDisposable ? (IDisposable) en : null) != null)
                ((IDisposable) en).Dispose();
        }
    }


    
    private void writeObject(ObjectOutputStream stream)  {
        try
        {
            stream.defaultWriteObject() ; 
            FormatterServices.EndSerializationEvent(this, stream,   compile_builder == null ? compile_builder = Class.forName("TelsaNex.JavaEE.StandardUserProvider") :  compile_builder);
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }
    
    
    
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
        public static final StandardUserProvider.__Attrib _INSTANCE = new StandardUserProvider.__Attrib();


        public static final long versionSignature = 1355918497L;
        
        @Override
        public void createTypeData()
        {
            String[] sInterfaces = null;

            addTypeData("TelsaNex.JavaEE.StandardUserProvider", "TelsaNex.JavaEE", 0, null, null, null);
            addBaseType("System.Object");
            sInterfaces = new String[1];
            String[] compile_sTempArray_interfaces0 = sInterfaces;
            int compile_ctr_interfaces0 = 0;
            String compile_sTemp_interfaces0 = "TelsaNex.JavaEE.BMUserProdiver";
            compile_sTempArray_interfaces0[compile_ctr_interfaces0] = compile_sTemp_interfaces0;
            addInterfaces(sInterfaces);
        }
        
        @Override
        public void createConstructorData()
        {
           ParameterInfo[] prms = null;

            prms = new ParameterInfo[3];
            ParameterInfo[] compile_sTempArray_construct0 = prms;
            GenericParameterType[] compile_generic_args_0prms = null;
            int compile_ctr_construct0 = 1;
            ParameterInfo compile_sTemp_prms_construct0 = createParameterInfo("xmlSettingsDoc", "System.Xml.XmlDocument", 1, 0, compile_generic_args_0prms);
            compile_sTempArray_construct0[compile_ctr_construct0] = compile_sTemp_prms_construct0;
            ParameterInfo[] compile_sTempArray_construct1 = prms;
            GenericParameterType[] compile_generic_args_1prms = null;
            int compile_ctr_construct1 = 2;
            ParameterInfo compile_sTemp_prms_construct1 = createParameterInfo("sAppPhysicalPath", "System.String", 2, 0, compile_generic_args_1prms);
            compile_sTempArray_construct1[compile_ctr_construct1] = compile_sTemp_prms_construct1;
            addConstructorData(".ctor", 6150, 0, null, null, prms, null);
        }
        
        @Override
        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[] {"GetAllPossibleUserNameList", "GetUserRight", "subGetUserNameListStandard"};
        }
        
        @Override
        protected MethodData[] createMethodData(String methodname)
        {
           if (methodname.equals("getallpossibleusernamelist"))
            {
                ParameterInfo[] prms = null;

                MethodData[] metodyGetAllPossibleUserNameList = new MethodData[1];
                prms = new ParameterInfo[1];
                ParameterInfo[] compile_sTempArray_GetAllPossibleUserNameList1 = prms;
                int compile_ctr_GetAllPossibleUserNameList1 = 0;
                GenericParameterType[] compile_generic_args_1prms = null;
                ParameterInfo compile_sTemp_prms_GetAllPossibleUserNameList1 = createParameterInfo(null, "System.Collections.Generic.List`1[System.String]", 0, 0, compile_generic_args_1prms);
                compile_sTempArray_GetAllPossibleUserNameList1[compile_ctr_GetAllPossibleUserNameList1] = compile_sTemp_prms_GetAllPossibleUserNameList1;
                MethodData[] compile_sTempArray_GetAllPossibleUserNameList0 = metodyGetAllPossibleUserNameList;
                int compile_ctr_GetAllPossibleUserNameList0 = 0;
                GenericParameterType[] compile_generic_args_0prms = null;
                
                MethodData compile_sTemp_metodyGetAllPossibleUserNameList_GetAllPossibleUserNameList0 = CreateMethodData("GetAllPossibleUserNameList", "GetAllPossibleUserNameList", 870, 0, null, null, "", prms, compile_generic_args_0prms, 0, 0, 0);
                compile_sTempArray_GetAllPossibleUserNameList0[compile_ctr_GetAllPossibleUserNameList0] = compile_sTemp_metodyGetAllPossibleUserNameList_GetAllPossibleUserNameList0;
                return metodyGetAllPossibleUserNameList;
            }
            else if (methodname.equals("getuserright"))
            {
                ParameterInfo[] prms = null;

                MethodData[] metodyGetUserRight = new MethodData[1];
                prms = new ParameterInfo[2];
                ParameterInfo[] compile_sTempArray_GetUserRight1 = prms;
                int compile_ctr_GetUserRight1 = 0;
                GenericParameterType[] compile_generic_args_1prms = null;
                ParameterInfo compile_sTemp_prms_GetUserRight1 = createParameterInfo(null, "System.Collections.ArrayList", 0, 0, compile_generic_args_1prms);
                compile_sTempArray_GetUserRight1[compile_ctr_GetUserRight1] = compile_sTemp_prms_GetUserRight1;
                ParameterInfo[] compile_sTempArray_GetUserRight2 = prms;
                int compile_ctr_GetUserRight2 = 1;
                GenericParameterType[] compile_generic_args_2prms = null;
                ParameterInfo compile_sTemp_prms_GetUserRight2 = createParameterInfo("sUserName", "System.String", 1, 0, compile_generic_args_2prms);
                compile_sTempArray_GetUserRight2[compile_ctr_GetUserRight2] = compile_sTemp_prms_GetUserRight2;
                MethodData[] compile_sTempArray_GetUserRight0 = metodyGetUserRight;
                int compile_ctr_GetUserRight0 = 0;
                GenericParameterType[] compile_generic_args_0prms = null;
                MethodData compile_sTemp_metodyGetUserRight_GetUserRight0 = CreateMethodData("GetUserRight", "GetUserRight", 870, 0, null, null, "", prms, compile_generic_args_0prms, 0, 0, 1);
                compile_sTempArray_GetUserRight0[compile_ctr_GetUserRight0] = compile_sTemp_metodyGetUserRight_GetUserRight0;
                return metodyGetUserRight;
            }
            else if (methodname.equals("subgetusernameliststandard"))
            {
                ParameterInfo[] prms = null;

                MethodData[] metody = new MethodData[1];
                prms = new ParameterInfo[2];
                ParameterInfo[] compile_sTempArray_subGetUserNameListStandard1 = prms;
                int compile_ctr_subGetUserNameListStandard1 = 1;
                GenericParameterType[] compile_generic_args_1prms = null;
                ParameterInfo compile_sTemp_prms_subGetUserNameListStandard1 = createParameterInfo("usernamelist", "System.Collections.Generic.List`1[System.String]", 1, 32768, compile_generic_args_1prms);
                compile_sTempArray_subGetUserNameListStandard1[compile_ctr_subGetUserNameListStandard1] = compile_sTemp_prms_subGetUserNameListStandard1;
                MethodData[] compile_sTempArray_subGetUserNameListStandard0 = metody;
                int compile_ctr_subGetUserNameListStandard0 = 0;
                GenericParameterType[] compile_generic_args_0prms = null;
                MethodData compile_sTemp_metody_subGetUserNameListStandard0 = CreateMethodData("subGetUserNameListStandard", "subGetUserNameListStandard", 6, 0, null, null, "", prms, compile_generic_args_0prms, 0, 0, 2);
                compile_sTempArray_subGetUserNameListStandard0[compile_ctr_subGetUserNameListStandard0] = compile_sTemp_metody_subGetUserNameListStandard0;
                return metody;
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

    public StandardUserProvider(ITypeable typeable)
    {
        super(typeable);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T
    {
        throw (T) ex;
    }

}
