/*
 * Base for bookmark validators: turns a bookmark XML document into tables of columns and formulas,
 * records every place a column or formula is used, and checks the columns and their usages against
 * a metadata document and the user's rights. Validate is the entry point; it applies the document
 * security hook and wraps the subclass's DoValidate so that any exception becomes a report with
 * ERROR_EXCEPTION. Subclasses call the helpers in order: SubCollectResourceInfoFromDataLayer fills
 * the tables, the SubFillResourceUsage_* methods attach usages by ID, and
 * GetColumnInfoValidationResult sets error codes on columns and usages. The tables map layer-local
 * IDs to ColumnInfo or FormulaInfo, are owned by the caller and passed to each step; IDs come from
 * comma-separated attributes or from @Data.<ID>~ tokens.
 */
package TelsaNex.JavaEE;

import Microsoft.VisualBasic.CompilerServices.Operators;

import clr.System.StringStaticWrapper;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.OverflowArithmetics;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import system.Collections.ArrayList;
import system.Collections.Generic.Dictionary_2;
import system.Collections.Generic.List_1;
import system.Collections.Generic.List_1$Enumerator;
import system.IDisposable;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Xml.XmlDocument;
import system.Xml.XmlElement;
import system.Xml.XmlNodeList;

public abstract class VAEValidator extends system.Object implements Cloneable, ITypeableImplementable
{
    @SuppressWarnings("unchecked") private static Class thisClass;
    // a column or formula named in a formula, a link url or a bookmark attribute: @Data.<ID>~
    private static final Pattern DATA_TOKEN = Pattern.compile("@Data\\.([^~]+)~");
    /**
     * Shared by every helper: the run's settings and log, the bookmark document's root and the
     * validated user's rights, all set once by the constructor.
     */
    protected ValidatorState appState;
    /**
     * XPath starting with "//" from this root still searches the whole document, which DoValidate
     * and the custom aggregate scan rely on.
     */
    protected XmlElement eleRoot;
    /**
     * Passed to ValidatorState.CheckSecurityIsOK for every table and column security check.
     */
    protected ArrayList aUserRights;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {
        // Returns the shared descriptor only for an instance whose runtime class is exactly
        // VAEValidator; any subclass instance gets null here.
        return (thisClass == null ? thisClass = Class.forName("TelsaNex.JavaEE.VAEValidator") : thisClass) == getClass() ? VAEValidator.__Attrib._INSTANCE : null;
    }

    public VAEValidator(ValidatorState appState, XmlDocument xmlDocument, ArrayList aUserRights)
    {
        super();
        this.appState = appState;
        this.eleRoot = xmlDocument.get_DocumentElement();
        this.aUserRights = aUserRights;
    }

    protected boolean IsAnalysisGrid()
    {
        // Subclass hook; when true, SubFillResourceUsage_DataTable also records custom aggregates
        // as formulas.
        return false;
    }

    protected boolean IsDocumentSecurityOK()
    {
        // Subclass hook; returning false makes Validate skip DoValidate and report
        // ERROR_NODOCUMENTSECURITY.
        return true;
    }

    protected String sGetValidationReportCaption(XmlElement xNode)
    {
        // Example: a DataTable element with ID "t1" gives "t1"; a ChartCanvas element without an
        // ID gives "ChartCanvas".
        String sID = xNode.GetAttribute("ID");
        return StringStaticWrapper.IsNullOrEmpty(sID) ? xNode.get_Name() : sID;
    }

    /**
     * Called only from Validate after the security hook passes; it may throw, since Validate
     * converts any throwable into a report.
     */
    protected abstract ValidationReport DoValidate();

    public final ValidationReport Validate()
    {
        ValidationReport oValidationReport;
        try
        {
            if (IsDocumentSecurityOK())
            {
                oValidationReport = DoValidate();
            }
            else
            {
                oValidationReport = new ValidationReport();
                oValidationReport.SetDocumentErrorCode(ValidationReport.ERROR_NODOCUMENTSECURITY);
            }
        }
        catch (Throwable ex)
        {
            // A failure anywhere, including in the security hook, is logged and replaces any
            // partial result with a single document-level exception.
            appState.get_LogWriter().WriteException(false, ex);
            oValidationReport = new ValidationReport();
            oValidationReport.SetDocumentErrorCode(ValidationReport.ERROR_EXCEPTION);
        }
        return oValidationReport;
    }

