/*
 * Adds reflection metadata to the Computer device class for the clr.compiler runtime through the
 * nested __Attrib type. _GetType returns the shared __Attrib instance only for objects whose class
 * is exactly MyComputer. Serialization writes the default fields before signalling
 * FormatterServices. __Attrib registers the type and its base, plus a constructor whose attributes
 * come from constrAttr_1, which is named by a string. The two attribute methods share cached Type
 * fields, so an attribute type resolved by one is reused by the other.
 */
package TelsaNex.JavaEE.My;

import Microsoft.VisualBasic.Devices.Computer;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.ComponentModel.EditorBrowsableAttribute;
import system.Diagnostics.DebuggerHiddenAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class MyComputer extends Computer implements Cloneable, ITypeableImplementable
{
	  /**
	   * Lazy cache of this class's Class object, shared by _GetType and writeObject.
	   */
	  private static Class cachedClass;
	  public static final long serialVersionUID = 13303790L;
	  public static final long versionSignature = 1355918497L;

	  public Type _GetType() throws ClassNotFoundException 
	  {
	    // Returns null for subclass instances, because their runtime class differs from the cached
	    // one.
	    return (cachedClass == null ? (cachedClass = Class.forName("TelsaNex.JavaEE.My.MyComputer")) : cachedClass) != getClass() ? null : __Attrib.
	      _INSTANCE;
	  }
	
  
    private void  writeObject(ObjectOutputStream out)  {
      try {
        out.defaultWriteObject();
        // The end-of-serialization event runs only after defaultWriteObject succeeds. Any failure,
        // including the checked ClassNotFoundException, is rethrown as it is.
        FormatterServices.EndSerializationEvent(this, out, cachedClass == null ? (cachedClass = Class.forName("TelsaNex.JavaEE.My.MyComputer")) : cachedClass);
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
	}
	 

  	 public MyComputer()
  	 {    	
  	 }
  
  	 public MyComputer(ITypeable instance)
	    {
	      super(instance);
	    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
 
  public static class __Attrib extends TypeInfo implements Cloneable
  {
    public static final long versionSignature = 1355918497L;
    public static final TelsaNex.JavaEE.My.MyComputer.__Attrib _INSTANCE = new TelsaNex.JavaEE.My.MyComputer.__Attrib();
    private static Type generatedCodeAttributeType;
    private static Type debuggerHiddenAttributeType;
    /**
     * Read by both typeCustomAttribs and constrAttr_1; whichever runs first resolves it.
     */
    private static Type editorBrowsableAttributeType;

    public void createTypeData()
    {
      // typeCustomAttribs is found by this name, so the string and the method name must match.
      addTypeData("TelsaNex.JavaEE.My.MyComputer", "TelsaNex.JavaEE", 0, "typeCustomAttribs", null, null);
      addBaseType("Microsoft.VisualBasic.Devices.Computer");
    }

    /**
     * Returns two slots, GeneratedCodeAttribute in 0 and EditorBrowsableAttribute in 1. A
     * requested type that matches neither leaves both slots null.
     */
    public Object[] typeCustomAttribs(Type inheritType, boolean inherit)
    {
      Object[] customAttribs = new Object[2];
      // IsAssignableFrom matches when inheritType is the attribute type or a type it derives from,
      // so asking for a shared base type fills more than one slot.
      if (inheritType.IsAssignableFrom(TelsaNex.JavaEE.My.MyComputer.__Attrib.generatedCodeAttributeType == null ? (TelsaNex.JavaEE.My.MyComputer.__Attrib.generatedCodeAttributeType = Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute", true)) : TelsaNex.JavaEE.My.MyComputer.__Attrib.generatedCodeAttributeType))
      {
        if (!inherit)
        {
          customAttribs[0] = new GeneratedCodeAttribute("MyTemplate", "8.0.0.0");
        }
        else if (inheritType != null)
        {
          customAttribs[0] = Boxer.Box(true);
        }
      }
      if (inheritType.IsAssignableFrom(TelsaNex.JavaEE.My.MyComputer.__Attrib.editorBrowsableAttributeType == null ? (TelsaNex.JavaEE.My.MyComputer.__Attrib.editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)) : TelsaNex.JavaEE.My.MyComputer.__Attrib.editorBrowsableAttributeType))
      {
        if (!inherit)
        {
          // 1 = EditorBrowsableState.Never
          customAttribs[1] = new EditorBrowsableAttribute(1);

        }
        else if (inheritType != null)
        {
          customAttribs[0] = Boxer.Box(true);
        }
      }
      return customAttribs;

    }

    /**
     * Supplies the constructor's attributes: DebuggerHiddenAttribute in slot 0 and
     * EditorBrowsableAttribute(1) in slot 1. Example: requesting DebuggerHiddenAttribute with
     * inherit false yields [DebuggerHiddenAttribute, null].
     */
    public Object[] constrAttr_1(Type inheritType, boolean inherit)
    {
      Object[] customAttribs = new Object[2];
      if (inheritType.IsAssignableFrom(TelsaNex.JavaEE.My.MyComputer.__Attrib.debuggerHiddenAttributeType == null ? (TelsaNex.JavaEE.My.MyComputer.__Attrib.debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)) : TelsaNex.JavaEE.My.MyComputer.__Attrib.debuggerHiddenAttributeType))
      {
        if (!inherit)
        {
          customAttribs[0] = new DebuggerHiddenAttribute();

        }
        else if (inheritType != null)
        {
          // With inherit true, slot 0 carries a boxed true instead of an attribute object.
          customAttribs[0] = Boxer.Box(true);
        }
      }
      if (inheritType.IsAssignableFrom(TelsaNex.JavaEE.My.MyComputer.__Attrib.editorBrowsableAttributeType == null ? (TelsaNex.JavaEE.My.MyComputer.__Attrib.editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)) : TelsaNex.JavaEE.My.MyComputer.__Attrib.editorBrowsableAttributeType))
      {
        if (!inherit)
        {
          // 1 = EditorBrowsableState.Never
          customAttribs[1] = new EditorBrowsableAttribute(1);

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
      // Names constrAttr_1 as the attribute callback for the only registered constructor; its
      // parameter array holds one null element.
      addConstructorData(".ctor", 6150, 0, "constrAttr_1", null, new ParameterInfo[]
      {
        null
      }, null);

    }

  }

}
