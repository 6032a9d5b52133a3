/*
 * Checks how column usages are reported for each kind of report document: analysis grids,
 * dashboards, report author reports and visual analysis. Most checks search one report produced
 * once from the example application folder. The @BeforeAll run writes that report into a
 * class-wide temp folder and keeps its lines in a static list, which the content tests search for
 * exact, indented lines. Other tests run validators directly on small generated folders and
 * compare a flattened column-to-usage string. Two tests cover a grid with no columns and the
 * parsing of drilled chart state from JSON.
 */
package TelsaNex.JavaEE;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import system.Collections.Generic.List_1;

class DocumentKindsTest {
    static List<String> example;

    @TempDir
    static Path shared;

    /**
     * A fresh folder for each test, so folders built by TestApp.folder never mix.
     */
    @TempDir
    Path tmp;

    @BeforeAll
    static void validateTheExample() throws Exception {
        example = TestApp.report(Path.of("example"), shared.resolve("report.txt"));
    }

    @Test
    void analysisGrid() {
        // Indentation is part of the match: two spaces before a bookmark, four before a report,
        // six before a column and eight before a usage.
        assertTrue(example.contains("    Report: Analysis Grid"));
        assertTrue(example.contains("        Usage Custom Aggregate in Total cost: ERROR 13 aggregation disabled"));
        assertTrue(example.contains("        Usage Header Values Column in Crosstab(@ID=ax1): ERROR 12 group disabled"));
        assertTrue(example.contains("        Usage Additional Column in BarChart(chart1): OK"));
        assertTrue(example.contains("        Usage Filter Column in Filter: ERROR 14 filter disabled"));
        assertTrue(example.contains("        Formula Average amount"));
    }

    @Test
    void dashboard() {
        assertTrue(example.contains("    Report: 'Overview' >> 'Regions'"));
        assertTrue(example.contains("        Usage Filter Column in Panel Filter: ERROR 14 filter disabled"));
        assertTrue(example.contains("        Usage Value in Global Filter: OK"));
        assertTrue(example.contains("    Report: 'Overview' >> 'Missing metadata'"));
        // The Notes panel of the Overview dashboard must yield no report section at all.
        assertFalse(example.contains("    Report: 'Overview' >> 'Notes'"));
    }

    @Test
    void reportAuthor() {
        assertTrue(example.contains("    Report: Amount by region"));
        assertTrue(example.contains("        Usage Drill Column in Chart(@ID=chart1): OK"));
        assertTrue(example.contains("        Usage Label Column in Chart(@ID=chart1): ERROR 12 group disabled"));
    }

    @Test
    void visualAnalysis() {
        assertTrue(example.contains("    Report: gauge1"));
        assertTrue(example.contains("        Usage Table Column in Gauge(@ID=gauge1): OK"));
        assertTrue(example.contains("      Column Returns.Reason \"Reason\": ERROR 3 no such table"));
    }

    @Test
    void everyUsageComesOut() {
        // For each usage code, an IUsage with an empty owner supplies the display name. The test
        // then requires at least one usage line with that name, so the example folder exercises
        // every listed usage.
        int[] usages = {1, 2, 3, 4, 5, 17, 18, 19, 20, 33, 34, 35, 36, 37, 38, 39, 40, 48, 49};
        for (int usage : usages) {
            String name = new IUsage("", usage).get_UsageString();
            assertTrue(example.stream().anyMatch(line -> line.startsWith("        Usage " + name + " in ")), name);
        }
    }