    // Column -> ColumnInfo, CalculatedColumn -> FormulaInfo, TimePeriodColumn -> FunctionInfo, then the formulas' references
    protected final void SubCollectResourceInfoFromDataLayer(XmlElement eleDataLayer, ObjectRefWrapper columnInfoTableRef, ObjectRefWrapper formulaInfoTableRef)
    {
        Dictionary_2 columnInfoTable = (Dictionary_2) columnInfoTableRef.getValue();
        Dictionary_2 formulaInfoTable = (Dictionary_2) formulaInfoTableRef.getValue();
        // "./Column" takes only direct children of the layer, while calculated and time period
        // columns are taken from any depth below it.
        XmlNodeList xList = eleDataLayer.SelectNodes("./Column");
        for (int i = 0; i < xList.get_Count(); i = OverflowArithmetics.add(i, 1))
        {
            XmlElement xCol = (XmlElement) xList.Item(i);
            // Keyed by the layer-local ID that tokens and attributes refer to; the TableID and
            // ColumnName kept here are what GetColumnInfoValidationResult looks up in the
            // metadata.
            columnInfoTable.Add$V$Dictionary_2$LSystem_Object$$$TKey$LSystem_Object$$$TValue$$(xCol.GetAttribute("ID"),
                    new ColumnInfo(xCol.GetAttribute("TableID"), xCol.GetAttribute("ColumnName"), xCol.GetAttribute("DataType"), xCol.GetAttribute("Caption")));
        }
        xList = eleDataLayer.SelectNodes(".//CalculatedColumn");
        for (int i = 0; i < xList.get_Count(); i = OverflowArithmetics.add(i, 1))
        {
            XmlElement xCol = (XmlElement) xList.Item(i);
            formulaInfoTable.Add$V$Dictionary_2$LSystem_Object$$$TKey$LSystem_Object$$$TValue$$(xCol.GetAttribute("ID"),
                    new FormulaInfo("Calculated Column", xCol.GetAttribute("Name"), xCol.GetAttribute("Formula"), xCol.GetAttribute("DataType")));
        }
        xList = eleDataLayer.SelectNodes(".//TimePeriodColumn");
        for (int i = 0; i < xList.get_Count(); i = OverflowArithmetics.add(i, 1))
        {
            XmlElement xCol = (XmlElement) xList.Item(i);
            // Stored in the formula table as a FunctionInfo, so SubFillResourceUsage_Formula takes
            // its references from get_Arguments rather than from @Data tokens.
            formulaInfoTable.Add$V$Dictionary_2$LSystem_Object$$$TKey$LSystem_Object$$$TValue$$(xCol.GetAttribute("ID"),
                    new FunctionInfo("Time Period Column", FunctionInfo.TIMEPRERIOD_FUNCTION, xCol.GetAttribute("TimePeriod"), xCol.GetAttribute("DataColumn"), xCol.GetAttribute("DataType")));
        }
        // References are resolved only after all three kinds are in the tables, so a formula may
        // refer to a column or formula declared later in the document.
        List_1 formulaList = formulaInfoTable.get_Values();
        for (int i = 0; i < formulaList.get_Count(); i = OverflowArithmetics.add(i, 1))
        {
            SubFillResourceUsage_Formula((FormulaInfo) formulaList.get_Item(i), columnInfoTable, formulaInfoTable);
        }
    }

