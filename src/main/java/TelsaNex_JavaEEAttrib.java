/*
 * Describes an assembly to the runtime: its simple name, version, culture, hash algorithm, a
 * zero-length public key, a list of names, and twelve custom attributes with fixed values.
 * GetCustomAttribs looks up each attribute type by name once, caches it in a static field, and
 * builds the attributes whose type fits the one requested. The single _INSTANCE wraps a new object
 * of this class in an Assembly when the class is first initialized.
 */
import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.ConvertedAssembly;

import system.ClrUInt8Array;
import system.Diagnostics.DebuggableAttribute;
import system.Reflection.Assembly;
import system.Reflection.AssemblyCompanyAttribute;
import system.Reflection.AssemblyCopyrightAttribute;
import system.Reflection.AssemblyDescriptionAttribute;
import system.Reflection.AssemblyFileVersionAttribute;
import system.Reflection.AssemblyProductAttribute;
import system.Reflection.AssemblyTitleAttribute;
import system.Reflection.AssemblyTrademarkAttribute;
import system.Runtime.CompilerServices.CompilationRelaxationsAttribute;
import system.Runtime.CompilerServices.RuntimeCompatibilityAttribute;
import system.Runtime.InteropServices.ComVisibleAttribute;
import system.Runtime.InteropServices.GuidAttribute;
import system.Type;

