/*
 * An AQB subclass registered with an empty method list, so it overrides no callbacks. Its
 * constructor activates the managed peer for direct instances, and its reference list is created
 * on first use.
 */
package a;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class FQB extends AQB implements IGCUserPeer
{
    static final String __md_methods;
    ArrayList refList;
    
    static {
        __md_methods = "";
        // Runs once when the class initializes, before any constructor, so the runtime knows the
        // type before activation.
        mono.android.Runtime.register("A.FQB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", FQB.class, FQB.__md_methods);
    }
    
    public FQB() throws Throwable {
        if (this.getClass() == FQB.class) {
            TypeManager.Activate("A.FQB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", "", this, new Object[0]);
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
