/*
 * Validates an analysis-grid definition held in an XML document against the metadata it
 * references, and returns a ValidationReport with one sub-report. DoValidate reads the metadata ID
 * from the grid's data layer. When that ID is absent it falls back to DoValidate_BlankAG, which
 * only reports whether the metadata can be loaded. Otherwise two tables of column and formula info
 * are built from the data layer; every crosstab, chart, the filter state and each custom aggregate
 * not marked Added then record the columns they use, and the column table is checked against the
 * metadata document. The nested __Attrib class supplies reflection data that describes the
 * constructor and methods by name.
 */
package TelsaNex.JavaEE;

import Microsoft.VisualBasic.CompilerServices.Conversions;
import Microsoft.VisualBasic.CompilerServices.Operators;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowArithmetics;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.ArrayList;
import system.Collections.Generic.Dictionary_2;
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
import system.Xml.XmlNodeList;

public class AGValidator extends VAEValidator implements Cloneable, ITypeableImplementable {
    /**
     * Lazily filled cache of this class's Class object, shared by _GetType and writeObject; both
     * load it by name on first use.
     */
    private static Class agValidatorClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException {
        // Returns the shared type descriptor only when the runtime class is exactly AGValidator;
        // for a subclass instance the comparison fails and null is returned.
        return (agValidatorClass == null ? (agValidatorClass = Class.forName("TelsaNex.JavaEE.AGValidator")) : agValidatorClass) == this.getClass() ? AGValidator.__Attrib._INSTANCE : null;
    }

    public AGValidator(ValidatorState appState, XmlDocument xmlDocument, ArrayList aUserRights) {
        super(appState, xmlDocument, aUserRights);
    }

    /**
     * Declared final, so no subclass can change this answer.
     */
    protected final boolean IsAnalysisGrid() {
        return true;
    }

