/*
 * Exposes four lazily created objects (a MyComputer, a MyApplication, a User and a MyWebServices)
 * through static getters. Each getter is backed by a ThreadSafeObjectProvider_1 that the static
 * initializer builds for a resolved generic instance type. A getter calls get_GetInstance, which
 * reads the value stored on that type's instance-type object and, if it is null, creates one
 * through a cached generic Activator CreateInstance method, stores it and returns it. Nested
 * __Attrib classes describe each type to the reflection layer as type, property, field,
 * constructor and method records, and link them by string name to attribute factory methods.
 */
package TelsaNex.JavaEE.My;

import Microsoft.VisualBasic.ApplicationServices.User;
import Microsoft.VisualBasic.CompilerServices.StandardModuleAttribute;
import Microsoft.VisualBasic.HideModuleNameAttribute;
import Microsoft.VisualBasic.MyGroupCollectionAttribute;

import clr.compiler.Boxer;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Activator;
import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.ComponentModel.Design.HelpKeywordAttribute;
import system.ComponentModel.EditorBrowsableAttribute;
import system.Diagnostics.DebuggerHiddenAttribute;
import system.GenericInstanceType;
import system.GenericParameterType;
import system.GenericTypeDefinition;
import system.Nullable_1;
import system.ObjectRefWrapper;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGeneratedAttribute;
import system.Runtime.CompilerServices.RuntimeHelpers;
import system.Runtime.InteropServices.ComVisibleAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.ThreadStaticAttribute;
import system.Type;

public final class MyProject extends system.Object implements Cloneable, ITypeableImplementable
{
   /**
    * Caches the Class object for MyProject, loaded on first use by _GetType or writeObject; it
    * stays null until one of them runs.
    */
   private static Class projectClass;
   /**
    * Backs get_Computer; the three fields below back get_Application, get_User and get_WebServices
    * in the same way, and each getter casts what its provider returns.
    */
   private static ThreadSafeObjectProvider_1 m_ComputerObjectProvider;
   private static ThreadSafeObjectProvider_1 m_AppObjectProvider;
   private static ThreadSafeObjectProvider_1 m_UserObjectProvider;
   private static ThreadSafeObjectProvider_1 m_MyWebServicesObjectProvider;
   /**
    * Java serialization compares this value on deserialization, so changing it makes streams
    * written with the old value unreadable.
    */
   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;
   static {
      // The fields are cleared and then assigned in the same static block, so by the time any
      // static getter can run all four providers are set.
      MyProject.m_ComputerObjectProvider = null;
      MyProject.m_AppObjectProvider = null;
      MyProject.m_UserObjectProvider = null;
      MyProject.m_MyWebServicesObjectProvider = null;
      // The bracketed argument in the CLR-style name (backtick arity, + for nesting) decides what
      // get_GetInstance creates, and get_Computer's cast relies on it being MyComputer. The
      // trailing index differs per line, 0 to 3, in field order.
      MyProject.m_ComputerObjectProvider = access$000(GenericHelper.GetResolvableType("TelsaNex.JavaEE.My.MyProject+ThreadSafeObjectProvider`1[TelsaNex.JavaEE.My.MyComputer]", __Attrib._INSTANCE, 0));
      MyProject.m_AppObjectProvider = access$000(GenericHelper.GetResolvableType("TelsaNex.JavaEE.My.MyProject+ThreadSafeObjectProvider`1[TelsaNex.JavaEE.My.MyApplication]", __Attrib._INSTANCE, 1));
      MyProject.m_UserObjectProvider = access$000(GenericHelper.GetResolvableType("TelsaNex.JavaEE.My.MyProject+ThreadSafeObjectProvider`1[Microsoft.VisualBasic.ApplicationServices.User]", __Attrib._INSTANCE, 2));
      MyProject.m_MyWebServicesObjectProvider = access$000(GenericHelper.GetResolvableType("TelsaNex.JavaEE.My.MyProject+ThreadSafeObjectProvider`1[TelsaNex.JavaEE.My.MyProject+MyWebServices]", __Attrib._INSTANCE, 3));
   }
   
   /**
    * Loads the class by its binary name once, then compares it with getClass(); on a match it
    * returns the shared type descriptor, otherwise null. The class is final, so any instance
    * matches, and Class.forName can throw ClassNotFoundException on first use.
    */
   public Type _GetType() throws ClassNotFoundException {
      return (projectClass != null ? projectClass : (projectClass = Class.forName("TelsaNex.JavaEE.My.MyProject"))) != this.getClass() ? null : __Attrib._INSTANCE;
   }
   
   /**
    * Wraps a resolved Type in a new provider; every call yields a distinct provider, so the static
    * initializer ends up with four separate ones.
    */
   public static ThreadSafeObjectProvider_1 access$000(final Type type) {
      return new ThreadSafeObjectProvider_1(type);
   }
   
   /**
    * If the provider was built for a different type argument, this cast throws ClassCastException
    * rather than returning a wrong object.
    */
   public static MyComputer get_Computer() {
      return (MyComputer)MyProject.m_ComputerObjectProvider.get_GetInstance();
   }
   
   public static MyApplication get_Application() {
      return (MyApplication)MyProject.m_AppObjectProvider.get_GetInstance();
   }
   
   public static User get_User() {
      return (User)MyProject.m_UserObjectProvider.get_GetInstance();
   }
   
   public static MyWebServices get_WebServices() {
      return (MyWebServices)MyProject.m_MyWebServicesObjectProvider.get_GetInstance();
   }
   
   /**
    * Java serialization hook: default fields are written first, then the end-of-serialization
    * event is raised with this class.
    */
   private void writeObject(final ObjectOutputStream stream) {
      try {
         stream.defaultWriteObject();
         // Class.forName here may throw a checked ClassNotFoundException; the catch below passes
         // it and any IOException on through rethrow, so the method needs no throws clause.
         FormatterServices.EndSerializationEvent(this, stream, projectClass != null ? projectClass : (MyProject.projectClass = Class.forName("TelsaNex.JavaEE.My.MyProject")));
      }
      catch (Throwable undeclared) {
         // Written as throw rethrow(...) so the compiler sees the block end in a throw; rethrow
         // itself never returns normally.
         throw rethrow(undeclared);
      }
   }
   
