/*
 * Registers a TKB subclass that redirects no callbacks, since its descriptor string is empty, and
 * activates the managed peer through TypeManager with an empty constructor signature and no
 * arguments.
 */
package a;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class EPB extends TKB implements IGCUserPeer
{
    static final String __md_methods;
    ArrayList refList;
    
    static {
        __md_methods = "";
        mono.android.Runtime.register("A.EPB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", EPB.class, EPB.__md_methods);
    }
    
    public EPB() throws Throwable {
        if (this.getClass() == EPB.class) {
            TypeManager.Activate("A.EPB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", "", this, new Object[0]);
        }
    }
    
    public void monodroidAddReference(final Object o) {
        // Duplicates are kept: adding the same object twice stores it twice, and one clear drops
        // both.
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
