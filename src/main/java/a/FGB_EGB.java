/*
 * Hands WebView navigation events to managed code. The static block registers descriptors for
 * shouldOverrideUrlLoading and onPageFinished, and each override forwards the view and URL string
 * to its native counterpart. The registered name A.FGB/EGB marks it as a type nested inside FGB.
 */
package a;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class FGB_EGB extends WebViewClient implements IGCUserPeer
{
    static final String __md_methods;
    ArrayList refList;
    
    static {
        // The first entry's signature ends in Z, a boolean return, and the second ends in V, void.
        __md_methods = "n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\nn_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n";
        mono.android.Runtime.register("A.FGB/EGB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", FGB_EGB.class, FGB_EGB.__md_methods);
    }
    
    public FGB_EGB() throws Throwable {
        if (this.getClass() == FGB_EGB.class) {
            TypeManager.Activate("A.FGB/EGB, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", "", this, new Object[0]);
        }
    }
    
    private native void n_onPageFinished(final WebView p0, final String p1);
    
    private native boolean n_shouldOverrideUrlLoading(final WebView p0, final String p1);
    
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
    
    public void onPageFinished(final WebView webView, final String url) {
        this.n_onPageFinished(webView, url);
    }
    
    public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
        // The native result is returned as is: true tells the WebView the app handles this URL,
        // and false lets the WebView load it.
        return this.n_shouldOverrideUrlLoading(webView, url);
    }
}
