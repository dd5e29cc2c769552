/*
 * Redirects XH's onDestroyView to managed code. Registration binds n_onDestroyView from the
 * descriptor in the static block, and the override calls it without invoking the superclass
 * method.
 */
package a;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class FNB extends XH implements IGCUserPeer
{
    static final String __md_methods;
    ArrayList refList;
    
    static {
        // The ()V in this descriptor marks a method that takes no arguments and returns void.
        __md_methods = "n_onDestroyView:()V:GetOnDestroyViewHandler\n";
        mono.android.Runtime.register("A.FNB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", FNB.class, FNB.__md_methods);
    }
    
    public FNB() throws Throwable {
        if (this.getClass() == FNB.class) {
            // Activation is left out when a subclass of FNB is being built.
            TypeManager.Activate("A.FNB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", "", this, new Object[0]);
        }
    }
    
    private native void n_onDestroyView();
    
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
    
    public void onDestroyView() {
        this.n_onDestroyView();
    }
}
