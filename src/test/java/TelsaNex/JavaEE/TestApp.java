/*
 * Drives the program's main entry with standard output captured, and reads back the report file it
 * writes. It also builds application folders, validator state, XML documents and rights lists for
 * tests that call validators directly. The folder layout follows what ValidatorState reads:
 * settings and metadata under _Definitions, and bookmarks under Bookmarks, the default bookmark
 * folder when the settings carry no General element.
 */
package TelsaNex.JavaEE;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import system.Collections.ArrayList;
import system.Xml.XmlDocument;

// Runs the program as a user does, and lays out small application folders.
final class TestApp {
    private TestApp() {
    }

    // What the program printed.
    static String run(String... args) {
        // The previous stream is restored in the finally block, so a failing run does not leave
        // System.out redirected for later tests.
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            TelsaNex_2.$Main$(args);
        } finally {
            System.setOut(console);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    // The report of a run on the folder, with the extra options.
    static List<String> report(Path folder, Path report, String... options) throws IOException {
        // The folder and report options always come first; with options {"-m:basic"} the arguments
        // are "-s:<folder>", "-f:<report>", "-m:basic".
        String[] args = new String[options.length + 2];
        args[0] = "-s:" + folder;
        args[1] = "-f:" + report;
        System.arraycopy(options, 0, args, 2, options.length);
        run(args);
        return Files.readAllLines(report);
    }

    static void write(Path folder, String file, String content) throws IOException {
        Path path = folder.resolve(file);
        // Parent folders are created as needed, so nested paths such as _Definitions/_Metadata
        // need no setup.
        Files.createDirectories(path.getParent());
        Files.writeString(path, content);
    }

    // A folder without security, with metadata M and the shared bookmarks {name, type, document}.
    static Path folder(Path folder, String metadata, String[]... bookmarks) throws IOException {
        write(folder, "_Definitions/_Settings.lgx", "<Setting/>");
        write(folder, "_Definitions/_Metadata/M.lgx", metadata);
        StringBuilder collection = new StringBuilder("<Bookmarks>");
        for (int i = 0; i < bookmarks.length; i++) {
            // Bookmark i is stored as b<i>.xml; {"Sales","AG",doc} becomes <Bookmark Name='Sales'
            // Type='AG' File='b0.xml'/>. Names go in unescaped, so they must not contain
            // apostrophes.
            collection.append("<Bookmark Name='").append(bookmarks[i][0]).append("' Type='").append(bookmarks[i][1])
                    .append("' File='b").append(i).append(".xml'/>");
            write(folder, "Bookmarks/b" + i + ".xml", bookmarks[i][2]);
        }
        write(folder, "Bookmarks/shared.xml", collection.append("</Bookmarks>").toString());
        return folder;
    }

    static ValidatorState state(Path folder, boolean validateAllColumn) {
        // No output file is set and readyToStart is never called, so the output writer stays null;
        // this state is meant for validators called directly.
        ValidatorState state = new ValidatorState();
        state.initLogWriter(new TelsaNex_2.LogWriter((String) null));
        state.initValidateAllColumn(validateAllColumn);
        state.initAppPhysicalPath(folder.toString());
        return state;
    }

    static XmlDocument xml(String text) {
        XmlDocument document = new XmlDocument();
        document.LoadXml(text);
        return document;
    }

    /**
     * No ids give an empty list, which CheckSecurityIsOK treats as security in force with no
     * rights held, unlike a null list.
     */
    static ArrayList rights(String... ids) {
        ArrayList rights = new ArrayList();
        for (String id : ids) {
            rights.Add(id);
        }
        return rights;
    }
}
