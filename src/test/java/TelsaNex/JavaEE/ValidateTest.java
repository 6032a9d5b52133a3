/*
 * Tests bookmark validation end to end and piece by piece: whole reports on the example folder and
 * on small temporary folders, the command-line refusals, then ValidatorState and VAValidator
 * called directly on hand-written XML. METADATA gives each column check its own case, so a single
 * report can show several error codes at once. Codes are read back from ValidationSubReport,
 * ColumnInfo and each column's usage list, and usages flattens those usages into one string so
 * they can be compared in a single assertion.
 */
package TelsaNex.JavaEE;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import clr.compiler.Boxer;
import system.Collections.Generic.Dictionary_2;
import system.Collections.Generic.List_1;
import system.Xml.XmlDocument;
import system.Xml.XmlElement;

class ValidateTest {
    static final String METADATA = "<Metadata ID='M'><Table ID='T'>"
            + "<Column ID='A' DataType='Number' DisableSort='True' DisableGroup='True' DisableAggregation='True' DisableFilter='True' LinkUrl='a?@Data.A~'/>"
            + "<Column ID='B' DataType='Text' LinkUrl='b?@Data.Nope~'/><Column ID='R' SecurityRightID='R1'/></Table>"
            + "<Table ID='S' SecurityRightID='R1'><Column ID='C'/></Table></Metadata>";

    @TempDir
    Path tmp;

    @Test
    void theExampleFolderGivesAReportOfEachBookmark() throws Exception {
        List<String> report = TestApp.report(Path.of("example"), tmp.resolve("report.txt"));
        assertEquals("Application folder: example", report.get(0));
        assertTrue(report.contains("User: (shared)"));
        assertTrue(report.contains("  Bookmark: Sales grid [AG] (shared.xml)"));
        assertTrue(report.contains("      Column Orders.Discount \"Discount\": ERROR 5 no such column"));
        assertTrue(report.contains("      Column Orders.Amount \"Amount\": ERROR 10 data type mismatch"));
        assertTrue(report.contains("      Column Orders.Product \"Product\": OK"));
        // Usage lines are indented eight spaces, below their column line, and name the usage and
        // the element it sits in.
        assertTrue(report.contains("        Usage Sort in Table(@ID=dtAnalysisGrid): ERROR 11 sort disabled"));
        assertTrue(report.contains("      ERROR 1 no such metadata"));
        // Code 2000 is a document-level error (four spaces) for a bookmark whose file is missing.
        assertTrue(report.contains("    ERROR 2000 no response: the bookmark file is missing"));
        // Nine bookmarks, seven with at least one error and fifteen errors in all; the counts come
        // from the example folder, so changing any example file changes this line.
        assertEquals("Summary: 9 bookmarks, 7 with errors, 15 errors", report.get(report.size() - 1));
    }

    @Test
    void anUnreadableCollectionIsSkippedAndTheOthersAreStillValidated() throws Exception {
        TestApp.folder(tmp, METADATA, new String[]{"Grid", "VA", "<Report/>"});
        // This collection has an unclosed root and cannot be parsed; the summary still counts the
        // one good bookmark and no errors, so the broken file adds neither a bookmark nor an
        // error.
        TestApp.write(tmp, "Bookmarks/broken.xml", "<Bookmarks>");
        List<String> report = TestApp.report(tmp, tmp.resolve("report.txt"));
        assertTrue(report.contains("  Bookmark: Grid [VA] (shared.xml)"));
        assertEquals("Summary: 1 bookmarks, 0 with errors, 0 errors", report.get(report.size() - 1));
    }

    @Test
    void aFolderWithoutSettingsIsRefusedWithoutAReport() {
        // No TestApp.folder call here, so the folder has no settings; the refusal comes before the
        // report file is created, because that file must not exist afterwards.
        String printed = TestApp.run("-s:" + tmp, "-f:" + tmp.resolve("report.txt"));
        assertTrue(printed.contains("No application settings (_Definitions/_Settings.lgx)"));
        assertFalse(Files.exists(tmp.resolve("report.txt")));
    }

    @Test
    void anUnwritableReportFileIsRefused() throws Exception {
        TestApp.folder(tmp, METADATA);
        // The report's parent folders do not exist, so the file cannot be created and only the
        // message is printed.
        assertTrue(TestApp.run("-s:" + tmp, "-f:" + tmp.resolve("no/such/folder.txt")).contains("The output file cannot be created"));
    }

