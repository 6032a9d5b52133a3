/*
 * Checks the command-line options that change the report's content or the logging: the basic
 * column mode, the error-only output level and the log target. It also exercises
 * ValidationReport.ApplyErrorFilter directly on hand-built sub-reports. The option tests run the
 * whole program on the example folder through TestApp and compare report lines or printed text.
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

class OptionsTest {
    static final Path EXAMPLE = Path.of("example");
    /**
     * This column is expected in the report when all columns are checked and absent in basic mode.
     */
    static final String DISCOUNT = "      Column Orders.Discount \"Discount\": ERROR 5 no such column";

    @TempDir
    Path tmp;

    @Test
    void basicChecksOnlyTheUsedColumns() throws Exception {
        assertTrue(TestApp.report(EXAMPLE, tmp.resolve("all.txt")).contains(DISCOUNT));
        List<String> basic = TestApp.report(EXAMPLE, tmp.resolve("basic.txt"), "-m:basic");
        assertEquals("Columns checked: used only", basic.get(1));
        assertFalse(basic.contains(DISCOUNT));
        assertTrue(basic.contains("      Column Orders.OrderDate \"Order date\": OK"));
    }

    @Test
    void errorLevelKeepsOnlyTheErrorsAndTheSummary() throws Exception {
        List<String> all = TestApp.report(EXAMPLE, tmp.resolve("all.txt"));
        List<String> errors = TestApp.report(EXAMPLE, tmp.resolve("error.txt"), "-ol:error");
        assertEquals("Output level: error", errors.get(2));
        // The last line, the summary, is the same for both levels, so the filter does not change
        // the totals.
        assertEquals(all.get(all.size() - 1), errors.get(errors.size() - 1));
        for (String line : errors) {
            assertFalse(line.endsWith(": OK"), line);
        }
        assertTrue(errors.contains(DISCOUNT));
        assertTrue(all.contains("  Bookmark: Payroll [VA] (finance.xml)"));
        // A bookmark heading appears exactly once even when only its errors are kept.
        assertEquals(1, errors.stream().filter(line -> line.equals("  Bookmark: Payroll [VA] (finance.xml)")).count());
        // A report section with no remaining errors is dropped with all its lines.
        assertFalse(errors.contains("    Report: gauge1"));
    }

    @Test
    void logToAFileOrToTheConsole() throws Exception {
        Path log = tmp.resolve("log.txt");
        String printed = TestApp.run("-s:example", "-f:" + tmp.resolve("report.txt"), "-log:" + log);
        assertEquals("", printed);
        String logged = Files.readString(log);
        assertTrue(logged.contains("Application(1.1.00) start"));
        assertTrue(logged.contains("Validating bookmark Sales grid [AG] of user ''"));
        assertTrue(logged.trim().endsWith("Application end"));
        // A bare "-log" sends the log to the console, and without -log nothing is printed at all.
        printed = TestApp.run("-s:example", "-f:" + tmp.resolve("report.txt"), "-log");
        assertTrue(printed.startsWith("Application(1.1.00) start"));
        assertTrue(printed.contains("Validating bookmark Payroll [VA] of user 'bob'"));
        assertEquals("", TestApp.run("-s:example", "-f:" + tmp.resolve("report.txt")));
    }

    @Test
    void errorFilterRemovesPassedUsagesColumnsAndEmptySubReports() {
        ColumnInfo passed = new ColumnInfo("T", "A", "", "");
        passed.AddNormalUsage(new IUsage("t", IUsage.TABLE_SORT));
        ColumnInfo usageError = new ColumnInfo("T", "B", "", "");
        usageError.AddNormalUsage(new IUsage("t", IUsage.TABLE_SORT));
        // A usage carrying an error; the column-level error of the next column is set on the
        // ColumnInfo itself.
        IUsage sortDisabled = new IUsage("t", IUsage.TABLE_GROUP);
        sortDisabled.AddValidationResult(ValidationReport.ERROR_GROUPDISABLED);
        usageError.AddNormalUsage(sortDisabled);
        ColumnInfo declarationError = new ColumnInfo("T", "C", "", "");
        declarationError.AddNormalUsage(new IUsage("t", IUsage.TABLE_SORT));
        declarationError.SetValidationResult(ValidationReport.ERROR_NOSUCHCOLUMN);
        ValidationSubReport columns = subReport(0, passed, usageError, declarationError);
        ValidationSubReport onlyPassed = subReport(0, new ColumnInfo("T", "D", "", ""));
        ValidationSubReport metadataError = subReport(ValidationReport.ERROR_NOSUCHMETADATA);
        ValidationReport report = new ValidationReport();
        report.AddSubReport(columns);
        report.AddSubReport(onlyPassed);
        report.AddSubReport(metadataError);
        // Filter 0 returns 0 and leaves every sub-report in place.
        assertEquals(0, report.ApplyErrorFilter(0));
        assertEquals(3, report.getSubReportList().get_Count());
        // With filter 1, the sub-report whose only column passed is dropped (3 to 2). The one with
        // a metadata error stays even though it has no columns.
        assertEquals(1, report.ApplyErrorFilter(1));
        assertEquals(2, report.getSubReportList().get_Count());
        assertTrue(report.getSubReportList().Contains$Z$List_1$LSystem_Object$$$T$$(metadataError));
        // The fully passed column goes; usageError keeps only its failing usage, while
        // declarationError keeps its passing usage because the column itself failed.
        assertEquals(2, columns.get_ColumnValidationInList().get_Count());
        assertEquals(1, usageError.get_NormalUsageList().get_Count());
        assertEquals(sortDisabled, usageError.get_NormalUsageList().get_Item(0));
        assertEquals(1, declarationError.get_NormalUsageList().get_Count());
        // Three errors remain: the metadata error, the group-disabled usage and the missing
        // column.
        assertEquals(3, report.GetAllErrorCount());
    }

    static ValidationSubReport subReport(int metadataErrorCode, ColumnInfo... columnInfos) {
        ValidationSubReport subReport = new ValidationSubReport("s");
        subReport.setMetadataErrorCode(metadataErrorCode);
        system.Collections.Generic.List_1 list = new system.Collections.Generic.List_1(null);
        // Columns keep the order given, which is the order in the sub-report.
        for (ColumnInfo columnInfo : columnInfos) {
            list.Add$V$List_1$LSystem_Object$$$T$$(columnInfo);
        }
        subReport.SetColumnValidation(list);
        return subReport;
    }
}
