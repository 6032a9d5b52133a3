/*
 * ColumnInfo records one table column (table id, column name, caption, and a data type passed on
 * to ResourceInfo) along with two kinds of validation result: a declaration error code and an
 * optional link url error code. Callers store these results with SetValidationResult and
 * SetLinkUrlErrorCode. get_IsValidationError then combines them with the per-usage errors in the
 * usage list held by the base class, and ApplyErrorFilter can prune that list down to the failing
 * usages. The nested __Attrib singleton describes the type, its constructor, properties, fields
 * and methods by name for the clr.compiler TypeInfo layer. _GetType and writeObject hand that
 * description and the class over to reflection and serialization hooks.
 */
package TelsaNex.JavaEE;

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

/**
 * Final, so no subclass can change how the validation state is combined; after construction the
 * three error fields change only through SetValidationResult and SetLinkUrlErrorCode.
 */
public final class ColumnInfo extends ResourceInfo implements Cloneable, ITypeableImplementable {
  //#region Properties
  private String sTableNameID;

  /**
   * Column name exactly as given to the four-argument constructor; get_Name returns it unchanged.
   */
  private String sColumnname;

  private String sCaption;

  //Holds the value on the declaration. (No Bookmark content)
  private int iErrorCode;

  /**
   * Becomes true on the first SetLinkUrlErrorCode call and is never reset, so it tells whether a
   * link url was checked at all; iLinkUrlError is ignored while this is false.
   */
  private boolean bHasLinkUrl;

  //Holds the result of the link url validation
  private int iLinkUrlError;
  //#endregion
  //#region Public functions
  //#region Property access functions
  ///
  ///Holds the caption.
  ///
  public final String get_Caption() {
    return sCaption;
  }

  public final String get_Name() {
    return sColumnname;
  }

  public final String get_Table() {
    return sTableNameID;
  }
  //#endregion
  //#region Other...
  public final void SetValidationResult(int iErrorCode) {
    // Overwrites any earlier result: passing 0 clears the declaration error, while any other value
    // makes get_IsValidationError report true and makes ApplyErrorFilter keep every usage.
    this.iErrorCode = iErrorCode;
  }

  ///
  ///Get Validation-Result that was set during the initial analysis
  ///
  public final int get_DeclarationErrorCode() {
    // Returns whatever SetValidationResult stored last, or 0 if it was never called.
    return iErrorCode;
  }

  //Set the result of the link url validation
  ///
  ///<param name="iErrorCode">
  ///0 : no error, any other value : link url error
  ///</param>
  ///
  public final void SetLinkUrlErrorCode(int iErrorCode) {
    // The flag has to be set together with the code, otherwise get_IsLinkUrlError would ignore the
    // stored value; calling with 0 still marks the link as checked but reports no error.
    this.bHasLinkUrl = true;
    this.iLinkUrlError = iErrorCode;
  }

  /**
   * Example: never calling SetLinkUrlErrorCode, or calling it with 0, gives false; calling it with
   * 3 gives true.
   */
  public final boolean get_IsLinkUrlError() {
    if (this.bHasLinkUrl && this.iLinkUrlError != 0)
        return true;
    else
        return false;
  }

  public final boolean get_IsValidationError() {
    boolean bRet = false;

    // Column-level errors short-circuit the scan, so the usage list is walked only when both the
    // declaration code and the link code are clean.
    if (this.iErrorCode != 0 || get_IsLinkUrlError())
        bRet = true;
    else
    {
      //check if any usage has a validation error
      List_1$Enumerator usageEnumerator = super.nrUsageList.GetEnumerator$TL_LSystem_Collections_Generic_List_1$$_Enumerator$$$LSystem_Object$$$T$$T$List_1$$();
      // The finally block disposes the enumerator even when a usage's IsValidationError throws or
      // the loop breaks early.
      try
      {
        while (usageEnumerator.MoveNext())
        {
          IUsage iUsage = (IUsage) usageEnumerator.get_Current$LSystem_Object$$$T$$Enumerator$$();
          // The first failing usage decides the result and the rest are not checked. Example:
          // usages [ok, failed, ok] give true after two checks, and an empty list leaves bRet
          // false.
          if (iUsage.IsValidationError())
          {
            bRet = true;
            break;
          }
        }
      }
      finally
      {
        ((IDisposable) usageEnumerator).Dispose();
      }
    }

    // Example: a declaration code of 5 returns true without looking at any usage.
    return bRet;
  }

