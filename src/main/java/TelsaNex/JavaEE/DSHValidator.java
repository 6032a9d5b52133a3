/*
 * Validates a report definition panel by panel and collects the results in one ValidationReport.
 * For every tab under the root, it visits the panels whose TabID matches and looks up each panel's
 * definition by InstanceID. It then loads the metadata named by the panel's data layer through
 * appState. When the metadata lookup returns code zero, it gathers the column and formula usage
 * from the data layer, the panel filter and the root-level filter, and checks that usage against
 * the metadata. Otherwise it records the error. The nested __Attrib class describes the type,
 * constructor and DoValidate for the reflection layer.
 */
package TelsaNex.JavaEE;

import Microsoft.VisualBasic.CompilerServices.Conversions;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.ArrayList;
import system.Collections.Generic.Dictionary_2;
import system.Collections.Generic.List_1;
import system.Collections.IEnumerator;
import system.IDisposable;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Xml.XmlDocument;
import system.Xml.XmlElement;
import system.Xml.XmlNodeList;

/**
 * eleRoot, appState and aUserRights are used below but not declared here; they are inherited from
 * OtherValidator.
 */
public class DSHValidator extends OtherValidator implements Cloneable, ITypeableImplementable
{
    public DSHValidator(ValidatorState appState, XmlDocument xmlDocument, ArrayList aUserRights)
    {
        super(appState,xmlDocument,aUserRights);
    }

