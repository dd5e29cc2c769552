/*
 * Support-library Fragment acting as the Java peer of managed type A.XH: registration binds no
 * methods, so each Fragment callback runs the inherited code, and a direct construction activates
 * the managed type.
 */
package a;

import android.support.v4.app.Fragment;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class XH extends Fragment implements IGCUserPeer
{
    static final String __md_methods;
    ArrayList refList;
    
    static {
        // Empty, so nothing here is routed to managed code.
        __md_methods = "";
        mono.android.Runtime.register("A.XH, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", XH.class, XH.__md_methods);
    }
    
    /**
     * Fragment re-instantiation after recreation uses this public no-arg constructor, so a
     * recreated XH activates again.
     */
    public XH() throws Throwable {
        if (this.getClass() == XH.class) {
            TypeManager.Activate("A.XH, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", "", this, new Object[0]);
        }
    }
    
    public void monodroidAddReference(final Object o) {
        // Made on the first add; clearing keeps the list.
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
