/*
 * Registers a BU_1 subclass with an empty method list and gives it two constructors, each
 * activating the managed peer only when the object is exactly FU. The FV constructor sends A.FV as
 * the signature and fv as the only element of the argument array.
 */
package a;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class FU extends BU_1 implements IGCUserPeer
{
    static final String __md_methods;
    ArrayList refList;
    
    static {
        __md_methods = "";
        mono.android.Runtime.register("A.FU, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", FU.class, FU.__md_methods);
    }
    
    public FU() throws Throwable {
        if (this.getClass() == FU.class) {
            TypeManager.Activate("A.FU, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", "", this, new Object[0]);
        }
    }
    
    public FU(final FV fv) throws Throwable {
        if (this.getClass() == FU.class) {
            // fv is not given to BU_1, because Java's implicit super call uses the no-argument
            // constructor.
            TypeManager.Activate("A.FU, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", "A.FV, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", this, new Object[] { fv });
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
