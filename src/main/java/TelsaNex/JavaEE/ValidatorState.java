/*
 * Holds the settings of one validation run and the resources the validators share: the log writer,
 * the output file and level, the column mode, and the application folder with its loaded settings
 * document and user provider. Callers set it up through the init methods; initAppPhysicalPath
 * loads _Definitions/_Settings.lgx when that file exists. readyToStart must then succeed before a
 * run: it refuses to start without that settings document and opens the output writer. Validators
 * read the values back through the get_ accessors and load metadata documents through
 * getMetaDataDocument, which checks the document's rights with CheckSecurityIsOK.
 */
package TelsaNex.JavaEE;

import Microsoft.VisualBasic.CompilerServices.Operators;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.OverflowArithmetics;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.ArrayList;
import system.Console;
import system.IO.File;
import system.IO.Path;
import system.IO.StreamWriter;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Xml.XmlDocument;
import system.Xml.XmlElement;

public class ValidatorState extends system.Object implements Cloneable, ITypeableImplementable
{
    @SuppressWarnings("unchecked") private static Class thisClass;
    /**
     * Supplied by initLogWriter and handed out unchanged through get_LogWriter.
     */
    private TelsaNex_2.LogWriter oLogWriter;
    private String sOutputFile;
    private int iErrorFilter;
    private boolean bValidateAllColumn;
    private String sAppPhysicalPath;
    /**
     * Null until initAppPhysicalPath finds the settings file; readyToStart and get_BookmarkFolder
     * depend on it.
     */
    private XmlDocument xmlSettingsDoc;
    /**
     * Created only together with xmlSettingsDoc, so it is null whenever the settings file was
     * absent.
     */
    private BMUserProdiver oUserProvider;
    /**
     * Null until readyToStart opens the output file.
     */
    private StreamWriter oOutputWriter;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {
        // The Class object is looked up by name once and cached in thisClass. The shared __Attrib
        // instance comes back only when the runtime class is exactly ValidatorState, so a subclass
        // gets null.
        return (thisClass == null ? thisClass = Class.forName("TelsaNex.JavaEE.ValidatorState") : thisClass) == getClass() ? ValidatorState.__Attrib._INSTANCE : null;
    }

    public ValidatorState()
    {
        super();
        // All columns are checked unless initValidateAllColumn says otherwise; the error filter
        // keeps its default of 0 (report everything) until initOutputFile runs.
        bValidateAllColumn = true;
    }

    public final void initLogWriter(TelsaNex_2.LogWriter oLogWriter)
    {
        this.oLogWriter = oLogWriter;
    }

    // "error": only the errors go into the report (filter 1), anything else: all (filter 0)
    public final void initOutputFile(String sOutputFile, String sOutputLevel)
    {
        this.sOutputFile = sOutputFile;
        // The comparison is done in text mode and ignores case, so "ERROR" or "Error" also selects
        // filter 1.
        iErrorFilter = Operators.CompareString(sOutputLevel, "error", true) == 0 ? 1 : 0;
    }

    public final void initValidateAllColumn(boolean bValidateAllColumn)
    {
        this.bValidateAllColumn = bValidateAllColumn;
    }

    public final void initAppPhysicalPath(String sAppPhysicalPath)
    {
        this.sAppPhysicalPath = sAppPhysicalPath;
        // For an application folder "/app" this reads "/app/_Definitions/_Settings.lgx"; when the
        // file is missing, both the settings document and the user provider stay null.
        String sSettingsFile = Path.Combine(Path.Combine(sAppPhysicalPath, "_Definitions"), "_Settings.lgx");
        if (File.Exists(sSettingsFile))
        {
            xmlSettingsDoc = new XmlDocument();
            xmlSettingsDoc.Load(sSettingsFile);
            oUserProvider = new StandardUserProvider(xmlSettingsDoc, sAppPhysicalPath);
        }
    }

    public final boolean readyToStart()
    {
        // The settings check comes first, so a run without settings fails before the output file
        // is created or overwritten.
        if (xmlSettingsDoc == null)
        {
            Console.WriteLine(StringStaticWrapper.Concat("No application settings (_Definitions/_Settings.lgx) in ", sAppPhysicalPath));
            return false;
        }
        try
        {
            // Needs initOutputFile to have run first; any failure to open the file becomes a
            // printed message and a false result instead of an exception.
            oOutputWriter = new StreamWriter(sOutputFile);
        }
        catch (Throwable ex)
        {
            Console.WriteLine(StringStaticWrapper.Concat("The output file cannot be created: ", sOutputFile));
            return false;
        }
        return true;
    }

    public final TelsaNex_2.LogWriter get_LogWriter()
    {
        return oLogWriter;
    }

    public final StreamWriter get_OutputWriter()
    {
        return oOutputWriter;
    }

    public final int get_ErrorFilter()
    {
        return iErrorFilter;
    }

    public final boolean get_ValidateAllColumn()
    {
        return bValidateAllColumn;
    }

