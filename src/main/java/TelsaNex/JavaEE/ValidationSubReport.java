/*
 * Holds the validation outcome of one sub report: a display caption, an optional metadata error
 * code and exception, and a list of ColumnInfo results. A nonzero metadata error code overrides
 * the column results, so GetAllErrorCount reports 1 and IsEmptyReport reports false.
 * ApplyErrorFilter asks each column to filter its own errors, then drops the columns that no
 * longer report an error. The nested __Attrib class describes the constructor, properties, fields
 * and methods by name for the runtime type layer. _GetType hands out that descriptor only for an
 * instance of exactly this class.
 */
package TelsaNex.JavaEE;

import Microsoft.VisualBasic.CompilerServices.Conversions;

import clr.System.ExceptionStaticWrapper;
import clr.compiler.Compare;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowArithmetics;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.Generic.List_1;
import system.Collections.Generic.List_1$Enumerator;
import system.IDisposable;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ValidationSubReport extends system.Object implements Cloneable, ITypeableImplementable
{
	/**
	 * Singleton type descriptor; besides being returned by _GetType, its _INSTANCE is passed to
	 * GenericHelper.GetResolvableType whenever this class needs a concrete List or Enumerator type
	 * over ColumnInfo.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
			this.addTypeData("TelsaNex.JavaEE.ValidationSubReport",
					"TelsaNex.JavaEE", 1, null, null, null);
			
			this.addBaseType("System.Object");
		}

		public void createConstructorData()
		{
			// In every ParameterInfo array here, slot 0 describes the return value (null when
			// there is none), and later slots are the declared parameters, here the single String
			// caption.
			this.addConstructorData(".ctor", 6150, 0, null, null,
					new ParameterInfo[] { null, this.createParameterInfo("sCaption", "System.String", 1, 0, null) },
					null);
		}

		public void createPropertyData()
		{
			// Each property maps only to a getter name; the setter slot is null, so these
			// properties are read-only through this metadata even though set methods exist.
			this.addPropertyData("MetadataErrorCode", "System.Int32", 0, "get_MetadataErrorCode", null, null, null);
			this.addPropertyData("MetadataExceptionString", "System.String", 0, "get_MetadataExceptionString", null, null, null);
			this.addPropertyData("ColumnValidationInList", "System.Collections.Generic.List`1[TelsaNex.JavaEE.ColumnInfo]", 0, "get_ColumnValidationInList", null, null, null);
		}

		public void createFieldData()
		{
			// These names must match the instance fields declared below, since the descriptor
			// refers to them by name.
			this.addFieldData("sCaption", "sCaption", "System.String", 1, null);
			this.addFieldData("iMetadataErrorCode", "iMetadataErrorCode", "System.Int32", 1, null);
			this.addFieldData("oMetadataException", "oMetadataException", "System.Exception", 1, null);
			this.addFieldData("_columnValidationList", "_columnValidationList", "System.Collections.Generic.List`1[TelsaNex.JavaEE.ColumnInfo]", 1, null);
		}

		public void createReflectionCache()
		{
			this.InitReflectionCache(2, 0);
		}

		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[] { "GetCaptionInText", "setMetadataErrorCode", "setMetadataException", "get_MetadataErrorCode", "get_MetadataExceptionString", 
					"SetColumnValidation", "get_ColumnValidationInList", "GetAllErrorCount", "ApplyErrorFilter", "IsEmptyReport" };
		}

		protected MethodData[] createMethodData(String methodName)
		{
			// Names are compared in lowercase with equals, so only an all-lowercase name matches;
			// the final argument of each CreateMethodData equals the method's position in
			// GetNonPrivateMethodsNames, e.g. ApplyErrorFilter is 8.
			if (methodName.equals("applyerrorfilter"))
			{
				return new MethodData[] { TypeInfo.CreateMethodData("ApplyErrorFilter", "ApplyErrorFilter", 3, 0, null, null, "", 
						new ParameterInfo[] { this.createParameterInfo(null, "System.Int32", 0, 0, null), this.createParameterInfo("iErrFilterType", "System.Int32", 1, 0, null) },
						null, 0, 0, 8) };
			}
			if (methodName.equals("get_columnvalidationinlist"))
			{
				return new MethodData[] { TypeInfo.CreateMethodData("get_ColumnValidationInList", "get_ColumnValidationInList", 2054, 0, null, null, "",
						new ParameterInfo[] { this.createParameterInfo(null, "System.Collections.Generic.List`1[TelsaNex.JavaEE.ColumnInfo]", 0, 0, null) },
						null, 0, 0, 6) };
			}
			if (methodName.equals("get_metadataerrorcode"))
			{
				return new MethodData[] { TypeInfo.CreateMethodData("get_MetadataErrorCode", "get_MetadataErrorCode", 2054, 0, null, null, "",
						new ParameterInfo[] { this.createParameterInfo(null, "System.Int32", 0, 0, null) },
						null, 0, 0, 3) };
			}
			if (methodName.equals("get_metadataexceptionstring"))
			{
				return new MethodData[] { TypeInfo.CreateMethodData("get_MetadataExceptionString", "get_MetadataExceptionString", 2054, 0, null, null, "",
						new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, null) },
						null, 0, 0, 4) };
			}
			if (methodName.equals("getallerrorcount"))
			{
				return new MethodData[] { TypeInfo.CreateMethodData("GetAllErrorCount", "GetAllErrorCount", 3, 0, null, null, "",
						new ParameterInfo[] { this.createParameterInfo(null, "System.Int32", 0, 0, null) },
						null, 0, 0, 7) };
			}
			if (methodName.equals("getcaptionintext"))
			{
				return new MethodData[] { TypeInfo.CreateMethodData("GetCaptionInText", "GetCaptionInText", 835, 0, null, null, "",
						new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, null) },
						null, 0, 0, 0) };
			}
			if (methodName.equals("isemptyreport"))
			{
				return new MethodData[] { TypeInfo.CreateMethodData("IsEmptyReport", "IsEmptyReport", 3, 0, null, null, "",
						new ParameterInfo[] { this.createParameterInfo(null, "System.Boolean", 0, 0, null) },
						null, 0, 0, 9) };
			}
			if (methodName.equals("setcolumnvalidation"))
			{
				return new MethodData[] { TypeInfo.CreateMethodData("SetColumnValidation", "SetColumnValidation", 3, 0, null, null, "",
						new ParameterInfo[] { null, this.createParameterInfo("columnInfoList", "System.Collections.Generic.List`1[TelsaNex.JavaEE.ColumnInfo]", 1, 0, null) },
						null, 0, 0, 5) };
			}
			if (methodName.equals("setmetadataexception"))
			{
				return new MethodData[] { TypeInfo.CreateMethodData("setMetadataException", "setMetadataException", 3, 0, null, null, "",
						new ParameterInfo[] { null, this.createParameterInfo("oMetadataException", "System.Exception", 1, 0, null) },
						null, 0, 0, 2) };
			}
			if (methodName.equals("setmetadataerrorcode"))
			{
				return new MethodData[] { TypeInfo.CreateMethodData("setMetadataErrorCode", "setMetadataErrorCode", 3, 0, null, null, "",
						new ParameterInfo[] { null, this.createParameterInfo("iMetadataErrorCode", "System.Int32", 1, 0, null) },
						null, 0, 0, 1) };
			}
			// Any name not listed above yields no method data.
			return null;
		}
	}

	/**
	 * Lazily loaded Class for this type, shared by _GetType and writeObject so the class is looked
	 * up once.
	 */
	private static Class cachedClass;
	private String sCaption = null;
	private int iMetadataErrorCode = 0;
	/**
	 * Kept only so its message can be exposed through get_MetadataExceptionString.
	 */
	private Throwable oMetadataException = null;
	/**
	 * May stay null; readers go through get_ColumnValidationInList or check for null first.
	 */
	private List_1 _columnValidationList = null;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public Type _GetType() throws ClassNotFoundException
	{
		// The check is for the exact runtime class, so a subclass instance gets null rather than
		// this descriptor.
		return ((ValidationSubReport.cachedClass == null) ? (ValidationSubReport.cachedClass = Class.forName("TelsaNex.JavaEE.ValidationSubReport")) : ValidationSubReport.cachedClass)
				 == getClass() ? __Attrib._INSTANCE : null;
	}
	
	

	// getter setter
	public final void setMetadataErrorCode(int iErrCode)
	{
		this.iMetadataErrorCode = iErrCode;
	}

	public final void setMetadataException(Throwable oMetaEx)
	{
		this.oMetadataException = oMetaEx;
	}

	public final int get_MetadataErrorCode()
	{
		return this.iMetadataErrorCode;
	}

	public final String get_MetadataExceptionString()
	{
		// Message of the metadata exception, or an empty string when there is none
		return Compare.cmp(this.oMetadataException, null) ? "" : Conversions.ToString(ExceptionStaticWrapper.getMessage(this.oMetadataException));
	}

	/**
	 * Fields are reset explicitly here, so a new report starts with no metadata error and no
	 * column list.
	 */
	public ValidationSubReport(String sSubReportNameForDisplay)
	{
		super();
		this.iMetadataErrorCode = 0;
		this.oMetadataException = null;
		this._columnValidationList = null;
		this.sCaption = sSubReportNameForDisplay;
	}

	
	public final void SetColumnValidation(List_1 columnInfoList)
	{
		// The reference is stored as given, so ApplyErrorFilter later removes entries from the
		// caller's own list.
		this._columnValidationList = columnInfoList;
	}
	
	
	/**
	 * Only forwards to the base constructor; the fields keep their initial null and zero values,
	 * including a null caption.
	 */
	public ValidationSubReport(ITypeable typeable) {
		super(typeable);
	}



	public final List_1 get_ColumnValidationInList()
	{
		// When nothing was set, a fresh empty list is returned on every call and is not stored, so
		// anything added to it is lost.
		if (this._columnValidationList == null)
		{
			return new List_1(GenericHelper.GetResolvableType("System.Collections.Generic.List`1[TelsaNex.JavaEE.ColumnInfo]", ValidationSubReport.__Attrib._INSTANCE, 0));
		}
		return this._columnValidationList;
	}

	public String GetCaptionInText()
	{
		return this.sCaption;
	}

	public final int GetAllErrorCount()
	{
		// A placeholder enumerator gives the variable a value before the try block; the real one
		// is assigned inside it.
		List_1$Enumerator columnValidationList = new List_1$Enumerator(GenericHelper.GetResolvableType("System.Collections.Generic.List`1+Enumerator[TelsaNex.JavaEE.ColumnInfo]", ValidationSubReport.__Attrib._INSTANCE, 1));
		// A metadata error counts as a single error for the whole sub report
		if (this.iMetadataErrorCode != 0)
		{
			return 1;
		}
		// Counts the columns flagged as validation errors, e.g. three columns of which two are
		// flagged gives 2.
		int columnInfoValidationErrorCount = 0;
		try
		{
			columnValidationList = this.get_ColumnValidationInList().GetEnumerator$TL_LSystem_Collections_Generic_List_1$$_Enumerator$$$LSystem_Object$$$T$$T$List_1$$();
			while (columnValidationList.MoveNext())
			{
				if (((ColumnInfo) columnValidationList.get_Current$LSystem_Object$$$T$$Enumerator$$()).get_IsValidationError())
				{
					columnInfoValidationErrorCount = OverflowArithmetics.add(columnInfoValidationErrorCount, 1);
				}
			}
			// The finally block disposes the enumerator whether the loop ends normally or a cast
			// or call throws.
			return columnInfoValidationErrorCount;
		} finally
		{
			((IDisposable) columnValidationList).Dispose();
		}
	}

	public final int ApplyErrorFilter(int iErrType)
	{
		List_1$Enumerator enumerator = new List_1$Enumerator(GenericHelper.GetResolvableType("System.Collections.Generic.List`1+Enumerator[TelsaNex.JavaEE.ColumnInfo]", ValidationSubReport.__Attrib._INSTANCE, 1));
		List_1$Enumerator enumerator2 = new List_1$Enumerator(GenericHelper.GetResolvableType("System.Collections.Generic.List`1+Enumerator[TelsaNex.JavaEE.ColumnInfo]", ValidationSubReport.__Attrib._INSTANCE, 1));
		// A filter type of 0 means no filtering: the list is left untouched and 0 is returned.
		if (iErrType != 0)
		{
			// Columns left without a validation error after filtering are removed from the report
			List_1 colValidationInListToBeRemoved = new List_1(GenericHelper.GetResolvableType("System.Collections.Generic.List`1[TelsaNex.JavaEE.ColumnInfo]", ValidationSubReport.__Attrib._INSTANCE, 0));
			// Removal waits for a second pass so the list is never changed while it is being
			// enumerated.
			try
			{
				enumerator = this.get_ColumnValidationInList().GetEnumerator$TL_LSystem_Collections_Generic_List_1$$_Enumerator$$$LSystem_Object$$$T$$T$List_1$$();
				while (enumerator.MoveNext())
				{
					ColumnInfo columnInfo = (ColumnInfo) enumerator.get_Current$LSystem_Object$$$T$$Enumerator$$();
					// The column applies the filter before its error flag is read, so the flag
					// reflects the filtered state.
					columnInfo.ApplyErrorFilter(iErrType);
					if (!columnInfo.get_IsValidationError())
					{
						colValidationInListToBeRemoved.Add$V$List_1$LSystem_Object$$$T$$(columnInfo);
					}
				}
			} finally
			{
				((IDisposable) enumerator).Dispose();
			}
			try
			{
				enumerator2 = colValidationInListToBeRemoved.GetEnumerator$TL_LSystem_Collections_Generic_List_1$$_Enumerator$$$LSystem_Object$$$T$$T$List_1$$();
				while (enumerator2.MoveNext())
				{
					ColumnInfo passedColumnInfo = (ColumnInfo) enumerator2.get_Current$LSystem_Object$$$T$$Enumerator$$();
					// When the field is null, the getter returned an empty list, nothing was
					// collected, and this line never runs.
					this._columnValidationList.Remove$Z$List_1$LSystem_Object$$$T$$(passedColumnInfo);
				}
			} finally
			{
				((IDisposable) enumerator2).Dispose();
			}
			// Returns how many columns were dropped, e.g. five columns with two still flagged
			// after filtering returns 3 and leaves two in the list.
			return colValidationInListToBeRemoved.get_Count();
		}
		return 0;
	}
	
	/**
	 * The unchecked generic cast lets any Throwable, checked or not, propagate without being
	 * wrapped; the RuntimeException return type lets callers write throw rethrow(ex) so the
	 * statement visibly ends control flow.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
	{
		throw (T)x;
	}
	

	
	private void writeObject(ObjectOutputStream stream) {
		try {
			// Writes the declared fields first, then notifies FormatterServices with this class so
			// serialization-end handling runs after the data is written.
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, (cachedClass == null) ? (cachedClass = java.lang.Class.forName("TelsaNex.JavaEE.ValidationSubReport")) : cachedClass);
		}
		catch (Throwable ex) {
			// Rethrows the original exception unchanged, because writeObject declares no checked
			// exceptions.
			throw rethrow(ex);
		}
	}
	
	public final boolean IsEmptyReport()
	{
		boolean bAns = false;
		// A metadata error makes the report non-empty whatever its columns; otherwise a null or
		// zero-length column list counts as empty.
		if (this.iMetadataErrorCode == 0)
		{
			if ((this._columnValidationList == null) || (this._columnValidationList.get_Count() == 0))
			{
				bAns = true;
			}
		}
		return bAns;
	}

}
