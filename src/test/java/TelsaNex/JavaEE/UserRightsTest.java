/*
 * Tests per-user rights in two ways: StandardUserProvider is built on the example folder's
 * settings and its user list and rights are read directly, then whole reports are split into
 * per-user sections and checked line by line. The report sections lie between one "User: ..."
 * header and the next, so those tests depend on the order in which users are written. The last
 * test uses a small application in a temporary folder, where every item demands a right, to show
 * which sections appear and which errors are raised.
 */
package TelsaNex.JavaEE;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import rdServer.rdState;
import system.Collections.ArrayList;
import system.Collections.Generic.List_1;
import system.Xml.XmlDocument;

class UserRightsTest {
    @TempDir
    Path tmp;

    /**
     * Loads the settings by a relative path and passes "example" as the folder, so these tests
     * need the example folder under the working directory.
     */
    static StandardUserProvider exampleUsers() {
        XmlDocument settings = new XmlDocument();
        settings.Load("example/_Definitions/_Settings.lgx");
        return new StandardUserProvider(settings, "example");
    }

    @Test
    void theUserListHoldsEveryUserAndLeavesTheSettingsFiltersInPlace() {
        StandardUserProvider users = exampleUsers();
        // The cached UserName is set to alice before listing, yet the list still holds all three
        // entries and bob's rights are still read, so the listing does not narrow to the cached
        // user.
        rdState.SetCacheFunctionValue("UserName", "alice");
        List_1 names = users.GetAllPossibleUserNameList();
        assertEquals(3, names.get_Count());
        assertEquals("alice", names.get_Item(0));
        assertEquals("bob", names.get_Item(1));
        // The empty name is listed as a third user; GetUserRight gives null for it in the next
        // test.
        assertEquals("", names.get_Item(2));
        ArrayList bob = users.GetUserRight("bob");
        assertEquals(1, bob.get_Count());
        assertTrue(bob.Contains("Sales"));
    }

    @Test
    void eachUserGetsOwnRightsAndTheSharedBookmarksNone() {
        StandardUserProvider users = exampleUsers();
        ArrayList alice = users.GetUserRight("alice");
        assertEquals(2, alice.get_Count());
        assertTrue(alice.Contains("Finance") && alice.Contains("Sales"));
        assertFalse(users.GetUserRight("bob").Contains("Finance"));
        // The empty name gets null rather than an empty list; ValidateTest shows CheckSecurityIsOK
        // treats null rights as no rights in force.
        assertNull(users.GetUserRight(""));
    }

    @Test
    void twoUsersAreValidatedWithTheirOwnRights() throws Exception {
        List<String> report = TestApp.report(Path.of("example"), tmp.resolve("report.txt"));
        // Each subList runs from one header up to, not including, the next, so the report must
        // write alice, then bob, then (shared); a missing header makes indexOf give -1 and subList
        // throws.
        List<String> alice = report.subList(report.indexOf("User: alice"), report.indexOf("User: bob"));
        List<String> bob = report.subList(report.indexOf("User: bob"), report.indexOf("User: (shared)"));
        assertTrue(alice.contains("      Column Payroll.Salary \"Salary\": OK"));
        assertTrue(alice.contains("      Column Orders.Cost \"Cost\": OK"));
        assertFalse(String.join("\n", alice).contains("ERROR"));
        // Bob's codes sit at the level they belong to: 4 and 6 on column lines (six spaces), 2 for
        // the metadata (six spaces, no column), 100 for the whole document (four spaces).
        assertTrue(bob.contains("      Column Payroll.Salary \"Salary\": ERROR 4 no right to the table"));
        assertTrue(bob.contains("      Column Orders.Cost \"Cost\": ERROR 6 no right to the column"));
        assertTrue(bob.contains("      ERROR 2 no right to the metadata"));
        assertTrue(bob.contains("    ERROR 100 no right to the document"));
    }

    @Test
    void withoutSecurityOnlyTheSharedBookmarksAreValidatedAndNoRightIsNeeded() throws Exception {
        // Metadata, table, column and report all demand right R1, yet the expected column line is
        // OK and no error follows.
        TestApp.folder(tmp, "<Metadata SecurityRightID='R1'><Table ID='T' SecurityRightID='R1'><Column ID='A' SecurityRightID='R1'/></Table></Metadata>",
                new String[]{"Secret", "RA", "<Report SecurityReportRightID='R1'><DataTable ID='t'><DataLayer MetadataID='M'>"
                        + "<Column ID='a' TableID='T' ColumnName='A'/></DataLayer></DataTable></Report>"});
        // This bookmark of alice's is left out: the expected lines after the header hold only the
        // (shared) section.
        TestApp.write(tmp, "Bookmarks/alice/mine.xml", "<Bookmarks><Bookmark Name='Mine' Type='VA' File='x.xml'/></Bookmarks>");
        List<String> report = TestApp.report(tmp, tmp.resolve("report.txt"));
        // subList(3, ...) skips the first three report lines, so the comparison starts at the
        // first User header and ends with the summary.
        assertEquals(List.of("User: (shared)", "  Bookmark: Secret [RA] (shared.xml)", "    Report: DataTable", "      Column T.A \"\": OK",
                "Summary: 1 bookmarks, 0 with errors, 0 errors"), report.subList(3, report.size()));
    }
}
