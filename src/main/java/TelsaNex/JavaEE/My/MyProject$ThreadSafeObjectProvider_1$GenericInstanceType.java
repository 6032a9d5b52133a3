/*
 * Keeps one Object per instance, written directly or through a static setter that takes the target
 * instance.
 */
package TelsaNex.JavaEE.My;

import system.GenericInstanceType;

public class MyProject$ThreadSafeObjectProvider_1$GenericInstanceType extends GenericInstanceType implements Cloneable
{
    public Object m_ThreadStaticValue;

    /**
     * A null type throws NullPointerException.
     */
    public static void set$m_ThreadStaticValue(Object o, MyProject$ThreadSafeObjectProvider_1$GenericInstanceType type)
    {
    	type.m_ThreadStaticValue = o;
    }
    
}
