/*
 * Registers an empty native-method list with the Mono runtime, so it overrides no superclass
 * callbacks, and activates the managed peer when constructed directly. Its add and clear methods
 * keep a lazily created list of references held on the Java side.
 */
package a;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class EEB extends IR_1 implements IGCUserPeer
{
    static final String __md_methods;
    ArrayList refList;
    
    static {
        __md_methods = "";
        mono.android.Runtime.register("A.EEB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", EEB.class, EEB.__md_methods);
    }
    
    public EEB() throws Throwable {
        if (this.getClass() == EEB.class) {
            TypeManager.Activate("A.EEB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", "", this, new Object[0]);
        }
    }
    
    public void monodroidAddReference(final Object o) {
        // The list is created on first add, so a peer that never adds anything keeps it null.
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