    // A formula refers to the columns and formulas its @Data.<ID>~ tokens name (a function to its arguments)
    protected final void SubFillResourceUsage_Formula(FormulaInfo formulaInfo, Dictionary_2 columnInfoTable, Dictionary_2 formulaInfoTable)
    {
        List_1 refIDs;
        // The FunctionInfo test must come first, because these objects are also treated as
        // FormulaInfo.
        if (formulaInfo instanceof FunctionInfo)
        {
            refIDs = ((FunctionInfo) formulaInfo).get_Arguments();
        }
        else
        {
            refIDs = GetDataTokens(formulaInfo.get_Expression());
        }
        for (int i = 0; i < refIDs.get_Count(); i = OverflowArithmetics.add(i, 1))
        {
            String sRefID = (String) refIDs.get_Item(i);
            // Columns are looked up before formulas, so an ID present in both tables links to the
            // column; an ID in neither is dropped without an error.
            if (columnInfoTable.ContainsKey(sRefID))
            {
                formulaInfo.AddReferTo(sRefID, (ResourceInfo) columnInfoTable.get_Item(sRefID));
            }
            else if (formulaInfoTable.ContainsKey(sRefID))
            {
                formulaInfo.AddReferTo(sRefID, (ResourceInfo) formulaInfoTable.get_Item(sRefID));
            }
        }
    }

    protected final void SubFillResourceUsage_DataTable(XmlElement eleDataTable, Dictionary_2 columnInfoTable, Dictionary_2 formulaInfoTable)
    {
        // Example: ID "t1" gives "Table(@ID=t1)", the caption printed after "in" on each usage
        // line.
        String sOwnerCaption = StringStaticWrapper.Concat("Table(@ID=", eleDataTable.GetAttribute("ID"), ")");
        XmlNodeList xList = eleDataTable.SelectNodes(".//DataTableColumn");
        for (int i = 0; i < xList.get_Count(); i = OverflowArithmetics.add(i, 1))
        {
            // Every token in the attributes of each DataTableColumn element and its descendants
            // counts as a plain column usage.
            SubAddUsageForTokens((XmlElement) xList.Item(i), IUsage.TABLE_COLUMN, sOwnerCaption, columnInfoTable, formulaInfoTable);
        }
        // Sort columns come both from DataColumnSort anywhere in the table and from the layer's
        // SortFilter; both become TABLE_SORT and are later checked against DisableSort.
        SubAddUsageForAttributes(eleDataTable, ".//DataColumnSort/@DataColumn", IUsage.TABLE_SORT, sOwnerCaption, columnInfoTable, formulaInfoTable);
        SubAddUsageForAttributes(eleDataTable, "./DataLayer/SortFilter/@SortColumn", IUsage.TABLE_SORT, sOwnerCaption, columnInfoTable, formulaInfoTable);
        SubAddUsageForAttributes(eleDataTable, "./DataLayer/GroupFilter/@GroupColumn", IUsage.TABLE_GROUP, sOwnerCaption, columnInfoTable, formulaInfoTable);
        SubAddUsageForAttributes(eleDataTable, "./DataLayer/GroupFilter/GroupAggregateColumn/@AggregateColumn", IUsage.TABLE_AGG, sOwnerCaption, columnInfoTable, formulaInfoTable);
        if (IsAnalysisGrid())
        {
            // custom aggregates added to the grid
            xList = eleRoot.SelectNodes("//DataTable[@ID='dtCustAggs']/DataLayer/StaticDataRow[@Added='True']");
            for (int i = 0; i < xList.get_Count(); i = OverflowArithmetics.add(i, 1))
            {
                XmlElement eleAGCol = (XmlElement) xList.Item(i);
                FormulaInfo formulaInfo = new FormulaInfo("Custom Aggregate", eleAGCol.GetAttribute("Name"), eleAGCol.GetAttribute("TokenFormula"), eleAGCol.GetAttribute("DataType"));
                // Added after collection, so formulas resolved before this call do not link to it;
                // its own references are resolved on the next line.
                formulaInfoTable.Add$V$Dictionary_2$LSystem_Object$$$TKey$LSystem_Object$$$TValue$$(eleAGCol.GetAttribute("ID"), formulaInfo);
                SubFillResourceUsage_Formula(formulaInfo, columnInfoTable, formulaInfoTable);
                List_1 refIDs = GetDataTokens(formulaInfo.get_Expression());
                for (int j = 0; j < refIDs.get_Count(); j = OverflowArithmetics.add(j, 1))
                {
                    // The owner caption is the aggregate's name rather than the table caption, so
                    // each usage line shows which custom aggregate uses the column.
                    SubAddPredefinedUsageForID((String) refIDs.get_Item(j), IUsage.TABLE_CAGG, formulaInfo.get_Name(), columnInfoTable, formulaInfoTable);
                }
            }
        }
    }

