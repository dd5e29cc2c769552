/*
 * Support-library Fragment whose view comes from managed code: onCreateView calls the native
 * n_onCreateView, which the runtime routes by its GetOnCreateView connector to the handler set for
 * A.TKB, or, with none set, to Fragment.onCreateView. A direct construction activates A.TKB.
 */
package a;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class TKB extends Fragment implements IGCUserPeer
{
    static final String __md_methods;
    ArrayList refList;
    
    static {
        // Binds n_onCreateView as FT does: support-v4 calls onViewCreated, which ENB hands on, only
        // when onCreateView gave a View.
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("A.TKB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", TKB.class, TKB.__md_methods);
    }
    
    public TKB() throws Throwable {
        if (this.getClass() == TKB.class) {
            TypeManager.Activate("A.TKB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", "", this, new Object[0]);
        }
    }
    
    /**
     * Bound at class load from the method table; the runtime casts the handler's result to View,
     * so a non-View result throws ClassCastException and null leaves the fragment without a view.
     */
    private native View n_onCreateView(final LayoutInflater p0, final ViewGroup p1, final Bundle p2);
    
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
    
    /**
     * The three arguments pass through unchanged and in order, arriving as args[0], args[1] and
     * args[2] of the handler.
     */
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        return this.n_onCreateView(layoutInflater, viewGroup, bundle);
    }
}
