/*
 * Walks every user's bookmark collections, validates each bookmark against metadata and that
 * user's rights, and writes a plain-text report that ends in a totals line. dovalidator reads its
 * settings, writers, user list and folders from the shared ValidatorState, loads each collection
 * XML and passes every Bookmark element to SubValidateBookmark. SubValidateBookmark gets a
 * ValidationReport from GetValidationReport, which picks a VAEValidator subclass by the bookmark's
 * Type attribute, then updates the counters and prints the report through SubWriteColumns,
 * GetVerdict and GetErrorText. The counters are instance state that is never reset, and the output
 * writer is closed when dovalidator ends, so one instance serves one run.
 */
package TelsaNex.JavaEE;

import Microsoft.VisualBasic.CompilerServices.Operators;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.OverflowArithmetics;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.ArrayList;
import system.Collections.Generic.List_1;
import system.IO.Directory;
import system.IO.File;
import system.IO.Path;
import system.IO.StreamWriter;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Xml.XmlDocument;
import system.Xml.XmlElement;
import system.Xml.XmlNodeList;

public class BMValidatorDispatcher extends system.Object implements Cloneable, ITypeableImplementable
{
    /**
     * Class object for this type, loaded lazily with Class.forName by _GetType and writeObject and
     * then shared by every instance.
     */
    @SuppressWarnings("unchecked") private static Class thisClass;
    /**
     * Source of the report settings, the log and output writers, the user provider and the
     * bookmark folder; every method here reads it and none replaces it.
     */
    private ValidatorState appState;
    /**
     * Running totals for the summary line, incremented only in SubValidateBookmark and never
     * reset, so a second dovalidator call on the same instance adds to the first run's numbers.
     */
    private int iBookmarkCount;
    private int iBookmarkWithErrorCount;
    private int iErrorCount;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {
        // Returns the shared __Attrib descriptor only when the runtime class is exactly
        // BMValidatorDispatcher; an instance of a subclass gets null.
        return (thisClass == null ? thisClass = Class.forName("TelsaNex.JavaEE.BMValidatorDispatcher") : thisClass) == getClass() ? BMValidatorDispatcher.__Attrib._INSTANCE : null;
    }

    public BMValidatorDispatcher(ValidatorState appState)
    {
        super();
        // Only stores the state; nothing is read from it until dovalidator runs.
        this.appState = appState;
    }