  ///
  ///This function removes all usages that do not have an error
  ///
  ///
  ///<param name="iErrFilterType">
  ///0 - nothing is removed
  ///any other value - remove all usages without a validation error
  ///</param>
  ///
  ///
  ///returns number of removed usages of this bookmark
  ///
  public final int ApplyErrorFilter(int iErrFilterType) {
    int iRet = 0;

    // A filter value of 0 skips everything and returns 0. When the declaration or the link url is
    // in error, every usage is kept and 0 is returned, because the column as a whole already
    // fails.
    if (iErrFilterType != 0)
    {
      //skip if the declaration has an error
      if (this.iErrorCode != 0)
        return 0;

      //skip if the link has an error
      if (get_IsLinkUrlError())
        return 0;

      // Usages to drop are gathered into a separate list first, because removing them inside the
      // first loop would change nrUsageList while its enumerator is walking it.
      List_1 MyDeleteList = new List_1(GenericHelper.GetResolvableType("System.Collections.Generic.List`1[TelsaNex.JavaEE.IUsage]",
              __Attrib._INSTANCE, 1));

      //collect the usages without a validation error
      List_1$Enumerator usageEnumerator = super.nrUsageList.GetEnumerator$TL_LSystem_Collections_Generic_List_1$$_Enumerator$$$LSystem_Object$$$T$$T$List_1$$();
      try {
        while (usageEnumerator.MoveNext()) {
          IUsage iUsg = (IUsage) usageEnumerator.get_Current$LSystem_Object$$$T$$Enumerator$$();
          // Only usages that report no error are collected, so after removal the base-class list
          // holds just the failing ones.
          if (iUsg.IsValidationError() != true) {
            MyDeleteList.Add$V$List_1$LSystem_Object$$$T$$(iUsg);
          }
        }
      } finally {
        ((IDisposable) usageEnumerator).Dispose();
      }

      List_1$Enumerator deleteEnumerator = MyDeleteList.GetEnumerator$TL_LSystem_Collections_Generic_List_1$$_Enumerator$$$LSystem_Object$$$T$$T$List_1$$();
      try {
        while (deleteEnumerator.MoveNext()) {
          IUsage iUsg = (IUsage) deleteEnumerator.get_Current$LSystem_Object$$$T$$Enumerator$$();
          // Each collected usage is removed from the base-class list; the boolean result of Remove
          // is ignored, and the count returned is the size of the collected list.
          super.nrUsageList.Remove$Z$List_1$LSystem_Object$$$T$$(iUsg);
        }
      } finally {
        ((IDisposable) deleteEnumerator).Dispose();
      }
      // Example: with filter 1, clean column codes and usages [A ok, B failed, C ok], A and C are
      // collected and removed, B remains, and 2 is returned.
      iRet = MyDeleteList.get_Count();
    }

    return iRet;
  }

  //#endregion
  //#endregion
  public ColumnInfo(String tableID, String sColumnName, String sDataType, String sCaption) {
    // The data type goes only to the base class; this class keeps the table, name and caption
    // itself.
    super(sDataType);

    // The fields are first reset to null, zero and false and then assigned the arguments, so a new
    // column starts with no declaration error and no link url checked.
    sTableNameID = null;
    sColumnname = null;
    this.sCaption = null;
    iErrorCode = 0;
    bHasLinkUrl = false;
    iLinkUrlError = 0;
    sTableNameID = tableID;
    sColumnname = sColumnName;
    this.sCaption = sCaption;
  }

  /**
   * Class looked up by name on first use and cached for both _GetType and writeObject; the lookup
   * is not synchronized, so concurrent first calls may each perform it.
   */
  private static Class ownClass;

  public Type _GetType() throws ClassNotFoundException {
    // Returns the __Attrib singleton when the runtime class is the class found under that name,
    // and null otherwise; Class.forName can throw the declared ClassNotFoundException.
    return (ownClass==null ? ownClass = Class.forName("TelsaNex.JavaEE.ColumnInfo") : ownClass)==this.getClass() ? __Attrib._INSTANCE : null;
  }

