/*
 * Registers an XH subclass with no native methods and activates the managed peer on direct
 * construction. The reference list starts null and is created on the first monodroidAddReference.
 */
package a;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class FGB extends XH implements IGCUserPeer
{
    static final String __md_methods;
    ArrayList refList;
    
    static {
        __md_methods = "";
        mono.android.Runtime.register("A.FGB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", FGB.class, FGB.__md_methods);
    }
    
    public FGB() throws Throwable {
        // Passes an empty signature string and an empty argument array, which matches this
        // constructor's lack of parameters.
        if (this.getClass() == FGB.class) {
            TypeManager.Activate("A.FGB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", "", this, new Object[0]);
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
