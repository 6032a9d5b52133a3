/*
 * Describes a function call used in a formula. The constructor builds the call text name(argument)
 * and passes it to the FormulaInfo base. It also keeps the function type, the function name and a
 * list of strings that holds the argument when the argument is non-empty. The nested __Attrib
 * singleton supplies metadata for the type, its base type, constructor, properties, fields and
 * methods, and _GetType returns it only for exact FunctionInfo instances. Serialization writes the
 * default fields and then raises the FormatterServices end event, using the class object cached in
 * a static field that _GetType also uses.
 */
package TelsaNex.JavaEE;

import clr.System.StringStaticWrapper;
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

public class FunctionInfo extends FormulaInfo implements Cloneable, ITypeableImplementable {

  /**
   * Loaded by Class.forName on first use in either _GetType or writeObject, then reused by both.
   */
  private static Class functionInfoClass;

  // Type info is only reported for this exact class, not for subclasses
  public Type _GetType() throws ClassNotFoundException {
    if ((functionInfoClass == null ? (functionInfoClass = Class.forName("TelsaNex.JavaEE.FunctionInfo")) : functionInfoClass) == this.getClass()) {
      return __Attrib._INSTANCE;
    } else {
      return null;
    }
  }

  public static final String TIMEPRERIOD_FUNCTION = "TimePeriod";
  private String sFuncType;
  private String sFuncName;
  private List_1 sArgumentList;



  public FunctionInfo(String sOwner, String sFuncType, String sFuncName, String sArgument, String sDataType) {
    // The base gets an empty second argument and the call text: sFuncName "TimePeriod" with
    // sArgument "Month" gives "TimePeriod(Month)", and an empty sArgument gives "TimePeriod()".
    super(sOwner, "", StringStaticWrapper.Concat(sFuncName, "(", sArgument, ")"), sDataType);
    this.sFuncType = null;
    this.sFuncName = null;
    this.sArgumentList = null;

    // The list is resolved as a list of strings through the __Attrib metadata, the same type
    // registered for the Arguments property below.
    sArgumentList = new List_1(GenericHelper.GetResolvableType("System.Collections.Generic.List`1[System.String]", __Attrib._INSTANCE, 0));
    this.sFuncType = sFuncType;
    this.sFuncName = sFuncName;
    // An empty argument adds nothing, so the list stays empty instead of holding one empty string.
    if (StringStaticWrapper.get_Length(sArgument) > 0) {
      sArgumentList.Add$V$List_1$LSystem_Object$$$T$$(sArgument);
    }

  }

  /**
   * Returns the stored list itself, so a caller that adds to it changes this object's arguments.
   */
  public final List_1 get_Arguments() {
    return sArgumentList;
  }

  public final String get_FunctionType() {
    return sFuncType;
  }
  private void writeObject(ObjectOutputStream stream) {
    try {
      // Default field writing comes first so the end event runs after all fields are written; any
      // failure is rethrown unchecked through rethrow.
      stream.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, stream, functionInfoClass == null ? (functionInfoClass = Class.forName("TelsaNex.JavaEE.FunctionInfo")) : functionInfoClass);
    }
    catch(Throwable ex) {throw rethrow(ex);}
  }

  /**
   * Bypasses the main constructor, so sFuncType, sFuncName and sArgumentList keep their null
   * defaults and get_Arguments returns null.
   */
  public FunctionInfo(ITypeable typeable) {
    super(typeable);
  }
  public final static long serialVersionUID = 13303790L;
  public final static long versionSignature = 1355918497L;

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Nothing is ever returned; the return type only lets callers write throw rethrow(ex) so
        // the compiler sees the branch end.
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
      addTypeData("TelsaNex.JavaEE.FunctionInfo", "TelsaNex.JavaEE", 1, null, null, null);
      addBaseType("TelsaNex.JavaEE.FormulaInfo");
    }
    @Override()
    public void createConstructorData() {
      // The first slot of the parameter array is null and the constructor's parameters are
      // numbered from 1.
      addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] {null, createParameterInfo("sOwner", "System.String", 1, 0, null), createParameterInfo("sFuncType", "System.String", 2, 0, null), createParameterInfo("sFuncName", "System.String", 3, 0, null), createParameterInfo("sArgument", "System.String", 4, 0, null), createParameterInfo("sDataType", "System.String", 5, 0, null)}, null);
    }
    @Override()
    public void createPropertyData() {
      addPropertyData("Arguments", "System.Collections.Generic.List`1[System.String]", 0, "get_Arguments", null, null, null);
      addPropertyData("FunctionType", "System.String", 0, "get_FunctionType", null, null, null);
    }
    @Override()
    public void createFieldData() {
      addFieldData("TIMEPRERIOD_FUNCTION", "TIMEPRERIOD_FUNCTION", "System.String", 32854, null);
      addFieldData("sFuncType", "sFuncType", "System.String", 1, null);
      addFieldData("sFuncName", "sFuncName", "System.String", 1, null);
      addFieldData("sArgumentList", "sArgumentList", "System.Collections.Generic.List`1[System.String]", 1, null);
    }
    @Override()
    public void createReflectionCache() {
      InitReflectionCache(1, 0);
    }
    @Override()
    protected String[] GetNonPrivateMethodsNames() {
      return new String[] {"get_Arguments", "get_FunctionType"};
    }
    @Override()
    protected MethodData[] createMethodData(String methodName) {
      // Matches only the all-lowercase method name and returns null for any other; each
      // CreateMethodData call passes last the method's position in GetNonPrivateMethodsNames.
      if(methodName.equals("get_arguments")) {
        return new MethodData[] {CreateMethodData("get_Arguments", "get_Arguments", 2054, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.Collections.Generic.List`1[System.String]", 0, 0, null)}, null, 0, 0, 0)};
      }
      else if(methodName.equals("get_functiontype")) {
        return new MethodData[] {CreateMethodData("get_FunctionType", "get_FunctionType", 2054, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.String", 0, 0, null)}, null, 0, 0, 1)};
      }
      else {
        return null;
      }
    }
  }
}
