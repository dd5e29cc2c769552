/*
 * Forwards Android broadcasts to managed code through the Mono runtime. The static block registers
 * the class and its native-method list before any instance exists, the constructor activates the
 * managed peer, and onReceive passes each context and intent on to n_onReceive.
 */
package a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class EBB extends BroadcastReceiver implements IGCUserPeer
{
    static final String __md_methods;
    ArrayList refList;
    
    static {
        // One colon-separated entry gives the native name, the JNI signature (a Context and an
        // Intent, returning void) and the handler name, and ends with a newline.
        __md_methods = "n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n";
        mono.android.Runtime.register("A.EBB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", EBB.class, EBB.__md_methods);
    }
    
    public EBB() throws Throwable {
        // Activation runs only when the object is exactly EBB, so constructing a subclass skips it
        // here.
        if (this.getClass() == EBB.class) {
            TypeManager.Activate("A.EBB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", "", this, new Object[0]);
        }
    }
    
    private native void n_onReceive(final Context p0, final Intent p1);
    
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
    
    public void onReceive(final Context context, final Intent intent) {
        this.n_onReceive(context, intent);
    }
}
