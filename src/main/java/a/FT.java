/*
 * A support-library Fragment whose onCreate, onCreateView and onSaveInstanceState run in managed
 * code. The static block registers three descriptors, and each override forwards its arguments to
 * the native counterpart, returning whatever view n_onCreateView produces. There are two
 * constructors, one with no arguments and one taking two strings that go to the managed
 * constructor. Both activate only for an exact FT instance.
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

public class FT extends Fragment implements IGCUserPeer
{
    static final String __md_methods;
    ArrayList refList;
    
    static {
        // The third entry takes a LayoutInflater, a ViewGroup and a Bundle, and returns
        // android.view.View, the type after the closing parenthesis.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\nn_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("A.FT, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", FT.class, FT.__md_methods);
    }
    
    public FT() throws Throwable {
        if (this.getClass() == FT.class) {
            TypeManager.Activate("A.FT, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", "", this, new Object[0]);
        }
    }
    
    /**
     * The implicit super call runs Fragment's no-argument constructor, so s and s2 reach only the
     * managed side.
     */
    public FT(final String s, final String s2) throws Throwable {
        if (this.getClass() == FT.class) {
            // The signature string joins two System.String type names with a colon, one per
            // element of the argument array, in the same order as s and s2.
            TypeManager.Activate("A.FT, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", "System.String, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e:System.String, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e", this, new Object[] { s, s2 });
        }
    }
    
    private native void n_onCreate(final Bundle p0);
    
    private native View n_onCreateView(final LayoutInflater p0, final ViewGroup p1, final Bundle p2);
    
    private native void n_onSaveInstanceState(final Bundle p0);
    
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
    
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        return this.n_onCreateView(layoutInflater, viewGroup, bundle);
    }
    
    public void onSaveInstanceState(final Bundle bundle) {
        this.n_onSaveInstanceState(bundle);
    }
}
