/*
 * Declares a validator that adds no behaviour of its own to OtherValidator: its constructor
 * forwards the validator state, XML document and user rights list to the base. The rest supports
 * type lookup and serialization, with __Attrib describing the base type and constructor, and
 * _GetType returning that description only for this exact class.
 */
package TelsaNex.JavaEE;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.ArrayList;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Xml.XmlDocument;

public class VAValidator extends OtherValidator implements Cloneable, ITypeableImplementable
{
    @SuppressWarnings("unchecked") private static Class thisClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {
        // A subclass instance gets null, since the check compares the runtime class with this one.
        return (thisClass == null ? thisClass = Class.forName("TelsaNex.JavaEE.VAValidator") : thisClass) == getClass() ? VAValidator.__Attrib._INSTANCE : null;
    }

    /**
     * All three arguments go unchanged to OtherValidator, which holds whatever state they set up.
     */
    public VAValidator(ValidatorState appState, XmlDocument xmlDocument, ArrayList aUserRights)
    {
        super(appState, xmlDocument, aUserRights);
    }
    
    /**
     * Default field writing comes before the end-of-serialization event, and any failure is
     * rethrown unchecked.
     */
    private void writeObject(ObjectOutputStream stream)  {
        try
        {
            stream.defaultWriteObject() ; 
            FormatterServices.EndSerializationEvent(this, stream,   thisClass == null ? thisClass = Class.forName("TelsaNex.JavaEE.VAValidator") :  thisClass);
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final VAValidator.__Attrib _INSTANCE = new VAValidator.__Attrib();

        public static final long versionSignature = 1355918497L;
        
        @Override
        public void createTypeData()
        {
            addTypeData("TelsaNex.JavaEE.VAValidator", "TelsaNex.JavaEE", 1, null, null, null);
            addBaseType("TelsaNex.JavaEE.OtherValidator");
        }
        
        @Override
        public void createConstructorData()
        {
            addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[]{null,
                    createParameterInfo("appState", "TelsaNex.JavaEE.ValidatorState", 1, 0, null),
                    createParameterInfo("xmlDocument", "System.Xml.XmlDocument", 2, 0, null),
                    createParameterInfo("aUserRights", "System.Collections.ArrayList", 3, 0, null)}, null);
        }
    }

    /**
     * Builds the instance through the base ITypeable constructor, skipping the state, document and
     * rights arguments.
     */
    public VAValidator(ITypeable typeable)
    {
        super(typeable);
    }

    /**
     * Throws the given Throwable unchanged, letting checked exceptions escape writeObject
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T
    {
        throw (T) ex;
    }

}