    protected final void SubFillResourceUsage_XNode(XmlElement xNode, Dictionary_2 columnInfoTable, Dictionary_2 formulaInfoTable)
    {
        String sName = xNode.get_Name();
        String sID = xNode.GetAttribute("ID");
        // Element names are compared exactly and case-sensitively; any other name falls to the
        // token scan at the end.
        if (Operators.CompareString(sName, "DataTable", false) == 0)
        {
            SubFillResourceUsage_DataTable(xNode, columnInfoTable, formulaInfoTable);
        }
        else if (Operators.CompareString(sName, "CrosstabTable", false) == 0)
        {
            String sOwnerCaption = StringStaticWrapper.Concat("Crosstab(@ID=", sID, ")");
            // Each crosstab attribute may list several IDs separated by commas; each one gets the
            // usage.
            SubAddUsageForAttributes(xNode, "./DataLayer/CrosstabFilter/@CrosstabColumn", IUsage.CT_HEADER, sOwnerCaption, columnInfoTable, formulaInfoTable);
            SubAddUsageForAttributes(xNode, "./DataLayer/CrosstabFilter/@CrosstabLabelColumn", IUsage.CT_LABEL, sOwnerCaption, columnInfoTable, formulaInfoTable);
            SubAddUsageForAttributes(xNode, "./DataLayer/CrosstabFilter/@CrosstabValueColumn", IUsage.CT_AGG, sOwnerCaption, columnInfoTable, formulaInfoTable);
            SubAddUsageForAttributes(xNode, "./DataLayer/CrosstabFilter/@CrosstabExtraLabelColumns", IUsage.CT_EXTRALABEL, sOwnerCaption, columnInfoTable, formulaInfoTable);
        }
        else if (Operators.CompareString(sName, "ChartCanvas", false) == 0)
        {
            String sOwnerCaption = StringStaticWrapper.Concat("Chart(@ID=", sID, ")");
            // The array index is added to CHART_XLABEL, so "ChartYColumn" at index 2 gets
            // CHART_XLABEL + 2; reordering the array changes which usage each attribute gets.
            String[] sSeriesAttributes = new String[]{"ChartXLabelColumn", "ChartXDataColumn", "ChartYColumn", "ChartYDataColumn", "ChartSizeColumn", "ChartColorColumn", "ChartCrosstabColumn"};
            for (int i = 0; i < sSeriesAttributes.length; i = OverflowArithmetics.add(i, 1))
            {
                // CHART_XLABEL (33) to CHART_ADDICOLUMN (39), in this order
                SubAddUsageForAttributes(xNode, StringStaticWrapper.Concat(".//Series/@", sSeriesAttributes[i]), OverflowArithmetics.add(IUsage.CHART_XLABEL, i), sOwnerCaption, columnInfoTable, formulaInfoTable);
            }
            // Each parsed drill state marks both its drilled column and its drilled filter column
            // as CHART_DRILLCOLUMN, a kind SubValidateUsages never flags.
            List_1 drilledStates = ChartDrilledToState.ListFromJsonString(xNode.GetAttribute("DrilledState"));
            for (int i = 0; i < drilledStates.get_Count(); i = OverflowArithmetics.add(i, 1))
            {
                ChartDrilledToState drilledState = (ChartDrilledToState) drilledStates.get_Item(i);
                SubAddPredefinedUsageForID(drilledState.get_DrilledColumn(), IUsage.CHART_DRILLCOLUMN, sOwnerCaption, columnInfoTable, formulaInfoTable);
                SubAddPredefinedUsageForID(drilledState.get_DrilledFilterColumn(), IUsage.CHART_DRILLCOLUMN, sOwnerCaption, columnInfoTable, formulaInfoTable);
            }
        }
        else
        {
            // Any other element: every token in the attributes of it and its descendants is a
            // plain column usage, captioned "<name>(@ID=<id>)".
            SubAddUsageForTokens(xNode, IUsage.TABLE_COLUMN, StringStaticWrapper.Concat(sName, "(@ID=", sID, ")"), columnInfoTable, formulaInfoTable);
        }
    }

