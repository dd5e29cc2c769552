/*
 * A QR_3 subclass that registers no native methods with the Mono runtime and activates its managed
 * peer only when constructed as exactly FPB. It keeps Java-side references in a lazily built list.
 */
package a;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class FPB extends QR_3 implements IGCUserPeer
{
    static final String __md_methods;
    ArrayList refList;
    
    static {
        __md_methods = "";
        mono.android.Runtime.register("A.FPB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", FPB.class, FPB.__md_methods);
    }
    
    public FPB() throws Throwable {
        if (this.getClass() == FPB.class) {
            TypeManager.Activate("A.FPB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", "", this, new Object[0]);
        }
    }
    
    public void monodroidAddReference(final Object o) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        // The list only grows here, and entries leave it only through monodroidClearReferences.
        this.refList.add(o);
    }
    
    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