    /**
     * Builds a report holding exactly one sub-report, from either the blank-grid path or the
     * metadata path; metadataInfo[0] is an error code, where 0 means the metadata loaded and
     * metadataInfo[1] is its XmlDocument.
     */
    protected ValidationReport DoValidate() {
        IEnumerator agCrosstabEnumerator = null;
        IEnumerator chartEnumerator = null;
        // The tables are boxed because SubCollectResourceInfoFromDataLayer receives the wrappers
        // rather than the tables, so every later step reads getValue() afresh instead of keeping a
        // local copy.
        ObjectRefWrapper columnInfoTableRef = Boxer.Box(null);
        ObjectRefWrapper formulaInfoTableRef = Boxer.Box(null);
        ValidationReport oValidationReport = new ValidationReport();
        // The '//' path searches the whole document for the grid's data layer; a missing
        // MetadataID attribute sends the grid down the blank path.
        XmlAttribute attr = (XmlAttribute) this.eleRoot.SelectSingleNode("//DataTable[@ID='dtAnalysisGrid']/DataLayer/@MetadataID");
        ValidationSubReport report;
        if (attr == null) {
            report = this.DoValidate_BlankAG();
        } else {
            // The caption is null; the metadata error code is set on both branches below.
            report = new ValidationSubReport((String) null);
            XmlElement eleDataLayer = attr.get_OwnerElement();
            String sMetaDataID = attr.get_Value();
            Object[] metadataInfo = this.appState.getMetaDataDocument(sMetaDataID, this.aUserRights);
            if (Conversions.ToInteger(metadataInfo[0]) == 0) {
                // Fresh tables of ColumnInfo and FormulaInfo keyed by string ID; they are created
                // only on the success path.
                columnInfoTableRef.setValue(new Dictionary_2(GenericHelper.GetResolvableType("System.Collections.Generic.Dictionary`2[System.String,TelsaNex.JavaEE.ColumnInfo]", AGValidator.__Attrib._INSTANCE, 0)));
                formulaInfoTableRef.setValue(new Dictionary_2(GenericHelper.GetResolvableType("System.Collections.Generic.Dictionary`2[System.String,TelsaNex.JavaEE.FormulaInfo]", AGValidator.__Attrib._INSTANCE, 1)));
                // Order matters: the data layer fills the tables first, so the usage steps below
                // run against populated tables.
                this.SubCollectResourceInfoFromDataLayer(eleDataLayer, columnInfoTableRef, formulaInfoTableRef);
                this.SubFillResourceUsage_DataTable((XmlElement) eleDataLayer.get_ParentNode(), (Dictionary_2) columnInfoTableRef.getValue(), (Dictionary_2) formulaInfoTableRef.getValue());
                this.subFillResourceUsage_NoUsedCustomAggr((Dictionary_2) columnInfoTableRef.getValue(), (Dictionary_2) formulaInfoTableRef.getValue());
                // './' selects only direct children of the root, unlike the document-wide searches
                // for DataTable elements.
                XmlNodeList eleList = this.eleRoot.SelectNodes("./AxControls");

                try {
                    agCrosstabEnumerator = eleList.GetEnumerator();

                    while(agCrosstabEnumerator.MoveNext()) {
                        XmlElement eleAgCT = (XmlElement)agCrosstabEnumerator.get_Current();
                        this.subFillResourceUsage_AGCrosstab(eleAgCT, (Dictionary_2)columnInfoTableRef.getValue(), (Dictionary_2)formulaInfoTableRef.getValue());
                    }
                } finally {
                    // Disposal runs even if a usage step throws, and only when the enumerator
                    // supports it.
                    if (agCrosstabEnumerator instanceof IDisposable) {
                        ((IDisposable) agCrosstabEnumerator).Dispose();
                    }
                }

                // Chart controls are taken from the root's direct Controls children; each is
                // passed on, even one whose chart type records nothing.
                eleList = this.eleRoot.SelectNodes("./Controls");

                try {
                    chartEnumerator = eleList.GetEnumerator();

                    while(chartEnumerator.MoveNext()) {
                        XmlElement eleAgChart = (XmlElement)chartEnumerator.get_Current();
                        this.SubFillResourceUsage_AGChart(eleAgChart, (Dictionary_2)columnInfoTableRef.getValue(), (Dictionary_2)formulaInfoTableRef.getValue());
                    }
                } finally {
                    if (chartEnumerator instanceof IDisposable) {
                        ((IDisposable) chartEnumerator).Dispose();
                    }
                }

                // The filter state is optional; without it no filter usage is recorded.
                XmlElement eleFilter = (XmlElement)this.eleRoot.SelectSingleNode("./AfState");
                if (eleFilter != null) {
                    this.SubFillResourceUsage_Filter(eleFilter, "Filter", (Dictionary_2)columnInfoTableRef.getValue(), (Dictionary_2)formulaInfoTableRef.getValue());
                }

                // Checks the collected column table against the loaded metadata document; the
                // result list becomes the sub-report's column validation.
                List_1 columnInfoResultList = this.GetColumnInfoValidationResult((XmlDocument)metadataInfo[1], (Dictionary_2)columnInfoTableRef.getValue());
                report.setMetadataErrorCode(0);
                report.SetColumnValidation(columnInfoResultList);
            } else {
                // Any nonzero code is copied as is; only ERROR_EXCEPTION also carries an exception
                // in slot 1, so other codes leave the exception unset.
                report.setMetadataErrorCode(Conversions.ToInteger(metadataInfo[0]));
                if (Conversions.ToInteger(metadataInfo[0]) == ValidationReport.ERROR_EXCEPTION) {
                    report.setMetadataException(ExceptionStaticWrapper.ExceptionCastClass(metadataInfo[1]));
                }
            }
        }

        oValidationReport.AddSubReport(report);
        return oValidationReport;
    }