    protected final void SubFillResourceUsage_Filter(XmlElement eleFilter, String sOwnerCaption, Dictionary_2 columnInfoTable, Dictionary_2 formulaInfoTable)
    {
        // Only direct Filter children are read; filter columns are later checked against
        // DisableFilter, while value columns are never checked.
        SubAddUsageForAttributes(eleFilter, "./Filter/@FilterColumn", IUsage.AF_COLUMN, sOwnerCaption, columnInfoTable, formulaInfoTable);
        SubAddUsageForAttributes(eleFilter, "./Filter/@ValueColumn", IUsage.AF_VALUE, sOwnerCaption, columnInfoTable, formulaInfoTable);
    }

    // An ID that is neither a column nor a formula is skipped
    protected final void SubAddPredefinedUsageForID(String sRefID, int iUsage, String sOwnerCaption, Dictionary_2 columnInfoTable, Dictionary_2 formulaInfoTable)
    {
        // Columns win over formulas for an ID in both tables, and each call attaches a new usage
        // object, so repeated references give repeated usages.
        if (columnInfoTable.ContainsKey(sRefID))
        {
            ((ResourceInfo) columnInfoTable.get_Item(sRefID)).AddNormalUsage(new IUsage(sOwnerCaption, iUsage));
        }
        else if (formulaInfoTable.ContainsKey(sRefID))
        {
            ((ResourceInfo) formulaInfoTable.get_Item(sRefID)).AddNormalUsage(new IUsage(sOwnerCaption, iUsage));
        }
    }

    // Each comma-separated ID in the selected attributes gets the usage
    private void SubAddUsageForAttributes(XmlElement xNode, String sXPath, int iUsage, String sOwnerCaption, Dictionary_2 columnInfoTable, Dictionary_2 formulaInfoTable)
    {
        XmlNodeList xList = xNode.SelectNodes(sXPath);
        for (int i = 0; i < xList.get_Count(); i = OverflowArithmetics.add(i, 1))
        {
            // Example: "c1, c2" splits into "c1" and " c2", trimmed to c2, and each gets its own
            // usage.
            String[] refItems = StringStaticWrapper.Split(xList.Item(i).get_Value(), new char[]{','});
            for (int j = 0; j < refItems.length; j = OverflowArithmetics.add(j, 1))
            {
                SubAddPredefinedUsageForID(refItems[j].trim(), iUsage, sOwnerCaption, columnInfoTable, formulaInfoTable);
            }
        }
    }

    // Each @Data.<ID>~ token in the attributes of xNode's subtree gets the usage
    private void SubAddUsageForTokens(XmlElement xNode, int iUsage, String sOwnerCaption, Dictionary_2 columnInfoTable, Dictionary_2 formulaInfoTable)
    {
        // Selects every attribute of xNode and of all its descendant elements; a token appearing
        // in two attributes gives two usages.
        XmlNodeList xList = xNode.SelectNodes("descendant-or-self::*/@*");
        for (int i = 0; i < xList.get_Count(); i = OverflowArithmetics.add(i, 1))
        {
            List_1 refIDs = GetDataTokens(xList.Item(i).get_Value());
            for (int j = 0; j < refIDs.get_Count(); j = OverflowArithmetics.add(j, 1))
            {
                SubAddPredefinedUsageForID((String) refIDs.get_Item(j), iUsage, sOwnerCaption, columnInfoTable, formulaInfoTable);
            }
        }
    }

    private static List_1 GetDataTokens(String sText)
    {
        List_1 refIDs = new List_1(GenericHelper.GetResolvableType("System.Collections.Generic.List`1[System.String]", VAEValidator.__Attrib._INSTANCE, 0));
        // A null text is treated as empty, and text without tokens gives an empty list.
        Matcher match = DATA_TOKEN.matcher(sText == null ? "" : sText);
        while (match.find())
        {
            refIDs.Add$V$List_1$LSystem_Object$$$T$$(match.group(1));
        }
        return refIDs;
    }

