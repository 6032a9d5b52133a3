/*
 * Exposes one lazily created resource manager and one settable culture as static members, and
 * pairs them with a nested type-description class that answers queries for attributes, properties,
 * fields and methods. _GetType hands out the single shared __Attrib instance, and __Attrib
 * registers its callbacks by name strings that must match methods declared beside them. The
 * manager, the culture and two cached type lookups are static state shared by every caller.
 * Serialization goes through writeObject, which writes default fields and then signals that
 * serialization has ended.
 */
package TelsaNex.JavaEE.My.Resources;

import Microsoft.VisualBasic.CompilerServices.StandardModuleAttribute;
import Microsoft.VisualBasic.HideModuleNameAttribute;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.ComponentModel.EditorBrowsableAttribute;
import system.Diagnostics.DebuggerNonUserCodeAttribute;
import system.GenericParameterType;
import system.Globalization.CultureInfo;
import system.Reflection.ParameterInfo;
import system.Resources.ResourceManager;
import system.Runtime.CompilerServices.CompilerGeneratedAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * Besides the base-class state set up from the ITypeable passed to the constructor, everything
 * here is static, so instances differ only in what the base class holds.
 */
public final class Resources extends system.Object implements Cloneable, ITypeableImplementable
{
    /**
     * Describes Resources by name to the type system; _INSTANCE is the one instance handed out by
     * _GetType.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        /**
         * Carries the same value as the outer class's versionSignature.
         */
        public static final long versionSignature = 1355918497L;

        public __Attrib()
        {
        }
        
        public java.lang.Object[] typeCustomAttribs(Type inheritTag, boolean inheritCheck)
        {
            // Five slots, one per attribute checked below in fixed order; a slot whose attribute
            // type is not assignable to inheritTag stays null. For example, passing the base
            // attribute type with inheritCheck false fills all five slots, while passing
            // CompilerGeneratedAttribute's own type fills only slot 3.
            java.lang.Object[] customAttributeList = new java.lang.Object[5];

            Type typeToCheck;
            typeToCheck = Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute", true);
            if (inheritTag.IsAssignableFrom(typeToCheck)) 
            {
                // With inheritCheck false the slot gets a new attribute instance; otherwise a
                // boxed true marks the match instead.
                if (!inheritCheck)
                    customAttributeList[0] = new GeneratedCodeAttribute("System.Resources.Tools.StronglyTypedResourceBuilder", "4.0.0.0");
                else if (inheritTag != null)
                    customAttributeList[0] = Boxer.Box(true);
            }

            typeToCheck = Type.GetType("Microsoft.VisualBasic.CompilerServices.StandardModuleAttribute", true);
            if (inheritTag.IsAssignableFrom(typeToCheck)) 
            {
                if (!inheritCheck)
                    customAttributeList[1] = new StandardModuleAttribute();
                else if (inheritTag != null)
                    customAttributeList[0] = Boxer.Box(true);
            }

            typeToCheck = Type.GetType("Microsoft.VisualBasic.HideModuleNameAttribute", true);
            if (inheritTag.IsAssignableFrom(typeToCheck)) 
            {
                if (!inheritCheck)
                    customAttributeList[2] = new HideModuleNameAttribute();
                else if (inheritTag != null)
                    customAttributeList[0] = Boxer.Box(true);
            }

            typeToCheck = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true);
            if (inheritTag.IsAssignableFrom(typeToCheck)) 
            {
                if (!inheritCheck)
                    customAttributeList[3] = new CompilerGeneratedAttribute();
                else if (inheritTag != null)
                    customAttributeList[0] = Boxer.Box(true);
            }

