/*
 * Records, for one data type, where a resource is used: ordinary usages in one list and formula
 * usages in another. Callers fill the lists through the Add methods and read them back either live
 * or, for formulas, filtered to named ones. Normal usages are kept free of duplicates on
 * insertion, formula usages are not. The nested __Attrib class publishes type, property, field and
 * method metadata, and _GetType returns it only for exact ResourceInfo instances.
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
import system.Collections.Generic.List_1$Enumerator;
import system.IDisposable;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ResourceInfo extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	/**
	 * Set once by the string constructor and exposed read-only through get_DataType.
	 */
	private String sDataType = null;
	/**
	 * Deduplicated list of IUsage entries; it is protected, so subclasses can change it directly
	 * and bypass AddNormalUsage.
	 */
	protected List_1 nrUsageList = null;
	/**
	 * All FormulaInfo usages in insertion order, duplicates allowed.
	 */
	private List_1 fmlUsageList = null;

	public Type _GetType() throws ClassNotFoundException
	{
		return (thisClass != null ? thisClass : (thisClass = Class.forName("TelsaNex.JavaEE.ResourceInfo"))) == getClass() ? __Attrib._INSTANCE : null;
	}

	/**
	 * Creates both lists empty, so instances built here never have null lists; sDataType is stored
	 * as given, null included.
	 */
	public ResourceInfo(String sDataType)
	{
		super();
		
		this.nrUsageList = null;
		this.fmlUsageList = null;
		
		nrUsageList = new List_1(GenericHelper.GetResolvableType("System.Collections.Generic.List`1[TelsaNex.JavaEE.IUsage]",TelsaNex.JavaEE.ResourceInfo.__Attrib._INSTANCE,0));
		fmlUsageList = new List_1(GenericHelper.GetResolvableType("System.Collections.Generic.List`1[TelsaNex.JavaEE.FormulaInfo]",TelsaNex.JavaEE.ResourceInfo.__Attrib._INSTANCE,1));
		
		this.sDataType = sDataType;
	}

	
	public final String get_DataType()
	{
		return this.sDataType;
	}

	
	/**
	 * Returns the live list, not a copy, so entries added through it skip the duplicate check in
	 * AddNormalUsage.
	 */
	public final List_1 get_NormalUsageList()
	{
		return nrUsageList;
	}

	
	/**
	 * Returns the live list holding every formula usage, named or unnamed.
	 */
	public final List_1 GetAllFormulaUsageList()
	{
		return this.fmlUsageList;
	}
	
	// formula usages that have a name
	public final List_1 GetPublicFormulaUsageList()
	{
		List_1$Enumerator enumerator = null;
		List_1 retList = null;
		String sFormulaName = null;
		FormulaInfo fInf = null;
		
		// This first enumerator is replaced before use; only the one from GetEnumerator is walked
		// and disposed.
		enumerator = new List_1$Enumerator(GenericHelper.GetResolvableType("System.Collections.Generic.List`1+Enumerator[TelsaNex.JavaEE.FormulaInfo]",TelsaNex.JavaEE.ResourceInfo.__Attrib._INSTANCE,2));
		// A new list is built on each call, so callers may change it without affecting
		// fmlUsageList. Example: formulas named A, an empty string and null in that order give a
		// list holding only A.
		retList = new List_1(GenericHelper.GetResolvableType("System.Collections.Generic.List`1[TelsaNex.JavaEE.FormulaInfo]",TelsaNex.JavaEE.ResourceInfo.__Attrib._INSTANCE,1));
		try
		{
			enumerator = fmlUsageList.GetEnumerator$TL_LSystem_Collections_Generic_List_1$$_Enumerator$$$LSystem_Object$$$T$$T$List_1$$() ;
			while(enumerator.MoveNext())
			{
				fInf = (FormulaInfo)enumerator.get_Current$LSystem_Object$$$T$$Enumerator$$();
				sFormulaName = fInf.get_Name();
				if(!StringStaticWrapper.IsNullOrEmpty(sFormulaName))
				{
					retList.Add$V$List_1$LSystem_Object$$$T$$(fInf);
				}
			}
			// The finally block still disposes the enumerator after this return.
			return retList;
		}
		finally
		{
			((IDisposable)enumerator).Dispose();
		}
	}
	
	
	/**
	 * No duplicate check: adding the same FormulaInfo twice stores it twice.
	 */
	public final void AddFormulaUsage(FormulaInfo f)
	{
		fmlUsageList.Add$V$List_1$LSystem_Object$$$T$$(f);
	}

	/**
	 * Contains uses the list's equality test, so an entry equal to one already stored is ignored.
	 * Example: adding u, u, v leaves two entries, u then v.
	 */
	public final void AddNormalUsage(IUsage i)
	{
		if(!nrUsageList.Contains$Z$List_1$LSystem_Object$$$T$$(i))
		{
			nrUsageList.Add$V$List_1$LSystem_Object$$$T$$(i);
		}
	}
	private static Class thisClass;
	/**
	 * Writes the default fields, then raises the end-of-serialization event; any failure is
	 * rethrown unchecked.
	 */
	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this,stream,thisClass != null?thisClass:(thisClass = Class.forName("TelsaNex.JavaEE.ResourceInfo")));
		}
		catch(Throwable ec)
		{
			throw rethrow(ec);
		}
	}

	/**
	 * Leaves sDataType and both lists null, so the Add and list-filtering methods throw
	 * NullPointerException on an instance built this way.
	 */
	public ResourceInfo(ITypeable iTypeable)
	{
		super(iTypeable);
	}

	// rethrows any throwable without having to declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final ResourceInfo.__Attrib _INSTANCE = new ResourceInfo.__Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
			super.addTypeData("TelsaNex.JavaEE.ResourceInfo","TelsaNex.JavaEE",1,null,null,null);
			super.addBaseType("System.Object");
		}

		public void createConstructorData()
		{
			super.addConstructorData(".ctor",6150,0,null,null,new ParameterInfo[]{null,super.createParameterInfo("sDataType","System.String",1,0,null)},null);
		}

		/**
		 * Only DataType and NormalUsageList are published as properties; the formula lists are
		 * reached only through methods.
		 */
		public void createPropertyData()
		{
			super.addPropertyData("DataType","System.String",0,"get_DataType",null,null,null);
			super.addPropertyData("NormalUsageList","System.Collections.Generic.List`1[TelsaNex.JavaEE.IUsage]",0,"get_NormalUsageList",null,null,null);
		}
		public void createFieldData()
		{
			super.addFieldData("sDataType","sDataType","System.String",1,null);
			super.addFieldData("nrUsageList","nrUsageList","System.Collections.Generic.List`1[TelsaNex.JavaEE.IUsage]",4,null);
			super.addFieldData("fmlUsageList","fmlUsageList","System.Collections.Generic.List`1[TelsaNex.JavaEE.FormulaInfo]",1,null);
		}
		public void createReflectionCache()
		{
			super.InitReflectionCache(3,0);
		}
		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[]{"get_DataType","get_NormalUsageList","GetAllFormulaUsageList","GetPublicFormulaUsageList","AddFormulaUsage","AddNormalUsage",};
		}
		/**
		 * Matches only lower-case names and returns null for anything else; slot 0 of each
		 * parameter array describes the return value.
		 */
		protected MethodData[] createMethodData(String name)
		{
			if(name.equals("addformulausage"))return new MethodData[]{TypeInfo.CreateMethodData("AddFormulaUsage","AddFormulaUsage",6,0,null,null,"",new ParameterInfo[]{null,super.createParameterInfo("f","TelsaNex.JavaEE.FormulaInfo",1,0,null)},null,0,0,4)};
			if(name.equals("addnormalusage"))return new MethodData[]{TypeInfo.CreateMethodData("AddNormalUsage","AddNormalUsage",6,0,null,null,"",new ParameterInfo[]{null,super.createParameterInfo("i","TelsaNex.JavaEE.IUsage",1,0,null)},null,0,0,5)};
			if(name.equals("get_datatype"))return new MethodData[]{TypeInfo.CreateMethodData("get_DataType","get_DataType",2054,0,null,null,"",new ParameterInfo[]{super.createParameterInfo(null,"System.String",0,0,null)},null,0,0,0)};
			if(name.equals("get_normalusagelist"))return new MethodData[]{TypeInfo.CreateMethodData("get_NormalUsageList","get_NormalUsageList",2054,0,null,null,"",new ParameterInfo[]{super.createParameterInfo(null,"System.Collections.Generic.List`1[TelsaNex.JavaEE.IUsage]",0,0,null)},null,0,0,1)};
			if(name.equals("getallformulausagelist"))return new MethodData[]{TypeInfo.CreateMethodData("GetAllFormulaUsageList","GetAllFormulaUsageList",6,0,null,null,"",new ParameterInfo[]{super.createParameterInfo(null,"System.Collections.Generic.List`1[TelsaNex.JavaEE.FormulaInfo]",0,0,null)},null,0,0,2)};
			if(name.equals("getpublicformulausagelist"))return new MethodData[]{TypeInfo.CreateMethodData("GetPublicFormulaUsageList","GetPublicFormulaUsageList",6,0,null,null,"",new ParameterInfo[]{super.createParameterInfo(null,"System.Collections.Generic.List`1[TelsaNex.JavaEE.FormulaInfo]",0,0,null)},null,0,0,3)};
			return null;
		}
	}
}
