/*
 * Runs a command-line validation job. $Main$ reads -s, -f, -m, -log and -ol arguments and builds a
 * LogWriter from the log setting. It then feeds the settings into a ValidatorState and starts a
 * BMValidatorDispatcher only when that state reports it is ready. LogWriter sends messages to a
 * file, to the console or nowhere. Either way, it swallows write failures so logging never stops
 * the run. The two __Attrib classes describe the outer class and LogWriter to the system.Type
 * runtime: names, nesting, fields, constructor, method signatures and custom attributes.
 */
package TelsaNex.JavaEE;

import Microsoft.VisualBasic.CompilerServices.Conversions;
import Microsoft.VisualBasic.CompilerServices.Operators;
import Microsoft.VisualBasic.CompilerServices.StandardModuleAttribute;
import Microsoft.VisualBasic.DateAndTime;

import clr.System.ExceptionStaticWrapper;
import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowArithmetics;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.AppDomain;
import system.Console;
import system.DateTime;
import system.Environment;
import system.GenericParameterType;
import system.IO.StreamWriter;
import system.IO.TextWriter;
import system.Reflection.ConstructorInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.J2EE.RemotingHelper;
import system.Runtime.Serialization.FormatterServices;
import system.STAThreadAttribute;
import system.Type;

/**
 * Entry class whose static $Main$ does the work; main only prepares the runtime environment around
 * it.
 */
public final class TelsaNex_2 extends system.Object implements Cloneable, ITypeableImplementable {

    private static Class classRef;
    private static Type type$TelsaNex$JavaEE$TelsaNex;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Loads the class named "TelsaNex.JavaEE.TelsaNex" once and caches it in classRef. It returns
     * the shared metadata instance only when this object's runtime class is exactly that class,
     * and null otherwise.
     */
    public Type _GetType() throws ClassNotFoundException {
        if (classRef == null) {
            classRef = Class.forName("TelsaNex.JavaEE.TelsaNex");
        }
        return classRef == this.getClass() ? __Attrib._INSTANCE : null;
    }

    public static class LogWriter extends system.Object implements Cloneable, ITypeableImplementable {

        private static Class classRef;
        private static Type type$System$IO$StreamWriter;
        /**
         * Sentinel log setting that means "log to the console", used in place of a file path;
         * $Main$ passes it for a bare -log.
         */
        public final static String ONLYENABLE = "${@ENABLE}";
        /**
         * When false, Write and WriteLine do nothing, and WriteException only prints when forced;
         * oWriter may then be null.
         */
        private boolean bLogEnable;
        /**
         * True while oWriter is the shared console stream, which Close must leave open.
         */
        private boolean bConsole;
        private TextWriter oWriter;
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;

        public Type _GetType() throws ClassNotFoundException {
            if (classRef == null) {
                classRef = Class.forName("TelsaNex.JavaEE.TelsaNex$LogWriter");
            }
            return classRef == this.getClass() ? __Attrib._INSTANCE : null;
        }

        /**
         * Picks one of three modes from v: null disables logging, ONLYENABLE logs to the console,
         * and any other value is treated as a file path.
         */
        public LogWriter(String v) {
            super();

            bLogEnable = false;
            bConsole = false;
            oWriter = null;

            // Resets the defaults set just above: logging off and console assumed, so the disabled
            // case leaves oWriter null and Close does nothing.
            bLogEnable = false;
            bConsole = true;
            // VB string comparison treats null and an empty string alike, so an empty setting also
            // disables logging.
            if (Operators.CompareString(v, null, false) == 0) {
                bLogEnable = false;
            } else if (Operators.CompareString(v, ONLYENABLE, false) == 0) {
                bLogEnable = true;
                bConsole = true;
                oWriter = Console.get_Out();
            } else {
                bLogEnable = true;
                try {
                    StreamWriter logFile = _access$000(v);
                    DateTime now = DateAndTime.get_Now();
                    String strNow = now.toString();
                    // Write adds no line break, so the first WriteLine lands on the same line as
                    // the timestamp. For example, the line reads "<timestamp>Application(1.1.00)
                    // start".
                    logFile.Write(strNow);
                    oWriter = logFile;
                    bConsole = false;
                } catch (Throwable t1) {
                    // the log file cannot be opened, so fall back to the console
                    Microsoft.VisualBasic.CompilerServices.ProjectData.SetProjectError(t1);
                    oWriter = Console.get_Out();
                    bConsole = true;
                    Microsoft.VisualBasic.CompilerServices.ProjectData.ClearProjectError();
                }
            }
        }

