/*
 * Registers a BU_1 subclass that overrides nothing and offers two constructors, each activating
 * the managed peer only for an exact EU instance. The FV overload passes A.FV as the signature
 * string and fv as the single element of the argument array.
 */
package a;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class EU extends BU_1 implements IGCUserPeer
{
    static final String __md_methods;
    ArrayList refList;
    
    static {
        __md_methods = "";
        mono.android.Runtime.register("A.EU, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", EU.class, EU.__md_methods);
    }
    
    public EU() throws Throwable {
        // getClass reports the runtime class, so for a subclass of EU this check is false and
        // activation is skipped.
        if (this.getClass() == EU.class) {
            TypeManager.Activate("A.EU, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", "", this, new Object[0]);
        }
    }
    
    public EU(final FV fv) throws Throwable {
        if (this.getClass() == EU.class) {
            TypeManager.Activate("A.EU, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", "A.FV, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", this, new Object[] { fv });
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