    // Compares each column with the metadata: 3 to 6 and 10 on the column, 11 to 14 on its usages, and its link url
    protected final List_1 GetColumnInfoValidationResult(XmlDocument xmlMetadata, Dictionary_2 columnInfoTable)
    {
        // Only columns considered below go into the result; skipped ones stay in the table with no
        // result set.
        List_1 columnInfoResultList = new List_1(GenericHelper.GetResolvableType("System.Collections.Generic.List`1[TelsaNex.JavaEE.ColumnInfo]", VAEValidator.__Attrib._INSTANCE, 1));
        List_1 columnList = columnInfoTable.get_Values();
        for (int i = 0; i < columnList.get_Count(); i = OverflowArithmetics.add(i, 1))
        {
            ColumnInfo columnInfo = (ColumnInfo) columnList.get_Item(i);
            // A column is unused when it has neither a normal usage nor a formula usage; such
            // columns are skipped unless ValidateAllColumn is on.
            if (!appState.get_ValidateAllColumn() && columnInfo.get_NormalUsageList().get_Count() == 0 && columnInfo.GetAllFormulaUsageList().get_Count() == 0)
            {
                continue;
            }
            // Added before the checks so that failing columns appear in the report with their
            // error.
            columnInfoResultList.Add$V$List_1$LSystem_Object$$$T$$(columnInfo);
            // The first four checks stop at the first failure in this order: missing table, table
            // rights, missing column, column rights; later checks are then skipped for this
            // column.
            XmlElement xTable = (XmlElement) xmlMetadata.SelectSingleNode(StringStaticWrapper.Concat("/Metadata/Table[@ID='", columnInfo.get_Table(), "']"));
            if (xTable == null)
            {
                columnInfo.SetValidationResult(ValidationReport.ERROR_NOSUCHTABLE);
                continue;
            }
            if (!ValidatorState.CheckSecurityIsOK(aUserRights, xTable.GetAttribute("SecurityRightID")))
            {
                columnInfo.SetValidationResult(ValidationReport.ERROR_NOTABLESECURITY);
                continue;
            }
            // The bookmark's ColumnName is matched against the metadata Column's ID inside the
            // table already found.
            XmlElement xColumn = (XmlElement) xTable.SelectSingleNode(StringStaticWrapper.Concat("./Column[@ID='", columnInfo.get_Name(), "']"));
            if (xColumn == null)
            {
                columnInfo.SetValidationResult(ValidationReport.ERROR_NOSUCHCOLUMN);
                continue;
            }
            if (!ValidatorState.CheckSecurityIsOK(aUserRights, xColumn.GetAttribute("SecurityRightID")))
            {
                columnInfo.SetValidationResult(ValidationReport.ERROR_NOCOLUMNSECURITY);
                continue;
            }
            String sDataType = xColumn.GetAttribute("DataType");
            // Data types are compared ignoring case and only when both sides are non-empty; a
            // mismatch does not stop the usage and link url checks below.
            if (!StringStaticWrapper.IsNullOrEmpty(sDataType) && !StringStaticWrapper.IsNullOrEmpty(columnInfo.get_DataType())
                    && Operators.CompareString(sDataType, columnInfo.get_DataType(), true) != 0)
            {
                columnInfo.SetValidationResult(ValidationReport.ERROR_DATATYPEMISMATCH);
            }
            SubValidateUsages(xColumn, columnInfo);
            String sLinkUrl = xColumn.GetAttribute("LinkUrl");
            if (!StringStaticWrapper.IsNullOrEmpty(sLinkUrl))
            {
                int iLinkUrlError = ValidationReport.NOERROR;
                List_1 refIDs = GetDataTokens(sLinkUrl);
                for (int j = 0; j < refIDs.get_Count(); j = OverflowArithmetics.add(j, 1))
                {
                    // Link url tokens must name columns of the same metadata table; one missing ID
                    // sets ERROR_NOSUCHCOLUMN and later found IDs do not clear it.
                    if (xTable.SelectSingleNode(StringStaticWrapper.Concat("./Column[@ID='", (String) refIDs.get_Item(j), "']")) == null)
                    {
                        iLinkUrlError = ValidationReport.ERROR_NOSUCHCOLUMN;
                    }
                }
                // Set only when the metadata column has a link url; otherwise the column's link
                // url state is left as it was.
                columnInfo.SetLinkUrlErrorCode(iLinkUrlError);
            }
        }
        return columnInfoResultList;
    }

