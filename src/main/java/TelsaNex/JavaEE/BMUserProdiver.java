/*
 * Declares a contract for listing every possible user name and getting a named user's rights, plus
 * a nested metadata class that describes those two methods with .NET-style type names. The
 * metadata class answers a method-name lookup by building one MethodData whose parameter list
 * starts with an unnamed entry for the return type.
 */
package TelsaNex.JavaEE;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.Collections.ArrayList;
import system.Collections.Generic.List_1;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;

public abstract interface BMUserProdiver
  extends ITypeable
{
  /**
   * The metadata below describes this result as a generic list of strings.
   */
  public abstract List_1 GetAllPossibleUserNameList();
  
  public abstract ArrayList GetUserRight(String sUserName);
  
  public static class __Attrib
    extends TypeInfo
    implements Cloneable
  {
    /**
     * One shared instance built when the class loads.
     */
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;
    
    public void createTypeData()
    {
      addTypeData("TelsaNex.JavaEE.BMUserProdiver", "TelsaNex.JavaEE", 161, null, null, null);
    }
    
    protected String[] GetNonPrivateMethodsNames()
    {
      // These names keep their mixed case, while createMethodData matches only the all-lowercase
      // forms, so passing "GetUserRight" unchanged there yields null.
      return new String[] { "GetAllPossibleUserNameList", "GetUserRight" };
    }
    
    protected MethodData[] createMethodData(String methodName)
    {
      MethodData[] methods;
      // String.equals is case-sensitive, so the caller must pass the lowercased name.
      if (methodName.equals("getallpossibleusernamelist"))
      {
        methods = new MethodData[1];GenericParameterType[] genericTypes = null;
        // The single ParameterInfo has a null name, which marks it as the return type rather than
        // an argument.
        methods[0] = TypeInfo.CreateMethodData("GetAllPossibleUserNameList", "GetAllPossibleUserNameList", 1862, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Collections.Generic.List`1[System.String]", 0, 0, genericTypes) }, genericTypes, 0, 0, 0);
        return methods;
      }
      if (methodName.equals("getuserright"))
      {
        methods = new MethodData[1];GenericParameterType[] genericTypes = null;
        // The return type comes first, then the one real argument, sUserName, as a string.
        methods[0] = TypeInfo.CreateMethodData("GetUserRight", "GetUserRight", 1862, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Collections.ArrayList", 0, 0, genericTypes), createParameterInfo("sUserName", "System.String", 1, 0, genericTypes) }, genericTypes, 0, 0, 1);
        return methods;
      }
      // Any name other than the two above gets null rather than an empty array.
      return null;
    }
  }
}
