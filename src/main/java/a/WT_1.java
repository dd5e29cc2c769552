/*
 * Java peer of managed type A.WT`1: it registers with an empty method table, activates the managed
 * type when built directly, and keeps objects reachable for the runtime until cleared.
 */
package a;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class WT_1 implements IGCUserPeer
{
    static final String __md_methods;
    ArrayList refList;
    
    static {
        // Empty, so nothing here is routed to managed code.
        __md_methods = "";
        mono.android.Runtime.register("A.WT`1, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", WT_1.class, WT_1.__md_methods);
    }
    
    public WT_1() throws Throwable {
        // An exact WT_1 activates with no arguments; subclasses skip this.
        if (this.getClass() == WT_1.class) {
            TypeManager.Activate("A.WT`1, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", "", this, new Object[0]);
        }
    }
    
    public void monodroidAddReference(final Object o) {
        // Made on the first add; duplicates are kept.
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