    private void SubValidateUsages(XmlElement xColumn, ColumnInfo columnInfo)
    {
        // Only normal usages are checked here; formula usages get no disabled-flag checks.
        List_1$Enumerator usageEnumerator = columnInfo.get_NormalUsageList().GetEnumerator$TL_LSystem_Collections_Generic_List_1$$_Enumerator$$$LSystem_Object$$$T$$T$List_1$$();
        try
        {
            while (usageEnumerator.MoveNext())
            {
                IUsage iUsage = (IUsage) usageEnumerator.get_Current$LSystem_Object$$$T$$Enumerator$$();
                // Each usage kind maps to one metadata flag; kinds not listed, such as plain table
                // columns, filter values, drill columns and the other chart series, are never
                // flagged.
                switch (iUsage.get_Usage())
                {
                    case IUsage.TABLE_SORT:
                        SubCheckDisabled(xColumn, "DisableSort", iUsage, ValidationReport.ERROR_SORTDISABLED);
                        break;
                    case IUsage.TABLE_GROUP:
                    case IUsage.CT_HEADER:
                    case IUsage.CT_LABEL:
                    case IUsage.CT_EXTRALABEL:
                    case IUsage.CHART_XLABEL:
                        SubCheckDisabled(xColumn, "DisableGroup", iUsage, ValidationReport.ERROR_GROUPDISABLED);
                        break;
                    case IUsage.TABLE_AGG:
                    case IUsage.TABLE_CAGG:
                    case IUsage.CT_AGG:
                    case IUsage.CHART_YDATA:
                        SubCheckDisabled(xColumn, "DisableAggregation", iUsage, ValidationReport.ERROR_AGGREGATIONDISABLED);
                        break;
                    case IUsage.AF_COLUMN:
                        SubCheckDisabled(xColumn, "DisableFilter", iUsage, ValidationReport.ERROR_FILTERDISABLED);
                        break;
                    default:
                        break;
                }
            }
        }
        finally
        {
            ((IDisposable) usageEnumerator).Dispose();
        }
    }

    private static void SubCheckDisabled(XmlElement xColumn, String sFlag, IUsage iUsage, int iErrorCode)
    {
        // The flag must read "True" ignoring case; an absent flag or any other value leaves the
        // usage untouched. Example: DisableSort="true" on a column adds ERROR_SORTDISABLED to each
        // of its TABLE_SORT usages.
        if (Operators.CompareString(xColumn.GetAttribute(sFlag), "True", true) == 0)
        {
            iUsage.AddValidationResult(iErrorCode);
        }
    }

    private void writeObject(ObjectOutputStream stream)  {
        try
        {
            // Default field serialization first, then the FormatterServices notification; any
            // throwable is rethrown undeclared through sneakyThrow.
            stream.defaultWriteObject() ;
            FormatterServices.EndSerializationEvent(this, stream,   thisClass == null ? thisClass = Class.forName("TelsaNex.JavaEE.VAEValidator") :  thisClass);
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    public VAEValidator(ITypeable typeable)
    {
        // Hands the typeable to the base constructor; appState, eleRoot and aUserRights stay
        // unset.
        super(typeable);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T
    {
        // The unchecked cast to T lets a checked exception leave a method that declares none.
        throw (T) ex;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        /**
         * Shared descriptor returned by _GetType, registering this type, its base and its
         * three-argument constructor with the runtime type system.
         */
        public static final VAEValidator.__Attrib _INSTANCE = new VAEValidator.__Attrib();

        public static final long versionSignature = 1355918497L;

        @Override
        public void createTypeData()
        {
            addTypeData("TelsaNex.JavaEE.VAEValidator", "TelsaNex.JavaEE", 129, null, null, null);
            addBaseType("System.Object");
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