    // Validates every bookmark of every user into the report file
    public final void dovalidator()
    {
        // This writer is closed in the finally block below, even after a failure, so it cannot
        // take further output once dovalidator returns.
        StreamWriter oOutput = appState.get_OutputWriter();
        try
        {
            oOutput.WriteLine(StringStaticWrapper.Concat("Application folder: ", appState.get_AppPhysicalPath()));
            oOutput.WriteLine(StringStaticWrapper.Concat("Columns checked: ", appState.get_ValidateAllColumn() ? "all" : "used only"));
            // A filter of zero prints every bookmark; any other value prints only bookmarks with
            // at least one error, as decided in SubValidateBookmark.
            oOutput.WriteLine(StringStaticWrapper.Concat("Output level: ", appState.get_ErrorFilter() == 0 ? "all" : "error"));
            BMUserProdiver oUserProvider = appState.get_UserProvider();
            List_1 userNameList = oUserProvider.GetAllPossibleUserNameList();
            String sBookmarkFolder = appState.get_BookmarkFolder();
            for (int i = 0; i < userNameList.get_Count(); i = OverflowArithmetics.add(i, 1))
            {
                String sUserName = (String) userNameList.get_Item(i);
                // Rights are fetched once per user and passed to every validator, so table, column
                // and document security are judged as that user.
                ArrayList aUserRights = oUserProvider.GetUserRight(sUserName);
                // A null or empty user name stands for the shared collections; its header line is
                // written even when its folder turns out to be missing, because the existence
                // check comes after.
                oOutput.WriteLine(StringStaticWrapper.Concat("User: ", StringStaticWrapper.IsNullOrEmpty(sUserName) ? "(shared)" : sUserName));
                // shared collections are <BookmarkFolder>/*.xml, a user's are <BookmarkFolder>/<user>/*.xml
                String sFolder = StringStaticWrapper.IsNullOrEmpty(sUserName) ? sBookmarkFolder : Path.Combine(sBookmarkFolder, sUserName);
                if (!Directory.Exists(sFolder))
                {
                    // A missing folder skips the user silently: nothing is logged and no counter
                    // changes.
                    continue;
                }
                String[] sCollectionFiles = Directory.GetFiles(sFolder, "*.xml");
                for (int j = 0; j < sCollectionFiles.length; j = OverflowArithmetics.add(j, 1))
                {
                    XmlDocument xmlCollection = new XmlDocument();
                    try
                    {
                        xmlCollection.Load(sCollectionFiles[j]);
                    }
                    catch (Throwable ex)
                    {
                        // an unreadable collection is reported and skipped, the others are still validated
                        appState.get_LogWriter().WriteException(true, ex);
                        continue;
                    }
                    // The tuple keeps the collection's path as its key; GetValidationReport
                    // resolves each bookmark's File attribute through it, and the report prints
                    // the file name part of this key.
                    BookmarkCollectionTuple oCollection = new BookmarkCollectionTuple(sCollectionFiles[j], xmlCollection);
                    // The path is absolute, so only Bookmark elements directly under a root
                    // Bookmarks element count; a collection with any other root contributes no
                    // bookmarks.
                    XmlNodeList xBookmarkList = xmlCollection.SelectNodes("/Bookmarks/Bookmark");
                    for (int k = 0; k < xBookmarkList.get_Count(); k = OverflowArithmetics.add(k, 1))
                    {
                        SubValidateBookmark(oCollection, (XmlElement) xBookmarkList.Item(k), sUserName, aUserRights, oOutput);
                    }
                }
            }
            // Example: three bookmarks, one of which has two errors, gives "Summary: 3 bookmarks,
            // 1 with errors, 2 errors".
            oOutput.WriteLine(StringStaticWrapper.Concat(new String[]{"Summary: ", String.valueOf(iBookmarkCount), " bookmarks, ",
                    String.valueOf(iBookmarkWithErrorCount), " with errors, ", String.valueOf(iErrorCount), " errors"}));
        }
        catch (Throwable ex)
        {
            // Any failure outside the per-collection load ends the whole run here, and the summary
            // line is then not written.
            appState.get_LogWriter().WriteException(true, ex);
        }
        finally
        {
            oOutput.Close();
        }
    }