    /**
     * Registers a FormulaInfo for each custom-aggregate row, keyed by the row's ID, then records
     * the columns its token formula uses.
     */
    private final void subFillResourceUsage_NoUsedCustomAggr(Dictionary_2 columnInfoTable, Dictionary_2 formulaInfoTable) {
        IEnumerator custAggEnumerator = null;
        XmlNodeList eleAgCols = this.eleRoot.SelectNodes("//DataTable[@ID='dtCustAggs']/DataLayer/StaticDataRow");

        try {
            custAggEnumerator = eleAgCols.GetEnumerator();

            while(custAggEnumerator.MoveNext()) {
                XmlElement eleAGCol = (XmlElement)custAggEnumerator.get_Current();
                // Only custom aggregates that were not added to the grid
                if (Operators.CompareString(eleAGCol.GetAttribute("Added"), "True", false) != 0) {
                    String sFormulaName = eleAGCol.GetAttribute("Name");
                    String sLgxFormula = eleAGCol.GetAttribute("TokenFormula");
                    String sRefColID = eleAGCol.GetAttribute("ID");
                    String sDataType = eleAGCol.GetAttribute("DataType");
                    FormulaInfo formulaInfo = new FormulaInfo("Custom Aggregate", sFormulaName, sLgxFormula, sDataType);
                    // The formula is stored before its usage is filled, so it is already in the
                    // table while SubFillResourceUsage_Formula runs.
                    formulaInfoTable.Add$V$Dictionary_2$LSystem_Object$$$TKey$LSystem_Object$$$TValue$$(sRefColID, formulaInfo);
                    this.SubFillResourceUsage_Formula(formulaInfo, columnInfoTable, formulaInfoTable);
                }
            }
        } finally {
            if (custAggEnumerator instanceof IDisposable) {
                ((IDisposable) custAggEnumerator).Dispose();
            }
        }
    }

    private final void subFillResourceUsage_AGCrosstab(XmlElement eleAxControls, Dictionary_2 columnInfoTable, Dictionary_2 formulaInfoTable) {
        String[] refItems = null;
        String sOwnerCaption = StringStaticWrapper.Concat("Crosstab(@ID=", eleAxControls.GetAttribute("ID"), ")");
        String sHeaderRefColID = eleAxControls.GetAttribute("rdAxHeaderColumn");
        // The three single references are passed on without an emptiness check, unlike the extra
        // label list below.
        this.SubAddPredefinedUsageForID(sHeaderRefColID, IUsage.CT_HEADER, sOwnerCaption, columnInfoTable, formulaInfoTable);
        String sLabelRefColID = eleAxControls.GetAttribute("rdAxLabelColumn");
        this.SubAddPredefinedUsageForID(sLabelRefColID, IUsage.CT_LABEL, sOwnerCaption, columnInfoTable, formulaInfoTable);
        String sAggrRefColId = eleAxControls.GetAttribute("rdAxAggrColumn");
        this.SubAddPredefinedUsageForID(sAggrRefColId, IUsage.CT_AGG, sOwnerCaption, columnInfoTable, formulaInfoTable);
        String refColID = eleAxControls.GetAttribute("rdAxExtraLabelColumn");
        if (!StringStaticWrapper.IsNullOrEmpty(refColID)) {
            // A list like 'colA,colB' yields two CT_EXTRALABEL usages; the pieces are not trimmed.
            refItems = StringStaticWrapper.Split(refColID, new char[]{','});

            for(int idx = 0; idx < refItems.length; idx = OverflowArithmetics.add(idx, 1)) {
                String ref = refItems[idx];
                this.SubAddPredefinedUsageForID(ref, IUsage.CT_EXTRALABEL, sOwnerCaption, columnInfoTable, formulaInfoTable);
            }
        }

    }

