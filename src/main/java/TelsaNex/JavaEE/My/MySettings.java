/*
 * Holds one process-wide settings object built on ApplicationSettingsBase and exposes it through
 * get_Default. The static initializer creates it once when the class loads, wraps it with
 * SettingsBase.Synchronized and stores it in defaultInstance, so every get_Default call returns
 * that same object. The nested __Attrib describes the class to the clr.compiler runtime: type and
 * base type, three type attributes, a constructor, the Default property, its backing field, and
 * the get_Default method. createMethodData builds that method's descriptor on demand from a
 * lower-case name. _GetType and writeObject share a lazily loaded Class cache.
 */
package TelsaNex.JavaEE.My;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.ComponentModel.EditorBrowsableAttribute;
import system.Configuration.ApplicationSettingsBase;
import system.Configuration.SettingsBase;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGeneratedAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public final class MySettings extends ApplicationSettingsBase implements Cloneable, ITypeableImplementable
{
	  /**
	   * Set once by the static initializer, never reassigned in this class, and read by
	   * get_Default.
	   */
	  private static MySettings defaultInstance;
	  private static Class cachedClass;
	  public static final long serialVersionUID = 13303790L;
	  public static final long versionSignature = 1355918497L;

	  public Type _GetType() throws ClassNotFoundException 
	  {
	    // MySettings is final, so getClass() always equals the cached Class and this returns
	    // __Attrib._INSTANCE.
	    return (cachedClass == null ? (cachedClass = Class.forName("TelsaNex.JavaEE.My.MySettings")) : cachedClass) != getClass() ? null : __Attrib.
	      _INSTANCE;
	  }
	
  
    private void  writeObject(ObjectOutputStream out)  {
      try {
        out.defaultWriteObject();
        // Reports the end of serialization only after the default fields are written.
        // ClassNotFoundException or any other failure is rethrown unchanged.
        FormatterServices.EndSerializationEvent(this, out, cachedClass == null ? (cachedClass = Class.forName("TelsaNex.JavaEE.My.MySettings")) : cachedClass);
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
	}
	 

  	 public MySettings()
  	 {    	
  	 }
  
  	 public MySettings(ITypeable instance)
	    {
	      super(instance);
	    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  
  
  /**
   * Needs no locking of its own: the instance is published by class initialization, which the JVM
   * completes before any static method of the class runs.
   */
  public static MySettings get_Default()
  {
    return MySettings.defaultInstance;
  }

  static
  {
    // Synchronized returns a SettingsBase, so the cast succeeds only when it returns a MySettings.
    // A ClassCastException here would fail class initialization and every later use of MySettings.
    MySettings.defaultInstance = (MySettings) SettingsBase.Synchronized(new MySettings());

  }

  public static class __Attrib extends TypeInfo implements Cloneable
  {
    public static final long versionSignature = 1355918497L;
    public static final TelsaNex.JavaEE.My.MySettings.__Attrib _INSTANCE = new TelsaNex.JavaEE.My.MySettings.__Attrib();
    private static Type compilerGeneratedAttributeType;
    private static Type editorBrowsableAttributeType;
    private static Type generatedCodeAttributeType;

    public void createTypeData()
    {
      // typeCustomAttribs is looked up by this name, so the two must stay in step.
      addTypeData("TelsaNex.JavaEE.My.MySettings", "TelsaNex.JavaEE", 1048832, "typeCustomAttribs", null, null);
      addBaseType("System.Configuration.ApplicationSettingsBase");
    }

    /**
     * Three slots: CompilerGeneratedAttribute in 0, EditorBrowsableAttribute(2) in 1 and
     * GeneratedCodeAttribute in 2. Example: requesting GeneratedCodeAttribute with inherit false
     * yields [null, null, GeneratedCodeAttribute(...)].
     */
    public Object[] typeCustomAttribs(Type inheritType, boolean inherit)
    {
      Object[] customAttribs = new Object[3];
      if (inheritType.IsAssignableFrom(TelsaNex.JavaEE.My.MySettings.__Attrib.compilerGeneratedAttributeType == null ? (TelsaNex.JavaEE.My.MySettings.__Attrib.compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : TelsaNex.JavaEE.My.MySettings.__Attrib.compilerGeneratedAttributeType))
      {
        if (!inherit)
        {
          customAttribs[0] = new CompilerGeneratedAttribute();
        }
        else if (inheritType != null)
        {
          // With inherit true, the boxed true lands in slot 0 whichever attribute matched.
          customAttribs[0] = Boxer.Box(true);
        }
      }
      if (inheritType.IsAssignableFrom(TelsaNex.JavaEE.My.MySettings.__Attrib.editorBrowsableAttributeType == null ? (TelsaNex.JavaEE.My.MySettings.__Attrib.editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)) : TelsaNex.JavaEE.My.MySettings.__Attrib.editorBrowsableAttributeType))
      {
        if (!inherit)
        {
          // 2 = EditorBrowsableState.Advanced
          customAttribs[1] = new EditorBrowsableAttribute(2);

        }
        else if (inheritType != null)
        {
          customAttribs[0] = Boxer.Box(true);
        }
      }
      if (inheritType.IsAssignableFrom(TelsaNex.JavaEE.My.MySettings.__Attrib.generatedCodeAttributeType == null ? (TelsaNex.JavaEE.My.MySettings.__Attrib.generatedCodeAttributeType = Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute", true)) : TelsaNex.JavaEE.My.MySettings.__Attrib.generatedCodeAttributeType))
      {
        if (!inherit)
        {
          customAttribs[2] = new GeneratedCodeAttribute("Microsoft.VisualStudio.Editors.SettingsDesigner.SettingsSingleFileGenerator", "11.0.0.0");

        }
        else if (inheritType != null)
        {
          customAttribs[0] = Boxer.Box(true);
        }
      }
      return customAttribs;

    }

    public void createConstructorData()
    {
      addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[]
      {
        null
      }, null);

    }

    public void createPropertyData()
    {
      // Ties the Default property to the get_Default accessor by name. That name also appears in
      // GetNonPrivateMethodsNames, and createMethodData matches it.
      addPropertyData("Default", "TelsaNex.JavaEE.My.MySettings", 0, "get_Default", null, null, null);
    }

    public void createFieldData()
    {
      // Registers defaultInstance under the same name as the Java field.
      addFieldData("defaultInstance", "defaultInstance", "TelsaNex.JavaEE.My.MySettings", 17, null);
    }

    /**
     * createMethodData matches the lower-case form of each name listed here; the single entry is
     * get_Default.
     */
    protected java.lang.String[] GetNonPrivateMethodsNames()
    {
      java.lang.String[] nonPrivateMethodsNames = new java.lang.String[]
      {
        "get_Default"
      };
      return nonPrivateMethodsNames;

    }

    // Method names are looked up in lower case.
    protected MethodData[] createMethodData(java.lang.String name)
    {
      // equals is case-sensitive: "get_default" returns one entry, while "get_Default" or any
      // other name returns null.
      if (name.equals("get_default"))
      {
        MethodData[] methodData = new MethodData[1];

        GenericParameterType[] methodParameterTypes = null;
        // The descriptor keeps the mixed-case name get_Default; its one ParameterInfo is built
        // with a null name and the MySettings type.
        methodData[0] = TypeInfo.CreateMethodData("get_Default", "get_Default", 2070, 0, null, null, "", new ParameterInfo[]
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
