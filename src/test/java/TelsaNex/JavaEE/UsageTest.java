/*
 * Checks the help text: with no arguments the usage lists the -s:<folder> option, and a folder
 * alone gets the two-required-arguments message.
 */
package TelsaNex.JavaEE;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class UsageTest {
    @Test
    void withoutFolderAndReportFileItPrintsTheUsage() {
        assertTrue(TestApp.run().contains("-s:<folder>      use to set your application folder path"));
        assertTrue(TestApp.run("-s:example").startsWith("This application uses two required arguments"));
    }
}