    protected ValidationReport DoValidate()
    {

        // Both tables sit in reference holders so they can be passed as reference arguments to
        // SubCollectResourceInfoFromDataLayer; every later step reads them back through getValue.
        ObjectRefWrapper refColumnInfoTable = Boxer.Box(null);

        ObjectRefWrapper refFormulaInfoTable =Boxer.Box(null);

        String sMetadataID;
        DshPanelSubReport panelReport;
        Object[] aMetadataInfo;
        XmlElement xDataLayer;
        String sTabCaption;
        String sTabID;
        String sPanelCaption;
        String sInstanceID;
        XmlElement xPanel;

        XmlElement xPanelFilter;
        List_1 columnInfoResultList;
        ValidationReport validationReport= new ValidationReport();

        /*
        <Report>
            <Tabs>
                <Tab ID="0011" Caption="102" GroupValue="" ActionID="" IsSelected="True" Description=""/>
                <Tab ID="0100" Caption="103" GroupValue="" ActionID="" IsSelected="True" Description=""/>
            </Tabs>
            <Panel TabID="0011" Caption="panel1" InstanceID="X5hRm8kApkvcDMZkPTQNwA" PanelType="6"/>
            <Panel TabID="0100" Caption="panel2" InstanceID="rI2oAtgKOkHVp9ycpmknjA" PanelType="1"/>
        </Report>
        */

        XmlElement xGlobalFilter = (XmlElement)eleRoot.SelectSingleNode("./AfState");
        // The root-level AfState read just above is shared by all panels and counted as a Global
        // Filter for each panel that has a data layer.
        XmlNodeList xTabList = eleRoot.SelectNodes("./Tabs/Tab");
        IEnumerator tabEnumerator = null;
        try
        {
        for (tabEnumerator = xTabList.GetEnumerator(); tabEnumerator.MoveNext();)
        {
            XmlElement xTab = (XmlElement)(tabEnumerator.get_Current());
            sTabCaption = xTab.GetAttribute("Caption");
            sTabID = xTab.GetAttribute("ID");
            // A panel is visited only under the tab whose ID equals its TabID; for example, tab
            // 0011 selects ./Panel[@TabID='0011'].
            XmlNodeList xPanelList = eleRoot.SelectNodes(StringStaticWrapper.Concat("./Panel[@TabID='",sTabID, "']"));
            IEnumerator panelEnumerator = null;
            try
            {
            for (panelEnumerator = xPanelList.GetEnumerator(); panelEnumerator.MoveNext();)
            {
                xPanel = (XmlElement)(panelEnumerator.get_Current());
                // Caption and AfState must be read here, before xPanel is reassigned to the panel
                // definition, or they would come from the definition instead.
                sPanelCaption = xPanel.GetAttribute("Caption");

                xPanelFilter = (XmlElement)xPanel.SelectSingleNode("./AfState");

                sInstanceID = xPanel.GetAttribute("InstanceID");
                // A panel with no matching ExtraPanelDefinition entry is skipped and adds no
                // sub-report.
                xPanel = (XmlElement)eleRoot.SelectSingleNode(StringStaticWrapper.Concat("./ExtraPanelDefinition/Panel[@InstanceID='",sInstanceID,"']"));
                if (xPanel == null) //no panel definition
                {	continue;
                }

                // Caption precedence is the tab-level Panel caption, then the definition's
                // caption, then the fixed "Untitled Panel".
                if (StringStaticWrapper.IsNullOrEmpty(sPanelCaption)) sPanelCaption = xPanel.GetAttribute("Caption");
                if (StringStaticWrapper.IsNullOrEmpty(sPanelCaption)) sPanelCaption = "Untitled Panel";

                // Takes the first DataLayer carrying a MetadataID two levels below PanelContent;
                // without one the panel is skipped.
                xDataLayer = (XmlElement)xPanel.SelectSingleNode("./PanelContent/*/DataLayer[@MetadataID]");
                if (xDataLayer == null) //no dataLayer
                {	continue;
                }

                // Fresh dictionaries for each panel keep one panel's column and formula usage out
                // of the next panel's check.
                refColumnInfoTable.setValue(new Dictionary_2(GenericHelper.GetResolvableType("System.Collections.Generic.Dictionary`2[System.String,TelsaNex.JavaEE.ColumnInfo]", DSHValidator.__Attrib._INSTANCE, 0)));
                refFormulaInfoTable.setValue(new Dictionary_2(GenericHelper.GetResolvableType("System.Collections.Generic.Dictionary`2[System.String,TelsaNex.JavaEE.FormulaInfo]", DSHValidator.__Attrib._INSTANCE, 1)));
                sMetadataID = xDataLayer.GetAttribute("MetadataID");

                panelReport = new DshPanelSubReport(sTabCaption,sPanelCaption);

                // Element 0 of the result is a status code; element 1 holds the metadata
                // XmlDocument on code 0, or an exception for ERROR_EXCEPTION, as the branches
                // below read it.
                aMetadataInfo = appState.getMetaDataDocument(sMetadataID, aUserRights);

                if ( Conversions.ToInteger(aMetadataInfo[0]) == 0)
                {
                    // Call the validation method to fill ColumnInfoTable and FormulaInfoTable
                    SubCollectResourceInfoFromDataLayer(xDataLayer, refColumnInfoTable,refFormulaInfoTable);

                    // Fill ResourceUsageInfoTable
                    SubFillResourceUsage_XNode((XmlElement)xDataLayer.get_ParentNode(), (Dictionary_2)refColumnInfoTable.getValue(),(Dictionary_2)refFormulaInfoTable.getValue());

                    // Count Filters
                    if (xPanelFilter != null) //Panel Filters
                    {
                        // Panel filter usage is added before global filter usage, into the same
                        // two tables.
                        SubFillResourceUsage_Filter(xPanelFilter, "Panel Filter", (Dictionary_2)refColumnInfoTable.getValue(),(Dictionary_2)refFormulaInfoTable.getValue());
                    }

                    if (xGlobalFilter != null)
                    {
                        SubFillResourceUsage_Filter(xGlobalFilter, "Global Filter", (Dictionary_2)refColumnInfoTable.getValue(),(Dictionary_2)refFormulaInfoTable.getValue());
                    }

                    // Call the method that compares metadata with ColumnInfoTable
                    columnInfoResultList = GetColumnInfoValidationResult((XmlDocument)aMetadataInfo[1], (Dictionary_2)refColumnInfoTable.getValue());



                    // The check result is stored with code 0, so readers can tell success from the
                    // error branch.
                    panelReport.setMetadataErrorCode(0);
                    panelReport.SetColumnValidation(columnInfoResultList);

                }
                else
                {
                    //METADATA ERROR

                    panelReport.setMetadataErrorCode(Conversions.ToInteger(aMetadataInfo[0]));
                    // Other nonzero codes store only the code, with no exception.
                    if ( Conversions.ToInteger(aMetadataInfo[0]) == ValidationReport.ERROR_EXCEPTION)
                    {
                        panelReport.setMetadataException(ExceptionStaticWrapper.ExceptionCastClass(aMetadataInfo[1]));
                    }
                }

                // Every panel that reached the metadata lookup gets a sub-report, whether it
                // succeeded or failed.
                validationReport.AddSubReport(panelReport);
            }
            }
            finally
            {
                // Disposing in finally releases the panel enumerator even if a panel throws
                // midway.
                if (panelEnumerator instanceof IDisposable) ((IDisposable)panelEnumerator).Dispose();
            }

        }
        }
        finally
        {
            if (tabEnumerator instanceof IDisposable) ((IDisposable)tabEnumerator).Dispose();
        }

        // The report is empty when there are no tabs or every panel was skipped.
        return validationReport;
    }

    
    /**
     * Lazily cached Class object shared by _GetType and writeObject.
     */
    private static Class thisClass;
    