        /**
         * Creates the StreamWriter for path s, resolving its Type once and caching it. If proxy
         * activation is enabled for that type, it builds a transparent proxy through the
         * one-string constructor instead of a direct instance.
         */
        public static StreamWriter _access$000(String s) {
            if (type$System$IO$StreamWriter == null) {
                type$System$IO$StreamWriter = Type.GetType("System.IO.StreamWriter", true);
            }
            if (RemotingHelper.IsProxyActivationEnabled(type$System$IO$StreamWriter)) {
                return (StreamWriter) RemotingHelper.CreateTransparentProxy(
                        ConstructorInfo.CreateConstructorInfo(".ctor(System.String;)", type$System$IO$StreamWriter),
                        new Object[]{s});
            }
            return new StreamWriter(s);
        }

        /**
         * Writes s as a line when logging is enabled. A failing write is recorded, immediately
         * cleared and otherwise ignored.
         */
        public final void WriteLine(String s) {
            if (bLogEnable) {
                try {
                    oWriter.WriteLine(s);
                } catch (Throwable t1) {
                    Microsoft.VisualBasic.CompilerServices.ProjectData.SetProjectError(t1);
                    Microsoft.VisualBasic.CompilerServices.ProjectData.ClearProjectError();
                }

            }
        }

        /**
         * bRaw forces output even when logging is off. With logging on, the exception's full
         * string form goes to oWriter. With it off, only "TypeName:message" goes to the console.
         * For example, with logging off and bRaw true, a failure prints one short line; with bRaw
         * false, nothing is printed.
         */
        public final void WriteException(boolean bRaw, Throwable ex) {
            if (bRaw || bLogEnable) {
                if (bLogEnable) {
                    try {
                        oWriter.WriteLine(ObjectStaticWrapper.toString(ex));
                    } catch (Throwable t1) {
                        Microsoft.VisualBasic.CompilerServices.ProjectData.SetProjectError(t1);
                        Microsoft.VisualBasic.CompilerServices.ProjectData.ClearProjectError();
                    }
                } else {
                    Console.WriteLine(StringStaticWrapper.Concat(
                            ExceptionStaticWrapper.GetType$LSystem_Type$$$Exception$$(ex).toString(), ":",
                            ExceptionStaticWrapper.getMessage(ex)));
                }
            }
        }

        /**
         * Same as WriteLine but without a line break; failures are swallowed the same way.
         */
        public final void Write(String s) {
            if (bLogEnable) {
                try {
                    oWriter.Write(s);
                } catch (Throwable t1) {
                    Microsoft.VisualBasic.CompilerServices.ProjectData.SetProjectError(t1);
                    Microsoft.VisualBasic.CompilerServices.ProjectData.ClearProjectError();
                }
            }
        }

        /**
         * Only file writers are closed; the console stream is left open for the rest of the
         * process.
         */
        public final void Close() {
            if (bLogEnable && !bConsole) {
                try {
                    oWriter.Close();
                } catch (Throwable t1) {
                    Microsoft.VisualBasic.CompilerServices.ProjectData.SetProjectError(t1);
                    Microsoft.VisualBasic.CompilerServices.ProjectData.ClearProjectError();
                } finally {
                    // Dispose runs even when Close threw, so the file handle is still released.
                    oWriter.Dispose();
                }

            }
        }

