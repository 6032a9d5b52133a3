/*
 * Validates a bookmark document that may hold any number of DataLayer elements, each tied to a
 * metadata by its MetadataID attribute. For each such layer DoValidate asks ValidatorState for the
 * metadata, collects the layer's columns and formulas with the VAEValidator helpers, records how
 * the layer's parent element and the document's global filter use them, and checks the columns
 * against the metadata. Each layer becomes one ValidationSubReport, in document order, whether or
 * not its metadata could be loaded.
 */
package TelsaNex.JavaEE;

import Microsoft.VisualBasic.CompilerServices.Conversions;

import clr.System.ExceptionStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.OverflowArithmetics;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.ArrayList;
import system.Collections.Generic.Dictionary_2;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Xml.XmlDocument;
import system.Xml.XmlElement;
import system.Xml.XmlNodeList;

/**
 * Overrides neither IsAnalysisGrid nor IsDocumentSecurityOK, so custom aggregates are not scanned
 * and document security always passes.
 */
public class OtherValidator extends VAEValidator implements Cloneable, ITypeableImplementable
{
    @SuppressWarnings("unchecked") private static Class thisClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {
        return (thisClass == null ? thisClass = Class.forName("TelsaNex.JavaEE.OtherValidator") : thisClass) == getClass() ? OtherValidator.__Attrib._INSTANCE : null;
    }

    public OtherValidator(ValidatorState appState, XmlDocument xmlDocument, ArrayList aUserRights)
    {
        super(appState, xmlDocument, aUserRights);
    }

    // One sub report for each DataLayer that names a metadata
    protected ValidationReport DoValidate()
    {
        // The tables travel in ObjectRefWrapper boxes because SubCollectResourceInfoFromDataLayer
        // takes them that way; each layer replaces the boxed values with fresh dictionaries.
        ObjectRefWrapper refColumnInfoTable = Boxer.Box(null);
        ObjectRefWrapper refFormulaInfoTable = Boxer.Box(null);
        ValidationReport validationReport = new ValidationReport();
        // AfState directly under the root holds filters that apply to every layer, so each layer's
        // columns also get global-filter usages.
        XmlElement xGlobalFilter = (XmlElement) eleRoot.SelectSingleNode("./AfState");
        // The "//" path searches the whole document, so nested layers count too; layers without a
        // MetadataID attribute are ignored.
        XmlNodeList xDataLayerList = eleRoot.SelectNodes("//DataLayer[@MetadataID]");
        for (int i = 0; i < xDataLayerList.get_Count(); i = OverflowArithmetics.add(i, 1))
        {
            XmlElement xDataLayer = (XmlElement) xDataLayerList.Item(i);
            // The layer's parent element is what uses the columns, and it also names the sub
            // report: its ID, or its element name when the ID is empty.
            XmlElement xNode = (XmlElement) xDataLayer.get_ParentNode();
            ValidationSubReport report = new ValidationSubReport(sGetValidationReportCaption(xNode));
            // Slot 0 is a status code, zero for success; slot 1 is read as the metadata
            // XmlDocument on success and as the exception when the code is ERROR_EXCEPTION.
            Object[] aMetadataInfo = appState.getMetaDataDocument(xDataLayer.GetAttribute("MetadataID"), aUserRights);
            if (Conversions.ToInteger(aMetadataInfo[0]) == 0)
            {
                // Fresh tables for each layer keep one layer's columns and formulas from resolving
                // references or taking usages meant for another.
                refColumnInfoTable.setValue(new Dictionary_2(GenericHelper.GetResolvableType("System.Collections.Generic.Dictionary`2[System.String,TelsaNex.JavaEE.ColumnInfo]", OtherValidator.__Attrib._INSTANCE, 0)));
                refFormulaInfoTable.setValue(new Dictionary_2(GenericHelper.GetResolvableType("System.Collections.Generic.Dictionary`2[System.String,TelsaNex.JavaEE.FormulaInfo]", OtherValidator.__Attrib._INSTANCE, 1)));
                // Collection must come first: usage recording skips any ID not yet in the tables.
                SubCollectResourceInfoFromDataLayer(xDataLayer, refColumnInfoTable, refFormulaInfoTable);
                SubFillResourceUsage_XNode(xNode, (Dictionary_2) refColumnInfoTable.getValue(), (Dictionary_2) refFormulaInfoTable.getValue());
                if (xGlobalFilter != null)
                {
                    SubFillResourceUsage_Filter(xGlobalFilter, "Global Filter", (Dictionary_2) refColumnInfoTable.getValue(), (Dictionary_2) refFormulaInfoTable.getValue());
                }
                report.setMetadataErrorCode(0);
                // Only columns kept by GetColumnInfoValidationResult appear; unused ones drop out
                // unless ValidateAllColumn is set.
                report.SetColumnValidation(GetColumnInfoValidationResult((XmlDocument) aMetadataInfo[1], (Dictionary_2) refColumnInfoTable.getValue()));
            }
            else
            {
                report.setMetadataErrorCode(Conversions.ToInteger(aMetadataInfo[0]));
                if (Conversions.ToInteger(aMetadataInfo[0]) == ValidationReport.ERROR_EXCEPTION)
                {
                    // Only the exception case keeps slot 1; for other codes the payload is not
                    // read.
                    report.setMetadataException(ExceptionStaticWrapper.ExceptionCastClass(aMetadataInfo[1]));
                }
            }
            // Added in both branches, so the report holds exactly one sub report per DataLayer
            // carrying a MetadataID.
            validationReport.AddSubReport(report);
        }
        return validationReport;
    }

    private void writeObject(ObjectOutputStream stream)  {
        try
        {
            // Default field serialization first, then the FormatterServices notification; any
            // throwable is rethrown undeclared.
            stream.defaultWriteObject() ;
            FormatterServices.EndSerializationEvent(this, stream,   thisClass == null ? thisClass = Class.forName("TelsaNex.JavaEE.OtherValidator") :  thisClass);
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    public OtherValidator(ITypeable typeable)
    {
        // Hands the typeable to the VAEValidator constructor of the same shape.
        super(typeable);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T
    {
        // The cast to T lets a checked exception pass through methods that declare none.
        throw (T) ex;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        /**
         * Shared descriptor returned by _GetType, registering this type, its VAEValidator base and
         * its three-argument constructor.
         */
        public static final OtherValidator.__Attrib _INSTANCE = new OtherValidator.__Attrib();

        public static final long versionSignature = 1355918497L;

        @Override
        public void createTypeData()
        {
            addTypeData("TelsaNex.JavaEE.OtherValidator", "TelsaNex.JavaEE", 1, null, null, null);
            addBaseType("TelsaNex.JavaEE.VAEValidator");
        }

        @Override
        public void createConstructorData()
        {
            addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[]{null,
                    createParameterInfo("appState", "TelsaNex.JavaEE.ValidatorState", 1, 0, null),
                    createParameterInfo("xmlDocument", "System.Xml.XmlDocument", 2, 0, null),
                    createParameterInfo("aUserRights", "System.Collections.ArrayList", 3, 0, null)}, null);
        }
    }
}
