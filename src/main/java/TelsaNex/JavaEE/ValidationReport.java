/*
 * Holds one document-level error code and an ordered list of ValidationSubReport entries.
 * ApplyErrorFilter filters each entry and drops the ones left empty, and GetAllErrorCount sums the
 * entries' error counts. The nested __Attrib singleton registers this class's name, base type,
 * constructor, property, fields and methods with TypeInfo. _GetType hands out that singleton, and
 * it also serves as the context for resolving the generic list types used here. Custom
 * serialization writes the default fields and then signals FormatterServices with this class.
 */
package TelsaNex.JavaEE;

import clr.compiler.Boxer;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowArithmetics;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.Generic.List_1;
import system.Collections.Generic.List_1$Enumerator;
import system.GenericParameterType;
import system.IDisposable;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ValidationReport extends system.Object implements Cloneable, ITypeableImplementable
{
    /**
     * Loaded lazily by both _GetType and writeObject, and shared by all instances.
     */
    private static java.lang.Class cachedClass;
    /**
     * Codes are not contiguous (0 to 6, 10 to 14, 100, 1000, 2000); NOERROR is the starting value
     * of iDocErrorCode.
     */
    public static final int NOERROR = 0;
    public static final int ERROR_NOSUCHMETADATA = 1;
    public static final int ERROR_NOMETADATASECURITY = 2;
    public static final int ERROR_NOSUCHTABLE = 3;
    public static final int ERROR_NOTABLESECURITY = 4;
    public static final int ERROR_NOSUCHCOLUMN = 5;
    public static final int ERROR_NOCOLUMNSECURITY = 6;
    public static final int ERROR_DATATYPEMISMATCH = 10;
    public static final int ERROR_SORTDISABLED = 11;
    public static final int ERROR_GROUPDISABLED = 12;
    public static final int ERROR_AGGREGATIONDISABLED = 13;
    public static final int ERROR_FILTERDISABLED = 14;
    public static final int ERROR_NODOCUMENTSECURITY = 100;
    public static final int ERROR_NORESPONE = 2000;
    public static final int ERROR_EXCEPTION = 1000;
    /**
     * Stands apart from the sub-reports: GetAllErrorCount never reads it, and only
     * SetDocumentErrorCode changes it.
     */
    private int iDocErrorCode = 0;
    /**
     * Field initializers run in both constructors, but only the no-argument constructor replaces
     * this null with a list.
     */
    private List_1 subReportList = null;
    public static final long serialVersionUID = 13303790L;
    /**
     * Same value as __Attrib.versionSignature.
     */
    public static final long versionSignature = 1355918497L;

    /**
     * getClass() is compared with the exact ValidationReport class, so an instance of a subclass
     * gets null rather than this class's type info.
     */
    public Type _GetType() throws java.lang.ClassNotFoundException 
    {
        if(cachedClass == null)
            cachedClass = java.lang.Class.forName("TelsaNex.JavaEE.ValidationReport");
        if(cachedClass != getClass())
            return null;
        else
            return __Attrib._INSTANCE;
    }

    public ValidationReport()
    {
        iDocErrorCode = 0;
        subReportList = null;
        // The element type is resolved from a type string against __Attrib._INSTANCE, giving a
        // list typed for ValidationSubReport.
        subReportList = new List_1(GenericHelper.GetResolvableType("System.Collections.Generic.List`1[TelsaNex.JavaEE.ValidationSubReport]", __Attrib._INSTANCE, 0));
    }

    public final void SetDocumentErrorCode(int iDocErrorCode)
    {
        // Any int is stored as given; it is not checked against the ERROR_ constants.
        this.iDocErrorCode = iDocErrorCode;
    }

    public final int get_DocumentErrorCode()
    {
        return iDocErrorCode;
    }

    public final void AddSubReport(ValidationSubReport subReport)
    {
        // No null or duplicate check; a sub-report added twice is enumerated twice, so
        // GetAllErrorCount counts it twice.
        subReportList.Add$V$List_1$LSystem_Object$$$T$$(subReport);
    }

    public final List_1 getSubReportList()
    {
        // Returns the live list, so changes made by callers alter this report directly.
        return subReportList;
    }

    /**
     * Returns how many sub-report entries were removed. For example, with three entries where
     * filtering leaves only the second empty, one entry is removed and 1 is returned.
     */
    public final int ApplyErrorFilter(int iErrFilterType)
    {
        int removedCount = 0;
        List_1$Enumerator enumerator = new List_1$Enumerator(GenericHelper.GetResolvableType("System.Collections.Generic.List`1+Enumerator[TelsaNex.JavaEE.ValidationSubReport]", __Attrib._INSTANCE, 1));
        List_1$Enumerator emptyEnumerator = new List_1$Enumerator(GenericHelper.GetResolvableType("System.Collections.Generic.List`1+Enumerator[TelsaNex.JavaEE.ValidationSubReport]", __Attrib._INSTANCE, 1));
        // A filter type of 0 skips all work, leaving every sub-report unchanged, and returns 0.
        if(iErrFilterType != 0)
        {
            List_1 emptyReports = new List_1(GenericHelper.GetResolvableType("System.Collections.Generic.List`1[TelsaNex.JavaEE.ValidationSubReport]", __Attrib._INSTANCE, 0));
            // Filter every sub-report and collect those left empty
            try
            {
                // Removal is kept out of this loop so that subReportList is never changed while
                // its own enumerator is live.
                for(enumerator = subReportList.GetEnumerator$TL_LSystem_Collections_Generic_List_1$$_Enumerator$$$LSystem_Object$$$T$$T$List_1$$(); enumerator.MoveNext();)
                {
                    ValidationSubReport subReport = (ValidationSubReport)enumerator.get_Current$LSystem_Object$$$T$$Enumerator$$();
                    subReport.ApplyErrorFilter(iErrFilterType);
                    if(subReport.IsEmptyReport())
                        emptyReports.Add$V$List_1$LSystem_Object$$$T$$(subReport);
                }

            }
            finally
            {
                ((IDisposable)enumerator).Dispose();
            }
            // Remove the empty sub-reports outside the first iteration
            try
            {
                // Each Remove deletes one matching entry. A sub-report listed twice is collected
                // twice above, so both of its entries are removed.
                for(emptyEnumerator = emptyReports.GetEnumerator$TL_LSystem_Collections_Generic_List_1$$_Enumerator$$$LSystem_Object$$$T$$T$List_1$$(); emptyEnumerator.MoveNext(); subReportList.Remove$Z$List_1$LSystem_Object$$$T$$((ValidationSubReport)emptyEnumerator.get_Current$LSystem_Object$$$T$$Enumerator$$()));
            }
            finally
            {
                ((IDisposable)emptyEnumerator).Dispose();
            }
            // Counts the collected entries, so a duplicated empty sub-report counts once per
            // entry.
            removedCount = emptyReports.get_Count();
        }
        return removedCount;
    }

    /**
     * Starts at 0, so an empty list returns 0. Sub-reports with counts 2, 0 and 5 give 7. Each
     * step goes through OverflowArithmetics.add rather than plain +.
     */
    public final int GetAllErrorCount()
    {
        List_1$Enumerator enumerator = new List_1$Enumerator(GenericHelper.GetResolvableType("System.Collections.Generic.List`1+Enumerator[TelsaNex.JavaEE.ValidationSubReport]", __Attrib._INSTANCE, 1));
        int sum = 0;
        try
        {
            for(enumerator = subReportList.GetEnumerator$TL_LSystem_Collections_Generic_List_1$$_Enumerator$$$LSystem_Object$$$T$$T$List_1$$(); enumerator.MoveNext();)
            {
                ValidationSubReport subReport = (ValidationSubReport)enumerator.get_Current$LSystem_Object$$$T$$Enumerator$$();
                sum = OverflowArithmetics.add(sum, subReport.GetAllErrorCount());
            }

        }
        finally
        {
            ((IDisposable)enumerator).Dispose();
        }
        return sum;
    }

    /**
     * Writes the default fields first, then passes this object, the stream and the class to
     * EndSerializationEvent, loading cachedClass if it is still null.
     */
    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, cachedClass == null ? cachedClass = java.lang.Class.forName("TelsaNex.JavaEE.ValidationReport") : cachedClass);
        }
        catch(Throwable throwable)
        {
            // Checked exceptions from forName or the stream escape unchanged through rethrow, so
            // this method declares none.
            throw rethrow(throwable);
        }
    }


    /**
     * Leaves iDocErrorCode at 0 and subReportList at null, because only the field initializers run
     * here.
     */
    public ValidationReport(ITypeable typeable)
    {
        super(typeable);
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
        throws T
    {
        // The cast to T is erased, so the original throwable itself propagates. The
        // RuntimeException return type lets callers write throw rethrow(...) as a statement that
        // ends control flow.
        throw (T)throwable;
    }

    /**
     * Describes ValidationReport to TypeInfo through its create methods. _INSTANCE is the object
     * returned by _GetType and the context passed to GetResolvableType.
     */
    public static class __Attrib extends TypeInfo
        implements Cloneable
    {

        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            addTypeData("TelsaNex.JavaEE.ValidationReport", "TelsaNex.JavaEE", 1, null, null, null);
            // Matches the Java superclass system.Object.
            addBaseType("System.Object");
        }

        public void createConstructorData()
        {
            addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[1], null);
        }

        public void createPropertyData()
        {
            // Only a getter is registered, so the property is read-only; changes go through the
            // SetDocumentErrorCode method.
            addPropertyData("DocumentErrorCode", "System.Int32", 0, "get_DocumentErrorCode", null, null, null);
        }

        public void createFieldData()
        {
            addFieldData("NOERROR", "NOERROR", "System.Int32", 32854, null);
            addFieldData("ERROR_NOSUCHMETADATA", "ERROR_NOSUCHMETADATA", "System.Int32", 32854, null);
            addFieldData("ERROR_NOMETADATASECURITY", "ERROR_NOMETADATASECURITY", "System.Int32", 32854, null);
            addFieldData("ERROR_NOSUCHTABLE", "ERROR_NOSUCHTABLE", "System.Int32", 32854, null);
            addFieldData("ERROR_NOTABLESECURITY", "ERROR_NOTABLESECURITY", "System.Int32", 32854, null);
            addFieldData("ERROR_NOSUCHCOLUMN", "ERROR_NOSUCHCOLUMN", "System.Int32", 32854, null);
            addFieldData("ERROR_NOCOLUMNSECURITY", "ERROR_NOCOLUMNSECURITY", "System.Int32", 32854, null);
            addFieldData("ERROR_DATATYPEMISMATCH", "ERROR_DATATYPEMISMATCH", "System.Int32", 32854, null);
            addFieldData("ERROR_SORTDISABLED", "ERROR_SORTDISABLED", "System.Int32", 32854, null);
            addFieldData("ERROR_GROUPDISABLED", "ERROR_GROUPDISABLED", "System.Int32", 32854, null);
            addFieldData("ERROR_AGGREGATIONDISABLED", "ERROR_AGGREGATIONDISABLED", "System.Int32", 32854, null);
            addFieldData("ERROR_FILTERDISABLED", "ERROR_FILTERDISABLED", "System.Int32", 32854, null);
            addFieldData("ERROR_NODOCUMENTSECURITY", "ERROR_NODOCUMENTSECURITY", "System.Int32", 32854, null);
            addFieldData("ERROR_NORESPONE", "ERROR_NORESPONE", "System.Int32", 32854, null);
            addFieldData("ERROR_EXCEPTION", "ERROR_EXCEPTION", "System.Int32", 32854, null);
            // Both instance fields are registered alongside the constants, but with a different
            // flag value.
            addFieldData("iDocErrorCode", "iDocErrorCode", "System.Int32", 1, null);
            addFieldData("subReportList", "subReportList", "System.Collections.Generic.List`1[TelsaNex.JavaEE.ValidationSubReport]", 1, null);
        }

        public void createReflectionCache()
        {
            InitReflectionCache(2, 0);
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            // Lowercased, these names are the keys that createMethodData accepts.
            return (new String[] {
                "SetDocumentErrorCode", "get_DocumentErrorCode", "AddSubReport", "getSubReportList", "ApplyErrorFilter", "GetAllErrorCount"
            });
        }

        /**
         * Each known name yields a one-element MethodData array. Slot 0 of the parameter array
         * holds the return type, or null for void methods. The final argument equals the method's
         * position in GetNonPrivateMethodsNames, for example 4 for ApplyErrorFilter.
         */
        protected MethodData[] createMethodData(String s)
        {
            // Matching is exact on lowercase text, so passing "AddSubReport" falls through to
            // null.
            if(s.equals("addsubreport"))
            {
                MethodData datas[] = new MethodData[1];
                GenericParameterType types[] = null;
                datas[0] = TypeInfo.CreateMethodData("AddSubReport", "AddSubReport", 3, 0, null, null, "", new ParameterInfo[] {
                    null, createParameterInfo("report", "TelsaNex.JavaEE.ValidationSubReport", 1, 0, types)
                }, types, 0, 0, 2);
                return datas;
            }
            if(s.equals("applyerrorfilter"))
            {
                MethodData datas[] = new MethodData[1];
                GenericParameterType types[] = null;
                // The parameter carries a boxed default of 0, the value for which ApplyErrorFilter
                // performs no filtering.
                datas[0] = TypeInfo.CreateMethodData("ApplyErrorFilter", "ApplyErrorFilter", 3, 0, null, null, "", new ParameterInfo[] {
                    createParameterInfo(null, "System.Int32", 0, 0, types), createParameterInfo("iErrFilterType", "System.Int32", 1, 4112, types, Boxer.Box(0))
                }, types, 0, 0, 4);
                return datas;
            }
            if(s.equals("get_documenterrorcode"))
            {
                MethodData datas[] = new MethodData[1];
                GenericParameterType types[] = null;
                datas[0] = TypeInfo.CreateMethodData("get_DocumentErrorCode", "get_DocumentErrorCode", 2054, 0, null, null, "", new ParameterInfo[] {
                    createParameterInfo(null, "System.Int32", 0, 0, types)
                }, types, 0, 0, 1);
                return datas;
            }
            if(s.equals("getallerrorcount"))
            {
                MethodData datas[] = new MethodData[1];
                GenericParameterType types[] = null;
                datas[0] = TypeInfo.CreateMethodData("GetAllErrorCount", "GetAllErrorCount", 3, 0, null, null, "", new ParameterInfo[] {
                    createParameterInfo(null, "System.Int32", 0, 0, types)
                }, types, 0, 0, 5);
                return datas;
            }
            if(s.equals("getsubreportlist"))
            {
                MethodData datas[] = new MethodData[1];
                GenericParameterType types[] = null;
                datas[0] = TypeInfo.CreateMethodData("getSubReportList", "getSubReportList", 3, 0, null, null, "", new ParameterInfo[] {
                    createParameterInfo(null, "System.Collections.Generic.List`1[TelsaNex.JavaEE.ValidationSubReport]", 0, 0, types)
                }, types, 0, 0, 3);
                return datas;
            }
            if(s.equals("setdocumenterrorcode"))
            {
                MethodData datas[] = new MethodData[1];
                GenericParameterType types[] = null;
                datas[0] = TypeInfo.CreateMethodData("SetDocumentErrorCode", "SetDocumentErrorCode", 3, 0, null, null, "", new ParameterInfo[] {
                    null, createParameterInfo("iDocErrorCode", "System.Int32", 1, 0, types)
                }, types, 0, 0, 0);
                return datas;
            } else
            {
                // Any name not listed above, including a differently cased one, yields null.
                return null;
            }
        }
    }

}