    /**
     * Picks which chart attributes hold column references by chart type and records each with its
     * usage. Bar, Pie and an empty type use X label and Y data; Line, Spline and Scatter use X and
     * Y columns; Heatmap uses X label, Y size and a color column; Gauge uses only Y data; any
     * other type records nothing.
     */
    private final void SubFillResourceUsage_AGChart(XmlElement eleControls, Dictionary_2 columnInfoTable, Dictionary_2 formulaInfoTable) {
        String[] refItems = null;
        String sChartType = eleControls.GetAttribute("rdAcChartType");
        // For type 'Line' and ID 'c1' the caption is 'LineChart(c1)'; an empty type gives
        // 'Chart(c1)'.
        String sOwnerCaption = StringStaticWrapper.Concat(sChartType, "Chart(", eleControls.GetAttribute("ID"), ")");
        // An empty type takes the same else branch as Bar and Pie.
        if (!StringStaticWrapper.IsNullOrEmpty(sChartType) && Operators.CompareString(sChartType, "Bar", false) != 0 && Operators.CompareString(sChartType, "Pie", false) != 0) {
            if (Operators.CompareString(sChartType, "Line", false) != 0 && Operators.CompareString(sChartType, "Spline", false) != 0 && Operators.CompareString(sChartType, "Scatter", false) != 0) {
                if (Operators.CompareString(sChartType, "Heatmap", false) == 0) {
                    String refColID = eleControls.GetAttribute("rdAcChartXLabelColumn");
                    this.SubAddPredefinedUsageForID(refColID, IUsage.CHART_XLABEL, sOwnerCaption, columnInfoTable, formulaInfoTable);
                    refColID = eleControls.GetAttribute("rdAcChartYColumn");
                    // In a heatmap the Y column is recorded as a size usage and the extra data
                    // column as a color usage.
                    this.SubAddPredefinedUsageForID(refColID, IUsage.CHART_YSIZE, sOwnerCaption, columnInfoTable, formulaInfoTable);
                    refColID = eleControls.GetAttribute("rdAcChartExtraDataColumn");
                    this.SubAddPredefinedUsageForID(refColID, IUsage.CHART_ZCOLOR, sOwnerCaption, columnInfoTable, formulaInfoTable);
                } else if (Operators.CompareString(sChartType, "Gauge", false) == 0) {
                    String refColID = eleControls.GetAttribute("rdAcChartYColumn");
                    this.SubAddPredefinedUsageForID(refColID, IUsage.CHART_YDATA, sOwnerCaption, columnInfoTable, formulaInfoTable);
                }
            } else {
                String refColID = eleControls.GetAttribute("rdAcChartXDataColumn");
                this.SubAddPredefinedUsageForID(refColID, IUsage.CHART_XCOLUMN, sOwnerCaption, columnInfoTable, formulaInfoTable);
                refColID = eleControls.GetAttribute("rdAcChartYColumn");
                this.SubAddPredefinedUsageForID(refColID, IUsage.CHART_YCOLUMN, sOwnerCaption, columnInfoTable, formulaInfoTable);
                // Scatter charts skip the series columns.
                if (Operators.CompareString(sChartType, "Scatter", false) != 0) {
                    refColID = eleControls.GetAttribute("rdAcChartCrosstabColumns");
                    // The plural list wins; the singular attribute is read only when the list is
                    // empty, and the early return keeps it from being recorded too.
                    if (!StringStaticWrapper.IsNullOrEmpty(refColID)) {
                        refItems = StringStaticWrapper.Split(refColID, new char[]{','});

                        for(int idx = 0; idx < refItems.length; idx = OverflowArithmetics.add(idx, 1)) {
                            String ref = refItems[idx];
                            this.SubAddPredefinedUsageForID(ref, IUsage.CHART_ADDICOLUMN, sOwnerCaption, columnInfoTable, formulaInfoTable);
                        }

                        return;
                    }

                    refColID = eleControls.GetAttribute("rdAcChartCrosstabColumn");
                    this.SubAddPredefinedUsageForID(refColID, IUsage.CHART_ADDICOLUMN, sOwnerCaption, columnInfoTable, formulaInfoTable);
                }
            }
        } else {
            String refColID = eleControls.GetAttribute("rdAcChartXLabelColumn");
            this.SubAddPredefinedUsageForID(refColID, IUsage.CHART_XLABEL, sOwnerCaption, columnInfoTable, formulaInfoTable);
            refColID = eleControls.GetAttribute("rdAcChartYColumn");
            this.SubAddPredefinedUsageForID(refColID, IUsage.CHART_YDATA, sOwnerCaption, columnInfoTable, formulaInfoTable);
            // Pie charts skip the series columns; Bar and an empty type read them below.
            if (Operators.CompareString(sChartType, "Pie", false) != 0) {
                refColID = eleControls.GetAttribute("rdAcChartCrosstabColumns");
                // Same precedence as above: 'a,b' gives two CHART_ADDICOLUMN usages and the
                // singular attribute is ignored.
                if (!StringStaticWrapper.IsNullOrEmpty(refColID)) {
                    refItems = StringStaticWrapper.Split(refColID, new char[]{','});

                    for(int idx = 0; idx < refItems.length; idx = OverflowArithmetics.add(idx, 1)) {
                        String ref = refItems[idx];
                        this.SubAddPredefinedUsageForID(ref, IUsage.CHART_ADDICOLUMN, sOwnerCaption, columnInfoTable, formulaInfoTable);
                    }

                    return;
                }

                refColID = eleControls.GetAttribute("rdAcChartCrosstabColumn");
                this.SubAddPredefinedUsageForID(refColID, IUsage.CHART_ADDICOLUMN, sOwnerCaption, columnInfoTable, formulaInfoTable);
            }
        }

    }

