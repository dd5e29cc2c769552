/*
 * Routes the onCreate and onViewCreated callbacks of TKB to managed code. The static block
 * registers two native-method descriptors, one per newline-ended entry. Each override forwards its
 * arguments unchanged to the matching native method and does not call the superclass version.
 */
package a;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ENB extends TKB implements IGCUserPeer
{
    static final String __md_methods;
    ArrayList refList;
    
    static {
        // There are two entries: n_onCreate takes a Bundle and returns void, and n_onViewCreated
        // takes a View and a Bundle and returns void.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("A.ENB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", ENB.class, ENB.__md_methods);
    }
    
    public ENB() throws Throwable {
        // Skipped for subclasses, so a subclass instance is not activated as ENB here.
        if (this.getClass() == ENB.class) {
            TypeManager.Activate("A.ENB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", "", this, new Object[0]);
        }
    }
    
    private native void n_onCreate(final Bundle p0);
    
    private native void n_onViewCreated(final View p0, final Bundle p1);
    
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
    
    public void onCreate(final Bundle bundle) {
        this.n_onCreate(bundle);
    }
    
    public void onViewCreated(final View view, final Bundle bundle) {
        this.n_onViewCreated(view, bundle);
    }
}
