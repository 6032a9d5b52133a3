/*
 * Adds a tab name to a ValidationSubReport so that its caption reads as a tab-and-panel path, and
 * describes itself to the `clr` type system. `GetCaptionInText` wraps the base caption with the
 * tab name. `_GetType` returns the nested `__Attrib` singleton, which records the type,
 * constructor, field and method metadata. `writeObject` writes the default fields and then signals
 * `FormatterServices`.
 */
package TelsaNex.JavaEE;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class DshPanelSubReport extends ValidationSubReport implements Cloneable, ITypeableImplementable
{
	
    /**
     * Set only by the two-string constructor; the ITypeable constructor leaves it null.
     */
    private String sTabName = null;

    public DshPanelSubReport(String sTabName, String sPanelName)
    {
        super(sPanelName);
        this.sTabName = sTabName;
    }

    public String GetCaptionInText()
    {
        // For tab "Main" and base caption "Totals", the result is 'Main' >> 'Totals'.
        return StringStaticWrapper.Concat(new String[]{"'", this.sTabName, "' >> '", super.GetCaptionInText(), "'"});
    }
    
	/**
	 * Filled on first use by either `_GetType` or `writeObject`, then shared by all instances.
	 */
	private static Class thisClass;
	
	public Type _GetType() throws ClassNotFoundException
	{
		// The exact-class test means a subclass instance gets null rather than this class's
		// metadata.
		return ((thisClass==null?(thisClass = Class.forName("TelsaNex.JavaEE.DshPanelSubReport")):thisClass) == getClass())?DshPanelSubReport.__Attrib._INSTANCE:null;
	}
	
	public DshPanelSubReport(ITypeable __dummyITypeableObject) { super(__dummyITypeableObject); }
	
	public static final class __Attrib extends TypeInfo implements Cloneable
	{
		public final void createTypeData()
  		{
   			this.addTypeData("TelsaNex.JavaEE.DshPanelSubReport","TelsaNex.JavaEE",1,null,null,null);
   			this.addBaseType("TelsaNex.JavaEE.ValidationSubReport");
  		}

         public final void createConstructorData()
         {
				this.addConstructorData(".ctor", 6150, 0, null, null, 
						new ParameterInfo[]{null,
							this.createParameterInfo("sTabName", "System.String", 1,0,null), 
							this.createParameterInfo("sPanelName", "System.String", 2,0,null), 
						},null);
         }
			// per type data
			public final void createFieldData()
			{
				this.addFieldData("sTabName", "sTabName", "System.String",1,null);
			}

		protected final String[] GetNonPrivateMethodsNames() 
		{
			return new String[]{
				"GetCaptionInText"
			};
		}

		protected final MethodData[] createMethodData(String sMethodName)
		{
			// The name is matched in lower case, so callers must lower-case it first; any other
			// name falls through to null.
			if(sMethodName.equals("getcaptionintext"))
			{
				return new MethodData[]{
						TypeInfo.CreateMethodData("GetCaptionInText","GetCaptionInText",
							579,
							0, null, null, "",
							new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0,0,null) },							
							null,0,0,0) 
				};
			}
			return null;
		}

		public static final DshPanelSubReport.__Attrib _INSTANCE = new DshPanelSubReport.__Attrib();

		public static final long versionSignature = 1355918497L;
	}


	public static final long versionSignature = 1355918497L;

	public static final long serialVersionUID = 13303790L;
	
	private void writeObject(ObjectOutputStream stream) 
    {
        try 
        {
            stream.defaultWriteObject();
            // `Class.forName` can throw a checked exception here, which the catch below passes on.
            FormatterServices.EndSerializationEvent(this, stream, (thisClass==null?(thisClass = Class.forName("TelsaNex.JavaEE.DshPanelSubReport")):thisClass));
         } 
        catch (Throwable e) 
        {
            // `rethrow` never returns; the `throw` only satisfies the compiler, and the original
            // exception propagates unwrapped.
            throw rethrow(e);
        }
    }
	
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T 
	{
		// The unchecked cast to `T` lets a checked Throwable escape a method that does not declare
		// it.
		throw (T)e;
	}
}