    /**
     * Validates one bookmark, updates the totals and prints its lines; bookmarks are printed in
     * the order dovalidator finds them, collection by collection.
     */
    private void SubValidateBookmark(BookmarkCollectionTuple oCollection, XmlElement eleBookmark, String sUserName, ArrayList aUserRights, StreamWriter oOutput)
    {
        String sName = eleBookmark.GetAttribute("Name");
        String sType = eleBookmark.GetAttribute("Type");
        appState.get_LogWriter().WriteLine(StringStaticWrapper.Concat(new String[]{"Validating bookmark ", sName, " [", sType, "] of user '", sUserName, "'"}));
        // GetValidationReport turns a missing file, an unknown type or an exception into a
        // document error code instead of throwing, so the counting below runs for every bookmark.
        ValidationReport oReport = GetValidationReport(oCollection, eleBookmark, sType, aUserRights);
        // The filter is applied before counting, so the totals and the printed lines both reflect
        // only what the filter leaves in the report.
        oReport.ApplyErrorFilter(appState.get_ErrorFilter());
        // A document-level error counts as one more error; for example 2 errors from
        // GetAllErrorCount plus a nonzero document code gives iErrors = 3.
        int iErrors = OverflowArithmetics.add(oReport.GetAllErrorCount(), oReport.get_DocumentErrorCode() == 0 ? 0 : 1);
        iBookmarkCount = OverflowArithmetics.add(iBookmarkCount, 1);
        iErrorCount = OverflowArithmetics.add(iErrorCount, iErrors);
        if (iErrors > 0)
        {
            iBookmarkWithErrorCount = OverflowArithmetics.add(iBookmarkWithErrorCount, 1);
        }
        else if (appState.get_ErrorFilter() != 0)
        {
            // With a nonzero filter a clean bookmark is still counted in the total but prints
            // nothing.
            return;
        }
        // Name, type and the collection's file name without its folder identify the bookmark in
        // the report.
        oOutput.WriteLine(StringStaticWrapper.Concat(new String[]{"  Bookmark: ", sName, " [", sType, "] (", Path.GetFileName(oCollection.get_Key()), ")"}));
        if (oReport.get_DocumentErrorCode() != 0)
        {
            oOutput.WriteLine(StringStaticWrapper.Concat("    ", GetErrorText(oReport.get_DocumentErrorCode(), null)));
        }
        List_1 subReportList = oReport.getSubReportList();
        for (int i = 0; i < subReportList.get_Count(); i = OverflowArithmetics.add(i, 1))
        {
            ValidationSubReport oSubReport = (ValidationSubReport) subReportList.get_Item(i);
            String sCaption = oSubReport.GetCaptionInText();
            // A sub report whose caption text is empty is labeled "Analysis Grid".
            oOutput.WriteLine(StringStaticWrapper.Concat("    Report: ", StringStaticWrapper.IsNullOrEmpty(sCaption) ? "Analysis Grid" : sCaption));
            if (oSubReport.get_MetadataErrorCode() != 0)
            {
                // Only ERROR_EXCEPTION carries the exception string into the text; every other
                // metadata code prints just its short text.
                oOutput.WriteLine(StringStaticWrapper.Concat("      ", GetErrorText(oSubReport.get_MetadataErrorCode(),
                        oSubReport.get_MetadataErrorCode() == ValidationReport.ERROR_EXCEPTION ? oSubReport.get_MetadataExceptionString() : null)));
            }
            SubWriteColumns(oSubReport.get_ColumnValidationInList(), oOutput);
        }
    }

    /**
     * Produces the report for one bookmark document; every failure comes back as a document error
     * code on a fresh report rather than as an exception.
     */
    private ValidationReport GetValidationReport(BookmarkCollectionTuple oCollection, XmlElement eleBookmark, String sType, ArrayList aUserRights)
    {
        ValidationReport oReport = new ValidationReport();
        String sBookmarkFile = oCollection.buildBookmarkFileKey(eleBookmark.GetAttribute("File"));
        if (!File.Exists(sBookmarkFile))
        {
            // No validator runs when the bookmark file is missing; the report holds only this
            // code.
            oReport.SetDocumentErrorCode(ValidationReport.ERROR_NORESPONE);
            return oReport;
        }
        try
        {
            XmlDocument xmlDocument = new XmlDocument();
            xmlDocument.Load(sBookmarkFile);
            VAEValidator oValidator;
            // Type matching is a binary, case-sensitive comparison, so "ag" falls through to the
            // unknown-type branch.
            if (Operators.CompareString(sType, "AG", false) == 0)
            {
                oValidator = new AGValidator(appState, xmlDocument, aUserRights);
            }
            else if (Operators.CompareString(sType, "DSH", false) == 0)
            {
                oValidator = new DSHValidator(appState, xmlDocument, aUserRights);
            }
            else if (Operators.CompareString(sType, "RA", false) == 0)
            {
                oValidator = new RAValidator(appState, xmlDocument, aUserRights);
            }
            else if (Operators.CompareString(sType, "VA", false) == 0)
            {
                oValidator = new VAValidator(appState, xmlDocument, aUserRights);
            }
            else
            {
                appState.get_LogWriter().WriteLine(StringStaticWrapper.Concat("Unknown bookmark type: ", sType));
                // An unknown type is logged and reported as ERROR_EXCEPTION without a message, so
                // the report shows the plain word "exception".
                oReport.SetDocumentErrorCode(ValidationReport.ERROR_EXCEPTION);
                return oReport;
            }
            return oValidator.Validate();
        }
        catch (Throwable ex)
        {
            // Catches failures while loading the bookmark XML or building the validator; failures
            // inside validation are already caught by VAEValidator.Validate.
            appState.get_LogWriter().WriteException(false, ex);
            oReport.SetDocumentErrorCode(ValidationReport.ERROR_EXCEPTION);
            return oReport;
        }
    }