	public Type _GetType() throws ClassNotFoundException
	{
		// Returns the descriptor only when the runtime class is exactly DSHValidator; a subclass
		// instance gets null.
		return ((thisClass==null?(thisClass = Class.forName("TelsaNex.JavaEE.DSHValidator")):thisClass) == getClass())?DSHValidator.__Attrib._INSTANCE:null;
	}
	
	/**
	 * Forwards the ITypeable argument straight to the base constructor.
	 */
	public DSHValidator(ITypeable __dummyITypeableObject) { super(__dummyITypeableObject); }
	
	public static final class __Attrib extends TypeInfo implements Cloneable
	{
		public final void createTypeData()
  		{
   			this.addTypeData("TelsaNex.JavaEE.DSHValidator","TelsaNex.JavaEE",1,null,null,null);
   			this.addBaseType("TelsaNex.JavaEE.OtherValidator");
  		}

         public final void createConstructorData()
         {
				// Slot 0 of the parameter array is null; slots 1 to 3 describe the constructor's
				// parameters in declaration order.
				this.addConstructorData(".ctor", 6150, 0, null, null, 
						new ParameterInfo[]{null,
							this.createParameterInfo("appState", "TelsaNex.JavaEE.ValidatorState", 1,0,null), 
							this.createParameterInfo("xmlDocument", "System.Xml.XmlDocument", 2,0,null), 
							this.createParameterInfo("aUserRights", "System.Collections.ArrayList", 3,0,null),//ArrayListType
							},null);
        }

		public final void createReflectionCache()
 		{
			this.InitReflectionCache(2, 0);
		}

		protected final String[] GetNonPrivateMethodsNames() 
		{
			// DoValidate is the only method name reported here.
			return new String[]{
				"DoValidate"
			};
		}

		protected final MethodData[] createMethodData(String sMethodName)
		{
			
			// The name is compared in lowercase, so callers must pass it lowercased; any other
			// name yields null.
			if(sMethodName.equals("dovalidate"))
			{
				return new MethodData[]{
						TypeInfo.CreateMethodData("DoValidate","DoValidate",
							580,
							0, null, null, "",
							new ParameterInfo[] { this.createParameterInfo(null, "TelsaNex.JavaEE.ValidationReport", 0,0,null) },							
							null,0,0,0) 
				};
			}
			return null;
		}

		/**
		 * Single shared descriptor, used by _GetType and by the generic type resolution in
		 * DoValidate.
		 */
		public static final DSHValidator.__Attrib _INSTANCE = new DSHValidator.__Attrib();

		public static final long versionSignature = 1355918497L;
	}
    
	public static final long versionSignature = 1355918497L;

	public static final long serialVersionUID = 13303790L;
	
	private void writeObject(ObjectOutputStream stream) 
    {
        try 
        {
            stream.defaultWriteObject();
            // The end event fires only after the default fields have been written, and it reuses
            // the cached Class.
            FormatterServices.EndSerializationEvent(this, stream, (thisClass==null?(thisClass = Class.forName("TelsaNex.JavaEE.DSHValidator")):thisClass));
         } 
        catch (Throwable e) 
        {
            // Lets any Throwable, including a checked one from the stream or Class.forName, escape
            // a method that declares no checked exceptions.
            throw rethrow(e);
        }
    }
	
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T 
	{
		// The cast to T is unchecked and erased, so the original exception is thrown unchanged;
		// the RuntimeException return type lets callers write throw rethrow(e).
		throw (T)e;
	}
}
