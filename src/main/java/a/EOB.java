/*
 * Registers this XU_1 subclass with the Mono runtime using an empty method list, so no callbacks
 * are redirected, and activates its managed peer only when the instance is exactly EOB.
 */
package a;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class EOB extends XU_1 implements IGCUserPeer
{
    static final String __md_methods;
    ArrayList refList;
    
    static {
        __md_methods = "";
        mono.android.Runtime.register("A.EOB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", EOB.class, EOB.__md_methods);
    }
    
    public EOB() throws Throwable {
        if (this.getClass() == EOB.class) {
            TypeManager.Activate("A.EOB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", "", this, new Object[0]);
        }
    }
    
    public void monodroidAddReference(final Object o) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(o);
    }
    
    public void monodroidClearReferences() {
        // Clearing keeps the list object, so later adds reuse it; if the list was never created it
        // stays null and clearing does nothing.
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