    // Each column with OK or its errors, under it its usages and the named formulas that use it
    private void SubWriteColumns(List_1 columnInfoList, StreamWriter oOutput)
    {
        for (int i = 0; i < columnInfoList.get_Count(); i = OverflowArithmetics.add(i, 1))
        {
            ColumnInfo columnInfo = (ColumnInfo) columnInfoList.get_Item(i);
            // A declaration code of zero means no error and leaves the text empty; any other code
            // becomes "ERROR <code> <text>".
            String sErrors = columnInfo.get_DeclarationErrorCode() == 0 ? "" : GetErrorText(columnInfo.get_DeclarationErrorCode(), null);
            if (columnInfo.get_IsLinkUrlError())
            {
                // The link url error is appended after any declaration error with ", " between,
                // e.g. a data type mismatch plus a bad link url prints both texts, the second
                // ending in " in LinkUrl".
                sErrors = StringStaticWrapper.Concat(sErrors, sErrors.isEmpty() ? "" : ", ", GetErrorText(ValidationReport.ERROR_NOSUCHCOLUMN, null), " in LinkUrl");
            }
            // a column in error passes none of its usages; one whose errors are all in its usages has no verdict of its own
            boolean bColumnError = !sErrors.isEmpty();
            // The column line ends in its errors, or in ": OK" only when it has no error text and
            // IsValidationError is false; a column whose errors are all in its usages gets no
            // verdict.
            oOutput.WriteLine(StringStaticWrapper.Concat(new String[]{"      Column ", columnInfo.get_Table(), ".", columnInfo.get_Name(), " \"",
                    columnInfo.get_Caption(), "\"", GetVerdict(sErrors, !columnInfo.get_IsValidationError())}));
            List_1 usageList = columnInfo.get_NormalUsageList();
            for (int j = 0; j < usageList.get_Count(); j = OverflowArithmetics.add(j, 1))
            {
                IUsage iUsage = (IUsage) usageList.get_Item(j);
                List_1 errorCodeList = iUsage.get_AllValidationErrorCodes();
                // sErrors still holds the column's text from above, so it is cleared for each
                // usage to keep column errors off the usage lines.
                sErrors = "";
                for (int k = 0; k < errorCodeList.get_Count(); k = OverflowArithmetics.add(k, 1))
                {
                    sErrors = StringStaticWrapper.Concat(sErrors, sErrors.isEmpty() ? "" : ", ", GetErrorText((Integer) errorCodeList.get_Item(k), null));
                }
                // A usage's own errors always print; with none it shows ": OK" only if its column
                // had no error text.
                oOutput.WriteLine(StringStaticWrapper.Concat(new String[]{"        Usage ", iUsage.get_UsageString(), " in ", iUsage.get_OwnerCaption(),
                        GetVerdict(sErrors, !bColumnError)}));
            }
            List_1 formulaList = columnInfo.GetPublicFormulaUsageList();
            for (int j = 0; j < formulaList.get_Count(); j = OverflowArithmetics.add(j, 1))
            {
                // Named formulas are listed by name only and get no verdict.
                oOutput.WriteLine(StringStaticWrapper.Concat("        Formula ", ((FormulaInfo) formulaList.get_Item(j)).get_Name()));
            }
        }
    }

