/*
 * Makes a document pass security only if the right IDs in the root element's SecurityReportRightID
 * attribute are accepted, and captions validation report entries from a matching visualization
 * title label where one exists. Both overrides read eleRoot and aUserRights, which come from the
 * OtherValidator base that the first constructor fills through super. The nested __Attrib class
 * registers type, constructor and method metadata under .NET-style names, and _GetType hands it
 * out only for exact RAValidator instances.
 */
package TelsaNex.JavaEE;

import Microsoft.VisualBasic.CompilerServices.Operators;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.ArrayList;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Xml.XmlDocument;
import system.Xml.XmlElement;

public class RAValidator extends OtherValidator implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	/**
	 * Looks up the Class once and caches it in the static thisClass. A subclass instance compares
	 * unequal to it and gets null instead of this metadata.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		return (thisClass != null ? thisClass : (thisClass = Class.forName("TelsaNex.JavaEE.RAValidator"))) == getClass() ? __Attrib._INSTANCE : null;
	}

	public RAValidator(ValidatorState appState, XmlDocument xmlDocument, ArrayList aUserRights)
	{
		super(appState, xmlDocument, aUserRights);
	}

	protected boolean IsDocumentSecurityOK()
	{
		String sRightIDs = null;
		// The raw attribute string is passed on unparsed; CheckSecurityIsOK decides how it is
		// matched against aUserRights.
		sRightIDs = eleRoot.GetAttribute("SecurityReportRightID");
		return ValidatorState.CheckSecurityIsOK(aUserRights, sRightIDs);
	}

	
	protected String sGetValidationReportCaption(XmlElement xNode)
	{
		String sCaption = null;
		
		XmlElement xEle = null;
		XmlElement xDiv = null;
		String sDivID = null;
		
		xDiv = (XmlElement)(xNode.get_ParentNode());
		// CompareString with text comparison off is case-sensitive and returns 0 on equality, so a
		// parent named "division" takes the fallback branch.
		if(0 == Operators.CompareString(xDiv.get_Name(),"Division",false))
		{
			sDivID = xDiv.GetAttribute("ID");
			if(StringStaticWrapper.StartsWith(sDivID,"divContent_"))
			{
				// strip the "divContent_" prefix to get the visualization id
				sDivID = StringStaticWrapper.Substring(sDivID,11);
				xEle = (XmlElement)(xDiv.get_ParentNode().SelectSingleNode(
						StringStaticWrapper.Concat(new String[]{"./Division[@ID='divTitle_",sDivID,"']/Label[@ID='lblVisualizationTitle_",sDivID,"']"})));
				if(xEle != null)
				{
					sCaption = xEle.GetAttribute("Caption");
				}
				else
				{
					sCaption = xNode.get_Name();
				}
			}
			else
			{
				sCaption = xNode.get_Name();
			}
		}
		else
		{
			sCaption = xNode.get_Name();
		}
		return sCaption;
	}
	private static Class thisClass;
	/**
	 * Java serialization hook that writes the default fields and then raises the
	 * end-of-serialization event for this class. Any failure, including ClassNotFoundException
	 * from the lazy class lookup, is rethrown unchecked.
	 */
	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this,stream,thisClass != null?thisClass:(thisClass = Class.forName("TelsaNex.JavaEE.RAValidator")));
		}
		catch(Throwable ec)
		{
			throw rethrow(ec);
		}
	}

	public RAValidator(ITypeable iTypeable)
	{
		super(iTypeable);
	}

	// rethrows any throwable without having to declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Metadata singleton returned by _GetType; each create method feeds the TypeInfo base through
	 * its add calls.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final RAValidator.__Attrib _INSTANCE = new RAValidator.__Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
			super.addTypeData("TelsaNex.JavaEE.RAValidator","TelsaNex.JavaEE",1,null,null,null);
			super.addBaseType("TelsaNex.JavaEE.OtherValidator");
		}
		public void createConstructorData()
		{
			// Slot 0 of a constructor's parameter array is null, and the three parameters sit at
			// positions 1 to 3.
			super.addConstructorData(".ctor",6150,0,null,null,new ParameterInfo[]{null,super.createParameterInfo("appState","TelsaNex.JavaEE.ValidatorState",1,0,null),super.createParameterInfo("xmlDocument","System.Xml.XmlDocument",2,0,null),super.createParameterInfo("aUserRights","System.Collections.ArrayList",3,0,null)},null);
		}
		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[]{"IsDocumentSecurityOK","sGetValidationReportCaption",};
		}
		/**
		 * Matches only lower-case names, so callers must lower the name first; any other name,
		 * including the mixed-case spellings from GetNonPrivateMethodsNames, yields null. Slot 0
		 * of each parameter array describes the return type.
		 */
		protected MethodData[] createMethodData(String name)
		{
			if(name.equals("isdocumentsecurityok"))return new MethodData[]{TypeInfo.CreateMethodData("IsDocumentSecurityOK","IsDocumentSecurityOK",580,0,null,null,"",new ParameterInfo[]{super.createParameterInfo(null,"System.Boolean",0,0,null)},null,0,0,0)};
			if(name.equals("sgetvalidationreportcaption"))return new MethodData[]{TypeInfo.CreateMethodData("sGetValidationReportCaption","sGetValidationReportCaption",580,0,null,null,"",new ParameterInfo[]{super.createParameterInfo(null,"System.String",0,0,null),super.createParameterInfo("xNode","System.Xml.XmlElement",1,0,null)},null,0,0,1)};
			return null;
		}
	}
}
