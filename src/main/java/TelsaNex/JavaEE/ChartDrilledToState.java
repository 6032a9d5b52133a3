/*
 * Holds the two column names of a chart's drilled state and builds lists of these objects from
 * JSON text. ListFromJsonString reads a JSON array with a JsonTextReader and passes each element,
 * as a JObject, to ItemFromJObject. ItemFromJObject copies the "DrilledFilterColumn" and
 * "DrilledColumn" values into a new instance through its setters. The nested __Attrib supplies the
 * type, constructor, property, field and method metadata that _GetType returns. thisClass and
 * stringReaderType are static lookups that are filled on first use and then reused.
 */
package TelsaNex.JavaEE;

import Microsoft.VisualBasic.Information;

import clr.System.StringStaticWrapper;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import rdNewtonsoft.Json.JsonTextReader;
import rdNewtonsoft.Json.Linq.JArray;
import rdNewtonsoft.Json.Linq.JEnumerable_1;
import rdNewtonsoft.Json.Linq.JObject;
import rdNewtonsoft.Json.Linq.JToken;

import system.Collections.Generic.IEnumerator_1;
import system.Collections.Generic.List_1;
import system.GenericParameterType;
import system.IDisposable;
import system.IO.StringReader;
import system.Reflection.ConstructorInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.J2EE.RemotingHelper;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ChartDrilledToState extends system.Object implements Cloneable, ITypeableImplementable
{
  /**
   * Filled lazily by both _GetType and writeObject through Class.forName, so whichever runs first
   * does the lookup.
   */
  private static Class thisClass;
  /**
   * Resolved once, on the first ListFromJsonString call with non-empty input, and reused for the
   * proxy check and the proxy constructor.
   */
  private static Type stringReaderType;
  private String _DrilledFilterColumn;
  private String _DrilledColumn;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  // Type info is only returned for this exact class, not for subclasses.
  public Type _GetType()
    throws ClassNotFoundException
  {
    return (thisClass == null ? (thisClass = Class.forName("TelsaNex.JavaEE.ChartDrilledToState")) : thisClass) == getClass() ? __Attrib._INSTANCE : null;
  }

  /**
   * Both columns start null and stay null until a setter assigns them.
   */
  public ChartDrilledToState()
  {
    super();
    this._DrilledFilterColumn = null;
    this._DrilledColumn = null;
  }

  public final String get_DrilledFilterColumn()
  {
    return this._DrilledFilterColumn;
  }

  public final void set_DrilledFilterColumn(String value)
  {
    this._DrilledFilterColumn = (value);
  }

  public final String get_DrilledColumn()
  {
    return this._DrilledColumn;
  }

  public final void set_DrilledColumn(String value)
  {
    this._DrilledColumn = (value);
  }

  public static ChartDrilledToState ItemFromJObject(JObject jsonDrilledState)
  {
    // A missing JObject gives null rather than an empty instance.
    if (Information.IsNothing(jsonDrilledState))
    {
      return null;
    }

    ChartDrilledToState drilledToState = new ChartDrilledToState();
    // Keys are looked up exactly as written here, so the JSON must use these property names.
    drilledToState.set_DrilledFilterColumn(JToken.op_Explicit$LSystem_String$$$JToken$LrdNewtonsoft_Json_Linq_JToken$$$(jsonDrilledState.GetValue("DrilledFilterColumn")));
    drilledToState.set_DrilledColumn(JToken.op_Explicit$LSystem_String$$$JToken$LrdNewtonsoft_Json_Linq_JToken$$$(jsonDrilledState.GetValue("DrilledColumn")));
    return drilledToState;
  }

  public static List_1 ListFromJsonString(String sJson)
  {
    // The single result variable lets both branches share one return at the end.
    List_1 ListFromJsonString = null;

    IEnumerator_1 enumerator = null;
    // The list is typed through a resolvable generic type name so that the runtime knows its
    // element type is this class.
    List_1 lstDrilledState = new List_1(GenericHelper.GetResolvableType("System.Collections.Generic.List`1[TelsaNex.JavaEE.ChartDrilledToState]", __Attrib._INSTANCE, 1));
    
    // Null or empty input returns an empty list, never null, without creating a reader. Input "[]"
    // also yields an empty list, but through the parse path.
    if (StringStaticWrapper.IsNullOrEmpty(sJson))
    {
      ListFromJsonString = lstDrilledState;
    }
    else {
      // The reader is created through a remoting proxy when proxy activation is enabled.
      StringReader reader;
      if (RemotingHelper.IsProxyActivationEnabled(stringReaderType == null ? (stringReaderType = Type.GetType("System.IO.StringReader", true)) : stringReaderType)) {
        reader = (StringReader)RemotingHelper.CreateTransparentProxy(ConstructorInfo.CreateConstructorInfo(".ctor(System.String;)", stringReaderType), new Object[] { sJson });
      }
      else {
        reader = new StringReader(sJson);
      }

      JsonTextReader jReader = new JsonTextReader(reader);
      try
      {
        // This is set before JArray.Load because the setting only affects tokens read after it.
        jReader.set_DateParseHandling(0);

        // The JSON root must be an array. For example,
        // [{"DrilledFilterColumn":"Region","DrilledColumn":"City"}] yields a list with one item
        // whose columns are "Region" and "City".
        JArray rootObject = JArray.Load(jReader);
        try
        {
          JEnumerable_1 children = rootObject.Children();

          enumerator = children.GetEnumerator$TLSystem_Collections_Generic_IEnumerator_1$$$LrdNewtonsoft_Json_Linq_JToken$$$T$$T$JEnumerable_1$$();

          while (enumerator.MoveNext())
          {
            // Each element is cast to JObject, so an array holding a non-object element fails the
            // cast. The exception leaves the method, and no partial list is returned.
            JObject jsonDrilledState = (JObject)enumerator.get_Current$LSystem_Object$$$T$$IEnumerator_1$$();

            // Items are added in array order, one per element.
            lstDrilledState.Add$V$List_1$LSystem_Object$$$T$$(ItemFromJObject(jsonDrilledState));
          }

        }
        finally
        {
          // The enumerator is declared null before the try so that this check works even if
          // Children or GetEnumerator throws.
          if (enumerator != null)
          {
            ((IDisposable)enumerator).Dispose();
          }
        }
      }
      finally
      {
        // This outer finally runs after the inner one, so the enumerator is disposed before the
        // reader, on success and on exceptions alike.
        if (jReader != null)
        {
          ((IDisposable)jReader).Dispose();
        }
      }

      // The same list instance that was filled above is returned.
      ListFromJsonString = lstDrilledState;
    }
    return ListFromJsonString;
  }

  /**
   * This constructor assigns neither column, so both keep Java's default of null.
   */
  public ChartDrilledToState(ITypeable typeable)
  {
    super(typeable);
  }

  /**
   * Java serialization calls this hook. The default field data is written first, and then
   * FormatterServices is notified with this class.
   */
  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      stream.defaultWriteObject();

      // A checked exception from Class.forName, or any failure in the stream, is passed through
      // rethrow so that it escapes unchanged without a throws clause.
      FormatterServices.EndSerializationEvent(this, stream, thisClass == null ? (thisClass = Class.forName("TelsaNex.JavaEE.ChartDrilledToState")) : thisClass);
    } catch (Throwable ex) { throw rethrow(ex); }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // Because generics are erased, the cast has no effect and the original throwable propagates.
    // The RuntimeException return type lets callers write "throw rethrow(ex)".
    throw (T) thrown;
  }

  /**
   * Holds the reflection metadata for ChartDrilledToState. One shared _INSTANCE is returned by
   * _GetType and passed to GenericHelper when the list type is resolved.
   */
  public static class __Attrib extends TypeInfo implements Cloneable
  {
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;

    public void createTypeData()
    {
      addTypeData("TelsaNex.JavaEE.ChartDrilledToState", "TelsaNex.JavaEE", 
        0, null, 
        null, null);

      // The recorded base type is System.Object, matching the class's superclass.
      addBaseType("System.Object");
    }

    public void createConstructorData()
    {
      // The parameter array holds one null slot and no named parameters, which matches the
      // parameterless constructor.
      addConstructorData(".ctor", 6150, 
        0, null, 
        null, new ParameterInfo[] { null }, null);
    }

    public void createPropertyData()
    {
      // The getter and setter names are plain strings, so renaming an accessor means updating them
      // here and in GetNonPrivateMethodsNames and createMethodData.
      addPropertyData("DrilledFilterColumn", "System.String", 
        0, "get_DrilledFilterColumn", 
        "set_DrilledFilterColumn", null, null);

      addPropertyData("DrilledColumn", "System.String", 
        0, "get_DrilledColumn", 
        "set_DrilledColumn", null, null);
    }

    public void createFieldData()
    {
      // Both recorded field names must match the private fields above.
      addFieldData("_DrilledFilterColumn", "_DrilledFilterColumn", "System.String", 1, 
        null);

      addFieldData("_DrilledColumn", "_DrilledColumn", "System.String", 1, 
        null);
    }

    public void createReflectionCache()
    {
      InitReflectionCache(2, 
        0);
    }

    protected String[] GetNonPrivateMethodsNames()
    {
      // These six names match the six names that createMethodData recognises, given in their
      // original case.
      return new String[] { "get_DrilledFilterColumn", "set_DrilledFilterColumn", "get_DrilledColumn", "set_DrilledColumn", "ItemFromJObject", "ListFromJsonString" };
    }

    // Method names are looked up in lower case.
    protected MethodData[] createMethodData(String methodName)
    {
      // In each branch, slot 0 of the parameter array describes the return type: "System.String"
      // for getters, this class or its list type for the static methods, and null for the void
      // setters. The named parameters follow it.
      if (methodName.equals("get_drilledcolumn"))
      {
        MethodData[] datas = new MethodData[1];
        GenericParameterType[] types = null;
        datas[0] = CreateMethodData("get_DrilledColumn", "get_DrilledColumn", 2054, 
          0, null, 
          null, "", 
          new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 
          0, types) }, types, 0, 
          0, 2);
        return datas; }
      if (methodName.equals("get_drilledfiltercolumn"))
      {
        MethodData[] datas = new MethodData[1];
        GenericParameterType[] types = null;
        datas[0] = CreateMethodData("get_DrilledFilterColumn", "get_DrilledFilterColumn", 2054, 
          0, null, 
          null, "", 
          new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 
          0, types) }, types, 0, 
          0, 0);
        return datas; }
      if (methodName.equals("itemfromjobject"))
      {
        MethodData[] datas = new MethodData[1];
        GenericParameterType[] types = null;
        // ItemFromJObject is described with one named parameter, jsonDrilledState, after its
        // return slot.
        datas[0] = CreateMethodData("ItemFromJObject", "ItemFromJObject", 22, 
          0, null, 
          null, "", 
          new ParameterInfo[] { createParameterInfo(null, "TelsaNex.JavaEE.ChartDrilledToState", 0, 
          0, types), 
          createParameterInfo("jsonDrilledState", "rdNewtonsoft.Json.Linq.JObject", 1, 
          0, types) }, types, 0, 
          0, 4);
        return datas; }
      if (methodName.equals("listfromjsonstring"))
      {
        MethodData[] datas = new MethodData[1];
        GenericParameterType[] types = null;
        // The return type is recorded as the generic list of this class, the same name used to
        // build the list in ListFromJsonString.
        datas[0] = CreateMethodData("ListFromJsonString", "ListFromJsonString", 22, 
          0, null, 
          null, "", 
          new ParameterInfo[] { createParameterInfo(null, "System.Collections.Generic.List`1[TelsaNex.JavaEE.ChartDrilledToState]", 0, 
          0, types), 
          createParameterInfo("sJson", "System.String", 1, 
          0, types) }, types, 0, 
          0, 5);
        return datas; }
      if (methodName.equals("set_drilledcolumn"))
      {
        MethodData[] datas = new MethodData[1];
        GenericParameterType[] types = null;
        datas[0] = CreateMethodData("set_DrilledColumn", "set_DrilledColumn", 2054, 
          0, null, 
          null, "", 
          new ParameterInfo[] { null, 
          createParameterInfo("value", "System.String", 1, 
          0, types) }, types, 0, 
          0, 3);
        return datas; }
      if (methodName.equals("set_drilledfiltercolumn"))
      {
        MethodData[] datas = new MethodData[1];
        GenericParameterType[] types = null;
        datas[0] = CreateMethodData("set_DrilledFilterColumn", "set_DrilledFilterColumn", 2054, 
          0, null, 
          null, "", 
          new ParameterInfo[] { null, 
          createParameterInfo("value", "System.String", 1, 
          0, types) }, types, 0, 
          0, 1);
        return datas;
      }

      // Any other name returns null. This includes names given in their original case, such as
      // "get_DrilledColumn", since only lower-case names match.
      return null;
    }
  }
}