    @Test
    void metadataDocumentCodes() throws Exception {
        // M demands R1 or R2; Bad.lgx has an unclosed root and cannot be loaded.
        TestApp.folder(tmp, "<Metadata ID='M' SecurityRightID='R1, R2'/>");
        TestApp.write(tmp, "_Definitions/_Metadata/Bad.lgx", "<Metadata>");
        ValidatorState state = TestApp.state(tmp, true);
        // getMetaDataDocument returns a pair: [0] is the error code, 0 on success, and [1] is the
        // loaded document or, with ERROR_EXCEPTION, the Throwable.
        Object[] ok = state.getMetaDataDocument("M", TestApp.rights("R2"));
        assertEquals(0, ok[0]);
        assertEquals("M", ((XmlDocument) ok[1]).get_DocumentElement().GetAttribute("ID"));
        // Null rights mean no rights are in force, so the secured M still loads.
        assertEquals(0, state.getMetaDataDocument("M", null)[0]);
        assertEquals(ValidationReport.ERROR_NOSUCHMETADATA, state.getMetaDataDocument("Nope", null)[0]);
        // R3 matches neither listed id, so the metadata is refused.
        assertEquals(ValidationReport.ERROR_NOMETADATASECURITY, state.getMetaDataDocument("M", TestApp.rights("R3"))[0]);
        Object[] bad = state.getMetaDataDocument("Bad", null);
        assertEquals(ValidationReport.ERROR_EXCEPTION, bad[0]);
        assertTrue(bad[1] instanceof Throwable);
    }

    @Test
    void securityIsOkWithoutRightsInForceOrWithOneOfTheIds() {
        // An empty id list passes even an empty rights list, null rights pass any list, and one
        // matching id out of a comma-separated list is enough.
        assertTrue(ValidatorState.CheckSecurityIsOK(TestApp.rights(), ""));
        assertTrue(ValidatorState.CheckSecurityIsOK(null, "R1"));
        assertTrue(ValidatorState.CheckSecurityIsOK(TestApp.rights("R2"), "R1, R2"));
        assertFalse(ValidatorState.CheckSecurityIsOK(TestApp.rights("R3"), "R1,R2"));
    }

    @Test
    void columnAndUsageCodes() throws Exception {
        TestApp.folder(tmp, METADATA);
        // Columns a and b are declared correctly apart from b's type; r, c, x and y each fail
        // differently; every filter, group, aggregate and AfState use points at a, and only the
        // label caption refers to b.
        XmlDocument document = TestApp.xml("<Report><DataTable ID='t'><DataLayer MetadataID='M'>"
                + "<Column ID='a' TableID='T' ColumnName='A' DataType='NUMBER'/><Column ID='b' TableID='T' ColumnName='B' DataType='Number'/>"
                + "<Column ID='r' TableID='T' ColumnName='R'/><Column ID='c' TableID='S' ColumnName='C'/>"
                + "<Column ID='x' TableID='X' ColumnName='A'/><Column ID='y' TableID='T' ColumnName='Y'/>"
                + "<SortFilter SortColumn='a'/><GroupFilter GroupColumn='a'><GroupAggregateColumn AggregateColumn='a'/></GroupFilter></DataLayer>"
                + "<DataTableColumn ID='d'><Label Caption='@Data.b~'/></DataTableColumn></DataTable>"
                + "<AfState><Filter FilterColumn='a' ValueColumn='a'/></AfState></Report>");
        ValidationSubReport report = (ValidationSubReport) new VAValidator(TestApp.state(tmp, true), document, TestApp.rights("R0"))
                .Validate().getSubReportList().get_Item(0);
        List_1 columns = report.get_ColumnValidationInList();
        ColumnInfo a = (ColumnInfo) columns.get_Item(0);
        ColumnInfo b = (ColumnInfo) columns.get_Item(1);
        // a declares NUMBER against the metadata's Number and gets code 0, so the type compare
        // ignores case; b's Number against Text is a mismatch.
        assertEquals(0, a.get_DeclarationErrorCode());
        assertFalse(a.get_IsLinkUrlError());
        // Each of a's four disabled usages gets its own code (11 sort, 12 group, 13 aggregate, 14
        // filter column), while the same Filter's value-column use gets none.
        assertEquals("Sort:[11] Group:[12] Aggregate:[13] Filter Column:[14] Value:[]", usages(a));
        assertEquals(ValidationReport.ERROR_DATATYPEMISMATCH, b.get_DeclarationErrorCode());
        assertTrue(b.get_IsLinkUrlError());
        // b is used only by the label caption, reported as "Table Column", and that usage has no
        // error.
        assertEquals("Table Column:[]", usages(b));
        // The codes for r, c, x and y in declaration order: r's column right, c's table right, x's
        // unknown table T X, y's unknown column Y.
        int[] codes = {ValidationReport.ERROR_NOCOLUMNSECURITY, ValidationReport.ERROR_NOTABLESECURITY,
                ValidationReport.ERROR_NOSUCHTABLE, ValidationReport.ERROR_NOSUCHCOLUMN};
        for (int i = 0; i < codes.length; i++) {
            assertEquals(codes[i], ((ColumnInfo) columns.get_Item(i + 2)).get_DeclarationErrorCode());
        }
        assertEquals(6, report.GetAllErrorCount());
    }