        /**
         * Serializes the default fields, then signals end of serialization to FormatterServices
         * with the lazily loaded class. Any failure is rethrown unchecked through rethrow$.
         */
        private void writeObject(ObjectOutputStream stream) {
            try {
                stream.defaultWriteObject();
                if (classRef == null) {
                    classRef = Class.forName("TelsaNex.JavaEE.TelsaNex$LogWriter");
                }
                FormatterServices.EndSerializationEvent(this, stream, classRef);
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        /**
         * Constructor taking an ITypeable that leaves all three fields at their Java defaults.
         */
        public LogWriter(ITypeable typeable) {
            super(typeable);
        }

        // Rethrows any throwable without having to declare it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The unchecked cast lets a checked exception escape without a throws clause. The
            // RuntimeException return type only exists so callers can write "throw rethrow$(...)";
            // the method never returns.
            throw (T) thrown;
        }

        /**
         * Metadata describing LogWriter as nested in TelsaNex.JavaEE.TelsaNex, with System.Object
         * as its base.
         */
        public static class __Attrib extends TypeInfo implements Cloneable {
            public static final __Attrib _INSTANCE = new __Attrib();
            public static final long versionSignature = 1355918497L;

            public void createTypeData() {
                addTypeData("TelsaNex.JavaEE.TelsaNex+LogWriter", "TelsaNex.JavaEE",
                        2, null, "TelsaNex.JavaEE.TelsaNex", null);
                addBaseType("System.Object");
            }

            public void createConstructorData() {
                // Every ParameterInfo array here starts with a null slot, and parameters are
                // numbered from 1 to match.
                addConstructorData(".ctor", 6150, 0, null, null,
                        new ParameterInfo[]{null,
                                createParameterInfo("v", "System.String", 1, 0, null)}, null);
            }

            public void createFieldData() {
                addFieldData("bLogEnable", "bLogEnable", "System.Boolean", 1, null);
                addFieldData("bConsole", "bConsole", "System.Boolean", 1, null);
                addFieldData("oWriter", "oWriter", "System.IO.TextWriter", 1, null);
                addFieldData("ONLYENABLE", "ONLYENABLE", "System.String", 32854, null);
            }

            protected String[] GetNonPrivateMethodsNames() {
                return new String[]{"WriteLine", "WriteException", "Write", "Close"};
            }

            /**
             * Lookup expects the lower-cased method name. Any other name, including a correctly
             * cased one, yields null. The final argument of each entry matches the name's position
             * in GetNonPrivateMethodsNames: WriteLine 0, WriteException 1, Write 2, Close 3.
             */
            protected MethodData[] createMethodData(String methodName) {
                if (methodName.equals("close")) {
                    return new MethodData[]{TypeInfo.CreateMethodData("Close", "Close", 3, 0, null, null, "",
                            new ParameterInfo[]{null}, null, 0, 0, 3)};
                }
                if (methodName.equals("write")) {
                    MethodData[] datas = new MethodData[1];
                    GenericParameterType[] types = null;
                    datas[0] = TypeInfo.CreateMethodData("Write", "Write", 3, 0, null, null, "",
                            new ParameterInfo[]{null,
                                    createParameterInfo("v", "System.String", 1, 0, types)}, types, 0, 0, 2);
                    return datas;
                }
                if (methodName.equals("writeexception")) {
                    MethodData[] datas = new MethodData[1];
                    GenericParameterType[] types = null;
                    datas[0] = TypeInfo.CreateMethodData("WriteException", "WriteException", 3, 0, null, null, "",
                            new ParameterInfo[]{null,
                                    createParameterInfo("bForce", "System.Boolean", 1, 0, types),
                                    createParameterInfo("ex", "System.Exception", 2, 0, types)}, types, 0, 0, 1);
                    return datas;
                }
                if (methodName.equals("writeline")) {
                    MethodData[] datas = new MethodData[1];
                    GenericParameterType[] types = null;
                    datas[0] = TypeInfo.CreateMethodData("WriteLine", "WriteLine", 3, 0, null, null, "",
                            new ParameterInfo[]{null,
                                    createParameterInfo("v", "System.String", 1, 0, types)}, types, 0, 0, 0);
                    return datas;
                }
                return null;
            }
        }
    }

