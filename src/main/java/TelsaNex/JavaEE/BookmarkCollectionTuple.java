/*
 * Holds a key string and an XML document, and builds file keys that sit in the same directory as
 * that key. The first constructor sets both values once, and get_Key and get_Document read them
 * back. buildBookmarkFileKey works out the key's directory part on its first call and keeps it in
 * sPrefix for later calls. The nested __Attrib class publishes the type's constructor, properties,
 * fields and methods as runtime type metadata, and _GetType hands out its single instance.
 */
package TelsaNex.JavaEE;

import Microsoft.VisualBasic.CompilerServices.Conversions;
import Microsoft.VisualBasic.Strings;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.IO.Path;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Xml.XmlDocument;

public class BookmarkCollectionTuple
  extends system.Object
  implements Cloneable, ITypeableImplementable
{
  /**
   * Holds the class looked up by name, filled on first use by either _GetType or writeObject and
   * reused after that.
   */
  private static Class bookmarkCollectionTupleClass;
  private String dbKey;
  private XmlDocument xmlDoc;
  /**
   * Directory part of dbKey, computed on the first buildBookmarkFileKey call that gets past the
   * null check and reused afterwards; null until then.
   */
  private String sPrefix;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  
  public Type _GetType()
    throws ClassNotFoundException
  {
    // Returns the metadata only when the runtime class is exactly this one; a subclass instance
    // gets null.
    return (null == bookmarkCollectionTupleClass ? (bookmarkCollectionTupleClass = Class.forName("TelsaNex.JavaEE.BookmarkCollectionTuple")) : bookmarkCollectionTupleClass) == getClass() ? __Attrib._INSTANCE : null;
  }
  
  public BookmarkCollectionTuple(String dbKey, XmlDocument xmlDoc)
  {
    this.dbKey = null;
    this.xmlDoc = null;
    // sPrefix starts null so that the prefix is derived lazily from the dbKey supplied here.
    this.sPrefix = null;
    

    this.dbKey = dbKey;
    this.xmlDoc = xmlDoc;
  }
  
  public final String get_Key()
  {
    return this.dbKey;
  }
  
  public final XmlDocument get_Document()
  {
    return this.xmlDoc;
  }
  
  /**
   * With dbKey "data/books/main.xml" and '/' as separator, InStrRev returns the 1-based position
   * 11 of the last separator, Left keeps "data/books/", and the name "a.xml" yields
   * "data/books/a.xml"; a null dbKey returns the name unchanged.
   */
  public final String buildBookmarkFileKey(String sBookmarkFileName)
  {
    int pos = 0;
    if (this.dbKey == null) {
      return sBookmarkFileName;
    }
    if (this.sPrefix == null)
    {
      // Cache the part of the key up to and including its last directory separator
      pos = Strings.InStrRev(this.dbKey, Conversions.ToString(Path.DirectorySeparatorChar), -1, 0);
      if (pos < 0) {
        return sBookmarkFileName;
      }
      this.sPrefix = Strings.Left(this.dbKey, pos);
    }
    return StringStaticWrapper.Concat(this.sPrefix, sBookmarkFileName);
  }
  
  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      // Writes the instance fields, including the cached sPrefix, before the end-of-serialization
      // event is raised for this class.
      stream.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, stream, null == bookmarkCollectionTupleClass ? (bookmarkCollectionTupleClass = Class.forName("TelsaNex.JavaEE.BookmarkCollectionTuple")) : bookmarkCollectionTupleClass);
    }
    catch (Throwable undeclared)
    {
      // Checked exceptions, such as ClassNotFoundException from the class lookup, leave unwrapped
      // through rethrow.
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Fields keep their default null values; the ITypeable goes straight to the base class.
   */
  public BookmarkCollectionTuple(ITypeable typeable)
  {
    super(typeable);
  }
  
  /**
   * Type metadata for the runtime's type system; the constructor's parameter list leaves slot 0
   * null and numbers the real parameters from 1.
   */
  public static class __Attrib
    extends TypeInfo
    implements Cloneable
  {
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;
    
    public void createTypeData()
    {
      addTypeData("TelsaNex.JavaEE.BookmarkCollectionTuple", "TelsaNex.JavaEE", 1, null, null, null);
      
      addBaseType("System.Object");
    }
    
    public void createConstructorData()
    {
      GenericParameterType[] genericTypes = null;
      addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] { null, createParameterInfo("dbKey", "System.String", 1, 0, genericTypes), createParameterInfo("xmlDoc", "System.Xml.XmlDocument", 2, 0, genericTypes) }, null);
    }
    
    public void createPropertyData()
    {
      addPropertyData("Key", "System.String", 0, "get_Key", null, null, null);
      
      addPropertyData("Document", "System.Xml.XmlDocument", 0, "get_Document", null, null, null);
    }
    
    public void createFieldData()
    {
      addFieldData("dbKey", "dbKey", "System.String", 1, null);
      
      addFieldData("xmlDoc", "xmlDoc", "System.Xml.XmlDocument", 1, null);
      
      addFieldData("sPrefix", "sPrefix", "System.String", 1, null);
    }
    
    protected String[] GetNonPrivateMethodsNames()
    {
      return new String[] { "get_Key", "get_Document", "buildBookmarkFileKey" };
    }
    
    /**
     * Matches only lowercase method names and returns null for any other name; in each
     * ParameterInfo array the unnamed entry at position 0 carries the return type's name, and the
     * last CreateMethodData argument equals the method's index in GetNonPrivateMethodsNames.
     */
    protected MethodData[] createMethodData(String methodName)
    {
      MethodData[] methods;
      if (methodName.equals("buildbookmarkfilekey"))
      {
        methods = new MethodData[1];GenericParameterType[] genericTypes = null;
        methods[0] = TypeInfo.CreateMethodData("buildBookmarkFileKey", "buildBookmarkFileKey", 3, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, genericTypes), createParameterInfo("sBookmarkFileName", "System.String", 1, 0, genericTypes) }, genericTypes, 0, 0, 2);
        return methods;
      }
      if (methodName.equals("get_document"))
      {
        methods = new MethodData[1];GenericParameterType[] genericTypes = null;
        methods[0] = TypeInfo.CreateMethodData("get_Document", "get_Document", 2054, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Xml.XmlDocument", 0, 0, genericTypes) }, genericTypes, 0, 0, 1);
        return methods;
      }
      if (methodName.equals("get_key"))
      {
        methods = new MethodData[1];GenericParameterType[] genericTypes = null;
        methods[0] = TypeInfo.CreateMethodData("get_Key", "get_Key", 2054, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, genericTypes) }, genericTypes, 0, 0, 0);
        return methods;
      }
      return null;
    }
  }
  
  /**
   * Casts to an unchecked type variable so any Throwable, checked or not, is thrown without being
   * declared; the RuntimeException return type only lets callers write throw rethrow(...), since
   * the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }
}