    /**
     * Handles a grid whose data layer names no metadata: tries the default of the rdMetadata
     * select list, then a saved query builder's MetadataID, and reports only whether that metadata
     * loads.
     */
    private final ValidationSubReport DoValidate_BlankAG() {
        String sMetadataID = null;
        XmlAttribute attr = (XmlAttribute)this.eleRoot.SelectSingleNode("//InputSelectList[@ID='rdMetadata']/@DefaultValue");
        if (attr == null) {
            attr = (XmlAttribute)this.eleRoot.SelectSingleNode("//ActiveQueryBuilder/SavedQueryBuilder/Metadata/@MetadataID");
        }

        ValidationSubReport report = new ValidationSubReport((String) null);
        // With neither attribute, the sub-report is returned with no error code set and no column
        // checks.
        if (attr != null) {
            sMetadataID = attr.get_Value();
            Object[] metadataInfo = this.appState.getMetaDataDocument(sMetadataID, this.aUserRights);
            // Unlike the main path, the code is copied even when it is 0, and no column validation
            // is done.
            report.setMetadataErrorCode(Conversions.ToInteger(metadataInfo[0]));
            if (Conversions.ToInteger(metadataInfo[0]) == ValidationReport.ERROR_EXCEPTION) {
                report.setMetadataException(ExceptionStaticWrapper.ExceptionCastClass(metadataInfo[1]));
            }
        }

        return report;
    }

    /**
     * Writes the default fields, then raises the end-of-serialization event for this class; any
     * failure is rethrown unchecked because the method declares no exceptions.
     */
    private void writeObject(ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, agValidatorClass == null ? (agValidatorClass = Class.forName("TelsaNex.JavaEE.AGValidator")) : agValidatorClass);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public AGValidator(ITypeable typeable) {
        // Forwards the typeable to the base constructor; nothing else is set here.
        super(typeable);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no checked exception has to be declared; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Type descriptor shared through _INSTANCE: it names the class and its base, describes the
     * three-argument constructor and builds method data on request by lower-cased method name.
     */
    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final AGValidator.__Attrib _INSTANCE = new AGValidator.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            this.addTypeData("TelsaNex.JavaEE.AGValidator", "TelsaNex.JavaEE", 1, null, null, null);
            this.addBaseType("TelsaNex.JavaEE.VAEValidator");
        }