   /**
    * Used when a base-class instance is built from an ITypeable, passed straight to the
    * system.Object constructor.
    */
   public MyProject(final ITypeable typeable) {
      super(typeable);
   }
   
   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown unchanged
      // whatever its type.
      throw (T)thrown;
   }
   
   /**
    * Type descriptor for MyProject, shared through _INSTANCE. The records it registers name their
    * attribute factories and target methods by string, so renaming any of those methods must be
    * matched here.
    */
   public static class __Attrib extends TypeInfo implements Cloneable
   {
      public static final long versionSignature = 1355918497L;
      /**
       * These Type caches are resolved lazily with Type.GetType(name, true), so an unresolvable
       * attribute type throws instead of leaving null cached and retrying silently.
       */
      private static Type standardModuleAttributeType;
      private static Type generatedCodeAttributeType;
      private static Type hideModuleNameAttributeType;
      private static Type debuggerHiddenAttributeType;
      private static Type helpKeywordAttributeType;
      public static final __Attrib _INSTANCE;
      
      /**
       * For each attribute whose type is assignable to the requested type, the non-query path
       * builds the attribute into its own slot (0 StandardModule, 1 GeneratedCode, 2
       * HideModuleName). The query path writes boxed true to slot 0 on any match. Example: asking
       * for GeneratedCodeAttribute without query yields [null, GeneratedCodeAttribute, null]. type
       * is dereferenced first, so it must not be null.
       */
      public Object[] typeCustomAttribs(final Type type, final boolean query) {
         final Object[] array = new Object[3];
         if (type.IsAssignableFrom((MyProject.__Attrib.standardModuleAttributeType != null) ? MyProject.__Attrib.standardModuleAttributeType : (MyProject.__Attrib.standardModuleAttributeType = Type.GetType("Microsoft.VisualBasic.CompilerServices.StandardModuleAttribute", true)))) {
            if (!query) {
               array[0] = new StandardModuleAttribute();
            }
            else if (type != null) {
               array[0] = Boxer.Box(true);
            }
         }
         if (type.IsAssignableFrom((MyProject.__Attrib.generatedCodeAttributeType != null) ? MyProject.__Attrib.generatedCodeAttributeType : (MyProject.__Attrib.generatedCodeAttributeType = Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute", true)))) {
            if (!query) {
               array[1] = new GeneratedCodeAttribute("MyTemplate", "8.0.0.0");
            }
            else if (type != null) {
               array[0] = Boxer.Box(true);
            }
         }
         if (type.IsAssignableFrom((MyProject.__Attrib.hideModuleNameAttributeType != null) ? MyProject.__Attrib.hideModuleNameAttributeType : (MyProject.__Attrib.hideModuleNameAttributeType = Type.GetType("Microsoft.VisualBasic.HideModuleNameAttribute", true)))) {
            if (!query) {
               array[2] = new HideModuleNameAttribute();
            }
            else if (type != null) {
               array[0] = Boxer.Box(true);
            }
         }
         return array;
      }
      
      public void createTypeData() {
         // Registers the full name, namespace, flags, the name of the attribute method
         // (typeCustomAttribs) and the two nested type names; the nested names use the + form and
         // the generic arity suffix.
         this.addTypeData("TelsaNex.JavaEE.My.MyProject", "TelsaNex.JavaEE", 1048832, "typeCustomAttribs", null, new String[] { "TelsaNex.JavaEE.My.MyProject+MyWebServices", "TelsaNex.JavaEE.My.MyProject+ThreadSafeObjectProvider`1" });
         this.addBaseType("System.Object");
      }
      
      /**
       * Attribute factory named by the get_Computer method record; methodAttr_2, _3 and _4 are
       * identical and serve get_Application, get_User and get_WebServices.
       */
      public Object[] methodAttr_1(final Type type, final boolean query) {
         final Object[] array = new Object[1];
         if (type.IsAssignableFrom((MyProject.__Attrib.debuggerHiddenAttributeType != null) ? MyProject.__Attrib.debuggerHiddenAttributeType : (MyProject.__Attrib.debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)))) {
            if (!query) {
               array[0] = new DebuggerHiddenAttribute();
            }
            else if (type != null) {
               array[0] = Boxer.Box(true);
            }
         }
         return array;
      }
      
      public Object[] methodAttr_2(final Type type, final boolean query) {
         final Object[] array = new Object[1];
         if (type.IsAssignableFrom((MyProject.__Attrib.debuggerHiddenAttributeType != null) ? MyProject.__Attrib.debuggerHiddenAttributeType : (MyProject.__Attrib.debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)))) {
            if (!query) {
               array[0] = new DebuggerHiddenAttribute();
            }
            else if (type != null) {
               array[0] = Boxer.Box(true);
            }
         }
         return array;
      }
      
      public Object[] methodAttr_3(final Type type, final boolean query) {
         final Object[] array = new Object[1];
         if (type.IsAssignableFrom((MyProject.__Attrib.debuggerHiddenAttributeType != null) ? MyProject.__Attrib.debuggerHiddenAttributeType : (MyProject.__Attrib.debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)))) {
            if (!query) {
               array[0] = new DebuggerHiddenAttribute();
            }
            else if (type != null) {
               array[0] = Boxer.Box(true);
            }
         }
         return array;
      }
      
      public Object[] methodAttr_4(final Type type, final boolean query) {
         final Object[] array = new Object[1];
         if (type.IsAssignableFrom((MyProject.__Attrib.debuggerHiddenAttributeType != null) ? MyProject.__Attrib.debuggerHiddenAttributeType : (MyProject.__Attrib.debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)))) {
            if (!query) {
               array[0] = new DebuggerHiddenAttribute();
            }
            else if (type != null) {
               array[0] = Boxer.Box(true);
            }
         }
         return array;
      }
      
      /**
       * Property attribute for Computer, returning a HelpKeywordAttribute with its property's
       * keyword; propAttr_2 to _4 do the same for Application, User and WebServices.
       */
      public Object[] propAttr_1(final Type type, final boolean query) {
         final Object[] array = new Object[1];
         if (type.IsAssignableFrom((MyProject.__Attrib.helpKeywordAttributeType != null) ? MyProject.__Attrib.helpKeywordAttributeType : (MyProject.__Attrib.helpKeywordAttributeType = Type.GetType("System.ComponentModel.Design.HelpKeywordAttribute", true)))) {
            if (!query) {
               array[0] = new HelpKeywordAttribute("My.Computer");
            }
            else if (type != null) {
               array[0] = Boxer.Box(true);
            }
         }
         return array;
      }
      
      /**
       * Each property record ties a CLR property name and type name to the Java getter and
       * attribute factory by string; renaming get_Computer or propAttr_1 requires changing the
       * matching string here.
       */
      public void createPropertyData() {
         this.addPropertyData("Computer", "TelsaNex.JavaEE.My.MyComputer", 0, "get_Computer", null, null, "propAttr_1");
         this.addPropertyData("Application", "TelsaNex.JavaEE.My.MyApplication", 0, "get_Application", null, null, "propAttr_2");
         this.addPropertyData("User", "Microsoft.VisualBasic.ApplicationServices.User", 0, "get_User", null, null, "propAttr_3");
         this.addPropertyData("WebServices", "TelsaNex.JavaEE.My.MyProject+MyWebServices", 0, "get_WebServices", null, null, "propAttr_4");
      }
      
      public Object[] propAttr_2(final Type type, final boolean query) {
         final Object[] array = new Object[1];
         if (type.IsAssignableFrom((MyProject.__Attrib.helpKeywordAttributeType != null) ? MyProject.__Attrib.helpKeywordAttributeType : (MyProject.__Attrib.helpKeywordAttributeType = Type.GetType("System.ComponentModel.Design.HelpKeywordAttribute", true)))) {
            if (!query) {
               array[0] = new HelpKeywordAttribute("My.Application");
            }
            else if (type != null) {
               array[0] = Boxer.Box(true);
            }
         }
         return array;
      }
      
      public Object[] propAttr_3(final Type type, final boolean query) {
         final Object[] array = new Object[1];
         if (type.IsAssignableFrom((MyProject.__Attrib.helpKeywordAttributeType != null) ? MyProject.__Attrib.helpKeywordAttributeType : (MyProject.__Attrib.helpKeywordAttributeType = Type.GetType("System.ComponentModel.Design.HelpKeywordAttribute", true)))) {
            if (!query) {
               array[0] = new HelpKeywordAttribute("My.User");
            }
            else if (type != null) {
               array[0] = Boxer.Box(true);
            }
         }
         return array;
      }
      
      public Object[] propAttr_4(final Type type, final boolean query) {
         final Object[] array = new Object[1];
         if (type.IsAssignableFrom((MyProject.__Attrib.helpKeywordAttributeType != null) ? MyProject.__Attrib.helpKeywordAttributeType : (MyProject.__Attrib.helpKeywordAttributeType = Type.GetType("System.ComponentModel.Design.HelpKeywordAttribute", true)))) {
            if (!query) {
               array[0] = new HelpKeywordAttribute("My.WebServices");
            }
            else if (type != null) {
               array[0] = Boxer.Box(true);
            }
         }
         return array;
      }
      
      /**
       * The type strings here repeat those in MyProject's static initializer; if a provider's type
       * argument changes, both places must agree for reflection to match the real field.
       */
      public void createFieldData() {
         this.addFieldData("m_ComputerObjectProvider", "m_ComputerObjectProvider", "TelsaNex.JavaEE.My.MyProject+ThreadSafeObjectProvider`1[TelsaNex.JavaEE.My.MyComputer]", 49, null);
         this.addFieldData("m_AppObjectProvider", "m_AppObjectProvider", "TelsaNex.JavaEE.My.MyProject+ThreadSafeObjectProvider`1[TelsaNex.JavaEE.My.MyApplication]", 49, null);
         this.addFieldData("m_UserObjectProvider", "m_UserObjectProvider", "TelsaNex.JavaEE.My.MyProject+ThreadSafeObjectProvider`1[Microsoft.VisualBasic.ApplicationServices.User]", 49, null);
         this.addFieldData("m_MyWebServicesObjectProvider", "m_MyWebServicesObjectProvider", "TelsaNex.JavaEE.My.MyProject+ThreadSafeObjectProvider`1[TelsaNex.JavaEE.My.MyProject+MyWebServices]", 49, null);
      }
      
      public void createReflectionCache() {
         this.InitReflectionCache(4, 0);
      }
      
      /**
       * createMethodData compares only against the all-lowercase form of these names, so a lookup
       * passing "get_Computer" unchanged gets null.
       */
      protected String[] GetNonPrivateMethodsNames() {
         return new String[] { "get_Computer", "get_Application", "get_User", "get_WebServices" };
      }
      
      /**
       * Returns a one-element MethodData array for a known lowercase getter name, or null
       * otherwise. The unnamed first ParameterInfo at position 0 carries the return type name.
       * Example: "get_user" yields a record for Java method get_User with attribute factory
       * methodAttr_3 and trailing index 2.
       */
      protected MethodData[] createMethodData(final String s) {
         if (s.equals("get_application")) {
            final MethodData[] datas = new MethodData[1];
            final GenericParameterType[] types = null;
            datas[0] = TypeInfo.CreateMethodData("get_Application", "get_Application", 2067, 0, "methodAttr_2", null, "", new ParameterInfo[] { this.createParameterInfo(null, "TelsaNex.JavaEE.My.MyApplication", 0, 0, types) }, types, 0, 0, 1);
            return datas;
         }
         if (s.equals("get_computer")) {
            final MethodData[] datas = new MethodData[1];
            final GenericParameterType[] types = null;
            datas[0] = TypeInfo.CreateMethodData("get_Computer", "get_Computer", 2067, 0, "methodAttr_1", null, "", new ParameterInfo[] { this.createParameterInfo(null, "TelsaNex.JavaEE.My.MyComputer", 0, 0, types) }, types, 0, 0, 0);
            return datas;
         }
         if (s.equals("get_user")) {
            final MethodData[] datas = new MethodData[1];
            final GenericParameterType[] types = null;
            datas[0] = TypeInfo.CreateMethodData("get_User", "get_User", 2067, 0, "methodAttr_3", null, "", new ParameterInfo[] { this.createParameterInfo(null, "Microsoft.VisualBasic.ApplicationServices.User", 0, 0, types) }, types, 0, 0, 2);
            return datas;
         }
         if (s.equals("get_webservices")) {
            final MethodData[] datas = new MethodData[1];
            final GenericParameterType[] types = null;
            datas[0] = TypeInfo.CreateMethodData("get_WebServices", "get_WebServices", 2067, 0, "methodAttr_4", null, "", new ParameterInfo[] { this.createParameterInfo(null, "TelsaNex.JavaEE.My.MyProject+MyWebServices", 0, 0, types) }, types, 0, 0, 3);
            return datas;
         }
         return null;
      }
      
      static {
         // A single descriptor is created when the class initializes, and every _GetType match and
         // provider lookup that uses __Attrib._INSTANCE refers to it.
         _INSTANCE = new __Attrib();
      }
   }
   
   /**
    * Type whose instances get_WebServices returns; it overrides equality, hashing and text by
    * delegating to system.Object, and carries generic create/dispose helpers that its attribute
    * names.
    */
   public static final class MyWebServices extends system.Object implements Cloneable, ITypeableImplementable
   {
      /**
       * Class is cached under the binary name with $, while myWebServicesType below uses the CLR
       * name with +; the two forms are not interchangeable.
       */
      private static Class webServicesClass;
      private static Type myWebServicesType;
      public static final long serialVersionUID = 13303790L;
      public static final long versionSignature = 1355918497L;
      
      /**
       * Same check as MyProject._GetType: the descriptor is returned only when the runtime class
       * equals the loaded class.
       */
      public Type _GetType() throws ClassNotFoundException {
         return ((MyWebServices.webServicesClass != null) ? MyWebServices.webServicesClass : (MyWebServices.webServicesClass = Class.forName("TelsaNex.JavaEE.My.MyProject$MyWebServices"))) != this.getClass() ? null : __Attrib._INSTANCE;
      }
      
      /**
       * The no-argument form is what a generic Activator CreateInstance call can use to build this
       * type.
       */
      public MyWebServices() {
      }
      
      @Override
      public boolean equals(final Object o) {
         // The argument is passed through RuntimeHelpers.GetObjectValue before the base
         // comparison, so the base class decides equality on that result.
         return super.equals(RuntimeHelpers.GetObjectValue(o));
      }
      
      public int hashCode() {
         return super.hashCode();
      }
      
      /**
       * Backs the reflected GetType method; Type.GetType with true throws if the name cannot be
       * resolved, and the result is cached for later calls.
       */
      public final Type GetType$LSystem_Type$$$MyWebServices$$() {
         return (MyWebServices.myWebServicesType != null) ? MyWebServices.myWebServicesType : (MyWebServices.myWebServicesType = Type.GetType("TelsaNex.JavaEE.My.MyProject+MyWebServices", true));
      }
      
      @Override
      public String toString() {
         return super.toString();
      }
      
      /**
       * Generic helper with T read from methodInfo at index 0. A nullable T has o boxed first; if
       * that gives null, a new T is created through a cached CreateInstance<T>, otherwise the
       * original o is returned. Example: a non-null argument comes back as given; null produces a
       * fresh T.
       */
      private static Object Create__Instance___1(final Object o, final MethodInfo methodInfo) {
         Type type = null;
         Type type2 = null;
         Object box = o;
         // type and type2 are per-call caches, so each GenericHelper lookup in this method runs at
         // most once per call.
         if (GenericHelper.IsNullable((type != null) ? type : (type = GenericHelper.GetType("T", methodInfo, 0)))) {
            box = Nullable_1.Box((Nullable_1)o, (type != null) ? type : (type = GenericHelper.GetType("T", methodInfo, 0)));
         }
         if (box == null) {
            // The generic CreateInstance method is built once per methodInfo, stored in slot 0 and
            // reused, so later null inputs skip CreateGenericMethod.
            MethodInfo cachedGenericMethod = GenericHelper.GetCachedGenericMethod(methodInfo, 0);
            if (cachedGenericMethod == null) {
               cachedGenericMethod = GenericHelper.AddMethodToCache(methodInfo, GenericHelper.CreateGenericMethod("CreateInstance", new String[] { "T" }, null, (type2 != null) ? type2 : (type2 = GenericHelper.GetResolvableType("System.Activator", methodInfo, 1)), new Type[] { (type != null) ? type : (type = GenericHelper.GetType("T", methodInfo, 0)) }), 0);
            }
            return Activator.CreateInstance_1(cachedGenericMethod);
         }
         return o;
      }
      
      /**
       * Replaces the referenced value with the default of T (null for a reference type), so the
       * caller's variable behind the wrapper is cleared rather than this method's local copy.
       */
      private final void Dispose__Instance___1(final ObjectRefWrapper objectRefWrapper, final MethodInfo methodInfo) {
         Object defaultValue = null;
         Type type = null;
         defaultValue = GenericHelper.GetDefault((type != null) ? type : (type = GenericHelper.GetType("T", methodInfo, 0)));
         objectRefWrapper.setValue(defaultValue);
      }
      
      /**
       * Same serialization hook as MyProject.writeObject, with this class's binary name.
       */
      private void writeObject(final ObjectOutputStream stream) {
         try {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, (MyWebServices.webServicesClass != null) ? MyWebServices.webServicesClass : (MyWebServices.webServicesClass = Class.forName("TelsaNex.JavaEE.My.MyProject$MyWebServices")));
         }
         catch (Throwable undeclared) {
            throw rethrow(undeclared);
         }
      }
      
      /**
       * Base-object constructor taking an ITypeable.
       */
      public MyWebServices(final ITypeable typeable) {
         super(typeable);
      }
      
      // Rethrows any throwable without having to declare it.
      private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
         throw (T)thrown;
      }
      
      /**
       * Type descriptor for MyWebServices, shared through _INSTANCE and linked to its factories
       * and Java methods by string names.
       */
      public static class __Attrib extends TypeInfo implements Cloneable
      {
         public static final long versionSignature = 1355918497L;
         private static Type editorBrowsableAttributeType;
         private static Type myGroupCollectionAttributeType;
         private static Type debuggerHiddenAttributeType;
         public static final __Attrib _INSTANCE;
         
         /**
          * Slot 0 holds EditorBrowsableAttribute(1) and slot 1 the MyGroupCollectionAttribute. The
          * latter names the create and dispose methods, which must match the names returned by
          * GetPrivateMethodsNames. In query mode any match writes boxed true to slot 0.
          */
         public Object[] typeCustomAttribs(final Type type, final boolean query) {
            final Object[] array = new Object[2];
            if (type.IsAssignableFrom((MyWebServices.__Attrib.editorBrowsableAttributeType != null) ? MyWebServices.__Attrib.editorBrowsableAttributeType : (MyWebServices.__Attrib.editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)))) {
               if (!query) {
                  array[0] = new EditorBrowsableAttribute(1);
               }
               else if (type != null) {
                  array[0] = Boxer.Box(true);
               }
            }
            if (type.IsAssignableFrom((MyWebServices.__Attrib.myGroupCollectionAttributeType != null) ? MyWebServices.__Attrib.myGroupCollectionAttributeType : (MyWebServices.__Attrib.myGroupCollectionAttributeType = Type.GetType("Microsoft.VisualBasic.MyGroupCollectionAttribute", true)))) {
               if (!query) {
                  array[1] = new MyGroupCollectionAttribute("System.Web.Services.Protocols.SoapHttpClientProtocol", "Create__Instance__", "Dispose__Instance__", "");
               }
               else if (type != null) {
                  array[0] = Boxer.Box(true);
               }
            }
            return array;
         }
         
         public void createTypeData() {
            // The declaring type is given as MyProject, and no nested types are listed.
            this.addTypeData("TelsaNex.JavaEE.My.MyProject+MyWebServices", "TelsaNex.JavaEE", 261, "typeCustomAttribs", "TelsaNex.JavaEE.My.MyProject", null);
            this.addBaseType("System.Object");
         }
         
         /**
          * Constructor attribute factory named in createConstructorData: DebuggerHidden in slot 0,
          * EditorBrowsable in slot 1.
          */
         public Object[] constrAttr_2(final Type type, final boolean query) {
            final Object[] array = new Object[2];
            if (type.IsAssignableFrom((MyWebServices.__Attrib.debuggerHiddenAttributeType != null) ? MyWebServices.__Attrib.debuggerHiddenAttributeType : (MyWebServices.__Attrib.debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)))) {
               if (!query) {
                  array[0] = new DebuggerHiddenAttribute();
               }
               else if (type != null) {
                  array[0] = Boxer.Box(true);
               }
            }
            if (type.IsAssignableFrom((MyWebServices.__Attrib.editorBrowsableAttributeType != null) ? MyWebServices.__Attrib.editorBrowsableAttributeType : (MyWebServices.__Attrib.editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)))) {
               if (!query) {
                  array[1] = new EditorBrowsableAttribute(1);
               }
               else if (type != null) {
                  array[0] = Boxer.Box(true);
               }
            }
            return array;
         }
         
         public void createConstructorData() {
            // Registers the constructor under .ctor with attribute factory constrAttr_2; the
            // parameter array holds a single null entry.
            this.addConstructorData(".ctor", 6150, 0, "constrAttr_2", null, new ParameterInfo[] { null }, null);
         }
         
         /**
          * Attribute pair for Equals; methodAttr_6, _7 and _8 are the same and serve GetHashCode,
          * GetType and ToString, as named in createMethodData.
          */
         public Object[] methodAttr_5(final Type type, final boolean query) {
            final Object[] array = new Object[2];
            if (type.IsAssignableFrom((MyWebServices.__Attrib.debuggerHiddenAttributeType != null) ? MyWebServices.__Attrib.debuggerHiddenAttributeType : (MyWebServices.__Attrib.debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)))) {
               if (!query) {
                  array[0] = new DebuggerHiddenAttribute();
               }
               else if (type != null) {
                  array[0] = Boxer.Box(true);
               }
            }
            if (type.IsAssignableFrom((MyWebServices.__Attrib.editorBrowsableAttributeType != null) ? MyWebServices.__Attrib.editorBrowsableAttributeType : (MyWebServices.__Attrib.editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)))) {
               if (!query) {
                  array[1] = new EditorBrowsableAttribute(1);
               }
               else if (type != null) {
                  array[0] = Boxer.Box(true);
               }
            }
            return array;
         }
         
         public Object[] methodAttr_6(final Type type, final boolean query) {
            final Object[] array = new Object[2];
            if (type.IsAssignableFrom((MyWebServices.__Attrib.debuggerHiddenAttributeType != null) ? MyWebServices.__Attrib.debuggerHiddenAttributeType : (MyWebServices.__Attrib.debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)))) {
               if (!query) {
                  array[0] = new DebuggerHiddenAttribute();
               }
               else if (type != null) {
                  array[0] = Boxer.Box(true);
               }
            }
            if (type.IsAssignableFrom((MyWebServices.__Attrib.editorBrowsableAttributeType != null) ? MyWebServices.__Attrib.editorBrowsableAttributeType : (MyWebServices.__Attrib.editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)))) {
               if (!query) {
                  array[1] = new EditorBrowsableAttribute(1);
               }
               else if (type != null) {
                  array[0] = Boxer.Box(true);
               }
            }
            return array;
         }
         
         public Object[] methodAttr_7(final Type type, final boolean query) {
            final Object[] array = new Object[2];
            if (type.IsAssignableFrom((MyWebServices.__Attrib.debuggerHiddenAttributeType != null) ? MyWebServices.__Attrib.debuggerHiddenAttributeType : (MyWebServices.__Attrib.debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)))) {
               if (!query) {
                  array[0] = new DebuggerHiddenAttribute();
               }
               else if (type != null) {
                  array[0] = Boxer.Box(true);
               }
            }
            if (type.IsAssignableFrom((MyWebServices.__Attrib.editorBrowsableAttributeType != null) ? MyWebServices.__Attrib.editorBrowsableAttributeType : (MyWebServices.__Attrib.editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)))) {
               if (!query) {
                  array[1] = new EditorBrowsableAttribute(1);
               }
               else if (type != null) {
                  array[0] = Boxer.Box(true);
               }
            }
            return array;
         }
         
         public Object[] methodAttr_8(final Type type, final boolean query) {
            final Object[] array = new Object[2];
            if (type.IsAssignableFrom((MyWebServices.__Attrib.debuggerHiddenAttributeType != null) ? MyWebServices.__Attrib.debuggerHiddenAttributeType : (MyWebServices.__Attrib.debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)))) {
               if (!query) {
                  array[0] = new DebuggerHiddenAttribute();
               }
               else if (type != null) {
                  array[0] = Boxer.Box(true);
               }
            }
            if (type.IsAssignableFrom((MyWebServices.__Attrib.editorBrowsableAttributeType != null) ? MyWebServices.__Attrib.editorBrowsableAttributeType : (MyWebServices.__Attrib.editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)))) {
               if (!query) {
                  array[1] = new EditorBrowsableAttribute(1);
               }
               else if (type != null) {
                  array[0] = Boxer.Box(true);
               }
            }
            return array;
         }
         
         /**
          * Attribute factory for Create__Instance__; methodAttr_10 below serves
          * Dispose__Instance__ the same way.
          */
         public Object[] methodAttr_9(final Type type, final boolean query) {
            final Object[] array = new Object[1];
            if (type.IsAssignableFrom((MyWebServices.__Attrib.debuggerHiddenAttributeType != null) ? MyWebServices.__Attrib.debuggerHiddenAttributeType : (MyWebServices.__Attrib.debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)))) {
               if (!query) {
                  array[0] = new DebuggerHiddenAttribute();
               }
               else if (type != null) {
                  array[0] = Boxer.Box(true);
               }
            }
            return array;
         }
         
         public Object[] methodAttr_10(final Type type, final boolean query) {
            final Object[] array = new Object[1];
            if (type.IsAssignableFrom((MyWebServices.__Attrib.debuggerHiddenAttributeType != null) ? MyWebServices.__Attrib.debuggerHiddenAttributeType : (MyWebServices.__Attrib.debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)))) {
               if (!query) {
                  array[0] = new DebuggerHiddenAttribute();
               }
               else if (type != null) {
                  array[0] = Boxer.Box(true);
               }
            }
            return array;
         }
         
         /**
          * These are the names that MyGroupCollectionAttribute refers to in typeCustomAttribs.
          */
         protected String[] GetPrivateMethodsNames() {
            return new String[] { "Create__Instance__", "Dispose__Instance__" };
         }
         
         /**
          * CLR-style names, each mapped in createMethodData to a Java method: Equals to equals,
          * GetHashCode to hashCode, GetType to the mangled GetType method, ToString to toString.
          */
         protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "Equals", "GetHashCode", "GetType", "ToString" };
         }
         
         /**
          * Matches lowercase names and returns a one-element record array, or null for unknown
          * names. The two generic entries declare T at position 0, the index Create__Instance___1
          * and Dispose__Instance___1 use to read T. Their Java method names carry the ___1 suffix,
          * which the records must keep.
          */
         protected MethodData[] createMethodData(final String s) {
            if (s.equals("create__instance__")) {
               final MethodData[] datas = new MethodData[1];
               // A new GenericParameterType for T is built on every lookup of this name.
               final GenericParameterType[] types = { GenericHelper.CreateGenericParameter("T", 0, null, "methodAttr_9_gp", this) };
               datas[0] = TypeInfo.CreateMethodData("Create__Instance__", "Create__Instance___1", 17, 0, "methodAttr_9", null, "methodAttr_9_gp", new ParameterInfo[] { this.createParameterInfo(null, "T", 0, 0, types), this.createParameterInfo("instance", "T", 1, 0, types) }, types, 2, 1, 4);
               return datas;
            }
            if (s.equals("dispose__instance__")) {
               final MethodData[] datas = new MethodData[1];
               final GenericParameterType[] types = { GenericHelper.CreateGenericParameter("T", 0, null, "methodAttr_10_gp", this) };
               datas[0] = TypeInfo.CreateMethodData("Dispose__Instance__", "Dispose__Instance___1", 1, 0, "methodAttr_10", null, "methodAttr_10_gp", new ParameterInfo[] { null, this.createParameterInfo("instance", "T", 1, 32768, types) }, types, 1, 0, 5);
               return datas;
            }
            if (s.equals("equals")) {
               final MethodData[] datas = new MethodData[1];
               final GenericParameterType[] types = null;
               datas[0] = TypeInfo.CreateMethodData("Equals", "equals", 582, 0, "methodAttr_5", null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Boolean", 0, 0, types), this.createParameterInfo("o", "System.Object", 1, 0, types) }, types, 0, 0, 0);
               return datas;
            }
            if (s.equals("gethashcode")) {
               final MethodData[] datas = new MethodData[1];
               final GenericParameterType[] types = null;
               datas[0] = TypeInfo.CreateMethodData("GetHashCode", "hashCode", 582, 0, "methodAttr_6", null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Int32", 0, 0, types) }, types, 0, 0, 1);
               return datas;
            }
            if (s.equals("gettype")) {
               final MethodData[] datas = new MethodData[1];
               final GenericParameterType[] types = null;
               datas[0] = TypeInfo.CreateMethodData("GetType", "GetType$LSystem_Type$$$MyWebServices$$", 131, 0, "methodAttr_7", null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Type", 0, 0, types) }, types, 0, 0, 2);
               return datas;
            }
            if (s.equals("tostring")) {
               final MethodData[] datas = new MethodData[1];
               final GenericParameterType[] types = null;
               datas[0] = TypeInfo.CreateMethodData("ToString", "toString", 582, 0, "methodAttr_8", null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, types) }, types, 0, 0, 3);
               return datas;
            }
            return null;
         }
         
         static {
            // A single descriptor is created at class initialization.
            _INSTANCE = new __Attrib();
         }
      }
   }
   
   /**
    * Holds the Type it was built for and hands out one lazily created value of that type's
    * argument. The value lives on the generic instance-type object that GenericHelper resolves
    * from providedType, not on this object.
    */
   public static final class ThreadSafeObjectProvider_1 extends system.Object implements Cloneable, ITypeableImplementable
   {
      /**
       * Set by both constructors; every GenericHelper lookup in get_GetInstance passes it through
       * _GetType to choose the concrete T.
       */
      protected Type providedType;
      private static Class providerClass;
      public static final long serialVersionUID = 13303790L;
      public static final long versionSignature = 1355918497L;
      
      /**
       * Returns providedType rather than a fixed descriptor, so each provider reports its own
       * closed generic type.
       */
      public Type _GetType() {
         return this.providedType;
      }
      
      public ThreadSafeObjectProvider_1(final Type providedType) {
         super();
         this.providedType = providedType;
      }
      
      /**
       * Reads the stored value for this closed type, boxing it first when T is nullable. If it is
       * null, it creates a T through the cached CreateInstance<T> method and stores it, then reads
       * the stored value back. Example: the first get_Computer call finds null, creates a
       * MyComputer and stores it; a later call finds it non-null and returns it without creating
       * another, as long as GenericHelper.GetType resolves to the same instance-type object.
       */
      public final Object get_GetInstance() {
         // type and type2 cache the resolved T and Activator types within one call, so repeated
         // lookups below reuse them.
         Type type = null;
         Type type2 = null;
         Object o = ((MyProject$ThreadSafeObjectProvider_1$GenericInstanceType)GenericHelper.GetType("TelsaNex.JavaEE.My.MyProject+ThreadSafeObjectProvider`1[T]", __Attrib._INSTANCE, this._GetType(), 1)).m_ThreadStaticValue;
         if (GenericHelper.IsNullable((type != null) ? type : (type = GenericHelper.GetType("T", __Attrib._INSTANCE, this._GetType(), 0)))) {
            o = Nullable_1.Box((Nullable_1)o, (type != null) ? type : (type = GenericHelper.GetType("T", __Attrib._INSTANCE, this._GetType(), 0)));
         }
         if (o == null) {
            // The generic CreateInstance method is cached per real type in slot 0; it is built and
            // added on the first miss only.
            MethodInfo cachedGenericMethod = GenericHelper.GetCachedGenericMethod(GenericHelper.GetRealType(__Attrib._INSTANCE, this._GetType()), 0);
            if (cachedGenericMethod == null) {
               cachedGenericMethod = GenericHelper.AddMethodToCache(GenericHelper.GetRealType(__Attrib._INSTANCE, this._GetType()), GenericHelper.CreateGenericMethod("CreateInstance", new String[] { "T" }, null, (type2 != null) ? type2 : (type2 = GenericHelper.GetResolvableType("System.Activator", __Attrib._INSTANCE, 2)), new Type[] { (type != null) ? type : (type = GenericHelper.GetType("T", __Attrib._INSTANCE, this._GetType(), 0)) }), 0);
            }
            // Stores the new object through the static setter on the same instance-type object
            // that was read above.
            MyProject$ThreadSafeObjectProvider_1$GenericInstanceType.set$m_ThreadStaticValue(Activator.CreateInstance_1(cachedGenericMethod), (MyProject$ThreadSafeObjectProvider_1$GenericInstanceType)GenericHelper.GetType("TelsaNex.JavaEE.My.MyProject+ThreadSafeObjectProvider`1[T]", __Attrib._INSTANCE, this._GetType(), 1));
         }
         // Returns the value read back from the instance-type object instead of a local, so
         // callers get whatever is stored there.
         return ((MyProject$ThreadSafeObjectProvider_1$GenericInstanceType)GenericHelper.GetType("TelsaNex.JavaEE.My.MyProject+ThreadSafeObjectProvider`1[T]", __Attrib._INSTANCE, this._GetType(), 1)).m_ThreadStaticValue;
      }
      
      /**
       * Same serialization hook as above, using this class's binary name with $.
       */
      private void writeObject(final ObjectOutputStream stream) {
         try {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, (ThreadSafeObjectProvider_1.providerClass != null) ? ThreadSafeObjectProvider_1.providerClass : (ThreadSafeObjectProvider_1.providerClass = Class.forName("TelsaNex.JavaEE.My.MyProject$ThreadSafeObjectProvider_1")));
         }
         catch (Throwable undeclared) {
            throw rethrow(undeclared);
         }
      }
      
      /**
       * Constructor for building from an ITypeable while still recording the provided type.
       */
      public ThreadSafeObjectProvider_1(final ITypeable typeable, final Type providedType) {
         super(typeable);
         this.providedType = providedType;
      }
      
      // Rethrows any throwable without having to declare it.
      private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
         // Same unchecked rethrow as in the enclosing classes.
         throw (T)thrown;
      }
      
      /**
       * Describes the open generic type with one parameter T, and supplies the object type that
       * holds the stored value for each closed type.
       */
      public static class __Attrib extends GenericTypeDefinition implements Cloneable
      {
         public static final long versionSignature = 1355918497L;
         private static Type comVisibleAttributeType;
         private static Type editorBrowsableAttributeType;
         private static Type debuggerHiddenAttributeType;
         private static Type threadStaticAttributeType;
         private static Type compilerGeneratedAttributeType;
         public static final __Attrib _INSTANCE;
         
         public void createGenericParamsData() {
            // T is declared at position 0, the index used by GenericHelper.GetType("T", ..., 0) in
            // get_GetInstance.
            this.addGenericParamData("T", 0, null, null);
         }
         
         /**
          * Returns a new object of the type whose m_ThreadStaticValue get_GetInstance reads and
          * sets.
          */
         public GenericInstanceType GenerateNewInstanceType() {
            return new MyProject$ThreadSafeObjectProvider_1$GenericInstanceType();
         }
         
         /**
          * Slot 0 holds ComVisibleAttribute(false) and slot 1 EditorBrowsableAttribute(1); in
          * query mode any match writes boxed true to slot 0.
          */
         public Object[] typeCustomAttribs(final Type type, final boolean query) {
            final Object[] array = new Object[2];
            if (type.IsAssignableFrom((__Attrib.comVisibleAttributeType != null) ? __Attrib.comVisibleAttributeType : (__Attrib.comVisibleAttributeType = Type.GetType("System.Runtime.InteropServices.ComVisibleAttribute", true)))) {
               if (!query) {
                  array[0] = new ComVisibleAttribute(false);
               }
               else if (type != null) {
                  array[0] = Boxer.Box(true);
               }
            }
            if (type.IsAssignableFrom((__Attrib.editorBrowsableAttributeType != null) ? __Attrib.editorBrowsableAttributeType : (__Attrib.editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)))) {
               if (!query) {
                  array[1] = new EditorBrowsableAttribute(1);
               }
               else if (type != null) {
                  array[0] = Boxer.Box(true);
               }
            }
            return array;
         }
         
         public void createTypeData() {
            // Registered under the backtick-arity name with MyProject as declaring type, matching
            // the names MyProject's static initializer resolves.
            this.addTypeData("TelsaNex.JavaEE.My.MyProject+ThreadSafeObjectProvider`1", "TelsaNex.JavaEE", 261, "typeCustomAttribs", "TelsaNex.JavaEE.My.MyProject", null);
            this.addBaseType("System.Object");
         }
         
         /**
          * Constructor attribute factory named in createConstructorData: DebuggerHidden in slot 0,
          * EditorBrowsable in slot 1.
          */
         public Object[] constrAttr_3(final Type type, final boolean query) {
            final Object[] array = new Object[2];
            if (type.IsAssignableFrom((__Attrib.debuggerHiddenAttributeType != null) ? __Attrib.debuggerHiddenAttributeType : (__Attrib.debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)))) {
               if (!query) {
                  array[0] = new DebuggerHiddenAttribute();
               }
               else if (type != null) {
                  array[0] = Boxer.Box(true);
               }
            }
            if (type.IsAssignableFrom((__Attrib.editorBrowsableAttributeType != null) ? __Attrib.editorBrowsableAttributeType : (__Attrib.editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)))) {
               if (!query) {
                  array[1] = new EditorBrowsableAttribute(1);
               }
               else if (type != null) {
                  array[0] = Boxer.Box(true);
               }
            }
            return array;
         }
         
         public void createConstructorData() {
            this.addConstructorData(".ctor", 6150, 0, "constrAttr_3", null, new ParameterInfo[] { null }, null);
         }
         
         /**
          * Attribute factory named by the get_GetInstance method record.
          */
         public Object[] methodAttr_11(final Type type, final boolean query) {
            final Object[] array = new Object[1];
            if (type.IsAssignableFrom((__Attrib.debuggerHiddenAttributeType != null) ? __Attrib.debuggerHiddenAttributeType : (__Attrib.debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)))) {
               if (!query) {
                  array[0] = new DebuggerHiddenAttribute();
               }
               else if (type != null) {
                  array[0] = Boxer.Box(true);
               }
            }
            return array;
         }
         
         public void createPropertyData() {
            // The GetInstance property has type T and getter get_GetInstance, and no attribute
            // factory is given.
            this.addPropertyData("GetInstance", "T", 0, "get_GetInstance", null, null, null);
         }
         
         /**
          * Field attribute factory giving ThreadStaticAttribute in slot 0 and
          * CompilerGeneratedAttribute in slot 1.
          */
         public Object[] fieldAttr_1(final Type type, final boolean query) {
            final Object[] array = new Object[2];
            if (type.IsAssignableFrom((__Attrib.threadStaticAttributeType != null) ? __Attrib.threadStaticAttributeType : (__Attrib.threadStaticAttributeType = Type.GetType("System.ThreadStaticAttribute", true)))) {
               if (!query) {
                  array[0] = new ThreadStaticAttribute();
               }
               else if (type != null) {
                  array[0] = Boxer.Box(true);
               }
            }
            if (type.IsAssignableFrom((__Attrib.compilerGeneratedAttributeType != null) ? __Attrib.compilerGeneratedAttributeType : (__Attrib.compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)))) {
               if (!query) {
                  array[1] = new CompilerGeneratedAttribute();
               }
               else if (type != null) {
                  array[0] = Boxer.Box(true);
               }
            }
            return array;
         }
         
         public void createReflectionCache() {
            this.InitReflectionCache(3, 1);
         }
         
         protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "get_GetInstance" };
         }
         
         protected MethodData[] createMethodData(final String s) {
            // The single lowercase key maps to get_GetInstance, whose return entry has type T,
            // resolved per closed type.
            if (s.equals("get_getinstance")) {
               final MethodData[] datas = new MethodData[1];
               final GenericParameterType[] types = null;
               datas[0] = TypeInfo.CreateMethodData("get_GetInstance", "get_GetInstance", 2051, 0, "methodAttr_11", null, "", new ParameterInfo[] { this.createParameterInfo(null, "T", 0, 0, types) }, types, 0, 0, 0);
               return datas;
            }
            return null;
         }
         
         static {
            // A single descriptor is created at class initialization, and get_GetInstance passes
            // it to every GenericHelper lookup.
            _INSTANCE = new __Attrib();
         }
      }
   }
}