    /**
     * Scans arguments left to right, so a repeated option overwrites the earlier value. Options
     * are matched on the lower-cased argument, and unknown arguments are ignored.
     */
    public static void $Main$(String[] args) {
        String[] cmdList = null;
        String AppPhysicalPath = null;
        boolean bValidateAllColumn = true;
        String sOutputFile = null;
        String sLogPath = null;
        // Stays "ALL" unless -ol is given; a supplied value is always lower-cased.
        String sOutputLvl = "ALL";
        String sTemp;
        cmdList = args;
        for (int i = 0; i < cmdList.length; i = OverflowArithmetics.add(i, 1)) {
            String sArg = cmdList[i];
            // Used only for case-insensitive prefix matching. Path-like values for -s, -f and
            // -log: are re-cut from the original sArg to keep their case.
            sTemp = StringStaticWrapper.ToLower(sArg);

            if (StringStaticWrapper.StartsWith(sTemp, "-s:")) {
                sTemp = StringStaticWrapper.Substring(sArg, 3);
                if (StringStaticWrapper.StartsWith(sTemp, "'") || StringStaticWrapper.StartsWith(sTemp, "\"")) {
                    // Drops the first and last character when the value starts with a quote. For
                    // example, "'C:\app'" has length 8, so Substring(1, 6) gives C:\app; the
                    // closing character is removed without being checked.
                    sTemp = StringStaticWrapper.Substring(sTemp, 1, OverflowArithmetics.sub(StringStaticWrapper.get_Length(sTemp), 2));
                }
                AppPhysicalPath = sTemp;
            } else if (StringStaticWrapper.StartsWith(sTemp, "-m:")) {
                // -m reads from the lower-cased text, so "-m:BASIC" matches "basic" as well.
                sTemp = StringStaticWrapper.Substring(sTemp, 3);
                if (StringStaticWrapper.StartsWith(sTemp, "'") || StringStaticWrapper.StartsWith(sTemp, "\"")) {
                    sTemp = StringStaticWrapper.Substring(sTemp, 1, OverflowArithmetics.sub(StringStaticWrapper.get_Length(sTemp), 2));
                }
                bValidateAllColumn = Compare.cmp(StringStaticWrapper.Equals(sTemp, "basic") ? 1 : 0, 0);
            } else if (StringStaticWrapper.StartsWith(sTemp, "-f:")) {
                sTemp = StringStaticWrapper.Substring(sArg, 3);
                if (StringStaticWrapper.StartsWith(sTemp, "'") || StringStaticWrapper.StartsWith(sTemp, "\"")) {
                    sTemp = StringStaticWrapper.Substring(sTemp, 1, OverflowArithmetics.sub(StringStaticWrapper.get_Length(sTemp), 2));
                }
                sOutputFile = sTemp;
            } else if (StringStaticWrapper.StartsWith(sTemp, "-log")) {
                // "-log" alone logs to the console, "-log:<file>" logs to that file
                sTemp = StringStaticWrapper.Substring(sTemp, 4);
                // Only a colon right after "-log" selects a file. "-log" and "-logfile" both fall
                // to the console branch, because the remaining text is empty or starts with "f".
                if (StringStaticWrapper.get_Length(sTemp) > 0 && Operators.CompareString(Conversions.ToString(StringStaticWrapper.get_Chars(sTemp, 0)), ":", false) == 0) {
                    // Offset 5 skips "-log:" in the original argument, keeping the path's case.
                    sTemp = StringStaticWrapper.Substring(sArg, 5);
                    if (StringStaticWrapper.StartsWith(sTemp, "'") || StringStaticWrapper.StartsWith(sTemp, "\"")) {
                        sTemp = StringStaticWrapper.Substring(sTemp, 1, OverflowArithmetics.sub(StringStaticWrapper.get_Length(sTemp), 2));
                    }
                    sLogPath = sTemp;
                } else {
                    sLogPath = LogWriter.ONLYENABLE;
                }
            } else if (StringStaticWrapper.StartsWith(sTemp, "-ol:")) {
                sTemp = StringStaticWrapper.Substring(sTemp, 4);
                if (StringStaticWrapper.StartsWith(sTemp, "'") || StringStaticWrapper.StartsWith(sTemp, "\"")) {
                    sTemp = StringStaticWrapper.Substring(sTemp, 1, OverflowArithmetics.sub(StringStaticWrapper.get_Length(sTemp), 2));
                }
                sOutputLvl = sTemp;
            }
        }
        // Both -s and -f must be present and non-empty. Otherwise only the usage text prints, and
        // no log writer or validator is created.
        if (!StringStaticWrapper.IsNullOrEmpty(AppPhysicalPath) && !StringStaticWrapper.IsNullOrEmpty(sOutputFile)) {
            // A null sLogPath, meaning no -log option, gives a writer with logging disabled.
            LogWriter oLogWriter = new LogWriter(sLogPath);
            oLogWriter.WriteLine("Application(1.1.00) start");
            try {
                ValidatorState appState = new ValidatorState();
                // The log writer is handed over before the other settings.
                appState.initLogWriter(oLogWriter);
                appState.initOutputFile(sOutputFile, sOutputLvl);
                // true: check all columns (default), false ("-m:basic"): only the used columns
                appState.initValidateAllColumn(bValidateAllColumn);

                appState.initAppPhysicalPath(AppPhysicalPath);
                // The dispatcher runs only when the state reports it is ready; otherwise the run
                // ends quietly after the start and end log lines.
                if (appState.readyToStart()) {
                    BMValidatorDispatcher bmValidator = new BMValidatorDispatcher(appState);
                    bmValidator.dovalidator();
                }
            } catch (Throwable t1) {
                Microsoft.VisualBasic.CompilerServices.ProjectData.SetProjectError(t1);
                Throwable ex = t1;
                // Forced output, so a failure is reported even without -log: as the full exception
                // when logging is on, or as "TypeName:message" on the console when it is off.
                oLogWriter.WriteException(true, ex);
                Microsoft.VisualBasic.CompilerServices.ProjectData.ClearProjectError();
            } finally {
                // Runs after success or failure, so a log file always gets its end line and is
                // closed.
                oLogWriter.WriteLine("Application end");
                oLogWriter.Close();
            }

        } else {
            Console.WriteLine("This application uses two required arguments and two optional arguments!");
            Console.WriteLine("\t-s:<folder>      use to set your application folder path");
            Console.WriteLine("\t-f:< file>        use to set the output report file path and file name");
            Console.WriteLine("\t-m:[all|basic]   use to set the Check All or only USED columns. This is optional and the default is \u2018all\u2019.");
            Console.WriteLine("\t-ol:[all|error]  use to set the output level. This is optional and the default is \u2018all\u2019. If set to \u2018error\u2019, only the error messages are included in the results file; anything that has passed will not be included.");
        }

    }