    // ": <errors>", ": OK" when it passed, else nothing
    private static String GetVerdict(String sErrors, boolean bPassed)
    {
        // Examples: ("", true) gives ": OK", ("", false) gives "", and any non-empty error text
        // gives ": " followed by that text whatever bPassed is.
        return !sErrors.isEmpty() ? StringStaticWrapper.Concat(": ", sErrors) : bPassed ? ": OK" : "";
    }

    // ERROR <code> <short text>; an exception adds its message
    private static String GetErrorText(int iErrorCode, String sMessage)
    {
        String sText;
        // sMessage is read only for ERROR_EXCEPTION; a code not listed here still prints, with the
        // text "error".
        switch (iErrorCode)
        {
            case ValidationReport.ERROR_NOSUCHMETADATA: sText = "no such metadata"; break;
            case ValidationReport.ERROR_NOMETADATASECURITY: sText = "no right to the metadata"; break;
            case ValidationReport.ERROR_NOSUCHTABLE: sText = "no such table"; break;
            case ValidationReport.ERROR_NOTABLESECURITY: sText = "no right to the table"; break;
            case ValidationReport.ERROR_NOSUCHCOLUMN: sText = "no such column"; break;
            case ValidationReport.ERROR_NOCOLUMNSECURITY: sText = "no right to the column"; break;
            case ValidationReport.ERROR_DATATYPEMISMATCH: sText = "data type mismatch"; break;
            case ValidationReport.ERROR_SORTDISABLED: sText = "sort disabled"; break;
            case ValidationReport.ERROR_GROUPDISABLED: sText = "group disabled"; break;
            case ValidationReport.ERROR_AGGREGATIONDISABLED: sText = "aggregation disabled"; break;
            case ValidationReport.ERROR_FILTERDISABLED: sText = "filter disabled"; break;
            case ValidationReport.ERROR_NODOCUMENTSECURITY: sText = "no right to the document"; break;
            case ValidationReport.ERROR_NORESPONE: sText = "no response: the bookmark file is missing"; break;
            case ValidationReport.ERROR_EXCEPTION: sText = StringStaticWrapper.IsNullOrEmpty(sMessage) ? "exception" : StringStaticWrapper.Concat("exception: ", sMessage); break;
            default: sText = "error"; break;
        }
        // Every error line has the same shape, the numeric code followed by its text.
        return StringStaticWrapper.Concat(new String[]{"ERROR ", String.valueOf(iErrorCode), " ", sText});
    }

    private void writeObject(ObjectOutputStream stream)  {
        try
        {
            // Default field serialization runs first, then FormatterServices is told the object
            // has been written; any throwable is rethrown undeclared through sneakyThrow.
            stream.defaultWriteObject() ;
            FormatterServices.EndSerializationEvent(this, stream,   thisClass == null ? thisClass = Class.forName("TelsaNex.JavaEE.BMValidatorDispatcher") :  thisClass);
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    public BMValidatorDispatcher(ITypeable typeable)
    {
        // Hands the typeable to the base constructor and sets none of this class's fields.
        super(typeable);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T
    {
        // The unchecked cast to T lets a checked exception leave a method that declares none; the
        // RuntimeException return type exists only so callers can write "throw sneakyThrow(e)".
        throw (T) ex;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        /**
         * Single shared descriptor, returned by _GetType, that registers this type's name,
         * namespace, base type and its one ValidatorState constructor with the runtime type
         * system.
         */
        public static final BMValidatorDispatcher.__Attrib _INSTANCE = new BMValidatorDispatcher.__Attrib();

        public static final long versionSignature = 1355918497L;

        @Override
        public void createTypeData()
        {
            addTypeData("TelsaNex.JavaEE.BMValidatorDispatcher", "TelsaNex.JavaEE", 1, null, null, null);
            addBaseType("System.Object");
        }

        @Override
        public void createConstructorData()
        {
            addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[]{null,
                    createParameterInfo("state", "TelsaNex.JavaEE.ValidatorState", 1, 0, null)}, null);
        }
    }
}