  /**
   * Java serialization calls this private hook instead of its default handling. It writes the
   * non-static fields as the default would, then passes the object, the stream and the class to
   * FormatterServices.EndSerializationEvent.
   */
  private void writeObject(ObjectOutputStream stream) {
    try {
      stream.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, stream, (ownClass==null ? ownClass = Class.forName("TelsaNex.JavaEE.ColumnInfo") : ownClass));
    } catch (Throwable ex) {
      // Any failure, including the checked IOException from defaultWriteObject, leaves through
      // rethrow, since this method declares no exceptions.
      throw rethrow(ex);
    }
  }

  /**
   * Builds the object from an ITypeable through the base class only. The fields of this class are
   * not assigned here and keep Java defaults: null strings, zero codes and no link url.
   */
  public ColumnInfo(ITypeable obj) {
    super(obj);
  }

  //Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type parameter is unchecked and erased, so the original throwable is thrown
    // unchanged, neither wrapped nor declared; the RuntimeException return type only lets callers
    // write throw rethrow(ex).
    throw (T) thrown;
  }

  /**
   * Supplies the metadata of ColumnInfo by name through the create methods it overrides: type and
   * base type, constructor parameters, properties mapped to getters, fields, and per-method data.
   */
  public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable {
    public static final __Attrib _INSTANCE = new __Attrib();

    /**
     * Holds the same value as the versionSignature declared at the end of ColumnInfo.
     */
    public static final long versionSignature = 1355918497L;

    @Override
    public void createTypeData() {
      addTypeData("TelsaNex.JavaEE.ColumnInfo", "TelsaNex.JavaEE", 0x00000101,
              null,
              null,
              null);

      // Names ResourceInfo as the base type, matching the extends clause.
      addBaseType("TelsaNex.JavaEE.ResourceInfo");
    }

    @Override
    public void createConstructorData() {
      // Slot 0 of the parameter array is null and the four named parameters follow at positions 1
      // to 4 in the Java constructor's order, so a change to that constructor's signature has to
      // be mirrored here.
      addConstructorData(".ctor",
              6150,
              0,
              null,
              null,
              new ParameterInfo[] {
                      null,
                      createParameterInfo("tableID",
                              "System.String",
                              1,
                              0,
                              null),
                      createParameterInfo("sColumnName",
                              "System.String",
                              2,
                              0,
                              null),
                      createParameterInfo("sDataType",
                              "System.String",
                              3,
                              0,
                              null),
                      createParameterInfo("sCaption",
                              "System.String",
                              4,
                              0,
                              null),
              },
              null);
    }

    @Override
    public void createPropertyData() {
      // Each of the six entries names only a getter of this class as its accessor, with the same
      // type the Java getter returns.
      addPropertyData("Caption",
              "System.String",
              0,
              "get_Caption",
              null,
              null,
              null);

      addPropertyData("Name",
              "System.String",
              0,
              "get_Name",
              null,
              null,
              null);

      addPropertyData("Table",
              "System.String",
              0,
              "get_Table",
              null,
              null,
              null);

      addPropertyData("DeclarationErrorCode",
              "System.Int32",
              0,
              "get_DeclarationErrorCode",
              null,
              null,
              null);

      addPropertyData("IsLinkUrlError",
              "System.Boolean",
              0,
              "get_IsLinkUrlError",
              null,
              null,
              null);

      addPropertyData("IsValidationError",
              "System.Boolean",
              0,
              "get_IsValidationError",
              null,
              null,
              null);
    }

    @Override
    public void createFieldData() {
      // The names and types here mirror the six instance fields declared at the top of ColumnInfo,
      // each name given twice.
      addFieldData("sTableNameID",
              "sTableNameID",
              "System.String",
              0x00000001,
              null);

      addFieldData("sColumnname",
              "sColumnname",
              "System.String",
              0x00000001,
              null);

      addFieldData("sCaption",
              "sCaption",
              "System.String",
              0x00000001,
              null);

      addFieldData("iErrorCode",
              "iErrorCode",
              "System.Int32",
              0x00000001,
              null);

      addFieldData("bHasLinkUrl",
              "bHasLinkUrl",
              "System.Boolean",
              0x00000001,
              null);

      addFieldData("iLinkUrlError",
              "iLinkUrlError",
              "System.Int32",
              0x00000001,
              null);
    }

    @Override
    public void createReflectionCache() {
      InitReflectionCache(2, 0);
    }

    @Override
    protected String[] GetNonPrivateMethodsNames() {
      // Lists the nine public methods in a fixed order; the last argument of each CreateMethodData
      // call below equals that method's index here, from 0 for get_Caption to 8 for
      // ApplyErrorFilter.
      return new String[] {
              "get_Caption",
              "get_Name",
              "get_Table",
              "SetValidationResult",
              "get_DeclarationErrorCode",
              "SetLinkUrlErrorCode",
              "get_IsLinkUrlError",
              "get_IsValidationError",
              "ApplyErrorFilter",
      };
    }

    @Override
    protected MethodData[] createMethodData(String methodName) {
      // Matching is on the lowercase method name, so the caller has to lower-case the name first;
      // a mixed-case name such as ApplyErrorFilter finds nothing here.
      if (methodName.equals("applyerrorfilter")) {
        // Slot 0 of each parameter array carries the return type, here System.Int32 for the int
        // result, and declared parameters start at position 1.
        return new MethodData[] {
                CreateMethodData("ApplyErrorFilter",
                        "ApplyErrorFilter",
                        3,
                        0,
                        null,
                        null,
                        "",
                        new ParameterInfo[] {
                                createParameterInfo(null,
                                        "System.Int32",
                                        0,
                                        0,
                                        null),
                                createParameterInfo("iErrFilterType",
                                        "System.Int32",
                                        1,
                                        0,
                                        null),
                        },
                        null,
                        0,
                        0,
                        8),
        };
      }

      if (methodName.equals("get_caption")) {
        return new MethodData[] {
                CreateMethodData("get_Caption",
                        "get_Caption",
                        2054,
                        0,
                        null,
                        null,
                        "",
                        new ParameterInfo[] {
                                createParameterInfo(null,
                                        "System.String",
                                        0,
                                        0,
                                        null),
                        },
                        null,
                        0,
                        0,
                        0),
        };
      }

      if (methodName.equals("get_declarationerrorcode")) {
        return new MethodData[] {
                CreateMethodData("get_DeclarationErrorCode",
                        "get_DeclarationErrorCode",
                        2054,
                        0,
                        null,
                        null,
                        "",
                        new ParameterInfo[] {
                                createParameterInfo(null,
                                        "System.Int32",
                                        0,
                                        0,
                                        null),
                        },
                        null,
                        0,
                        0,
                        4),
        };
      }

      if (methodName.equals("get_islinkurlerror")) {
        return new MethodData[] {
                CreateMethodData("get_IsLinkUrlError",
                        "get_IsLinkUrlError",
                        2054,
                        0,
                        null,
                        null,
                        "",
                        new ParameterInfo[] {
                                createParameterInfo(null,
                                        "System.Boolean",
                                        0,
                                        0,
                                        null),
                        },
                        null,
                        0,
                        0,
                        6),
        };
      }

      if (methodName.equals("get_isvalidationerror")) {
        return new MethodData[] {
                CreateMethodData("get_IsValidationError",
                        "get_IsValidationError",
                        2054,
                        0,
                        null,
                        null,
                        "",
                        new ParameterInfo[] {
                                createParameterInfo(null,
                                        "System.Boolean",
                                        0,
                                        0,
                                        null),
                        },
                        null,
                        0,
                        0,
                        7),
        };
      }

      if (methodName.equals("get_name")) {
        return new MethodData[] {
                CreateMethodData("get_Name",
                        "get_Name",
                        2054,
                        0,
                        null,
                        null,
                        "",
                        new ParameterInfo[] {
                                createParameterInfo(null,
                                        "System.String",
                                        0,
                                        0,
                                        null),
                        },
                        null,
                        0,
                        0,
                        1),
        };
      }

      if (methodName.equals("get_table")) {
        return new MethodData[] {
                CreateMethodData("get_Table",
                        "get_Table",
                        2054,
                        0,
                        null,
                        null,
                        "",
                        new ParameterInfo[] {
                                createParameterInfo(null,
                                        "System.String",
                                        0,
                                        0,
                                        null),
                        },
                        null,
                        0,
                        0,
                        2),
        };
      }

      // Void methods have null in slot 0, with their single int argument at position 1.
      if (methodName.equals("setlinkurlerrorcode")) {
        return new MethodData[] {
                CreateMethodData("SetLinkUrlErrorCode",
                        "SetLinkUrlErrorCode",
                        3,
                        0,
                        null,
                        null,
                        "",
                        new ParameterInfo[] {
                                null,
                                createParameterInfo("iErrorCode",
                                        "System.Int32",
                                        1,
                                        0,
                                        null),
                        },
                        null,
                        0,
                        0,
                        5),
        };
      }

      if (methodName.equals("setvalidationresult")) {
        return new MethodData[] {
                CreateMethodData("SetValidationResult",
                        "SetValidationResult",
                        3,
                        0,
                        null,
                        null,
                        "",
                        new ParameterInfo[] {
                                null,
                                createParameterInfo("iErrorCode",
                                        "System.Int32",
                                        1,
                                        0,
                                        null),
                        },
                        null,
                        0,
                        0,
                        3),
        };
      }

      // Any name other than the nine handled above yields null.
      return null;
    }

  }

  /**
   * Governs Java serialization compatibility; changing it makes streams written with the old value
   * fail to deserialize.
   */
  public static final long serialVersionUID = 13303790L;

  /**
   * Same value as __Attrib.versionSignature.
   */
  public static final long versionSignature = 1355918497L;

}