    /**
     * Static factory that builds a LogWriter from a log setting, same rules as its constructor.
     */
    public static LogWriter _access$000(String s) {
        return new LogWriter(s);
    }

    /**
     * Static factory that builds a dispatcher for the given state.
     */
    public static BMValidatorDispatcher _access$100(ValidatorState state) {
        return new BMValidatorDispatcher(state);
    }

    /**
     * Creates the runtime's internal application domain, resolves and caches the application Type,
     * and registers argv against it before running $Main$. It then exits the process with whatever
     * exit code Environment holds.
     */
    public static void main(String[] argv) {
        AppDomain.createInternalDomain("TelsaNex.JavaEE.exe");
        if (type$TelsaNex$JavaEE$TelsaNex == null) {
            type$TelsaNex$JavaEE$TelsaNex = Type.GetType("TelsaNex.JavaEE.TelsaNex", true);
        }
        Type appType = type$TelsaNex$JavaEE$TelsaNex;
        Environment.setCommandLineArguments(appType, argv);
        $Main$(argv);
        Environment.__Exit__(Environment.get_ExitCode());
    }

    /**
     * Same serialization step as LogWriter.writeObject, keyed to the outer class name.
     */
    private void writeObject(ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            if (classRef == null) {
                classRef = Class.forName("TelsaNex.JavaEE.TelsaNex");
            }
            FormatterServices.EndSerializationEvent(this, stream, classRef);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public TelsaNex_2(ITypeable typeable) {
        super(typeable);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Metadata for the outer type: its name, LogWriter as its only nested type, and the attributes
     * on the type and on Main.
     */
    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;
        private static Type type$Microsoft$VisualBasic$CompilerServices$StandardModuleAttribute;
        private static Type type$System$STAThreadAttribute;

        /**
         * Returns a one-element array whose slot stays null unless the requested type is
         * StandardModuleAttribute or one of its bases. On a match, flag false yields a new
         * attribute instance and flag true yields boxed true.
         */
        public Object[] typeCustomAttribs(Type type, boolean flag) {
            Object[] attributes = new Object[1];
            if (type$Microsoft$VisualBasic$CompilerServices$StandardModuleAttribute == null) {
                type$Microsoft$VisualBasic$CompilerServices$StandardModuleAttribute =
                        Type.GetType("Microsoft.VisualBasic.CompilerServices.StandardModuleAttribute", true);
            }
            if (type.IsAssignableFrom(type$Microsoft$VisualBasic$CompilerServices$StandardModuleAttribute)) {
                if (!flag) {
                    attributes[0] = new StandardModuleAttribute();
                } else if (type != null) {
                    attributes[0] = Boxer.Box(true);
                }
            }
            return attributes;
        }

        public void createTypeData() {
            addTypeData("TelsaNex.JavaEE.TelsaNex", "TelsaNex.JavaEE", 256,
                    "typeCustomAttribs", null, new String[]{"TelsaNex.JavaEE.TelsaNex+LogWriter"});
            addBaseType("System.Object");
        }

        /**
         * Same pattern as typeCustomAttribs, but for STAThreadAttribute. createMethodData names it
         * as the attribute source for Main.
         */
        public Object[] methodAttr_12(Type type, boolean flag) {
            Object[] attributes = new Object[1];
            if (type$System$STAThreadAttribute == null) {
                type$System$STAThreadAttribute = Type.GetType("System.STAThreadAttribute", true);
            }
            if (type.IsAssignableFrom(type$System$STAThreadAttribute)) {
                if (!flag) {
                    attributes[0] = new STAThreadAttribute();
                } else if (type != null) {
                    attributes[0] = Boxer.Box(true);
                }
            }
            return attributes;
        }

        protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"Main"};
        }

        /**
         * Maps the lower-cased name "main" to the Java method $Main$ taking one string array; any
         * other name yields null.
         */
        protected MethodData[] createMethodData(String methodName) {
            if (methodName.equals("main")) {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] types = null;
                datas[0] = TypeInfo.CreateMethodData("Main", "$Main$", 22, 0, "methodAttr_12", null, "",
                        new ParameterInfo[]{null,
                                createParameterInfo("args", "System.String[]", 1, 0, types)}, types, 0, 0, 0);
                return datas;
            }
            return null;
        }
    }

}