        public void createConstructorData() {
            GenericParameterType[] types = null;
            // Parameters sit at indexes 1 to 3 (appState, xmlDocument, aUserRights); index 0 is
            // left null, matching the method entries where position 0 holds the return type.
            this.addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[]{null, this.createParameterInfo("appState", "TelsaNex.JavaEE.ValidatorState", 1, 0, types), this.createParameterInfo("xmlDocument", "System.Xml.XmlDocument", 2, 0, types), this.createParameterInfo("aUserRights", "System.Collections.ArrayList", 3, 0, types)}, null);
        }

        public void createReflectionCache() {
            this.InitReflectionCache(2, 0);
        }

        protected String[] GetPrivateMethodsNames() {
            // These names, lower-cased, are the keys createMethodData accepts.
            return new String[]{"subFillResourceUsage_NoUsedCustomAggr", "subFillResourceUsage_AGCrosstab", "SubFillResourceUsage_AGChart", "DoValidate_BlankAG"};
        }

        protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"IsAnalysisGrid", "DoValidate"};
        }

        /**
         * Each branch returns one entry whose slot 0 is the return type and whose later slots are
         * the parameters in order; an unknown name returns null.
         */
        protected MethodData[] createMethodData(String s) {
            if (s.equals("dovalidate")) {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] types = null;
                datas[0] = TypeInfo.CreateMethodData("DoValidate", "DoValidate", 580, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "TelsaNex.JavaEE.ValidationReport", 0, 0, types)}, types, 0, 0, 1);
                return datas;
            } else if (s.equals("dovalidate_blankag")) {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] types = null;
                datas[0] = TypeInfo.CreateMethodData("DoValidate_BlankAG", "DoValidate_BlankAG", 1, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "TelsaNex.JavaEE.ValidationSubReport", 0, 0, types)}, types, 0, 0, 5);
                return datas;
            } else if (s.equals("isanalysisgrid")) {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] types = null;
                datas[0] = TypeInfo.CreateMethodData("IsAnalysisGrid", "IsAnalysisGrid", 612, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0, types)}, types, 0, 0, 0);
                return datas;
            } else if (s.equals("subfillresourceusage_agchart")) {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] types = null;
                datas[0] = TypeInfo.CreateMethodData("SubFillResourceUsage_AGChart", "SubFillResourceUsage_AGChart", 1, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("eleControls", "System.Xml.XmlElement", 1, 0, types), this.createParameterInfo("columnInfoTable", "System.Collections.Generic.Dictionary`2[System.String,TelsaNex.JavaEE.ColumnInfo]", 2, 0, types), this.createParameterInfo("formulaInfoTable", "System.Collections.Generic.Dictionary`2[System.String,TelsaNex.JavaEE.FormulaInfo]", 3, 0, types)}, types, 0, 0, 4);
                return datas;
            } else if (s.equals("subfillresourceusage_agcrosstab")) {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] types = null;
                datas[0] = TypeInfo.CreateMethodData("subFillResourceUsage_AGCrosstab", "subFillResourceUsage_AGCrosstab", 1, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("eleAxControls", "System.Xml.XmlElement", 1, 0, types), this.createParameterInfo("columnInfoTable", "System.Collections.Generic.Dictionary`2[System.String,TelsaNex.JavaEE.ColumnInfo]", 2, 0, types), this.createParameterInfo("formulaInfoTable", "System.Collections.Generic.Dictionary`2[System.String,TelsaNex.JavaEE.FormulaInfo]", 3, 0, types)}, types, 0, 0, 3);
                return datas;
            } else if (s.equals("subfillresourceusage_nousedcustomaggr")) {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] types = null;
                datas[0] = TypeInfo.CreateMethodData("subFillResourceUsage_NoUsedCustomAggr", "subFillResourceUsage_NoUsedCustomAggr", 1, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("columnInfoTable", "System.Collections.Generic.Dictionary`2[System.String,TelsaNex.JavaEE.ColumnInfo]", 1, 0, types), this.createParameterInfo("formulaInfoTable", "System.Collections.Generic.Dictionary`2[System.String,TelsaNex.JavaEE.FormulaInfo]", 2, 0, types)}, types, 0, 0, 2);
                return datas;
            } else {
                return null;
            }
        }
    }
}