    public final String get_AppPhysicalPath()
    {
        return sAppPhysicalPath;
    }

    public final BMUserProdiver get_UserProvider()
    {
        return oUserProvider;
    }

    // General/@BookmarkFolder of the settings, relative to the application folder ("Bookmarks" when absent)
    public final String get_BookmarkFolder()
    {
        // Precondition: the settings document must be loaded (readyToStart returned true), because
        // it is read here without a null check.
        XmlElement eleGeneral = (XmlElement) xmlSettingsDoc.SelectSingleNode("/Setting/General");
        String sFolder = eleGeneral == null ? "" : eleGeneral.GetAttribute("BookmarkFolder");
        return Path.Combine(sAppPhysicalPath, StringStaticWrapper.IsNullOrEmpty(sFolder) ? "Bookmarks" : sFolder);
    }

    // {0, XmlDocument}, {ERROR_NOSUCHMETADATA, null}, {ERROR_NOMETADATASECURITY, null} or {ERROR_EXCEPTION, the exception}
    public final Object[] getMetaDataDocument(String sMetadataID, ArrayList aUserRights)
    {
        // Metadata "Sales" resolves to <app>/_Definitions/_Metadata/Sales.lgx.
        String sMetadataFile = Path.Combine(Path.Combine(Path.Combine(sAppPhysicalPath, "_Definitions"), "_Metadata"), StringStaticWrapper.Concat(sMetadataID, ".lgx"));
        if (!File.Exists(sMetadataFile))
        {
            return new Object[]{Boxer.Box(ValidationReport.ERROR_NOSUCHMETADATA), null};
        }
        XmlDocument xmlMetadata = new XmlDocument();
        try
        {
            xmlMetadata.Load(sMetadataFile);
        }
        catch (Throwable ex)
        {
            // A load failure is returned to the caller inside the array rather than thrown.
            return new Object[]{Boxer.Box(ValidationReport.ERROR_EXCEPTION), ex};
        }
        // Rights are read from the SecurityRightID attribute of the document's root element; an
        // absent attribute gives no requirement and the document is accepted.
        if (!CheckSecurityIsOK(aUserRights, xmlMetadata.get_DocumentElement().GetAttribute("SecurityRightID")))
        {
            return new Object[]{Boxer.Box(ValidationReport.ERROR_NOMETADATASECURITY), null};
        }
        return new Object[]{Boxer.Box(ValidationReport.NOERROR), xmlMetadata};
    }

    // No right needed, or no security in force (no rights), or one of the comma-separated rights is held
    public static boolean CheckSecurityIsOK(ArrayList aUserRights, String sRightIDs)
    {
        // A null rights list means no security is in force. An empty list is different: it holds
        // no rights, so any non-empty requirement fails.
        if (StringStaticWrapper.IsNullOrEmpty(sRightIDs) || aUserRights == null)
        {
            return true;
        }
        String[] sRightIDList = StringStaticWrapper.Split(sRightIDs, new char[]{','});
        for (int i = 0; i < sRightIDList.length; i = OverflowArithmetics.add(i, 1))
        {
            // Each entry is trimmed before the lookup, so "A, B" with rights {"B"} passes. An
            // empty entry such as the middle one in "A,,B" only matches an empty right.
            if (aUserRights.Contains(sRightIDList[i].trim()))
            {
                return true;
            }
        }
        return false;
    }

    private void writeObject(ObjectOutputStream stream)  {
        try
        {
            // Default field serialization runs first, then the end-of-serialization event is
            // raised for this object with the lazily resolved class.
            stream.defaultWriteObject() ;
            FormatterServices.EndSerializationEvent(this, stream,   thisClass == null ? thisClass = Class.forName("TelsaNex.JavaEE.ValidatorState") :  thisClass);
        }
        catch (Throwable e)
        {
            // Any failure, checked or not, is rethrown as is without being wrapped.
            throw sneakyThrow(e);
        }
    }

    public ValidatorState(ITypeable typeable)
    {
        // Unlike the no-argument constructor, this one leaves bValidateAllColumn false.
        super(typeable);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T
    {
        // The unchecked cast lets a checked exception leave a method that declares none; the
        // declared RuntimeException return type lets callers write "throw sneakyThrow(e)" so the
        // compiler sees the path end.
        throw (T) ex;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        /**
         * A single shared instance; _GetType hands out this object.
         */
        public static final ValidatorState.__Attrib _INSTANCE = new ValidatorState.__Attrib();

        public static final long versionSignature = 1355918497L;

        @Override
        public void createTypeData()
        {
            // Registers the type's full name and namespace, with System.Object as its base type.
            addTypeData("TelsaNex.JavaEE.ValidatorState", "TelsaNex.JavaEE", 1, null, null, null);
            addBaseType("System.Object");
        }

        @Override
        public void createConstructorData()
        {
            addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[]{null}, null);
        }
    }
}
