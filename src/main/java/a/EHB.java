/*
 * Extends QR_3 so that onResume goes to managed code. The static block registers the n_onResume
 * descriptor, and the override calls that native method without calling the superclass body.
 */
package a;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class EHB extends QR_3 implements IGCUserPeer
{
    static final String __md_methods;
    ArrayList refList;
    
    static {
        __md_methods = "n_onResume:()V:GetOnResumeHandler\n";
        mono.android.Runtime.register("A.EHB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", EHB.class, EHB.__md_methods);
    }
    
    public EHB() throws Throwable {
        if (this.getClass() == EHB.class) {
            TypeManager.Activate("A.EHB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", "", this, new Object[0]);
        }
    }
    
    /**
     * Gets its body from the runtime through the descriptor registered in the static block, which
     * the JVM runs before any instance exists.
     */
    private native void n_onResume();
    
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
    
    public void onResume() {
        this.n_onResume();
    }
}
