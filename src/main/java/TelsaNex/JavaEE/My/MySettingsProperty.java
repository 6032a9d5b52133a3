/*
 * Exposes the shared MySettings object as a static Settings property whose getter forwards to
 * MySettings.get_Default. The first call to get_Settings triggers MySettings class initialization,
 * which creates the synchronized default instance. The nested __Attrib describes the type to the
 * clr.compiler runtime: four type attributes, the Settings property with its own attribute
 * callback propAttr_7, and the get_Settings method built on demand from a lower-case name.
 * Instances can be made only through the ITypeable constructor. _GetType and writeObject share a
 * lazily loaded Class cache.
 */
package TelsaNex.JavaEE.My;

import Microsoft.VisualBasic.CompilerServices.StandardModuleAttribute;
import Microsoft.VisualBasic.HideModuleNameAttribute;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ComponentModel.Design.HelpKeywordAttribute;
import system.Diagnostics.DebuggerNonUserCodeAttribute;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGeneratedAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public final class MySettingsProperty extends system.Object implements Cloneable, ITypeableImplementable
{
	  /**
	   * Lazy Class cache shared by _GetType and writeObject.
	   */
	  private static Class cachedClass;
	  public static final long serialVersionUID = 13303790L;
	  public static final long versionSignature = 1355918497L;

	  public Type _GetType() throws ClassNotFoundException 
	  {
	    // The class is final, so once the Class loads the identity check always passes and
	    // __Attrib._INSTANCE is returned.
	    return (cachedClass == null ? (cachedClass = Class.forName("TelsaNex.JavaEE.My.MySettingsProperty")) : cachedClass) != getClass() ? null : __Attrib.
	      _INSTANCE;
	  }
	  
    private void  writeObject(ObjectOutputStream out)  {
        try {
          out.defaultWriteObject();
          // Reports the end of serialization only after the default fields are written.
          // ClassNotFoundException or any other failure is rethrown unchanged.
          FormatterServices.EndSerializationEvent(this, out, cachedClass == null ? (cachedClass = Class.forName("TelsaNex.JavaEE.My.MySettingsProperty")) : cachedClass);
        } catch (Throwable thrown) {
          throw rethrow(thrown);
        }
  	}
  	 

    	 /**
    	  * This is the only constructor, and there is no no-argument form, so every instance is
    	  * built from an ITypeable.
    	  */
    	 public MySettingsProperty(ITypeable instance)
  	    {
  	      super(instance);
  	    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  
  /**
   * Returns the same object on every call, because get_Default reads a field set once in
   * MySettings' static initializer.
   */
  public static MySettings get_Settings()
  {
    return MySettings.get_Default();
  }

  public static class __Attrib extends TypeInfo implements Cloneable
  {
    public static final long versionSignature = 1355918497L;
    public static final TelsaNex.JavaEE.My.MySettingsProperty.__Attrib _INSTANCE = new TelsaNex.JavaEE.My.MySettingsProperty.__Attrib();
    /**
     * Each static Type below caches one attribute type, resolved by name on first use and reused
     * afterwards.
     */
    private static Type hideModuleNameAttributeType;
    private static Type debuggerNonUserCodeAttributeType;
    private static Type compilerGeneratedAttributeType;
    private static Type standardModuleAttributeType;
    private static Type helpKeywordAttributeType;

    public void createTypeData()
    {
      // typeCustomAttribs is found by this name, so the string and the method name must change
      // together.
      addTypeData("TelsaNex.JavaEE.My.MySettingsProperty", "TelsaNex.JavaEE", 256, "typeCustomAttribs", null, null);
      addBaseType("System.Object");
    }

    /**
     * Four slots in fixed order: HideModuleNameAttribute, DebuggerNonUserCodeAttribute,
     * CompilerGeneratedAttribute and StandardModuleAttribute. Example: requesting
     * StandardModuleAttribute with inherit false gives [null, null, null,
     * StandardModuleAttribute].
     */
    public Object[] typeCustomAttribs(Type inheritType, boolean inherit)
    {
      Object[] customAttribs = new Object[4];
      // Type.GetType(name, true) throws if the name cannot be resolved, so the cache field is set
      // only on success.
      if (inheritType.IsAssignableFrom(TelsaNex.JavaEE.My.MySettingsProperty.__Attrib.hideModuleNameAttributeType == null ? (TelsaNex.JavaEE.My.MySettingsProperty.__Attrib.hideModuleNameAttributeType = Type.GetType("Microsoft.VisualBasic.HideModuleNameAttribute", true)) : TelsaNex.JavaEE.My.MySettingsProperty.__Attrib.hideModuleNameAttributeType))
      {
        if (!inherit)
        {
          customAttribs[0] = new HideModuleNameAttribute();

        }
        else if (inheritType != null)
        {
          // When inherit is true, slot 0 gets a boxed true instead of an attribute.
          customAttribs[0] = Boxer.Box(true);
        }
      }
      if (inheritType.IsAssignableFrom(TelsaNex.JavaEE.My.MySettingsProperty.__Attrib.debuggerNonUserCodeAttributeType == null ? (TelsaNex.JavaEE.My.MySettingsProperty.__Attrib.debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true)) : TelsaNex.JavaEE.My.MySettingsProperty.__Attrib.debuggerNonUserCodeAttributeType))
      {
        if (!inherit)
        {
          customAttribs[1] = new DebuggerNonUserCodeAttribute();

        }
        else if (inheritType != null)
        {
          customAttribs[0] = Boxer.Box(true);
        }
      }
      if (inheritType.IsAssignableFrom(TelsaNex.JavaEE.My.MySettingsProperty.__Attrib.compilerGeneratedAttributeType == null ? (TelsaNex.JavaEE.My.MySettingsProperty.__Attrib.compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : TelsaNex.JavaEE.My.MySettingsProperty.__Attrib.compilerGeneratedAttributeType))
      {
        if (!inherit)
        {
          customAttribs[2] = new CompilerGeneratedAttribute();

        }
        else if (inheritType != null)
        {
          customAttribs[0] = Boxer.Box(true);
        }
      }
      if (inheritType.IsAssignableFrom(TelsaNex.JavaEE.My.MySettingsProperty.__Attrib.standardModuleAttributeType == null ? (TelsaNex.JavaEE.My.MySettingsProperty.__Attrib.standardModuleAttributeType = Type.GetType("Microsoft.VisualBasic.CompilerServices.StandardModuleAttribute", true)) : TelsaNex.JavaEE.My.MySettingsProperty.__Attrib.standardModuleAttributeType))
      {
        if (!inherit)
        {
          customAttribs[3] = new StandardModuleAttribute();

        }
        else if (inheritType != null)
        {
          customAttribs[0] = Boxer.Box(true);
        }
      }
      return customAttribs;

    }

    /**
     * Supplies the attributes of the Settings property and is referenced by name from
     * createPropertyData. Its single slot holds HelpKeywordAttribute("My.Settings") when inherit
     * is false and inheritType matches.
     */
    public Object[] propAttr_7(Type inheritType, boolean inherit)
    {
      Object[] customAttribs = new Object[1];
      if (inheritType.IsAssignableFrom(TelsaNex.JavaEE.My.MySettingsProperty.__Attrib.helpKeywordAttributeType == null ? (TelsaNex.JavaEE.My.MySettingsProperty.__Attrib.helpKeywordAttributeType = Type.GetType("System.ComponentModel.Design.HelpKeywordAttribute", true)) : TelsaNex.JavaEE.My.MySettingsProperty.__Attrib.helpKeywordAttributeType))
      {
        if (!inherit)
        {
          customAttribs[0] = new HelpKeywordAttribute("My.Settings");

        }
        else if (inheritType != null)
        {
          customAttribs[0] = Boxer.Box(true);
        }
      }
      return customAttribs;

    }

    public void createPropertyData()
    {
      // The last argument names propAttr_7, the callback for this property's attributes.
      addPropertyData("Settings", "TelsaNex.JavaEE.My.MySettings", 0, "get_Settings", null, null, "propAttr_7");
    }

    /**
     * createMethodData matches the lower-case form of this name.
     */
    protected String[] GetNonPrivateMethodsNames()
    {
      String[] nonPrivateMethodsNames = new String[]
      {
        "get_Settings"
      };
      return nonPrivateMethodsNames;

    }

    // Method names are looked up in lower case.
    protected MethodData[] createMethodData(String name)
    {
      // The match is case-sensitive: "get_settings" yields one descriptor, while any other
      // spelling, including "get_Settings", returns null.
      if (name.equals("get_settings"))
      {
        MethodData[] methodData = new MethodData[1];

        GenericParameterType[] methodParameterTypes = null;
        // The descriptor records the mixed-case get_Settings and one ParameterInfo with a null
        // name and the MySettings type.
        methodData[0] = TypeInfo.CreateMethodData("get_Settings", "get_Settings", 2067, 0, null, null, "", new ParameterInfo[]
        {
          this.createParameterInfo(null, "TelsaNex.JavaEE.My.MySettings", 0, 0, methodParameterTypes)
        }, methodParameterTypes, 0, 0, 0);
        return methodData;
      }
      else
        return null;

    }

   }

}
