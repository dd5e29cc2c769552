/*
 * Implements the NineOldAndroids Animator.AnimatorListener interface by handing all four animation
 * events to managed code. The static block registers one descriptor per callback, and each
 * interface method forwards the animator to its native twin. The registered name ends in
 * backtick-1, which marks a managed type with one generic parameter.
 */
package a;

import com.nineoldandroids.animation.Animator;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class GG_1 implements Animator.AnimatorListener, IGCUserPeer
{
    static final String __md_methods;
    ArrayList refList;
    
    static {
        // Each entry carries a fourth field after the handler name, giving the managed interface
        // invoker type and its assembly; the other descriptors here lack this field.
        __md_methods = "n_onAnimationCancel:(Lcom/nineoldandroids/animation/Animator;)V:GetOnAnimationCancel_Lcom_nineoldandroids_animation_Animator_Handler:Com.NineOldAndroids.Animations.Animator/IAnimatorListenerInvoker, NineOldAndroids\nn_onAnimationEnd:(Lcom/nineoldandroids/animation/Animator;)V:GetOnAnimationEnd_Lcom_nineoldandroids_animation_Animator_Handler:Com.NineOldAndroids.Animations.Animator/IAnimatorListenerInvoker, NineOldAndroids\nn_onAnimationRepeat:(Lcom/nineoldandroids/animation/Animator;)V:GetOnAnimationRepeat_Lcom_nineoldandroids_animation_Animator_Handler:Com.NineOldAndroids.Animations.Animator/IAnimatorListenerInvoker, NineOldAndroids\nn_onAnimationStart:(Lcom/nineoldandroids/animation/Animator;)V:GetOnAnimationStart_Lcom_nineoldandroids_animation_Animator_Handler:Com.NineOldAndroids.Animations.Animator/IAnimatorListenerInvoker, NineOldAndroids\n";
        mono.android.Runtime.register("A.GG`1, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", GG_1.class, GG_1.__md_methods);
    }
    
    public GG_1() throws Throwable {
        // With no superclass beyond Object, this check alone decides whether the managed peer is
        // activated here.
        if (this.getClass() == GG_1.class) {
            TypeManager.Activate("A.GG`1, Appmachine, Version=1.2015.528.1827, Culture=neutral, PublicKeyToken=null", "", this, new Object[0]);
        }
    }
    
    private native void n_onAnimationCancel(final Animator p0);
    
    private native void n_onAnimationEnd(final Animator p0);
    
    private native void n_onAnimationRepeat(final Animator p0);
    
    private native void n_onAnimationStart(final Animator p0);
    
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
     * The animator is passed through unchanged, and no Java-side handling happens before or after
     * the native call.
     */
    public void onAnimationCancel(final Animator animator) {
        this.n_onAnimationCancel(animator);
    }
    
    public void onAnimationEnd(final Animator animator) {
        this.n_onAnimationEnd(animator);
    }
    
    public void onAnimationRepeat(final Animator animator) {
        this.n_onAnimationRepeat(animator);
    }
    
    public void onAnimationStart(final Animator animator) {
        this.n_onAnimationStart(animator);
    }
}
