/*
 * Describes a named formula, with its scope, name, expression and data type, and links it to the
 * resources it refers to. `AddReferTo` stores each reference under an id and tells the target that
 * this formula uses it, so links are kept on both sides. The nested `__Attrib` singleton supplies
 * constructor, property, field and method metadata to the `clr` type system, and `_GetType`
 * returns it only for exact instances. Serialization writes the default fields and then signals
 * `FormatterServices`, as in the other report types.
 */
package TelsaNex.JavaEE;

import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.Generic.Dictionary_2;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class FormulaInfo extends ResourceInfo implements Cloneable, ITypeableImplementable
{
	/**
	 * Getter behind the Name property registered in `createPropertyData`.
	 */
	public final String get_Name() { return sFormulaName; }

    private String sFormulaScope = null;
    private String sFormulaName = null;
    private String sFormulaExp = null;

    /**
     * Getter behind the Expression property.
     */
    public final String get_Expression() { return sFormulaExp; }

    // targetInfo is column info or formula info
    private Dictionary_2 refToInfoTable = null;

    /**
     * `sDataType` goes to ResourceInfo; the three formula strings are stored as given, nulls
     * included.
     */
    public FormulaInfo(String sFormulaScope, String sFormulaName, String sFormulaExp, String sDataType)
    {
        super(sDataType);
        this.sFormulaExp = null;
        // The table maps String ids to ResourceInfo; instances built through the ITypeable
        // constructor do not get one.
        refToInfoTable = new Dictionary_2(GenericHelper.GetResolvableType("System.Collections.Generic.Dictionary`2[System.String,TelsaNex.JavaEE.ResourceInfo]", FormulaInfo.__Attrib._INSTANCE, 0));
        this.sFormulaScope = sFormulaScope;
        this.sFormulaName = sFormulaName;
        this.sFormulaExp = sFormulaExp;
    }

    /**
     * Only the first target per id is kept: after `AddReferTo("A", col1)` and then
     * `AddReferTo("A", col2)`, the table holds col1 and col2 is never told of this formula.
     */
    public final void AddReferTo(String id, ResourceInfo targetInfo)
    {
        if (!refToInfoTable.ContainsKey(id))
        {
            refToInfoTable.Add$V$Dictionary_2$LSystem_Object$$$TKey$LSystem_Object$$$TValue$$(id, targetInfo);
            // The back-link is made only when the id is new, so a target is not told twice through
            // the same id.
            targetInfo.AddFormulaUsage(this);
        }
    }
    
    
    private static Class thisClass;
    
	public Type _GetType() throws ClassNotFoundException
	{
		// Shares the lazily cached Class with `writeObject`; a subclass instance gets null.
		return ((thisClass==null?(thisClass = Class.forName("TelsaNex.JavaEE.FormulaInfo")):thisClass) == getClass())?FormulaInfo.__Attrib._INSTANCE:null;
	}
	
	/**
	 * Leaves the scope, name, expression and reference table null.
	 */
	public FormulaInfo(ITypeable __dummyITypeableObject) { super(__dummyITypeableObject); }
	
	public static final class __Attrib extends TypeInfo implements Cloneable
	{
		public final void createTypeData()
  		{
   			this.addTypeData("TelsaNex.JavaEE.FormulaInfo","TelsaNex.JavaEE",1,null,null,null);
   			this.addBaseType("TelsaNex.JavaEE.ResourceInfo");
  		}

         public final void createConstructorData()
         {
				this.addConstructorData(".ctor", 6150, 0, null, null, 
						new ParameterInfo[]{null,
							this.createParameterInfo("sFormulaScope", "System.String", 1,0,null), 
							this.createParameterInfo("sFormulaName", "System.String", 2,0,null), 
                            this.createParameterInfo("sFormulaExp", "System.String", 3,0,null), 
                            this.createParameterInfo("sDataType", "System.String", 4,0,null), 
						},null);
         }
			// per type data
         public final void createPropertyData()
         {
				// Binds each property name to its getter; neither property has a setter.
				this.addPropertyData("Name", "System.String", 0, "get_Name", null, null, null);
				this.addPropertyData("Expression", "System.String", 0, "get_Expression", null, null, null);
			}

			// per type data
			public final void createFieldData()
			{
				this.addFieldData("sFormulaScope", "sFormulaScope", "System.String",1,null);
                this.addFieldData("sFormulaName", "sFormulaName", "System.String",1,null);
                this.addFieldData("sFormulaExp", "sFormulaExp", "System.String",1,null);
                // The type string must match the one resolved in the constructor for the table.
                this.addFieldData("refToInfoTable", "refToInfoTable", "System.Collections.Generic.Dictionary`2[System.String,TelsaNex.JavaEE.ResourceInfo]",1,null);
			}

		public final void createReflectionCache()
 		{
			this.InitReflectionCache(1, 0);
		}

		protected final String[] GetNonPrivateMethodsNames() 
		{
			return new String[]{
				"get_Name",
				"get_Expression",
				"AddReferTo"
			};
		}

		protected final MethodData[] createMethodData(String sMethodName)
		{
			// The method names are compared in lower case; callers pass lowered names.
			if(sMethodName.equals("addreferto"))
			{
				return new MethodData[]{
						TypeInfo.CreateMethodData("AddReferTo","AddReferTo",
							6,
							0, null, null, "",
							new ParameterInfo[] { null,
							this.createParameterInfo("id", "System.String", 1,0,null), 
							this.createParameterInfo("targetInfo", "TelsaNex.JavaEE.ResourceInfo", 2,0,null), 
							},							
							null,0,0,2) 
				};
			}
			if(sMethodName.equals("get_expression"))
			{
				return new MethodData[]{
						TypeInfo.CreateMethodData("get_Expression","get_Expression",
							2054,
							0, null, null, "",
							new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0,0,null) },							
							null,0,0,1) 
				};
			}
			if(sMethodName.equals("get_name"))
			{
				return new MethodData[]{
						TypeInfo.CreateMethodData("get_Name","get_Name",
							2054,
							0, null, null, "",
							new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0,0,null) },							
							null,0,0,0) 
				};
			}
			// Names other than the three listed yield null.
			return null;
		}

		public static final FormulaInfo.__Attrib _INSTANCE = new FormulaInfo.__Attrib();

		public static final long versionSignature = 1355918497L;
	}

	public static final long versionSignature = 1355918497L;

	public static final long serialVersionUID = 13303790L;
	
	private void writeObject(ObjectOutputStream stream) 
    {
        try 
        {
            stream.defaultWriteObject();
            // `defaultWriteObject` must run first so that the fields are written before the event
            // is raised.
            FormatterServices.EndSerializationEvent(this, stream, (thisClass==null?(thisClass = Class.forName("TelsaNex.JavaEE.FormulaInfo")):thisClass));
         } 
        catch (Throwable e) 
        {
            // Any failure, checked or not, leaves this method unwrapped through `rethrow`.
            throw rethrow(e);
        }
    }
	
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T 
	{
		throw (T)e;
	}
    
}