public class TelsaNex_JavaEEAttrib
  extends ConvertedAssembly
  implements Cloneable
{
  /**
   * Each of these twelve fields caches one attribute type, looked up by name on the first
   * GetCustomAttribs call that reaches it and reused on later calls.
   */
  private static Type assemblyTrademarkAttributeType;
  private static Type assemblyTitleAttributeType;
  private static Type comVisibleAttributeType;
  private static Type assemblyCopyrightAttributeType;
  private static Type assemblyProductAttributeType;
  private static Type assemblyCompanyAttributeType;
  private static Type assemblyDescriptionAttributeType;
  private static Type debuggableAttributeType;
  private static Type compilationRelaxationsAttributeType;
  private static Type runtimeCompatibilityAttributeType;
  private static Type assemblyFileVersionAttributeType;
  private static Type guidAttributeType;
  /**
   * Created during static initialization, while the cache fields above are still null; they fill
   * lazily later.
   */
  public static final Assembly _INSTANCE = new Assembly(new TelsaNex_JavaEEAttrib());
  
  /**
   * Returns twelve slots, one per attribute, and fills a slot only when attributeType is
   * assignable from that slot's attribute type. A base type such as System.Attribute therefore
   * matches every check, while AssemblyTitleAttribute with inherit false fills only slot 1, with
   * the title TelsaNex.
   */
  public Object[] GetCustomAttribs(Type attributeType, boolean inherit)
  {
    // When the flag is set, a match only marks slot 0 with a boxed true instead of creating the attribute.
    Object[] attributes = new Object[12];
    // Type.GetType with true throws if the name cannot be resolved, so one missing attribute type
    // aborts the whole call instead of leaving its slot null.
    if (attributeType.IsAssignableFrom(null == assemblyTrademarkAttributeType ? (assemblyTrademarkAttributeType = Type.GetType("System.Reflection.AssemblyTrademarkAttribute", true)) : assemblyTrademarkAttributeType)) {
      if (!inherit)
      {
        attributes[0] = new AssemblyTrademarkAttribute("");
      }
      else if (attributeType != null)
      {
        attributes[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(null == assemblyTitleAttributeType ? (assemblyTitleAttributeType = Type.GetType("System.Reflection.AssemblyTitleAttribute", true)) : assemblyTitleAttributeType)) {
      if (!inherit)
      {
        attributes[1] = new AssemblyTitleAttribute("TelsaNex");
      }
      else if (attributeType != null)
      {
        attributes[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(null == comVisibleAttributeType ? (comVisibleAttributeType = Type.GetType("System.Runtime.InteropServices.ComVisibleAttribute", true)) : comVisibleAttributeType)) {
      if (!inherit)
      {
        attributes[2] = new ComVisibleAttribute(false);
      }
      else if (attributeType != null)
      {
        attributes[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(null == assemblyCopyrightAttributeType ? (assemblyCopyrightAttributeType = Type.GetType("System.Reflection.AssemblyCopyrightAttribute", true)) : assemblyCopyrightAttributeType)) {
      if (!inherit)
      {
        attributes[3] = new AssemblyCopyrightAttribute("Copyright 2021, Example Vendor Corp");
      }
      else if (attributeType != null)
      {
        attributes[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(null == assemblyProductAttributeType ? (assemblyProductAttributeType = Type.GetType("System.Reflection.AssemblyProductAttribute", true)) : assemblyProductAttributeType)) {
      if (!inherit)
      {
        attributes[4] = new AssemblyProductAttribute("TelsaNex");
      }
      else if (attributeType != null)
      {
        attributes[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(null == assemblyCompanyAttributeType ? (assemblyCompanyAttributeType = Type.GetType("System.Reflection.AssemblyCompanyAttribute", true)) : assemblyCompanyAttributeType)) {
      if (!inherit)
      {
        attributes[5] = new AssemblyCompanyAttribute("Example Vendor Corp");
      }
      else if (attributeType != null)
      {
        attributes[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(null == assemblyDescriptionAttributeType ? (assemblyDescriptionAttributeType = Type.GetType("System.Reflection.AssemblyDescriptionAttribute", true)) : assemblyDescriptionAttributeType)) {
      if (!inherit)
      {
        attributes[6] = new AssemblyDescriptionAttribute("14.0.883-SP1");
      }
      else if (attributeType != null)
      {
        attributes[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(null == debuggableAttributeType ? (debuggableAttributeType = Type.GetType("System.Diagnostics.DebuggableAttribute", true)) : debuggableAttributeType)) {
      if (!inherit)
      {
        attributes[7] = new DebuggableAttribute(3);
      }
      else if (attributeType != null)
      {
        attributes[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(null == compilationRelaxationsAttributeType ? (compilationRelaxationsAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilationRelaxationsAttribute", true)) : compilationRelaxationsAttributeType)) {
      if (!inherit)
      {
        attributes[8] = new CompilationRelaxationsAttribute(8, null);
      }
      else if (attributeType != null)
      {
        attributes[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(null == runtimeCompatibilityAttributeType ? (runtimeCompatibilityAttributeType = Type.GetType("System.Runtime.CompilerServices.RuntimeCompatibilityAttribute", true)) : runtimeCompatibilityAttributeType)) {
      if (!inherit)
      {
        // This attribute is built through its no-argument constructor and then a setter, so
        // WrapNonExceptionThrows is already true when it is stored in slot 9.
        RuntimeCompatibilityAttribute attribute = new RuntimeCompatibilityAttribute();
        attribute.set_WrapNonExceptionThrows(true);
        attributes[9] = attribute;
      }
      else if (attributeType != null)
      {
        attributes[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(null == assemblyFileVersionAttributeType ? (assemblyFileVersionAttributeType = Type.GetType("System.Reflection.AssemblyFileVersionAttribute", true)) : assemblyFileVersionAttributeType)) {
      if (!inherit)
      {
        attributes[10] = new AssemblyFileVersionAttribute("1.0.0.0");
      }
      else if (attributeType != null)
      {
        attributes[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(null == guidAttributeType ? (guidAttributeType = Type.GetType("System.Runtime.InteropServices.GuidAttribute", true)) : guidAttributeType)) {
      if (!inherit)
      {
        attributes[11] = new GuidAttribute("de780237-e4a6-4bf6-ae40-36042ebe26de");
      }
      else if (attributeType != null)
      {
        attributes[0] = Boxer.Box(true);
      }
    }
    
    // Slots whose checks did not match stay null, so callers always get a twelve-element array
    // rather than only the matches.
    return attributes;
  }
  
  public String GetSimpleName()
  {
    // Same string as the namespace given in BookmarkCollectionTuple's type metadata.
    return "TelsaNex.JavaEE";
  }
  
  public String[] GetRefAsmStr()
  {
    // Fixed list of twelve names in a set order; each call builds a new array.
    return new String[] { "mscorlib", "Microsoft.VisualBasic", "System.Xml", "System.Data", "System", "rdNewtonsoft.Json.Net20Java", "LogiDataEngine", "ojdbc6", "rdServer", "rt", "rt", "JavaEE" };
  }
  
  public String GetVersionStr()
  {
    // Four-part version string returned as a literal; nothing in this class computes it.
    return "14.0.883.323";
  }
  
  public String GetCultureStr()
  {
    return "";
  }
  
  public int GetHashAlgorithm()
  {
    return 32772;
  }
  
  public ClrUInt8Array GetPublicKey()
  {
    // Builds a new zero-length byte array on each call, so no key bytes are supplied.
    return ArraysOps.CreateUInt8Array(0);
  }
}
