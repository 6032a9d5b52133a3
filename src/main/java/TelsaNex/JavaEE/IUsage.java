/*
 * Records how a named owner uses an item, as a table, CT, chart or AF role coded by int constants,
 * and collects integer validation error codes for that usage. The main constructor stores the
 * caption and code and starts an empty error list. AddValidationResult appends codes,
 * IsValidationError reports whether any exist, and get_UsageString turns the code into a display
 * label. Equality looks only at caption and code, never at errors. The nested __Attrib singleton
 * supplies metadata for the type, its constructor, properties, fields and methods, and _GetType
 * returns it only for exact IUsage instances.
 */
package TelsaNex.JavaEE;

import Microsoft.VisualBasic.CompilerServices.Conversions;
import Microsoft.VisualBasic.CompilerServices.Operators;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.Generic.List_1;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class IUsage extends system.Object implements Cloneable, ITypeableImplementable {

  /**
   * Loaded by Class.forName on first use in _GetType or writeObject, then shared by both.
   */
  private static Class iUsageClass;

  // Type info is only reported for this exact class, not for subclasses
  public Type _GetType() throws ClassNotFoundException {
    if ((iUsageClass == null ? (iUsageClass = Class.forName("TelsaNex.JavaEE.IUsage")) : iUsageClass) == this.getClass()) {
      return __Attrib._INSTANCE;
    } else {
      return null;
    }
  }

  /**
   * Codes fall in bands: 1 to 5 for table roles, 17 to 20 for CT roles, 33 to 40 for chart roles
   * and 48 to 49 for AF roles, with NONE for no usage.
   */
  public static final int NONE = -1;
  public static final int TABLE_COLUMN = 1;
  public static final int TABLE_SORT = 2;
  public static final int TABLE_GROUP = 3;
  public static final int TABLE_AGG = 4;
  public static final int TABLE_CAGG = 5;
  public static final int CT_HEADER = 17;
  public static final int CT_LABEL = 18;
  public static final int CT_AGG = 19;
  public static final int CT_EXTRALABEL = 20;
  public static final int CHART_XLABEL = 33;
  public static final int CHART_XCOLUMN = 34;
  public static final int CHART_YCOLUMN = 35;
  public static final int CHART_YDATA = 36;
  public static final int CHART_YSIZE = 37;
  public static final int CHART_ZCOLOR = 38;
  public static final int CHART_ADDICOLUMN = 39;
  public static final int CHART_DRILLCOLUMN = 40;
  public static final int AF_COLUMN = 48;
  public static final int AF_VALUE = 49;
  /**
   * Any int is accepted here; codes outside the constants still get a label from get_UsageString.
   */
  private int iUsage;
  private String sOwnerCaption;
  /**
   * Holds boxed Int32 codes in the order they were added, keeping duplicates.
   */
  private List_1 iErrorCodeList;



  public IUsage(String sOwnerCaption, int iUsage) {
    super();
    // Fields are cleared and iUsage is set to NONE, but both caption and code are then overwritten
    // from the parameters, so the final values always come from the arguments.
    this.iUsage = 0;
    this.sOwnerCaption = null;
    this.iErrorCodeList = null;

    this.iUsage = NONE;
    this.sOwnerCaption = null;
    // The error list is created here, so a new usage starts with no errors.
    iErrorCodeList = new List_1(GenericHelper.GetResolvableType("System.Collections.Generic.List`1[System.Int32]", __Attrib._INSTANCE, 0));
    this.sOwnerCaption = sOwnerCaption;
    this.iUsage = iUsage;
  }

  public final String get_OwnerCaption() {
    return sOwnerCaption;
  }

  /**
   * Maps each named code to a fixed label through the switch; every case breaks, so case order
   * does not matter, and NONE has no case of its own.
   */
  public final String get_UsageString() {
    String UsageString = null;
    switch (this.iUsage) {
      case TABLE_COLUMN: {
        UsageString = "Table Column";
        break;
      }
      case TABLE_SORT: {
        UsageString = "Sort";
        break;
      }
      case TABLE_GROUP: {
        UsageString = "Group";
        break;
      }
      case TABLE_AGG: {
        UsageString = "Aggregate";
        break;
      }
      case TABLE_CAGG: {
        UsageString = "Custom Aggregate";
        break;
      }
      case CT_HEADER: {
        UsageString = "Header Values Column";
        break;
      }
      case CT_LABEL: {
        UsageString = "Label Values Column";
        break;
      }
      case CT_AGG: {
        UsageString = "Aggregate Values Column";
        break;
      }
      case CT_EXTRALABEL: {
        UsageString = "Extra Label Column";
        break;
      }
      case AF_VALUE: {
        UsageString = "Value";
        break;
      }
      case AF_COLUMN: {
        UsageString = "Filter Column";
        break;
      }
      case CHART_DRILLCOLUMN: {
        UsageString = "Drill Column";
        break;
      }
      case CHART_ADDICOLUMN: {
        UsageString = "Additional Column";
        break;
      }
      case CHART_ZCOLOR: {
        UsageString = "Color Column";
        break;
      }
      case CHART_YSIZE: {
        UsageString = "Size Column";
        break;
      }
      case CHART_YDATA: {
        UsageString = "Data Column";
        break;
      }
      case CHART_YCOLUMN: {
        UsageString = "Y-Axis Column";
        break;
      }
      case CHART_XCOLUMN: {
        UsageString = "X-Axis Column";
        break;
      }
      case CHART_XLABEL: {
        UsageString = "Label Column";
        break;
      }
      default: {
        // Unknown codes are shown numerically: NONE gives "Usage(-1)" and 99 gives "Usage(99)".
        UsageString = StringStaticWrapper.Concat("Usage(", Conversions.ToString$LSystem_String$$$Conversions$I$(this.iUsage), ")");
      }
    }
    return UsageString;
  }

  public final int get_Usage() {
    return iUsage;
  }

  @Override()
  public boolean equals(Object obj) {
    // A null or non-IUsage argument is never equal, since instanceof is false for both.
    if(obj instanceof IUsage) {
      IUsage oTarget = (IUsage)obj;
      // The caption is compared with CompareString with its text-compare argument false, and the
      // usage code must match exactly. Error lists are ignored, so two usages that differ only in
      // recorded errors are equal.
      return Operators.CompareString(sOwnerCaption, oTarget.sOwnerCaption, false) == 0 && iUsage == oTarget.iUsage;
    }
    else {
      return false;
    }
  }

  @Override()
  public int hashCode() {
    // A constant keeps equal objects at equal hashes, as equals requires, but every IUsage lands
    // in the same bucket of a hash collection.
    return 0;
  }

  public final void AddValidationResult(int iErrorCode) {
    // The int is boxed because the list holds objects; codes are only ever appended, never removed
    // here.
    iErrorCodeList.Add$V$List_1$LSystem_Object$$$T$$(Boxer.Box(iErrorCode));
  }

  public final boolean IsValidationError() {
    // True once any code is added: after one AddValidationResult call the count is 1, and 1 > 0
    // gives true.
    return Compare.cmpGT(iErrorCodeList.get_Count(), 0);
  }

  /**
   * Returns the live list, so changes a caller makes show up in IsValidationError.
   */
  public final List_1 get_AllValidationErrorCodes() {
    return iErrorCodeList;
  }
  private void writeObject(ObjectOutputStream stream) {
    try {
      // Default field writing comes first so the end event runs after all fields are written; any
      // failure is rethrown unchecked.
      stream.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, stream, iUsageClass == null ? (iUsageClass = Class.forName("TelsaNex.JavaEE.IUsage")) : iUsageClass);
    }
    catch(Throwable ex) {throw rethrow(ex);}
  }

  /**
   * Leaves iUsage at 0 and sOwnerCaption and iErrorCodeList at null rather than NONE and an empty
   * list, so AddValidationResult and IsValidationError have no list to use after this path.
   */
  public IUsage(ITypeable typeable) {
    super(typeable);
  }
  public final static long serialVersionUID = 13303790L;
  public final static long versionSignature = 1355918497L;

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Nothing is ever returned; the return type only lets callers write throw rethrow(ex).
        throw (T) thrown;
    }

  /**
   * Metadata singleton; each create method registers one kind of member with TypeInfo, using .NET
   * type names.
   */
  public static class __Attrib extends TypeInfo implements Cloneable {
    public final static __Attrib _INSTANCE = new __Attrib();
    public final static long versionSignature = 1355918497L;
    @Override()
    public void createTypeData() {
      addTypeData("TelsaNex.JavaEE.IUsage", "TelsaNex.JavaEE", 1, null, null, null);
      addBaseType("System.Object");
    }
    @Override()
    public void createConstructorData() {
      // The first slot of the parameter array is null and the constructor's parameters are
      // numbered from 1.
      addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] {null, createParameterInfo("sOwnerCaption", "System.String", 1, 0, null), createParameterInfo("iUsage", "System.Int32", 2, 0, null)}, null);
    }
    @Override()
    public void createPropertyData() {
      // Each property is tied to the getter method named in its fourth argument.
      addPropertyData("OwnerCaption", "System.String", 0, "get_OwnerCaption", null, null, null);
      addPropertyData("UsageString", "System.String", 0, "get_UsageString", null, null, null);
      addPropertyData("Usage", "System.Int32", 0, "get_Usage", null, null, null);
      addPropertyData("AllValidationErrorCodes", "System.Collections.Generic.List`1[System.Int32]", 0, "get_AllValidationErrorCodes", null, null, null);
    }
    @Override()
    public void createFieldData() {
      // The constants all share one flag value and the instance fields another, the same values
      // FunctionInfo uses for its constant and its fields.
      addFieldData("NONE", "NONE", "System.Int32", 32854, null);
      addFieldData("TABLE_COLUMN", "TABLE_COLUMN", "System.Int32", 32854, null);
      addFieldData("TABLE_SORT", "TABLE_SORT", "System.Int32", 32854, null);
      addFieldData("TABLE_GROUP", "TABLE_GROUP", "System.Int32", 32854, null);
      addFieldData("TABLE_AGG", "TABLE_AGG", "System.Int32", 32854, null);
      addFieldData("TABLE_CAGG", "TABLE_CAGG", "System.Int32", 32854, null);
      addFieldData("CT_HEADER", "CT_HEADER", "System.Int32", 32854, null);
      addFieldData("CT_LABEL", "CT_LABEL", "System.Int32", 32854, null);
      addFieldData("CT_AGG", "CT_AGG", "System.Int32", 32854, null);
      addFieldData("CT_EXTRALABEL", "CT_EXTRALABEL", "System.Int32", 32854, null);
      addFieldData("CHART_XLABEL", "CHART_XLABEL", "System.Int32", 32854, null);
      addFieldData("CHART_XCOLUMN", "CHART_XCOLUMN", "System.Int32", 32854, null);
      addFieldData("CHART_YCOLUMN", "CHART_YCOLUMN", "System.Int32", 32854, null);
      addFieldData("CHART_YDATA", "CHART_YDATA", "System.Int32", 32854, null);
      addFieldData("CHART_YSIZE", "CHART_YSIZE", "System.Int32", 32854, null);
      addFieldData("CHART_ZCOLOR", "CHART_ZCOLOR", "System.Int32", 32854, null);
      addFieldData("CHART_ADDICOLUMN", "CHART_ADDICOLUMN", "System.Int32", 32854, null);
      addFieldData("CHART_DRILLCOLUMN", "CHART_DRILLCOLUMN", "System.Int32", 32854, null);
      addFieldData("AF_COLUMN", "AF_COLUMN", "System.Int32", 32854, null);
      addFieldData("AF_VALUE", "AF_VALUE", "System.Int32", 32854, null);
      addFieldData("iUsage", "iUsage", "System.Int32", 1, null);
      addFieldData("sOwnerCaption", "sOwnerCaption", "System.String", 1, null);
      addFieldData("iErrorCodeList", "iErrorCodeList", "System.Collections.Generic.List`1[System.Int32]", 1, null);
    }
    @Override()
    public void createReflectionCache() {
      InitReflectionCache(1, 0);
    }
    @Override()
    protected String[] GetNonPrivateMethodsNames() {
      // The order here fixes the index each CreateMethodData call passes last, from 0 for
      // get_OwnerCaption to 7 for get_AllValidationErrorCodes.
      return new String[] {"get_OwnerCaption", "get_UsageString", "get_Usage", "Equals", "GetHashCode", "AddValidationResult", "IsValidationError", "get_AllValidationErrorCodes"};
    }
    @Override()
    protected MethodData[] createMethodData(String methodName) {
      // Lookup uses the all-lowercase name and returns null for names not listed.
      if(methodName.equals("addvalidationresult")) {
        return new MethodData[] {CreateMethodData("AddValidationResult", "AddValidationResult", 3, 0, null, null, "", new ParameterInfo[] {null, createParameterInfo("iErrorCode", "System.Int32", 1, 0, null)}, null, 0, 0, 5)};
      }
      else if(methodName.equals("equals")) {
        // Registered under the .NET name Equals but bound through the second argument to the Java
        // method equals, as GetHashCode is bound to hashCode.
        return new MethodData[] {CreateMethodData("Equals", "equals", 582, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.Boolean", 0, 0, null), createParameterInfo("obj", "System.Object", 1, 0, null)}, null, 0, 0, 3)};
      }
      else if(methodName.equals("get_allvalidationerrorcodes")) {
        return new MethodData[] {CreateMethodData("get_AllValidationErrorCodes", "get_AllValidationErrorCodes", 2054, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.Collections.Generic.List`1[System.Int32]", 0, 0, null)}, null, 0, 0, 7)};
      }
      else if(methodName.equals("get_ownercaption")) {
        return new MethodData[] {CreateMethodData("get_OwnerCaption", "get_OwnerCaption", 2054, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.String", 0, 0, null)}, null, 0, 0, 0)};
      }
      else if(methodName.equals("get_usage")) {
        return new MethodData[] {CreateMethodData("get_Usage", "get_Usage", 2054, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.Int32", 0, 0, null)}, null, 0, 0, 2)};
      }
      else if(methodName.equals("get_usagestring")) {
        return new MethodData[] {CreateMethodData("get_UsageString", "get_UsageString", 2054, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.String", 0, 0, null)}, null, 0, 0, 1)};
      }
      else if(methodName.equals("gethashcode")) {
        return new MethodData[] {CreateMethodData("GetHashCode", "hashCode", 582, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.Int32", 0, 0, null)}, null, 0, 0, 4)};
      }
      else if(methodName.equals("isvalidationerror")) {
        return new MethodData[] {CreateMethodData("IsValidationError", "IsValidationError", 3, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.Boolean", 0, 0, null)}, null, 0, 0, 6)};
      }
      else {
        return null;
      }
    }
  }
}