    @Test
    void chartBranches() throws Exception {
        // The metadata is empty; only the usage lists are compared here, not whether the columns
        // resolve.
        TestApp.folder(tmp, "<Metadata/>");
        StringBuilder columns = new StringBuilder();
        // There are 25 columns on table T, and they come out in this declaration order. The v
        // columns are used only by the chart canvas below.
        for (String id : "p1 p2 p3 l1 l2 l3 l4 l5 s1 s2 s3 h1 h2 h3 g1 n1 n2 n3 v1 v2 v3 v4 v5 v6 v7".split(" ")) {
            columns.append("<Column ID='").append(id).append("' TableID='T' ColumnName='").append(id).append("'/>");
        }
        String grid = "<Report><DataTable ID='dtAnalysisGrid'><DataLayer MetadataID='M'>" + columns + "</DataLayer></DataTable>"
                + "<Controls ID='pie' rdAcChartType='Pie' rdAcChartXLabelColumn='p1' rdAcChartYColumn='p2' rdAcChartCrosstabColumn='p3'/>"
                + "<Controls ID='line' rdAcChartType='Line' rdAcChartXDataColumn='l1' rdAcChartYColumn='l2' rdAcChartCrosstabColumns='l3,l4' rdAcChartCrosstabColumn='l5'/>"
                + "<Controls ID='sc' rdAcChartType='Scatter' rdAcChartXDataColumn='s1' rdAcChartYColumn='s2' rdAcChartCrosstabColumn='s3'/>"
                + "<Controls ID='hm' rdAcChartType='Heatmap' rdAcChartXLabelColumn='h1' rdAcChartYColumn='h2' rdAcChartExtraDataColumn='h3'/>"
                + "<Controls ID='ga' rdAcChartType='Gauge' rdAcChartYColumn='g1'/>"
                + "<Controls ID='no' rdAcChartXLabelColumn='n1' rdAcChartYColumn='n2' rdAcChartCrosstabColumn='n3'/></Report>";
        // The chart type decides each attribute's meaning: XLabel is the Label Column on a pie and
        // the X-Axis for XData on a line. The single Crosstab attribute adds no usage on the Pie,
        // Line and Scatter charts (p3, l5 and s3 stay empty). It counts as an Additional Column
        // only on the control without a type, and each entry of the CrosstabColumns list "l3,l4"
        // becomes one.
        assertEquals("p1:Label Column in PieChart(pie) p2:Data Column in PieChart(pie) p3: "
                + "l1:X-Axis Column in LineChart(line) l2:Y-Axis Column in LineChart(line) l3:Additional Column in LineChart(line) "
                + "l4:Additional Column in LineChart(line) l5: s1:X-Axis Column in ScatterChart(sc) s2:Y-Axis Column in ScatterChart(sc) s3: "
                + "h1:Label Column in HeatmapChart(hm) h2:Size Column in HeatmapChart(hm) h3:Color Column in HeatmapChart(hm) "
                + "g1:Data Column in GaugeChart(ga) n1:Label Column in Chart(no) n2:Data Column in Chart(no) n3:Additional Column in Chart(no) "
                + "v1: v2: v3: v4: v5: v6: v7:", usages(new AGValidator(TestApp.state(tmp, true), TestApp.xml(grid), null)));
        String canvas = "<Report><ChartCanvas ID='cc'><DataLayer MetadataID='M'>" + columns + "</DataLayer><Series ChartXLabelColumn='v1' "
                + "ChartXDataColumn='v2' ChartYColumn='v3' ChartYDataColumn='v4' ChartSizeColumn='v5' ChartColorColumn='v6' ChartCrosstabColumn='v7'/></ChartCanvas></Report>";
        // Only the tail is compared, because none of the grid's columns are used by the canvas.
        // The Series attributes map one to one, for example ChartYDataColumn to the Data Column.
        assertTrue(usages(new VAValidator(TestApp.state(tmp, true), TestApp.xml(canvas), null)).endsWith(
                "v1:Label Column in Chart(@ID=cc) v2:X-Axis Column in Chart(@ID=cc) v3:Y-Axis Column in Chart(@ID=cc) v4:Data Column in Chart(@ID=cc) "
                + "v5:Size Column in Chart(@ID=cc) v6:Color Column in Chart(@ID=cc) v7:Additional Column in Chart(@ID=cc)"));
    }

    static String usages(VAEValidator validator) {
        // Only the first sub-report is read, since each document here produces one.
        List_1 columns = ((ValidationSubReport) validator.Validate().getSubReportList().get_Item(0)).get_ColumnValidationInList();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < columns.get_Count(); i++) {
            ColumnInfo column = (ColumnInfo) columns.get_Item(i);
            // Columns are separated by a space and a column's usages follow its colon with nothing
            // between them. "p1:Label Column in PieChart(pie)" shows one usage, while "p3:" shows
            // a column with none.
            text.append(i == 0 ? "" : " ").append(column.get_Name()).append(":");
            for (int j = 0; j < column.get_NormalUsageList().get_Count(); j++) {
                IUsage usage = (IUsage) column.get_NormalUsageList().get_Item(j);
                text.append(usage.get_UsageString()).append(" in ").append(usage.get_OwnerCaption());
            }
        }
        return text.toString();
    }

    @Test
    void aBlankGridChecksOnlyItsMetadata() throws Exception {
        TestApp.folder(tmp, "<Metadata/>");
        // The first grid names metadata M through its rdMetadata default and finds it. The second
        // names metadata Nope, which does not exist. Neither grid declares columns, so both
        // produce an empty column list.
        String[] grids = {"<Report><InputSelectList ID='rdMetadata' DefaultValue='M'/></Report>",
                "<Report><ActiveQueryBuilder><SavedQueryBuilder><Metadata MetadataID='Nope'/></SavedQueryBuilder></ActiveQueryBuilder></Report>"};
        int[] codes = {0, ValidationReport.ERROR_NOSUCHMETADATA};
        for (int i = 0; i < grids.length; i++) {
            ValidationSubReport report = (ValidationSubReport) new AGValidator(TestApp.state(tmp, true), TestApp.xml(grids[i]), null)
                    .Validate().getSubReportList().get_Item(0);
            assertEquals(codes[i], report.get_MetadataErrorCode());
            assertEquals(0, report.get_ColumnValidationInList().get_Count());
        }
    }

    @Test
    void drilledStateJson() {
        // An empty string gives an empty list, not an error.
        assertEquals(0, ChartDrilledToState.ListFromJsonString("").get_Count());
        List_1 states = ChartDrilledToState.ListFromJsonString("[{\"DrilledColumn\":\"c1\",\"DrilledFilterColumn\":\"c2\"},{\"DrilledColumn\":\"c3\"}]");
        assertEquals(2, states.get_Count());
        assertEquals("c1", ((ChartDrilledToState) states.get_Item(0)).get_DrilledColumn());
        assertEquals("c2", ((ChartDrilledToState) states.get_Item(0)).get_DrilledFilterColumn());
        assertEquals("c3", ((ChartDrilledToState) states.get_Item(1)).get_DrilledColumn());
        // A missing DrilledFilterColumn key leaves the property null.
        assertNull(((ChartDrilledToState) states.get_Item(1)).get_DrilledFilterColumn());
    }
}
