/*
 * Pairs a WT_1 subclass with a managed generic type; the backtick-1 in its registered name marks
 * one type parameter. Either constructor activates the managed peer only when the class is exactly
 * EQB_1. The FV overload also passes its argument, with that type's name as the constructor
 * signature.
 */
package a;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class EQB_1 extends WT_1 implements IGCUserPeer
{
    static final String __md_methods;
    ArrayList refList;
    
    static {
        __md_methods = "";
        mono.android.Runtime.register("A.EQB`1, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", EQB_1.class, EQB_1.__md_methods);
    }
    
    public EQB_1() throws Throwable {
        if (this.getClass() == EQB_1.class) {
            TypeManager.Activate("A.EQB`1, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", "", this, new Object[0]);
        }
    }
    
    /**
     * Java calls WT_1's no-argument constructor implicitly, so fv reaches only the managed
     * constructor and never the superclass.
     */
    public EQB_1(final FV fv) throws Throwable {
        if (this.getClass() == EQB_1.class) {
            TypeManager.Activate("A.EQB`1, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", "A.FV, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", this, new Object[] { fv });
        }
    }
    
    public void monodroidAddReference(final Object o) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(o);
    }
    
    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