    /**
     * Gives, for example, "Sort:[11] Group:[12]": usage strings in list order separated by spaces,
     * each followed by its codes run together in brackets with no separator, so codes 1 and 2
     * would read the same as code 12.
     */
    static String usages(ColumnInfo column) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < column.get_NormalUsageList().get_Count(); i++) {
            IUsage usage = (IUsage) column.get_NormalUsageList().get_Item(i);
            text.append(i == 0 ? "" : " ").append(usage.get_UsageString()).append(":[");
            for (int j = 0; j < usage.get_AllValidationErrorCodes().get_Count(); j++) {
                text.append(usage.get_AllValidationErrorCodes().get_Item(j));
            }
            text.append("]");
        }
        return text.toString();
    }

    @Test
    void formulasReferToTheirTokensArgumentsAndOtherFormulas() {
        // c1 and c2 feed the calculated column Margin; c3 feeds the time-period column t1 through
        // DataColumn; c4 is never used; f2, inside a Group, refers to the formula f1 and to nope,
        // which no column declares.
        XmlDocument document = TestApp.xml("<Report><DataTable><DataLayer MetadataID='M'>"
                + "<Column ID='c1'/><Column ID='c2'/><Column ID='c3'/><Column ID='c4'/>"
                + "<CalculatedColumn ID='f1' Name='Margin' Formula='@Data.c1~ - @Data.c2~'/>"
                + "<TimePeriodColumn ID='t1' DataColumn='c3' TimePeriod='Year'/>"
                + "<Group><CalculatedColumn ID='f2' Name='Ratio' Formula='@Data.f1~ / @Data.nope~'/></Group>"
                + "</DataLayer></DataTable></Report>");
        VAValidator validator = new VAValidator(TestApp.state(tmp, true), document, null);
        Dictionary_2 columns = new Dictionary_2(null);
        Dictionary_2 formulas = new Dictionary_2(null);
        // Both dictionaries are passed boxed so the method fills them in place: column resources
        // by column id, formulas by formula id.
        validator.SubCollectResourceInfoFromDataLayer((XmlElement) document.SelectSingleNode("//DataLayer"), Boxer.Box(columns), Boxer.Box(formulas));
        assertEquals("Margin", formulaUser(columns, "c1"));
        assertEquals("Margin", formulaUser(columns, "c2"));
        // t1 has no Name, so its usage of c3 reports an empty name.
        assertEquals("", ((FormulaInfo) ((ResourceInfo) columns.get_Item("c3")).GetAllFormulaUsageList().get_Item(0)).get_Name());
        assertEquals(FunctionInfo.TIMEPRERIOD_FUNCTION, ((FunctionInfo) formulas.get_Item("t1")).get_FunctionType());
        assertEquals(0, ((ResourceInfo) columns.get_Item("c4")).GetAllFormulaUsageList().get_Count());
        // Formulas are keyed by id like columns, and f1 records Ratio as its user although Ratio
        // sits inside a Group element.
        assertEquals("Ratio", formulaUser(formulas, "f1"));
    }

    /**
     * Asserts there is exactly one public formula user, so a resource counted twice fails here,
     * and returns that user's name.
     */
    static String formulaUser(Dictionary_2 table, String id) {
        List_1 users = ((ResourceInfo) table.get_Item(id)).GetPublicFormulaUsageList();
        assertEquals(1, users.get_Count());
        return ((FormulaInfo) users.get_Item(0)).get_Name();
    }

    @Test
    void anExceptionInTheDocumentIsErrorExceptionAndAnUnreadableMetadataKeepsItsMessage() throws Exception {
        TestApp.folder(tmp, METADATA);
        TestApp.write(tmp, "_Definitions/_Metadata/Bad.lgx", "<Metadata>");
        // A chart canvas whose DrilledState is just "{" makes Validate return ERROR_EXCEPTION as
        // the document code instead of throwing.
        ValidationReport failed = new VAValidator(TestApp.state(tmp, true),
                TestApp.xml("<Report><ChartCanvas DrilledState='{'><DataLayer MetadataID='M'/></ChartCanvas></Report>"), null).Validate();
        assertEquals(ValidationReport.ERROR_EXCEPTION, failed.get_DocumentErrorCode());
        ValidationSubReport bad = (ValidationSubReport) new VAValidator(TestApp.state(tmp, true),
                TestApp.xml("<Report><DataTable><DataLayer MetadataID='Bad'/></DataTable></Report>"), null)
                .Validate().getSubReportList().get_Item(0);
        // Unreadable metadata gives ERROR_EXCEPTION at the metadata level with a non-empty
        // message; readable metadata leaves the message as "" rather than null.
        assertEquals(ValidationReport.ERROR_EXCEPTION, bad.get_MetadataErrorCode());
        assertFalse(bad.get_MetadataExceptionString().isEmpty());
        assertEquals("", ((ValidationSubReport) new VAValidator(TestApp.state(tmp, true),
                TestApp.xml("<Report><DataTable><DataLayer MetadataID='M'/></DataTable></Report>"), null)
                .Validate().getSubReportList().get_Item(0)).get_MetadataExceptionString());
    }
}