            typeToCheck = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true);
            if (inheritTag.IsAssignableFrom(typeToCheck)) 
            {
                if (!inheritCheck)
                    customAttributeList[4] = new DebuggerNonUserCodeAttribute();
                else if (inheritTag != null)
                    customAttributeList[0] = Boxer.Box(true);
            }

            return customAttributeList;
        }

	@java.lang.Override
        public void createTypeData()
        {
            // The string "typeCustomAttribs" names the attribute callback, so renaming that method
            // without changing this string breaks the lookup.
            this.addTypeData("TelsaNex.JavaEE.My.Resources.Resources", "TelsaNex.JavaEE", 256, "typeCustomAttribs", null, null);
            this.addBaseType("System.Object");
        }

        public java.lang.Object[] propAttr_5(Type inheritTag, boolean inherit)
        {
            // One slot, because EditorBrowsableAttribute is the only attribute checked for the
            // property.
            java.lang.Object[] propertyList = new java.lang.Object[1];
            Type typeToCheck;
            typeToCheck = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true);
            if (inheritTag.IsAssignableFrom(typeToCheck))
            {
                if (!inherit)
                    propertyList[0] = new EditorBrowsableAttribute(2);
                else if (inheritTag != null)
                    propertyList[0] = Boxer.Box(true);
            }
            return propertyList;
        }
    
        /**
         * Same result as propAttr_5, registered separately for the Culture property.
         */
        public java.lang.Object[] propAttr_6(Type inheritTag, boolean inherit)
        {
            java.lang.Object[] propertyList = new java.lang.Object[1];
            Type typeToCheck;
            typeToCheck = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true);
            if (inheritTag.IsAssignableFrom(typeToCheck))
            {
                if (!inherit)
                    propertyList[0] = new EditorBrowsableAttribute(2);
                else if (inheritTag != null)
                    propertyList[0] = Boxer.Box(true);
            }
            return propertyList;
        }
    
	@java.lang.Override
        public void createPropertyData()
        {
            // ResourceManager gets null for its setter, so only Culture is writable; the accessor
            // names must match both GetNonPrivateMethodsNames and the static methods on Resources.
            this.addPropertyData("ResourceManager", "System.Resources.ResourceManager", 0, "get_ResourceManager", null, null, "propAttr_5");
            this.addPropertyData("Culture", "System.Globalization.CultureInfo", 0, "get_Culture", "set_Culture", null, "propAttr_6");
        }

	@java.lang.Override
        public void createFieldData()
        {
            // Describes the two private static fields declared in the outer class by their exact
            // names.
            this.addFieldData("resourceMan", "resourceMan","System.Resources.ResourceManager", 17, null);
            this.addFieldData("resourceCulture", "resourceCulture", "System.Globalization.CultureInfo", 17, null);
        }

	@java.lang.Override
        protected java.lang.String[] GetNonPrivateMethodsNames()
        {
            // Mixed-case names of the three public accessors, in the same spelling that
            // createPropertyData uses.
            return new java.lang.String[] { "get_ResourceManager", "get_Culture", "set_Culture" 
            };
        }
    
	@java.lang.Override
        protected MethodData[] createMethodData(String methodName)
        {
            MethodData[] methodlist;
            // String.equals is case-sensitive and these literals are lowercase, so only
            // "get_culture", "get_resourcemanager" and "set_culture" match; any other spelling,
            // including "get_Culture", falls through to the null at the end.
            if (methodName.equals("get_culture"))
            {
                methodlist = new MethodData[1];
		GenericParameterType[] genTypes = null;
                // The single unnamed entry carries the getter's result type, since the getter
                // takes no parameters.
                methodlist[0] = CreateMethodData("get_Culture", "get_Culture", 2067, 0, null, null, "",
                    new ParameterInfo[] {
                        createParameterInfo(null, "System.Globalization.CultureInfo",0, 0, genTypes)
                    }, genTypes, 0, 0, 1);
                return methodlist;
            }
            if (methodName.equals("get_resourcemanager"))
            {
                methodlist = new MethodData[1];
		GenericParameterType[] genTypes = null;
                methodlist[0] = CreateMethodData("get_ResourceManager", "get_ResourceManager", 2067, 0, null, null, "",
                    new ParameterInfo[] {
                        createParameterInfo(null, "System.Resources.ResourceManager",0, 0, genTypes)
                    }, genTypes, 0, 0, 0);
                return methodlist;
            }
            if (methodName.equals("set_culture"))
            {
                methodlist = new MethodData[1];
		GenericParameterType[] genTypes = null;
                // The first entry is null and the named value parameter follows it, giving the
                // setter two entries where the getters have one.
                methodlist[0] = CreateMethodData("set_Culture", "set_Culture", 2067, 0, null, null, "",
                    new ParameterInfo[] {
                       null,
                       createParameterInfo("value","System.Globalization.CultureInfo",1, 0, genTypes)
                    }, genTypes, 0, 0, 2);
                return methodlist;
            }
		return null;
        }
        public final static __Attrib _INSTANCE = new __Attrib();   
    }
    
    @java.lang.Override
    public Type _GetType() throws java.lang.ClassNotFoundException
    {
        // The Class is looked up once and cached; forName can throw the ClassNotFoundException
        // that this method declares.
        if (resourcesClass == null)
            resourcesClass = java.lang.Class.forName("TelsaNex.JavaEE.My.Resources.Resources");

        // Any class other than exactly Resources gets null rather than the shared description.
        if (resourcesClass == this.getClass())
            return __Attrib._INSTANCE;
        else
            return null;
    }


    public Resources(ITypeable type)
    {
        super(type);
    }

    private static ResourceManager resourceMan;

    private static CultureInfo resourceCulture;

    public static ResourceManager get_ResourceManager()
    {
        // The first call resolves the Resources type, caching it, and builds a manager over base
        // name "TelsaNex.Resources" in that type's assembly; later calls return the same manager.
        if (ObjectStaticWrapper.ReferenceEquals(resourceMan, null))
        {
            if (resourcesType == null)
                resourcesType = Type.GetType("TelsaNex.JavaEE.My.Resources.Resources", true);

            resourceMan = new ResourceManager("TelsaNex.Resources", resourcesType.get_Assembly());
        }
        return resourceMan;
    }

    public static CultureInfo get_Culture()
    {
        // Stays null until set_Culture is called; no default culture is filled in here.
        return resourceCulture;
    }

    public static void set_Culture(CultureInfo value)
    {
        // Replaces the culture for every caller at once; passing null returns it to the unset
        // state.
        resourceCulture = value;
    }

    /**
     * Filled on first use by _GetType or writeObject, whichever runs first.
     */
    private static Class resourcesClass;
    /**
     * Filled on the first call to get_ResourceManager.
     */
    private static Type resourcesType;
    public final static long serialVersionUID = 13303790L;
    public final static long versionSignature = 1355918497L;

    private void writeObject(ObjectOutputStream oStream)
    {
        try
        {
            // Java serialization skips static fields, so the manager and culture are not part of
            // the stream; only instance fields are written here.
            oStream.defaultWriteObject();
            // Reuses the cached Class, loading and storing it first if no earlier call has done
            // so.
            FormatterServices.EndSerializationEvent(this, oStream, (resourcesClass == null ? resourcesClass = java.lang.Class.forName("TelsaNex.JavaEE.My.Resources.Resources") : resourcesClass));
        }
        catch (Throwable undeclared)
        {
            // Any throwable, including a checked IOException or ClassNotFoundException, leaves
            // through rethrow unchanged; the throw keyword is there because rethrow never returns
            // normally.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so the original throwable is thrown as is, keeping
        // its type and stack trace.
        throw (T) thrown;
    }

}
