/*
 * Another XH subclass that registers an empty native-method list, so its callbacks stay with the
 * superclass. It activates its managed peer only when the object's class is exactly FHB.
 */
package a;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class FHB extends XH implements IGCUserPeer
{
    static final String __md_methods;
    ArrayList refList;
    
    static {
        __md_methods = "";
        mono.android.Runtime.register("A.FHB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", FHB.class, FHB.__md_methods);
    }
    
    public FHB() throws Throwable {
        if (this.getClass() == FHB.class) {
            TypeManager.Activate("A.FHB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", "", this, new Object[0]);
        }
    }
    
    public void monodroidAddReference(final Object o) {
        // Created lazily, so an object that never receives a reference holds no list.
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
